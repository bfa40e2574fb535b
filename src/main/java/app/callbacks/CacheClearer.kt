/*
 * Runs an endless coroutine loop that suspends until the owning FrameScheduler reports pending
 * work, then, when frame work exists, awaits a frame through the given FrameAwaitable and drains
 * the scheduler's pending messages with their emitters. All reads and writes of the scheduler's
 * shared state (pendingContinuation, pendingMessages, emitters, queued) happen under owner.lock.
 * The continuation is stored in pendingContinuation under that lock, and is resumed outside it.
 * The companion helpers move the scheduler's queued items into a caller list and empty a group of
 * collections.
 */
package app.callbacks

import kotlinx.coroutines.suspendCancellableCoroutine

internal class CacheClearer(private val owner: FrameScheduler) {

    /**
     * The five collections are replaced with fresh instances on each invoke and passed to
     * ExpiredSnapshotInvoker for every frame, so each run works on its own collections.
     */
    private var sessions = ArrayList<Any?>()
    private var jobs = ArrayList<Any?>()
    private var callbacks = ArrayList<Any?>()
    private var keys = mutableSetOf<Any?>()
    private var tags = mutableSetOf<Any?>()
    private var collector: FrameAwaitable? = null

    /**
     * The loop has no exit condition; it leaves only by an exception, such as the cancellation
     * thrown from suspendCancellableCoroutine.
     */
    suspend operator fun invoke(c: FrameAwaitable) {
        collector = c
        sessions = ArrayList()
        jobs = ArrayList()
        callbacks = ArrayList()
        keys = mutableSetOf()
        tags = mutableSetOf()

        while (true) {
            synchronized(owner.lock) {}
            // Suspend until the scheduler reports queued work; the continuation is resumed outside the lock
            if (!owner.hasPendingWork()) {
                suspendCancellableCoroutine<Unit> { cont ->
                    val toResume = synchronized(owner.lock) {
                        if (owner.hasPendingWork()) {
                            cont
                        } else {
                            owner.pendingContinuation = cont
                            null
                        }
                    }
                    toResume?.resumeWith(Result.success(Unit))
                }
            }

            if (owner.hasFrameWork()) {
                collector?.awaitFrame(ExpiredSnapshotInvoker(owner, sessions, jobs, keys, callbacks, tags))

                // Take every pending entry together with the value stored for it
                val pending: List<Pair<Any?, Any?>> = synchronized(owner.lock) {
                    // Messages from every list are flattened in map iteration order and paired
                    // with their emitter, or null if none; for example {a:[m1,m2], b:[m3]} gives
                    // [(m1,e1),(m2,e2),(m3,e3)]. Both maps are cleared inside the same lock, so
                    // entries added later wait for the next pass.
                    if (owner.pendingMessages.isNotEmpty()) {
                        val allPending = ArrayList<Any?>()
                        for (list in owner.pendingMessages.values) allPending.addAll(list)
                        owner.pendingMessages.clear()
                        val result = allPending.map { msg -> Pair(msg, owner.emitters[msg]) }
                        owner.emitters.clear()
                        result
                    } else {
                        emptyList()
                    }
                }
                for ((msg, emitter) in pending) {
                }
            }
        }
    }

    companion object {
        /**
         * Discards the previous contents of pending, then moves the queued items in index order
         * under the lock, so each item reaches exactly one caller; queued [x, y] leaves pending
         * [x, y] and queued empty.
         */
        fun drainPending(pending: MutableList<Any?>, owner: FrameScheduler) {
            pending.clear()
            synchronized(owner.lock) {
                val size = owner.queued.size
                for (i in 0 until size) {
                    pending.add(owner.queued[i])
                }
                owner.queued.clear()
            }
        }

        fun clearAll(
            sessions: MutableList<Any?>,
            jobs: MutableList<Any?>,
            callbacks: MutableList<Any?>,
            keys: MutableSet<Any?>,
            tags: MutableSet<Any?>
        ) {
            sessions.clear()
            jobs.clear()
            callbacks.clear()
            keys.clear()
            tags.clear()
        }
    }
}
