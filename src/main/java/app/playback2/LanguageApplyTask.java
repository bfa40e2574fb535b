package app.playback2;

import lanrilor.bassbooster.sound.speaker.equalizer.LanguageActivity;

/**
 * Coroutine that moves the language screen to the tab at position. It never suspends, so invoke
 * runs it to completion at once.
 */
public final class LanguageApplyTask extends y9.h_2 implements ea.p_2 {
    public final LanguageActivity activity;
    public final int position;

    public LanguageApplyTask(LanguageActivity languageActivity, int i, w9.e_2 continuation) {
        super(2, continuation);
        this.activity = languageActivity;
        this.position = i;
    }

    @Override
    public final w9.e_2 create(Object obj, w9.e_2 continuation) {
        return new LanguageApplyTask(activity, position, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LanguageApplyTask applyTask = (LanguageApplyTask) create((oa.v_2) obj, (w9.e_2) obj2);
        t9.w_2 unit = t9.w_2.a;
        applyTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        x9.a_2 coroutineSuspended = x9.a_2.COROUTINE_SUSPENDED;
        u9.y_2.y0(obj);
        // position reaches selectTab unchecked; any range check is up to selectTab.
        activity.selectTab(position);
        return t9.w_2.a;
    }
}
