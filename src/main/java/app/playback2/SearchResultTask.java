package app.playback2;

import android.app.Activity;
import android.content.Intent;

import lanrilor.bassbooster.sound.speaker.equalizer.SearchViewActivity;

/**
 * Coroutine that returns the chosen search index to the screen that started this activity.
 */
public final class SearchResultTask extends y9.h_2 implements ea.p_2 {
    public final SearchViewActivity activity;
    public final int index;

    public SearchResultTask(SearchViewActivity searchViewActivity, int i, w9.e_2 continuation) {
        super(2, continuation);
        this.activity = searchViewActivity;
        this.index = i;
    }

    @Override
    public final w9.e_2 create(Object obj, w9.e_2 continuation) {
        return new SearchResultTask(activity, index, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchResultTask resultTask = (SearchResultTask) create((oa.v_2) obj, (w9.e_2) obj2);
        t9.w_2 unit = t9.w_2.a;
        resultTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        x9.a_2 coroutineSuspended = x9.a_2.COROUTINE_SUSPENDED;
        u9.y_2.y0(obj);
        Activity activity = this.activity;
        Intent intent = activity.getIntent();
        // The extra is written into the activity's own launch intent, so its original extras
        // travel back too. The caller must read the key "index".
        intent.putExtra("index", index);
        // -1 is Activity.RESULT_OK.
        activity.setResult(-1, intent);
        return t9.w_2.a;
    }
}
