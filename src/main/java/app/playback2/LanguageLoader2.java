/*
 * Coroutine body that applies the language activity's default language once and completes without
 * suspending. invoke builds a fresh instance through create, bound to the same activity, and runs
 * invokeSuspend with Unit. invokeSuspend first rethrows any failure carried in its result
 * argument, then calls applyLanguage.
 */
package app.playback2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import lanrilor.bassbooster.sound.speaker.equalizer.LanguageActivity;

public final class LanguageLoader2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguageActivity activity;

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public Continuation create(Object obj, Continuation continuation) {
        return new LanguageLoader2(this.activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return ((LanguageLoader2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        LanguageActivity languageActivity = this.activity;
        // Returns Unit directly, so the coroutine finishes in a single step.
        languageActivity.applyLanguage(languageActivity.defaultLanguage);
        return Unit.INSTANCE;
    }

    public LanguageLoader2(LanguageActivity languageActivity, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments taken by invoke.
        super(2, continuation);
        this.activity = languageActivity;
    }
}
