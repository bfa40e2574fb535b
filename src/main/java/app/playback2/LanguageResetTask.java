package app.playback2;

import lanrilor.bassbooster.sound.speaker.equalizer.LanguageActivity;

/**
 * Coroutine that resets the language screen. It always selects tab 16, whereas LanguageApplyTask
 * takes the tab from its caller.
 */
public final class LanguageResetTask extends y9.h_2 implements ea.p_2 {
    public final LanguageActivity activity;

    public LanguageResetTask(LanguageActivity languageActivity, w9.e_2 continuation) {
        super(2, continuation);
        this.activity = languageActivity;
    }

    @Override
    public final w9.e_2 create(Object obj, w9.e_2 continuation) {
        return new LanguageResetTask(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LanguageResetTask resetTask = (LanguageResetTask) create((oa.v_2) obj, (w9.e_2) obj2);
        t9.w_2 unit = t9.w_2.a;
        resetTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        x9.a_2 coroutineSuspended = x9.a_2.COROUTINE_SUSPENDED;
        u9.y_2.y0(obj);
        // Runs synchronously, since nothing in this body suspends.
        activity.selectTab(16);
        return t9.w_2.a;
    }
}
