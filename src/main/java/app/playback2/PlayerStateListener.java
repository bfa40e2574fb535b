/*
 * Keeps the main screen, song list and VolumeUtils callbacks in step with the shared ExoPlayer. A
 * position jump, such as a track change, starts a background coroutine that updates the playback
 * index. Each state change rebinds the list, pings the notification callback and then sets the
 * play/pause icon, the player status code and, once playing, the title, artist and artwork of
 * shuffledSongs[lastIndex]. The fragment may be null; the activity may not.
 */
package app.playback2;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;

import app.ui.binding.PlayerPagerBinding;
import lanrilor.bassbooster.sound.speaker.equalizer.MainActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.R;
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.MusicFragment;
import lanrilor.bassbooster.sound.speaker.equalizer.model.SongModel;
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService;
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils;

public final class PlayerStateListener implements com.google.android.exoplayer2.Player.Listener {

    public final MusicFragment $musicFragment;
    public final MainActivity $mainActivity;

    public PlayerStateListener(MusicFragment musicFragment,
            MainActivity mainActivity) {
        this.$musicFragment = musicFragment;
        this.$mainActivity = mainActivity;
    }

    @Override
    public final void onPositionDiscontinuity(com.google.android.exoplayer2.Player.PositionInfo positionInfo, com.google.android.exoplayer2.Player.PositionInfo positionInfo2, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(positionInfo, "oldPosition");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(positionInfo2, "newPosition");
        // Jumps are acted on only while the playback service is running; otherwise they are
        // ignored.
        if (VolumeUtils.INSTANCE.isServiceRunning()) {
            try {
                // The update runs on the IO dispatcher in a new standalone scope, so nothing here
                // waits for it or cancels it. The catch covers only starting the coroutine, not
                // failures inside updatePlaybackIndex.
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> UpdatePlaybackIndexKt.updatePlaybackIndex(this.$musicFragment, this.$mainActivity, cont));
            } catch (Exception unused) {
            }
        }
    }

    /**
     * The int is ExoPlayer's playback state: 1 idle, 2 buffering, 3 ready, 4 ended. States 1 and 2
     * show the paused icon and report status 0, state 3 branches on isPlaying, and state 4 or any
     * other value changes only the list and the notification.
     */
    @Override
    public final void onPlayerStateChanged(boolean z, int i) {
        MainActivity mainActivity;
        MusicFragment musicFragment = this.$musicFragment;
        if (musicFragment != null) {
            RecyclerView.Adapter adapter = musicFragment.songsAdapter;
            if (adapter != null) {
                // This rebind and the notification ping run for every state, before the branch.
                adapter.notifyDataSetChanged();
            }
        }
        kotlin.jvm.functions.Function1 updateNotificationCallback = VolumeUtils.INSTANCE.getUpdateNotificationCallback();
        if (updateNotificationCallback != null) {
            // TRUE is the only value passed.
            updateNotificationCallback.invoke(Boolean.TRUE);
        }
        if (i == 1) {
            // Idle shows the paused icon; status 0 goes to the playerStatus callback, or nowhere
            // when none is registered.
            this.$mainActivity.getBinding().imageV.setImageResource(R.drawable.paused);
            kotlin.jvm.functions.Function1 playerStatus = VolumeUtils.INSTANCE.getPlayerStatus();
            if (playerStatus != null) {
                playerStatus.invoke(0);
            }
            // The current-icon flag follows the icon: false with paused, true with played.
            VolumeUtils.INSTANCE.setPlayerStatusiconCurrent(false);
        } else if (i != 2) {
            if (i == 3) {
                com.google.android.exoplayer2.ExoPlayer mediaPlayer2 = AudioPlayerService.currentPlayer;
                // In the ready state the shared player must exist, or checkNotNull throws
                // NullPointerException.
                kotlin.jvm.internal.Intrinsics.checkNotNull(mediaPlayer2);
                // Ready but not playing, for example with playWhenReady false, falls to the paused
                // branch below.
                if (mediaPlayer2.isPlaying()) {
                    kotlin.jvm.functions.Function1 playerStatus2 = VolumeUtils.INSTANCE.getPlayerStatus();
                    if (playerStatus2 != null) {
                        playerStatus2.invoke(1);
                    }
                    VolumeUtils.INSTANCE.setPlayerStatusiconCurrent(true);
                    this.$mainActivity.getBinding().imageV.setImageResource(R.drawable.played);
                    // This listener only ever sets isPlayerActive to true.
                    this.$mainActivity.isPlayerActive = true;
                    mainActivity = this.$mainActivity;
                    PlayerPagerBinding binding = mainActivity.getBinding();
                    ArrayList shuffledSongs = AudioPlayerService.shuffledSongs;
                    // Each lookup re-reads the static list and index; a null list fails
                    // checkNotNull and an index outside the list makes get throw.
                    SongModel song = shuffledSongs != null ? (SongModel) shuffledSongs.get(AudioPlayerService.lastIndex) : null;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(song);
                    String songName = song.getSongName();
                    binding.textW.setText(songName);
                    VolumeUtils volumeUtils = VolumeUtils.INSTANCE;
                    ArrayList shuffledSongs2 = AudioPlayerService.shuffledSongs;
                    SongModel song2 = shuffledSongs2 != null ? (SongModel) shuffledSongs2.get(AudioPlayerService.lastIndex) : null;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(song2);
                    String songName2 = song2.getSongName();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(songName2);
                    // A null name fails checkNotNull here, so the title listener below only ever
                    // gets a non-null title, after the title has been stored.
                    volumeUtils.setMusicTitleChange(songName2);
                    ArrayList titleSongs = AudioPlayerService.shuffledSongs;
                    SongModel titleSong = titleSongs != null ? (SongModel) titleSongs.get(AudioPlayerService.lastIndex) : null;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(titleSong);
                    String songName3 = titleSong.getSongName();
                    if (songName3 != null) {
                        kotlin.jvm.functions.Function1 musicTitleChanged = volumeUtils.getMusicTitleChanged();
                        if (musicTitleChanged != null) {
                            musicTitleChanged.invoke(songName3);
                        }
                    }
                    PlayerPagerBinding binding2 = mainActivity.getBinding();
                    ArrayList shuffledSongs3 = AudioPlayerService.shuffledSongs;
                    SongModel song3 = shuffledSongs3 != null ? (SongModel) shuffledSongs3.get(AudioPlayerService.lastIndex) : null;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(song3);
                    String artistName = song3.getArtistName();
                    binding2.textT.setText(artistName);
                    this.$mainActivity.getBinding().avatarD.setVisibility(0);
                    RequestManager requestManager = Glide.with(mainActivity.getApplicationContext());
                    ArrayList shuffledSongs4 = AudioPlayerService.shuffledSongs;
                    SongModel thumbnailSong = shuffledSongs4 != null ? (SongModel) shuffledSongs4.get(AudioPlayerService.lastIndex) : null;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(thumbnailSong);
                    // The lining drawable shows while the thumbnail loads and replaces it when the
                    // load fails.
                    requestManager.load(thumbnailSong.getThumbnail()).placeholder(R.drawable.lining).error(R.drawable.lining).into(this.$mainActivity.getBinding().avatarD);
                    ArrayList shuffledSongs5 = AudioPlayerService.shuffledSongs;
                    SongModel iconSong = shuffledSongs5 != null ? (SongModel) shuffledSongs5.get(AudioPlayerService.lastIndex) : null;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(iconSong);
                    String thumbnail = iconSong.getThumbnail();
                    // The icon link callback is told only when the song has a thumbnail and a
                    // listener is registered.
                    if (thumbnail != null) {
                        kotlin.jvm.functions.Function1 onIconUpdateLink = volumeUtils.getOnIconUpdateLink();
                        if (onIconUpdateLink != null) {
                            onIconUpdateLink.invoke(thumbnail);
                        }
                    }
                } else {
                    this.$mainActivity.getBinding().imageV.setImageResource(R.drawable.paused);
                    kotlin.jvm.functions.Function1 playerStatus3 = VolumeUtils.INSTANCE.getPlayerStatus();
                    if (playerStatus3 != null) {
                        playerStatus3.invoke(0);
                    }
                    VolumeUtils.INSTANCE.setPlayerStatusiconCurrent(false);
                }
            }
        } else {
            this.$mainActivity.getBinding().imageV.setImageResource(R.drawable.paused);
            kotlin.jvm.functions.Function1 playerStatus4 = VolumeUtils.INSTANCE.getPlayerStatus();
            if (playerStatus4 != null) {
                playerStatus4.invoke(0);
            }
            VolumeUtils.INSTANCE.setPlayerStatusiconCurrent(false);
        }
    }
}
