/*
 * Coroutine body that, only while the player service is running, fires the progressive media
 * source callback with true and marks the service as prepared. invoke skips create and builds a
 * new instance straight from the continuation, ignoring its first argument, then runs the body
 * once and returns Unit.
 */
package app.equalizer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService;
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils;

public final class EqualizerEnabler extends SuspendLambda implements Function2<Object, Object, Object> {

    public EqualizerEnabler(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EqualizerEnabler(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EqualizerEnabler equalizerEnabler = new EqualizerEnabler((Continuation) obj2);
        Unit result = Unit.INSTANCE;
        equalizerEnabler.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        VolumeUtils volumeUtils = VolumeUtils.INSTANCE;
        // When the service is not running neither the callback nor isPrepared is touched.
        if (volumeUtils.isServiceRunning()) {
            Function1 progressiveMediaSource = volumeUtils.getProgressiveMediaSource();
            if (progressiveMediaSource != null) {
                // The callback is optional; when VolumeUtils holds none, isPrepared is still set
                // below.
                progressiveMediaSource.invoke(Boolean.TRUE);
            }
            int i2 = AudioPlayerService.lastIndex;
            AudioPlayerService.isPrepared = true;
        }
        return Unit.INSTANCE;
    }
}
