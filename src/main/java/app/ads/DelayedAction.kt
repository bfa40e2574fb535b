package app.ads

import androidx.recyclerview.widget.IntervalTimer
import kotlinx.coroutines.delay

/**
 * Waits for config.delayMillis, then calls onDone; onDone only runs once the delay returns.
 */
class DelayedAction(
    private val config: IntervalTimer,
    private val onDone: () -> Unit
) {
    suspend operator fun invoke() {
        delay(config.delayMillis)
        onDone()
    }
}
