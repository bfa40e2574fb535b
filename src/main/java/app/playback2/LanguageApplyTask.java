/*
 * Runs LanguageActivity.selectTab2 with the position captured at construction, as the body of a
 * coroutine. create copies the activity and position into a fresh instance bound to the new
 * continuation. invoke builds that instance and runs its invokeSuspend at once. invokeSuspend has
 * no suspension point, so it finishes in one step.
 */
package app.playback2;

import lanrilor.bassbooster.sound.speaker.equalizer.LanguageActivity;

public final class LanguageApplyTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LanguageActivity activity;
    public final int position;

    public LanguageApplyTask(LanguageActivity languageActivity, int i, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope plus the continuation.
        super(2, continuation);
        this.activity = languageActivity;
        this.position = i;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LanguageApplyTask(activity, position, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LanguageApplyTask applyTask = (LanguageApplyTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body's return value is dropped; callers always get Unit from invoke.
        applyTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result holds a failure, before selectTab2 is called.
        kotlin.ResultKt.throwOnFailure(obj);
        activity.selectTab2(position);
        return kotlin.Unit.INSTANCE;
    }
}
