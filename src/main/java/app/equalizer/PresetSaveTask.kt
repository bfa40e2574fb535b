/*
 * Checks the preset name typed in the fragment's dialog and saves a new custom preset only when
 * the name is non-blank and not already used. A blank name runs InvalidPresetNameCoroutine and a
 * duplicate runs DuplicatePresetNameCoroutine, both on the main dispatcher. Otherwise the ten band
 * levels are read from PreferenceHelper, inserted through presetDao, and PresetSavedNotifier runs
 * on the main thread. Only the UI steps switch to Main, so the insert runs on the caller's
 * dispatcher.
 */
package app.equalizer

import app.db.AppDatabase as AppRoomDatabaseProvider
import prefs.PreferenceHelper

import lanrilor.bassbooster.sound.speaker.equalizer.fragment.EqualizerFragment
import lanrilor.bassbooster.sound.speaker.equalizer.model.PresetCustomModel
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EqualizerFragment.PresetSaveTask() {
    val fragment = this
    var isAlreadyPresetName = false
    // A whitespace-only entry such as "  " is empty after trim. A null binding or field makes this
    // test false, not true, so that case falls to the else branch.
    if (fragment.presetDialogBinding?.inputField?.text?.toString()?.trim()?.isEmpty() == true) {

        withContext(Dispatchers.Main) {
            app.equalizer.InvalidPresetNameCoroutine(fragment).run()
        }
    } else {
        // The check uses exact, case-sensitive equality on the trimmed text, so "rock" and "Rock"
        // can both be saved. The loop stops at the first match, and presetArrayList must be
        // non-null.
        for (i1 in 0 until VolumeUtils.presetArrayList!!.size) {
            if (fragment.presetDialogBinding?.inputField?.text?.toString()
                    ?.trim() == VolumeUtils.presetArrayList!![i1].presetName
            ) {
                isAlreadyPresetName = true
                break
            }
        }
        if (isAlreadyPresetName) {
            withContext(Dispatchers.Main) {
                app.equalizer.DuplicatePresetNameCoroutine(fragment).run()
            }
            // Returning here skips the insert, so nothing is stored for a repeated name.
            return
        }

        // The name is stored trimmed, so "Rock " is saved as "Rock", the same name the duplicate
        // check compared.
        fragment.presetName = fragment.presetDialogBinding?.inputField?.text?.toString()!!.trim()

        // Each band value is read as a float with a default of 15 and then truncated by toInt. For
        // example, 12.8 is stored as 12, and a band that was never saved is stored as 15.
        val newPresets = fragment.presetDialogBinding?.inputField?.text.let {
            PresetCustomModel(
                Ids = 0,
                presetName = it?.toString()?.trim(),
                thumbnail = 0,
                seekbar1 = fragment.context?.let { it1 ->
                    PreferenceHelper.getInstance(it1).getFloat(("seekbar1"), 15f)
                }!!.toInt(),
                seekbar2 = fragment.context?.let { it1 ->
                    PreferenceHelper.getInstance(it1).getFloat(("seekbar2"), 15f)
                }!!.toInt(),
                seekbar3 = fragment.context?.let { it1 ->
                    PreferenceHelper.getInstance(it1).getFloat(("seekbar3"), 15f)
                }!!.toInt(),
                seekbar4 = fragment.context?.let { it1 ->
                    PreferenceHelper.getInstance(it1).getFloat(("seekbar4"), 15f)
                }!!.toInt(),
                seekbar5 = fragment.context?.let { it1 ->
                    PreferenceHelper.getInstance(it1).getFloat(("seekbar5"), 15f)
                }!!.toInt(),
                seekbar6 = fragment.context?.let { it1 ->
                    PreferenceHelper.getInstance(it1).getFloat(("seekbar6"), 15f)
                }!!.toInt(),
                seekbar7 = fragment.context?.let { it1 ->
                    PreferenceHelper.getInstance(it1).getFloat(("seekbar7"), 15f)
                }!!.toInt(),
                seekbar8 = fragment.context?.let { it1 ->
                    PreferenceHelper.getInstance(it1).getFloat(("seekbar8"), 15f)
                }!!.toInt(),
                seekbar9 = fragment.context?.let { it1 ->
                    PreferenceHelper.getInstance(it1).getFloat(("seekbar9"), 15f)
                }!!.toInt(),
                seekbar10 = fragment.context?.let { it1 ->
                    PreferenceHelper.getInstance(it1).getFloat(("seekbar10"), 15f)
                }!!.toInt()
            )
        }!!

        // The notifier below runs only after this insert returns without throwing.
        AppRoomDatabaseProvider.getDatabase(fragment.context!!).presetDao.insert(newPresets)
        withContext(Dispatchers.Main) {
            fragment.PresetSavedNotifier()
        }

    }
}
