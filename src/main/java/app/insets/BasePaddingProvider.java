/*
 * Supplies screen insets as ScreenPadding values, the fallback that subclasses refine. Base
 * padding is empty; status bar padding puts the platform status bar height in the top edge.
 * Rotated padding puts the navigation bar height on the bottom in portrait or on the right in
 * landscape. The final getNavigationBarHeight and getWindowSize are shared by every subclass,
 * while the other three getters are overridden down the chain.
 */
package app.insets;

import android.content.Context;
import android.graphics.Rect;
import android.util.Size;

import app.windowmetrics.WindowMetricsCalculator;
import app.windowmetrics.WindowMetricsHolder;

import padding.PaddingKt;

public class BasePaddingProvider {
    public final Context context;

    public BasePaddingProvider(Context context) {
        this.context = context;
    }

    public ScreenPadding getPadding() {
        return PaddingKt.emptyPadding();
    }

    public final int getNavigationBarHeight() {
        Context context = this.context;
        // If the platform had no such dimen, getIdentifier would return 0 and the size lookup
        // would throw Resources.NotFoundException.
        int identifier = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return context.getResources().getDimensionPixelSize(identifier);
    }

    public ScreenPadding getRotatedPadding() {
        int navigationBarHeight = getNavigationBarHeight();
        ScreenPadding padding = PaddingKt.emptyPadding();
        // Below, mask 11 (1+2+8) keeps left, top and bottom from the empty padding and sets right
        // to the bar height; mask 7 (1+2+4) sets only bottom.
        int orientation = this.context.getResources().getConfiguration().orientation;
        // Portrait (1): navigation bar at the bottom; landscape (2): on the right.
        return orientation != 1 ? orientation != 2 ? padding : ScreenPadding.copyWith(padding, 0, 0, navigationBarHeight, 0, 11) : ScreenPadding.copyWith(padding, 0, 0, 0, navigationBarHeight, 7);
    }

    public final Size getWindowSize() {
        WindowMetricsHolder holder = WindowMetricsCalculator.INSTANCE;
        Rect bounds = ((WindowMetricsCalculator) holder).computeWindowMetrics(this.context).bounds;
        // Width and height come from right minus left and bottom minus top, so the bounds' offset
        // is ignored.
        Rect rect = new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
        return new Size(rect.width(), rect.height());
    }

    public ScreenPadding getStatusBarPadding() {
        ScreenPadding padding = PaddingKt.emptyPadding();
        Context context = this.context;
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Mask 13 (1+4+8) keeps left, right and bottom at the empty values, so only top becomes
        // the status bar height.
        return ScreenPadding.copyWith(padding, 0, context.getResources().getDimensionPixelSize(identifier), 0, 0, 13);
    }
}
