package app.playback2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import lanrilor.bassbooster.sound.speaker.equalizer.R
import lanrilor.bassbooster.sound.speaker.equalizer.SoundPresetActivity

// Shows a Snackbar saying the preset name already exists, dismisses the rename dialog
// and hides both icons on the binding.
suspend fun showPresetExistsError(mainActivity: SoundPresetActivity) {
    try {
        // This touches views without switching context, so call it on Main. Any failure, such as a
        // missing snackbarText, silently skips the later steps and leaves the dialog open.
        var customSnackBar = mainActivity.createSnackbar(mainActivity, mainActivity.binding.parentContainer)
        (customSnackBar.view.findViewById<View>(R.id.snackbarText) as TextView)
            .text = mainActivity.getString(R.string.preset_name_is_already_exist)
        customSnackBar.show()
        mainActivity.renameDialog?.dismiss()
        (mainActivity.binding.renameIcon as ImageView).visibility = View.GONE
        (mainActivity.binding.del as ImageView).visibility = View.GONE
    } catch (_: Exception) {
    }
}
