/*
 * Forwards media controller updates to LanriLorApp.refreshPlayback. Metadata and playback-state
 * changes both trigger the same refresh, and the new values passed in are ignored. Session
 * destruction is ignored.
 */
package app.playback2;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import lanrilor.bassbooster.sound.speaker.equalizer.LanriLorApp;

public final class MediaSessionCallback extends MediaControllerCompat.Callback
{
    public final LanriLorApp app;

    public MediaSessionCallback(LanriLorApp app) {
        super();
        this.app = app;
    }

    @Override
    public final void onMetadataChanged(MediaMetadataCompat mediaMetadataCompat) {
        try {
            LanriLorApp app = this.app;
            InterstitialAd interstitialAd = LanriLorApp.interstitialAd;
            // Throws NullPointerException when app is null; the catch absorbs it, so a null app
            // makes this callback a silent no-op.
            app.getClass();
            // A static refresh, so it reads current state itself; any exception it throws is
            // dropped instead of reaching the controller.
            LanriLorApp.refreshPlayback();
        } catch (Exception ignored) {

        }
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackStateCompat playbackStateCompat) {
        try {
            LanriLorApp app = this.app;
            InterstitialAd interstitialAd = LanriLorApp.interstitialAd;
            app.getClass();
            // Same path as a metadata change: a play or pause and a track change both produce one
            // full refresh.
            LanriLorApp.refreshPlayback();
        } catch (Exception ignored) {

        }
    }

    @Override
    public final void onSessionDestroyed() {
    }
}
