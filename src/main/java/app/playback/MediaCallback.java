package app.playback;

import android.support.v4.media.session.MediaSessionCompat;

import player.MediaPlayer;
import player.MediaPlayer2;
import player.PlaybackListener;

import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService;

public final class MediaCallback extends MediaSessionCompat.Callback {

    @Override
    public final void onPause() {
        super.onPause();
        // Each handler reads currentPlayer once into a local. A command is dropped while it is
        // null, and the cast assumes the player also implements PlaybackListener.
        MediaPlayer2 mediaPlayer2 = AudioPlayerService.currentPlayer;
        if (mediaPlayer2 != null) ((PlaybackListener) mediaPlayer2).pause();
    }

    @Override
    public final void onPlay() {
        super.onPlay();
        MediaPlayer2 mediaPlayer2 = AudioPlayerService.currentPlayer;
        if (mediaPlayer2 != null) ((PlaybackListener) mediaPlayer2).play();
    }

    /**
     * This only calls super, so rewind has no effect on the player.
     */
    @Override
    public final void onRewind() {
        super.onRewind();
    }

    @Override
    public final void onSeekTo(long position) {
        super.onSeekTo(position);
        MediaPlayer2 mediaPlayer2 = AudioPlayerService.currentPlayer;
        if (mediaPlayer2 != null) {
            MediaPlayer mediaPlayer = (MediaPlayer) mediaPlayer2;
            // Seeks within the item currently playing and never changes the item.
            mediaPlayer.seekTo(mediaPlayer.getCurrentItemIndex(), position);
        }
    }

    @Override
    public final void onSkipToNext() {
        super.onSkipToNext();
        MediaPlayer2 mediaPlayer2 = AudioPlayerService.currentPlayer;
        if (mediaPlayer2 != null) ((PlaybackListener) mediaPlayer2).skipToNext();
    }

    @Override
    public final void onSkipToPrevious() {
        super.onSkipToPrevious();
        MediaPlayer2 mediaPlayer2 = AudioPlayerService.currentPlayer;
        if (mediaPlayer2 != null) ((PlaybackListener) mediaPlayer2).skipToPrevious();
    }

    @Override
    public final void onStop() {
        // Stop is handled like pause, so the player is not released here.
        super.onStop();
        MediaPlayer2 mediaPlayer2 = AudioPlayerService.currentPlayer;
        if (mediaPlayer2 != null) ((PlaybackListener) mediaPlayer2).pause();
    }
}
