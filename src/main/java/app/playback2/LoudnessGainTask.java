package app.playback2;

import android.media.audiofx.AudioEffect;
import android.media.audiofx.LoudnessEnhancer;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import lanrilor.bassbooster.sound.speaker.equalizer.LanriLorApp;

// Sets the app's loudness enhancer to the given target gain and enables it.
public final class LoudnessGainTask extends y9.h_2 implements ea.p_2 {
    /**
     * Target gain in millibels, the unit LoudnessEnhancer.setTargetGain takes; 300 means +3 dB.
     */
    public final int gain;

    public LoudnessGainTask(int i, w9.e_2 continuation) {
        super(2, continuation);
        this.gain = i;
    }

    @Override
    public final w9.e_2 create(Object obj, w9.e_2 continuation) {
        return new LoudnessGainTask(this.gain, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once and always returns Unit.
        LoudnessGainTask loudnessGainTask = (LoudnessGainTask) create((oa.v_2) obj, (w9.e_2) obj2);
        t9.w_2 unit = t9.w_2.a;
        loudnessGainTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        x9.a_2 suspended = x9.a_2.COROUTINE_SUSPENDED;
        u9.y_2.y0(obj);
        try {
            InterstitialAd interstitialAd = LanriLorApp.interstitialAd;
            LoudnessEnhancer loudnessEnhancer = LanriLorApp.loudnessEnhancer;
            // A missing enhancer is skipped, and any error from the effect is ignored.
            if (loudnessEnhancer != null) {
                loudnessEnhancer.setTargetGain(this.gain);
            }
            AudioEffect audioEffect = LanriLorApp.loudnessEnhancer;
            if (audioEffect != null) {
                // Enabled after the gain is set, so it turns on with the new value.
                audioEffect.setEnabled(true);
            }
        } catch (Exception unused) {
        }
        return t9.w_2.a;
    }
}
