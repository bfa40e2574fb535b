package app.collections2;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import oa.i0_2;
import oa.j0_2;

import u9.k_2;

/**
 * Array-backed binary heap ordered by compareTo, with the smallest node at index 0. Each stored
 * node's c field is kept equal to its array index.
 */
public class PriorityHeap {

    public i0_2[] items;

    /**
     * The field name "_size" must match the volatile field below. Size changes go through this
     * updater.
     */
    public static final AtomicIntegerFieldUpdater SIZE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(PriorityHeap.class, "_size");

    private volatile int _size;

    public final void add(i0_2 node) {
        node.e((j0_2) this);
        i0_2[] heap = items;
        if (heap == null) {
            // The first add allocates 4 slots.
            heap = new i0_2[4];
            items = heap;
        } else if (size() >= heap.length) {
            // Growth doubles the capacity once the array is full, for example from 4 slots to 8.
            Object[] copyOf = Arrays.copyOf(heap, size() * 2);
            k_2.j(copyOf, "copyOf(this, newSize)");
            heap = (i0_2[]) copyOf;
            items = heap;
        }
        // The new node goes into the first free slot and then rises toward the root.
        int index = size();
        SIZE_UPDATER.set(this, index + 1);
        heap[index] = node;
        node.c = index;
        siftUp(index);
    }

    public final int size() {
        return SIZE_UPDATER.get(this);
    }

    public final i0_2 removeAt(int i) {
        i0_2[] heap = items;
        k_2.h(heap);
        // Shrink the size first so that size() is the index of the last occupied slot.
        SIZE_UPDATER.set(this, size() - 1);
        reorder:
        if (i < size()) {
            // The last node fills the hole left by the removed one. If i is the last slot, nothing
            // is moved.
            swap(i, size());
            // The parent of slot i is (i - 1) / 2. For example, slot 5 has parent 2 and slot 6 has
            // parent 2.
            int parent = (i - 1) / 2;
            if (i > 0) {
                i0_2 node = heap[i];
                k_2.h(node);
                i0_2 parentNode = heap[parent];
                k_2.h(parentNode);
                if (node.compareTo(parentNode) < 0) {
                    swap(i, parent);
                    siftUp(parent);
                    // Moved towards the root, so no sifting down is needed.
                    break reorder;
                }
            }
            while (true) {
                // The children of slot i are 2i + 1 and 2i + 2. For example, slot 2 has children 5
                // and 6.
                int child = (i * 2) + 1;
                if (child >= size()) {
                    break;
                }
                i0_2[] current = items;
                k_2.h(current);
                int rightChild = child + 1;
                if (rightChild < size()) {
                    i0_2 rightNode = current[rightChild];
                    k_2.h(rightNode);
                    i0_2 leftNode = current[child];
                    k_2.h(leftNode);
                    if (rightNode.compareTo(leftNode) < 0) {
                        child = rightChild;
                    }
                }
                i0_2 node = current[i];
                k_2.h(node);
                i0_2 childNode = current[child];
                k_2.h(childNode);
                // A node equal to its smaller child stays put.
                if (node.compareTo(childNode) <= 0) {
                    break;
                }
                swap(i, child);
                i = child;
            }
        }
        // The removed node now sits in the old last slot. It is detached, its c is set to -1, and
        // the slot is cleared.
        i0_2 removed = heap[size()];
        k_2.h(removed);
        removed.e(null);
        removed.c = -1;
        heap[size()] = null;
        return removed;
    }

    public final void siftUp(int i) {
        while (i > 0) {
            i0_2[] heap = items;
            k_2.h(heap);
            int parent = (i - 1) / 2;
            i0_2 parentNode = heap[parent];
            k_2.h(parentNode);
            i0_2 node = heap[i];
            k_2.h(node);
            // Equal keys stop the climb, so a node never passes an equal parent.
            if (parentNode.compareTo(node) <= 0) {
                return;
            }
            swap(i, parent);
            i = parent;
        }
    }

    /**
     * Swapping also updates c on both nodes so their indices stay in step.
     */
    public final void swap(int i, int j) {
        i0_2[] heap = items;
        k_2.h(heap);
        i0_2 second = heap[j];
        k_2.h(second);
        i0_2 first = heap[i];
        k_2.h(first);
        heap[i] = second;
        heap[j] = first;
        second.c = i;
        first.c = j;
    }

}
