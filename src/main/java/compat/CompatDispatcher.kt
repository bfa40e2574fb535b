package compat

import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.webkit.WebView
import android.widget.TextView

import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.g3_2
import androidx.appcompat.widget.o2
import androidx.appcompat.widget.w_2
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.r0_2
import androidx.leanback.widget.l0_2
import androidx.media.AudioAttributesCompat
import androidx.work.impl.WorkDatabase

import f2.d0_2

import g.t0_2

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Field
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.util.HashMap
import java.util.TreeMap
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

import kotlin.math.abs

import oa.c1_2

import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface

import w0.a2_2
import w0.b0_2
import w0.b2_2
import w0.c2_2
import w0.v1_2
import w0.x
import w0.y1_2
import w0.z0_2

/**
 * Multi-role adapter: [kind] selects which role this instance plays and what [target] holds.
 */
open class CompatDispatcher(val target: Any?, val kind: Int) :
    k.m_2, x, p0.m_2, w0.g_2,
    l0_2, u2.p_2, d4.a_2, a5.a_2 {

    /**
     * Kind 20 builds its target by SDK level, 21 uses a HashMap, any other value a
     * ConcurrentHashMap; the same int becomes kind.
     */
    constructor(i: Int) : this(
        if (i != 20) {
            if (i != 21) ConcurrentHashMap<Any, Any>() else HashMap<Any, Any>()
        } else {
            // Static read kept for its class-initialization side effect.
            AudioAttributesCompat.b
            if (Build.VERSION.SDK_INT >= 26) {
                u1.b_2()
            } else {
                w3.c_2(21, 0)
            }
        }, i
    )

    /**
     * Kind 25: the loader backs loadPredicateClass and createPredicateProxy.
     */
    constructor(classLoader: ClassLoader) : this(classLoader, 25)
    /**
     * A null view is rejected here, before it can reach the wrapper.
     */
    constructor(textView: TextView?) : this(
        j1.i_2(textView ?: throw NullPointerException("textView cannot be null")),
        18
    )
    constructor(handler: InvocationHandler) : this(
        rb.a_2.c(
            WebMessagePortBoundaryInterface::class.java,
            handler
        ), 23
    )

    constructor(info: ContentInfo) : this(info, 12)
    /**
     * API 25 and above and older releases get different content wrappers; both use kind 15.
     */
    constructor(uri: Uri, description: ClipDescription, linkUri: Uri?) : this(
        when (Build.VERSION.SDK_INT >= 25) {
            true -> b1.e_2(uri, description, linkUri)
            else -> g.e_2(uri, description, linkUri, 4)
        }, 15
    )

    /**
     * Kind 22 keeps the view's overlay; any other kind wraps the view, with a separate wrapper
     * from API 30.
     */
    constructor(view: View, i: Int) : this(
        if (i != 22) {
            if (Build.VERSION.SDK_INT >= 30) w0.d0_2(view) else b0_2(view)
        } else {
            view.overlay
        }, i
    )

    /**
     * Kind 14 wraps a kind 13 dispatcher on the view, and the window wrapper is picked by API
     * level: 30+, 26+, else the oldest.
     */
    constructor(window: Window, view: View) : this(
        run {
            val viewDispatcher = CompatDispatcher(view, 13)
            if (Build.VERSION.SDK_INT >= 30) {
                return@run c2_2(window, viewDispatcher)
            }
            if (Build.VERSION.SDK_INT >= 26) {
                return@run b2_2(window, viewDispatcher)
            }
            return@run a2_2(window, viewDispatcher)
        }, 14
    )

    final override fun a(): Array<String> {
        return (target as WebViewProviderFactoryBoundaryInterface).supportedFeatures
    }

    final override fun b(): Any {
        return i4.m_2((target as z.i_2).d as i4.q_2, (target as z.i_2).f as v0.c_2)
    }

    final override fun c(): ContentInfo {
        return target as ContentInfo
    }

    final override fun createWebView(view: WebView): WebViewProviderBoundaryInterface {
        return rb.a_2.c(
            WebViewProviderBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).createWebView(view)
        ) as WebViewProviderBoundaryInterface
    }

    final override fun d(): ClipData? {
        return (target as ContentInfo).clip
    }

    /**
     * Target must be a HashMap grouped by a, then by b in a sorted TreeMap. A second migration
     * with the same a and b replaces the first and logs a warning. An empty call changes nothing.
     */
    fun addMigrations(vararg migrationArr: g2.a_2) {
        for (migration in migrationArr) {
            val i = migration.a
            val map = target as HashMap<Int, TreeMap<Int, g2.a_2>>
            var treeMap = map[i]
            if (treeMap == null) {
                treeMap = TreeMap()
                map[i] = treeMap
            }
            val j = migration.b
            val existingMigration = treeMap[j]
            if (existingMigration != null) {
                Log.w(
                    "ROOM",
                    "Overriding migration " + existingMigration.toString() + " with " + migration.toString()
                )
            }
            treeMap[j] = migration
        }
    }


    final override fun f(entry: Any?): Boolean {
        return (entry as t0.h_2).d

    }

    /**
     * Integer division scales the position: 10 gives 60/19 = 3, 19 gives 6. A failing setPreset is
     * only printed, and i is still set to presetPos.
     */
    final override fun g(presetPos: Int) {
        u9.k_2.f = (presetPos * 6 / 19).toShort()
        u9.k_2.h.c = u9.k_2.f
        try {
            (target as d4.e_2).g.setPreset(u9.k_2.f)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        (target as d4.e_2).i = presetPos
    }

    final override fun getFlags(): Int {
        return (target as ContentInfo).flags
    }

    final override fun getSource(): Int {
        return (target as ContentInfo).source
    }

    final override fun getStatics(): StaticsBoundaryInterface {
        return rb.a_2.c(
            StaticsBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).statics
        ) as StaticsBoundaryInterface
    }

    /**
     * Kind 3 forwards to the menu view callback, and kind 4 ignores the event. Toolbars notify
     * their providers only when no presenter exists or k() is false; the callback is always told.
     */
    final override fun k(menu: k.o_2) {
        when (kind) {
            3 -> {
                val actionMenuView = target as ActionMenuView
                val callback = actionMenuView.x
                if (callback != null) {
                    callback.k(menu)
                }
            }
            4 -> {
                return
            }
            else -> {
                val toolbar = target as Toolbar
                val presenter = toolbar.b.v
                val skipProviders = presenter != null && presenter.k()
                if (!skipProviders) {
                    for (provider in toolbar.I.b as CopyOnWriteArrayList<*>) {
                        (provider as r0_2).a.s(menu)
                    }
                }
                val callback = toolbar.Q
                if (callback != null) {
                    callback.k(menu)
                }
            }
        }
    }

    final override fun j(menu: k.o_2, menuItem: MenuItem): Boolean {
        when (kind) {
            3 -> {
                var handled = false
                val actionMenuView = target as ActionMenuView
                val presenter = actionMenuView.C
                if (presenter != null) {
                    val toolbar = (presenter as w3.c_2).b as Toolbar
                    if (toolbar.I.a(menuItem)) {
                        handled = true
                    } else {
                        val itemClickListener: g3_2? = toolbar.K
                        if (itemClickListener != null) {
                            handled = (itemClickListener as t0_2).a.b.onMenuItemSelected(0, menuItem)
                        }
                    }
                    if (handled) {
                        return true
                    }
                }
                return false
            }
            4 -> {
                val listener = (target as w_2).e as o2?
                if (listener == null) return false else return listener.onMenuItemClick(menuItem)
            }
            else -> {
                val toolbar2 = target as Toolbar
                val callback = toolbar2.Q
                return callback != null && callback.j(menu, menuItem)
            }
        }
    }

    final override fun l(entry: Any?): Int {
        return (entry as t0.h_2).c
    }

    /**
     * An empty array yields null, so the !! below never sees a missing entry; any non-empty array
     * always yields a candidate. The stream is closed in finally, even if opening fails.
     */
    open fun createFromProvider(context: Context, androidFontFamilyFontArr: Array<t0.h_2>, i: Int): Typeface? {
        var openInputStream: InputStream? = null
        if (androidFontFamilyFontArr.size < 1) {
            return null
        }
        val bestEntry = findBestEntry(i, androidFontFamilyFontArr)
        return try {
            openInputStream = context.contentResolver.openInputStream(bestEntry!!.a)
            createFromStream(context, openInputStream)
        } catch (e: IOException) {
            null
        } finally {
            oa.w_2.R(openInputStream)
        }
    }

    /**
     * The temp file is deleted on every path, success included, because finally runs after
     * createFromFile has read it.
     */
    open fun createFromStream(context: Context, inputStream: InputStream?): Typeface? {
        val file: File? = oa.w_2.a0(context) ?: return null
        return try {
            if (oa.w_2.T(inputStream, file)) return Typeface.createFromFile(file!!.path)
            file!!.delete()
            null
        } catch (e: RuntimeException) {
            file?.delete()
            null
        } finally {
            file?.delete()
        }
    }

    /**
     * Work happens only when the insets differ from the stored ones. Drawing stays enabled while a
     * positive inset or a background exists. Layout is requested only on a change.
     */
    final override fun o(view: View, insets: y1_2): y1_2 {
        val coordinatorLayout = target as CoordinatorLayout
        if (coordinatorLayout.p != insets) {
            coordinatorLayout.p = insets
            val inset = insets.e()
            val hasInsets = inset > 0
            coordinatorLayout.q = hasInsets
            coordinatorLayout.setWillNotDraw(!(hasInsets || coordinatorLayout.background != null))
            val impl: v1_2 = insets.a
            if (!impl.m()) {
                val childCount = coordinatorLayout.childCount
                for (i in 0 until childCount) {
                    val childAt = coordinatorLayout.getChildAt(i)
                    val viewMap: WeakHashMap<*, *> = z0_2.a
                    if (childAt.fitsSystemWindows) {
                        if ((childAt.layoutParams as j0.d_2).a != null && impl.m()) {
                            break
                        }
                    }
                }
            }
            coordinatorLayout.requestLayout()
        }
        return insets
    }

    open fun createFromResourceFile(context: Context, resources: Resources, i: Int, str: String, i2: Int): Typeface? {
        val file = oa.w_2.a0(context) ?: return null
        return try {
            if (oa.w_2.S(file, resources, i)) return Typeface.createFromFile(file.path)
            file.delete()
            null
        } catch (e: RuntimeException) {
            file.delete()
            null
        } finally {
            file.delete()
        }
    }

    open fun findBestEntry(i: Int, androidFontFamilyFontArr: Array<t0.h_2>): t0.h_2? {
        return pickBestMatch(
            androidFontFamilyFontArr, i,
            CompatDispatcher(this, 9)
        ) as t0.h_2?
    }

    /**
     * Returns the stored value, 0 if absent, and stores the next one: 5 returns 5 and stores 6.
     * Int.MAX_VALUE wraps to 0. h runs in finally at both levels, even if the read or write
     * throws.
     */
    fun incrementCounter(str: String): Int {
        var intValue = 0
        val workDatabase = target as WorkDatabase
        workDatabase.c()
        try {
            val l = workDatabase.n().b(str)
            intValue = l?.toInt() ?: 0
            var nextId = if (intValue == Int.MAX_VALUE) 0 else intValue + 1
            val dao = workDatabase.n()
            val preference = i3.d_2(str, nextId)
            val database: d0_2 = dao.a
            database.b()
            database.c()
            try {
                dao.b.e(preference)
                database.k()
            } finally {
                database.h()
            }
            workDatabase.k()
            return intValue
        } finally {
            workDatabase.h()
        }
    }

    fun onPurchasesUpdated(billingResult: b4.g_2, purchases: List<Any>) {

        val result = b4.i_2(billingResult, purchases)

        val scope: c1_2 = target as oa.n_2 as oa.o_2
        var objectResult: Any?
        // Retry while the scope reports the retry marker.
        do {
            objectResult = scope.M(scope.x(), result)
        } while (objectResult !== rb.a_2.a && objectResult !== rb.a_2.b && objectResult === rb.a_2.c)
    }

    /**
     * Only kind 12 prints its ContentInfo; every other kind uses the default text.
     */
    final override fun toString(): String {
        return when (kind) {
            12 -> "ContentInfoCompat{" + (target as ContentInfo) + "}"
            else -> return super.toString()
        }
    }

    /**
     * Returns null when the loader cannot find the class, instead of throwing.
     */
    fun loadPredicateClass(): Class<*>? {
        return try {
            (target as ClassLoader).loadClass("java.util.function.Predicate")
        } catch (ignored: ClassNotFoundException) {
            null
        }
    }

    /**
     * Unlike loadPredicateClass, a missing Predicate class throws here.
     */
    @Throws(ClassNotFoundException::class)
    fun createPredicateProxy(type: kotlin.jvm.internal.d_2,
                             predicate: ea.l_2<*, *>
    ): Any? {
        val handler = v2.h_2(type, predicate)
        return Proxy.newProxyInstance(
            target as ClassLoader,
            arrayOf<Class<*>?>((target as ClassLoader).loadClass("java.util.function.Predicate")),
            handler
        )
    }

    /**
     * Target must be a ConcurrentHashMap, so this applies to kinds other than 20 and 21 from the
     * int constructor.
     */
    open fun createTypeface(context: Context, familyEntry: o0.e_2, resources: Resources, i: Int): Typeface? {
        val match = pickBestMatch(familyEntry.a, i, w3.c_2(this)
        );
        val font = (match as o0.f_2?);
        if (font == null) return null
        var findFromCache = p0.g_2.a.createFromResourceFile(
            context, resources, font.f, font.a, i
        )
        val typeface = findFromCache;
        if (typeface != null) {
            val cache = p0.g_2.b
            cache.put(
                p0.g_2.b(
                    resources,
                    font.f,
                    font.a,
                    0,
                    i
                ), typeface
            )
        }
        // A native handle of 0 means the field was missing or unreadable, and such typefaces are
        // never recorded in the map.
        val nativeInstance = if (findFromCache != null) try {
            val declaredField: Field = Typeface::class.java.getDeclaredField("native_instance")
            declaredField.isAccessible = true
            (declaredField[findFromCache] as Number).toLong()
        } catch (e: NoSuchFieldException) {
            Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e)
            0L
        } catch (e2: IllegalAccessException) {
            Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e2)
            0L
        } else {
            0L
        }
        if (nativeInstance != 0L) {
            (target as ConcurrentHashMap<Long, o0.e_2>)[nativeInstance] = familyEntry
        }
        return findFromCache
    }

    companion object {
        /** Picks the entry whose weight and italic flag are closest to the requested style. */
        @JvmStatic
        fun pickBestMatch(
            t: Array<out Any?>,
            desiredTypefaceStyle: Int,
            accessor: p0.m_2
        ): Any? {
            // Style bit 1 asks for weight 700, else 400. Bit 2 asks for italic.
            val desiredWeight = if (desiredTypefaceStyle and 1 == 0) 400 else 700
            val italic = desiredTypefaceStyle and 2 != 0
            var bestMatch: Any? = null
            var bestScore = Int.MAX_VALUE
            for (candidate in t) {
                // Weight distance counts double and an italic mismatch adds 1, so weight
                // dominates. Asking 700 italic, a 700 upright font scores 1, while a 400 italic
                // one scores 600.
                val score =
                    abs(accessor.l(candidate) - desiredWeight) * 2 + if (accessor.f(candidate) == italic) 0 else 1
                // The comparison is strict, so on equal scores the earliest candidate wins. An
                // empty array returns null.
                if (bestMatch == null || bestScore > score) {
                    bestMatch = candidate
                    bestScore = score
                }
            }
            return bestMatch
        }

    }
}
