package state

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The shared entries that app.ui2.DefaultCallback.unregister removes from, in insertion order.
 */
object StateStore {
    @JvmField val holder = MutableStateFlow<Set<Any?>>(emptySet())
}
