/*
 * Relays ExoPlayer events to the player activity's views and to the callback slots held by
 * VolumeUtils. A position discontinuity, such as moving to another item, syncs
 * AudioPlayerService.currentIndex from the player. It then refreshes the duration text, seek bar
 * range, and title and thumbnail listeners. A playback state change always pokes the notification
 * callback, then switches the badge icon, status code and Glide image between a playing and a
 * paused look. After preparation it also fires a one-time list refresh. Both handlers read static
 * state from AudioPlayerService and swallow every exception, so a missing player, list or song
 * silently ends the update partway.
 */
package app.playback2;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Player.PositionInfo;
import lanrilor.bassbooster.sound.speaker.equalizer.BasicAudioPlayerWithNotificationActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.R;
import lanrilor.bassbooster.sound.speaker.equalizer.model.SongModel;
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService;
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils;

public final class PlaybackListener implements Player.Listener {
    public final BasicAudioPlayerWithNotificationActivity activity;

    public PlaybackListener(BasicAudioPlayerWithNotificationActivity activity) {
        this.activity = activity;
    }

    /**
     * Shuffle and repeat changes are ignored.
     */
    @Override // media.PlayerEventListener
    public void onShuffleModeEnabledChanged(boolean z) {
    }

    @Override // media.PlayerEventListener
    public void onRepeatModeChanged(int i) {
    }

    @Override // media.PlayerEventListener
    public void onPositionDiscontinuity(PositionInfo positionInfo, PositionInfo positionInfo2, int i) {
        BasicAudioPlayerWithNotificationActivity basicAudioPlayerWithNotificationActivity = this.activity;
        Intrinsics.checkNotNullParameter(positionInfo, "oldPosition");
        Intrinsics.checkNotNullParameter(positionInfo2, "newPosition");
        try {
            VolumeUtils volumeUtils = VolumeUtils.INSTANCE;
            // All reads below come from AudioPlayerService static fields, so the update only runs
            // while VolumeUtils reports the service as running.
            if (volumeUtils.isServiceRunning()) {
                SongModel lastSong = null;
                Integer valueOf = AudioPlayerService.currentPlayer != null ? Integer.valueOf(AudioPlayerService.currentPlayer.getCurrentMediaItemIndex()) : null;
                // With no current player this throws, and the catch abandons the whole update.
                Intrinsics.checkNotNull(valueOf);
                // The player's item index becomes the shared current index. Every later lookup
                // here and in onPlayerStateChanged uses it to pick the song.
                AudioPlayerService.currentIndex = valueOf.intValue();
                ArrayList<SongModel> arrayList = AudioPlayerService.songList;
                // The duration string is read as milliseconds; a null list or song throws here and
                // stops the update.
                String songDuration = (arrayList != null ? arrayList.get(AudioPlayerService.currentIndex) : null).getSongDuration();
                Intrinsics.checkNotNull(songDuration);
                String durationText = volumeUtils.milliSecondToDuration(Long.parseLong(songDuration));
                // Both caption fields show the same formatted duration.
                basicAudioPlayerWithNotificationActivity.getBinding().captionText.setText(durationText);
                basicAudioPlayerWithNotificationActivity.getBinding().hintSubText.setText(durationText);
                ProgressBar progressBar = (AppCompatSeekBar) basicAudioPlayerWithNotificationActivity.getBinding().spacerThree;
                String songDuration2 = (arrayList != null ? arrayList.get(AudioPlayerService.currentIndex) : null).getSongDuration();
                Intrinsics.checkNotNull(songDuration2);
                // The seek bar maximum is the raw duration in ms, so its progress is in ms too. A
                // duration beyond int range fails Integer.parseInt, and the exception is swallowed
                // after the text has already changed.
                progressBar.setMax(Integer.parseInt(songDuration2));
                // Listeners are told in this order: changed, notification, title, then thumbnail.
                // Each is optional and skipped when unset.
                Function1<? super Boolean, Unit> changed = volumeUtils.getChanged();
                if (changed != null) {
                    changed.invoke(Boolean.TRUE);
                }
                Function1<? super Boolean, Unit> updateNotificationCallback = volumeUtils.getUpdateNotificationCallback();
                if (updateNotificationCallback != null) {
                    updateNotificationCallback.invoke(Boolean.TRUE);
                }
                String songName = (arrayList != null ? arrayList.get(AudioPlayerService.currentIndex) : null).getSongName();
                // Unlike the thumbnail, a null title throws here, which skips both thumbnail
                // notifications.
                Intrinsics.checkNotNull(songName);
                volumeUtils.setMusicTitleChange(songName);
                String songName2 = (arrayList != null ? arrayList.get(AudioPlayerService.currentIndex) : null).getSongName();
                if (songName2 != null) {
                    Function1<? super String, Unit> musicTitleChanged = volumeUtils.getMusicTitleChanged();
                    if (musicTitleChanged != null) {
                        musicTitleChanged.invoke(songName2);
                    }
                }
                String thumbnail = (arrayList != null ? arrayList.get(AudioPlayerService.currentIndex) : null).getThumbnail();
                if (thumbnail != null) {
                    Function1<? super String, Unit> onIconUpdateLink = volumeUtils.getOnIconUpdateLink();
                    if (onIconUpdateLink != null) {
                        onIconUpdateLink.invoke(thumbnail);
                    }
                }
                if (arrayList != null) {
                    lastSong = arrayList.get(AudioPlayerService.currentIndex);
                }
                Intrinsics.checkNotNull(lastSong);
                String thumbnail2 = lastSong.getThumbnail();
                if (thumbnail2 != null) {
                    Function1<? super String, Unit> onIconUpdateLink2 = volumeUtils.getOnIconUpdateLink();
                    if (onIconUpdateLink2 != null) {
                        onIconUpdateLink2.invoke(thumbnail2);
                    }
                }
            }
        } catch (Exception exception) {
        }
    }

    /**
     * i follows ExoPlayer's state constants: 1 idle, 2 buffering, 3 ready and 4 ended. The boolean
     * argument is not read.
     */
    @Override // media.PlayerEventListener
    public void onPlayerStateChanged(boolean z, int i) {
        try {
            VolumeUtils volumeUtils = VolumeUtils.INSTANCE;
            // The notification callback fires for every state before any UI work, and a failure in
            // it is caught by the outer try.
            Function1<? super Boolean, Unit> updateNotificationCallback = volumeUtils.getUpdateNotificationCallback();
            if (updateNotificationCallback != null) {
                updateNotificationCallback.invoke(Boolean.TRUE);
            }
            BasicAudioPlayerWithNotificationActivity basicAudioPlayerWithNotificationActivity = this.activity;
            try {
                // Ended (4) matches no branch, so only the isPrepared check below runs for it.
                if (i != 1) {
                    if (i == 2) {
                        // Buffering shows the same pause_button badge, status 0 and paused image
                        // as idle.
                        basicAudioPlayerWithNotificationActivity.getBinding().badgeIcon.setImageResource(R.drawable.pause_button);
                        Function1<? super Integer, Unit> playerStatus = volumeUtils.getPlayerStatus();
                        if (playerStatus != null) {
                            playerStatus.invoke(0);
                        }
                        // Glide is given the application context, so the load is tied to the
                        // application rather than to the activity's lifecycle.
                        Glide.with(basicAudioPlayerWithNotificationActivity.getApplicationContext()).load(R.drawable.paused).into(basicAudioPlayerWithNotificationActivity.getBinding().thumbnailIcon);
                    } else if (i == 3) {
                        Object currentPlayer = AudioPlayerService.currentPlayer;
                        // Ready with no current player throws here, which also skips the
                        // isPrepared step below because both sit in the inner try.
                        Intrinsics.checkNotNull(currentPlayer);
                        // Ready splits on isPlaying. Only actual playback reports status 1 and
                        // shows the playiconplayer badge and played image; ready but paused falls
                        // to the else branch with status 0.
                        if (((Player) currentPlayer).isPlaying()) {
                            Function1<? super Integer, Unit> playerStatus = volumeUtils.getPlayerStatus();
                            if (playerStatus != null) {
                                playerStatus.invoke(1);
                            }
                            basicAudioPlayerWithNotificationActivity.getBinding().badgeIcon.setImageResource(R.drawable.playiconplayer);
                            ArrayList<SongModel> arrayList = AudioPlayerService.songList;
                            SongModel lastSong = null;
                            // Title and thumbnail come from the entry at the shared currentIndex,
                            // which onPositionDiscontinuity keeps in step with the player.
                            String songName = (arrayList != null ? arrayList.get(AudioPlayerService.currentIndex) : null).getSongName();
                            if (songName != null) {
                                Function1<? super String, Unit> musicTitleChanged = volumeUtils.getMusicTitleChanged();
                                if (musicTitleChanged != null) {
                                    musicTitleChanged.invoke(songName);
                                }
                            }
                            String thumbnail = (arrayList != null ? arrayList.get(AudioPlayerService.currentIndex) : null).getThumbnail();
                            if (thumbnail != null) {
                                Function1<? super String, Unit> onIconUpdateLink = volumeUtils.getOnIconUpdateLink();
                                if (onIconUpdateLink != null) {
                                    onIconUpdateLink.invoke(thumbnail);
                                }
                            }
                            Glide.with(basicAudioPlayerWithNotificationActivity.getApplicationContext()).load(R.drawable.played).into(basicAudioPlayerWithNotificationActivity.getBinding().thumbnailIcon);
                            if (arrayList != null) {
                                lastSong = arrayList.get(AudioPlayerService.currentIndex);
                            }
                            Intrinsics.checkNotNull(lastSong);
                            String thumbnail2 = lastSong.getThumbnail();
                            if (thumbnail2 != null) {
                                Function1<? super String, Unit> onIconUpdateLink2 = volumeUtils.getOnIconUpdateLink();
                                if (onIconUpdateLink2 != null) {
                                    onIconUpdateLink2.invoke(thumbnail2);
                                }
                            }
                        } else {
                            Function1<? super Integer, Unit> playerStatus = volumeUtils.getPlayerStatus();
                            if (playerStatus != null) {
                                playerStatus.invoke(0);
                            }
                            basicAudioPlayerWithNotificationActivity.getBinding().badgeIcon.setImageResource(R.drawable.pause_button);
                            Glide.with(basicAudioPlayerWithNotificationActivity.getApplicationContext()).load(R.drawable.paused).into(basicAudioPlayerWithNotificationActivity.getBinding().thumbnailIcon);
                        }
                    }
                } else {
                    basicAudioPlayerWithNotificationActivity.getBinding().badgeIcon.setImageResource(R.drawable.pause_button);
                    Function1<? super Integer, Unit> playerStatus = volumeUtils.getPlayerStatus();
                    if (playerStatus != null) {
                        playerStatus.invoke(0);
                    }
                    Glide.with(basicAudioPlayerWithNotificationActivity.getApplicationContext()).load(R.drawable.paused).into(basicAudioPlayerWithNotificationActivity.getBinding().thumbnailIcon);
                }
                // isPrepared acts as a one-shot flag: it is cleared before the sorting callback
                // runs, so the callback fires once each time the flag is set.
                if (AudioPlayerService.isPrepared) {
                    AudioPlayerService.isPrepared = false;
                    Function1<? super Boolean, Unit> playerListSortingChanged = volumeUtils.getPlayerListSortingChanged();
                    if (playerListSortingChanged != null) {
                        playerListSortingChanged.invoke(Boolean.TRUE);
                    }
                }
            } catch (Exception e2) {
            }
        } catch (Exception e3) {
        }
    }
}
