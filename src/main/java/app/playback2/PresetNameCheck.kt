/*
 * Rejects a preset rename whose trimmed input exactly equals an existing preset name by showing an
 * error, and otherwise runs renamePresetTask. Both UI calls switch to the main dispatcher, so
 * callers may run this on another one.
 */
package app.playback2

import lanrilor.bassbooster.sound.speaker.equalizer.SoundPresetActivity
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkPresetName(activity: SoundPresetActivity) {
    for (i in VolumeUtils.presetArrayList!!.indices) {
        if (VolumeUtils.presetArrayList!!.get(i).presetName == activity.renameBinding?.inputField?.text?.trim()
                .toString()
        ) {
            withContext(Dispatchers.Main) {
                showPresetExistsError(activity)
            }
            return
        }
    }
    withContext(Dispatchers.Main) {
        renamePresetTask(activity)
    }
}
