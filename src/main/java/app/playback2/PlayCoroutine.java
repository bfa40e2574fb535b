package app.playback2;

import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService;

/**
 * Coroutine body that calls H(true) on the shared player. Each invoke runs a fresh copy made by
 * create.
 */
public final class PlayCoroutine extends y9.h_2 implements ea.p_2 {
    public PlayCoroutine(w9.e_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final w9.e_2 create(Object obj, w9.e_2 continuation) {
        return new PlayCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayCoroutine) create((oa.v_2) obj, (w9.e_2) obj2)).invokeSuspend(t9.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        x9.a_2 coroutineSingletons = x9.a_2.COROUTINE_SUSPENDED;
        u9.y_2.y0(obj);
        int i = AudioPlayerService.lastIndex;
        w5.v_2 mediaPlayer2 = AudioPlayerService.currentPlayer;
        // With no player yet there is no call, and the result is still t9.w_2.a.
        if (mediaPlayer2 != null) {
            ((w5.g0_2) mediaPlayer2).H(true);
        }
        return t9.w_2.a;
    }
}
