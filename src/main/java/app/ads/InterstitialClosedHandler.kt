/*
 * Runs when an interstitial ad closes. It reports the close to the shared callback, drops the
 * stored ad, and logs an analytics event, then may load the next ad.
 */
package app.ads

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity as HostActivity

import lanrilor.bassbooster.sound.speaker.equalizer.LanriLorApp
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

class InterstitialClosedHandler(
    private val activityRef: HostActivity,
    private val flags: Int
) : () -> Unit {
    // Every flag value runs the same close handling.
    override fun invoke() {
        VolumeUtils.interAdsCloseds?.invoke(true)
        LanriLorApp.interstitialAd = null
        Bundle().apply {
            putString("interAdClosedStatus", "onAdClosed")
            LanriLorApp.firebaseAnalytics?.logEvent("onClosedInterAds", this)
        }
        // The reload happens only when requiredDelays is exactly 0; with any other value, this
        // handler loads no new ad.
        if (VolumeUtils.requiredDelays == 0L) {
            VolumeUtils.loadInterstitialAds(activityRef, activityRef)
        }
    }
}
