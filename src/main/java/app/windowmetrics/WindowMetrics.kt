/*
 * Holds a window's bounds rectangle together with its insets, with equality, hashing and a text
 * form built from both fields.
 */
package app.windowmetrics

import android.graphics.Rect
import androidx.core.view.WindowInsetsCompat

class WindowMetrics(@JvmField val bounds: Rect, @JvmField val windowInsetsCompat: WindowInsetsCompat) {

    /**
     * Two instances are equal only when both bounds and insets compare equal, which keeps this
     * consistent with hashCode, since it mixes the same two fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as WindowMetrics
        if (bounds != other.bounds) return false
        if (windowInsetsCompat != other.windowInsetsCompat) return false
        return true
    }

    override fun hashCode(): Int {
        var result = bounds.hashCode()
        result = 31 * result + windowInsetsCompat.hashCode()
        return result
    }

    override fun toString(): String {
        return "WindowMetrics( bounds=$bounds, windowInsetsCompat=$windowInsetsCompat)"
    }
}
