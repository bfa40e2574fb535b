/*
 * Starts the audio player's service from a coroutine, using the Intent kept in the activity's
 * intentService field. The body does not suspend; whatever startService returns becomes the
 * coroutine's value.
 */
package app.playback2;

import android.content.Intent;

import lanrilor.bassbooster.sound.speaker.equalizer.BasicAudioPlayerWithNotificationActivity;

public final class StartServiceCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Only the activity is captured, so the intent is read when the body runs.
     */
    final BasicAudioPlayerWithNotificationActivity activity;

    public StartServiceCoroutine(BasicAudioPlayerWithNotificationActivity basicAudioPlayerWithNotificationActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = basicAudioPlayerWithNotificationActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StartServiceCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartServiceCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        BasicAudioPlayerWithNotificationActivity basicAudioPlayerWithNotificationActivity = this.activity;
        Intent intent = basicAudioPlayerWithNotificationActivity.intentService;
        // A set intent is passed to startService as is; the platform can throw here if it does not
        // allow a service start at that moment.
        if (intent != null) {
            return basicAudioPlayerWithNotificationActivity.startService(intent);
        }
        // An unset intentService fails with UninitializedPropertyAccessException naming the
        // property. The throw below is never reached, because that call always throws.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("intentService");
        throw null;
    }
}
