/*
 * Implements a one-argument callback for the splash screen whose meaning depends on kind. Kind 0
 * casts the argument to Boolean, then uses the remote "lanrilor_update_type" value to choose
 * between an immediate in-app update request and continueStartup. Any other kind casts the
 * argument to String and marks ad loading as finished. It then opens the next screen only when ads
 * are enabled.
 */
package app.playback2

import android.util.Log
import com.hm.admanagerx.utility.Constants
import com.hm.admanagerx.utility.InAppUpdateEnum
import common.ViewBindings
import app.collections.SwitchLambda
import update.UpdateHelper as InAppUpdater
import lanrilor.bassbooster.sound.speaker.equalizer.SplashScreenActivity

internal class SplashResultHandler(
    private val activity: SplashScreenActivity,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Throws if value is null or not a Boolean.
                val isSuccess = value as Boolean
                val list = listOf(InAppUpdateEnum.FORCE.type, InAppUpdateEnum.IMMEDIATE.type)
                // Case-insensitive match of the remote "lanrilor_update_type" against FORCE
                // or IMMEDIATE. Either match requests an IMMEDIATE update.
                val result = list.any {
                    it.equals(
                        Constants.getInAppValue("lanrilor_update_type"),
                        true
                    )
                }
                if (result) {
                    // The two SplashActionHandler callbacks, kinds 0 and 1, are passed to the
                    // update request along with activity.updateLauncher.
                    InAppUpdater.requestUpdate(activity, null, 1, InAppUpdateEnum.IMMEDIATE.type,
                        activity.updateLauncher, null, SplashActionHandler(activity, 0),
                        SplashActionHandler(activity, 1), 1)
                } else {
                    // Reached when the remote value matches neither update type, so startup
                    // continues with no update request.
                    activity.continueStartup()
                }
            }

            else -> {
                // Throws if value is null or not a String.
                val message = value as String
                // Both flags are set whatever isAdEnabled says, before openNextScreen can run.
                activity.isAdLoading = false
                activity.isAdFinished = true
                // When ads are disabled, this branch does not open the next screen.
                if (ViewBindings.isAdEnabled) {
                    activity.openNextScreen()
                }
                Log.d("retreation", "onFailed")
            }
        }
    }
}
