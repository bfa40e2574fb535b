package app.ui2

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.text.Spannable
import android.text.method.KeyListener
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.core.widget.NestedScrollView
import compat.CompatDispatcher
import androidx.appcompat.view.menu.MenuBuilder as MenuModel
import androidx.appcompat.view.menu.MenuPresenter.Callback as MenuCallback
import state.StateStore

/**
 * Callback with empty default implementations.
 */
open class DefaultCallback() : MenuCallback {

    constructor(source: Any?) : this()

    companion object {
        @JvmField
        var instance: DefaultCallback? = null

        /**
         * Removes [target] from the shared entries, retrying until the update is stored.
         */
        @JvmStatic
        fun unregister(target: CompatDispatcher?) {
            // Lock-free update: builds a new set from a snapshot and retries if another writer
            // changed the state first.
            do {
                val stateFlowImpl = StateStore.holder
                val oldState = stateFlowImpl.value
                // An absent target leaves the state as it is, so the function returns without
                // writing.
                if (target !in oldState) return
                // The set keeps its order, so removing B from A, B, C gives A, C.
                val newState = oldState - target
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
    final override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {
    }

    final override fun onOpenSubMenu(menu: MenuModel): Boolean {
        return false
    }

    fun onScroll(view: NestedScrollView?) {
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
