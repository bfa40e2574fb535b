/*
 * Turns the music stream's current volume and an inverted seek bar reading into a boost value,
 * marks the matching preset among eight layouts and eight text labels, and reports a preset code
 * to a callback held in VolumeUtils. The fragment keeps its own context field, filled in onAttach,
 * and updateVolumeLevel uses it for preferences, image loading, colours and the cast to
 * MainActivity, so it only gets past its first steps after attachment. VolumeUtils is shared
 * state: the method clears volChangedfromSystem, reads percentageValueKnob and warning, writes
 * volumeValue and calls volumeChangedService. Two near-identical decision ladders serve a stream
 * maximum of exactly 16 and every other maximum. They differ only in how the thirty and sixty
 * targets are computed and in how many neighbouring values each target accepts.
 */
package lanrilor.bassbooster.sound.speaker.equalizer.fragment

import android.content.Context
import android.media.AudioManager
import android.os.Vibrator
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.warkiz.widget.IndicatorSeekBarNew

import app.ui.binding.BoosterMotionBinding

import prefs.PreferenceHelper

import lanrilor.bassbooster.sound.speaker.equalizer.MainActivity
import lanrilor.bassbooster.sound.speaker.equalizer.R
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

/**
 * Each highlight branch in updateVolumeLevel repaints all eight layouts and all eight labels, not
 * just the chosen one, so whatever an earlier call selected is cleared and at most one layout and
 * one label end up marked.
 */
class LanriLorFragment : Fragment(), View.OnClickListener, View.OnTouchListener {

    @JvmField
    var binding: BoosterMotionBinding? = null
    /**
     * Set in onAttach. This field is separate from the parameter of updateVolumeLevel: the
     * parameter is only used to fetch the AudioManager, while this field supplies the preferences,
     * Glide, colour lookups and the MainActivity cast.
     */
    @JvmField
    var context: Context? = null
    @JvmField
    var vibrator: Vibrator? = null
    /**
     * Nullable and null until assigned; updateVolumeLevel does not read this field and fetches its
     * own AudioManager from its context argument on each call.
     */
    @JvmField
    var audioManager: AudioManager? = null
    @JvmField
    var lastClickTime = 0L
    /**
     * lateinit, so reading analytics before something assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var analytics: FirebaseAnalytics

    /**
     * Reads the current music stream volume, derives the boost level from the seek bar and the knob
     * percentage, highlights the matching preset button and label and notifies the volume service.
     */
    fun updateVolumeLevel(context: Context?) {
        // Cleared first, before anything that can throw, so the flag is reset even when the rest
        // of the method fails and ends in the catch block.
        VolumeUtils.volChangedfromSystem = false

        // Every failure below, including a null hit by any !! and a failed cast to MainActivity,
        // is caught and only logged. Views repainted before the failure keep their new state, and
        // the callback may not be called.
        try {
            // Uses the parameter, not this.context. A null argument throws here, and the call then
            // does nothing beyond clearing volChangedfromSystem.
            val manager = context!!.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // volLevel is the current stream index. Apart from the stored value and the mute
            // check, it feeds volumeValue and the volLevel == max tests for the 200 and 100
            // presets.
            val volLevel = manager.getStreamVolume(AudioManager.STREAM_MUSIC)
            // The stream maximum picks the ladder below (16 or anything else) and sets the thirty
            // and sixty targets.
            val max = manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            // Logs the volumeValue left by an earlier call, because this call reassigns it further
            // down.
            Log.d("volumeValue", "volumeValue= " + VolumeUtils.volumeValue)
            // A zero volume is not stored, so the saved "volumeValue" preference keeps the last
            // non-zero index.
            if (volLevel != 0) {
                // Stores the raw stream index, not the computed VolumeUtils.volumeValue. A null
                // this.context throws here, before any view is touched.
                PreferenceHelper.getInstance(this.context!!).putInt("volumeValue", volLevel)
            } else {
                // On mute, shows the mute drawable and moves the seek bar to 100. If the bar then
                // reports 100, progressBarValue below becomes 0, and the newValue == 0 branch
                // marks actionLayout and reports code 0.
                Glide.with(this.context!!)
                    .load(R.drawable.mute)
                    .into(binding!!.thumbnailIcon)
                (binding!!.seekBarNew as IndicatorSeekBarNew).setProgress(100f)
            }

            // Only a maximum of exactly 16 takes this ladder. Any other maximum takes the else
            // ladder, whose thirty target has no minus 1 and whose thirty and sixty tests accept
            // fewer neighbours.
            if (max == 16) {
                // The seek bar is read as a float; a null result fails at progress!! on the next
                // step.
                val progress = (binding!!.seekBarNew as IndicatorSeekBarNew?)?.getProgressFloat()

                // Inverts the bar. A reading of 0 gives 100 and a reading of 100 gives 0. toInt
                // truncates, so a reading of 37.8 gives 62.2 and then 62.
                val progressBarValue = (100 - progress!!).toInt()

                // Scales the knob percentage by the inverted bar. Bar value 100 with knob 50 gives
                // 50f; bar value 40 with knob 25 gives 10f.
                val percentageValue =
                    (progressBarValue.toFloat() / 100) * VolumeUtils.percentageValueKnob
                // The truncated boost plus the raw stream index, e.g. 50 + 10 = 60 for volLevel
                // 10. The branches for 0, thirty, sixty, hundred and the fallback overwrite it.
                // Values above 100 keep this sum.
                VolumeUtils.volumeValue = percentageValue.toInt() + volLevel
                // Equals progressBarValue times (1 + knob / 100), truncated. Bar value 100 with
                // knob 0, 25, 50, 75 or 100 gives 100, 125, 150, 175 or 200, the exact targets
                // tested below.
                val newValue = (progressBarValue + percentageValue).toInt()
                // Debug logging only; the three lines below write the same values under the
                // volumeValue and progressRange tags.
                Log.d("volumeValue", "value= $newValue")
                Log.d("volumeValue", "ProgressBarValue= $progressBarValue")

                Log.d("progressRange", "progressRangeBooster= $progressBarValue")

                // For max 16, 30 percent of 16 is 4.8, which truncates to 4 volume steps.
                val thirtyPercent = (30f / 100 * max.toFloat()).toInt()
                // 4 / 16 * 100 = 25, minus 1 gives thirty = 24. The thirty branch then accepts 23
                // (knob 50 only), 24 and 25.
                val thirty = (thirtyPercent / max.toFloat() * 100f).toInt() - 1
                // sixty = 48. The sixty branch accepts 48, 49 and 50 unless the knob is 0, plus a
                // literal 62 at any knob. Neither branch accepts knob 75.
                val sixty = thirty * 2
                // Logs the sixty target computed above.
                Log.d("volumeValue", "sixtyPercent= " + sixty)

                // Above 100 the cases are tried top to bottom: 150 band, 125, 175, then the 200
                // state test. The first match wins, and none of these branches rewrites
                // volumeValue.
                if (newValue > 100) {
                    when {
                        // Matches exactly 150, or, with knob 100, anything in 140..152 (bar values
                        // 70 to 76 give 140 to 152). Because this case comes first, a knob-100
                        // value in that band never reaches the 200 case.
                        newValue == 150 || (newValue in 140..152 && VolumeUtils.percentageValueKnob == 100) -> {
                            // contentLayout is the only background set to button_bg_selected; the
                            // other seven are reset to button_bg.
                            binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.toolbarContainer?.setBackgroundResource(R.drawable.button_bg)
                            binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg_selected)
                            binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg)

                            // Colours are resolved through this.context. parrot_Color goes only to
                            // the label paired with the selected layout (captionText here), and
                            // every other label gets header_color.
                            binding?.actionText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            (binding?.spacerThree as TextView?)?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.titleText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.hintText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.subtitleText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.valueText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.captionText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.parrot_Color))
                            binding?.footerText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))

                            // Reports code 150. ?.invoke does nothing when volumeChangedService is
                            // null, and the UI is still repainted.
                            VolumeUtils.volumeChangedService?.invoke(150)
                        }

                        // Exact 125 only, e.g. bar value 100 with knob 25. Marks stripeLayout and
                        // valueText.
                        newValue == 125 -> {
                            binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.toolbarContainer?.setBackgroundResource(R.drawable.button_bg)
                            binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg_selected)
                            binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg)

                            binding?.actionText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            (binding?.spacerThree as TextView?)?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.titleText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.hintText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.subtitleText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.valueText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.parrot_Color))
                            binding?.captionText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.footerText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))

                            // Reports code 125; volumeValue keeps the sum computed earlier.
                            VolumeUtils.volumeChangedService?.invoke(125)
                        }

                        // Exact 175 only, e.g. bar value 100 with knob 75. Marks hintLayout and
                        // hintText.
                        newValue == 175 -> {
                            binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.toolbarContainer?.setBackgroundResource(R.drawable.button_bg)
                            binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg_selected)
                            binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg)

                            binding?.actionText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            (binding?.spacerThree as TextView?)?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.titleText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.hintText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.parrot_Color))
                            binding?.subtitleText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.valueText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.captionText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.footerText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))

                            // Reports code 175.
                            VolumeUtils.volumeChangedService?.invoke(175)
                        }

                        // The 200 preset is chosen by state, not by newValue. It needs knob 100
                        // with the stream at its maximum index, and applies to any value above 100
                        // that missed the earlier cases. Example: bar value 100 with knob 100
                        // gives 200 and lands here if volLevel is 16.
                        VolumeUtils.percentageValueKnob == 100 && volLevel == max -> {
                            // With the warning flag set, the dialog is shown and the method
                            // returns before repainting or calling the callback, although
                            // volumeValue was already assigned. If this.context is not a
                            // MainActivity, the cast throws ClassCastException, which the catch
                            // block logs.
                            if (VolumeUtils.warning) {
                                (this.context as MainActivity).showPermissionDialog()
                                return
                            }

                            // footerLayout is the only selected background, paired with footerText
                            // below.
                            binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.toolbarContainer?.setBackgroundResource(R.drawable.button_bg)
                            binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg_selected)

                            binding?.actionText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            (binding?.spacerThree as TextView?)?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.titleText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.hintText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.subtitleText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.valueText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.captionText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.footerText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.parrot_Color))

                            // Reports code 200.
                            VolumeUtils.volumeChangedService?.invoke(200)
                        }

                        else -> {
                            // Any other value above 100 clears every selection. Example: bar value
                            // 80 with knob 50 gives 80 + 40 = 120, or knob 100 at a stream below
                            // maximum.
                            binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.toolbarContainer?.setBackgroundResource(R.drawable.button_bg)
                            binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg)

                            binding?.actionText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            (binding?.spacerThree as TextView?)?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.titleText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.hintText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.subtitleText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.valueText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.captionText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.footerText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))

                            // Reports code 1 for an unmatched value above 100; volumeValue still
                            // holds the sum from earlier.
                            VolumeUtils.volumeChangedService?.invoke(1)
                        }
                    }
                } else if (newValue == 0) {
                    // Reached when newValue truncates to 0, e.g. a bar reading of 100 after the
                    // mute branch. Marks actionLayout and actionText.
                    binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg_selected)
                    binding?.toolbarContainer?.setBackgroundResource(R.drawable.button_bg)
                    binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg)

                    binding?.actionText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.parrot_Color))
                    (binding?.spacerThree as TextView?)?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.titleText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.hintText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.subtitleText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.valueText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.captionText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.footerText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))

                    // Forced to 0, replacing the volLevel sum, so the boost stored in VolumeUtils
                    // is zero even if the stream index is not.
                    VolumeUtils.volumeValue = 0
                    VolumeUtils.volumeChangedService?.invoke(0)
                } else if ((newValue == thirty
                            || (newValue == thirty - 1 && VolumeUtils.percentageValueKnob == 50)
                            || newValue == thirty + 1)
                    && VolumeUtils.percentageValueKnob != 75
                ) {
                    // Thirty preset, tested after the zero case and before sixty. For max 16 it
                    // accepts 24 and 25, or 23 with knob 50, and never knob 75. Example: bar value
                    // 24 with knob 0 gives 24; bar value 16 with knob 50 gives 16 + 8 = 24.
                    binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.toolbarContainer?.setBackgroundResource(R.drawable.button_bg_selected)
                    binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg)

                    // spacerThree is cast to TextView before colouring; a view of another type
                    // would throw ClassCastException, which the catch block logs.
                    binding?.actionText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    (binding?.spacerThree as TextView?)?.setTextColor(ContextCompat.getColor(this.context!!, R.color.parrot_Color))
                    binding?.titleText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.hintText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.subtitleText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.valueText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.captionText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.footerText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))

                    // volumeValue is set to 25 while the callback receives 30. The two numbers
                    // differ on purpose in code terms, just as the sixty branch stores 50 and
                    // reports 60.
                    VolumeUtils.volumeValue = 25
                    VolumeUtils.volumeChangedService?.invoke(30)
                } else if (((newValue == sixty || newValue == sixty + 1 || newValue == sixty + 2)
                            && VolumeUtils.percentageValueKnob != 0 || newValue == 62)
                    && VolumeUtils.percentageValueKnob != 75
                ) {
                    // Sixty preset. && binds tighter than ||, so the test reads ((48, 49 or 50)
                    // and knob not 0) or exactly 62, all with knob not 75. Example: bar value 32
                    // with knob 50 gives 32 + 16 = 48 and matches; bar value 48 with knob 0 does
                    // not.
                    binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.toolbarContainer?.setBackgroundResource(R.drawable.button_bg)
                    binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg_selected)
                    binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg)

                    binding?.actionText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    (binding?.spacerThree as TextView?)?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    // titleText is the label paired with panelLayout.
                    binding?.titleText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.parrot_Color))
                    binding?.hintText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.subtitleText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.valueText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.captionText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.footerText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))

                    // Stores 50 and reports code 60.
                    VolumeUtils.volumeValue = 50
                    VolumeUtils.volumeChangedService?.invoke(60)
                } else if (newValue == 100 && VolumeUtils.percentageValueKnob != 75
                    || (newValue > 88 && VolumeUtils.percentageValueKnob == 100)
                    || volLevel == max && VolumeUtils.percentageValueKnob == 0
                ) {
                    // Hundred preset: exactly 100 with knob not 75, or above 88 with knob 100 (bar
                    // value 45 gives 90), or the stream at its maximum with knob 0 at any bar
                    // value. Earlier branches still win, so knob 0 at maximum with newValue 24
                    // stays on the thirty preset.
                    binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.toolbarContainer?.setBackgroundResource(R.drawable.button_bg)
                    binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg_selected)
                    binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg)

                    binding?.actionText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    (binding?.spacerThree as TextView?)?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.titleText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.hintText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    // subtitleText is the label paired with headerLayout.
                    binding?.subtitleText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.parrot_Color))
                    binding?.valueText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.captionText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.footerText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))

                    // Stores and reports 100.
                    VolumeUtils.volumeValue = 100
                    VolumeUtils.volumeChangedService?.invoke(100)
                } else {
                    // Fallback for values from 1 to 100 that hit no preset: nothing is selected.
                    // Example: bar value 40 with knob 0 gives 40 and lands here unless the stream
                    // is at its maximum.
                    binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.toolbarContainer?.setBackgroundResource(R.drawable.button_bg)
                    binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg)

                    binding?.actionText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    (binding?.spacerThree as TextView?)?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.titleText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.hintText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.subtitleText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.valueText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.captionText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.footerText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))

                    // Replaces the sum set earlier with newValue itself, then reports code 1.
                    VolumeUtils.volumeValue = newValue
                    VolumeUtils.volumeChangedService?.invoke(1)
                }
            } else {
                // Every other maximum repeats the same inversion, scaling and volumeValue sum as
                // the max-16 ladder; only the thirty and sixty targets and their tolerances
                // change.
                val progress = (binding!!.seekBarNew as IndicatorSeekBarNew?)?.getProgressFloat()

                // Same inversion as the max-16 ladder: bar value = 100 minus the reading,
                // truncated.
                val progressBarValue = (100 - progress!!).toInt()

                val percentageValue =
                    (progressBarValue.toFloat() / 100) * VolumeUtils.percentageValueKnob
                // Same provisional sum of truncated boost and stream index; the lower branches
                // overwrite it as before.
                VolumeUtils.volumeValue = percentageValue.toInt() + volLevel
                // Same formula: bar value 100 with knob 25 gives 125.
                val newValue = (progressBarValue + percentageValue).toInt()
                Log.d("volumeValue", "value= $newValue")
                Log.d("volumeValue", "ProgressBarValue= $progressBarValue")

                Log.d("progressRange", "progressRangeBooster= $progressBarValue")

                // Truncated 30 percent of the maximum: 4.5 becomes 4 for max 15, and 7.5 becomes 7
                // for max 25.
                val thirtyPercent = (30f / 100 * max.toFloat()).toInt()

                // No minus 1 here. For max 15, 4 / 15 * 100 = 26.67, so thirty = 26; for max 25, 7
                // / 25 * 100 = 28.
                val thirty = (thirtyPercent / max.toFloat() * 100f).toInt()
                // sixty = 52 for max 15 and 56 for max 25.
                val sixty = thirty * 2
                // Logs the thirty target, not the truncated step count.
                Log.d("progressRange", "thirtyPercent= $thirty")

                // The above-100 cases and their order match the max-16 ladder exactly.
                if (newValue > 100) {
                    when {
                        // Same 150 band: exact 150, or 140..152 with knob 100. Tested before the
                        // 200 case.
                        newValue == 150 || (newValue in 140..152 && VolumeUtils.percentageValueKnob == 100) -> {
                            binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.toolbarContainer?.setBackgroundResource(R.drawable.button_bg)
                            binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg_selected)
                            binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg)

                            binding?.actionText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            (binding?.spacerThree as TextView?)?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.titleText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.hintText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.subtitleText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.valueText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.captionText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.parrot_Color))
                            binding?.footerText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))

                            // Reports code 150; volumeValue keeps the earlier sum.
                            VolumeUtils.volumeChangedService?.invoke(150)
                        }

                        // Exact 125, marking stripeLayout and valueText.
                        newValue == 125 -> {
                            binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.toolbarContainer?.setBackgroundResource(R.drawable.button_bg)
                            binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg_selected)
                            binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg)

                            binding?.actionText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            (binding?.spacerThree as TextView?)?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.titleText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.hintText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.subtitleText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.valueText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.parrot_Color))
                            binding?.captionText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.footerText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))

                            VolumeUtils.volumeChangedService?.invoke(125)
                        }

                        // Exact 175, marking hintLayout and hintText.
                        newValue == 175 -> {
                            binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.toolbarContainer?.setBackgroundResource(R.drawable.button_bg)
                            binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg_selected)
                            binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg)

                            binding?.actionText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            (binding?.spacerThree as TextView?)?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.titleText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.hintText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.parrot_Color))
                            binding?.subtitleText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.valueText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.captionText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.footerText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))

                            VolumeUtils.volumeChangedService?.invoke(175)
                        }

                        // Same state test for 200: knob 100 with the stream index at its maximum.
                        VolumeUtils.percentageValueKnob == 100 && volLevel == max -> {
                            // Same early return as in the max-16 ladder. The dialog replaces the
                            // repaint and the callback, and the cast fails for any context that is
                            // not a MainActivity.
                            if (VolumeUtils.warning) {
                                (this.context as MainActivity).showPermissionDialog()
                                return
                            }

                            binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.toolbarContainer?.setBackgroundResource(R.drawable.button_bg)
                            binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg)

                            binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg)
                            // footerLayout is the only selected background.
                            binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg_selected)

                            binding?.actionText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            (binding?.spacerThree as TextView?)?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.titleText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.hintText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.subtitleText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.valueText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.captionText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.footerText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.parrot_Color))

                            // Reports code 200.
                            VolumeUtils.volumeChangedService?.invoke(200)
                        }

                        else -> {
                            // Unmatched values above 100 clear all selections and report code 1.
                            binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.toolbarContainer?.setBackgroundResource(R.drawable.button_bg)
                            binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg)

                            binding?.actionText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            (binding?.spacerThree as TextView?)?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.titleText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.hintText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.subtitleText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.valueText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.captionText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                            binding?.footerText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))

                            VolumeUtils.volumeChangedService?.invoke(1)
                        }
                    }
                } else if (newValue == 0) {
                    // Zero case, identical to the max-16 ladder: actionLayout selected,
                    // volumeValue 0, code 0.
                    binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg_selected)
                    binding?.toolbarContainer?.setBackgroundResource(R.drawable.button_bg)
                    binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg)

                    binding?.actionText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.parrot_Color))
                    (binding?.spacerThree as TextView?)?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.titleText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.hintText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.subtitleText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.valueText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.captionText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.footerText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))

                    VolumeUtils.volumeValue = 0
                    VolumeUtils.volumeChangedService?.invoke(0)
                } else if ((newValue == thirty || (newValue == thirty - 1 && VolumeUtils.percentageValueKnob == 50)) && VolumeUtils.percentageValueKnob != 75) {
                    binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.toolbarContainer?.setBackgroundResource(R.drawable.button_bg_selected)
                    binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg)

                    binding?.actionText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    (binding?.spacerThree as TextView?)?.setTextColor(ContextCompat.getColor(this.context!!, R.color.parrot_Color))
                    binding?.titleText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.hintText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.subtitleText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.valueText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.captionText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.footerText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))

                    // Stores 25 and reports code 30, as in the max-16 ladder.
                    VolumeUtils.volumeValue = 25
                    VolumeUtils.volumeChangedService?.invoke(30)
                } else if ((newValue == sixty || newValue == sixty + 1) && VolumeUtils.percentageValueKnob != 75) {
                    // Only sixty or sixty + 1 qualify (52 or 53 for max 15), with no knob-0
                    // exclusion and no literal 62; knob 75 still skips it. Example: bar value 52
                    // with knob 0 gives 52 and matches.
                    binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.toolbarContainer?.setBackgroundResource(R.drawable.button_bg)
                    binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg_selected)
                    binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg)

                    binding?.actionText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    (binding?.spacerThree as TextView?)?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.titleText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.parrot_Color))
                    binding?.hintText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.subtitleText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.valueText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.captionText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.footerText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))

                    // Stores 50 and reports code 60.
                    VolumeUtils.volumeValue = 50
                    VolumeUtils.volumeChangedService?.invoke(60)
                } else if (newValue == 100 && VolumeUtils.percentageValueKnob != 75
                    || (newValue > 88 && VolumeUtils.percentageValueKnob == 100)
                    || volLevel == max && VolumeUtils.percentageValueKnob == 0) {
                    // Same three-way hundred test as the max-16 ladder: exact 100 without knob 75,
                    // above 88 with knob 100, or the stream at maximum with knob 0.
                    binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.toolbarContainer?.setBackgroundResource(R.drawable.button_bg)
                    binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg_selected)
                    binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg)

                    binding?.actionText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    (binding?.spacerThree as TextView?)?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.titleText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.hintText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.subtitleText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.parrot_Color))
                    binding?.valueText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.captionText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.footerText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))

                    // Stores and reports 100.
                    VolumeUtils.volumeValue = 100
                    VolumeUtils.volumeChangedService?.invoke(100)
                } else {
                    // Fallback: clears every selection. volumeValue becomes newValue, and code 1
                    // is reported.
                    binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.toolbarContainer?.setBackgroundResource(R.drawable.button_bg)
                    binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg)

                    binding?.actionText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    (binding?.spacerThree as TextView?)?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.titleText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.hintText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.subtitleText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.valueText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.captionText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))
                    binding?.footerText?.setTextColor(ContextCompat.getColor(this.context!!, R.color.header_color))

                    // Replaces the earlier sum with newValue, e.g. 40 for bar value 40 with knob
                    // 0.
                    VolumeUtils.volumeValue = newValue
                    VolumeUtils.volumeChangedService?.invoke(1)
                }
            }
        } catch (e: Exception) {
            // Logs the exception text under the tag "tag" and does not rethrow, so the method
            // returns normally either way.
            Log.d("tag", e.toString())
        }
    }

    /**
     * Stores the attaching context in the field that updateVolumeLevel reads. Every call reaches
     * this.context!! at either the preference write or the mute image load, so any call made
     * before onAttach ends in the catch block.
     */
    override fun onAttach(context: Context) {
        // Fragment requires the super call, and it runs before the field is set.
        super.onAttach(context)
        this.context = context
    }
}
