/*
 * Shows a snackbar saying the billing service is not ready when the callback receives false; a
 * true value does nothing.
 */
package app.playback2

import android.view.View
import android.widget.TextView
import lanrilor.bassbooster.sound.speaker.equalizer.PremiumActivity
import lanrilor.bassbooster.sound.speaker.equalizer.R
import common.ViewBindings

internal class BillingStatusCallback(private val activity: PremiumActivity) : (Boolean) -> Unit {
    override fun invoke(isReady: Boolean) {
        if (!isReady) {
            try {
                // A null snackbar fails the !! and a wrong view type fails the cast; both are
                // swallowed by the empty catch, so the message is simply not shown.
                val snackbar = ViewBindings.createSnackbar(
                    activity,
                    activity.binding.parentLayout
                )!!
                val snackBarView: View = snackbar.view
                val textView = snackBarView.findViewById<View>(R.id.snackbarText) as TextView
                textView.text = activity.getString(R.string.google_billing_service_is_not_ready_yet)
                snackbar.show()
            } catch (_: Exception) {
            }
        }
    }
}
