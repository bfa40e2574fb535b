/*
 * Opens a legal page from the welcome screen when a view is clicked. Mode 0 opens the privacy
 * policy link and any other mode opens the terms and conditions link. Both links are read from
 * VolumeUtils and opened through toLoadCustomTabForSitez with the welcome activity.
 */
package app.playback2;

import android.view.View;

import lanrilor.bassbooster.sound.speaker.equalizer.WelcomeActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils;

public final class PolicyLinkClickListener implements View.OnClickListener {

    public final int mode;
    public final WelcomeActivity activity;

    public PolicyLinkClickListener(WelcomeActivity welcomeActivity, int mode) {
        this.mode = mode;
        this.activity = welcomeActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        WelcomeActivity welcomeActivity = this.activity;
        switch (i) {
            case 0:
                int privacyState = WelcomeActivity.DEFAULT_STATE;
                // Throws if the activity is null, before any link is opened.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(welcomeActivity, "this$0");
                VolumeUtils.INSTANCE.toLoadCustomTabForSitez(VolumeUtils.INSTANCE.getPrivacyPolicyLinkss(), welcomeActivity);
                return;
            // Every mode other than 0 lands here, so an unexpected mode still opens the terms
            // link.
            default:
                int termsState = WelcomeActivity.DEFAULT_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(welcomeActivity, "this$0");
                VolumeUtils.INSTANCE.toLoadCustomTabForSitez(VolumeUtils.INSTANCE.getTermsConditionLinkss(), welcomeActivity);
                return;
        }
    }
}
