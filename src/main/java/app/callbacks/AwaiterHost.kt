package app.callbacks

/**
 * A frame clock that keeps its waiting frame blocks under [lock], as SwitchCallback kind 0 reads it.
 */
interface AwaiterHost {
    val lock: Any
    val awaiters: MutableList<FrameBlockHolder>
}
