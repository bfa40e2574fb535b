package app.ui

/**
 * Runs the [BackDispatcher] back action selected by [kind].
 */
class CallbackAction(
    @JvmField val target: BackDispatcher,
    @JvmField val kind: Int
) : () -> Unit {

    /**
     * Every kind other than 1 calls onBackPressed, so 0 and unknown kinds behave alike.
     */
    fun dispatch() { when (kind) { 0 -> target.onBackPressed(); 1 -> target.onBackCancelled(); else -> target.onBackPressed() } }

    override fun invoke() = dispatch()
}
