/*
 * Tells LanriLorApp to connect its media session once the browser reports a connection. The
 * failure and suspension callbacks are empty, so neither leads to a retry or any cleanup.
 */
package app.playback2;

import android.support.v4.media.MediaBrowserCompat;

import lanrilor.bassbooster.sound.speaker.equalizer.LanriLorApp;

public final class MediaBrowserConnectionCallback extends MediaBrowserCompat.ConnectionCallback
{
    public final LanriLorApp app;

    public MediaBrowserConnectionCallback(LanriLorApp app) {
        super();
        this.app = app;
    }

    @Override
    public final void onConnected() {
        // Runs on each successful connect, so a reconnect after a suspension calls
        // connectMediaSession again.
        app.connectMediaSession();
    }

    @Override
    public final void onConnectionFailed() {
    }

    @Override
    public final void onConnectionSuspended() {
    }
}
