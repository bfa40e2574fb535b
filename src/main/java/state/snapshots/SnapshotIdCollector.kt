/*
 * Lazily yields a SnapshotIdSet's ids: the lowerSet entries first, then each set bit of
 * lowerBitSet offset by lowerBound.
 */
package state.snapshots

private fun SnapshotIdSet.SnapshotIdCollector(): Sequence<Int> = sequence {
    lowerSet?.let { lowerSet ->
        for (i in lowerSet.indices) {
            yield(lowerSet[i])
        }
    }
    if (lowerBitSet != 0L) {
        for (index in 0 until 64) {
            if ((lowerBitSet and (1L shl index)) != 0L) {
                yield(index + lowerBound)
            }
        }
    }
    if (upperBitSet != 0L) {
        for (index in 0 until 64) {
            if ((upperBitSet and (1L shl index)) != 0L) {
                // Upper bits are offset by a further 64, so bit 3 with lowerBound 128 yields 195.
                yield(index + 64 + lowerBound)
            }
        }
    }
}
