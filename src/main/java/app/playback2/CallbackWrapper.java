package app.playback2;

import app.ads.BaseActivity;

/**
 * Stores only a mode and the activity it was created with.
 */
public final class CallbackWrapper implements m3.m_2 {
    public final int mode;
    public final BaseActivity callback;

    public CallbackWrapper(BaseActivity baseActivity, int mode) {
        this.mode = mode;
        this.callback = baseActivity;
    }
}
