package app.ads

import androidx.recyclerview.widget.c_2
import common.Coroutines
import functions.NoArgAction

/**
 * Waits for config.b, then calls onDone; onDone only runs once the delay returns.
 */
class DelayedAction(
    private val config: c_2,
    private val onDone: NoArgAction
) {
    suspend operator fun invoke() {
        Coroutines.delay(config.b)
        onDone()
    }
}
