// Stand-in for Compose UI's AndroidUiDispatcher (androidx.compose.ui.platform), whose AAR is not in
// this build: a dispatcher that runs blocks on the main Handler and holds the Choreographer frame
// callbacks that its frameClock posts. Only the members that app/ui/ConfigTask and
// app/callbacks/SwitchCallback use.
package frame

import android.os.Handler
import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class FrameDispatcher(val choreographer: Choreographer, private val handler: Handler) : CoroutineDispatcher() {
    val lock = Any()
    val frameCallbacks = ArrayList<Choreographer.FrameCallback>()
    val frameClock = ChoreographerClock(choreographer, this)

    private val dispatchFrame = Choreographer.FrameCallback { frameTimeNanos ->
        val callbacks = synchronized(lock) { ArrayList(frameCallbacks).also { frameCallbacks.clear() } }
        for (callback in callbacks) callback.doFrame(frameTimeNanos)
    }

    /** Runs [callback] on the next frame, together with the others posted before it. */
    fun postFrameCallback(callback: Choreographer.FrameCallback) {
        val first = synchronized(lock) { frameCallbacks.add(callback); frameCallbacks.size == 1 }
        if (first) choreographer.postFrameCallback(dispatchFrame)
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}
