package app.callbacks

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A recomposition runner's shared state, as SwitchCallback kind 1 writes it under [stateLock].
 */
interface Runner {
    val stateLock: Any
    var closeCause: Throwable?
    val stateHolder: MutableStateFlow<WorkerState>
}
