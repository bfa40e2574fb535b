package app.playback2;

import app.ads.BaseActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.PremiumActivity;

/**
 * Stores only a mode and the activity it was created with. Mode 1 (the premium screen) tells the
 * user when the billing service is not ready; mode 0 (the main screen) needs no answer.
 */
public final class CallbackWrapper implements m3.m_2 {
    public final int mode;
    public final BaseActivity callback;

    public CallbackWrapper(BaseActivity baseActivity, int mode) {
        this.mode = mode;
        this.callback = baseActivity;
    }

    @Override
    public void onBillingState(boolean ready) {
        if (mode == 1 && !ready) {
            new BillingStatusCallback((PremiumActivity) callback).invoke(false);
        }
    }
}
