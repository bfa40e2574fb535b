/*
 * Receives changes to the active media session list and ignores them; the callback body is empty.
 */
package app.playback2;

import android.media.session.MediaSessionManager;

import java.util.List;

public final class MediaSessionsListener implements MediaSessionManager.OnActiveSessionsChangedListener {
    @Override // android.media.session.MediaSessionManager.OnActiveSessionsChangedListener
    public void onActiveSessionsChanged(List list) {
    }
}
