/*
 * Checks connectivity for a PremiumActivity and, only when online, posts an ActionDispatchTask to
 * the UI thread. Any exception is swallowed, so a failed check acts like being offline.
 */
package app.playback2

import app.task.ActionDispatchTask
import lanrilor.bassbooster.sound.speaker.equalizer.PremiumActivity
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

internal class PremiumInternetCheck(private val activity: PremiumActivity) {

    suspend fun check() {
        try {
            val isConnected = VolumeUtils.hasActiveInternetConnection(activity)

            if (isConnected) {
                activity.runOnUiThread(ActionDispatchTask(activity,22))
            }
        } catch (ignored: Exception) {
        }
    }
}
