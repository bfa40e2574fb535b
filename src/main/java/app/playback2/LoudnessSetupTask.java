package app.playback2;

import android.media.audiofx.LoudnessEnhancer;
import android.util.Log;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import lanrilor.bassbooster.sound.speaker.equalizer.LanriLorApp;

/**
 * Creates a new LoudnessEnhancer on each run and stores it in the shared app field, replacing any
 * previous one.
 */
public final class LoudnessSetupTask extends y9.h_2 implements ea.p_2 {
    public LoudnessSetupTask(w9.e_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final w9.e_2 create(Object obj, w9.e_2 continuation) {
        return new LoudnessSetupTask(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoudnessSetupTask) create((oa.v_2) obj, (w9.e_2) obj2)).invokeSuspend(t9.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        x9.a_2 coroutineSuspended = x9.a_2.COROUTINE_SUSPENDED;
        u9.y_2.y0(obj);
        try {
            InterstitialAd interstitialAd = LanriLorApp.interstitialAd;
            // Session 0 attaches the effect to the global output mix, not to one player.
            LoudnessEnhancer loudnessEnhancer = new LoudnessEnhancer(0);
            LanriLorApp.loudnessEnhancer = loudnessEnhancer;
            // If the constructor throws, the field is unchanged. If enabling throws, the field
            // holds the new, disabled enhancer. Either way the failure is only logged under tag
            // "e".
            loudnessEnhancer.setEnabled(true);
        } catch (Exception e) {
            Log.d("e", e.toString());
        }
        return t9.w_2.a;
    }
}
