package app.playback2;

import app.ads.BaseActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.PremiumActivity;
import prefs.PreferenceHelper;

/**
 * Stores only a mode and the activity it was created with. An owned product makes the user
 * premium: mode 1 (the premium screen) through grantPremium, mode 0 (the main screen) by the flag.
 */
public final class ActionCallbackWrapper implements m3.n_2 {

    public final int mode;
    public final BaseActivity callback;

    public ActionCallbackWrapper(BaseActivity baseActivity, int mode) {
        this.mode = mode;
        this.callback = baseActivity;
    }

    @Override
    public void onPurchasesResult(boolean purchased) {
        if (!purchased) {
            return;
        }
        if (mode == 1) {
            PremiumActivity.grantPremium((PremiumActivity) callback);
        } else {
            PreferenceHelper.getInstance(callback).putBoolean("is_premium", true);
        }
    }
}
