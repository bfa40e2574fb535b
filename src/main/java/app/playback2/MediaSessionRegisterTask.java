package app.playback2;

import android.content.ComponentName;
import android.media.session.MediaSessionManager;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import lanrilor.bassbooster.sound.speaker.equalizer.LanriLorApp;

// Registers the app's active-sessions listener for the given component; returns null when there is no listener.
public final class MediaSessionRegisterTask extends y9.h_2 implements ea.p_2 {
    public final ComponentName componentName;

    public MediaSessionRegisterTask(ComponentName componentName2, w9.e_2 continuation) {
        super(2, continuation);
        this.componentName = componentName2;
    }

    @Override
    public final w9.e_2 create(Object obj, w9.e_2 continuation) {
        return new MediaSessionRegisterTask(this.componentName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the other tasks, this returns the body's result, so a caller can see null.
        return ((MediaSessionRegisterTask) create((oa.v_2) obj, (w9.e_2) obj2)).invokeSuspend(t9.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        x9.a_2 suspended = x9.a_2.COROUTINE_SUSPENDED;
        u9.y_2.y0(obj);
        InterstitialAd interstitialAd = LanriLorApp.interstitialAd;
        MediaSessionManager.OnActiveSessionsChangedListener onActiveSessionsChangedListener = LanriLorApp.sessionsChangedListener;
        // With no listener set, the manager is never touched.
        if (onActiveSessionsChangedListener == null) {
            return null;
        }
        MediaSessionManager mediaSessionManager = LanriLorApp.mediaSessionManager;
        u9.k_2.h(mediaSessionManager);
        // This throws SecurityException unless the component is an enabled notification listener
        // or the app holds the media control permission. The exception is not caught here.
        mediaSessionManager.addOnActiveSessionsChangedListener(onActiveSessionsChangedListener, this.componentName);
        return t9.w_2.a;
    }
}
