package lanrilor.bassbooster.sound.speaker.equalizer.broadcastreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

/**
 * The system's volume-change broadcast (volume keys, another app): hands the new level to the
 * booster screen's VolumeUtils.onVolumeChangeds and the player's volume dialog, which re-read
 * the music stream.
 */
class VolumeChangeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val level = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_VALUE", 0)
        VolumeUtils.onVolumeChangeds?.invoke(level)
        VolumeUtils.onVolumeChangedFloatingWindowDialogs?.invoke(level)
    }
}
