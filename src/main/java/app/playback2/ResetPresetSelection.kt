/*
 * Works on the preset list held in VolumeUtils, changing it on the caller's dispatcher before
 * moving to the main thread.
 */
package app.playback2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lanrilor.bassbooster.sound.speaker.equalizer.SoundPresetActivity
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

// Clears the isSelect flag on every preset, then runs PresetListUpdateCoroutine on Main.
suspend fun resetPresetSelection(mainActivity: SoundPresetActivity) {
    // A null presetArrayList makes the !! throw here, and nothing in this function catches it.
    val presetList = VolumeUtils.presetArrayList!!
    for (i in 0 until presetList.size) {
        VolumeUtils.presetArrayList!![i].isSelect = false
    }
    // The refresh runs only after the loop, so the list is redrawn with every flag already
    // cleared.
    withContext(Dispatchers.Main) {
        PresetListUpdateCoroutine(mainActivity, null).invoke(this, null)
    }
}
