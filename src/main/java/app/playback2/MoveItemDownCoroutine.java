package app.playback2;

import androidx.recyclerview.widget.RecyclerView;

import lanrilor.bassbooster.sound.speaker.equalizer.BasicAudioPlayerWithNotificationActivity;

/**
 * Coroutine body that reports a one-step move to the playlist adapter. The list itself must
 * already hold the new order.
 */
public final class MoveItemDownCoroutine extends y9.h_2 implements ea.p_2 {
    public final BasicAudioPlayerWithNotificationActivity $activity;
    public final int $position;

    public MoveItemDownCoroutine(BasicAudioPlayerWithNotificationActivity basicAudioPlayerWithNotificationActivity, int i, w9.e_2 continuation) {
        super(2, continuation);
        this.$activity = basicAudioPlayerWithNotificationActivity;
        this.$position = i;
    }

    @Override
    public final w9.e_2 create(Object obj, w9.e_2 continuation) {
        return new MoveItemDownCoroutine(this.$activity, this.$position, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MoveItemDownCoroutine) create((oa.v_2) obj, (w9.e_2) obj2)).invokeSuspend(t9.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        x9.a_2 coroutineSingletons = x9.a_2.COROUTINE_SUSPENDED;
        u9.y_2.y0(obj);
        RecyclerView.Adapter adapter = this.$activity.playlistAdapter;
        if (adapter != null) {
            int i = this.$position;
            // Moves position to position - 1, e.g. 3 to 2, so position must be at least 1. Returns
            // null when there is no adapter.
            adapter.notifyItemMoved(i, i - 1);
            return t9.w_2.a;
        }
        return null;
    }
}
