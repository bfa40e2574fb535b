package app.equalizer;

import app.coroutine.SuspendState;
import continuations.ContinuationRef;
import functions.OneArgFunction;
import functions.TwoArgFunction;
import helpers.CoroutineUtils;
import lambdas.SuspendBlock;
import results.EmptyResult;
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService;
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils;

/**
 * Acts only while VolumeUtils reports the service running. It then passes TRUE to the progressive
 * media source callback, if one is set, and marks the player prepared.
 */
public final class EqualizerEnabler extends SuspendBlock implements TwoArgFunction {

    public EqualizerEnabler(ContinuationRef continuation) {
        super(2, continuation);
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        return new EqualizerEnabler(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the other blocks, this skips create and ignores the first argument. A fresh
        // instance runs synchronously on the caller's thread.
        EqualizerEnabler equalizerEnabler = new EqualizerEnabler((ContinuationRef) obj2);
        EmptyResult result = EmptyResult.INSTANCE;
        equalizerEnabler.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        VolumeUtils volumeUtils = VolumeUtils.INSTANCE;
        if (volumeUtils.isServiceRunning()) {
            OneArgFunction progressiveMediaSource = volumeUtils.getProgressiveMediaSource();
            if (progressiveMediaSource != null) {
                progressiveMediaSource.invoke(Boolean.TRUE);
            }
            int i2 = AudioPlayerService.lastIndex;
            // Set whenever the service is running, even when there is no callback to invoke.
            AudioPlayerService.isPrepared = true;
        }
        return EmptyResult.INSTANCE;
    }
}
