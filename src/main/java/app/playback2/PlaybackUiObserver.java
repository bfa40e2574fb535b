/*
 * androidx Observer for the player screen whose mode picks one of three handlers for each emitted
 * value. Modes 0 and 1 copy a string into two text views each, skipping repeats and consuming a
 * one-shot skip flag on the activity. Any other mode treats the value as an artwork source: it
 * starts a background load or hides the blur layers, builds the playlist list once, hooks a
 * listener into AudioPlayerService.currentPlayer, and applies the saved playlistMode to shuffle,
 * repeat and the knob icon. State lives in activity fields and in the static registeredListener
 * shared by all instances.
 */
package app.playback2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.widget.ImageView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.ads.PlaybackSubscription;
import com.google.android.exoplayer2.ExoPlayer;
import androidx.recyclerview.widget.ItemTouchHelper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import prefs.PreferenceHelper;
import app.touch.ItemTouchCallback;
import lanrilor.bassbooster.sound.speaker.equalizer.BasicAudioPlayerWithNotificationActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.adapter.PlaylistAdapter;
import lanrilor.bassbooster.sound.speaker.equalizer.blur.BlurryLayout;
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService;

// Observes player values for the player screen; mode selects which value is handled.
public final class PlaybackUiObserver implements Observer {
    public final BasicAudioPlayerWithNotificationActivity activity;
    /**
     * 0 and 1 select the two text handlers; every other value, including negatives, runs the
     * artwork and playlist branch.
     */
    public final int mode;

    // Listener last added to the shared player; replaced when a new screen registers its own.
    private static PlaybackListener registeredListener;

    public PlaybackUiObserver(BasicAudioPlayerWithNotificationActivity basicAudioPlayerWithNotificationActivity, int mode) {
        this.mode = mode;
        this.activity = basicAudioPlayerWithNotificationActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int mode2 = this.mode;
        final BasicAudioPlayerWithNotificationActivity activity2 = this.activity;
        switch (mode2) {
            case 0:
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity2, "this$0");
                // Skips when the string already shows in footerText or when isLoaded is set;
                // either way isLoaded is cleared, so a set flag suppresses exactly one update.
                if (kotlin.jvm.internal.Intrinsics.areEqual(str, activity2.getBinding().footerText.getText().toString()) || activity2.isLoaded) {
                    activity2.isLoaded = false;
                    return;
                }
                activity2.getBinding().footerText.setText(str);
                activity2.getBinding().actionText.setText(str);
                // Selection is what lets a marquee-ellipsized TextView scroll its text.
                activity2.getBinding().actionText.setSelected(true);
                return;
            case 1:
                String str2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity2, "this$0");
                // Same rule as mode 0, using valueText and the isActive flag: the flag swallows
                // one emission and is then cleared.
                if (kotlin.jvm.internal.Intrinsics.areEqual(str2, activity2.getBinding().valueText.getText().toString()) || activity2.isActive) {
                    activity2.isActive = false;
                    return;
                }
                activity2.getBinding().valueText.setText(str2);
                activity2.getBinding().titleText.setText(str2);
                activity2.getBinding().titleText.setSelected(true);
                return;
            default:
                String str3 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity2, "this$0");
                // Loads only when not ready and the value is non-null; a launch failure falls back
                // to the same hidden-blur state as a null value.
                if (!activity2.ready && str3 != null) {
                    
                    try {
                        // The load runs on the IO dispatcher in a new scope that nothing here
                        // keeps, and receives the activity and the string.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> ArtworkLoadTaskKt.ArtworkLoadTask(activity2, str3, cont));
                    } catch (Exception e) {
                        
                        activity2.ready = false;
                        ((BlurryLayout) activity2.getBinding().seekBarSecondary).setAlpha(0.0f);
                        ((BlurryLayout) activity2.getBinding().seekBarSecondary).setBackgroundColor(Color.parseColor("#1CFFFFFF"));
                        ((BlurryLayout) activity2.getBinding().guidelineStart).setAlpha(0.0f);
                    }
                } else if (str3 == null) {
                    // A null value resets ready and hides both blur layers, with a fixed
                    // background on seekBarSecondary.
                    activity2.ready = false;
                    ((BlurryLayout) activity2.getBinding().seekBarSecondary).setAlpha(0.0f);
                    ((BlurryLayout) activity2.getBinding().seekBarSecondary).setBackgroundColor(Color.parseColor("#1CFFFFFF"));
                    ((BlurryLayout) activity2.getBinding().guidelineStart).setAlpha(0.0f);
                } else {
                    // When ready was already set, this emission only clears it, so the next
                    // non-null value triggers a load.
                    activity2.ready = false;
                }

                // Playlist adapter
                RecyclerView.Adapter adapter = activity2.playlistAdapter;
                // A null adapter marks the first run: layout manager, touch helper, adapter,
                // animator and player listener are set up once, and later runs only refresh the
                // data.
                if (adapter == null) {
                    RecyclerView rv = (RecyclerView) activity2.getBinding().sliderContainer;
                    if (rv != null) {
                        rv.setLayoutManager(new LinearLayoutManager(activity2));
                    }

                    // Attach the drag/swipe helper to the playlist list
                    ItemTouchCallback cb = new ItemTouchCallback(activity2);
                    // attachToRecyclerView below binds the helper to sliderContainer;
                    // ItemTouchHelper accepts a null view there and treats it as detaching.
                    ItemTouchHelper touchHelper = new ItemTouchHelper(cb);
                    RecyclerView rv2 = (RecyclerView) activity2.getBinding().sliderContainer;
                    touchHelper.attachToRecyclerView(rv2);

                    ArrayList songs = AudioPlayerService.songList;
                    // Throws a NullPointerException out of onChanged if the service has no song
                    // list, leaving playlistAdapter null so setup is attempted again on a later
                    // emission.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(songs);
                    activity2.playlistAdapter = new PlaylistAdapter(activity2, songs, false);
                    RecyclerView recyclerView = (RecyclerView) activity2.getBinding().sliderContainer;
                    if (recyclerView != null) {
                        recyclerView.setAdapter(activity2.playlistAdapter);
                    }

                    RecyclerView recyclerView2 = (RecyclerView) activity2.getBinding().sliderContainer;
                    if (recyclerView2 != null) {
                        recyclerView2.setItemAnimator(new DefaultItemAnimator());
                    }

                    // Without a current player no listener is added, and since the adapter now
                    // exists this block is not reached again.
                    ExoPlayer player = AudioPlayerService.currentPlayer;
                    if (player != null) {
                        PlaybackListener listener = new PlaybackListener(activity2);
                        // Removing the previous static listener first keeps at most one listener
                        // from this path on the player, even across activity instances.
                        if (registeredListener != null) {
                            player.removeListener(registeredListener);
                        }
                        registeredListener = listener;
                        player.addListener(listener);
                    }
                } else {
                    // Later emissions only rebind the existing list data.
                    adapter.notifyDataSetChanged();
                }

                // Player callback, item animator, motion layout and saved playlist mode
                try {
                    // Everything below sits in one try: an exception at any step skips the
                    // remaining steps, so for example a failing transition listener leaves the
                    // saved playlist mode unapplied.
                    if (activity2.adHandler == null) {
                        // The subscription is created once per activity and only when a player
                        // exists; otherwise a later emission tries again.
                        ExoPlayer player = AudioPlayerService.currentPlayer;
                        if (player != null) {
                            VolumeCallback callback = new VolumeCallback(activity2, 4);
                            activity2.adHandler = new PlaybackSubscription(player, callback, 0);
                        }
                    }

                    RecyclerView recyclerView3 = (RecyclerView) activity2.getBinding().sliderContainer;
                    if (recyclerView3 != null) {
                        recyclerView3.setItemAnimator(new DefaultItemAnimator());
                    }

                    MotionLayout motionLayout = (MotionLayout) activity2.getBinding().seekBarNew;
                    if (motionLayout != null) {
                        motionLayout.setTransitionListener(new ActivityHolder(activity2));
                    }

                    // Saved mode 0 means shuffle on with ExoPlayer repeat mode 2 (all), 1 means
                    // shuffle off with repeat mode 1 (one), 2 means shuffle off with repeat all;
                    // any other value leaves the icon and the player unchanged.
                    int mode3 = PreferenceHelper.getInstance(activity2).preferences.getInt("playlistMode", 0);
                    if (mode3 != 0) {
                        if (mode3 != 1) {
                            if (mode3 == 2) {
                                ((ImageView) activity2.getBinding().knobView)
                                        .setImageResource(lanrilor.bassbooster.sound.speaker.equalizer.R.drawable.repeat_icon);
                                ExoPlayer shufflePlayer = AudioPlayerService.currentPlayer;
                                if (shufflePlayer != null) {
                                    shufflePlayer.setShuffleModeEnabled(false);
                                }
                                ExoPlayer repeatPlayer = AudioPlayerService.currentPlayer;
                                if (repeatPlayer != null) {
                                    repeatPlayer.setRepeatMode(2);
                                }
                            }
                        } else {
                            ((ImageView) activity2.getBinding().knobView)
                                    .setImageResource(lanrilor.bassbooster.sound.speaker.equalizer.R.drawable.repeat_one);
                            ExoPlayer shufflePlayer = AudioPlayerService.currentPlayer;
                            if (shufflePlayer != null) {
                                shufflePlayer.setShuffleModeEnabled(false);
                            }
                            ExoPlayer repeatPlayer = AudioPlayerService.currentPlayer;
                            if (repeatPlayer != null) {
                                repeatPlayer.setRepeatMode(1);
                            }
                        }
                    } else {
                        ((ImageView) activity2.getBinding().knobView)
                                .setImageResource(lanrilor.bassbooster.sound.speaker.equalizer.R.drawable.shuffle_icon);
                        ExoPlayer shufflePlayer = AudioPlayerService.currentPlayer;
                        if (shufflePlayer != null) {
                            shufflePlayer.setShuffleModeEnabled(true);
                        }
                        ExoPlayer repeatPlayer = AudioPlayerService.currentPlayer;
                        if (repeatPlayer != null) {
                            repeatPlayer.setRepeatMode(2);
                        }
                    }
                } catch (Exception unused) {
                }
                return;
        }
    }
}
