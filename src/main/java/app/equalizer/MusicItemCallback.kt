/*
 * Runs one of three actions chosen by an integer kind: a permission refresh, a song tap or an
 * adapter refresh. A song tap opens BasicAudioPlayerWithNotificationActivity for result, with
 * request code 10 and the tapped index. For non-premium users it first advances a tap counter in
 * VolumeUtils, saved under skipNumberOfAds, which decides when the ad-loading overlay appears
 * before the launch.
 */
package app.equalizer

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import prefs.PreferenceHelper
import lanrilor.bassbooster.sound.speaker.equalizer.BasicAudioPlayerWithNotificationActivity
import lanrilor.bassbooster.sound.speaker.equalizer.MainActivity
import lanrilor.bassbooster.sound.speaker.equalizer.LanriLorApp
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.MusicFragment
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

class MusicItemCallback(
    private val fragment: MusicFragment,
    private val kind: Int,
) : Function1<Any?, Unit> {
    /**
     * p1 is read only for kind 1, where it must be a Number holding the song index; any other
     * value throws ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> fragment.refreshPermissionState()
            1 -> {
                val n = (p1 as Number).toInt()
                (fragment.activityContext as MainActivity).logEvent(
                    "music_item_press",
                    "music_item_press"
                )
                // A negative requiredDelays or a true is_premium flag skips the counter and opens
                // the player directly.
                if (VolumeUtils.requiredDelays >= 0 && !PreferenceHelper.of(fragment.activityContext!!).prefs.getBoolean(
                        "is_premium",
                        false
                    )
                ) {
                    // Example with requiredDelays 2 and the counter at 1: the first tap raises it
                    // to 2. The second raises it to 3 and requests an ad load if none is loaded.
                    // The next tap, with an ad loaded, takes this branch and resets the counter to
                    // 1.
                    if (VolumeUtils.requiredDelays < VolumeUtils.skipNumberOfAdss && LanriLorApp.interstitialAd != null) {
                        VolumeUtils.skipNumberOfAdss = 1
                        PreferenceHelper.of(fragment.activityContext!!).putLong(
                            "skipNumberOfAds",
                            VolumeUtils.skipNumberOfAdss
                        )
                        (fragment.activityContext as MainActivity).binding.adLoadingLayout.visibility =
                            View.VISIBLE
                        (fragment.activityContext as MainActivity).binding.adLoadingAnimation.playAnimation()
                        val intent = Intent(
                            fragment.activityContext,
                            BasicAudioPlayerWithNotificationActivity::class.java
                        )
                        intent.putExtra("index", n)
                        val delay = Runnable {
                                (fragment.activityContext as MainActivity).startActivityForResult(intent, 10)
                            }
                        // The launch waits 500 ms on the main looper, so the loading overlay stays
                        // visible in the meantime.
                        Handler(Looper.getMainLooper()).postDelayed(delay, 500)
                    } else {
                        VolumeUtils.skipNumberOfAdss += 1
                        // An interstitial is requested only once the counter has passed the
                        // threshold and none is loaded.
                        if (VolumeUtils.requiredDelays < VolumeUtils.skipNumberOfAdss && LanriLorApp.interstitialAd == null) {
                            VolumeUtils.loadInterstitialAds(
                                fragment.activityContext!!,
                                fragment.activityContext as MainActivity
                            )
                        }
                        PreferenceHelper.of(fragment.activityContext!!).putLong(
                            "skipNumberOfAds",
                            VolumeUtils.skipNumberOfAdss
                        )
                        val intent = Intent(
                            fragment.activityContext,
                            BasicAudioPlayerWithNotificationActivity::class.java
                        )
                        intent.putExtra("index", n)
                        (fragment.activityContext as MainActivity).startActivityForResult(intent, 10)
                    }
                } else {
                    val intent = Intent(
                        fragment.activityContext,
                        BasicAudioPlayerWithNotificationActivity::class.java
                    )
                    intent.putExtra("index", n)
                    (fragment.activityContext as MainActivity).startActivityForResult(intent, 10)
                }
            }
            else -> {
                // Any kind other than 0 or 1 only redraws the song list.
                fragment.songsAdapter?.notifyDataSetChanged()
            }
        }
    }
}
