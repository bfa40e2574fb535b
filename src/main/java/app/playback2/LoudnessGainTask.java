/*
 * Coroutine body that writes a gain into the app-wide LanriLorApp.loudnessEnhancer and switches
 * the effect on. When no enhancer exists it does nothing, and any exception from the effect is
 * dropped, so it always ends with Unit.
 */
package app.playback2;

import android.media.audiofx.AudioEffect;
import android.media.audiofx.LoudnessEnhancer;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import lanrilor.bassbooster.sound.speaker.equalizer.LanriLorApp;

// Sets the app's loudness enhancer to the given target gain and enables it.
public final class LoudnessGainTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed unchanged to LoudnessEnhancer.setTargetGain, which reads it in millibels: 1000 means
     * a 10 dB boost.
     */
    public final int gain;

    public LoudnessGainTask(int i, Continuation continuation) {
        super(2, continuation);
        this.gain = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoudnessGainTask(this.gain, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoudnessGainTask loudnessGainTask = (LoudnessGainTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loudnessGainTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The whole update is wrapped, so an effect call that the platform rejects cannot fail the
        // coroutine.
        try {
            InterstitialAd interstitialAd = LanriLorApp.interstitialAd;
            LoudnessEnhancer loudnessEnhancer = LanriLorApp.loudnessEnhancer;
            if (loudnessEnhancer != null) {
                loudnessEnhancer.setTargetGain(this.gain);
            }
            // The same static field is read again as its AudioEffect supertype; enabling comes
            // after the gain, so the effect is switched on with the new target already set.
            AudioEffect audioEffect = LanriLorApp.loudnessEnhancer;
            if (audioEffect != null) {
                audioEffect.setEnabled(true);
            }
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }
}
