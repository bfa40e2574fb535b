// Stand-in for the com.hm.admanagerx constants (not available): remote values through Firebase
// Remote Config, and the interstitial shown / closed hooks the app registers.
package com.hm.admanagerx.utility

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class Constants {
    companion object {
        var onInterstitialAdsShowed: Any? = null
        var onInterstitialAdsClosed: Any? = null

        fun getInAppValue(key: String): String = FirebaseRemoteConfig.getInstance().getString(key)
    }
}
