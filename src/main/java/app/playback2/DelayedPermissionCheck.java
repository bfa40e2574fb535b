/*
 * Runs a coroutine body by hand. create builds a fresh instance for each start, invoke starts it,
 * and invokeSuspend is a two-state machine on label. State 0 suspends in delay(500); if the delay
 * finishes without suspending, it falls straight through. State 1 is the resumption after the
 * wait. Both paths then ask PreferenceHelper whether access is granted; only a grant writes the
 * flag and dismisses the dialog, and a denial changes nothing.
 */
package app.playback2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import lanrilor.bassbooster.sound.speaker.equalizer.MainActivity;
import prefs.PreferenceHelper;

/**
 * Launched by MainActivity.onStart: half a second after the screen comes back (for example from
 * the notification access settings), the notification access is read again. Once granted it is
 * recorded and the access sheet is closed, so the banner's media keys go to the chosen player.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DelayedPermissionCheck extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MainActivity activity;
    // 0 before the delay and 1 after; it is set before delay is called so that the resumption
    // lands in case 1.
    private int label;

    public DelayedPermissionCheck(MainActivity activity, Continuation<? super DelayedPermissionCheck> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A new instance starts with label 0, so each launch waits its own half second.
        return (Continuation) new DelayedPermissionCheck(activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((DelayedPermissionCheck) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                // Rethrows when the coroutine is resumed with a failure, for example cancellation
                // during the delay, so the access check does not run then.
                ResultKt.throwOnFailure(result);
                label = 1;
                // delay returns the suspended marker when it really waits; the body hands that
                // marker back and is resumed later with label 1.
                if (DelayKt.delay(500L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (PreferenceHelper.isNotificationAccessGranted(activity)) {
            PreferenceHelper.getInstance(activity).putBoolean("NotificationManagerPermission", true);
            // The dialog can be null, for example when the access sheet was never shown, so it is
            // dismissed only when it exists.
            if (activity.getAppListDialog() != null) {
                activity.getAppListDialog().dismiss();
            }
        }
        return Unit.INSTANCE;
    }
}
