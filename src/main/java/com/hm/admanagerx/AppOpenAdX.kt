/*
 * Persists two boolean flags through TinyDB, one for app-open ads and one for interstitials, and
 * reads each back by the same key.
 */
package com.hm.admanagerx

import android.content.Context
import com.hm.admanagerx.utility.TinyDB

fun Context.checkAdShow(): Boolean {
    return TinyDB.getInstance(this).getBoolean("showOpenAd")
}

fun Context.checkInterAdShow(): Boolean {
    return TinyDB.getInstance(this).getBoolean("isInterAdShow")
}

/**
 * Writes the key that checkAdShow reads.
 */
fun Context.isAppOpenAdShow(isShow: Boolean) {
    TinyDB.getInstance(this).putBoolean("showOpenAd", isShow)
}

fun Context.isInterAdShow(isShow: Boolean) {
    TinyDB.getInstance(this).putBoolean("isInterAdShow", isShow)
}
