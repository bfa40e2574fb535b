/*
 * Defers one call, chosen by an integer code, until a thread runs it. run switches on the code
 * fixed at construction and passes target and argument to one static method, each cast to the
 * types that branch expects. Codes 0 to 15 each forward to a helper on an ad or platform class.
 * Every other code runs the interstitial branch, which uses a MusicFragment and an Intent. Nothing
 * is checked at construction, so a wrong pairing of code and values only fails when run is called.
 */
package app.task

import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView

import com.inmobi.media.J1
import com.inmobi.media.M7
import com.inmobi.media.P7
import com.inmobi.media.X7
import com.inmobi.media.mb_2
import com.inmobi.media.u5_2
import com.inmobi.media.w0_2
import com.inmobi.media.y8_2
import com.inmobi.media.z5_2
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener
import com.vungle.ads.VungleError
import com.vungle.ads.internal.BannerAdImpl
import com.vungle.ads.internal.`BannerAdImpl$adPlayCallback$1`
import com.vungle.ads.internal.VungleInitializer
import com.vungle.ads.internal.downloader.DownloadRequest
import com.vungle.ads.internal.load.BaseAdLoader
import com.vungle.ads.internal.load.`BaseAdLoader$assetDownloadListener$1`
import com.vungle.ads.internal.network.TpatSender
import com.vungle.ads.internal.persistence.FilePreferences
import com.vungle.ads.internal.platform.AndroidPlatform
import com.vungle.ads.internal.session.UnclosedAdDetector
import com.vungle.ads.internal.ui.VungleWebClient
import com.vungle.ads.internal.util.ActivityManager

import java.io.Serializable

import org.json.JSONObject

import app.callbacks.SwitchCallback

import lanrilor.bassbooster.sound.speaker.equalizer.MainActivity
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.MusicFragment
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

/**
 * Runs one of several deferred actions; [code] selects the action, applied to [target] and [argument].
 */
class OpcodeRunnable(val code: Int, val target: Any?, val argument: Any?)
    : Runnable {
    /**
     * Each cast is unchecked until here, so a null or wrongly typed target or argument for the
     * chosen code throws instead of being skipped.
     */
    override fun run() {
        when (code) {
            0 -> {
                u5_2.a(target as u5_2, argument as X7)
            }
            1 -> {
                w0_2.a(target as w0_2, argument as JSONObject)
            }
            2 -> {
                // Codes 2 and 15 take the Context as target and the SDK object as argument, the
                // reverse of the other pairs.
                w0_2.a(target as Context, argument as w0_2)
            }
            3 -> {
                w0_2.a(target as w0_2, argument as mb_2)
            }
            4 -> {
                y8_2.a(target as M7, argument as P7)
            }
            5 -> {
                z5_2.a(target as z5_2, argument as J1)
            }
            6 -> {
                InMobiSdk.c(target as SdkInitializationListener, argument as String)
            }
            7 -> {
                `BannerAdImpl$adPlayCallback$1`.e(target as BannerAdImpl, argument as VungleError)
            }
            8 -> {
                VungleInitializer.a(target as VungleInitializer, argument as VungleError)
            }
            9 -> {
                `BaseAdLoader$assetDownloadListener$1`.b(
                    target as BaseAdLoader,
                    argument as DownloadRequest
                )
            }
            10 -> {
                TpatSender.b(target as TpatSender, argument as String)
            }
            11 -> {
                FilePreferences.a(target as FilePreferences, argument as Serializable)
            }
            12 -> {
                AndroidPlatform.b(target as AndroidPlatform, argument as androidx.core.util.Consumer<*>)
            }
            13 -> {
                UnclosedAdDetector.b(target as UnclosedAdDetector, argument as String)
            }
            14 -> {
                VungleWebClient.b(target as VungleWebClient, argument as WebView)
            }
            15 -> {
                ActivityManager.a(target as Context, argument as ActivityManager)
            }
            else -> {
//            ADS INTERSTITIAL
                val fragment = target as MusicFragment
                // The Intent is not read in this branch; it is only handed on to the
                // SwitchCallback below.
                val str = argument as Intent
                // mContext must be a MainActivity, otherwise the cast throws before the ad is
                // shown.
                VolumeUtils.showInterstitialAds(fragment.mContext as MainActivity)
                (fragment.mContext as MainActivity).binding.contentView.cancelAnimation()
                (fragment.mContext as MainActivity).binding.overlayView.visibility = View.GONE
                // Replaces whatever callback VolumeUtils.interAdsCloseds held with a kind-12
                // SwitchCallback bound to this fragment and Intent; this happens after the
                // animation is cancelled and the overlay is hidden.
                VolumeUtils.interAdsCloseds = (
                    SwitchCallback(
                        12,
                        fragment,
                        str
                    )
                )
            }
        }
    }
}
