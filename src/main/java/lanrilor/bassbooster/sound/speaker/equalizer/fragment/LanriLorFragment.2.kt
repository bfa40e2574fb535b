package lanrilor.bassbooster.sound.speaker.equalizer.fragment

import android.content.Context
import android.media.AudioManager
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.warkiz.widget.IndicatorSeekBarNew
import it.beppi.knoblibrary.Knob
import mb.PreferenceHelper
import lanrilor.bassbooster.sound.speaker.equalizer.MainActivity
import lanrilor.bassbooster.sound.speaker.equalizer.R
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils
import app.ui.binding.BoosterMotionBinding
import kotlin.math.roundToInt

class LanriLorFragment : Fragment(), View.OnClickListener, View.OnTouchListener {

    /**
     * Must be non-null before syncing; each !! on it throws otherwise, and the catch ends the
     * sync.
     */
    var fragmentContext: Context? = null
    var analytics: FirebaseAnalytics? = null
    var audioManager: AudioManager? = null
    var binding: BoosterMotionBinding? = null
    var lastClickTime: Long = 0

    /**
     * Sync volume with system
     */
    fun syncVolumeWithSystem(context: Context) {
        // Maps the music stream level and the knob percentage onto eight preset rows, each a
        // layout plus a label: actionLayout/actionText is 0, toolbarContainer/spacerThree is 30,
        // panelLayout/titleText is 60, headerLayout/subtitleText is 100, stripeLayout/valueText is
        // 125, contentLayout/captionText is 150, hintLayout/hintText is 175 and
        // footerLayout/footerText is 200. The chosen row gets button_bg_selected and parrot_Color,
        // every other row gets button_bg and header_color, and the same number goes to
        // volumeChangedService; 1 is sent when no preset matches. Any exception, such as a
        // NullPointerException from the !! on fragmentContext or binding, ends the sync silently,
        // possibly after only some rows were recolored.
        try {
            // reset knob
            Knob.n0 = -1f
            // Set before the bar moves. It stays true on every exit, including the early returns
            // and a caught exception.
            VolumeUtils.isVolChangedfromSystem = true
            // This local shadows the audioManager property; the property is neither read nor set
            // here.
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            val maxSystemVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            // For example, 12 of 15 gives 80. A maximum of 0 would give 0/0, which is NaN.
            val percentageSystemVolume =
                (currentVolume.toFloat() / maxSystemVolume.toFloat()) * 100
            // A mute never overwrites the saved level. "volumeValue" keeps the last nonzero value,
            // counted in stream steps rather than as a percentage. This write uses
            // fragmentContext, while the volume is read through the context argument.
            if (currentVolume != 0) {
                PreferenceHelper.getInstance(fragmentContext!!)
                    .putInt("volumeValue", currentVolume) // Update the volume value
            }


            (binding?.seekBarNew as IndicatorSeekBarNew?)?.setProgress(100f - percentageSystemVolume) // Update the seekBar

            // At volume 0 the bar is pinned to 100, the inverted end that reads back as 0 below.
            if (currentVolume == 0){
                Glide.with(fragmentContext!!).load(R.drawable.mute).into(binding!!.thumbnailIcon)
                (binding!!.seekBarNew as IndicatorSeekBarNew).setProgress(100f)

            } else {
                Glide.with(fragmentContext!!).load(R.drawable.volumebar_icon)
                    .into(binding!!.thumbnailIcon)
            }

            // A 16-step stream uses its own thresholds. Every other maximum takes the else branch.
            if (maxSystemVolume == 16) {
                // Reads the level back from the bar, undoing the 100-minus mapping. A progress of
                // 75 reads 25, and a progress of 73.33 reads 26 because toInt truncates. Every
                // threshold below compares against this truncated reading, not against
                // percentageSystemVolume.
                val progressRangeBooster =
                    (100f - (binding!!.seekBarNew as IndicatorSeekBarNew?)?.progressFloat!!).toInt()
                val progressRangeVolume = progressRangeBooster.toFloat() / 100

                val valuePortion = (VolumeUtils.percentageValueKnob) * (progressRangeVolume)
                // Only the above-100 exits and the warning return keep this sum; every lower
                // preset and the no-preset path overwrite it.
                VolumeUtils.volumeValue = valuePortion.toInt() + currentVolume

                // The value is the reading plus the knob's share of it. A reading of 100 gives 125
                // with the knob at 25, 150 at 50, 175 at 75 and 200 at 100. A reading of 75 with
                // the knob at 100 also gives 150, and a reading of 50 with the knob at 25 gives
                // 62.5, truncated to 62.
                val value = ((progressRangeBooster.toFloat() + valuePortion).toInt())

                Log.d("volumeValue", "value= $value")
                Log.d("volumeValue", "ProgressBarValue= $progressRangeBooster")
                Log.d("progressRange", "progressRangeBooster= ${progressRangeBooster}")

                // Takes 30% of the maximum in whole steps, converts it back to a percentage, then
                // subtracts 1. For a maximum of 16, 4.8 floors to 4 steps, 4/16 is 25%, and the
                // result is 24. The 30 row then matches a value of 24 or 25, or 23 when the knob
                // is at 50.
                val thirtyPercent = (((30f / 100f) * maxSystemVolume).toInt() / maxSystemVolume.toFloat() * 100).toInt() -1
                // For a maximum of 16 this is 48. The 60 row takes 48, 49, 50 (except with the
                // knob at 0) and 62, and never takes any of them with the knob at 75.
                val percentageForCurrentVolume1 = thirtyPercent*2

                Log.d("progressRange", "thirtyPercent= $thirtyPercent")

                if (value > 100) {
                    // Here 125 needs no full stream, unlike the else branch.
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
                            // With the warning flag set, the dialog replaces the 200 preset. No
                            // row is recolored, the service is not called, and volumeValue keeps
                            // the sum set above. If fragmentContext is not a MainActivity, the
                            // cast throws and the catch ends the sync.
                            if (VolumeUtils.warning) {
                                (fragmentContext as MainActivity).showWarningDialog()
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
                            // The value is above 100 but matches no preset. Code 1 is sent and
                            // volumeValue keeps the sum.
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
                        // Reached when the value is exactly 150, or when the knob is at 100 and
                        // the value lies in 140..152. For example, a reading of 75 plus 75 gives
                        // 150.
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

                // A reading of 0 also makes the knob portion 0, so this is the muted case.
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
                    // The existing comment's window is widened by the 62 case: a reading of 50
                    // with the knob at 25 gives 62 and selects 60. The stored volumeValue becomes
                    // 50 while the service receives 60.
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
                        VolumeUtils.volumeValue = 50
                        VolumeUtils.volumeChangedService?.invoke(60)
                        return
                    }
                    // Chooses 100 for an exact 100 unless the knob is at 75, for any value above
                    // 88 with the knob at 100, or for a full stream with the knob at 0.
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
                        // No preset matched. volumeValue takes the boosted value itself.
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
                    // The 30 row is reached when the knob is not at 75 and the value is
                    // thirtyPercent or thirtyPercent + 1, or thirtyPercent - 1 with the knob at
                    // 50. The stored level is 25, while the service receives 30.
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
                val progressRangeBooster =
                    (100f - (binding?.seekBarNew as IndicatorSeekBarNew?)!!.progressFloat).toInt()
                Log.d("progressRange", "progressRangeVolume= ${progressRangeBooster}")

                val progressRangeVolume = progressRangeBooster.toFloat() / 100
                val valuePortion = (progressRangeVolume) * (VolumeUtils.percentageValueKnob)
                // Only the above-100 exits keep this sum; every branch below the 100 check
                // replaces it. It is also the mute test further down.
                VolumeUtils.volumeValue = valuePortion.toInt() + currentVolume
                Log.d("volumeValue", "volumeValue= ${VolumeUtils.volumeValue}")

                val value = ((progressRangeBooster.toFloat() + valuePortion).toInt())
                Log.d("volumeValues", "values= $value")
                Log.d("volumeValues", "ProgressBarValue= $progressRangeBooster")
                Log.d("volumeValues", "valuePortion= $valuePortion")


                Log.d("volumeValues", "ProgressBarValue= $progressRangeBooster")
                // Same step rounding as the 16-step path, but without the minus 1. A maximum of 15
                // gives 4.5, floored to 4 steps, which is 26.67%, truncated to 26. A maximum of 25
                // gives 7 steps, which is 28.
                val thirtyPercent =
                    (((30f / 100f) * maxSystemVolume).toInt() / maxSystemVolume.toFloat() * 100).toInt()
                val percentageForCurrentVolume1 =
                    thirtyPercent * 2 // Calculate the second percentage for the current volume
                Log.d("volumeValues", "thirtyPercent= $thirtyPercent")

                if (value > 100) {
                    // On this path, 125 and 175 also require the stream at its maximum. Without
                    // it, the same value falls through to code 1.
                    if (value == 125 && currentVolume == maxSystemVolume) {
                        // The service is notified before the recolor on this path. An exception in
                        // the callback therefore leaves the previous row highlighted.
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
                            if (VolumeUtils.warning) {
                                (fragmentContext as MainActivity).showWarningDialog()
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
                        // Reached when the value is 150, or 146 with the knob at 100, as with a
                        // reading of 73. The service is told before the rows change.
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
                    // Repeats the top-of-method reset after the above-100 rows are applied. The
                    // warning return above skips it.
                    Knob.n0 = -1F
                    return
                }

                // Tests the stored sum rather than the value. It holds when currentVolume and the
                // knob portion are both 0.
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
                    // This path only accepts the exact value, while the 16-step path also accepts
                    // the neighbours. A reading of 26 with the knob at 0 matches a maximum of 15.
                    // The stored level is 25, while the service receives 30.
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
                    // A full stream with the knob at 0 selects 100 and puts the inverted bar at 0,
                    // its full-volume end.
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
                        // The no-preset path, unless the value is 100 or 92 with the knob at
                        // neither 0 nor 75. For example, a reading of 46 with the knob at 100
                        // gives 92 and goes to the 100 row.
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
                        // Stores the system percentage rounded, not the boosted value. For
                        // example, 5 of 15 is 33.33, which stores 33 whatever the knob is. The
                        // 16-step path stores the value instead.
                        VolumeUtils.volumeValue = percentageSystemVolume.roundToInt()
                        VolumeUtils.volumeChangedService?.invoke(1)
                    } else {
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
                    // Reached when the value is p or p + 1 and the knob is not at 75. A maximum of
                    // 15 gives p = 52, so a reading of 53 with the knob at 0 selects 60.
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
                // Same reset, after the lower presets.
                Knob.n0 = -1F
            }

        } catch (e: Exception) {
        }
    }

}
