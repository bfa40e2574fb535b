/*
 * Runs audio playback as a bound, foreground service around one ExoPlayer kept in a static field,
 * so receivers reach the same player and song list without binding. onCreate starts a playlist
 * load on a background coroutine and registers three callbacks in VolumeUtils.
 * startForegroundPlayback then builds the media session, posts the foreground notification once,
 * and calls updateMediaState. updateMediaState mirrors the current song into the session metadata,
 * the playback state, three LiveData fields and the notification. onStartCommand forwards
 * media-button events and seek requests, and onDestroy undoes the registration and releases the
 * player.
 */
package lanrilor.bassbooster.sound.speaker.equalizer.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.AudioTrack;
import android.os.IBinder;
import android.os.SystemClock;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Surface;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.IntervalTimer;

import app.playback.LocalBinder;
import app.playback.MediaCallback;
import app.playback.PlaybackNotification;
import app.playback.PlaybackStateListener;
import app.playback.PlaylistLoader;
import app.playback.ThumbnailLoader;

import java.util.ArrayList;

import androidx.core.app.NotificationCompat;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

import lanrilor.bassbooster.sound.speaker.equalizer.R;
import lanrilor.bassbooster.sound.speaker.equalizer.model.SongModel;
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;

import com.google.android.exoplayer2.source.ConcatenatingMediaSource;

import androidx.media.app.NotificationCompat.MediaStyle;

public final class AudioPlayerService extends Service implements Player.Listener {
    /**
     * Shared with the broadcast receivers; it is reset to null in onDestroy, so every caller must
     * check it before use.
     */
    public static ExoPlayer currentPlayer;
    public static boolean isPrepared;
    public static boolean isServiceCreated;
    public ConcatenatingMediaSource mediaPlayerHelper;
    public MediaSessionCompat mediaSession;
    public PlaybackStateCompat.Builder playbackStateBuilder;
    public IntervalTimer progressTimer;
    public PlaybackNotification notificationHelper;
    /**
     * Index into songList of the song the session and notification describe; at the initial -1,
     * songList.get(currentIndex) throws until a valid position is set.
     */
    public static int currentIndex = -1;
    public static int lastIndex = -1;
    /**
     * The list object lives for the whole process, so callers change its contents instead of
     * replacing it.
     */
    public static final ArrayList<SongModel> songList = new ArrayList<>();
    public static ArrayList<SongModel> shuffledSongs = new ArrayList<>();
    public final LocalBinder binder = new LocalBinder(this);
    /**
     * These LiveData fields hold the current song's name, artist and thumbnail for observers;
     * LiveData.setValue must be called on the main thread.
     */
    public final MutableLiveData songNameLiveData = new MutableLiveData();
    public final MutableLiveData artistNameLiveData = new MutableLiveData();
    public final MutableLiveData thumbnailLiveData = new MutableLiveData();

    @Override // android.app.Service
    public final void onTaskRemoved(Intent intent) {
        super.onTaskRemoved(intent);
    }

    /**
     * Builds a new media session for songList[currentIndex] and swaps it in. It needs a valid
     * currentIndex and a non-null currentPlayer, or the get or checkNotNull throws out of the
     * method. The new session is activated before it replaces the field, and the old one is
     * released only after the swap, so the field never holds a released session.
     */
    public final void setupMediaSession() {
        MediaSessionCompat mediaSessionCompat = new MediaSessionCompat(this, "AudioPlayerService");
        mediaSessionCompat.setFlags(3);
        this.playbackStateBuilder = new PlaybackStateCompat.Builder().setActions(2360319L);
        MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();
        ArrayList songs = songList;
        Intrinsics.checkNotNull(songs);
        SongModel titleSong = (SongModel) songs.get(currentIndex);
        MediaMetadataCompat.Builder titleBuilder = builder.putString("android.media.metadata.TITLE",
                titleSong != null ? titleSong.getSongName() : null);
        Intrinsics.checkNotNull(songs);
        SongModel displaySong = (SongModel) songs.get(currentIndex);
        MediaMetadataCompat.Builder displayBuilder = titleBuilder.putString("android.media.metadata.DISPLAY_TITLE",
                displaySong != null ? displaySong.getSongName() : null);
        Intrinsics.checkNotNull(songs);
        SongModel artistSong = (SongModel) songs.get(currentIndex);
        MediaMetadataCompat.Builder artistBuilder = displayBuilder.putString("android.media.metadata.ARTIST",
                artistSong != null ? artistSong.getArtistName() : null);
        Intrinsics.checkNotNull(songs);
        SongModel durationSong = (SongModel) songs.get(currentIndex);
        String songDuration;
        long duration;
        // The duration string is parsed as a whole number, so "215000" gives 215000. A missing
        // song or a null duration gives 0, while text that is not a number makes Long.parseLong
        // throw.
        if (durationSong != null && (songDuration = durationSong.getSongDuration()) != null) {
            duration = Long.parseLong(songDuration);
        } else {
            duration = 0L;
        }
        MediaMetadataCompat.Builder durationBuilder = artistBuilder.putLong("android.media.metadata.DURATION", duration);
        ExoPlayer player = currentPlayer;
        Intrinsics.checkNotNull(player);
        mediaSessionCompat.setMetadata(durationBuilder.putLong("android.media.metadata.TRACK_NUMBER",
                ((ExoPlayer) player).getCurrentPosition()).build());
        // The state, 3 or STATE_PLAYING, goes to this.mediaSession, which at this point is still
        // the previous session, or null on the first call. The session built here gets its state
        // from the updateMediaState call that startForegroundPlayback makes afterwards.
        PlaybackStateCompat.Builder builder2 = this.playbackStateBuilder;
        if (builder2 != null) {
            ExoPlayer statePlayer = currentPlayer;
            Intrinsics.checkNotNull(statePlayer);
            builder2.setState(3, ((ExoPlayer) statePlayer).getCurrentPosition(), 1.0f, SystemClock.elapsedRealtime());
        }
        MediaSessionCompat currentSession = this.mediaSession;
        if (currentSession != null) {
            PlaybackStateCompat.Builder builder3 = this.playbackStateBuilder;
            currentSession.setPlaybackState(builder3 != null ? builder3.build() : null);
        }
        mediaSessionCompat.setCallback(new MediaCallback());
        // Failures while publishing to the LiveData fields are swallowed, so the session is still
        // activated and swapped in below.
        try {
            MutableLiveData thumbnail = this.thumbnailLiveData;
            Intrinsics.checkNotNull(songs);
            SongModel thumbnailSong = (SongModel) songs.get(currentIndex);
            thumbnail.setValue(thumbnailSong != null ? thumbnailSong.getThumbnail() : null);
            MutableLiveData artistName = this.artistNameLiveData;
            Intrinsics.checkNotNull(songs);
            SongModel artistNameSong = (SongModel) songs.get(currentIndex);
            artistName.setValue(artistNameSong != null ? artistNameSong.getArtistName() : null);
            MutableLiveData songName = this.songNameLiveData;
            Intrinsics.checkNotNull(songs);
            SongModel songNameSong = (SongModel) songs.get(currentIndex);
            songName.setValue(songNameSong != null ? songNameSong.getSongName() : null);
        } catch (Exception unused) {
        }
        mediaSessionCompat.setActive(true);
        MediaSessionCompat previousSession = this.mediaSession;
        this.mediaSession = mediaSessionCompat;
        if (previousSession != null) {
            previousSession.release();
        }
    }

    /**
     * Pushes songModel into the LiveData fields, the session metadata and playback state, and the
     * notification; z decides how a player that is not playing is reported. Everything sits in one
     * try, so an exception such as an unparsable duration or a null currentPlayer silently ends
     * the update at that point.
     */
    public final void updateMediaState(SongModel songModel, boolean z) {
        try {
            MediaSessionCompat.Token token = null;
            // With a null song, only the notification's play/pause button and style are refreshed.
            if (songModel != null) {
                this.thumbnailLiveData.setValue(songModel.getThumbnail());
                this.artistNameLiveData.setValue(songModel.getArtistName());
                this.songNameLiveData.setValue(songModel.getSongName());
                MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder()
                        .putString("android.media.metadata.TITLE", songModel.getSongName())
                        .putString("android.media.metadata.DISPLAY_TITLE", songModel.getSongName())
                        .putString("android.media.metadata.ARTIST", songModel.getArtistName())
                        .putString("android.media.metadata.ALBUM_ART_URI", songModel.getThumbnail());
                String songDuration = songModel.getSongDuration();
                MediaMetadataCompat.Builder durationBuilder = builder.putLong("android.media.metadata.DURATION",
                        songDuration != null ? Long.parseLong(songDuration) : 0L);
                ExoPlayer player = currentPlayer;
                Intrinsics.checkNotNull(player);
                MediaMetadataCompat metadata = durationBuilder.putLong("android.media.metadata.TRACK_NUMBER",
                        ((ExoPlayer) player).getCurrentPosition()).build();
                MediaSessionCompat mediaSessionCompat = this.mediaSession;
                if (mediaSessionCompat != null) {
                    mediaSessionCompat.setMetadata(metadata);
                }
                ExoPlayer playingPlayer = currentPlayer;
                // The state is 2 (STATE_PAUSED) only when the player is not playing and z is true,
                // and otherwise 3 (STATE_PLAYING). startForegroundPlayback passes false, so it
                // reports 3 even for a paused player; with z true and a paused player the result
                // is 2.
                int state = !(playingPlayer != null && ((Player) playingPlayer).isPlaying()) && z ? 2 : 3;
                PlaybackStateCompat.Builder builder2 = new PlaybackStateCompat.Builder().setActions(2360319L);
                this.playbackStateBuilder = builder2;
                if (builder2 != null) {
                    ExoPlayer statePlayer = currentPlayer;
                    Intrinsics.checkNotNull(statePlayer);
                    builder2.setState(state, ((ExoPlayer) statePlayer).getCurrentPosition(), 1.0f, SystemClock.elapsedRealtime());
                }
                MediaSessionCompat mediaSessionCompat2 = this.mediaSession;
                if (mediaSessionCompat2 != null) {
                    PlaybackStateCompat.Builder builder3 = this.playbackStateBuilder;
                    mediaSessionCompat2.setPlaybackState(builder3 != null ? builder3.build() : null);
                }
            }
            PlaybackNotification playbackNotification = this.notificationHelper;
            if (playbackNotification != null) {
                if (songModel != null) {
                    playbackNotification.setContentTitle(songModel.getSongName());
                    String artistName = songModel.getArtistName();
                    playbackNotification.setContentText(artistName == null ? "" : artistName);
                    String artistName2 = songModel.getArtistName();
                    playbackNotification.setSubText(artistName2 != null ? artistName2 : "");
                    // ThumbnailLoader loads the art on the IO dispatcher, so the notification is
                    // posted below without waiting for it; a song without a thumbnail gets the
                    // bundled no_music image at once.
                    if (songModel.getThumbnail() != null) {
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new ThumbnailLoader(this, songModel, playbackNotification).load(cont));
                    } else {
                        playbackNotification.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.no_music));
                    }
                }
                ExoPlayer player = currentPlayer;
                if (player != null) {
                    boolean playing = ((Player) player).isPlaying();
                    // Slot 2 of the action list is replaced with a play/pause button that matches
                    // the player's current state; the list must already hold at least three
                    // actions, or set throws.
                    playbackNotification.mActions.set(2, PlaybackNotification.buildPlayPauseAction(playbackNotification.context, playing));
                }
                // notificationHelper is itself a NotificationCompat.Builder, so the style goes on
                // the same object. The token is the session's, or null when no session exists. The
                // compact view shows actions 1 to 3, which includes the play/pause slot set above.
                NotificationCompat.Builder notificationBuilder = this.notificationHelper;
                if (notificationBuilder != null) {
                    MediaStyle playbackStyle = new MediaStyle();
                    MediaSessionCompat mediaSessionCompat3 = this.mediaSession;
                    playbackStyle.setMediaSession(mediaSessionCompat3 != null ? mediaSessionCompat3.getSessionToken() : token);
                    playbackStyle.setShowActionsInCompactView(1, 2, 3);
                    notificationBuilder.setStyle(playbackStyle);
                }
                playbackNotification.postNotification();
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Static entry point that takes the service instance. The session must exist before the
     * notification, because the notification is built with its token. The session is rebuilt on
     * every call, while the notification and startForeground happen only once per service. If
     * setupMediaSession throws, the outer catch skips everything and the service is not made
     * foreground.
     */
    public static final void startForegroundPlayback(AudioPlayerService audioPlayerService) {
        try {
            audioPlayerService.setupMediaSession();
            try {
                if (audioPlayerService.notificationHelper == null) {
                    MediaSessionCompat mediaSessionCompat = audioPlayerService.mediaSession;
                    Intrinsics.checkNotNull(mediaSessionCompat);
                    MediaSessionCompat.Token sessionToken = mediaSessionCompat.getSessionToken();
                    Intrinsics.checkNotNullExpressionValue(sessionToken, "getSessionToken(...)");
                    PlaybackNotification playbackNotification = new PlaybackNotification(audioPlayerService, sessionToken);
                    audioPlayerService.startForeground(21, playbackNotification.build());
                    // The helper is stored only after startForeground succeeds, so a failure
                    // leaves it null and the next call tries again.
                    audioPlayerService.notificationHelper = playbackNotification;
                }
            } catch (Exception unused) {
            }
            ArrayList songs = songList;
            Intrinsics.checkNotNull(songs);
            SongModel songModel = (SongModel) songs.get(currentIndex);
            if (songModel != null) {
                audioPlayerService.updateMediaState(songModel, false);
            }
        } catch (Exception unused2) {
        }
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        return this.binder;
    }

    @Override // android.app.Service
    public final void onCreate() {
        super.onCreate();
        try {
            // The playlist load runs on the IO dispatcher and may finish after onCreate returns,
            // so code that runs right after onCreate can't count on it having finished.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new PlaylistLoader(this, this).load(cont));
        } catch (Exception unused) {
        }
        try {
            isServiceCreated = true;
            VolumeUtils volumeUtils = VolumeUtils.INSTANCE;
            // The three PlaybackStateListener objects differ only in their int argument; onDestroy
            // sets the same three VolumeUtils slots back to null, so the two places must stay
            // paired.
            volumeUtils.setProgressiveMediaSource(new PlaybackStateListener(this, 0));
            this.progressTimer = new IntervalTimer(100L);
            volumeUtils.setPlayerListSortingChanged(new PlaybackStateListener(this, 1));
            volumeUtils.setUpdateNotificationCallback(new PlaybackStateListener(this, 2));
        } catch (Exception unused2) {
        }
    }

    @Override // android.app.Service
    public final void onDestroy() {
        isServiceCreated = false;
        MediaSessionCompat mediaSessionCompat = this.mediaSession;
        if (mediaSessionCompat != null) {
            mediaSessionCompat.setActive(false);
            mediaSessionCompat.release();
        }
        this.mediaSession = null;
        this.notificationHelper = null;
        VolumeUtils volumeUtils = VolumeUtils.INSTANCE;
        volumeUtils.setProgressiveMediaSource(null);
        volumeUtils.setPlayerListSortingChanged(null);
        volumeUtils.setUpdateNotificationCallback(null);
        ExoPlayer player = currentPlayer;
        if (player != null) {
            // Detaches this service and releases the player.
            ExoPlayer mediaPlayer = (ExoPlayer) player;
            mediaPlayer.removeListener(this);
            mediaPlayer.release();
            // Clearing the static field makes the receivers' null checks skip the released player
            // instead of calling into it.
            currentPlayer = null;
        }
        super.onDestroy();
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The two checks are independent. A media-button intent carrying a KeyEvent is sent to the
        // session's controller, and an intent whose action equals SET_PROGRESS seeks the player.
        // Both are skipped on a null intent, and any exception, such as a null player, is
        // swallowed.
        try {
            MediaSessionCompat mediaSessionCompat = this.mediaSession;
            if (mediaSessionCompat != null && intent != null && "android.intent.action.MEDIA_BUTTON".equals(intent.getAction())
                    && intent.hasExtra("android.intent.extra.KEY_EVENT")) {
                KeyEvent keyEvent = (KeyEvent) intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
                mediaSessionCompat.getController().dispatchMediaButtonEvent(keyEvent);
            }
            if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, VolumeUtils.INSTANCE.getSET_PROGRESS())) {
                int intExtra = intent.getIntExtra("progress", 0);
                ExoPlayer player = currentPlayer;
                Intrinsics.checkNotNull(player);
                ExoPlayer mediaPlayer = (ExoPlayer) player;
                // Seeks within the current item: a progress extra of 30000 moves to 30000 ms into
                // the current media item, and a missing extra gives 0, its start.
                mediaPlayer.seekTo(mediaPlayer.getCurrentMediaItemIndex(), intExtra);
            }
        } catch (Exception unused) {
        }
        // 1 is START_STICKY, so the system restarts a killed service, possibly with a null intent,
        // which the checks above allow for.
        return 1;
    }
}
