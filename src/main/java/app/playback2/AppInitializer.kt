/*
 * Fills the static LanriLorApp fields lazily: if the loudness enhancer is unset, it starts
 * LoudnessSetupTask on the IO dispatcher, then creates each of the three callbacks only when its
 * field is still null. The Boolean argument is ignored.
 */
package app.playback2

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui2.DefaultCallback
import lanrilor.bassbooster.sound.speaker.equalizer.LanriLorApp

internal class AppInitializer(private val app: LanriLorApp) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (LanriLorApp.loudnessEnhancer == null) {
            try {
                // The new scope is not tied to any lifecycle, and launch returns at once, so the
                // enhancer may still be null after this call and a repeat call can launch another
                // task.
                val currentScope = CoroutineScope(
                    Dispatchers.IO
                )
                currentScope.launch(
                    block = LoudnessSetupTask(null) as suspend CoroutineScope.() -> Unit
                )
            } catch (e: Exception) {
                // Only exceptions thrown while launching are logged here; failures inside the task
                // are not caught by this block.
                Log.d("e", e.toString())
            }
        }
        if (LanriLorApp.appCallback == null) {
            LanriLorApp.appCallback = AppCallback(app, 28)
        }
        if (LanriLorApp.stateCallback == null) {
            LanriLorApp.stateCallback = AppStateCallback(app)
        }
        if (LanriLorApp.defaultCallback == null) {
            LanriLorApp.defaultCallback = DefaultCallback()
        }
    }
}
