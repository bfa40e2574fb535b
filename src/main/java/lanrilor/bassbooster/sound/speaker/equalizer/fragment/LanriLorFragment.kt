package lanrilor.bassbooster.sound.speaker.equalizer.fragment

import android.content.Context
import android.media.AudioManager
import android.os.Vibrator
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import c1.Coroutines
import com.google.firebase.analytics.FirebaseAnalytics
import com.warkiz.widget.IndicatorSeekBarNew
import it.beppi.knoblibrary.Knob
import m0.ColorResolver
import mb.PreferenceHelper
import oa.CoroutineJob
import lanrilor.bassbooster.sound.speaker.equalizer.R
import lanrilor.bassbooster.sound.speaker.equalizer.utils.CircularProgressView
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils
import app.ui.binding.BoosterMotionBinding

class LanriLorFragment : Fragment(), View.OnClickListener, View.OnTouchListener {
    var binding: BoosterMotionBinding? = null
    var currentLevel: Int = DEFAULT_STATE
    var lastClickTime: Long = 0
    private var context: Context? = null
    var audioManager: AudioManager? = null
    lateinit var vibrator: Vibrator
    lateinit var analytics: FirebaseAnalytics
    var job: CoroutineJob = Coroutines.newJob()

    companion object {
        const val DEFAULT_STATE = 0
    }

    // Restores the default boost level and highlights the matching preset button.
    fun resetVolume() {
        VolumeUtils.isWarning = false
        VolumeUtils.volumeValue = 200
        // The flag asks the system to play no sound and no vibration for this volume change.
        // audioManager must already be set, or this throws.
        audioManager!!.setStreamVolume(AudioManager.STREAM_MUSIC, 100, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE)
        (binding?.seekBarNew as IndicatorSeekBarNew?)?.setProgressUnanimate(0.0f)
        binding?.actionLayout?.setBackgroundResource(R.drawable.button_bg)
        (binding?.toolbarContainer as ConstraintLayout?)?.setBackgroundResource(R.drawable.button_bg)
        binding?.panelLayout?.setBackgroundResource(R.drawable.button_bg)
        binding?.hintLayout?.setBackgroundResource(R.drawable.button_bg)
        binding?.headerLayout?.setBackgroundResource(R.drawable.button_bg)
        binding?.stripeLayout?.setBackgroundResource(R.drawable.button_bg)
        binding?.contentLayout?.setBackgroundResource(R.drawable.button_bg)
        // Only the footer gets the selected background and the distinct text color, so it marks
        // the default preset while every other button is shown unselected.
        binding?.footerLayout?.setBackgroundResource(R.drawable.button_bg_selected)
        // context must be set before this runs, or the !! throws.
        binding?.actionText?.setTextColor(ColorResolver.getColor(context!!, R.color.header_color))
        (binding?.spacerThree as TextView?)?.setTextColor(ColorResolver.getColor(context!!, R.color.header_color))
        binding?.titleText?.setTextColor(ColorResolver.getColor(context!!, R.color.header_color))
        binding?.hintText?.setTextColor(ColorResolver.getColor(context!!, R.color.header_color))
        binding?.subtitleText?.setTextColor(ColorResolver.getColor(context!!, R.color.header_color))
        binding?.valueText?.setTextColor(ColorResolver.getColor(context!!, R.color.header_color))
        binding?.captionText?.setTextColor(ColorResolver.getColor(context!!, R.color.header_color))
        binding?.footerText?.setTextColor(ColorResolver.getColor(context!!, R.color.parrot_Color))
        (binding!!.progressView as CircularProgressView).setProgress(82.0f)
        (binding!!.knobView as Knob).i(18.0f, true)
        VolumeUtils.setLanriLorValue?.invoke(Coroutines.roundToInt(8000.0f))
        // Keep 200 the same here, in VolumeUtils.volumeValue and in the service callback so the
        // stored and live levels agree.
        PreferenceHelper.getInstance(context!!).putInt("rvLanriLor", 200)
        VolumeUtils.volumeChangedService?.invoke(200)
    }

}
