/*
 * Sets the shared LoudnessEnhancer's target gain, in millibels, from the constructor value and
 * enables it. Only a failure whose text contains "parameter" runs LoudnessSetupTask(null); every
 * other failure is dropped.
 */
package app.playback2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lanrilor.bassbooster.sound.speaker.equalizer.LanriLorApp

class LoudnessGainCoroutine(private val gain: Int) {
    suspend fun execute() {
        try {
            LanriLorApp.loudnessEnhancer?.setTargetGain(gain)
            LanriLorApp.loudnessEnhancer?.enabled = true
        } catch (e: Exception) {
            // An invalid-parameter failure is handled on the main thread
            if (e.toString().contains("parameter")) {
                withContext(Dispatchers.Main, LoudnessSetupTask(null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}
