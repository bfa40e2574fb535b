package update

import android.content.Context
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import app.update.UpdateCheckCallback
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory

/**
 * Holds the one AppUpdateManager of the process (the Play in-app update library) and starts the
 * update check whose answer UpdateCheckCallback handles.
 */
object UpdateHelper {
    @JvmField
    var appUpdateManager: AppUpdateManager? = null

    /**
     * type is the stage handed to UpdateCheckCallback (2 also shows the install snackbar on a
     * downloaded update); updateType is "flexible", "immediate"/"force" or "normal".
     */
    fun startUpdateFlow(
        context: Context,
        view: View?,
        type: Int,
        updateType: String,
        resultLauncher: ActivityResultLauncher<IntentSenderRequest>
    ) {
        if (appUpdateManager == null) {
            appUpdateManager = AppUpdateManagerFactory.create(context)
        }
        val callback = UpdateCheckCallback(type, view, updateType, null, null, resultLauncher, null)
        appUpdateManager!!.appUpdateInfo
            .addOnSuccessListener { callback(it) }
            .addOnFailureListener { Log.e("InAppUpdate", "Update check failed: " + it.message) }
    }

    /**
     * startUpdateFlow with the check's outcome handed on: onUpdateAvailable after the flow starts,
     * onNoUpdate when there is none, onError when the flow can't start (the splash's forced update).
     */
    fun requestUpdate(
        context: Context,
        view: View?,
        type: Int,
        updateType: String,
        resultLauncher: ActivityResultLauncher<IntentSenderRequest>,
        onUpdateAvailable: ((AppUpdateInfo) -> Any?)?,
        onNoUpdate: (() -> Unit)?,
        onError: (() -> Unit)?,
        mode: Int
    ) {
        if (appUpdateManager == null) {
            appUpdateManager = AppUpdateManagerFactory.create(context)
        }
        val callback = UpdateCheckCallback(type, view, updateType, { onUpdateAvailable?.invoke(it) }, onNoUpdate, resultLauncher, onError)
        appUpdateManager!!.appUpdateInfo
            .addOnSuccessListener { callback(it) }
            .addOnFailureListener { onError?.invoke() }
    }
}
