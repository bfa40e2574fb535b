package update

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import lanrilor.bassbooster.sound.speaker.equalizer.R

/**
 * Listens to a flexible update: once it is downloaded, a snackbar on view offers the restart that
 * installs it.
 */
class InstallStateListener(val view: View? = null) : InstallStateUpdatedListener {
    override fun onStateUpdate(state: InstallState) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            showRestartSnackbar()
        }
    }

    fun showRestartSnackbar() {
        val anchor = view ?: return
        Snackbar.make(anchor, anchor.context.getString(R.string.main_update_downloaded), Snackbar.LENGTH_INDEFINITE)
            .setAction(anchor.context.getString(R.string.main_restart)) { UpdateHelper.appUpdateManager?.completeUpdate() }
            .show()
    }
}
