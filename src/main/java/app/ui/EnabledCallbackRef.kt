/*
 * Exposes the receiver's updateEnabledCallbacks as a () -> Unit callback.
 */
package app.ui

/**
 * Callable reference to [BackDispatcher.updateEnabledCallbacks].
 */
class EnabledCallbackRef(
    private val receiver: BackDispatcher,
    @JvmField val kind: Int
) : () -> Unit {

    override fun invoke() = receiver.updateEnabledCallbacks()
}
