/*
 * Switches the app-wide media session hookup on or off from a Boolean. True launches
 * MediaSessionSetup on the main dispatcher, and false tears down the shared static controller,
 * browser and session listener.
 */
package app.playback2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lanrilor.bassbooster.sound.speaker.equalizer.LanriLorApp

class SessionDisconnector(val app: LanriLorApp) : Function1<Boolean, Unit> {
    override fun invoke(enabled: Boolean) {
        try {
            if (enabled) {
                CoroutineScope(Dispatchers.Main).launch(block = MediaSessionSetup(app, null) as suspend CoroutineScope.() -> Unit)
            } else {
                // The callback is unregistered before the controller is nulled, and the browser is
                // disconnected only if connected. An exception stops the teardown partway and is
                // ignored.
                LanriLorApp.mediaControllerCallBack?.let { LanriLorApp.mediaController?.unregisterCallback(it) }
                LanriLorApp.mediaController = null

                val browser = LanriLorApp.mediaBrowser
                if (browser != null) {
                    if (browser.isConnected) {
                        browser.disconnect()
                    }
                }
                LanriLorApp.mediaBrowser = null

                val manager = LanriLorApp.mediaSessionManager
                if (manager != null) {
                    LanriLorApp.onActiveSessionsChangedListener?.let { manager.removeOnActiveSessionsChangedListener(it) }
                }
            }
        } catch (ignored: Exception) {
        }
    }
}
