package app.ui2

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.text.Spannable
import android.text.method.KeyListener
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.core.widget.NestedScrollView
import chain.ChainEnd
import common.ScrollListener
import compat.CompatDispatcher
import markers.NullMarker
import menu.MenuCallback
import menu.MenuModel
import options.CallbackOptions
import ordered.LinkedEntries
import ordered.Links
import state.StateStore
import trie.HashTrieMap

/**
 * Callback with empty default implementations.
 */
open class DefaultCallback() : MenuCallback, ScrollListener {

    constructor(options: CallbackOptions?) : this()

    constructor(source: Any?) : this()

    companion object {
        @JvmField
        var instance: DefaultCallback? = null

        /**
         * Removes [target] from the shared linked entries, retrying until the update is stored.
         */
        @JvmStatic
        fun unregister(target: CompatDispatcher?) {
            // Lock-free update: builds a new LinkedEntries from a snapshot and retries if another
            // writer changed the state first.
            do {
                val stateFlowImpl = StateStore.holder
                var oldState: Any? = stateFlowImpl.getValue()
                val current = oldState as LinkedEntries
                var newState = current
                var map = current.entries

                // An absent target leaves newState identical to oldState, so the function returns
                // without writing.
                val innerState = map.get(target) as Links?
                if (innerState != null) {
                    val hashCode = if (target != null) target.hashCode() else 0
                    val root = map.root
                    val pair = root.remove(hashCode, 0, target)
                    // The same root means nothing was removed, so the map is kept.
                    if (pair !== root) {
                        // An emptied trie becomes the shared EMPTY map; otherwise the count drops
                        // by one.
                        map = if (pair == null) HashTrieMap.EMPTY else HashTrieMap(pair, map.count - 1)
                    }

                    val placeholder = ChainEnd.END // marks the end of the chain
                    val weakKey = innerState.previous
                    val strongValue = innerState.next

                    // Relinks the neighbours so the previous entry skips forward to the removed
                    // entry's next, and the next entry points back to its previous.
                    if (weakKey !== placeholder) {
                        val v = map.get(weakKey)!! as Links
                        map = map.put(weakKey, Links(v.previous, strongValue))
                    }
                    if (strongValue !== placeholder) {
                        val v = map.get(strongValue)!! as Links
                        map = map.put(strongValue, Links(weakKey, v.next))
                    }

                    // Removing the first entry makes its successor first, and removing the last
                    // makes its predecessor last. For example, removing B from A<->B<->C gives
                    // A<->C with the ends unchanged.
                    val newRootState = if (weakKey === placeholder) strongValue else current.firstKey
                    val newInnerState = if (strongValue === placeholder) weakKey else current.lastKey

                    newState = LinkedEntries(newRootState, newInnerState, map)
                }
                if (oldState === newState) return

                // compareAndSet is given NullMarker.VALUE in place of a null state.
                if (oldState == null) oldState = NullMarker.VALUE
            } while (!stateFlowImpl.compareAndSet(oldState, newState))
        }
    }

    open fun wrapInputConnection(ic: InputConnection, info: EditorInfo): InputConnection {
        return ic
    }

    open fun wrapKeyListener(keyListener: KeyListener): KeyListener {
        return keyListener
    }

    open fun filterSpan(span: Spannable): Boolean {
        return false
    }

    @Throws(PackageManager.NameNotFoundException::class)
    open fun getSignatures(pm: PackageManager, packageName: String): Array<Signature>? {
        // 64 is GET_SIGNATURES. An unknown package throws NameNotFoundException, and the result
        // may be null.
        return pm.getPackageInfo(packageName, 64).signatures
    }

    open fun onCleanup() {
    }

    open fun update(value: Int) {
    }

    open fun isActive(): Boolean {
        return false
    }

    /**
     * Final, so subclasses cannot change the no-op menu and scroll handling.
     */
    final override fun onMenuClosed(menu: MenuModel?, allMenusAreClosing: Boolean) {
    }

    final override fun isHandled(menu: MenuModel?): Boolean {
        return false
    }

    final override fun onScroll(view: NestedScrollView?) {
    }

    open fun setActive(active: Boolean) {
    }

    open fun setEnabled(enabled: Boolean) {
    }

    open fun setDirty(dirty: Boolean) {
    }

    open fun refresh() {
    }
}
