/*
 * Packs several unrelated adapters into one class. kind picks the role and what target holds, and
 * each method casts target to the type its role needs, so a method called on the wrong kind
 * throws. A HashMap target (kind 21) backs the Room migration index, and a ContentInfo (kind 12)
 * backs the content accessors and toString. A WebView provider factory backs the WebView methods,
 * a ClassLoader (kind 25) backs loadPredicateClass, and a ConcurrentHashMap backs createTypeface.
 * The font methods choose an entry with pickBestMatch, passing a kind-9 instance whose l and f
 * read weight and italic from either font entry type.
 */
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
import androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry
import androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry
import androidx.core.graphics.TypefaceCompat
import androidx.core.graphics.TypefaceCompatUtil
import androidx.core.provider.FontsContractCompat.FontInfo
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.room.migration.Migration
import android.webkit.WebView
import android.widget.TextView

import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.media.AudioAttributesCompat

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

import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil

/**
 * Multi-role adapter: [kind] selects which role this instance plays and what [target] holds.
 */
open class CompatDispatcher(val target: Any?, val kind: Int) {

    /**
     * Kind 20 holds an AudioAttributesCompat.Builder and kind 21 a HashMap, which addMigrations
     * requires. Every other kind holds a ConcurrentHashMap, the type createTypeface writes to.
     */
    constructor(i: Int) : this(
        if (i != 20) {
            if (i != 21) ConcurrentHashMap<Any, Any>() else HashMap<Any, Any>()
        } else {
            AudioAttributesCompat.Builder()
        }, i
    )

    /**
     * Kind 25: the loader backs loadPredicateClass.
     */
    constructor(classLoader: ClassLoader) : this(classLoader, 25)
    /**
     * A null view is rejected here.
     */
    constructor(textView: TextView?) : this(
        textView ?: throw NullPointerException("textView cannot be null"),
        18
    )
    /**
     * castToSuppLibClass wraps the handler as a WebMessagePortBoundaryInterface proxy; kind 23.
     */
    constructor(handler: InvocationHandler) : this(
        BoundaryInterfaceReflectionUtil.castToSuppLibClass(
            WebMessagePortBoundaryInterface::class.java,
            handler
        ), 23
    )

    /**
     * Kind 12 is the only kind toString prints specially, and the one that c, d, getFlags and
     * getSource expect.
     */
    constructor(info: ContentInfo) : this(info, 12)
    /**
     * The content wrapper picks its form by API level; kind 15.
     */
    constructor(uri: Uri, description: ClipDescription, linkUri: Uri?) : this(
        InputContentInfoCompat(uri, description, linkUri), 15
    )

    /**
     * Kind 22 keeps the view's overlay; any other kind keeps the view.
     */
    constructor(view: View, i: Int) : this(
        if (i != 22) {
            view
        } else {
            view.overlay
        }, i
    )

    /**
     * Kind 14 holds the window's insets controller, which picks its form by API level.
     */
    constructor(window: Window, view: View) : this(
        WindowInsetsControllerCompat(window, view), 14
    )

    fun a(): Array<String> {
        return (target as WebViewProviderFactoryBoundaryInterface).supportedFeatures
    }

    fun c(): ContentInfo {
        return target as ContentInfo
    }

    /**
     * castToSuppLibClass turns the factory's createWebView result into the typed provider
     * interface. target must be a WebViewProviderFactoryBoundaryInterface, as it must for a and
     * getStatics.
     */
    fun createWebView(view: WebView): WebViewProviderBoundaryInterface {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(
            WebViewProviderBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).createWebView(view)
        ) as WebViewProviderBoundaryInterface
    }

    fun d(): ClipData? {
        return (target as ContentInfo).clip
    }

    /**
     * Indexes migrations by start version, then by end version in a TreeMap so end versions stay
     * sorted; target must be the HashMap of kind 21. Example: adding 1→2 and 1→3 gives map[1] =
     * {2, 3}.
     */
    fun addMigrations(vararg migrationArr: Migration) {
        for (migration in migrationArr) {
            val i = migration.startVersion
            val map = target as HashMap<Int, TreeMap<Int, Migration>>
            // The inner map is created on first use of a start version.
            var treeMap = map[i]
            if (treeMap == null) {
                treeMap = TreeMap()
                map[i] = treeMap
            }
            val j = migration.endVersion
            val existingMigration = treeMap[j]
            // A second migration with the same start and end versions replaces the first, and only
            // a warning is logged.
            if (existingMigration != null) {
                Log.w(
                    "ROOM",
                    "Overriding migration " + existingMigration.toString() + " with " + migration.toString()
                )
            }
            treeMap[j] = migration
        }
    }


    /**
     * A FontFileResourceEntry is read directly; anything else is cast to FontInfo, so another type
     * or null throws. l follows the same rule for weight.
     */
    fun f(entry: Any?): Boolean {
        return if (entry is FontFileResourceEntry) entry.isItalic else (entry as FontInfo).isItalic

    }

    fun g(presetPos: Int) {
        // Integer division maps positions 0 to 19 onto levels 0 to 6: position 10 gives 60 / 19 =
        // 3, and position 19 gives 6.
        presetLevel = (presetPos * 6 / 19).toShort()
        // A failing preset call is only printed. The shared presetLevel, already set, and i, set
        // below, are updated either way.
        try {
            (target as d4.e_2).g.setPreset(presetLevel)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        (target as d4.e_2).i = presetPos
    }

    fun getFlags(): Int {
        return (target as ContentInfo).flags
    }

    fun getSource(): Int {
        return (target as ContentInfo).source
    }

    fun getStatics(): StaticsBoundaryInterface {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(
            StaticsBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).statics
        ) as StaticsBoundaryInterface
    }

    fun l(entry: Any?): Int {
        return if (entry is FontFileResourceEntry) entry.weight else (entry as FontInfo).weight
    }

    open fun createFromProvider(context: Context, androidFontFamilyFontArr: Array<FontInfo>, i: Int): Typeface? {
        var openInputStream: InputStream? = null
        // An empty array yields null before any entry is chosen.
        if (androidFontFamilyFontArr.size < 1) {
            return null
        }
        val bestEntry = findBestEntry(i, androidFontFamilyFontArr)
        return try {
            // An IOException while opening or reading yields null, and the stream is closed in
            // finally on every path.
            openInputStream = context.contentResolver.openInputStream(bestEntry!!.uri)
            createFromStream(context, openInputStream)
        } catch (e: IOException) {
            null
        } finally {
            TypefaceCompatUtil.closeQuietly(openInputStream)
        }
    }

    open fun createFromStream(context: Context, inputStream: InputStream?): Typeface? {
        // The Typeface is built from a file path, so the stream is first copied into a temp file;
        // if no temp file is available, the result is null.
        val file: File? = TypefaceCompatUtil.getTempFile(context) ?: return null
        return try {
            if (TypefaceCompatUtil.copyToFile(file!!, inputStream)) return Typeface.createFromFile(file!!.path)
            file!!.delete()
            null
        } catch (e: RuntimeException) {
            file?.delete()
            null
        } finally {
            // The temp file is deleted on every path, including success after the Typeface is
            // built; repeated deletes just return false.
            file?.delete()
        }
    }

    /**
     * Takes the same steps as createFromStream, but copies resource id i instead of a stream.
     */
    open fun createFromResourceFile(context: Context, resources: Resources, i: Int, str: String, i2: Int): Typeface? {
        val file = TypefaceCompatUtil.getTempFile(context) ?: return null
        return try {
            if (TypefaceCompatUtil.copyToFile(file, resources, i)) return Typeface.createFromFile(file.path)
            file.delete()
            null
        } catch (e: RuntimeException) {
            file.delete()
            null
        } finally {
            file.delete()
        }
    }

    open fun findBestEntry(i: Int, androidFontFamilyFontArr: Array<FontInfo>): FontInfo? {
        // The kind-9 accessor wraps this only to reach l and f, which ignore target, so any
        // instance can build it.
        return pickBestMatch(
            androidFontFamilyFontArr, i,
            CompatDispatcher(this, 9)
        ) as FontInfo?
    }

    final override fun toString(): String {
        return when (kind) {
            // Only kind 12 prints its ContentInfo; every other kind falls back to Object's default
            // text.
            12 -> "ContentInfoCompat{" + (target as ContentInfo) + "}"
            else -> return super.toString()
        }
    }

    fun loadPredicateClass(): Class<*>? {
        return try {
            (target as ClassLoader).loadClass("java.util.function.Predicate")
        } catch (ignored: ClassNotFoundException) {
            // A runtime without java.util.function.Predicate yields null rather than an exception.
            null
        }
    }

    open fun createTypeface(context: Context, familyEntry: FontFamilyFilesResourceEntry, resources: Resources, i: Int): Typeface? {
        // No entries gives a null match and thus a null result.
        val match = pickBestMatch(familyEntry.entries, i, CompatDispatcher(this, 9)
        );
        val font = (match as FontFileResourceEntry?);
        if (font == null) return null
        // The public call also stores the typeface in TypefaceCompat's cache.
        var findFromCache = TypefaceCompat.createFromResourcesFontFile(
            context, resources, font.resourceId, font.fileName, i
        )
        val typeface = findFromCache;
        val nativeInstance = if (findFromCache != null) try {
            // The private native_instance field is read by reflection as a long; if it cannot be
            // read, 0 is used.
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
        // Only a non-zero handle is recorded, mapped to the family entry in the ConcurrentHashMap
        // target. A null typeface is returned with nothing recorded.
        if (nativeInstance != 0L) {
            (target as ConcurrentHashMap<Long, FontFamilyFilesResourceEntry>)[nativeInstance] = familyEntry
        }
        return findFromCache
    }

    companion object {
        /** The reverb preset (0 to 6) that g last chose. */
        @JvmField var presetLevel: Short = 0

        /** Picks the entry whose weight and italic flag are closest to the requested style. */
        @JvmStatic
        fun pickBestMatch(
            t: Array<out Any?>,
            desiredTypefaceStyle: Int,
            accessor: CompatDispatcher
        ): Any? {
            // Style bit 1 asks for bold (700, else 400) and bit 2 for italic.
            val desiredWeight = if (desiredTypefaceStyle and 1 == 0) 400 else 700
            val italic = desiredTypefaceStyle and 2 != 0
            var bestMatch: Any? = null
            var bestScore = Int.MAX_VALUE
            for (candidate in t) {
                // Weight distance counts double and an italic mismatch adds only 1, so weight
                // decides first. For style 3, a 700 upright entry scores 1 and a 400 italic one
                // scores 600.
                val score =
                    abs(accessor.l(candidate) - desiredWeight) * 2 + if (accessor.f(candidate) == italic) 0 else 1
                // The strict comparison keeps the earliest of equal scores, and an empty array
                // returns null.
                if (bestMatch == null || bestScore > score) {
                    bestMatch = candidate
                    bestScore = score
                }
            }
            return bestMatch
        }

    }
}
