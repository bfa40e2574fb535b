/*
 * Runs as a coroutine body that tells the playlist adapter of the given activity that the row at
 * $position moved to $position + 1, so the list animates the move without a full rebind. create
 * builds a fresh copy bound to a new continuation, invoke runs that copy at once with Unit, and
 * invokeSuspend does the work without ever suspending.
 */
package app.playback2;

import androidx.recyclerview.widget.RecyclerView;

import lanrilor.bassbooster.sound.speaker.equalizer.BasicAudioPlayerWithNotificationActivity;

public final class MoveItemUpCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BasicAudioPlayerWithNotificationActivity $activity;
    public final int $position;

    public MoveItemUpCoroutine(BasicAudioPlayerWithNotificationActivity basicAudioPlayerWithNotificationActivity, int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$activity = basicAudioPlayerWithNotificationActivity;
        this.$position = i;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new MoveItemUpCoroutine(this.$activity, this.$position, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MoveItemUpCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure rather than a value.
        kotlin.ResultKt.throwOnFailure(obj);
        RecyclerView.Adapter adapter = this.$activity.playlistAdapter;
        if (adapter != null) {
            int i = this.$position;
            // With $position 4 this reports a move from row 4 to row 5.
            adapter.notifyItemMoved(i, i + 1);
            return kotlin.Unit.INSTANCE;
        }
        // With no adapter nothing is notified and the result is null instead of Unit.
        return null;
    }
}
