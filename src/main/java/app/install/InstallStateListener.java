/*
 * Single-method callback for install state updates, so usable as a lambda.
 */
package app.install;

import com.google.android.play.core.install.InstallState;

public interface InstallStateListener {
    void onStateUpdate(InstallState installState);
}
