package app.equalizer;

import app.coroutine.SuspendState;
import continuations.ContinuationRef;
import functions.TwoArgFunction;
import helpers.CoroutineUtils;
import lambdas.SuspendBlock;
import results.EmptyResult;
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.EqualizerFragment;

/**
 * Coroutine body that makes the fragment reload its equalizer list.
 */
public final class EqualizerRefresher extends SuspendBlock implements TwoArgFunction {
    public final EqualizerFragment this$0;

    public EqualizerRefresher(EqualizerFragment equalizerFragment, ContinuationRef continuation) {
        super(2, continuation);
        this.this$0 = equalizerFragment;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        return new EqualizerRefresher(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the copy's body at once on the calling thread, so loadEqualizers executes wherever
        // invoke is called.
        EqualizerRefresher equalizerRefresher = (EqualizerRefresher) create(obj, (ContinuationRef) obj2);
        EmptyResult result = EmptyResult.INSTANCE;
        equalizerRefresher.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        int i2 = EqualizerFragment.REQUEST_CODE;
        this.this$0.loadEqualizers();
        return EmptyResult.INSTANCE;
    }
}
