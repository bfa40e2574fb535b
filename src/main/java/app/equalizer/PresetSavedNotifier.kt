/*
 * Tells the user a preset was saved. It shows a snackbar with that message, then hides the soft
 * keyboard and dismisses the fragment's dialog.
 */
package app.equalizer

import android.view.View
import android.widget.TextView

import lanrilor.bassbooster.sound.speaker.equalizer.MainActivity
import lanrilor.bassbooster.sound.speaker.equalizer.R
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.EqualizerFragment
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

fun EqualizerFragment.PresetSavedNotifier() {
    val setPreset2 = this
    // Any exception from building or showing the snackbar is swallowed. This includes a context
    // that is not a MainActivity, so the keyboard and dialog steps still run.
    try {
        setPreset2.createSnackbar(
            setPreset2.context!!, (setPreset2.context as MainActivity).binding.parentContainer
        ).also {
            (it.view.findViewById<View>(R.id.snackbarText) as TextView).text =
                setPreset2.getString(
                    R.string.preset_saved_successfully
                )
        }.show()
    } catch (e: Exception) {
    }
    // This cast is outside the try, so the keyboard is hidden only when the context is a MainActivity.
    (setPreset2.context as? MainActivity)?.let { VolumeUtils.hideSoftKeyboardz(it) }
    // The dialog is dismissed last, after the snackbar and keyboard steps.
    if (setPreset2.dialog != null) setPreset2.dialog?.dismiss()
}
