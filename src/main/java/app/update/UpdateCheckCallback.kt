/*
 * Acts on the result of an update check. After logging the reported fields, a downloaded update at
 * stage 2 gets a restart snackbar and the call ends. Otherwise an available update starts the
 * update flow for the configured type, and the outcome callbacks run. onUpdateAvailable runs
 * whenever an update is available, even if no flow was started or starting it failed.
 */
package app.update

import android.content.IntentSender
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.play.core.appupdate.AppUpdateInfo as UpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import update.UpdateHelper
import update.InstallStateListener

/**
 * Handles the result of an update check: shows the install prompt for a downloaded
 * update, starts the update flow when one is available, and reports the outcome.
 */
class UpdateCheckCallback(
    @JvmField val stage: Int,
    @JvmField val anchorView: View?,
    @JvmField val updateType: String,
    @JvmField val onUpdateAvailable: ((UpdateInfo) -> Unit)?,
    @JvmField val onNoUpdate: (() -> Unit)?,
    @JvmField val launcher: ActivityResultLauncher<IntentSenderRequest>,
    @JvmField val onError: (() -> Unit)?
) : (UpdateInfo) -> Unit {

    override fun invoke(info: UpdateInfo) {
        UpdateLog.log("Update check successful")
        UpdateLog.log("Update availability: ${info.updateAvailability()}")
        UpdateLog.log("Update priority: ${info.updatePriority()}")
        UpdateLog.log("Update staleness days: ${info.clientVersionStalenessDays()}")
        UpdateLog.log("Update available version code: ${info.availableVersionCode()}")

        // Status 11, logged as downloaded, ends the call only at stage 2, even when anchorView is
        // null. At any other stage the availability check below still runs.
        if (info.installStatus() == 11) {
            if (stage == 2) {
                UpdateLog.log("Update downloaded, showing Snackbar")
                val view = anchorView
                if (view != null) {
                    try {
                        InstallStateListener(view).showRestartSnackbar()
                    } catch (e: Exception) {
                        // Snackbar errors are logged, not rethrown, and the call still returns.
                        UpdateLog.log(e.message.toString())
                    }
                }
                return
            }
        }

        if (info.updateAvailability() == 2) {
            UpdateLog.log("Update available")
            // Maps the type string to a flow mode: "force" and "immediate" give 1, "flexible" and
            // any unknown string give 0, and "normal" gives null, which skips the flow entirely.
            val type: Int? = when (updateType) {
                "force", "immediate" -> 1
                "flexible" -> 0
                "normal" -> null
                else -> 0
            }
            if (type != null) {
                try {
                    // With no shared update manager, nothing is started and no error callback
                    // runs.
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
                        UpdateHelper.appUpdateManager!!.startUpdateFlowForResult(info, launcher, AppUpdateOptions.defaultOptions(type))
                    }
                } catch (e: IntentSender.SendIntentException) {
                    // Only SendIntentException is caught here. After onError, control still goes
                    // on to onUpdateAvailable.
                    e.printStackTrace()
                    UpdateLog.log("Error starting update flow: ${e.message}")
                    onError?.invoke()
                }
            }
            onUpdateAvailable?.invoke(info)
        } else {
            UpdateLog.log("No update available")
            onNoUpdate?.invoke()
        }
    }
}
