package app.playback2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.widget.ImageView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.R;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.ads.AdHandler;
import app.prefs.PreferenceHelper;
import app.touch.ItemTouchCallback;
import lanrilor.bassbooster.sound.speaker.equalizer.BasicAudioPlayerWithNotificationActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.adapter.PlaylistAdapter;
import lanrilor.bassbooster.sound.speaker.equalizer.blur.BlurryLayout;
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService;

// Observes player values for the player screen; mode selects which value is handled.
public final class PlaybackUiObserver implements Observer {
    public final BasicAudioPlayerWithNotificationActivity activity;
    /**
     * 0 handles the title text, 1 the subtitle text, and any other value the artwork and playlist
     * setup.
     */
    public final int mode;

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
                u9.k_2.k(activity2, "this$0");
                // A set isLoaded flag swallows one change and is then cleared. An equal title also
                // clears the flag and leaves the views untouched.
                if (u9.k_2.c(str, activity2.getBinding().titleText.getText().toString()) || activity2.isLoaded) {
                    activity2.isLoaded = false;
                    return;
                }
                activity2.getBinding().titleText.setText(str);
                activity2.getBinding().titleMarquee.setText(str);
                // Marquee text scrolls only while its view is selected.
                activity2.getBinding().titleMarquee.setSelected(true);
                return;
            case 1:
                String str2 = (String) obj;
                u9.k_2.k(activity2, "this$0");
                // Same rule as the title, with isActive as the one-shot flag.
                if (u9.k_2.c(str2, activity2.getBinding().subtitleText.getText().toString()) || activity2.isActive) {
                    activity2.isActive = false;
                    return;
                }
                activity2.getBinding().subtitleText.setText(str2);
                activity2.getBinding().subtitleMarquee.setText(str2);
                activity2.getBinding().subtitleMarquee.setSelected(true);
                return;
            default:
                String str3 = (String) obj;
                u9.k_2.k(activity2, "this$0");
                // A null value resets the blur layers. A set ready flag skips one load and is
                // cleared.
                if (!activity2.ready && str3 != null) {
                    
                    try {
                        // Only a failure to start the load is caught here. It falls back to the
                        // same reset as a null value.
                        u9.y_2.S(u9.y_2.a(oa.e0_2.b), null, new ArtworkLoadTask(activity2, str3, null), 3);
                    } catch (Exception e) {
                        
                        activity2.ready = false;
                        ((BlurryLayout) activity2.getBinding().blurBackground).setAlpha(0.0f);
                        ((BlurryLayout) activity2.getBinding().blurBackground).setBackgroundColor(Color.parseColor("#1CFFFFFF"));
                        ((BlurryLayout) activity2.getBinding().blurOverlay).setAlpha(0.0f);
                    }
                } else if (str3 == null) {
                    activity2.ready = false;
                    ((BlurryLayout) activity2.getBinding().blurBackground).setAlpha(0.0f);
                    ((BlurryLayout) activity2.getBinding().blurBackground).setBackgroundColor(Color.parseColor("#1CFFFFFF"));
                    ((BlurryLayout) activity2.getBinding().blurOverlay).setAlpha(0.0f);
                } else {
                    activity2.ready = false;
                }

                // Playlist adapter
                RecyclerView.Adapter adapter = activity2.playlistAdapter;
                // The list is built once, on the first value that finds no adapter. Later values
                // only refresh it.
                if (adapter == null) {
                    RecyclerView rv = (RecyclerView) activity2.getBinding().playlistRecycler;
                    if (rv != null) {
                        rv.setLayoutManager(new LinearLayoutManager(1));
                    }

                    // Attach the drag/swipe helper to the playlist list
                    ItemTouchCallback cb = new ItemTouchCallback(activity2);
                    // Attaches the helper to the playlist list in place. If it was attached to
                    // another list, that list is detached first and the gesture state is dropped.
                    androidx.recyclerview.widget.x touchHelper = new androidx.recyclerview.widget.x(cb);
                    RecyclerView rv2 = (RecyclerView) activity2.getBinding().playlistRecycler;
                    RecyclerView previous = touchHelper.o;
                    if (previous != rv2) {
                        androidx.recyclerview.widget.t_2 touchListener = touchHelper.x;
                        if (previous != null) {
                            previous.c0(touchHelper);
                            RecyclerView attached = touchHelper.o;
                            attached.t.remove(touchListener);
                            if (attached.u == touchListener) {
                                attached.u = null;
                            }
                            ArrayList attachListeners = touchHelper.o.F;
                            if (attachListeners != null) {
                                attachListeners.remove(touchHelper);
                            }
                            ArrayList recoverAnimations = touchHelper.n;
                            for (int i = recoverAnimations.size() - 1; i >= 0; i--) {
                                androidx.recyclerview.widget.u_2 recoverAnimation =
                                        (androidx.recyclerview.widget.u_2) recoverAnimations.get(0);
                                recoverAnimation.g.cancel();
                                RecyclerView.ViewHolder viewHolder = recoverAnimation.e;
                                touchHelper.k.a(viewHolder);
                            }
                            recoverAnimations.clear();
                            touchHelper.t = null;
                            touchHelper.u = -1;
                            VelocityTracker velocityTracker = touchHelper.q;
                            if (velocityTracker != null) {
                                velocityTracker.recycle();
                                touchHelper.q = null;
                            }
                            androidx.recyclerview.widget.w_2 gestureListener = touchHelper.w;
                            if (gestureListener != null) {
                                gestureListener.b = false;
                                touchHelper.w = null;
                            }
                            if (touchHelper.v != null) {
                                touchHelper.v = null;
                            }
                        }
                        // The new list is stored before registration, because the steps below read
                        // it back through the helper.
                        touchHelper.o = rv2;
                        if (rv2 != null) {
                            Resources resources = rv2.getResources();
                            resources.getDimension(R.dimen.item_touch_helper_swipe_escape_velocity);
                            resources.getDimension(R.dimen.item_touch_helper_swipe_escape_max_velocity);
                            ViewConfiguration.get(touchHelper.o.getContext()).getScaledTouchSlop();
                            touchHelper.o.i(touchHelper);
                            touchHelper.o.t.add(touchListener);
                            RecyclerView attached = touchHelper.o;
                            if (attached.F == null) {
                                attached.F = new ArrayList<>();
                            }
                            attached.F.add(touchHelper);
                            touchHelper.w = new androidx.recyclerview.widget.w_2(touchHelper);
                            Context context = touchHelper.o.getContext();
                            androidx.recyclerview.widget.w_2 gestureListener = touchHelper.w;
                            touchHelper.v = new w3.c_2(context, gestureListener);
                        }
                    }

                    ArrayList songs = AudioPlayerService.songList;
                    u9.k_2.h(songs);
                    // The adapter is stored even when the list view is missing, so later values
                    // still take the refresh path.
                    activity2.playlistAdapter = new PlaylistAdapter(activity2, songs, false, 4, null);
                    RecyclerView recyclerView = (RecyclerView) activity2.getBinding().playlistRecycler;
                    if (recyclerView != null) {
                        recyclerView.setAdapter(activity2.playlistAdapter);
                    }

                    RecyclerView recyclerView2 = (RecyclerView) activity2.getBinding().playlistRecycler;
                    if (recyclerView2 != null) {
                        recyclerView2.setItemAnimator(new DefaultItemAnimator());
                    }

                    w5.v_2 player = AudioPlayerService.currentPlayer;
                    if (player != null) {
                        // The playback listener is added only with the first adapter, so repeated
                        // values never register it twice.
                        PlaybackListener listener = new PlaybackListener(activity2);
                        ((w5.g0_2) player).k(listener);
                    }
                } else {
                    adapter.notifyDataSetChanged();
                }

                // Player callback, item animator, motion layout and saved playlist mode
                try {
                    // Any failure in this block is ignored and skips the steps after it. The
                    // handler is created once; if no player exists yet, later values try again.
                    if (activity2.adHandler == null) {
                        w5.v_2 player = AudioPlayerService.currentPlayer;
                        if (player != null) {
                            VolumeCallback callback = new VolumeCallback(activity2, 4);
                            activity2.adHandler = new AdHandler(player, callback, 0);
                        }
                    }

                    RecyclerView recyclerView3 = (RecyclerView) activity2.getBinding().playlistRecycler;
                    if (recyclerView3 != null) {
                        recyclerView3.setItemAnimator(new DefaultItemAnimator());
                    }

                    MotionLayout motionLayout = (MotionLayout) activity2.getBinding().motionLayout;
                    if (motionLayout != null) {
                        // The transition listener is replaced on every value.
                        motionLayout.setTransitionListener(new ActivityHolder(activity2));
                    }

                    // Saved mode 0 sets the shuffle icon, shuffle on and repeat 2. Mode 1 sets the
                    // repeat_one icon, shuffle off and repeat 1. Mode 2 sets the repeat icon,
                    // shuffle off and repeat 2. Other values leave the button and player
                    // unchanged.
                    int mode3 = PreferenceHelper.getInstance(activity2).preferences.getInt("playlistMode", 0);
                    if (mode3 != 0) {
                        if (mode3 != 1) {
                            if (mode3 == 2) {
                                ((ImageView) activity2.getBinding().playModeButton)
                                        .setImageResource(lanrilor.bassbooster.sound.speaker.equalizer.R.drawable.repeat_icon);
                                w5.v_2 shufflePlayer = AudioPlayerService.currentPlayer;
                                if (shufflePlayer != null) {
                                    ((w5.g0_2) shufflePlayer).J(false);
                                }
                                w5.v_2 repeatPlayer = AudioPlayerService.currentPlayer;
                                if (repeatPlayer != null) {
                                    ((w5.g0_2) repeatPlayer).I(2);
                                }
                            }
                        } else {
                            ((ImageView) activity2.getBinding().playModeButton)
                                    .setImageResource(lanrilor.bassbooster.sound.speaker.equalizer.R.drawable.repeat_one);
                            w5.v_2 shufflePlayer = AudioPlayerService.currentPlayer;
                            if (shufflePlayer != null) {
                                ((w5.g0_2) shufflePlayer).J(false);
                            }
                            w5.v_2 repeatPlayer = AudioPlayerService.currentPlayer;
                            if (repeatPlayer != null) {
                                ((w5.g0_2) repeatPlayer).I(1);
                            }
                        }
                    } else {
                        ((ImageView) activity2.getBinding().playModeButton)
                                .setImageResource(lanrilor.bassbooster.sound.speaker.equalizer.R.drawable.shuffle_icon);
                        w5.v_2 shufflePlayer = AudioPlayerService.currentPlayer;
                        if (shufflePlayer != null) {
                            ((w5.g0_2) shufflePlayer).J(true);
                        }
                        w5.v_2 repeatPlayer = AudioPlayerService.currentPlayer;
                        if (repeatPlayer != null) {
                            ((w5.g0_2) repeatPlayer).I(2);
                        }
                    }
                } catch (Exception unused) {
                }
                return;
        }
    }
}
