/*
 * Restarts the current item of the shared player from the beginning when the player exists but is
 * not playing, as a coroutine body that never suspends; create binds a new continuation and invoke
 * runs it at once.
 */
package app.playback2;

import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService;

public final class StopCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public StopCoroutine(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StopCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StopCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Any exception from the player is swallowed, and the result is kotlin.Unit.INSTANCE either way.
        try {
            com.google.android.exoplayer2.ExoPlayer mediaPlayer2 = AudioPlayerService.currentPlayer;
            boolean z = false;
            // z is true only for an existing player that is not playing, so a playing track or a
            // missing player is left untouched.
            if (mediaPlayer2 != null && !mediaPlayer2.isPlaying()) {
                z = true;
            }
            if (z) {
                com.google.android.exoplayer2.ExoPlayer mediaPlayer22 = AudioPlayerService.currentPlayer;
                if (mediaPlayer22 != null) {
                    // Seeks to position 0 within the current media item index, keeping the same
                    // item instead of moving through the playlist.
                    mediaPlayer22.seekTo(mediaPlayer22.getCurrentMediaItemIndex(), 0L);
                }
                com.google.android.exoplayer2.ExoPlayer mediaPlayer23 = AudioPlayerService.currentPlayer;
                if (mediaPlayer23 != null) {
                    // Playback then starts as soon as the player is ready after the seek.
                    mediaPlayer23.setPlayWhenReady(true);
                }
            }
            return kotlin.Unit.INSTANCE;
        } catch (Exception unused) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
