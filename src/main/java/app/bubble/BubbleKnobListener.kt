package app.bubble

import android.media.AudioManager
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import common.ViewBindings
import it.beppi.knoblibrary.Knob
import kotlin.math.roundToInt
import lanrilor.bassbooster.sound.speaker.equalizer.R
import lanrilor.bassbooster.sound.speaker.equalizer.floatingWindow.MyServiceKt
import lanrilor.bassbooster.sound.speaker.equalizer.utils.CircularProgressView
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils
import prefs.PreferenceHelper

/**
 * The panel's boost knob (states 0 to 18): sets the arc, the boost gain (0 to 8000), the knob
 * percentage and the stored rvLanriLor (100 to 200), shows the max warning at 100 % with the stream
 * at its maximum, and refreshes the bubble's label.
 */
class BubbleKnobListener(private val service: MyServiceKt) : Knob.OnStateChanged {
    override fun onState(state: Float, fromUser: Boolean?) {
        try {
            VolumeUtils.state = state.coerceIn(0f, 18f)
            service.rootView.findViewById<CircularProgressView>(R.id.progressViewDialog)?.setProgress(VolumeUtils.state / 18f * 82f)
            val percentage = VolumeUtils.state / 18f * 100f
            VolumeUtils.setLanriLorValue?.invoke((percentage / 100f * 8000f).roundToInt())
            VolumeUtils.percentageValueKnob = percentage.toInt()
            PreferenceHelper.getInstance(service).putInt("rvLanriLor", percentage.toInt() + 100)
            val audioManager = service.audioManager
            if (VolumeUtils.percentageValueKnob == 100 && VolumeUtils.warning && audioManager != null &&
                audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            ) {
                service.rootView.findViewById<ConstraintLayout>(R.id.maxDialogLayouts)?.visibility = View.VISIBLE
            }
            ViewBindings.switchCallback?.invoke(VolumeUtils.percentageValueKnob)
        } catch (e: Exception) {
        }
    }
}
