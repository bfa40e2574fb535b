package androidx.recyclerview.widget

import app.ads.DelayedAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The app's own debouncer (not part of recyclerview; its callers name this package). [b] runs the
 * action [b] milliseconds after the last call; a call made before that cancels the pending one.
 * LanriLorService uses it for its notification refreshes, AudioPlayerService for its own.
 */
class IntervalTimer(@JvmField val b: Long) {
    @JvmField
    val c: CoroutineScope = CoroutineScope(Dispatchers.Main)
    private var pending: Job? = null

    fun b(action: () -> Unit) {
        pending?.cancel()
        pending = c.launch { DelayedAction(this@IntervalTimer, action)() }
    }
}
