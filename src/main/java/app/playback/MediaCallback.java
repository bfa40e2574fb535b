/*
 * Media session callback that forwards transport commands to the player in
 * AudioPlayerService.currentPlayer, which is read afresh on each call. No command touches playback
 * while no player is set.
 */
package app.playback;

import android.support.v4.media.session.MediaSessionCompat;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;

import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService;

public final class MediaCallback extends MediaSessionCompat.Callback {

    @Override
    public final void onPause() {
        super.onPause();
        ExoPlayer mediaPlayer2 = AudioPlayerService.currentPlayer;
        if (mediaPlayer2 != null) ((Player) mediaPlayer2).pause();
    }

    @Override
    public final void onPlay() {
        super.onPlay();
        ExoPlayer mediaPlayer2 = AudioPlayerService.currentPlayer;
        if (mediaPlayer2 != null) ((Player) mediaPlayer2).play();
    }

    /**
     * Rewind only runs the default handling; the player is not touched.
     */
    @Override
    public final void onRewind() {
        super.onRewind();
    }

    @Override
    public final void onSeekTo(long position) {
        super.onSeekTo(position);
        ExoPlayer mediaPlayer2 = AudioPlayerService.currentPlayer;
        if (mediaPlayer2 != null) {
            ExoPlayer mediaPlayer = mediaPlayer2;
            // Seeks within the current item, so the position is taken relative to the playing
            // track.
            mediaPlayer.seekTo(mediaPlayer.getCurrentMediaItemIndex(), position);
        }
    }

    @Override
    public final void onSkipToNext() {
        super.onSkipToNext();
        ExoPlayer mediaPlayer2 = AudioPlayerService.currentPlayer;
        if (mediaPlayer2 != null) ((Player) mediaPlayer2).seekToNext();
    }

    @Override
    public final void onSkipToPrevious() {
        super.onSkipToPrevious();
        ExoPlayer mediaPlayer2 = AudioPlayerService.currentPlayer;
        if (mediaPlayer2 != null) ((Player) mediaPlayer2).seekToPrevious();
    }

    @Override
    public final void onStop() {
        super.onStop();
        ExoPlayer mediaPlayer2 = AudioPlayerService.currentPlayer;
        // Stop pauses instead of stopping, so the player keeps its playlist and position and play
        // can resume it.
        if (mediaPlayer2 != null) ((Player) mediaPlayer2).pause();
    }
}
