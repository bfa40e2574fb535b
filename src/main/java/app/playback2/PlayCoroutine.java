/*
 * Starts or resumes playback on the shared player in AudioPlayerService as a coroutine body that
 * never suspends; create binds a new continuation and invoke runs it at once with Unit.
 */
package app.playback2;

import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService;

public final class PlayCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public PlayCoroutine(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PlayCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        int i = AudioPlayerService.lastIndex;
        com.google.android.exoplayer2.ExoPlayer mediaPlayer2 = AudioPlayerService.currentPlayer;
        // With no player yet there is no call, and the result is still kotlin.Unit.INSTANCE.
        if (mediaPlayer2 != null) {
            // setPlayWhenReady(true) makes ExoPlayer begin playing as soon as it is ready, or at
            // once if it already is; it neither prepares the player nor changes the position.
            mediaPlayer2.setPlayWhenReady(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
