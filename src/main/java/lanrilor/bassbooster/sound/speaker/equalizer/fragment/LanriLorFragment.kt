/*
 * Connects a volume booster screen to the system music stream. A tap on a preset sets the stream
 * index, either from currentLevel or from a fixed number, sends a boost amount through
 * VolumeUtils.setLanriLorValue, updates the progress view and the knob, and stores the preset
 * under the "rvLanriLor" preference. syncVolumeWithSystem works in the other direction: it adds
 * the stream percentage, read back from an inverted seek bar, to VolumeUtils.percentageValueKnob
 * and matches the sum against preset thresholds to choose which button to highlight. Shared state
 * lives in VolumeUtils (volumeValue, boostValue, warning and the ad tap counter) and in
 * preferences. The presets give their intended indices only after onCreateView has built the
 * binding and initLanriLor, launched from onViewCreated, has set currentLevel; onDestroy cancels
 * that launch and releases the app-wide media router.
 */
package lanrilor.bassbooster.sound.speaker.equalizer.fragment

import android.content.Context
import android.media.AudioManager
import android.media.MediaRouter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat as ColorResolver
import androidx.core.content.ContextCompat as ContextCompatHelper
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.IndicatorSeekBarNew
import it.beppi.knoblibrary.Knob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import common.ViewBindings
import prefs.PreferenceHelper
import android.media.MediaRouter.Callback as RouteCallback
import app.equalizer.LanriLorCallback
import app.equalizer.LanriLorRunnable
import app.equalizer.initLanriLor
import app.playback2.InterstitialAdHolder
import app.ui.binding.BoosterMotionBinding
import lanrilor.bassbooster.sound.speaker.equalizer.LanriLorApp
import lanrilor.bassbooster.sound.speaker.equalizer.MainActivity
import lanrilor.bassbooster.sound.speaker.equalizer.R
import lanrilor.bassbooster.sound.speaker.equalizer.utils.CircularProgressView
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

/*
 * Handles taps on the volume booster buttons: applying each volume preset, the mute and
 * max buttons, the ad gating around them, and the highlighting of the selected button.
 */
class LanriLorFragment : Fragment(), View.OnClickListener, View.OnTouchListener {

    /**
     * Set in onCreateView only after every required child view has been found, and never reset in
     * this class. Methods reach it through ?., which silently does nothing while it is null, or
     * through !!, which throws; the catch in syncVolumeWithSystem and in onClick discards that
     * exception. onClick compares the tapped view with its members to pick a branch.
     */
    var binding: BoosterMotionBinding? = null
    /**
     * Base stream index for the 30, 60 and 100 presets; initLanriLor sets it to the stream maximum,
     * and the 60 preset treats 16 specially.
     */
    var currentLevel: Int = DEFAULT_STATE
    var lastClickTime: Long = 0
    /**
     * Assigned in onAttach. Several branches cast it to MainActivity, so a different host throws,
     * and the catch swallows it.
     */
    var fragmentContext: Context? = null
    /**
     * Used with !! by resetVolume and by the preset branches of onClick, and set to null in
     * onDestroy. A call while it is null throws NullPointerException; onClick's catch discards it,
     * so that tap ends after whatever had already run. syncVolumeWithSystem and the thumbnailIcon
     * and hintSubText branches fetch their own AudioManager from the context instead.
     */
    var audioManager: AudioManager? = null
    /**
     * Within this class it is only cancelled and cleared, both in onDestroy.
     */
    var vibrator: Vibrator? = null
    /**
     * No assignment appears in this class, and reading it before one happens throws
     * UninitializedPropertyAccessException. Its only read is the analytics call at the end of the
     * footerLayout branch, where onClick's catch swallows that error after the rest of the branch
     * has run.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Starts as a standalone Job() so it is not null before onViewCreated replaces it with the Job
     * that runs initLanriLor; onDestroy cancels whichever of the two it holds at that point.
     */
    var job: Job? = Job()

    companion object {
        // Initial value of currentLevel. While it is still 0, the 30 and 60 branches of onClick
        // compute 0.3 × 0 = 0 and set stream index 0, and the headerLayout branch also sets index
        // 0.
        const val DEFAULT_STATE = 0
    }

    // Restores the default boost level and highlights the matching preset button.
    fun resetVolume() {
        // warning decides whether a full-knob, full-stream sync and the footerLayout tap apply the
        // 200 preset or open MainActivity's permission dialog. Clearing it here lets later matches
        // of that case select footerLayout.
        VolumeUtils.warning = false
        // 200 is the number for this preset; it is used again for the "rvLanriLor" preference and
        // for volumeChangedService at the end.
        VolumeUtils.volumeValue = 200
        // A fixed index of 100 rather than currentLevel, the same number sent by the hintLayout
        // branch and by the below-15 case of the stripeLayout and contentLayout branches. The seek
        // bar set next holds 100 minus the stream percentage, as syncVolumeWithSystem writes it,
        // so 0 there stands for a full stream.
        audioManager!!.setStreamVolume(AudioManager.STREAM_MUSIC, 100, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE)
        (binding?.seekBarNew as IndicatorSeekBarNew?)?.setProgressUnanimate(0.0f)
        // Selection pattern shared by every preset: the chosen layout gets button_bg_selected and
        // its text gets parrot_Color, while all the others get button_bg and header_color. Here
        // the chosen pair is footerLayout and footerText.
        binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg)
        (binding?.toolbarContainer as ConstraintLayout?)?.setBackgroundResource(R.drawable.button_bg)
        binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg)
        binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg)
        binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg)
        binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg)
        binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg)
        binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg_selected)
        // resetVolume has no try of its own. A null fragmentContext throws at this first !!, after
        // the stream and the backgrounds have already changed, and the exception reaches the
        // caller, which is onClick's catch when the call comes from the footerLayout branch.
        binding?.actionText?.setTextColor(ColorResolver.getColor(fragmentContext!!, R.color.header_color))
        (binding?.spacerThree as TextView?)?.setTextColor(ColorResolver.getColor(fragmentContext!!, R.color.header_color))
        binding?.titleText?.setTextColor(ColorResolver.getColor(fragmentContext!!, R.color.header_color))
        binding?.hintText?.setTextColor(ColorResolver.getColor(fragmentContext!!, R.color.header_color))
        binding?.subtitleText?.setTextColor(ColorResolver.getColor(fragmentContext!!, R.color.header_color))
        binding?.valueText?.setTextColor(ColorResolver.getColor(fragmentContext!!, R.color.header_color))
        binding?.captionText?.setTextColor(ColorResolver.getColor(fragmentContext!!, R.color.header_color))
        binding?.footerText?.setTextColor(ColorResolver.getColor(fragmentContext!!, R.color.parrot_Color))
        (binding!!.progressView as CircularProgressView).setProgress(82.0f)
        (binding!!.knobView as Knob).i(18.0f, true)
        // Boost presets grow in equal steps: each 25% adds 20.5 to the progress view, 4.5 to the
        // Knob.i argument and 2000 to this amount (125 → 20.5, 4.5, 2000; 150 → 41, 9, 4000; 175 →
        // 61.5, 13.5, 6000), so 200 gives 82, 18 and 8000. VolumeUtils.boostValue is left
        // unchanged here, and nothing is sent when setLanriLorValue is null.
        VolumeUtils.setLanriLorValue?.invoke(8000.0f.roundToInt())
        // Writes through PreferenceHelper.getInstance, while onClick writes the same key through
        // PreferenceHelper.prefs.
        PreferenceHelper.getInstance(fragmentContext!!).putInt("rvLanriLor", 200)
        VolumeUtils.volumeChangedService?.invoke(200)
    }

    /**
     * Sync volume with system
     */
    fun syncVolumeWithSystem(context: Context?) {
        // All the work is inside a try with an empty catch. A null context or binding, a failed
        // cast or a host that is not MainActivity ends the sync silently, possibly after some
        // buttons were already recoloured and some VolumeUtils fields were changed.
        try {
            // reset knob
            Knob.n0 = -1f
            // Knob.n0 is set to -1 before anything can fail, and volChangedfromSystem is raised.
            // The only place this class clears that flag is the footerLayout branch of onClick,
            // and only while warning is set.
            VolumeUtils.volChangedfromSystem = true
            // The AudioManager comes from the context argument, while preferences, Glide and
            // colours use fragmentContext, so both must be non-null.
            val audioManager = context!!.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            val maxSystemVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            // Stream level as a share of the maximum, in percent: level 9 of 15 gives 60.0, and
            // level 10 of 16 gives 62.5.
            val percentageSystemVolume =
                (currentVolume.toFloat() / maxSystemVolume.toFloat()) * 100
            // Only an audible level is saved, so the thumbnailIcon and hintSubText toggles restore
            // the last non-zero level after a mute rather than 0.
            if (currentVolume != 0) {
                PreferenceHelper.getInstance(fragmentContext!!)
                    .putInt("volumeValue", currentVolume) // Update the volume value
            }


            (binding?.seekBarNew as IndicatorSeekBarNew?)?.setProgress(100f - percentageSystemVolume) // Update the seekBar

            // Level 0 pins the inverted seek bar at 100 and shows the mute drawable. Any other
            // level shows volumebar_icon and leaves the seek bar at 100 − percentage, as set
            // above.
            if (currentVolume == 0){
                Glide.with(fragmentContext!!).load(R.drawable.mute).into(binding!!.thumbnailIcon)
                (binding!!.seekBarNew as IndicatorSeekBarNew).setProgress(100f)

            } else {
                Glide.with(fragmentContext!!).load(R.drawable.volumebar_icon)
                    .into(binding!!.thumbnailIcon)
            }

            // A maximum of 16 has its own thresholds because the panelLayout preset rounds 0.3 ×
            // 16 = 4.8 up to 5 and sets index 10, while other maxima truncate. Every other maximum
            // goes to the else branch.
            if (maxSystemVolume == 16) {
                // Reads back the seek bar value just set, inverts it and truncates it to an int,
                // giving the stream percentage rounded down. Level 10 of 16 is stored as 37.5 and
                // read back as 62; level 4 is stored as 75 and read back as 25.
                val progressRangeBooster =
                    (100f - (binding!!.seekBarNew as IndicatorSeekBarNew?)?.progressFloat!!).toInt()
                val progressRangeVolume = progressRangeBooster.toFloat() / 100

                // Knob share: VolumeUtils.percentageValueKnob scaled by the stream fraction. At
                // level 16 of 16 with a knob share of 50 this is 50 × 1.0 = 50; at level 8 it is
                // 50 × 0.5 = 25.
                val valuePortion = (VolumeUtils.percentageValueKnob) * (progressRangeVolume)
                // Stream level plus the truncated knob share. The branches for values above 100
                // leave it as computed, while those at or below 100 overwrite it with 0, 25, 50,
                // 100 or value.
                VolumeUtils.volumeValue = valuePortion.toInt() + currentVolume

                // The single number compared against the preset thresholds: stream percentage plus
                // knob share. 100 means a full stream with no boost; level 16 of 16 with a knob
                // share of 50 gives 100 + 50 = 150.
                val value = ((progressRangeBooster.toFloat() + valuePortion).toInt())

                Log.d("volumeValue", "value= $value")
                Log.d("volumeValue", "ProgressBarValue= $progressRangeBooster")
                Log.d("progressRange", "progressRangeBooster= ${progressRangeBooster}")

                // For 16: 0.3 × 16 = 4.8 → 4, and 4 / 16 × 100 = 25; minus 1 gives 24, and doubled
                // gives 48. The 30 preset sets index 4, which reads back as 25 = thirtyPercent +
                // 1, and the test below accepts that value.
                val thirtyPercent = (((30f / 100f) * maxSystemVolume).toInt() / maxSystemVolume.toFloat() * 100).toInt() -1
                val percentageForCurrentVolume1 = thirtyPercent*2

                Log.d("progressRange", "thirtyPercent= $thirtyPercent")

                // Above 100 the knob adds a boost on top of a full or near-full stream. This block
                // chooses the 125, 150, 175 or 200 button, or none, and then returns, so the
                // checks for 0, 30, 60 and 100 never see such a value.
                if (value > 100) {
                    // Exactly 125 selects stripeLayout here with no check of the stream level; the
                    // non-16 branch also requires the stream to be at its maximum.
                    if (value == 125) {
                        binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg)
                        (binding?.toolbarContainer as ConstraintLayout?)?.setBackgroundResource(R.drawable.button_bg)
                        binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg_selected)
                        binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.actionText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        (binding?.spacerThree as TextView?)?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.titleText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.hintText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.subtitleText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.valueText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.parrot_Color))
                        binding?.captionText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.footerText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        VolumeUtils.volumeChangedService?.invoke(125)

                    } else if (value != 150 && (value < 140 || value > 152 || VolumeUtils.percentageValueKnob != 100)) {
                        // Entered when value is not 150 and is either outside 140..152 or has a
                        // knob share other than 100. With the knob share at 100, value is about
                        // twice the read-back percentage, so percentages of roughly 70 to 76 go to
                        // the contentLayout branch instead.
                        if (value == 175) {
                            binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg)
                            (binding?.toolbarContainer as ConstraintLayout?)?.setBackgroundResource(R.drawable.button_bg)
                            binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg_selected)
                            binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.actionText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                            (binding?.spacerThree as TextView?)?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                            binding?.titleText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                            binding?.hintText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.parrot_Color))
                            binding?.subtitleText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                            binding?.valueText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                            binding?.captionText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                            binding?.footerText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                            VolumeUtils.volumeChangedService?.invoke(175)
                        } else if (VolumeUtils.percentageValueKnob == 100 && currentVolume == maxSystemVolume) {
                            // A full knob with a full stream means the 200 preset. While warning
                            // is set, the dialog opens and the sync returns with nothing
                            // recoloured; a host that is not MainActivity fails the cast, and the
                            // catch ends the sync.
                            if (VolumeUtils.warning) {
                                (fragmentContext as MainActivity).showPermissionDialog()
                                return
                            }
                            binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg)
                            (binding?.toolbarContainer as ConstraintLayout?)?.setBackgroundResource(R.drawable.button_bg)
                            binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg_selected)
                            binding?.actionText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                            (binding?.spacerThree as TextView?)?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                            binding?.titleText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                            binding?.hintText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                            binding?.subtitleText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                            binding?.valueText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                            binding?.captionText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                            binding?.footerText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.parrot_Color))
                            VolumeUtils.volumeChangedService?.invoke(200)
                        } else {
                            // No boost preset matches, so every layout is deselected and
                            // volumeChangedService receives 1 in place of a preset number.
                            binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg)
                            (binding?.toolbarContainer as ConstraintLayout?)?.setBackgroundResource(R.drawable.button_bg)
                            binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.actionText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                            (binding?.spacerThree as TextView?)?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                            binding?.titleText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                            binding?.hintText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                            binding?.subtitleText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                            binding?.valueText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                            binding?.captionText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                            binding?.footerText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                            VolumeUtils.volumeChangedService?.invoke(1)
                        }
                    } else {
                        // value 150, or 140..152 with the knob share at 100, selects
                        // contentLayout, the 150 button.
                        binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg)
                        (binding?.toolbarContainer as ConstraintLayout?)?.setBackgroundResource(R.drawable.button_bg)
                        binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg_selected)
                        binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.actionText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        (binding?.spacerThree as TextView?)?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.titleText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.hintText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.subtitleText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.valueText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.captionText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.parrot_Color))
                        binding?.footerText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        VolumeUtils.volumeChangedService?.invoke(150)
                    }
                    return
                }

                // value is 0 when the stream is at 0: the seek bar was pinned to 100, so the
                // read-back percentage is 0 and the knob share is 0 × knob. The lowest audible
                // level, 1 of 16, already gives 6.
                if (value == 0) {
                    binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg_selected)
                    (binding?.toolbarContainer as ConstraintLayout?)?.setBackgroundResource(R.drawable.button_bg)
                    binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.actionText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.parrot_Color))
                    (binding?.spacerThree as TextView?)?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                    binding?.titleText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                    binding?.hintText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                    binding?.subtitleText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                    binding?.valueText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                    binding?.captionText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                    binding?.footerText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                    VolumeUtils.volumeValue = 0
                    VolumeUtils.volumeChangedService?.invoke(0)
                } else if (value != thirtyPercent && (value != thirtyPercent - 1 || VolumeUtils.percentageValueKnob != 50) && value != thirtyPercent + 1
                    || VolumeUtils.percentageValueKnob == 75) {
                    // Values around twice the thirty percent step select the 60 preset
                    val isSixtyStep = value == percentageForCurrentVolume1
                            || value == percentageForCurrentVolume1 + 1
                            || (value == percentageForCurrentVolume1 + 2 && VolumeUtils.percentageValueKnob != 0)
                            || value == 62
                    // isSixtyStep covers 48 and 49, covers 50 unless the knob share is 0, and
                    // covers 62, which is how the panelLayout index of 10 of 16 (4.8 rounded to 5,
                    // then doubled) reads back. A knob share of 75 never selects the 60 button
                    // here.
                    if (isSixtyStep && VolumeUtils.percentageValueKnob != 75) {
                        binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg)
                        (binding?.toolbarContainer as ConstraintLayout?)?.setBackgroundResource(R.drawable.button_bg)
                        binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg_selected)
                        binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.actionText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        (binding?.spacerThree as TextView?)?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.titleText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.parrot_Color))
                        binding?.hintText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.subtitleText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.valueText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.captionText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.footerText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        // volumeValue is stored as 50 while volumeChangedService receives 60; the
                        // non-16 branch uses the same pair for the 60 button.
                        VolumeUtils.volumeValue = 50
                        VolumeUtils.volumeChangedService?.invoke(60)
                        return
                    }
                    // Selects the 100 button in three cases: value is exactly 100 and the knob
                    // share is not 75; value is above 88 with a knob share of 100 (value is then
                    // about twice the percentage, so roughly 45% to 50%); or the stream is at its
                    // maximum with a knob share of 0.
                    if (value == 100 && VolumeUtils.percentageValueKnob != 75
                        || value > 88 && VolumeUtils.percentageValueKnob == 100
                        || currentVolume == maxSystemVolume && VolumeUtils.percentageValueKnob == 0) {
                        binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg)
                        (binding?.toolbarContainer as ConstraintLayout?)?.setBackgroundResource(R.drawable.button_bg)
                        binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg_selected)
                        binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.actionText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        (binding?.spacerThree as TextView?)?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.titleText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.hintText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.subtitleText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.parrot_Color))
                        binding?.valueText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.captionText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.footerText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        VolumeUtils.volumeValue = 100
                        VolumeUtils.volumeChangedService?.invoke(100)
                    } else {
                        // No preset matches, so all layouts are deselected, volumeValue takes the
                        // combined value and volumeChangedService receives 1.
                        binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg)
                        (binding?.toolbarContainer as ConstraintLayout?)?.setBackgroundResource(R.drawable.button_bg)
                        binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.actionText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        (binding?.spacerThree as TextView?)?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.titleText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.hintText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.subtitleText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.valueText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.captionText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.footerText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        VolumeUtils.volumeValue = value
                        VolumeUtils.volumeChangedService?.invoke(1)
                    }
                } else {
                    // Reached when the knob share is not 75 and value is 24 or 25, or 23 with a
                    // knob share of 50: this is the 30 button. The toolbarContainer preset sets
                    // index 4 of 16, which reads back as 25. volumeValue is stored as 25 while
                    // volumeChangedService receives 30.
                    binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg)
                    (binding?.toolbarContainer as ConstraintLayout?)?.setBackgroundResource(R.drawable.button_bg_selected)
                    binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.actionText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                    (binding?.spacerThree as TextView?)?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.parrot_Color))
                    binding?.titleText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                    binding?.hintText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                    binding?.subtitleText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                    binding?.valueText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                    binding?.captionText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                    binding?.footerText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                    VolumeUtils.volumeValue = 25
                    VolumeUtils.volumeChangedService?.invoke(30)
                }
            } else {
                // Same read-back as in the 16 branch: level 4 of 15 is stored as 73.33 and read
                // back as 26, and level 8 is stored as 46.67 and read back as 53.
                val progressRangeBooster =
                    (100f - (binding?.seekBarNew as IndicatorSeekBarNew?)!!.progressFloat).toInt()
                Log.d("progressRange", "progressRangeVolume= ${progressRangeBooster}")

                val progressRangeVolume = progressRangeBooster.toFloat() / 100
                val valuePortion = (progressRangeVolume) * (VolumeUtils.percentageValueKnob)
                // Here volumeValue is the truncated knob share plus the raw stream index, not a
                // percentage. The zero test below reads this rather than value, and the no-match
                // branch at or below 100 replaces it with the rounded percentage.
                VolumeUtils.volumeValue = valuePortion.toInt() + currentVolume
                Log.d("volumeValue", "volumeValue= ${VolumeUtils.volumeValue}")

                // Stream percentage plus knob share: level 15 of 15 with a knob share of 25 gives
                // 100 + 25 = 125, which the block below maps to stripeLayout.
                val value = ((progressRangeBooster.toFloat() + valuePortion).toInt())
                Log.d("volumeValues", "values= $value")
                Log.d("volumeValues", "ProgressBarValue= $progressRangeBooster")
                Log.d("volumeValues", "valuePortion= $valuePortion")


                Log.d("volumeValues", "ProgressBarValue= $progressRangeBooster")
                // For 15: 0.3 × 15 = 4.5 → 4, and 4 / 15 × 100 = 26.67 → 26; doubled, that gives
                // 52. The toolbarContainer preset's index 4 reads back as 26, and the panelLayout
                // preset's index 8 reads back as 53 = 52 + 1, so the 60 test also accepts one
                // above the doubled step.
                val thirtyPercent =
                    (((30f / 100f) * maxSystemVolume).toInt() / maxSystemVolume.toFloat() * 100).toInt()
                val percentageForCurrentVolume1 =
                    thirtyPercent * 2 // Calculate the second percentage for the current volume
                Log.d("volumeValues", "thirtyPercent= $thirtyPercent")

                // Boost presets for other maxima. 125 and 175 also need the stream at its maximum,
                // and 200 needs a knob share of 100 at full stream. 150 is chosen for value 150,
                // or for 146 with a knob share of 100, at any level.
                if (value > 100) {
                    if (value == 125 && currentVolume == maxSystemVolume) {
                        VolumeUtils.volumeChangedService?.invoke(125)
                        binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg)
                        (binding?.toolbarContainer as ConstraintLayout?)?.setBackgroundResource(R.drawable.button_bg)
                        binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg_selected)
                        binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.actionText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        (binding?.spacerThree as TextView?)?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.titleText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.hintText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.subtitleText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.valueText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.parrot_Color))
                        binding?.captionText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.footerText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                    } else if (value != 150 && (value != 146 || VolumeUtils.percentageValueKnob != 100)) {
                        if (value == 175 && currentVolume == maxSystemVolume) {
                            binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg)
                            (binding?.toolbarContainer as ConstraintLayout?)?.setBackgroundResource(R.drawable.button_bg)
                            binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg_selected)
                            binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.actionText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                            (binding?.spacerThree as TextView?)?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                            binding?.titleText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                            binding?.hintText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.parrot_Color))
                            binding?.subtitleText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                            binding?.valueText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                            binding?.captionText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                            binding?.footerText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                            VolumeUtils.volumeChangedService?.invoke(175)
                        } else if (VolumeUtils.percentageValueKnob == 100 && currentVolume == maxSystemVolume) {
                            // Same warning gate as in the 16 branch: the dialog opens and the sync
                            // returns before volumeChangedService is called and before any
                            // recolouring.
                            if (VolumeUtils.warning) {
                                (fragmentContext as MainActivity).showPermissionDialog()
                                return
                            }
                            VolumeUtils.volumeChangedService?.invoke(200)
                            binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg)
                            (binding?.toolbarContainer as ConstraintLayout?)?.setBackgroundResource(R.drawable.button_bg)
                            binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg_selected)
                            binding?.actionText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                            (binding?.spacerThree as TextView?)?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                            binding?.titleText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                            binding?.hintText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                            binding?.subtitleText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                            binding?.valueText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                            binding?.captionText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                            binding?.footerText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.parrot_Color))
                        } else {
                            // No boost preset matches, so all layouts are deselected and
                            // volumeChangedService receives 1; volumeValue keeps the level plus
                            // the knob share computed above.
                            binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg)
                            (binding?.toolbarContainer as ConstraintLayout?)?.setBackgroundResource(R.drawable.button_bg)
                            binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg)
                            binding?.actionText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                            (binding?.spacerThree as TextView?)?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                            binding?.titleText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                            binding?.hintText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                            binding?.subtitleText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                            binding?.valueText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                            binding?.captionText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                            binding?.footerText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                            VolumeUtils.volumeChangedService?.invoke(1)
                        }
                    } else {
                        // value 150, or 146 with the knob share at 100 (a read-back percentage of
                        // about 73), selects contentLayout. Here volumeChangedService is called
                        // before the recolouring.
                        VolumeUtils.volumeChangedService?.invoke(150)
                        binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg)
                        (binding?.toolbarContainer as ConstraintLayout?)?.setBackgroundResource(R.drawable.button_bg)
                        binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg_selected)
                        binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.actionText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        (binding?.spacerThree as TextView?)?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.titleText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.hintText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.subtitleText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.valueText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.captionText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.parrot_Color))
                        binding?.footerText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                    }
                    // Knob.n0 is set to -1 again before leaving, as it also is after the lower
                    // checks.
                    Knob.n0 = -1F
                    return
                }

                // Tests volumeValue instead of value. It is 0 only at stream level 0, where the
                // knob share is 0 × knob.
                if (VolumeUtils.volumeValue == 0) {
                    VolumeUtils.volumeChangedService?.invoke(0)
                    binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg_selected)
                    (binding?.toolbarContainer as ConstraintLayout?)?.setBackgroundResource(R.drawable.button_bg)
                    binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.actionText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.parrot_Color))
                    (binding?.spacerThree as TextView?)?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                    binding?.titleText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                    binding?.hintText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                    binding?.subtitleText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                    binding?.valueText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                    binding?.captionText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                    binding?.footerText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                    VolumeUtils.volumeValue = 0
                } else if (value == thirtyPercent && VolumeUtils.percentageValueKnob != 75) {
                    // Only exactly thirtyPercent selects the 30 button here, with no tolerance of
                    // one on either side as in the 16 branch, and not when the knob share is 75.
                    binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg)
                    (binding?.toolbarContainer as ConstraintLayout?)?.setBackgroundResource(R.drawable.button_bg_selected)
                    binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.actionText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                    (binding?.spacerThree as TextView?)?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.parrot_Color))
                    binding?.titleText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                    binding?.hintText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                    binding?.subtitleText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                    binding?.valueText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                    binding?.captionText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                    binding?.footerText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                    VolumeUtils.volumeValue = 25
                    VolumeUtils.volumeChangedService?.invoke(30)
                } else if (value != percentageForCurrentVolume1 && value != percentageForCurrentVolume1 + 1 || VolumeUtils.percentageValueKnob == 75) {
                    // Entered unless value equals percentageForCurrentVolume1, or one above it,
                    // with a knob share other than 75; those cases go to panelLayout at the
                    // bottom. Here a full stream with a knob share of 0 selects headerLayout, the
                    // 100 button, and the seek bar is pinned at 0.
                    if (currentVolume == maxSystemVolume && VolumeUtils.percentageValueKnob == 0) {
                        binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg)
                        (binding?.toolbarContainer as ConstraintLayout?)?.setBackgroundResource(R.drawable.button_bg)
                        binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg_selected)
                        binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.actionText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        (binding?.spacerThree as TextView?)?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.titleText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.hintText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.subtitleText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.parrot_Color))
                        binding?.valueText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.captionText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.footerText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        VolumeUtils.volumeValue = 100
                        VolumeUtils.volumeChangedService?.invoke(100)
                        (binding!!.seekBarNew as IndicatorSeekBarNew).setProgress(0f)
                    } else if (value != 100 && value != 92 || VolumeUtils.percentageValueKnob == 0
                        || VolumeUtils.percentageValueKnob == 75) {
                        // Chosen when value is neither 100 nor 92, or when the knob share is 0 or
                        // 75. Nothing is selected, volumeValue becomes the rounded stream
                        // percentage (9 of 15 gives 60) and volumeChangedService receives 1.
                        binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg)
                        (binding?.toolbarContainer as ConstraintLayout?)?.setBackgroundResource(R.drawable.button_bg)
                        binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.actionText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        (binding?.spacerThree as TextView?)?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.titleText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.hintText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.subtitleText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.valueText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.captionText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.footerText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        VolumeUtils.volumeValue = percentageSystemVolume.roundToInt()
                        VolumeUtils.volumeChangedService?.invoke(1)
                    } else {
                        // value 100 or 92, with a knob share other than 0 and 75, selects
                        // headerLayout, and volumeValue becomes 100.
                        binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg)
                        (binding?.toolbarContainer as ConstraintLayout?)?.setBackgroundResource(R.drawable.button_bg)
                        binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg_selected)
                        binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg)
                        binding?.actionText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        (binding?.spacerThree as TextView?)?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.titleText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.hintText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.subtitleText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.parrot_Color))
                        binding?.valueText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.captionText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        binding?.footerText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                        VolumeUtils.volumeValue = 100
                        VolumeUtils.volumeChangedService?.invoke(100)
                    }
                } else {
                    // panelLayout, the 60 button, is selected for value 52 or 53 when the maximum
                    // is 15 and the knob share is not 75. volumeValue is stored as 50 while
                    // volumeChangedService receives 60.
                    binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg)
                    (binding?.toolbarContainer as ConstraintLayout?)?.setBackgroundResource(R.drawable.button_bg)
                    binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg_selected)
                    binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.actionText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                    (binding?.spacerThree as TextView?)?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                    binding?.titleText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.parrot_Color))
                    binding?.hintText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                    binding?.subtitleText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                    binding?.valueText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                    binding?.captionText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                    binding?.footerText?.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.header_color))
                    VolumeUtils.volumeValue = 50
                    VolumeUtils.volumeChangedService?.invoke(60)
                }
                Knob.n0 = -1F
            }

        } catch (e: Exception) {
        }
    }

    /**
     * Stores the attaching context in the field that syncVolumeWithSystem and the click handlers
     * use for preferences, Glide and colours. Before this runs, that field is null and their !!
     * checks throw into their catch.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.fragmentContext = context
    }

    /**
     * Dispatches on the tapped view by comparing it with each binding member in turn; a view that
     * matches none does nothing. A failure midway leaves the steps that already ran for that tap
     * in place, such as the stream level, the preferences or the counters.
     */
    override fun onClick(v: View?) {
        try {
            // Preset buttons follow the same order: analytics event, then the ad gate, then the
            // preset itself. return@apply in the gate only leaves the apply block, so the preset
            // below still runs while the ad loading overlay is showing and the runnable is
            // pending.
            when (v) {
                // actionLayout logs volume_booster_mute_press and applies the 0 preset: stream 0,
                // progress and Knob.i argument 0, boost 0, preference 0 and volumeChangedService
                // 0.
                binding?.actionLayout -> {
                    fragmentContext?.let {
                        ViewBindings.logEvent(
                            it,
                            "volume_booster_mute_press",
                            "volume_booster_mute_press"
                        )
                    }
                    // Counts taps for non-premium users and shows an ad once enough have passed
                    VolumeUtils.apply {
                        // The gate is off when requiredDelays is negative or the "is_premium"
                        // preference is true, with false as the default. skipNumberOfAdss is the
                        // tap counter that each tap compares with requiredDelays.
                        if (requiredDelays >= 0 && !PreferenceHelper.prefs(fragmentContext!!)
                                .getBoolean("is_premium", false)
                        ) {
                            // Example with requiredDelays 2, after the counter was reset to 1: the
                            // next tap raises it to 2. The tap after that raises it to 3, which
                            // passes 2, and starts a load if no ad is ready. The following tap
                            // takes this path if an ad has loaded by then.
                            if (requiredDelays < skipNumberOfAdss && InterstitialAdHolder.getInterstitialAd() != null) {
                                skipNumberOfAdss = 1L
                                PreferenceHelper.prefs(fragmentContext!!)
                                    .putLong("skipNumberOfAds", skipNumberOfAdss)
                                (fragmentContext as MainActivity).binding.adLoadingLayout.visibility =
                                    View.VISIBLE
                                (fragmentContext as MainActivity).binding.adLoadingAnimation.playAnimation()
                                // this@LanriLorFragment is needed because inside apply the
                                // plain this is VolumeUtils. The runnable fires one second after
                                // the progress bar and dialog are shown. This button passes index
                                // 0, and the others pass 1 to 9.
                                Handler(Looper.getMainLooper()).postDelayed(
                                    LanriLorRunnable(this@LanriLorFragment, 0),
                                    1000
                                )
                                // showOpenAd is written as false only on this show path; the
                                // footerLayout gate does not write it.
                                PreferenceHelper.prefs(fragmentContext as MainActivity)
                                    .putBoolean("showOpenAd", false)
                                return@apply
                            }
                            // Counting path. It is also taken when the counter is already past
                            // requiredDelays but nothing has loaded yet, so each such tap counts
                            // up again and retries the load.
                            skipNumberOfAdss++
                            if (requiredDelays < skipNumberOfAdss) {
                                if (InterstitialAdHolder.getInterstitialAd() == null)
                                    loadInterstitialAds(
                                        fragmentContext!!,
                                        fragmentContext as MainActivity
                                    )

                            }
                            // Saved as "skipNumberOfAds" after every counted tap, just as the show
                            // path saves the reset value 1.
                            PreferenceHelper.prefs(fragmentContext!!)
                                .putLong("skipNumberOfAds", skipNumberOfAdss)
                        }

                    }
                    // Runs whether or not an ad was scheduled, and before the UI update.
                    audioManager!!.setStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        0,
                        AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
                    )
                    val progressValue = 0f
                    (binding!!.progressView as CircularProgressView).setProgress(progressValue)
                    (binding!!.knobView as Knob).i(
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

                    PreferenceHelper.prefs(fragmentContext!!)
                        .putInt(
                            "rvLanriLor",
                            0
                        )

                    VolumeUtils.apply {
                        volumeChangedService?.invoke(0)
                    }
                    // Selected look for the mute button; the other seven layouts and their texts
                    // are reset, so only this one appears selected.
                    binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg_selected)

                    binding?.toolbarContainer?.setBackgroundResource(R.drawable.button_bg)
                    binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg)

                    // Each layout pairs with one text: actionText with actionLayout, spacerThree
                    // with toolbarContainer, titleText with panelLayout, subtitleText with
                    // headerLayout, valueText with stripeLayout, captionText with contentLayout,
                    // hintText with hintLayout and footerText with footerLayout. The chosen
                    // button's text gets parrot_Color.
                    binding?.actionText?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.parrot_Color
                        )
                    )
                    (binding?.spacerThree as TextView?)?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.titleText?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.hintText?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.subtitleText?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.valueText?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.captionText?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.footerText?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.header_color
                        )
                    )
                    // A second request to the stream, made after the UI update, with -100; the
                    // thumbnailIcon and hintSubText mute toggles send the same value.
                    audioManager!!.setStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        -100,
                        AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
                    )
                }

                // toolbarContainer, the 30 preset. It logs the shared volume_booster_others_press
                // event, as the other preset buttons apart from the mute and max buttons do.
                binding?.toolbarContainer -> {
                    fragmentContext?.let {
                        ViewBindings.logEvent(
                            it,
                            "volume_booster_others_press",
                            "volume_booster_others_press"
                        )
                    }
                    VolumeUtils.apply {
                        if (requiredDelays >= 0 && !PreferenceHelper.prefs(fragmentContext!!)
                                .getBoolean("is_premium", false)
                        ) {
                            // Same gate as the mute button; the show path posts index 1.
                            if (requiredDelays < skipNumberOfAdss && InterstitialAdHolder.getInterstitialAd() != null) {
                                skipNumberOfAdss = 1L
                                PreferenceHelper.prefs(fragmentContext!!)
                                    .putLong("skipNumberOfAds", skipNumberOfAdss)
                                (fragmentContext as MainActivity).binding.adLoadingLayout.visibility =
                                    View.VISIBLE
                                (fragmentContext as MainActivity).binding.adLoadingAnimation.playAnimation()
                                Handler(Looper.getMainLooper()).postDelayed(
                                    LanriLorRunnable(this@LanriLorFragment, 1),
                                    1000
                                )
                                PreferenceHelper.prefs(fragmentContext as MainActivity)
                                    .putBoolean("showOpenAd", false)
                                return@apply
                            }
                            skipNumberOfAdss++
                            if (requiredDelays < skipNumberOfAdss) {
                                if (InterstitialAdHolder.getInterstitialAd() == null)
                                    loadInterstitialAds(
                                        fragmentContext!!,
                                        fragmentContext as MainActivity
                                    )

                            }
                            PreferenceHelper.prefs(fragmentContext!!)
                                .putLong("skipNumberOfAds", skipNumberOfAdss)
                        }

                    }
                    // 30% of currentLevel, truncated when passed to setStreamVolume: currentLevel
                    // 15 gives 4.5 → index 4, 16 gives 4.8 → 4, and 0 (before initLanriLor has
                    // run) gives 0.
                    val volume = 30.0f / 100 * currentLevel
                    audioManager!!.setStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        volume.toInt(),
                        AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
                    )
                    // volumeValue is 30 here, while syncVolumeWithSystem stores 25 when it
                    // recognises the same level as the 30 step.
                    VolumeUtils.volumeValue = 30
                    (binding!!.progressView as CircularProgressView).setProgress(0.0f)
                    (binding!!.knobView as Knob).i(
                        0.0f,
                        true
                    )
                    // Clears boostValue and sends 0 to setLanriLorValue, as the 60 and 100 presets
                    // do; the mute preset sends 0 without changing boostValue.
                    VolumeUtils.apply {
                        boostValue = 0.0f
                        setLanriLorValue?.invoke(0)
                    }

                    PreferenceHelper.prefs(fragmentContext!!)
                        .putInt(
                            "rvLanriLor",
                            30
                        )

                    // toolbarContainer and spacerThree get the selected look. This preset does not
                    // invoke volumeChangedService.
                    binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.toolbarContainer?.setBackgroundResource(R.drawable.button_bg_selected)
                    binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg)

                    binding?.actionText?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.header_color
                        )
                    )
                    (binding?.spacerThree as TextView?)?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.parrot_Color
                        )
                    )
                    binding?.titleText?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.hintText?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.subtitleText?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.valueText?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.captionText?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.footerText?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.header_color
                        )
                    )
                }

                // panelLayout, the 60 preset: twice the 30 step, then a sync that re-derives the
                // highlight from the resulting stream level.
                binding?.panelLayout -> {
                    fragmentContext?.let {
                        ViewBindings.logEvent(
                            it,
                            "volume_booster_others_press",
                            "volume_booster_others_press"
                        )
                    }
                    VolumeUtils.apply {
                        if (requiredDelays >= 0 && !PreferenceHelper.prefs(fragmentContext!!)
                                .getBoolean("is_premium", false)
                        ) {
                            // Same gate, with index 2 on the show path.
                            if (requiredDelays < skipNumberOfAdss && InterstitialAdHolder.getInterstitialAd() != null) {
                                skipNumberOfAdss = 1L
                                PreferenceHelper.prefs(fragmentContext!!)
                                    .putLong("skipNumberOfAds", skipNumberOfAdss)
                                (fragmentContext as MainActivity).binding.adLoadingLayout.visibility =
                                    View.VISIBLE
                                (fragmentContext as MainActivity).binding.adLoadingAnimation.playAnimation()
                                Handler(Looper.getMainLooper()).postDelayed(
                                    LanriLorRunnable(this@LanriLorFragment, 2),
                                    1000
                                )
                                PreferenceHelper.prefs(fragmentContext as MainActivity)
                                    .putBoolean("showOpenAd", false)
                                return@apply
                            }
                            skipNumberOfAdss++
                            if (requiredDelays < skipNumberOfAdss) {
                                if (InterstitialAdHolder.getInterstitialAd() == null)
                                    loadInterstitialAds(
                                        fragmentContext!!,
                                        fragmentContext as MainActivity
                                    )

                            }
                            PreferenceHelper.prefs(fragmentContext!!)
                                .putLong("skipNumberOfAds", skipNumberOfAdss)
                        }

                    }
                    // Same 30% base as toolbarContainer, doubled after conversion: currentLevel 15
                    // gives 4.5 → 4 → 8.
                    val volume = 30.0f / 100 * currentLevel
                    // currentLevel 16 rounds instead: 4.8 → 5 → 10, which syncVolumeWithSystem
                    // reads back as 62, a value its 16 branch accepts as the 60 step. Truncating
                    // would give 8, which reads back as 50; that branch accepts 50 only when the
                    // knob share is not 0.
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
                    // 60 here, but the syncVolumeWithSystem call at the end stores 50 when it
                    // recognises the level as the 60 step, and another value otherwise.
                    VolumeUtils.volumeValue = 60
                    (binding!!.progressView as CircularProgressView).setProgress(0.0f)
                    (binding!!.knobView as Knob).i(
                        0.0f,
                        true
                    )
                    VolumeUtils.apply {
                        boostValue = 0.0f
                        setLanriLorValue?.invoke(0)
                    }

                    PreferenceHelper.prefs(fragmentContext!!)
                        .putInt(
                            "rvLanriLor",
                            60
                        )


                    binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.toolbarContainer?.setBackgroundResource(R.drawable.button_bg)
                    binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg_selected)
                    binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg)

                    binding?.actionText?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.header_color
                        )
                    )
                    (binding?.spacerThree as TextView?)?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.titleText?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.parrot_Color
                        )
                    )
                    binding?.hintText?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.subtitleText?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.valueText?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.captionText?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.footerText?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.header_color
                        )
                    )
                    // Re-derives the highlight and volumeValue from the level just set, so the
                    // selection made above stays only if that level reads back as the 60 step for
                    // the actual maximum. With currentLevel still 0, for example, the stream is 0
                    // and the sync selects the mute button.
                    syncVolumeWithSystem(fragmentContext)
                }

                // hintLayout, the 175 preset: highlight first, then stream index 100, boost 6000,
                // progress 61.5, Knob.i argument 13.5 and preference 175.
                binding?.hintLayout -> {
                    fragmentContext?.let {
                        ViewBindings.logEvent(
                            it,
                            "volume_booster_others_press",
                            "volume_booster_others_press"
                        )
                    }
                    VolumeUtils.apply {
                        if (requiredDelays >= 0 && !PreferenceHelper.prefs(fragmentContext!!)
                                .getBoolean("is_premium", false)
                        ) {
                            // Same gate, with index 3 on the show path.
                            if (requiredDelays < skipNumberOfAdss && InterstitialAdHolder.getInterstitialAd() != null) {
                                skipNumberOfAdss = 1L
                                PreferenceHelper.prefs(fragmentContext!!)
                                    .putLong("skipNumberOfAds", skipNumberOfAdss)
                                (fragmentContext as MainActivity).binding.adLoadingLayout.visibility =
                                    View.VISIBLE
                                (fragmentContext as MainActivity).binding.adLoadingAnimation.playAnimation()
                                Handler(Looper.getMainLooper()).postDelayed(
                                    LanriLorRunnable(this@LanriLorFragment, 3),
                                    1000
                                )
                                PreferenceHelper.prefs(fragmentContext as MainActivity)
                                    .putBoolean("showOpenAd", false)
                                return@apply
                            }
                            skipNumberOfAdss++
                            if (requiredDelays < skipNumberOfAdss) {
                                if (InterstitialAdHolder.getInterstitialAd() == null)
                                    loadInterstitialAds(
                                        fragmentContext!!,
                                        fragmentContext as MainActivity
                                    )

                            }
                            PreferenceHelper.prefs(fragmentContext!!)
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
                            fragmentContext!!,
                            R.color.header_color
                        )
                    )
                    (binding?.spacerThree as TextView?)?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.titleText?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.hintText?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.parrot_Color
                        )
                    )
                    binding?.subtitleText?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.valueText?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.captionText?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.footerText?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.header_color
                        )
                    )
                    // A fixed index of 100 instead of currentLevel, whereas the stripeLayout and
                    // contentLayout presets request it only while the level is below 15.
                    audioManager!!.setStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        100,
                        AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
                    )
                    VolumeUtils.volumeValue = 175
                    VolumeUtils.apply {
                        // The only non-zero boostValue this class writes. It is set before the
                        // send below, so 6000.0f.roundToInt() passes 6000.
                        boostValue = 6000.0f
                    }
                    (binding!!.progressView as CircularProgressView).setProgress(61.5f)
                    (binding!!.knobView as Knob).i(
                        13.5f,
                        true
                    )

                    VolumeUtils.apply {
                        setLanriLorValue?.invoke(boostValue.roundToInt())
                    }

                    PreferenceHelper.prefs(fragmentContext!!)
                        .putInt(
                            "rvLanriLor",
                            175
                        )
                }

                // headerLayout, the 100 preset: the stream at currentLevel with no boost.
                binding?.headerLayout -> {
                    fragmentContext?.let {
                        ViewBindings.logEvent(
                            it,
                            "volume_booster_others_press",
                            "volume_booster_others_press"
                        )
                    }
                    VolumeUtils.apply {
                        if (requiredDelays >= 0 && !PreferenceHelper.prefs(fragmentContext!!)
                                .getBoolean("is_premium", false)
                        ) {
                            if (requiredDelays < skipNumberOfAdss && InterstitialAdHolder.getInterstitialAd() != null) {
                                skipNumberOfAdss = 1L
                                PreferenceHelper.prefs(fragmentContext!!)
                                    .putLong("skipNumberOfAds", skipNumberOfAdss)
                                (fragmentContext as MainActivity).binding.adLoadingLayout.visibility =
                                    View.VISIBLE
                                (fragmentContext as MainActivity).binding.adLoadingAnimation.playAnimation()
                                Handler(Looper.getMainLooper()).postDelayed(
                                    LanriLorRunnable(this@LanriLorFragment, 4),
                                    1000
                                )
                                PreferenceHelper.prefs(fragmentContext as MainActivity)
                                    .putBoolean("showOpenAd", false)
                                return@apply
                            }
                            skipNumberOfAdss++
                            if (requiredDelays < skipNumberOfAdss) {
                                if (InterstitialAdHolder.getInterstitialAd() == null)
                                    loadInterstitialAds(
                                        fragmentContext!!,
                                        fragmentContext as MainActivity
                                    )

                            }
                            PreferenceHelper.prefs(fragmentContext!!)
                                .putLong("skipNumberOfAds", skipNumberOfAdss)
                        }

                    }
                    // currentLevel is the stream maximum once initLanriLor has set it, and 0
                    // before that.
                    audioManager!!.setStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        currentLevel,
                        AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
                    )
                    VolumeUtils.volumeValue = 100
                    (binding!!.progressView as CircularProgressView).setProgress(0.0f)
                    (binding!!.knobView as Knob).i(
                        0.0f,
                        true
                    )
                    VolumeUtils.apply {
                        boostValue = 0.0f
                        setLanriLorValue?.invoke(0)
                    }
                    PreferenceHelper.prefs(fragmentContext!!).putInt(
                        "rvLanriLor",
                        100
                    )
                    // Sends volumeValue, which holds 100 from the assignment above.
                    VolumeUtils.apply {
                        volumeChangedService?.invoke(volumeValue)
                    }

                    binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.toolbarContainer?.setBackgroundResource(R.drawable.button_bg)
                    binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg_selected)
                    binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg)
                    binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg)

                    binding?.actionText?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.header_color
                        )
                    )
                    (binding?.spacerThree as TextView?)?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.titleText?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.hintText?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.subtitleText?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.parrot_Color
                        )
                    )
                    binding?.valueText?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.captionText?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.footerText?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.header_color
                        )
                    )
                }

                // stripeLayout, the 125 preset: the stream is raised if it is low, and the boost
                // is 2000.
                binding?.stripeLayout -> {
                    fragmentContext?.let {
                        ViewBindings.logEvent(
                            it,
                            "volume_booster_others_press",
                            "volume_booster_others_press"
                        )
                    }
                    VolumeUtils.apply {
                        if (requiredDelays >= 0 && !PreferenceHelper.prefs(fragmentContext!!)
                                .getBoolean("is_premium", false)
                        ) {
                            if (requiredDelays < skipNumberOfAdss && InterstitialAdHolder.getInterstitialAd() != null) {
                                skipNumberOfAdss = 1L
                                PreferenceHelper.prefs(fragmentContext!!)
                                    .putLong("skipNumberOfAds", skipNumberOfAdss)
                                (fragmentContext as MainActivity).binding.adLoadingLayout.visibility =
                                    View.VISIBLE
                                (fragmentContext as MainActivity).binding.adLoadingAnimation.playAnimation()
                                Handler(Looper.getMainLooper()).postDelayed(
                                    LanriLorRunnable(this@LanriLorFragment, 5),
                                    1000
                                )
                                PreferenceHelper.prefs(fragmentContext as MainActivity)
                                    .putBoolean("showOpenAd", false)
                                return@apply
                            }
                            skipNumberOfAdss++
                            if (requiredDelays < skipNumberOfAdss) {
                                if (InterstitialAdHolder.getInterstitialAd() == null)
                                    loadInterstitialAds(
                                        fragmentContext!!,
                                        fragmentContext as MainActivity
                                    )

                            }
                            PreferenceHelper.prefs(fragmentContext!!)
                                .putLong("skipNumberOfAds", skipNumberOfAdss)
                        }

                    }
                    VolumeUtils.volumeValue = 125
                    val currentVolume =
                        audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
                    // Only a level below 15 is raised, and then to the fixed index 100; at 15 or
                    // above the stream is left as it is and only the boost changes. The threshold
                    // is an absolute index, not a share of currentLevel.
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
                            fragmentContext!!,
                            R.color.header_color
                        )
                    )
                    (binding?.spacerThree as TextView?)?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.titleText?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.hintText?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.subtitleText?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.valueText?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.parrot_Color
                        )
                    )
                    binding?.captionText?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.footerText?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.header_color
                        )
                    )
                    (binding!!.progressView as CircularProgressView).setProgress(20.5f)
                    (binding!!.knobView as Knob).i(
                        4.5f,
                        true
                    )

                    // Sends 2000 without storing it in boostValue; the 150 and 200 presets do the
                    // same with 4000 and 8000.
                    VolumeUtils.apply {
                        setLanriLorValue?.invoke(2000.0f.roundToInt())
                    }
                    PreferenceHelper.prefs(fragmentContext!!)
                        .putInt(
                            "rvLanriLor",
                            125
                        )
                }

                // contentLayout, the 150 preset: the same stream rule as stripeLayout, boost 4000,
                // progress 41 and Knob.i argument 9.
                binding?.contentLayout -> {
                    fragmentContext?.let {
                        ViewBindings.logEvent(
                            it,
                            "volume_booster_others_press",
                            "volume_booster_others_press"
                        )
                    }
                    VolumeUtils.apply {
                        if (requiredDelays >= 0 && !PreferenceHelper.prefs(fragmentContext!!)
                                .getBoolean("is_premium", false)
                        ) {
                            if (requiredDelays < skipNumberOfAdss && InterstitialAdHolder.getInterstitialAd() != null) {
                                skipNumberOfAdss = 1L
                                PreferenceHelper.prefs(fragmentContext!!)
                                    .putLong("skipNumberOfAds", skipNumberOfAdss)
                                (fragmentContext as MainActivity).binding.adLoadingLayout.visibility =
                                    View.VISIBLE
                                (fragmentContext as MainActivity).binding.adLoadingAnimation.playAnimation()
                                Handler(Looper.getMainLooper()).postDelayed(
                                    LanriLorRunnable(this@LanriLorFragment, 6),
                                    1000
                                )
                                PreferenceHelper.prefs(fragmentContext as MainActivity)
                                    .putBoolean("showOpenAd", false)
                                return@apply
                            }
                            skipNumberOfAdss++
                            if (requiredDelays < skipNumberOfAdss) {
                                if (InterstitialAdHolder.getInterstitialAd() == null)
                                    loadInterstitialAds(
                                        fragmentContext!!,
                                        fragmentContext as MainActivity
                                    )

                            }
                            PreferenceHelper.prefs(fragmentContext!!)
                                .putLong("skipNumberOfAds", skipNumberOfAdss)
                        }

                    }
                    VolumeUtils.volumeValue = 150

                    val currentVolume =
                        audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
                    // Same below-15 rule as stripeLayout.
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
                            fragmentContext!!,
                            R.color.header_color
                        )
                    )
                    (binding?.spacerThree as TextView?)?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.titleText?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.hintText?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.subtitleText?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.valueText?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.header_color
                        )
                    )
                    binding?.captionText?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.parrot_Color
                        )
                    )
                    binding?.footerText?.setTextColor(
                        ContextCompatHelper.getColor(
                            fragmentContext!!,
                            R.color.header_color
                        )
                    )
                    (binding!!.progressView as CircularProgressView).setProgress(41.0f)
                    (binding!!.knobView as Knob).i(
                        9.0f,
                        true
                    )
                    VolumeUtils.apply {
                        setLanriLorValue?.invoke(4000.0f.roundToInt())
                    }
                    PreferenceHelper.prefs(fragmentContext!!).putInt(
                        "rvLanriLor",
                        150
                    )
                }

                // footerLayout, the max button. The whole branch sits in one VolumeUtils.apply,
                // and its gate runs after resetVolume, so return@apply there ends only the gate,
                // after the preset has already been applied.
                binding?.footerLayout -> {
                    VolumeUtils.apply {
                        // While warning is set, the tap only sets Knob.n0 and
                        // percentageValueVolumeBar, clears volChangedfromSystem and opens
                        // MainActivity's permission dialog; no preset, counter or ad work runs.
                        // The Firebase event below is still logged.
                        if (warning) {
                            Knob.n0 = -1.0f
                            percentageValueVolumeBar = 0
                            volChangedfromSystem = false
                            (fragmentContext as MainActivity).showPermissionDialog()

                        } else {
                            fragmentContext?.let {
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
                            binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg_selected)
                            // resetVolume repeats these backgrounds, sets every text colour,
                            // applies the 200 preset and also sets warning to false.
                            resetVolume()
                            // On the show path this gate posts index 7 after 100 ms rather than
                            // 1000 ms, and it does not write showOpenAd.
                            if (requiredDelays >= 0 && !PreferenceHelper.prefs(fragmentContext!!)
                                    .getBoolean("is_premium", false)
                            ) {
                                if (requiredDelays < skipNumberOfAdss && InterstitialAdHolder.getInterstitialAd() != null) {
                                    skipNumberOfAdss = 1L
                                    PreferenceHelper.prefs(fragmentContext!!)
                                        .putLong("skipNumberOfAds", skipNumberOfAdss)
                                    (fragmentContext as MainActivity).binding.adLoadingLayout.visibility =
                                        View.VISIBLE
                                    (fragmentContext as MainActivity).binding.adLoadingAnimation.playAnimation()
                                    Handler(Looper.getMainLooper()).postDelayed(
                                        LanriLorRunnable(this@LanriLorFragment, 7),
                                        100
                                    )
                                    return@apply
                                }
                                skipNumberOfAdss++
                                if (requiredDelays < skipNumberOfAdss) {
                                    if (InterstitialAdHolder.getInterstitialAd() == null)
                                        loadInterstitialAds(
                                            fragmentContext!!,
                                            fragmentContext as MainActivity
                                        )

                                }
                                PreferenceHelper.prefs(fragmentContext!!)
                                    .putLong("skipNumberOfAds", skipNumberOfAdss)
                            }
                        }
                    }

                    // Logged on every footerLayout tap, with or without warning, since nothing
                    // before it leaves the branch. If firebaseAnalytics was never assigned, this
                    // throws and the catch ends the tap after everything else has run.
                    val bundle = Bundle()
                    bundle.putString(
                        "MainScreenActivity",
                        "MainScreenActivity"
                    )
                    firebaseAnalytics.logEvent(
                        "MainScreenMaxVolumeButtonClicked",
                        bundle
                    )

                }

                // thumbnailIcon runs the ad gate with index 8, then a mute toggle that is not a
                // preset: it changes neither the highlight, nor volumeValue, nor "rvLanriLor".
                binding?.thumbnailIcon -> {
                    VolumeUtils.apply {
                        if (requiredDelays >= 0 && !PreferenceHelper.prefs(fragmentContext!!)
                                .getBoolean("is_premium", false)
                        ) {
                            if (requiredDelays < skipNumberOfAdss && InterstitialAdHolder.getInterstitialAd() != null) {
                                skipNumberOfAdss = 1L
                                PreferenceHelper.prefs(fragmentContext!!)
                                    .putLong("skipNumberOfAds", skipNumberOfAdss)
                                (fragmentContext as MainActivity).binding.adLoadingLayout.visibility =
                                    View.VISIBLE
                                (fragmentContext as MainActivity).binding.adLoadingAnimation.playAnimation()
                                Handler(Looper.getMainLooper()).postDelayed(
                                    LanriLorRunnable(this@LanriLorFragment, 8),
                                    1000
                                )
                                PreferenceHelper.prefs(fragmentContext as MainActivity)
                                    .putBoolean("showOpenAd", false)
                                return@apply
                            }
                            skipNumberOfAdss++
                            if (requiredDelays < skipNumberOfAdss) {
                                if (InterstitialAdHolder.getInterstitialAd() == null)
                                    loadInterstitialAds(
                                        fragmentContext!!,
                                        fragmentContext as MainActivity
                                    )

                            }
                            PreferenceHelper.prefs(fragmentContext!!)
                                .putLong("skipNumberOfAds", skipNumberOfAdss)
                        }

                    }
                    // Fetched from fragmentContext here, so this toggle does not depend on the
                    // audioManager field being set.
                    val audioManager =
                        fragmentContext!!.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                    // An audible stream is sent -100 and the mute icon is shown. A silent stream
                    // is set to the "volumeValue" preference, defaulting to 0, which leaves it
                    // silent if nothing was stored. syncVolumeWithSystem stores that key, through
                    // getInstance, whenever the level is non-zero.
                    if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) != 0) {
                        Glide.with(fragmentContext!!).load(R.drawable.mute).into(binding!!.thumbnailIcon)
                        audioManager.setStreamVolume(
                            AudioManager.STREAM_MUSIC,
                            -100,
                            AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
                        )
                    } else {
                        Glide.with(fragmentContext!!).load(R.drawable.volumebar_icon)
                            .into(binding!!.thumbnailIcon)
                        audioManager.setStreamVolume(
                            AudioManager.STREAM_MUSIC,
                            PreferenceHelper.prefs(fragmentContext!!)
                                .getInt(
                                    "volumeValue",
                                    0
                                ), AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
                        )
                    }
                }

                // hintSubText runs the same gate, with index 9, and the same mute toggle as
                // thumbnailIcon, and it also updates the thumbnailIcon image.
                binding?.hintSubText -> {
                    VolumeUtils.apply {
                        if (requiredDelays >= 0 && !PreferenceHelper.prefs(fragmentContext!!)
                                .getBoolean("is_premium", false)
                        ) {
                            if (requiredDelays < skipNumberOfAdss && InterstitialAdHolder.getInterstitialAd() != null) {
                                skipNumberOfAdss = 1L
                                PreferenceHelper.prefs(fragmentContext!!)
                                    .putLong("skipNumberOfAds", skipNumberOfAdss)
                                (fragmentContext as MainActivity).binding.adLoadingLayout.visibility =
                                    View.VISIBLE
                                (fragmentContext as MainActivity).binding.adLoadingAnimation.playAnimation()
                                Handler(Looper.getMainLooper()).postDelayed(
                                    LanriLorRunnable(this@LanriLorFragment, 9),
                                    1000
                                )
                                PreferenceHelper.prefs(fragmentContext as MainActivity)
                                    .putBoolean("showOpenAd", false)
                                return@apply
                            }
                            skipNumberOfAdss++
                            if (requiredDelays < skipNumberOfAdss) {
                                if (InterstitialAdHolder.getInterstitialAd() == null)
                                    loadInterstitialAds(
                                        fragmentContext!!,
                                        fragmentContext as MainActivity
                                    )

                            }
                            PreferenceHelper.prefs(fragmentContext!!)
                                .putLong("skipNumberOfAds", skipNumberOfAdss)
                        }

                    }
                    val audioManager =
                        fragmentContext!!.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                    if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) != 0) {
                        Glide.with(fragmentContext!!).load(R.drawable.mute).into(binding!!.thumbnailIcon)
                        audioManager.setStreamVolume(
                            AudioManager.STREAM_MUSIC,
                            -100,
                            AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
                        )
                    } else {
                        Glide.with(fragmentContext!!).load(R.drawable.volumebar_icon)
                            .into(binding!!.thumbnailIcon)
                        audioManager.setStreamVolume(
                            AudioManager.STREAM_MUSIC,
                            PreferenceHelper.prefs(fragmentContext!!)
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

    override fun onCreate(bundle: Bundle?) {
        // Only defers to Fragment.onCreate; the view and initLanriLor are set up in onCreateView
        // and onViewCreated.
        super.onCreate(bundle)
    }

    /**
     * Builds BoosterMotionBinding by hand, looking up each required child by id in turn. The first
     * absent child breaks out of the do/while(false) to the throw at the end, and binding is
     * assigned only when all of them are found.
     */
    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        val view = layoutInflater.inflate(R.layout.fragment_volume_booster, viewGroup, false)
        // Id of the view being looked up, reported if it is missing
        var missingId = R.id.animBackground
        // Runs once. break is the only exit besides the return, so it acts as a jump to the error
        // path.
        do {
            // A view with this id but another type fails the as cast with ClassCastException,
            // which nothing here catches; only an absent view reaches the throw with its id.
            val animBackground = ViewBindings.findChildViewById(R.id.animBackground, view) as ImageView? ?: break
            missingId = R.id.animBackground2
            val animBackground2 = ViewBindings.findChildViewById(R.id.animBackground2, view) as ImageView? ?: break
            missingId = R.id.animSeekbar
            val animSeekbar = ViewBindings.findChildViewById(R.id.animSeekbar, view) as IndicatorSeekBar? ?: break
            missingId = R.id.animSeekbar2
            val animSeekbar2 = ViewBindings.findChildViewById(R.id.animSeekbar2, view) as IndicatorSeekBar? ?: break
            missingId = R.id.fifty_percent_btn
            val fiftyPercentBtn = ViewBindings.findChildViewById(R.id.fifty_percent_btn, view) as ConstraintLayout? ?: break
            missingId = R.id.fiftyText
            val fiftyText = ViewBindings.findChildViewById(R.id.fiftyText, view) as TextView? ?: break
            missingId = R.id.firstSeekbar
            // firstSeekbar, parentLayout and volumeButtonLayout are only checked for presence;
            // they are not passed to the binding.
            if ((ViewBindings.findChildViewById(R.id.firstSeekbar, view) as ConstraintLayout?) == null) break
            missingId = R.id.gradiantBar1
            val gradiantBar1 = ViewBindings.findChildViewById(R.id.gradiantBar1, view) as ImageView? ?: break
            missingId = R.id.guidline1
            val guidline1 = ViewBindings.findChildViewById(R.id.guidline1, view) as Guideline? ?: break
            missingId = R.id.guidline3
            val guidline3 = ViewBindings.findChildViewById(R.id.guidline3, view) as Guideline? ?: break
            missingId = R.id.guidline4
            val guidline4 = ViewBindings.findChildViewById(R.id.guidline4, view) as Guideline? ?: break
            missingId = R.id.hundred_percent_btn
            val hundredPercentBtn = ViewBindings.findChildViewById(R.id.hundred_percent_btn, view) as ConstraintLayout? ?: break
            missingId = R.id.hundredText
            val hundredText = ViewBindings.findChildViewById(R.id.hundredText, view) as TextView? ?: break
            missingId = R.id.hundredfifty_percent_btn
            val hundredfiftyPercentBtn = ViewBindings.findChildViewById(R.id.hundredfifty_percent_btn, view) as ConstraintLayout? ?: break
            missingId = R.id.hundredfiftyText
            val hundredfiftyText = ViewBindings.findChildViewById(R.id.hundredfiftyText, view) as TextView? ?: break
            missingId = R.id.hundredtwentyfive_percent_btn
            val hundredtwentyfivePercentBtn = ViewBindings.findChildViewById(R.id.hundredtwentyfive_percent_btn, view) as ConstraintLayout? ?: break
            missingId = R.id.hundredtwentyfiveText
            val hundredtwentyfiveText = ViewBindings.findChildViewById(R.id.hundredtwentyfiveText, view) as TextView? ?: break
            missingId = R.id.knobButtonAnimLayout
            val knobButtonAnimLayout = ViewBindings.findChildViewById(R.id.knobButtonAnimLayout, view) as Knob? ?: break
            missingId = R.id.max_percent_btn
            val maxPercentBtn = ViewBindings.findChildViewById(R.id.max_percent_btn, view) as ConstraintLayout? ?: break
            missingId = R.id.maxText
            val maxText = ViewBindings.findChildViewById(R.id.maxText, view) as TextView? ?: break
            missingId = R.id.mute_btn
            val muteBtn = ViewBindings.findChildViewById(R.id.mute_btn, view) as ConstraintLayout? ?: break
            missingId = R.id.muteText
            val muteText = ViewBindings.findChildViewById(R.id.muteText, view) as TextView? ?: break
            missingId = R.id.parentLayout
            if ((ViewBindings.findChildViewById(R.id.parentLayout, view) as ConstraintLayout?) == null) break
            missingId = R.id.progress_view
            val progressView = ViewBindings.findChildViewById(R.id.progress_view, view) as CircularProgressView? ?: break
            missingId = R.id.rv_background
            val rvBackground = ViewBindings.findChildViewById(R.id.rv_background, view) as ImageView? ?: break
            missingId = R.id.seekbar
            val seekbar = ViewBindings.findChildViewById(R.id.seekbar, view) as IndicatorSeekBarNew? ?: break
            missingId = R.id.seventyfive_percent_btn
            val seventyfivePercentBtn = ViewBindings.findChildViewById(R.id.seventyfive_percent_btn, view) as ConstraintLayout? ?: break
            missingId = R.id.seventyfiveText
            val seventyfiveText = ViewBindings.findChildViewById(R.id.seventyfiveText, view) as TextView? ?: break
            missingId = R.id.system
            val system = ViewBindings.findChildViewById(R.id.system, view) as TextView? ?: break
            missingId = R.id.tempTen1
            // The tempTen views are kept as plain View, with no cast and no type requirement.
            val tempTen1 = ViewBindings.findChildViewById(R.id.tempTen1, view) ?: break
            missingId = R.id.tempTen12
            val tempTen12 = ViewBindings.findChildViewById(R.id.tempTen12, view) ?: break
            missingId = R.id.tempTen2
            val tempTen2 = ViewBindings.findChildViewById(R.id.tempTen2, view) ?: break
            missingId = R.id.tempTen91
            val tempTen91 = ViewBindings.findChildViewById(R.id.tempTen91, view) ?: break
            missingId = R.id.tempTen912
            val tempTen912 = ViewBindings.findChildViewById(R.id.tempTen912, view) ?: break
            missingId = R.id.tempTen92
            val tempTen92 = ViewBindings.findChildViewById(R.id.tempTen92, view) ?: break
            missingId = R.id.twentyFiveText
            val twentyFiveText = ViewBindings.findChildViewById(R.id.twentyFiveText, view) as TextView? ?: break
            missingId = R.id.twentyfive_percent_btn
            val twentyfivePercentBtn = ViewBindings.findChildViewById(R.id.twentyfive_percent_btn, view) as ConstraintLayout? ?: break
            missingId = R.id.volumeButtonLayout
            if ((ViewBindings.findChildViewById(R.id.volumeButtonLayout, view) as ConstraintLayout?) == null) break
            missingId = R.id.volumeLayout
            val volumeLayout = ViewBindings.findChildViewById(R.id.volumeLayout, view) as ConstraintLayout? ?: break
            missingId = R.id.volumebar_icon
            val volumebarIcon = ViewBindings.findChildViewById(R.id.volumebar_icon, view) as ImageView? ?: break
            // The inflated root itself must be a ConstraintLayout; any other root type throws
            // ClassCastException here.
            val root = view as ConstraintLayout
            // Arguments are positional and must follow the constructor's parameter order. Swapping
            // two views of the same type would still compile but bind the wrong view.
            binding = BoosterMotionBinding(
                root, animBackground, animBackground2, animSeekbar, animSeekbar2,
                fiftyPercentBtn, fiftyText, gradiantBar1, guidline1,
                guidline3, guidline4, hundredPercentBtn, hundredText,
                hundredfiftyPercentBtn, hundredfiftyText, hundredtwentyfivePercentBtn, hundredtwentyfiveText, knobButtonAnimLayout,
                maxPercentBtn, maxText, muteBtn, muteText, progressView,
                rvBackground, seekbar, seventyfivePercentBtn, seventyfiveText, system,
                tempTen1, tempTen12, tempTen2, tempTen91, tempTen912,
                tempTen92, twentyFiveText, twentyfivePercentBtn, volumeLayout,
                volumebarIcon
            )
            return root
        } while (false)
        // missingId is updated before each lookup, so it holds the id of the lookup that failed.
        // The exception leaves onCreateView, which has no catch.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the job from onViewCreated, or the initial Job() if no view was created. The
        // CoroutineScope it was launched in is not tied to the lifecycle, so this is its only
        // cancellation in this class.
        val coroutineJob = job
        if (coroutineJob != null) {
            coroutineJob.cancel()
        }
        val currentVibrator = vibrator
        if (currentVibrator != null) {
            currentVibrator.cancel()
        }
        vibrator = null
        // Cleared so that a later tap on this instance stops at audioManager!! in the preset
        // branches instead of reaching the stream.
        this.audioManager = null
        // Unless ViewBindings.skipRouteRelease is set, the app-wide router in
        // LanriLorApp.routerHolder is released when this fragment is destroyed: its user routes
        // are cleared, its routeCallback is removed and the reference is set to null, so any later
        // reader of routerHolder.router finds null.
        if (!ViewBindings.skipRouteRelease) {
            val routerHolder = LanriLorApp.routerHolder
            if (routerHolder != null) {
                // The holder's router is cast to MediaRouter twice, once for clearUserRoutes and
                // once for removeCallback, and it is set to null only after both.
                val mediaRouter = routerHolder.router as MediaRouter?
                if (mediaRouter != null) {
                    mediaRouter.clearUserRoutes()
                }
                val callbackRouter = routerHolder.router as MediaRouter?
                if (callbackRouter != null) {
                    callbackRouter.removeCallback(routerHolder.routeCallback as RouteCallback?)
                }
                routerHolder.router = null
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reassigned on every resume, so VolumeUtils.knobStatusChanged refers to this instance,
        // with 0 as the callback's second argument.
        VolumeUtils.knobStatusChanged = LanriLorCallback(this, 0)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val dispatcher: CoroutineDispatcher = Dispatchers.Main
        // Dispatchers.Main dispatches the launch, so initLanriLor starts after onViewCreated
        // returns, and taps handled before it sets currentLevel still see 0. The job is kept for
        // onDestroy to cancel.
        this.job = CoroutineScope(dispatcher).launch { initLanriLor(view) }
    }

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // Returning true consumes every event on any view this listener is set on, so that view's
        // own touch handling, including click detection, does not run.
        return true
    }

}
