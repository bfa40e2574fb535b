/*
 * Keeps a set of non-null objects in one array sorted ascending by System.identityHashCode, and
 * decides membership by reference equality rather than equals. indexOf binary-searches the hash,
 * then scans the run of colliding hashes. add, contains and remove build on its result, and add
 * and remove shift the tail to keep the order. mergeFrom either appends another such set or merges
 * it from the back in one pass. Only elements[0, size) hold members and later slots are kept null.
 * addAll, retainAll and removeAll throw UnsupportedOperationException, so bulk insertion goes
 * through mergeFrom.
 */
package app.collections;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Set that keeps its elements sorted by identity hash code and compares them by identity.
 */
public final class IdentityArraySet implements Set, KMappedMarker {
    /**
     * Count of live elements; also the boundary past which every slot is null.
     */
    public int size;
    /**
     * Backing store sorted by identity hash. It starts with 16 slots and add doubles it when full;
     * mergeFrom may replace it with an array twice the larger of the two sizes.
     */
    public Object[] elements = new Object[16];

    /**
     * Adds all elements of the collection; another identity set is merged from the back
     * of both sorted arrays, skipping elements that are already present.
     */
    public final void mergeFrom(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "collection");
        // An empty source changes nothing; this also guarantees otherElements[0] exists for the
        // order check below.
        if (collection.isEmpty()) {
            return;
        }
        // Any other collection goes element by element through add, which skips objects already
        // present by identity.
        if (!(collection instanceof IdentityArraySet)) {
            for (Object item : collection) {
                add(item);
            }
            return;
        }
        Object[] thisElements = this.elements;
        IdentityArraySet other = (IdentityArraySet) collection;
        Object[] otherElements = other.elements;
        int thisSize = this.size;
        int otherSize = other.size;
        int combinedSize = thisSize + otherSize;
        boolean needsResize = thisElements.length < combinedSize;
        // Fast path when there is room and every element of the other set hashes strictly above
        // this set's last element, so the other array can be copied straight after this one.
        // Example: this hashes [3, 7] and other [9, 12] give [3, 7, 9, 12] with no comparisons.
        boolean appendsInOrder = thisSize == 0 || System.identityHashCode(thisElements[thisSize - 1]) < System.identityHashCode(otherElements[0]);
        if (!needsResize && appendsInOrder) {
            ArraysKt.copyInto(otherElements, thisElements, thisSize, 0, otherSize);
            this.size += otherSize;
            return;
        }
        Object[] target;
        if (needsResize) {
            // Twice the larger size is at least the combined size; for example, sizes 5 and 3 give
            // 10 slots for up to 8 elements.
            target = new Object[thisSize > otherSize ? thisSize * 2 : otherSize * 2];
        } else {
            target = thisElements;
        }
        // The merge runs from the highest hash downward, writing at insertIndex. Reusing this
        // array works because insertIndex never drops below thisIndex, so no unread element of
        // this set is overwritten.
        int thisIndex = thisSize - 1;
        int otherIndex = otherSize - 1;
        int insertIndex = combinedSize - 1;
        while (thisIndex >= 0 || otherIndex >= 0) {
            int nextOtherIndex;
            Object item;
            if (thisIndex < 0) {
                nextOtherIndex = otherIndex - 1;
                item = otherElements[otherIndex];
            } else if (otherIndex < 0) {
                item = thisElements[thisIndex];
                nextOtherIndex = otherIndex;
                thisIndex--;
            } else {
                item = thisElements[thisIndex];
                Object otherItem = otherElements[otherIndex];
                int identityHashCode = System.identityHashCode(item);
                int identityHashCode2 = System.identityHashCode(otherItem);
                // The larger hash goes to the back, and only the cursor it came from moves.
                if (identityHashCode > identityHashCode2) {
                    thisIndex--;
                    nextOtherIndex = otherIndex;
                } else if (identityHashCode < identityHashCode2) {
                    otherIndex--;
                    nextOtherIndex = otherIndex;
                    item = otherItem;
                } else if (item == otherItem) {
                    thisIndex--;
                    otherIndex--;
                    nextOtherIndex = otherIndex;
                } else {
                    // Look for the other element among this set's elements with the same hash
                    int searchIndex = thisIndex - 1;
                    boolean found;
                    // The scan walks left from thisIndex - 1 only while hashes still equal the
                    // other element's hash.
                    while (true) {
                        if (searchIndex >= 0) {
                            Object candidate = thisElements[searchIndex];
                            if (System.identityHashCode(candidate) == identityHashCode2) {
                                if (otherItem == candidate) {
                                    found = true;
                                    break;
                                }
                                searchIndex--;
                                continue;
                            }
                        }
                        found = false;
                        break;
                    }
                    // A match means this set already holds the object further left, so it is
                    // dropped without writing or moving insertIndex.
                    if (found) {
                        otherIndex--;
                        continue;
                    }
                    // Otherwise the other element is new and is written ahead of the colliding
                    // elements still pending in this set.
                    otherIndex--;
                    nextOtherIndex = otherIndex;
                    item = otherItem;
                }
            }
            target[insertIndex] = item;
            otherIndex = nextOtherIndex;
            insertIndex--;
        }
        // Each duplicate leaves one unused slot at the front, and shifting left closes that gap.
        // Example: this {a, b} and other {b, c} with hashes a < b < c write c, b, a into slots 3,
        // 2, 1. That leaves insertIndex 0, so slots 1 to 3 move to 0 to 2 and newSize is 3.
        if (insertIndex >= 0) {
            ArraysKt.copyInto(target, target, 0, insertIndex + 1, combinedSize);
        }
        int newSize = combinedSize - (insertIndex + 1);
        // Clears the slots vacated by the shift so every slot past size stays null.
        ArraysKt.fill(target, null, newSize, combinedSize);
        this.elements = target;
        this.size = newSize;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean add(Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        int currentSize = this.size;
        Object[] currentElements = this.elements;
        int index;
        // An empty set skips the search, and index -1 encodes insertion point 0.
        if (currentSize > 0) {
            index = indexOf(value);
            if (index >= 0) {
                return false;
            }
        } else {
            index = -1;
        }
        // Decodes indexOf's negative result; for example, -3 becomes insertion point 2.
        int insertIndex = -(index + 1);
        // When full, the elements go into a doubled array in two parts: the tail shifted right by
        // one and the head unchanged, leaving the insertion slot free. Otherwise the tail shifts
        // in place.
        if (currentSize == currentElements.length) {
            Object[] newElements = new Object[currentElements.length * 2];
            ArraysKt.copyInto(currentElements, newElements, insertIndex + 1, insertIndex, currentSize);
            ArraysKt.copyInto(currentElements, newElements, 0, 0, insertIndex);
            this.elements = newElements;
        } else {
            ArraysKt.copyInto(currentElements, currentElements, insertIndex + 1, insertIndex, currentSize);
        }
        this.elements[insertIndex] = value;
        this.size++;
        return true;
    }

    /**
     * Returns the index of the element, or -(insertion point + 1) when it is absent.
     */
    public final int indexOf(Object obj) {
        int high = this.size - 1;
        int identityHashCode = System.identityHashCode(obj);
        Object[] objArr = this.elements;
        int low = 0;
        // Ordinary binary search on identity hash. Example with hashes [10, 20, 30] and target 25:
        // mid 1 moves low to 2, mid 2 moves high to 1, and the loop ends returning -3, insertion
        // point 2.
        while (low <= high) {
            // The unsigned shift keeps the midpoint non-negative even if low + high overflows.
            int mid = (low + high) >>> 1;
            Object midValue = objArr[mid];
            int identityHashCode2 = System.identityHashCode(midValue);
            if (identityHashCode2 < identityHashCode) {
                low = mid + 1;
                continue;
            }
            if (identityHashCode2 > identityHashCode) {
                high = mid - 1;
                continue;
            }
            if (midValue == obj) {
                return mid;
            }
            // Equal hashes: scan neighbours in both directions
            Object[] objArr2 = this.elements;
            int currentSize = this.size;
            int result;
            // Walks left until the hash changes; reaching index 0 without a match falls through to
            // the right scan.
            for (result = mid - 1; -1 < result; result--) {
                Object candidate = objArr2[result];
                if (candidate == obj) {
                    return result;
                }
                if (System.identityHashCode(candidate) != identityHashCode) {
                    break;
                }
            }
            while (true) {
                // Running off the end means the object belongs after the last element, so the
                // result is -(size + 1).
                if (++mid >= currentSize) {
                    currentSize++;
                    result = -currentSize;
                    break;
                }
                Object candidate = objArr2[mid];
                if (candidate == obj) {
                    result = mid;
                    break;
                }
                // The first index with a different hash is the insertion point, encoded as -(mid +
                // 1).
                if (System.identityHashCode(candidate) != identityHashCode) {
                    mid++;
                    result = -mid;
                    break;
                }
            }
            return result;
        }
        // Not found by the search: low is the insertion point, returned as -(low + 1).
        low++;
        return -low;
    }

    public final boolean hasElements() {
        return !isEmpty();
    }

    @Override // java.util.Collection, java.util.Set
    public final void clear() {
        // Nulls every slot, not just the first size, and keeps the current capacity.
        ArraysKt.fill(this.elements, null, 0, this.elements.length);
        this.size = 0;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        // add rejects null, so null is answered without a search.
        return obj != null && indexOf(obj) >= 0;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // An empty argument is trivially contained.
        if (!collection.isEmpty()) {
            for (Object item : collection) {
                if (!contains(item)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override // java.util.Collection, java.util.Set, java.lang.Iterable
    public final Iterator iterator() {
        return new MultiIterator(this, 0);
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return this.size;
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    public final String toString() {
        // Lists every element between brackets, separated by commas, with no limit on count.
        return CollectionsKt.joinToString(this, ", ", "[", "]", -1, "...", (Function1) SwitchLambda.toStringInstance);
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray(Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "array");
        return CollectionToArray.toArray(this, objArr);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        if (obj == null) {
            return false;
        }
        int index = indexOf(obj);
        Object[] objArr = this.elements;
        int currentSize = this.size;
        if (index >= 0) {
            int lastIndex = currentSize - 1;
            // Shifts later elements left over the removed slot to keep the sort, then nulls the
            // freed last slot; removing the last element needs no shift.
            if (index < lastIndex) {
                ArraysKt.copyInto(objArr, objArr, index, index + 1, currentSize);
            }
            objArr[lastIndex] = null;
            this.size--;
            return true;
        }
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
