package app.playback2

import android.media.AudioManager
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import kotlin.math.roundToInt
import lanrilor.bassbooster.sound.speaker.equalizer.BasicAudioPlayerWithNotificationActivity

/**
 * The volume-boost dialog's inverted volume bar (progress 0 = full volume): sets the music stream
 * volume, then updateVolumeValue sends the matching boost step.
 */
class VolumeSeekListener(
    private val activity: BasicAudioPlayerWithNotificationActivity,
    private val kind: Int,
) : OnSeekChangeListener {
    override fun onSeeking(seekParams: SeekParams) {
        val audioManager = activity.audioManager ?: return
        val volume = ((100f - seekParams.progressFloat) / 100f * activity.maxStreamVolume).roundToInt()
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0)
        activity.updateVolumeValue(activity)
    }

    override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
    }
}
