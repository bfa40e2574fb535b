/*
 * Shows a short "Network Error" toast on the settings screen when a consent form closes with an
 * error that carries a message; a dismissal with no error, or an error without a message, shows
 * nothing.
 */
package app.playback2;

import android.widget.Toast;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import lanrilor.bassbooster.sound.speaker.equalizer.SettingsActivity;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {

    public final SettingsActivity activity;

    public ConsentFormDismissListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        int i = SettingsActivity.DEFAULT_STATE;
        SettingsActivity settingsActivity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsActivity, "$it");
        // A null error and an error whose message is null both skip the toast.
        if ((formError != null ? formError.getMessage() : null) != null) {
            Toast.makeText(settingsActivity, "Network Error", 0).show();
        }
    }
}
