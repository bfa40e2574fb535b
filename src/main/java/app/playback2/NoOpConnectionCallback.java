/*
 * A media browser connection callback whose three overrides are empty, for a connection whose
 * events need no response.
 */
package app.playback2;

import android.support.v4.media.MediaBrowserCompat;

public final class NoOpConnectionCallback extends MediaBrowserCompat.ConnectionCallback
{
    @Override
    public final void onConnected() {
    }

    @Override
    public final void onConnectionFailed() {
    }

    @Override
    public final void onConnectionSuspended() {
    }
}
