package util

/**
 * A collection read by position, as app.collections.MultiIterator kind 6 reads it.
 */
interface IndexedCollection {
    fun size(): Int

    fun get(index: Int): Any?
}
