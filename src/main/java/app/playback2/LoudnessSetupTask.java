/*
 * Replaces the app-wide LoudnessEnhancer with a new one on audio session 0 and enables it, as a
 * coroutine body. invoke builds a fresh instance and returns whatever invokeSuspend returns. Any
 * exception is logged rather than thrown.
 */
package app.playback2;

import android.media.audiofx.LoudnessEnhancer;
import android.util.Log;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import lanrilor.bassbooster.sound.speaker.equalizer.LanriLorApp;

public final class LoudnessSetupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public LoudnessSetupTask(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoudnessSetupTask(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoudnessSetupTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            InterstitialAd interstitialAd = LanriLorApp.interstitialAd;
            // Session 0 targets the global output mix rather than one player's session. The new
            // instance is built before the old one is touched, so if construction throws, the
            // existing enhancer stays in place.
            LoudnessEnhancer loudnessEnhancer = new LoudnessEnhancer(0);
            if (LanriLorApp.loudnessEnhancer != null) {
                // The previous enhancer is released before the static field is overwritten, so its
                // native effect does not linger once unreferenced.
                LanriLorApp.loudnessEnhancer.release();
            }
            LanriLorApp.loudnessEnhancer = loudnessEnhancer;
            // If enabling throws, the new enhancer is already stored in the field but stays
            // disabled.
            loudnessEnhancer.setEnabled(true);
        } catch (Exception e) {
            // Logs under the tag "e" and continues; the task still returns Unit.
            Log.d("e", e.toString());
        }
        return Unit.INSTANCE;
    }
}
