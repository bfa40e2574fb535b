package lanrilor.bassbooster.sound.speaker.equalizer.fragment

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.fragment.app.Fragment

import c4.ViewBindings

import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics

import it.beppi.knoblibrary.Knob

import kotlin.math.roundToInt

import l0.ContextCompatHelper

import mb.PreferenceHelper

import app.playback2.InterstitialAdHolder

import lanrilor.bassbooster.sound.speaker.equalizer.MainActivity
import lanrilor.bassbooster.sound.speaker.equalizer.R
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

import app.ui.binding.BoosterMotionBinding

import app.equalizer.LanriLorRunnable

/*
 * Handles taps on the volume booster buttons: applying each volume preset, the mute and
 * max buttons, the ad gating around them, and the highlighting of the selected button.
 */
class LanriLorFragment : Fragment(), View.OnClickListener, View.OnTouchListener {

    /**
     * May be null. Highlight calls use ?. and simply do nothing, but progressView and knobView use
     * !!, so a null binding ends the tap there.
     */
    var binding: BoosterMotionBinding? = null

    /**
     * Base stream index for the 30, 60 and 100 presets. It is 16 by default, and the 60 preset
     * treats 16 specially.
     */
    var currentLevel: Int = 16

    var lastClickTime: Long = 0

    /**
     * Must be set before any tap, since most branches dereference it with !!. Several branches
     * cast it to MainActivity, so a different host throws, and the catch swallows it.
     */
    var mContext: Context? = null

    /**
     * Dereferenced with !! by the preset branches. The two mute toggles fetch their own
     * AudioManager instead.
     */
    var audioManager: AudioManager? = null

    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Each branch runs in the same order: analytics, ad gating, then stream volume, boost
     * listener, stored preset and highlighting. The max button's warning path skips most of this.
     */
    override fun onClick(v: View?) {
        // Any exception (null context or binding, a host that is not MainActivity, unset
        // analytics) ends the tap silently at that point. Steps already done, such as volume
        // changes and preference writes, stay in place.
        try {
            when (v) {
                // v is compared to each view by equality, and the first match wins.
                binding?.actionLayout -> {
                    mContext?.let {
                        ViewBindings.logEvent(
                            it,
                            "volume_booster_mute_press",
                            "volume_booster_mute_press"
                        )
                    }
                    // Counts taps for non-premium users and shows an ad once enough have passed
                    VolumeUtils.apply {
                        // A negative requiredDelays turns the whole ad check off. "is_premium"
                        // defaults to false, so a user without that flag is gated.
                        if (requiredDelays >= 0 && !PreferenceHelper.prefs(mContext!!)
                                .getBoolean("is_premium", false)
                        ) {
                            // An ad is shown only once the counter has passed requiredDelays and
                            // an interstitial is already held. The counter then restarts at 1.
                            // With requiredDelays = 2, the next taps go 1→2 (nothing), then 2→3 (a
                            // load is requested if none is held), and the tap after that shows the
                            // ad.
                            if (requiredDelays < skipNumberOfAdss && InterstitialAdHolder.interstitialAd != null) {
                                skipNumberOfAdss = 1L
                                PreferenceHelper.prefs(mContext!!)
                                    .putLong("skipNumberOfAds", skipNumberOfAdss)
                                (mContext as MainActivity).binding.progressBar.visibility =
                                    View.VISIBLE
                                (mContext as MainActivity).binding.rateConstraintLayout.showDialog()
                                // this@LanriLorFragment is needed because inside apply the
                                // plain this is VolumeUtils. The runnable fires one second after
                                // the progress bar and dialog are shown. This button passes index
                                // 0, and the others pass 1 to 9.
                                Handler(Looper.getMainLooper()).postDelayed(
                                    LanriLorRunnable(this@LanriLorFragment, 0),
                                    1000
                                )
                                // "showOpenAd" is cleared only on the ad path, and the max
                                // button's ad path leaves it untouched.
                                PreferenceHelper.prefs(mContext as MainActivity)
                                    .putBoolean("showOpenAd", false)
                                // return@apply leaves only the VolumeUtils.apply block, not
                                // onClick, so the mute below still runs on the same tap that shows
                                // the ad.
                                return@apply
                            }
                            // The counter grows on every gated tap that shows no ad, and it is
                            // written back under "skipNumberOfAds" below.
                            skipNumberOfAdss++
                            if (requiredDelays < skipNumberOfAdss) {
                                // A load is requested only when the counter is past requiredDelays
                                // and no ad is held. It is requested again on each later tap for
                                // as long as the ad stays null.
                                if (InterstitialAdHolder.interstitialAd == null)
                                    loadInterstitialAds(
                                        mContext!!,
                                        mContext as MainActivity
                                    )

                            }
                            PreferenceHelper.prefs(mContext!!)
                                .putLong("skipNumberOfAds", skipNumberOfAdss)
                        }

                    }
                    // Index 0 on the music stream. FLAG_REMOVE_SOUND_AND_VIBRATE suppresses any
                    // sound or vibration that the change itself would play.
                    audioManager!!.setStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        0,
                        AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
                    )
                    val progressValue = 0f
                    binding!!.progressView.setProgress(progressValue)
                    binding!!.knobView.i(
                        0.0f,
                        true
                    )
                    VolumeUtils.apply {
                        // setLanriLorValue is a nullable function. If nothing is registered,
                        // the call is skipped and no boost is applied.
                        setLanriLorValue?.invoke(0)
                    }

                    // In each preset branch, volumeValue and the "rvLanriLor" preference get
                    // the same number: 0, 30, 60, 100, 125, 150 or 175.
                    VolumeUtils.volumeValue = 0

                    PreferenceHelper.prefs(mContext!!)
                        .putInt(
                            "rvLanriLor",
                            0
                        )

                    VolumeUtils.apply {
                        // Only the mute and 100 presets notify volumeChangedService. The other
                        // presets change the stream without calling it.
                        volumeChangedService?.invoke(0)
                    }
                    // Exactly one of the eight layouts gets button_bg_selected and the rest get
                    // button_bg. Its paired text gets parrot_Color and the rest get header_color.
                    // The pairs are action/actionText, toolbar/spacerThree, panel/titleText,
                    // hint/hintText, header/subtitleText, stripe/valueText, content/captionText
                    // and footer/footerText.
                    binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg_selected)

                    binding?.toolbarContainer?.setBackgroundResource(R.drawable.button_bg)
                    binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg)

                    // actionText is the text paired with actionLayout, so it alone takes
                    // parrot_Color in this branch.
                    binding?.actionText?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.parrot_Color
                        )
                    )
                    binding?.spacerThree?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.titleText?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.hintText?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.subtitleText?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.valueText?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.captionText?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.footerText?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.header_color
                        )
                    )
                    audioManager!!.setStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        -100,
                        AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
                    )
                }

                // "volume_booster_others_press" is shared by all presets except mute and max, so
                // this event cannot tell them apart.
                binding?.toolbarContainer -> {
                    mContext?.let {
                        ViewBindings.logEvent(
                            it,
                            "volume_booster_others_press",
                            "volume_booster_others_press"
                        )
                    }
                    // Same gating as the mute button, with runnable index 1.
                    VolumeUtils.apply {
                        if (requiredDelays >= 0 && !PreferenceHelper.prefs(mContext!!)
                                .getBoolean("is_premium", false)
                        ) {
                            if (requiredDelays < skipNumberOfAdss && InterstitialAdHolder.interstitialAd != null) {
                                skipNumberOfAdss = 1L
                                PreferenceHelper.prefs(mContext!!)
                                    .putLong("skipNumberOfAds", skipNumberOfAdss)
                                (mContext as MainActivity).binding.progressBar.visibility =
                                    View.VISIBLE
                                (mContext as MainActivity).binding.rateConstraintLayout.showDialog()
                                Handler(Looper.getMainLooper()).postDelayed(
                                    LanriLorRunnable(this@LanriLorFragment, 1),
                                    1000
                                )
                                PreferenceHelper.prefs(mContext as MainActivity)
                                    .putBoolean("showOpenAd", false)
                                return@apply
                            }
                            skipNumberOfAdss++
                            if (requiredDelays < skipNumberOfAdss) {
                                if (InterstitialAdHolder.interstitialAd == null)
                                    loadInterstitialAds(
                                        mContext!!,
                                        mContext as MainActivity
                                    )

                            }
                            PreferenceHelper.prefs(mContext!!)
                                .putLong("skipNumberOfAds", skipNumberOfAdss)
                        }

                    }
                    // With the default currentLevel 16, 30/100 × 16 = 4.8, and toInt truncates it
                    // to stream index 4.
                    val volume = 30.0f / 100 * currentLevel
                    audioManager!!.setStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        volume.toInt(),
                        AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
                    )
                    VolumeUtils.volumeValue = 30
                    binding!!.progressView.setProgress(0.0f)
                    binding!!.knobView.i(
                        0.0f,
                        true
                    )
                    VolumeUtils.apply {
                        // boostValue is zeroed along with the listener call, so both agree that no
                        // boost is active.
                        boostValue = 0.0f
                        setLanriLorValue?.invoke(0)
                    }

                    PreferenceHelper.prefs(mContext!!)
                        .putInt(
                            "rvLanriLor",
                            30
                        )

                    binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg)
                    // toolbarContainer pairs with spacerThree below.
                    binding?.toolbarContainer?.setBackgroundResource(R.drawable.button_bg_selected)
                    binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg)

                    binding?.actionText?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.spacerThree?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.parrot_Color
                        )
                    )
                    binding?.titleText?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.hintText?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.subtitleText?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.valueText?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.captionText?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.footerText?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.header_color
                        )
                    )
                }

                binding?.panelLayout -> {
                    mContext?.let {
                        ViewBindings.logEvent(
                            it,
                            "volume_booster_others_press",
                            "volume_booster_others_press"
                        )
                    }
                    // Same gating as the mute button, with runnable index 2.
                    VolumeUtils.apply {
                        if (requiredDelays >= 0 && !PreferenceHelper.prefs(mContext!!)
                                .getBoolean("is_premium", false)
                        ) {
                            if (requiredDelays < skipNumberOfAdss && InterstitialAdHolder.interstitialAd != null) {
                                skipNumberOfAdss = 1L
                                PreferenceHelper.prefs(mContext!!)
                                    .putLong("skipNumberOfAds", skipNumberOfAdss)
                                (mContext as MainActivity).binding.progressBar.visibility =
                                    View.VISIBLE
                                (mContext as MainActivity).binding.rateConstraintLayout.showDialog()
                                Handler(Looper.getMainLooper()).postDelayed(
                                    LanriLorRunnable(this@LanriLorFragment, 2),
                                    1000
                                )
                                PreferenceHelper.prefs(mContext as MainActivity)
                                    .putBoolean("showOpenAd", false)
                                return@apply
                            }
                            skipNumberOfAdss++
                            if (requiredDelays < skipNumberOfAdss) {
                                if (InterstitialAdHolder.interstitialAd == null)
                                    loadInterstitialAds(
                                        mContext!!,
                                        mContext as MainActivity
                                    )

                            }
                            PreferenceHelper.prefs(mContext!!)
                                .putLong("skipNumberOfAds", skipNumberOfAdss)
                        }

                    }
                    val volume = 30.0f / 100 * currentLevel
                    // Only the default level 16 rounds before doubling: 4.8 → 5 → index 10. Other
                    // levels truncate, so 15 gives 4.5 → 4 → 8. Either way the index is even.
                    if (currentLevel != 16) {
                        audioManager!!.setStreamVolume(
                            AudioManager.STREAM_MUSIC,
                            volume.toInt() * 2,
                            AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
                        )
                    } else {
                        audioManager!!.setStreamVolume(
                            AudioManager.STREAM_MUSIC,
                            volume.roundToInt() * 2,
                            AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
                        )
                    }
                    // The stored number is 60 whatever index the stream actually got above.
                    VolumeUtils.volumeValue = 60
                    binding!!.progressView.setProgress(0.0f)
                    binding!!.knobView.i(
                        0.0f,
                        true
                    )
                    VolumeUtils.apply {
                        boostValue = 0.0f
                        setLanriLorValue?.invoke(0)
                    }

                    PreferenceHelper.prefs(mContext!!)
                        .putInt(
                            "rvLanriLor",
                            60
                        )


                    binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.toolbarContainer?.setBackgroundResource(R.drawable.button_bg)
                    // panelLayout pairs with titleText below.
                    binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg_selected)
                    binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg)

                    binding?.actionText?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.spacerThree?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.titleText?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.parrot_Color
                        )
                    )
                    binding?.hintText?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.subtitleText?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.valueText?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.captionText?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.footerText?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.header_color
                        )
                    )
                    syncVolumeWithSystem(mContext)
                }

                binding?.hintLayout -> {
                    mContext?.let {
                        ViewBindings.logEvent(
                            it,
                            "volume_booster_others_press",
                            "volume_booster_others_press"
                        )
                    }
                    // Same gating as the mute button, with runnable index 3.
                    VolumeUtils.apply {
                        if (requiredDelays >= 0 && !PreferenceHelper.prefs(mContext!!)
                                .getBoolean("is_premium", false)
                        ) {
                            if (requiredDelays < skipNumberOfAdss && InterstitialAdHolder.interstitialAd != null) {
                                skipNumberOfAdss = 1L
                                PreferenceHelper.prefs(mContext!!)
                                    .putLong("skipNumberOfAds", skipNumberOfAdss)
                                (mContext as MainActivity).binding.progressBar.visibility =
                                    View.VISIBLE
                                (mContext as MainActivity).binding.rateConstraintLayout.showDialog()
                                Handler(Looper.getMainLooper()).postDelayed(
                                    LanriLorRunnable(this@LanriLorFragment, 3),
                                    1000
                                )
                                PreferenceHelper.prefs(mContext as MainActivity)
                                    .putBoolean("showOpenAd", false)
                                return@apply
                            }
                            skipNumberOfAdss++
                            if (requiredDelays < skipNumberOfAdss) {
                                if (InterstitialAdHolder.interstitialAd == null)
                                    loadInterstitialAds(
                                        mContext!!,
                                        mContext as MainActivity
                                    )

                            }
                            PreferenceHelper.prefs(mContext!!)
                                .putLong("skipNumberOfAds", skipNumberOfAdss)
                        }

                    }
                    binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.toolbarContainer?.setBackgroundResource(R.drawable.button_bg)
                    binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg_selected)
                    binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg)

                    binding?.actionText?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.spacerThree?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.titleText?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.hintText?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.parrot_Color
                        )
                    )
                    binding?.subtitleText?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.valueText?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.captionText?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.footerText?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.header_color
                        )
                    )
                    // Index 100 is passed whatever currentLevel is.
                    audioManager!!.setStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        100,
                        AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
                    )
                    VolumeUtils.volumeValue = 175
                    VolumeUtils.apply {
                        // Must be set before it is read for the listener call below. The views
                        // follow the scale shared with the 125 and 150 presets: every 2000 of
                        // boost is 20.5 on progressView and 4.5 in the knobView call, so 6000
                        // gives 61.5 and 13.5.
                        boostValue = 6000.0f
                    }
                    binding!!.progressView.setProgress(61.5f)
                    binding!!.knobView.i(
                        13.5f,
                        true
                    )

                    VolumeUtils.apply {
                        // 6000.0f.roundToInt() passes 6000.
                        setLanriLorValue?.invoke(boostValue.roundToInt())
                    }

                    PreferenceHelper.prefs(mContext!!)
                        .putInt(
                            "rvLanriLor",
                            175
                        )
                }

                binding?.headerLayout -> {
                    mContext?.let {
                        ViewBindings.logEvent(
                            it,
                            "volume_booster_others_press",
                            "volume_booster_others_press"
                        )
                    }
                    // Same gating as the mute button, with runnable index 4.
                    VolumeUtils.apply {
                        if (requiredDelays >= 0 && !PreferenceHelper.prefs(mContext!!)
                                .getBoolean("is_premium", false)
                        ) {
                            if (requiredDelays < skipNumberOfAdss && InterstitialAdHolder.interstitialAd != null) {
                                skipNumberOfAdss = 1L
                                PreferenceHelper.prefs(mContext!!)
                                    .putLong("skipNumberOfAds", skipNumberOfAdss)
                                (mContext as MainActivity).binding.progressBar.visibility =
                                    View.VISIBLE
                                (mContext as MainActivity).binding.rateConstraintLayout.showDialog()
                                Handler(Looper.getMainLooper()).postDelayed(
                                    LanriLorRunnable(this@LanriLorFragment, 4),
                                    1000
                                )
                                PreferenceHelper.prefs(mContext as MainActivity)
                                    .putBoolean("showOpenAd", false)
                                return@apply
                            }
                            skipNumberOfAdss++
                            if (requiredDelays < skipNumberOfAdss) {
                                if (InterstitialAdHolder.interstitialAd == null)
                                    loadInterstitialAds(
                                        mContext!!,
                                        mContext as MainActivity
                                    )

                            }
                            PreferenceHelper.prefs(mContext!!)
                                .putLong("skipNumberOfAds", skipNumberOfAdss)
                        }

                    }
                    // Here currentLevel itself is the stream index (16 by default), not a fraction
                    // of it.
                    audioManager!!.setStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        currentLevel,
                        AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
                    )
                    VolumeUtils.volumeValue = 100
                    binding!!.progressView.setProgress(0.0f)
                    binding!!.knobView.i(
                        0.0f,
                        true
                    )
                    VolumeUtils.apply {
                        boostValue = 0.0f
                        setLanriLorValue?.invoke(0)
                    }
                    PreferenceHelper.prefs(mContext!!).putInt(
                        "rvLanriLor",
                        100
                    )
                    VolumeUtils.apply {
                        // volumeValue was set to 100 above, so the service receives 100.
                        volumeChangedService?.invoke(volumeValue)
                    }

                    binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.toolbarContainer?.setBackgroundResource(R.drawable.button_bg)
                    binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg)
                    // headerLayout pairs with subtitleText below.
                    binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg_selected)
                    binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg)

                    binding?.actionText?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.spacerThree?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.titleText?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.hintText?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.subtitleText?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.parrot_Color
                        )
                    )
                    binding?.valueText?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.captionText?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.footerText?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.header_color
                        )
                    )
                }

                binding?.stripeLayout -> {
                    mContext?.let {
                        ViewBindings.logEvent(
                            it,
                            "volume_booster_others_press",
                            "volume_booster_others_press"
                        )
                    }
                    // Same gating as the mute button, with runnable index 5.
                    VolumeUtils.apply {
                        if (requiredDelays >= 0 && !PreferenceHelper.prefs(mContext!!)
                                .getBoolean("is_premium", false)
                        ) {
                            if (requiredDelays < skipNumberOfAdss && InterstitialAdHolder.interstitialAd != null) {
                                skipNumberOfAdss = 1L
                                PreferenceHelper.prefs(mContext!!)
                                    .putLong("skipNumberOfAds", skipNumberOfAdss)
                                (mContext as MainActivity).binding.progressBar.visibility =
                                    View.VISIBLE
                                (mContext as MainActivity).binding.rateConstraintLayout.showDialog()
                                Handler(Looper.getMainLooper()).postDelayed(
                                    LanriLorRunnable(this@LanriLorFragment, 5),
                                    1000
                                )
                                PreferenceHelper.prefs(mContext as MainActivity)
                                    .putBoolean("showOpenAd", false)
                                return@apply
                            }
                            skipNumberOfAdss++
                            if (requiredDelays < skipNumberOfAdss) {
                                if (InterstitialAdHolder.interstitialAd == null)
                                    loadInterstitialAds(
                                        mContext!!,
                                        mContext as MainActivity
                                    )

                            }
                            PreferenceHelper.prefs(mContext!!)
                                .putLong("skipNumberOfAds", skipNumberOfAdss)
                        }

                    }
                    VolumeUtils.volumeValue = 125
                    val currentVolume =
                        audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
                    // The stream is raised, to index 100, only when it is below 15. A louder
                    // stream is left as is, and the boost below is applied in both cases.
                    if (currentVolume < 15) {
                        audioManager!!.setStreamVolume(
                            AudioManager.STREAM_MUSIC,
                            100,
                            AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
                        )
                    }
                    binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.toolbarContainer?.setBackgroundResource(R.drawable.button_bg)
                    binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg_selected)
                    binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg)

                    binding?.actionText?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.spacerThree?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.titleText?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.hintText?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.subtitleText?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.valueText?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.parrot_Color
                        )
                    )
                    binding?.captionText?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.footerText?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.header_color
                        )
                    )
                    // 2000 of boost gives 20.5 and 4.5, one third of the 175 preset's 61.5 and
                    // 13.5.
                    binding!!.progressView.setProgress(20.5f)
                    binding!!.knobView.i(
                        4.5f,
                        true
                    )

                    VolumeUtils.apply {
                        // Rounds to 2000.
                        setLanriLorValue?.invoke(2000.0f.roundToInt())
                    }
                    PreferenceHelper.prefs(mContext!!)
                        .putInt(
                            "rvLanriLor",
                            125
                        )
                }

                binding?.contentLayout -> {
                    mContext?.let {
                        ViewBindings.logEvent(
                            it,
                            "volume_booster_others_press",
                            "volume_booster_others_press"
                        )
                    }
                    // Same gating as the mute button, with runnable index 6.
                    VolumeUtils.apply {
                        if (requiredDelays >= 0 && !PreferenceHelper.prefs(mContext!!)
                                .getBoolean("is_premium", false)
                        ) {
                            if (requiredDelays < skipNumberOfAdss && InterstitialAdHolder.interstitialAd != null) {
                                skipNumberOfAdss = 1L
                                PreferenceHelper.prefs(mContext!!)
                                    .putLong("skipNumberOfAds", skipNumberOfAdss)
                                (mContext as MainActivity).binding.progressBar.visibility =
                                    View.VISIBLE
                                (mContext as MainActivity).binding.rateConstraintLayout.showDialog()
                                Handler(Looper.getMainLooper()).postDelayed(
                                    LanriLorRunnable(this@LanriLorFragment, 6),
                                    1000
                                )
                                PreferenceHelper.prefs(mContext as MainActivity)
                                    .putBoolean("showOpenAd", false)
                                return@apply
                            }
                            skipNumberOfAdss++
                            if (requiredDelays < skipNumberOfAdss) {
                                if (InterstitialAdHolder.interstitialAd == null)
                                    loadInterstitialAds(
                                        mContext!!,
                                        mContext as MainActivity
                                    )

                            }
                            PreferenceHelper.prefs(mContext!!)
                                .putLong("skipNumberOfAds", skipNumberOfAdss)
                        }

                    }
                    VolumeUtils.volumeValue = 150

                    val currentVolume =
                        audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
                    // Same rule as the 125 preset: only a stream below index 15 is lifted to 100.
                    if (currentVolume < 15) {
                        audioManager!!.setStreamVolume(
                            AudioManager.STREAM_MUSIC,
                            100,
                            AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
                        )
                    }


                    binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.toolbarContainer?.setBackgroundResource(R.drawable.button_bg)
                    binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg_selected)
                    binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg)

                    binding?.actionText?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.spacerThree?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.titleText?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.hintText?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.subtitleText?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.valueText?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.captionText?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.parrot_Color
                        )
                    )
                    binding?.footerText?.setTextColor(
                        ContextCompatHelper.getColor(
                            mContext!!,
                            R.color.header_color
                        )
                    )
                    // 4000 of boost gives 41.0 and 9.0, double the 125 preset's values.
                    binding!!.progressView.setProgress(41.0f)
                    binding!!.knobView.i(
                        9.0f,
                        true
                    )
                    VolumeUtils.apply {
                        setLanriLorValue?.invoke(4000.0f.roundToInt())
                    }
                    PreferenceHelper.prefs(mContext!!).putInt(
                        "rvLanriLor",
                        150
                    )
                }

                binding?.footerLayout -> {
                    VolumeUtils.apply {
                        // With warning set, the tap only resets the volume bar state and opens the
                        // permission dialog. It logs no ViewBindings event, does no highlighting
                        // and no ad gating.
                        if (warning) {
                            Knob.n0 = -1.0f
                            percentageValueVolumeBar = 0
                            // Cleared together with percentageValueVolumeBar before the dialog
                            // opens.
                            volChangedfromSystem = false
                            (mContext as MainActivity).showPermissionDialog()

                        } else {
                            mContext?.let {
                                ViewBindings.logEvent(
                                    it,
                                    "volume_booster_max_press",
                                    "volume_booster_max_press"
                                )
                            }

                            binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.toolbarContainer?.setBackgroundResource(R.drawable.button_bg)
                            binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg)
                            // Only the backgrounds are set in this branch.
                            binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg_selected)
                            // resetVolume runs before the ad check, while the presets check for
                            // ads first.
                            resetVolume()
                            if (requiredDelays >= 0 && !PreferenceHelper.prefs(mContext!!)
                                    .getBoolean("is_premium", false)
                            ) {
                                // Same counter rule as the presets, but this path waits 100 ms
                                // instead of 1000 and does not touch "showOpenAd".
                                if (requiredDelays < skipNumberOfAdss && InterstitialAdHolder.interstitialAd != null) {
                                    skipNumberOfAdss = 1L
                                    PreferenceHelper.prefs(mContext!!)
                                        .putLong("skipNumberOfAds", skipNumberOfAdss)
                                    (mContext as MainActivity).binding.progressBar.visibility =
                                        View.VISIBLE
                                    (mContext as MainActivity).binding.rateConstraintLayout.showDialog()
                                    Handler(Looper.getMainLooper()).postDelayed(
                                        LanriLorRunnable(this@LanriLorFragment, 7),
                                        100
                                    )
                                    // Leaves only the apply block, so the Firebase event below is
                                    // still logged.
                                    return@apply
                                }
                                skipNumberOfAdss++
                                if (requiredDelays < skipNumberOfAdss) {
                                    if (InterstitialAdHolder.interstitialAd == null)
                                        loadInterstitialAds(
                                            mContext!!,
                                            mContext as MainActivity
                                        )

                                }
                                PreferenceHelper.prefs(mContext!!)
                                    .putLong("skipNumberOfAds", skipNumberOfAdss)
                            }
                        }
                    }

                    // Logged on every tap of this button, including the warning path, because it
                    // sits outside the apply block.
                    val bundle = Bundle()
                    bundle.putString(
                        "MainScreenActivity",
                        "MainScreenActivity"
                    )
                    // firebaseAnalytics is lateinit. If it was never assigned, this access throws,
                    // and the catch drops the event after the volume work is done.
                    firebaseAnalytics.logEvent(
                        "MainScreenMaxVolumeButtonClicked",
                        bundle
                    )

                }

                binding?.thumbnailIcon -> {
                    VolumeUtils.apply {
                        // Same gating as the mute button, with runnable index 8.
                        if (requiredDelays >= 0 && !PreferenceHelper.prefs(mContext!!)
                                .getBoolean("is_premium", false)
                        ) {
                            if (requiredDelays < skipNumberOfAdss && InterstitialAdHolder.interstitialAd != null) {
                                skipNumberOfAdss = 1L
                                PreferenceHelper.prefs(mContext!!)
                                    .putLong("skipNumberOfAds", skipNumberOfAdss)
                                (mContext as MainActivity).binding.progressBar.visibility =
                                    View.VISIBLE
                                (mContext as MainActivity).binding.rateConstraintLayout.showDialog()
                                Handler(Looper.getMainLooper()).postDelayed(
                                    LanriLorRunnable(this@LanriLorFragment, 8),
                                    1000
                                )
                                PreferenceHelper.prefs(mContext as MainActivity)
                                    .putBoolean("showOpenAd", false)
                                return@apply
                            }
                            skipNumberOfAdss++
                            if (requiredDelays < skipNumberOfAdss) {
                                if (InterstitialAdHolder.interstitialAd == null)
                                    loadInterstitialAds(
                                        mContext!!,
                                        mContext as MainActivity
                                    )

                            }
                            PreferenceHelper.prefs(mContext!!)
                                .putLong("skipNumberOfAds", skipNumberOfAdss)
                        }

                    }
                    // A fresh AudioManager from the system service, shadowing the field, so this
                    // toggle works even when the field is null.
                    val audioManager =
                        mContext!!.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                    // Any nonzero index mutes. An index of 0 restores the saved "volumeValue",
                    // which defaults to 0, so with nothing saved the stream stays silent.
                    if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) != 0) {
                        // The icon tracks the state being switched to: mute while silencing, the
                        // volume bar icon while restoring.
                        Glide.with(mContext!!).load(R.drawable.mute).into(binding!!.thumbnailIcon)
                        audioManager.setStreamVolume(
                            AudioManager.STREAM_MUSIC,
                            -100,
                            AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
                        )
                    } else {
                        Glide.with(mContext!!).load(R.drawable.volumebar_icon)
                            .into(binding!!.thumbnailIcon)
                        audioManager.setStreamVolume(
                            AudioManager.STREAM_MUSIC,
                            PreferenceHelper.prefs(mContext!!)
                                .getInt(
                                    "volumeValue",
                                    0
                                ), AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
                        )
                    }
                }

                // Same toggle as thumbnailIcon, with runnable index 9. Neither toggle logs an
                // analytics event.
                binding?.hintSubText -> {
                    VolumeUtils.apply {
                        if (requiredDelays >= 0 && !PreferenceHelper.prefs(mContext!!)
                                .getBoolean("is_premium", false)
                        ) {
                            if (requiredDelays < skipNumberOfAdss && InterstitialAdHolder.interstitialAd != null) {
                                skipNumberOfAdss = 1L
                                PreferenceHelper.prefs(mContext!!)
                                    .putLong("skipNumberOfAds", skipNumberOfAdss)
                                (mContext as MainActivity).binding.progressBar.visibility =
                                    View.VISIBLE
                                (mContext as MainActivity).binding.rateConstraintLayout.showDialog()
                                Handler(Looper.getMainLooper()).postDelayed(
                                    LanriLorRunnable(this@LanriLorFragment, 9),
                                    1000
                                )
                                PreferenceHelper.prefs(mContext as MainActivity)
                                    .putBoolean("showOpenAd", false)
                                return@apply
                            }
                            skipNumberOfAdss++
                            if (requiredDelays < skipNumberOfAdss) {
                                if (InterstitialAdHolder.interstitialAd == null)
                                    loadInterstitialAds(
                                        mContext!!,
                                        mContext as MainActivity
                                    )

                            }
                            PreferenceHelper.prefs(mContext!!)
                                .putLong("skipNumberOfAds", skipNumberOfAdss)
                        }

                    }
                    // Same fresh AudioManager as the thumbnailIcon branch, independent of the
                    // field.
                    val audioManager =
                        mContext!!.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                    if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) != 0) {
                        Glide.with(mContext!!).load(R.drawable.mute).into(binding!!.thumbnailIcon)
                        audioManager.setStreamVolume(
                            AudioManager.STREAM_MUSIC,
                            -100,
                            AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
                        )
                    } else {
                        Glide.with(mContext!!).load(R.drawable.volumebar_icon)
                            .into(binding!!.thumbnailIcon)
                        // Restores from the "volumeValue" preference, not from
                        // VolumeUtils.volumeValue.
                        audioManager.setStreamVolume(
                            AudioManager.STREAM_MUSIC,
                            PreferenceHelper.prefs(mContext!!)
                                .getInt(
                                    "volumeValue",
                                    0
                                ), AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Errors during a tap are ignored
        }
    }

}
