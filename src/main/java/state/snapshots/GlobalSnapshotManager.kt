/*
 * Keeps process-wide snapshot state: a set of open ids, an id counter, and the current global
 * snapshot in an AtomicReference, mostly updated while holding sync. withGlobalSnapshot runs a
 * block through runInSnapshot, which advances the global snapshot to a fresh id, and then empties
 * the weak reference set. releaseId removes an entry from an index-addressed min-heap and recycles
 * its handle.
 */
package state.snapshots

import androidx.appcompat.widget.a0_2
import java.lang.ref.Reference
import java.util.concurrent.atomic.AtomicReference

val observerList = a0_2(3)

val sync = Any()

var currentSnapshot: SnapshotIdSet = SnapshotIdSet.EMPTY

/**
 * Top-level properties initialise in order, so the first global snapshot takes id 1 and later ids
 * start at 2.
 */
var nextId = 1

val releasedIds = w0.f_2()

val weakReferences = WeakReferenceSet(0)

val subscribers = ArrayList<Any?>()

val listenerList = ArrayList<Any?>()

/**
 * The first snapshot's id is cleared from the open set as soon as it is created.
 */
val currentGlobalSnapshot = AtomicReference<Snapshot>(
    GlobalSnapshot(nextId++, currentSnapshot).also {
        currentSnapshot = currentSnapshot.clear(it.id)
    }
)

val snapshot: Snapshot = currentGlobalSnapshot.get()

val defaultEntry = w3.c_2(null as s.g_2?)

fun <T> withGlobalSnapshot(block: (SnapshotIdSet) -> T): T {
    // Throws ClassCastException if the snapshot captured at startup is not a GlobalSnapshot.
    snapshot as GlobalSnapshot
    val result = synchronized(sync) {
        runInSnapshot(currentGlobalSnapshot.get() as GlobalSnapshot, block)
    }
    // The lock is taken again after the block, and synchronized is reentrant, so the nested lock
    // inside runInSnapshot does not deadlock.
    synchronized(sync) {
        clearApplyObservers()
    }
    return result
}

@Suppress("UNCHECKED_CAST")
fun clearApplyObservers() {
    val set = weakReferences
    val size = set.size
    for (index in 0 until size) {
        val reference: Reference<*>? = (set.references as Array<s.v_2?>)[index]
        val value = reference?.get()
        if (value != null) {
            s.g_2.k(value)
            throw NullPointerException()
        }
    }
    for (index in 0 until size) {
        (set.references as Array<s.v_2?>)[index] = null
        (set.hashes as IntArray)[index] = 0
    }
    if (size != 0) {
        set.size = 0
    }
}

/**
 * Falls back to the current global snapshot when observerList supplies null.
 */
fun activeSnapshot(): Snapshot = observerList.r() as Snapshot? ?: currentGlobalSnapshot.get()

/**
 * Removes the entry for handle from a min-heap whose children of i sit at 2i+1 and 2i+2, then
 * pushes handle onto a free list threaded through the handle array.
 */
fun releaseId(handle: Int) {
    val heap = releasedIds
    var index = (heap.h as IntArray)[handle]
    // move the released entry to the end and shrink the heap
    heap.e(index, heap.d - 1)
    heap.d--
    val values = heap.c as IntArray
    val value = values[index]
    var current = index
    while (current > 0) {
        // For example current 4 gives ((4+1)>>1)-1 = 1.
        val parent = ((current + 1) shr 1) - 1
        if (values[parent] <= value) {
            break
        }
        heap.e(parent, current)
        current = parent
    }
    val heapValues = heap.c as IntArray
    val half = heap.d shr 1
    // Sift down; only indices below half have a child, so with 5 entries only 0 and 1 are checked.
    while (index < half) {
        val right = (index + 1) shl 1
        val left = right - 1
        if (right < heap.d) {
            val rightValue = heapValues[right]
            if (rightValue < heapValues[left]) {
                if (rightValue < heapValues[index]) {
                    heap.e(right, index)
                    index = right
                    continue
                }
                break
            }
        }
        if (heapValues[left] >= heapValues[index]) {
            break
        }
        heap.e(left, index)
        index = left
    }
    (heap.h as IntArray)[handle] = heap.f
    heap.f = handle
}

/**
 * The block sees the child's id added to the open set; the new global snapshot keeps that id open
 * while the child is disposed.
 */
fun <T> runInSnapshot(
    childSnapshot: Snapshot,
    block: Function1<SnapshotIdSet, T>
): T {
    val result = block(currentSnapshot.set(childSnapshot.id))
    synchronized(sync) {
        val id = nextId
        nextId = id + 1
        currentSnapshot = currentSnapshot.set(childSnapshot.id)
        currentGlobalSnapshot.set(GlobalSnapshot(id, currentSnapshot))
        childSnapshot.dispose()
        currentSnapshot = currentSnapshot.clear(id)
    }
    return result
}
