/*
 * Coroutine body that reloads the equalizer list of the captured fragment by calling
 * loadEqualizers. create binds a new instance to each continuation, and invoke runs that
 * instance's body once on the calling thread and returns Unit.
 */
package app.equalizer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.EqualizerFragment;

public final class EqualizerRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fragment whose loadEqualizers is run; it is shared by every instance built from this one.
     */
    public final EqualizerFragment this$0;

    public EqualizerRefresher(EqualizerFragment equalizerFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = equalizerFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EqualizerRefresher(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EqualizerRefresher equalizerRefresher = (EqualizerRefresher) create(obj, (Continuation) obj2);
        Unit result = Unit.INSTANCE;
        equalizerRefresher.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int i2 = EqualizerFragment.REQUEST_CODE;
        // Runs on whatever thread invokes the coroutine, so any thread rule loadEqualizers has
        // falls on the caller.
        this.this$0.loadEqualizers();
        return Unit.INSTANCE;
    }
}
