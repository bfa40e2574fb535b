package androidx.recyclerview.widget

import app.ads.DelayedAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The app's own debouncer (not part of recyclerview; its callers name this package). [debounce]
 * runs the action [delayMillis] milliseconds after the last call; a call made before that cancels
 * the pending one.
 * LanriLorService uses it for its notification refreshes, AudioPlayerService for its own.
 */
class IntervalTimer(@JvmField val delayMillis: Long) {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    private var pending: Job? = null

    fun debounce(action: () -> Unit) {
        pending?.cancel()
        pending = scope.launch { DelayedAction(this@IntervalTimer, action)() }
    }
}
