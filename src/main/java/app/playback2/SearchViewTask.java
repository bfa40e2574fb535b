package app.playback2;

import lanrilor.bassbooster.sound.speaker.equalizer.SearchViewActivity;

/**
 * Coroutine that runs the search screen's back handling. It never suspends, so calling invoke
 * performs the back action before returning.
 */
public final class SearchViewTask extends y9.h_2 implements ea.p_2 {
    public final SearchViewActivity activity;

    public SearchViewTask(SearchViewActivity searchViewActivity, w9.e_2 continuation) {
        super(2, continuation);
        this.activity = searchViewActivity;
    }

    @Override
    public final w9.e_2 create(Object obj, w9.e_2 continuation) {
        return new SearchViewTask(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchViewTask viewTask = (SearchViewTask) create((oa.v_2) obj, (w9.e_2) obj2);
        t9.w_2 unit = t9.w_2.a;
        viewTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        x9.a_2 coroutineSuspended = x9.a_2.COROUTINE_SUSPENDED;
        u9.y_2.y0(obj);
        SearchViewActivity.handleBackPressed(activity);
        return t9.w_2.a;
    }
}
