/*
 * On newer platforms, reads navigation bar, status bar and display cutout insets from window
 * metrics in the constructor. It serves them as rotated, status bar and base padding, replacing
 * the resource- and orientation-based work of its ancestors. The shown code sets these insets only
 * during construction. So the values reflect the window at that moment, and a new instance is
 * needed to see a different layout.
 */
package app.insets;

import android.content.Context;
import android.util.Size;

import app.windowmetrics.WindowMetricsCalculator;
import app.windowmetrics.WindowMetricsHolder;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import padding.PaddingKt;

public final class WindowMetricsPaddingProvider extends CutoutPaddingProvider {
    public Insets displayCutoutInsets;
    public Insets navigationBarsInsets;
    public Insets statusBarsInsets;
    public final Context windowContext;

    public WindowMetricsPaddingProvider(Context context) {
        super(context);
        this.windowContext = context;
        new Size(0, 0);
        // Fields start as Insets.NONE so each is non-null before the metrics are read.
        Insets insets = Insets.NONE;
        Insets insets2 = insets;
        this.navigationBarsInsets = insets;
        this.statusBarsInsets = insets2;
        this.displayCutoutInsets = insets2;
        getWindowSize();
        WindowInsetsCompat maxWindowMetrics = ((WindowMetricsCalculator) (WindowMetricsHolder) WindowMetricsCalculator.INSTANCE).computeWindowMetrics(context).windowInsetsCompat;
        // Inset types: 2 navigation bars, 1 status bars, 128 display cutout.
        Insets navigationBars = maxWindowMetrics.getInsets(2);
        this.navigationBarsInsets = navigationBars;
        Insets statusBars = maxWindowMetrics.getInsets(1);
        this.statusBarsInsets = statusBars;
        Insets displayCutout = maxWindowMetrics.getInsets(128);
        this.displayCutoutInsets = displayCutout;
    }

    @Override
    public final ScreenPadding getPadding() {
        // Cutout insets act as base padding, which ScreenPaddingHelper compares per side against
        // the status bar and navigation bar values.
        return PaddingKt.fromInsets(this.displayCutoutInsets);
    }

    @Override
    public final ScreenPadding getRotatedPadding() {
        return PaddingKt.fromInsets(this.navigationBarsInsets);
    }

    @Override
    public final ScreenPadding getStatusBarPadding() {
        return PaddingKt.fromInsets(this.statusBarsInsets);
    }
}
