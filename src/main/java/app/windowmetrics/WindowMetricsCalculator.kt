/*
 * Computes a WindowMetrics for the device. On API 30 and later, bounds come from the window
 * manager's maximum window metrics and insets from its current window metrics. Below that, bounds
 * span the display's real size from the origin and the insets are empty.
 */
package app.windowmetrics

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.WindowManager
import androidx.core.view.WindowInsetsCompat

object WindowMetricsCalculator : WindowMetricsHolder{

    // Bit masks of the window inset types
    private val systemBarSides = listOf(1, 2, 4, 8, 16, 32, 64, 128)

     override fun computeWindowMetrics(context: Context): WindowMetrics {
        val bounds: android.graphics.Rect
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){
           val wm = context.getSystemService(WindowManager::class.java)!!
            bounds = wm.maximumWindowMetrics.bounds
        }else{
            val wm= context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val currentDisplay = wm.defaultDisplay
            val point = android.graphics.Point()
            // getRealSize reports the full display size without subtracting system decoration
            // areas, so the rect starts at 0,0 and covers the whole screen.
            currentDisplay.getRealSize(point)
            bounds=Rect(0,0,point.x,point.y)
        }

        val windowInsets = if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){
                val wm = context.getSystemService(WindowManager::class.java)!!
                WindowInsetsCompat.toWindowInsetsCompat(wm.currentWindowMetrics.windowInsets, null)
            }else{
                throw Exception("Incompatible SDK version")
            }
        }else{
            // Empty insets built by a default builder below API 30
            WindowInsetsCompat.Builder().build()
        }
        // Wraps a copy of bounds, so changes to the returned rect do not reach the rect it was
        // read from.
        return WindowMetrics(Rect(bounds), windowInsets)
    }

}
