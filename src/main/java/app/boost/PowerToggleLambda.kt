/*
 * Flips the shared equalizer-enabled flag and builds a LanriLorService intent with the given
 * volume as its "value" extra. It passes that intent to a launcher on the main dispatcher, then
 * calls any registered power-button callback with true.
 */
package app.boost

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import lanrilor.bassbooster.sound.speaker.equalizer.service.LanriLorService
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

class PowerToggleLambda(private val context: Context, private val volume: Int) {
    suspend operator fun invoke() {
        VolumeUtils.equalizerEnabled = !VolumeUtils.equalizerEnabled
            val intent = Intent(context, LanriLorService::class.java)
            intent.putExtra("value", volume)
            withContext(Dispatchers.Main) {
                (LaunchSettingsIntent(context, intent, null) as suspend CoroutineScope.() -> Unit)()
            }
            VolumeUtils.powerButtonClick?.invoke(true)
    }
}
