package app.callbacks

import kotlinx.coroutines.delay

internal class FrameTimer(
    private val block: (Long) -> Any?
) {
    suspend fun tick(): Any? {
        // Wait about one frame before reporting the current time
        delay(16L)
        // nanoTime is monotonic, so the value is only meaningful as a difference between readings.
        return block(System.nanoTime())
    }
}
