package app.touch;

import android.view.View;

import androidx.recyclerview.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.ItemTouchHelper;

import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.playback2.MoveSongTask;
import app.playback2.SelectCurrentSongIndexKt;

import lanrilor.bassbooster.sound.speaker.equalizer.BasicAudioPlayerWithNotificationActivity;

/**
 * Resets a dragged row's view and then refreshes the selected song index off the main thread.
 */
public final class ItemTouchCallback extends ItemTouchHelper.Callback {

    public final PlayerHost activity;

    // Moves run one at a time, in the order the drag produced them.
    private static final ExecutorService MOVE_EXECUTOR = Executors.newSingleThreadExecutor();

    public ItemTouchCallback(BasicAudioPlayerWithNotificationActivity basicAudioPlayerWithNotificationActivity) {
        this.activity = basicAudioPlayerWithNotificationActivity;
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        View currentView = viewHolder.itemView;
        // Restore the elevation saved while the item was dragged
        Object tag = currentView.getTag(R.id.item_touch_helper_previous_elevation);
        // The elevation is restored only when a Float was saved; with no tag, the current
        // elevation stays.
        if (tag instanceof Float) {
            float floatValue = (Float) tag;
            ViewCompat.setElevation(currentView, floatValue);
        }
        // Clearing the tag makes the next drag save a fresh elevation instead of reusing this one.
        currentView.setTag(R.id.item_touch_helper_previous_elevation, null);
        // Views are recycled, so leftover translation would show up in another row.
        currentView.setTranslationX(0.0f);
        currentView.setTranslationY(0.0f);

        // This cast always succeeds because the constructor only assigns this activity type.
        final BasicAudioPlayerWithNotificationActivity basicAudioPlayerWithNotificationActivity =
                (BasicAudioPlayerWithNotificationActivity) this.activity;
        // Update the selection in a background coroutine once the drag's queued moves have run
        MOVE_EXECUTOR.execute(() -> BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> SelectCurrentSongIndexKt.selectCurrentSongIndex(basicAudioPlayerWithNotificationActivity, cont)));
    }

    // Rows are dragged up and down (long press); there is no swipe.
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    // Each step of a drag moves the song in the up-next list and saves the new order.
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        MOVE_EXECUTOR.execute(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> new MoveSongTask((BasicAudioPlayerWithNotificationActivity) activity, from, to).run(cont));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
