// Stand-in for the com.hm.admanagerx ad manager (not available; ads are not rebuilt). No ad is ever
// available: a load reports failure where the caller gives a failure handler, a show reports
// dismissed, a native ad container stays empty and hidden.
package com.hm.admanagerx

import android.content.Context
import android.util.Log
import android.view.View
import com.google.android.gms.ads.interstitial.InterstitialAd

object AdsManagerX {
    class InterAd(@JvmField val mInterstitialAd: InterstitialAd?)
    class NativeAd(@JvmField val mNativeAd: Any?)

    fun loadInterAd(
        context: Context?,
        config: AdConfigManager,
        onLoaded: (() -> Any?)?,
        onFailed: ((Any?) -> Any?)?,
        onRequestDenied: (() -> Any?)?,
    ) {
        Log.d("AdsManagerX", "loadInterAd $config: no ad available")
        onFailed?.invoke("No ad available")
    }

    fun showInterAd(
        context: Context?,
        config: AdConfigManager,
        onDismissed: (() -> Any?)?,
        onShown: (() -> Any?)?,
        onClicked: (() -> Any?)?,
        onImpression: (() -> Any?)?,
        onLoading: (() -> Any?)?,
        onFailed: (() -> Any?)?,
    ) {
        Log.d("AdsManagerX", "showInterAd $config: no ad, dismissed")
        onDismissed?.invoke()
    }

    fun getInterAd(config: AdConfigManager): InterAd? = null

    fun getNativeAd(config: AdConfigManager): NativeAd? = null

    fun loadAppOpenAd(owner: Any?, config: AdConfigManager) {
        Log.d("AdsManagerX", "loadAppOpenAd $config: no ad available")
    }

    fun loadNativeAd(context: Context?, config: AdConfigManager, container: View?, onLoaded: Any?) {
        Log.d("AdsManagerX", "loadNativeAd $config: no ad available")
    }

    fun showNativeAd(config: AdConfigManager, container: View?) {
        container?.visibility = View.GONE
    }
}

fun String.printIt() {
    Log.d("AdsManagerX", this)
}
