/*
 * Runs as a coroutine body that asks the restart dialog callback held by VolumeUtils.INSTANCE to
 * open. It captures no state, so create only binds a new continuation and invoke runs that copy
 * immediately; the body never suspends.
 */
package app.playback2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils;

public final class OpenRestartDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public OpenRestartDialogCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per launch ties each run to its own continuation.
        return new OpenRestartDialogCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenRestartDialogCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure rather than a value.
        ResultKt.throwOnFailure(obj);
        // TRUE is the only value sent. Returns Unit after asking the restart dialog to open,
        // or null when no callback is registered.
        Function1 openRestartDialog = VolumeUtils.INSTANCE.getOpenRestartDialog();
        if (openRestartDialog != null) {
            openRestartDialog.invoke(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        return null;
    }
}
