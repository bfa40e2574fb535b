/*
 * Coroutine body that stops the MyServiceKt service when ViewBindings reports it running and
 * ViewBindings.isServiceNeeded says it is not needed for the activity. Any exception from the
 * check or the stop request is dropped, so it always returns Unit.
 */
package app.playback2;

import android.content.Context;
import android.content.Intent;

import common.ViewBindings;
import lanrilor.bassbooster.sound.speaker.equalizer.MainActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.floatingWindow.MyServiceKt;

// Stops the floating window service when it is running but no longer needed.
public final class StopServiceTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainActivity activity;

    public StopServiceTask(MainActivity mainActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StopServiceTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StopServiceTask stopServiceTask = (StopServiceTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        stopServiceTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The activity serves as the Context for both the need check and the stop Intent.
        Context context = this.activity;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            // Both conditions must hold; a service flagged as not running is left alone even when
            // it is not needed.
            if (ViewBindings.serviceRunning && !ViewBindings.isServiceNeeded(context)) {
                // The boolean result of stopService is ignored, so nothing records whether a
                // service was actually stopped.
                context.stopService(new Intent(context, MyServiceKt.class));
            }
        } catch (Exception unused) {
        }
        return kotlin.Unit.INSTANCE;
    }
}
