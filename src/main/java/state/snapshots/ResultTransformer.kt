/*
 * Wraps a function and adapts its result by kind. Kind 0 returns the produced snapshot and drops
 * its id from the open set under sync.
 */
package state.snapshots

private class ResultTransformer(
    private val function: Function1<Any?, Any?>,
    private val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val invalid = p1 as SnapshotIdSet
                val result = function(invalid) as Snapshot
                synchronized(sync) {
                    currentSnapshot = currentSnapshot.clear(result.id)
                }
                return result
            }
            else -> {
                val e = p1 as Throwable
                // keep the transformed exception only if it carries the original message
                return runCatching {
                    val newException = function(e) as Throwable
                    // Any other kind keeps the new throwable only if its message equals the
                    // original's message or toString(); exceptions from function become null.
                    if (e.message != newException.message && newException.message != e.toString()) null else newException
                }.getOrNull() as Throwable?
            }
        }
    }
}
