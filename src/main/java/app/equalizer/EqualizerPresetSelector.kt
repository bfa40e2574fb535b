/*
 * Looks for the preset whose name matches the reverb label text and, on the main thread, passes
 * its index to PresetIndexSaver; any exception is swallowed.
 */
package app.equalizer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.EqualizerFragment
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

suspend fun EqualizerFragment.selectMatchingPreset() {
    try {
        for (i in VolumeUtils.presetArrayList!!.indices) {
            if (binding?.reverbLabel?.text?.toString() == VolumeUtils.presetArrayList!![i].presetName) {
                withContext(Dispatchers.Main) {
                    PresetIndexSaver(this@selectMatchingPreset, i, null).invoke(this, null)
                }
                // The loop stops at the first match, so when preset names repeat, the lowest index
                // wins.
                break
            }
        }
    } catch (_: Exception) {
    }
}
