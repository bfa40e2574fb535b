package app.playback2;

import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService;

public final class StopCoroutine extends y9.h_2 implements ea.p_2 {
    public StopCoroutine(w9.e_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final w9.e_2 create(Object obj, w9.e_2 continuation) {
        return new StopCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StopCoroutine) create((oa.v_2) obj, (w9.e_2) obj2)).invokeSuspend(t9.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        x9.a_2 coroutineSingletons = x9.a_2.COROUTINE_SUSPENDED;
        u9.y_2.y0(obj);
        // Any exception from the player is swallowed, and the result is t9.w_2.a either way.
        try {
            w5.v_2 mediaPlayer2 = AudioPlayerService.currentPlayer;
            boolean z = false;
            // z holds only when a player exists and its d() returns false.
            if (mediaPlayer2 != null && !((w5.f_2) mediaPlayer2).d()) {
                z = true;
            }
            if (z) {
                // currentPlayer is a shared static field, so it is re-read and null-checked before
                // each call.
                w5.v_2 mediaPlayer22 = AudioPlayerService.currentPlayer;
                if (mediaPlayer22 != null) {
                    ((w5.g0_2) ((w5.f_2) mediaPlayer22)).D(((w5.g0_2) ((w5.f_2) mediaPlayer22)).q(), 0L);
                }
                w5.v_2 mediaPlayer23 = AudioPlayerService.currentPlayer;
                if (mediaPlayer23 != null) {
                    ((w5.g0_2) mediaPlayer23).H(true);
                }
            }
            return t9.w_2.a;
        } catch (Exception unused) {
            return t9.w_2.a;
        }
    }
}
