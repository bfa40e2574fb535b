/*
 * Records a chosen index as the search screen's result, as a coroutine body. create captures the
 * activity and index into a new instance, and invoke runs invokeSuspend immediately. The body
 * writes the index into the activity's own intent under "index" and sets that intent as a success
 * result.
 */
package app.playback2;

import android.app.Activity;
import android.content.Intent;

import lanrilor.bassbooster.sound.speaker.equalizer.SearchViewActivity;

public final class SearchResultTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SearchViewActivity activity;
    /**
     * The value returned to the caller under the "index" extra; it is not range-checked here.
     */
    public final int index;

    public SearchResultTask(SearchViewActivity searchViewActivity, int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = searchViewActivity;
        this.index = i;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SearchResultTask(activity, index, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchResultTask resultTask = (SearchResultTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        resultTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        Activity activity = this.activity;
        // This reuses the intent that started the activity, so any extras it already carries go
        // back with the result, and a previous "index" is overwritten.
        Intent intent = activity.getIntent();
        intent.putExtra("index", index);
        // -1 is Activity.RESULT_OK. Setting the result does not close the screen; the caller
        // receives it only when the activity finishes.
        activity.setResult(-1, intent);
        return kotlin.Unit.INSTANCE;
    }
}
