/*
 * Tells the user a preset name is not valid: it shows the fragment's custom snackbar with that
 * message, logs a CustomPresetSaved analytics event, then hides the soft keyboard and dismisses
 * the fragment's dialog.
 */
package app.equalizer

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import lanrilor.bassbooster.sound.speaker.equalizer.MainActivity
import lanrilor.bassbooster.sound.speaker.equalizer.R
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.EqualizerFragment
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

class InvalidPresetNameCoroutine(private val fragment: EqualizerFragment) {
    suspend fun run(): Unit? {
        try {
            val ctx: Context = fragment.mContext!!
            val customSnackbar = fragment.createSnackbar(
                ctx,
                (fragment.mContext as MainActivity).binding.parentContainer
            )
            val textView = customSnackbar.view.findViewById<View>(R.id.snackbarText) as TextView
            textView.text = fragment.getString(R.string.preset_name_is_not_valid)
            // The analytics call has its own try, so if it fails only the event is skipped and the
            // snackbar is still shown.
            try {
                val bundle = Bundle()
                bundle.putString("EqualizerFragmentActivity", "EqualizerFragmentActivity")
                fragment.firebaseAnalytics.logEvent("CustomPresetSaved", bundle)
            } catch (ignored: java.lang.Exception) {
            }
            customSnackbar.show()
        } catch (e: Exception) {
        }

        // This is outside the outer try, so the keyboard is hidden and the dialog dismissed
        // whatever happened with the snackbar. The result is null when no dialog is set.
        VolumeUtils.hideSoftKeyboardz((fragment.mContext as MainActivity))
        return fragment.dialog?.dismiss()
    }
}
