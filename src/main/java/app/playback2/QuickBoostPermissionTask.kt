/*
 * Waits for the time held in timeRef, then checks whether the needed permission has been granted.
 * If it has, the task logs the grant, starts MyServiceKt and stops there. If not, it shows a
 * snackbar saying the permission is missing and logs a denied event. Each step sits in its own
 * try, so a failing snackbar does not prevent the denied log. An exception in the grant check or
 * the granted branch ends the task with no snackbar and no denied event.
 */
package app.playback2

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import lanrilor.bassbooster.sound.speaker.equalizer.MainActivity
import lanrilor.bassbooster.sound.speaker.equalizer.R
import lanrilor.bassbooster.sound.speaker.equalizer.floatingWindow.MyServiceKt
import common.ViewBindings

internal class QuickBoostPermissionTask(
    private val timeRef: Ref.LongRef,
    private val activity: MainActivity,
) {
    suspend fun run() {
        // The ref's value is read only when run starts, and a value of zero or less does not wait
        // at all.
        delay(timeRef.element)
        try {
            if (ViewBindings.isPermissionGranted(activity.applicationContext)) {
                ViewBindings.logEvent(activity, "quick_boost_perm_allow", "quick_boost_perm_allow")
                activity.startService(Intent(activity.applicationContext, MyServiceKt::class.java))
                val bundle = Bundle()
                bundle.putString("LanriLorFragmentActivity", "LanriLorFragmentActivity")
                activity.firebaseAnalytics.logEvent("QuickBoostPermissionAllowed", bundle)
                // Returning here keeps the snackbar and the denied event below from running once
                // the permission is granted.
                return
            }
        } catch (e: Exception) {
            // An exception in the check or the granted branch also ends the task here, before the
            // denied path.
            return
        }

        try {
            val snackbar = ViewBindings.createSnackbar(
                activity,
                activity.binding.parentContainer
            )!!
            val snackView = snackbar.view
            // The snackbar's layout must contain R.id.snackbarText as a TextView, otherwise the
            // cast throws.
            val textView = snackView.findViewById<View>(R.id.snackbarText) as TextView
            textView.text = activity.getString(R.string.permission_is_not_granted)
            snackbar.show()
        } catch (e: Exception) {
        }

        try {
            val bundle = Bundle()
            bundle.putString("LanriLorFragmentActivity", "LanriLorFragmentActivity")
            activity.firebaseAnalytics.logEvent("QuickBoostPermissionDenied", bundle)
        } catch (e: Exception) {

        }
    }
}
