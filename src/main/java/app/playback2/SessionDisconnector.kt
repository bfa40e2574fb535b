package app.playback2

import coroutines.CoroutineDispatchers
import util.CoroutineUtils
import lanrilor.bassbooster.sound.speaker.equalizer.LanriLorApp

/**
 * true starts MediaSessionSetup on the main dispatcher; false tears down controller, browser and
 * sessions listener. Any exception is ignored.
 */
class SessionDisconnector(val app: LanriLorApp) : Function1<Boolean, Unit> {
    override fun invoke(enabled: Boolean) {
        try {
            if (enabled) {
                CoroutineUtils.launch(CoroutineUtils.scopeFor(CoroutineDispatchers.main), null, MediaSessionSetup(app, null), 3)
            } else {
                // Unregister before clearing the reference, because once mediaController is null
                // the callback can no longer be removed from it.
                LanriLorApp.controllerCallback?.let { LanriLorApp.mediaController?.unregisterCallback(it) }
                LanriLorApp.mediaController = null

                val browser = LanriLorApp.mediaBrowser
                if (browser != null) {
                    if (browser.isConnected) {
                        browser.disconnect()
                    }
                }
                LanriLorApp.mediaBrowser = null

                val manager = LanriLorApp.sessionManager
                if (manager != null) {
                    LanriLorApp.sessionsListener?.let { manager.removeOnActiveSessionsChangedListener(it) }
                }
            }
        } catch (ignored: Exception) {
        }
    }
}
