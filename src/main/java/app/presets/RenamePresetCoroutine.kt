/*
 * Renames the preset at a position: it passes the new and old names to the adapter's file update,
 * sets the row's name, and then refreshes the list on the main thread.
 */
package app.presets

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lanrilor.bassbooster.sound.speaker.equalizer.adapter.PresetAdapter
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

suspend fun renamePresetCoroutine(position: Int, adapter: PresetAdapter, presetName: String) {
    val oldPresetName = VolumeUtils.presetArrayList!![position].presetName
    oldPresetName?.let { adapter.onUpdatePresetFile(presetName, it) }
    adapter.mPresetArrayList[position].presetName = presetName
    withContext(Dispatchers.Main) {

        adapter.notifyDataSetChanged()
    }
}
