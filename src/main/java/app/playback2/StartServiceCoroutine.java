package app.playback2;

import android.content.Intent;

import lanrilor.bassbooster.sound.speaker.equalizer.BasicAudioPlayerWithNotificationActivity;

/**
 * Starts the service from serviceIntent. The result of startService becomes the coroutine's
 * result.
 */
public final class StartServiceCoroutine extends y9.h_2 implements ea.p_2 {
    final BasicAudioPlayerWithNotificationActivity activity;

    public StartServiceCoroutine(BasicAudioPlayerWithNotificationActivity basicAudioPlayerWithNotificationActivity, w9.e_2 continuation) {
        super(2, continuation);
        this.activity = basicAudioPlayerWithNotificationActivity;
    }

    @Override
    public final w9.e_2 create(Object obj, w9.e_2 continuation) {
        return new StartServiceCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartServiceCoroutine) create((oa.v_2) obj, (w9.e_2) obj2)).invokeSuspend(t9.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        x9.a_2 coroutineSingletons = x9.a_2.COROUTINE_SUSPENDED;
        u9.y_2.y0(obj);
        BasicAudioPlayerWithNotificationActivity basicAudioPlayerWithNotificationActivity = this.activity;
        Intent intent = basicAudioPlayerWithNotificationActivity.serviceIntent;
        if (intent != null) {
            return basicAudioPlayerWithNotificationActivity.startService(intent);
        }
        // A null serviceIntent always ends the run in an exception; it never returns quietly.
        // throw null raises NullPointerException if the preceding call returns.
        u9.k_2.R("intentService");
        throw null;
    }
}
