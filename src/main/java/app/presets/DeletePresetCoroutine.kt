/*
 * Deletes the preset at a list position. It removes the preset's file through the adapter and its
 * row from the adapter list. Then, on the main thread, it resets the saved selection to index 0,
 * hides the rename and delete buttons, and redraws the list.
 */
package app.presets

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prefs.PreferenceHelper
import lanrilor.bassbooster.sound.speaker.equalizer.SoundPresetActivity
import lanrilor.bassbooster.sound.speaker.equalizer.adapter.PresetAdapter
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

suspend fun deletePresetCoroutine(position: Int, adapter: PresetAdapter) {
    // The name is read before removeAt, so the position still points at the entry being deleted.
    val presetName = VolumeUtils.presetArrayList!![position].presetName
    presetName?.let { adapter.onDeletePresetFile(it) }
    adapter.mPresetArrayList.removeAt(position)
    withContext(Dispatchers.Main) {
        // Fall back to the first preset and hide the custom preset actions
        PreferenceHelper.getPreferences(adapter.mContext!!).put(
            "indexPreset",
            0
        )
        adapter.selectedIndex = 0
        try {
            (adapter.mContext as SoundPresetActivity).binding.renameIcon.visibility =
                View.GONE
            (adapter.mContext as SoundPresetActivity).binding.del.visibility =
                View.GONE
        } catch (e: Exception) {
        }
        adapter.notifyDataSetChanged()
    }
}
