package app.touch;

import android.view.View;

import androidx.recyclerview.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.v_2;

import java.util.WeakHashMap;

import dispatch.CoroutineDispatchers;

import app.playback2.SelectCurrentSongIndex;

import scope.CoroutineUtils;

import lanrilor.bassbooster.sound.speaker.equalizer.BasicAudioPlayerWithNotificationActivity;

import viewsupport.ViewProperties;
import viewsupport.ViewRegistry;

/**
 * Resets a dragged row's view and then refreshes the selected song index off the main thread.
 */
public final class ItemTouchCallback extends v_2 {

    public final PlayerHost activity;

    public ItemTouchCallback(BasicAudioPlayerWithNotificationActivity basicAudioPlayerWithNotificationActivity) {
        this.activity = basicAudioPlayerWithNotificationActivity;
    }

    @Override
    public final void a(RecyclerView.ViewHolder viewHolder) {
        View currentView = viewHolder.itemView;
        // Restore the elevation saved while the item was dragged
        Object tag = currentView.getTag(R.id.item_touch_helper_previous_elevation);
        // The elevation is restored only when a Float was saved; with no tag, the current
        // elevation stays.
        if (tag instanceof Float) {
            float floatValue = (Float) tag;
            WeakHashMap weakhashmap = ViewRegistry.viewMap;
            ViewProperties.setElevation(currentView, floatValue);
        }
        // Clearing the tag makes the next drag save a fresh elevation instead of reusing this one.
        currentView.setTag(R.id.item_touch_helper_previous_elevation, null);
        // Views are recycled, so leftover translation would show up in another row.
        currentView.setTranslationX(0.0f);
        currentView.setTranslationY(0.0f);

        // This cast always succeeds because the constructor only assigns this activity type.
        final BasicAudioPlayerWithNotificationActivity basicAudioPlayerWithNotificationActivity =
                (BasicAudioPlayerWithNotificationActivity) this.activity;
        // Update the selection in a background coroutine once the drag has ended
        SelectCurrentSongIndex selectCurrentSongIndex =
                new SelectCurrentSongIndex(basicAudioPlayerWithNotificationActivity, null);
        CoroutineUtils.launch(CoroutineUtils.createScope(CoroutineDispatchers.background), null, selectCurrentSongIndex, 3);
    }
}
