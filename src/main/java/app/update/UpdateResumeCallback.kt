/*
 * Restarts the update flow when an update check reports availability 3, logged as resuming, using
 * the same type mapping as the check callback.
 */
package app.update

import android.content.IntentSender
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.play.core.appupdate.AppUpdateInfo as UpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import update.UpdateHelper

/**
 * Restarts the update flow when an update is already in progress.
 */
class UpdateResumeCallback(
    @JvmField val updateType: String,
    @JvmField val onError: (() -> Unit)?,
    @JvmField val launcher: ActivityResultLauncher<IntentSenderRequest>
) : (UpdateInfo) -> Unit {

    override fun invoke(update: UpdateInfo) {
        // Any other availability value returns without logging anything.
        if (update.updateAvailability() == 3) {
            UpdateLog.log("Resuming update")
            try {
                // "normal" gives null and starts nothing, while unknown strings behave like
                // "flexible" and map to 0.
                val type: Int? = when (updateType) {
                    "force", "immediate" -> 1
                    "flexible" -> 0
                    "normal" -> null
                    else -> 0
                }
                if (type != null) {
                    // A missing shared update manager makes the call a silent no-op.
                    if (UpdateHelper.appUpdateManager != null) {
                        // Both required options are always set, so this validation never fails.
                        val setFlags = ((0 or 1) or 2) or 2
                        if (setFlags != 3) {
                            val builder = StringBuilder()
                            if ((setFlags and 1) == 0) {
                                builder.append(" appUpdateType")
                            }
                            if ((setFlags and 2) == 0) {
                                builder.append(" allowAssetPackDeletion")
                            }
                            throw IllegalStateException("Missing required properties:" + builder.toString())
                        }
                        // Starts the flow with default options for the chosen type, and its result
                        // goes to launcher.
                        UpdateHelper.appUpdateManager!!.startUpdateFlowForResult(update, launcher, AppUpdateOptions.defaultOptions(type))
                    }
                }
            } catch (e: IntentSender.SendIntentException) {
                // A SendIntentException is printed, logged and reported through onError if set.
                // Other exceptions pass on to the caller.
                e.printStackTrace()
                UpdateLog.log("Error resuming update flow: ${e.message}")
                onError?.invoke()
            }
        }
    }
}
