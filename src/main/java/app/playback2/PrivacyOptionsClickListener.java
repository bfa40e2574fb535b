/*
 * Handles two clicks on the settings screen. Mode 0 delegates to
 * SettingsActivity.handleOptionClick. Any other mode turns off the showOpenAd preference and asks
 * the consent manager to show the privacy options form, with a ConsentFormDismissListener that
 * reports errors when the form closes.
 */
package app.playback2;

import android.view.View;

import com.hm.admanagerx.AdsConsentManagerX;

import prefs.PreferenceHelper;
import lanrilor.bassbooster.sound.speaker.equalizer.SettingsActivity;

public final class PrivacyOptionsClickListener implements View.OnClickListener {

    public final int mode;
    public final SettingsActivity activity;

    public PrivacyOptionsClickListener(SettingsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        SettingsActivity activity = this.activity;
        switch (i) {
            case 0:
                SettingsActivity.handleOptionClick(activity);
                return;
            default:
                int state = SettingsActivity.DEFAULT_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    // Written before the form is requested, so the preference is off even when no
                    // consent manager exists.
                    PreferenceHelper.getInstance(activity).setBoolean("showOpenAd", false);
                    AdsConsentManagerX adsConsentManagerX = activity.consentManager;
                    if (adsConsentManagerX != null) {
                        adsConsentManagerX.showPrivacyOptionsForm(activity, new ConsentFormDismissListener(activity));
                        return;
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
        }
    }
}
