/*
 * Tells the user a preset name is already taken: it shows the fragment's custom snackbar with that
 * message, then hides the soft keyboard and dismisses the fragment's dialog.
 */
package app.equalizer

import android.content.Context
import android.view.View
import android.widget.TextView
import lanrilor.bassbooster.sound.speaker.equalizer.MainActivity
import lanrilor.bassbooster.sound.speaker.equalizer.R
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.EqualizerFragment
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

class DuplicatePresetNameCoroutine(private val fragment: EqualizerFragment) {
    suspend fun run(): Unit? {
        try {
            val ctx: Context = fragment.mContext!!
            val customSnackbar = fragment.createSnackbar(
                ctx,
                (fragment.mContext as MainActivity).binding.parentContainer
            )
            val textView =
                customSnackbar.view.findViewById<View>(R.id.snackbarText) as TextView
            textView.text = fragment.getString(R.string.preset_name_already_exists)
            customSnackbar.show()
        } catch (e: Exception) {
        }

        // This sits outside the try, so the keyboard is hidden and the dialog dismissed even when
        // building or showing the snackbar throws.
        VolumeUtils.hideSoftKeyboardz((fragment.mContext as MainActivity))
        // Returns null when no dialog is set, and Unit otherwise.
        return fragment.dialog?.dismiss()
    }
}
