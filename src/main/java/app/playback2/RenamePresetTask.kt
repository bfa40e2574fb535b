package app.playback2

import android.view.View
import android.widget.TextView
import lanrilor.bassbooster.sound.speaker.equalizer.R
import lanrilor.bassbooster.sound.speaker.equalizer.SoundPresetActivity

// If the trimmed input text is empty → show "preset name not valid" Snackbar.
// Otherwise → renamePreset in PresetAdapter then show "preset renamed successfully" Snackbar.
// Always dismisses renameDialog at the end.
suspend fun renamePresetTask(mainActivity: SoundPresetActivity) {
    // Whitespace-only input trims to length 0 and counts as invalid. Views are touched without
    // switching context, so run this on Main.
    if (mainActivity.renameBinding?.inputField?.text?.trim().toString().length == 0) {
        try {
            val customSnackBar = mainActivity.createSnackbar(mainActivity, mainActivity.binding.parentContainer)
            (customSnackBar.view.findViewById<View>(R.id.snackbarText) as TextView).text =
                mainActivity.getString(R.string.preset_name_is_not_valid)
            customSnackBar.show()
        } catch (_: Exception) {
        }
    } else {
        // renamePreset is outside any try, so an exception here skips the Snackbar and the
        // dismiss.
        mainActivity.presetAdapter?.renamePreset(
            mainActivity.renameBinding?.inputField?.text?.trim().toString(),
            mainActivity.customPresetPosition
        )
        try {
            var customSnackBar = mainActivity.createSnackbar(mainActivity, mainActivity.binding.parentContainer)
            (customSnackBar.view.findViewById<View>(R.id.snackbarText) as TextView).text =
                mainActivity.getString(R.string.preset_renamed_successfully)
            customSnackBar.show()
        } catch (_: Exception) {
        }
    }
    // Reached from both branches, even when a Snackbar fails, because those failures are caught.
    mainActivity.renameDialog?.dismiss()
}
