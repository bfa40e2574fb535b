package app.callbacks

/**
 * Ad load callback handed to the ads manager; [kind] 8 is the exit native ad that DelayedAction2
 * loads. The ads stand-in never loads an ad, so nothing calls it back.
 */
class AdLoadCallback(val target: Any?, val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
    }
}
