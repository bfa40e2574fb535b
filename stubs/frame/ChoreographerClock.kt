// Stand-in for Compose UI's AndroidUiFrameClock (androidx.compose.ui.platform), whose AAR is not in
// this build: a MonotonicFrameClock on a Choreographer, posting through [dispatcher] when it has one.
package frame

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine

class ChoreographerClock(val choreographer: Choreographer, private val dispatcher: FrameDispatcher? = null) :
    MonotonicFrameClock {

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
        suspendCancellableCoroutine { continuation ->
            val callback = Choreographer.FrameCallback { frameTimeNanos ->
                continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
            }
            if (dispatcher != null) {
                dispatcher.postFrameCallback(callback)
                continuation.invokeOnCancellation {
                    synchronized(dispatcher.lock) { dispatcher.frameCallbacks.remove(callback) }
                }
            } else {
                choreographer.postFrameCallback(callback)
                continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
            }
        }
}
