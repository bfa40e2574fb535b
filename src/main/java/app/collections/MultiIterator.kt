/*
 * Walks one of several container types through a single MutableIterator, with kind choosing how
 * collection is read: 0 an IdentityArraySet, 1 a ViewGroup's children, 2 to 5 byte, int, long and
 * short arrays, 6 an IndexedCollection, and any other value an Array<*>. The typed constructors
 * supply kinds 2, 3, 4, 5 and 7, and the other kinds need the primary constructor. hasNext, next
 * and remove share index, the position of the next element.
 */
package app.collections

import android.view.ViewGroup
import util.IndexedCollection

open class MultiIterator(
    val collection: Any,
    val kind: Int
) : MutableIterator<Any?> {

    var index: Int = 0

    constructor(array: ByteArray) : this(array, 2)

    constructor(array: IntArray) : this(array, 3)

    constructor(array: LongArray) : this(array, 4)

    constructor(array: Array<*>) : this(array, 7)

    constructor(array: ShortArray) : this(array, 5)

    final override fun hasNext(): Boolean = when (kind) {
        0 -> index < (collection as IdentityArraySet).size
        1 -> index < (collection as ViewGroup).childCount
        2 -> index < (collection as ByteArray).size
        3 -> index < (collection as IntArray).size
        4 -> index < (collection as LongArray).size
        5 -> index < (collection as ShortArray).size
        6 -> index < (collection as IndexedCollection).size()
        else -> index < (collection as Array<*>).size
    }

    final override fun next(): Any? = when (kind) {
        0 -> (collection as IdentityArraySet).elements[index++]
        1 -> (collection as ViewGroup).getChildAt(index++) ?: throw IndexOutOfBoundsException()
        // Primitive arrays yield unsigned values, so a stored byte -1 comes back as 255u.
        2 -> {
            val i = index
            val arr = collection as ByteArray
            if (i >= arr.size) throw NoSuchElementException(index.toString())
            index = i + 1
            arr[i].toUByte()
        }
        3 -> {
            val i = index
            val arr = collection as IntArray
            if (i >= arr.size) throw NoSuchElementException(index.toString())
            index = i + 1
            arr[i].toUInt()
        }
        4 -> {
            val i = index
            val arr = collection as LongArray
            if (i >= arr.size) throw NoSuchElementException(index.toString())
            index = i + 1
            arr[i].toULong()
        }
        5 -> {
            val i = index
            val arr = collection as ShortArray
            if (i >= arr.size) throw NoSuchElementException(index.toString())
            index = i + 1
            arr[i].toUShort()
        }
        6 -> {
            if (!hasNext()) throw NoSuchElementException()
            (collection as IndexedCollection).get(index++)
        }
        else -> try {
            (collection as Array<*>)[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undo the increment so index stays at the array size and later calls keep failing the
            // same way.
            index--
            throw NoSuchElementException(e.message)
        }
    }

    final override fun remove() {
        when (kind) {
            // Removes the child that next just returned: after child 2, index is 3, so removal
            // hits 2 and index goes back to 2, where the old child 3 now sits.
            1 -> (collection as ViewGroup).removeViewAt(--index)
            else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }
}
