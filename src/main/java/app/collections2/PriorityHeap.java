/*
 * Keeps delayed tasks in a min-heap array. add appends a task at the end and sifts it up. removeAt
 * swaps the target with the last live slot, lowers the count, then restores order by sifting up or
 * down. swap keeps each task's stored index equal to its slot. The count lives in the volatile
 * _size field, which is read and written only through SIZE_UPDATER. Tasks get their heap link set
 * on add, and have it cleared, with index -1, on removal.
 */
package app.collections2;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.EventLoopImplBase.DelayedTask;
import kotlinx.coroutines.internal.ThreadSafeHeap;


/**
 * Array-backed binary heap ordered by compareTo, with the smallest node at index 0. Each stored
 * node's index is kept equal to its array index.
 */
public class PriorityHeap extends ThreadSafeHeap {

    /**
     * Backing array, created with 4 slots on the first add; slots 0 to size()-1 hold the live
     * tasks.
     */
    public DelayedTask[] items;

    /**
     * Reflective updater over _size; the field name string must match the declaration below, or
     * building the updater fails when the class loads.
     */
    public static final AtomicIntegerFieldUpdater SIZE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(PriorityHeap.class, "_size");

    private volatile int _size;

    public final void add(DelayedTask node) {
        node.setHeap((ThreadSafeHeap) this);
        DelayedTask[] heap = items;
        // The first add allocates 4 slots; when full, capacity doubles, e.g. 4 live tasks in 4
        // slots grow to 8, and copyOf keeps order and leaves the new tail null.
        if (heap == null) {
            heap = new DelayedTask[4];
            items = heap;
        } else if (size() >= heap.length) {
            Object[] copyOf = Arrays.copyOf(heap, size() * 2);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            heap = (DelayedTask[]) copyOf;
            items = heap;
        }
        // The index is recorded before sifting so that swap can keep it current as the task
        // climbs.
        int index = size();
        SIZE_UPDATER.set(this, index + 1);
        heap[index] = node;
        node.setIndex(index);
        siftUp(index);
    }

    public final int size() {
        return SIZE_UPDATER.get(this);
    }

    /**
     * i must be a live slot and items non-null, or checkNotNull throws. Once the count drops,
     * size() is the index of the last task, which is swapped into slot i so the removed task ends
     * at the tail. Example: size 5, remove at 1: the count becomes 4, slots 1 and 4 swap, slot 1
     * is re-sifted, and the task now at slot 4 is returned.
     */
    public final DelayedTask removeAt(int i) {
        DelayedTask[] heap = items;
        Intrinsics.checkNotNull(heap);
        SIZE_UPDATER.set(this, size() - 1);
        reorder:
        if (i < size()) {
            swap(i, size());
            // For i=0 this works out to 0 under integer division, but the i > 0 check skips the
            // parent comparison.
            int parent = (i - 1) / 2;
            if (i > 0) {
                DelayedTask node = heap[i];
                Intrinsics.checkNotNull(node);
                DelayedTask parentNode = heap[parent];
                Intrinsics.checkNotNull(parentNode);
                if (node.compareTo(parentNode) < 0) {
                    swap(i, parent);
                    siftUp(parent);
                    // Moved towards the root, so no sifting down is needed.
                    break reorder;
                }
            }
            // Sift down: pick the smaller child, stop once the node is no larger, otherwise swap
            // and descend; for i=1 the children are 3 and 4.
            while (true) {
                int child = (i * 2) + 1;
                if (child >= size()) {
                    break;
                }
                DelayedTask[] current = items;
                Intrinsics.checkNotNull(current);
                int rightChild = child + 1;
                if (rightChild < size()) {
                    DelayedTask rightNode = current[rightChild];
                    Intrinsics.checkNotNull(rightNode);
                    DelayedTask leftNode = current[child];
                    Intrinsics.checkNotNull(leftNode);
                    // Only a strictly smaller right child wins, so ties go to the left child.
                    if (rightNode.compareTo(leftNode) < 0) {
                        child = rightChild;
                    }
                }
                DelayedTask node = current[i];
                Intrinsics.checkNotNull(node);
                DelayedTask childNode = current[child];
                Intrinsics.checkNotNull(childNode);
                if (node.compareTo(childNode) <= 0) {
                    break;
                }
                swap(i, child);
                i = child;
            }
        }
        // The removed task now sits at the slot equal to the reduced count; that slot is nulled
        // after its links are reset.
        DelayedTask removed = heap[size()];
        Intrinsics.checkNotNull(removed);
        removed.setHeap(null);
        removed.setIndex(-1);
        heap[size()] = null;
        return removed;
    }

    /**
     * Moves slot i toward the root while the parent compares greater; equal keys stop the climb.
     * It needs items to be non-null.
     */
    public final void siftUp(int i) {
        while (i > 0) {
            DelayedTask[] heap = items;
            Intrinsics.checkNotNull(heap);
            int parent = (i - 1) / 2;
            DelayedTask parentNode = heap[parent];
            Intrinsics.checkNotNull(parentNode);
            DelayedTask node = heap[i];
            Intrinsics.checkNotNull(node);
            if (parentNode.compareTo(node) <= 0) {
                return;
            }
            swap(i, parent);
            i = parent;
        }
    }

    /**
     * Both slots must hold tasks; the stored indices are rewritten so each task again matches its
     * new slot.
     */
    public final void swap(int i, int j) {
        DelayedTask[] heap = items;
        Intrinsics.checkNotNull(heap);
        DelayedTask second = heap[j];
        Intrinsics.checkNotNull(second);
        DelayedTask first = heap[i];
        Intrinsics.checkNotNull(first);
        heap[i] = second;
        heap[j] = first;
        second.setIndex(i);
        first.setIndex(j);
    }

}
