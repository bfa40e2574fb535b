/*
 * Runs LanguageActivity.selectTab2 with the fixed index 16, as a coroutine body. It is built the
 * same way as the position-based apply task. create makes a fresh instance for each continuation,
 * and invoke runs invokeSuspend straight away. The body never suspends and returns Unit.
 */
package app.playback2;

import lanrilor.bassbooster.sound.speaker.equalizer.LanguageActivity;

public final class LanguageResetTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LanguageActivity activity;

    /**
     * No position is captured, unlike LanguageApplyTask; the index comes from the constant in
     * invokeSuspend.
     */
    public LanguageResetTask(LanguageActivity languageActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = languageActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LanguageResetTask(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LanguageResetTask resetTask = (LanguageResetTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        resetTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the incoming result is rethrown here and the tab is not changed.
        kotlin.ResultKt.throwOnFailure(obj);
        // Every run selects the same index, 16, no matter which activity state led to it.
        activity.selectTab2(16);
        return kotlin.Unit.INSTANCE;
    }
}
