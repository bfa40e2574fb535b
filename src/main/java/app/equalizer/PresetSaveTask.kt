package app.equalizer

import database.AppRoomDatabaseProvider
import preferences.PreferenceHelper

import lanrilor.bassbooster.sound.speaker.equalizer.fragment.EqualizerFragment
import lanrilor.bassbooster.sound.speaker.equalizer.model.PresetCustomModel
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EqualizerFragment.PresetSaveTask() {
    val fragment = this
    var isAlreadyPresetName = false
    // A name that is blank after trimming shows an error and saves nothing.
    if (fragment.presetDialogBinding?.inputField?.text?.toString()?.trim()?.isEmpty() == true) {

        withContext(Dispatchers.Main) {
            app.equalizer.InvalidPresetNameCoroutine()
        }
    } else {
        // The trimmed input must match a stored name exactly, case included. The first match ends
        // the scan and cancels the save.
        for (i1 in 0 until VolumeUtils.getPresetArrayList()!!.size) {
            if (fragment.presetDialogBinding?.inputField?.text?.toString()
                    ?.trim() == VolumeUtils.getPresetArrayList()!![i1].presetName
            ) {
                isAlreadyPresetName = true
                break
            }
        }
        if (isAlreadyPresetName) {
            withContext(Dispatchers.Main) {
                app.equalizer.DuplicatePresetNameCoroutine()
            }
            return
        }

        // The name is stored untrimmed, so "Rock " is saved with its trailing space even though
        // the duplicate check compared "Rock".
        fragment.presetName = fragment.presetDialogBinding?.inputField?.text?.toString()!!

        val newPresets = fragment.presetDialogBinding?.inputField?.text.let {
            // Each band is read as a float, with 15 used when the key is missing, and truncated by
            // toInt, e.g. 12.7f becomes 12.
            PresetCustomModel(
                id = 0,
                presetName = it?.toString(),
                bass1 = 0,
                seekbar1 = fragment.context?.let { it1 ->
                    PreferenceHelper.getInstance(it1).prefs.getFloat(("seekbar1"), 15f)
                }!!.toInt(),
                seekbar2 = fragment.context?.let { it1 ->
                    PreferenceHelper.getInstance(it1).prefs.getFloat(("seekbar2"), 15f)
                }!!.toInt(),
                seekbar3 = fragment.context?.let { it1 ->
                    PreferenceHelper.getInstance(it1).prefs.getFloat(("seekbar3"), 15f)
                }!!.toInt(),
                seekbar4 = fragment.context?.let { it1 ->
                    PreferenceHelper.getInstance(it1).prefs.getFloat(("seekbar4"), 15f)
                }!!.toInt(),
                seekbar5 = fragment.context?.let { it1 ->
                    PreferenceHelper.getInstance(it1).prefs.getFloat(("seekbar5"), 15f)
                }!!.toInt(),
                seekbar6 = fragment.context?.let { it1 ->
                    PreferenceHelper.getInstance(it1).prefs.getFloat(("seekbar6"), 15f)
                }!!.toInt(),
                seekbar7 = fragment.context?.let { it1 ->
                    PreferenceHelper.getInstance(it1).prefs.getFloat(("seekbar7"), 15f)
                }!!.toInt(),
                seekbar8 = fragment.context?.let { it1 ->
                    PreferenceHelper.getInstance(it1).prefs.getFloat(("seekbar8"), 15f)
                }!!.toInt(),
                seekbar9 = fragment.context?.let { it1 ->
                    PreferenceHelper.getInstance(it1).prefs.getFloat(("seekbar9"), 15f)
                }!!.toInt(),
                seekbar10 = fragment.context?.let { it1 ->
                    PreferenceHelper.getInstance(it1).prefs.getFloat(("seekbar10"), 15f)
                }!!.toInt()
            )
        }!!

        // The insert runs on the caller's dispatcher. Only the notice below is switched to the
        // main thread.
        AppRoomDatabaseProvider.getDatabase(fragment.context!!).presetDao.insert(newPresets)
        withContext(Dispatchers.Main) {
            app.equalizer.PresetSavedNotifier()
        }

    }
}
