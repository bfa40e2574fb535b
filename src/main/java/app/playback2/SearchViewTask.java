/*
 * Calls SearchViewActivity's static navigateBack with the captured activity, as a coroutine body.
 * create binds a fresh instance to each continuation, and invoke runs it at once. The body never
 * suspends and returns Unit.
 */
package app.playback2;

import lanrilor.bassbooster.sound.speaker.equalizer.SearchViewActivity;

public final class SearchViewTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SearchViewActivity activity;

    /**
     * Only the activity is captured; nothing else is passed to navigateBack.
     */
    public SearchViewTask(SearchViewActivity searchViewActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = searchViewActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SearchViewTask(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchViewTask viewTask = (SearchViewTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body's return value is discarded and invoke always returns Unit.
        viewTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, and navigateBack is then not called.
        kotlin.ResultKt.throwOnFailure(obj);
        SearchViewActivity.navigateBack(activity);
        return kotlin.Unit.INSTANCE;
    }
}
