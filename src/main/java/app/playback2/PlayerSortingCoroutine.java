package app.playback2;

import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService;
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils;

/**
 * Each run does one of two things: it consumes the isPrepared flag and notifies the sorting
 * listener, or it passes currentIndex to the current player.
 */
public final class PlayerSortingCoroutine extends y9.h_2 implements ea.p_2 {
    public PlayerSortingCoroutine(w9.e_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final w9.e_2 create(Object obj, w9.e_2 continuation) {
        return new PlayerSortingCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayerSortingCoroutine) create((oa.v_2) obj, (w9.e_2) obj2)).invokeSuspend(t9.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        x9.a_2 coroutineSingletons = x9.a_2.COROUTINE_SUSPENDED;
        u9.y_2.y0(obj);
        int i = AudioPlayerService.lastIndex;
        // isPrepared is cleared before the listener is invoked, so one prepared state produces one
        // notification. With no listener, the run returns null instead of the unit result.
        if (AudioPlayerService.isPrepared) {
            AudioPlayerService.isPrepared = false;
            ea.l_2 playerListSortingChanged = VolumeUtils.INSTANCE.getPlayerListSortingChanged();
            if (playerListSortingChanged != null) {
                playerListSortingChanged.invoke(Boolean.FALSE);
                return t9.w_2.a;
            }
            return null;
        }
        // A null player returns null. Any exception from the player call is swallowed and counted
        // as finished.
        try {
            w5.v_2 player = AudioPlayerService.currentPlayer;
            if (player != null) {
                int currentIndex = AudioPlayerService.currentIndex;
                ((w5.f_2) player).g(currentIndex);
                return t9.w_2.a;
            }
            return null;
        } catch (Exception ignored) {
            return t9.w_2.a;
        }
    }
}
