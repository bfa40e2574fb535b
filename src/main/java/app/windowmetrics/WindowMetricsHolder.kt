package app.windowmetrics

import android.content.Context

/** Computes the metrics of the largest window the app can have on this display. */
interface WindowMetricsHolder {
    fun computeWindowMetrics(context: Context): WindowMetrics
}
