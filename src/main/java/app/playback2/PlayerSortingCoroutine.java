/*
 * Handles a change to the playing list in one of two ways, chosen by
 * AudioPlayerService.isPrepared. When the flag is set, it is cleared and the VolumeUtils sorting
 * callback is passed false. Otherwise the current player seeks to the default position of the item
 * at currentIndex.
 */
package app.playback2;

import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService;
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils;

public final class PlayerSortingCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public PlayerSortingCoroutine(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PlayerSortingCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayerSortingCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        int i = AudioPlayerService.lastIndex;
        // The flag is reset before the callback runs, so the next run takes the seek branch unless
        // the callback sets the flag again.
        if (AudioPlayerService.isPrepared) {
            AudioPlayerService.isPrepared = false;
            kotlin.jvm.functions.Function1 playerListSortingChanged = VolumeUtils.INSTANCE.getPlayerListSortingChanged();
            if (playerListSortingChanged != null) {
                playerListSortingChanged.invoke(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            // Returns null rather than Unit when no callback is registered; the seek branch below
            // does the same when no player exists.
            return null;
        }
        // Any exception from seeking, such as one caused by an index outside the playlist, is
        // swallowed and the run ends with Unit.
        try {
            com.google.android.exoplayer2.ExoPlayer player = AudioPlayerService.currentPlayer;
            if (player != null) {
                int currentIndex = AudioPlayerService.currentIndex;
                player.seekToDefaultPosition(currentIndex);
                return kotlin.Unit.INSTANCE;
            }
            return null;
        } catch (Exception ignored) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
