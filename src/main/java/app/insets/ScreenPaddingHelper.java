/*
 * Picks a padding provider by platform level and combines its insets into the usable window width
 * and height. contextRef must be set before initPaddingProvider, and the provider must exist
 * before any size getter, or an IllegalStateException is thrown. Height subtracts the sum of
 * status bar and rotated top and bottom insets. Width instead subtracts, per side, the largest of
 * the base, status bar and rotated insets.
 */
package app.insets;

import android.content.Context;
import android.os.Build;

import java.lang.ref.WeakReference;

public final class ScreenPaddingHelper {
    public BasePaddingProvider paddingProvider;
    public WeakReference<Context> contextRef;

    public final Context getContext() {
        WeakReference<Context> weakReference = contextRef;
        if (weakReference == null) {
            throw new IllegalStateException("You haven't call `with(context)`");
        }
        // Returns null once the referenced context has been garbage collected.
        Context context = weakReference.get();
        return context;
    }

    public final int getAvailableHeight() {
        ScreenPadding rotatedPadding = getPaddingProvider().getRotatedPadding();
        int rotatedVertical = rotatedPadding.top + rotatedPadding.bottom;
        ScreenPadding statusBarPadding = getPaddingProvider().getStatusBarPadding();
        int verticalInsets = statusBarPadding.top + statusBarPadding.bottom + rotatedVertical;
        // Example: window height 2000, status top 60, rotated bottom 120 leaves 2000 - 180 = 1820.
        return getPaddingProvider().getWindowSize().getHeight() - verticalInsets;
    }

    public final int getStartInset() {
        // Example: a cutout left of 80 with zero status and rotated lefts gives 80.
        return Math.max(getPaddingProvider().getPadding().left, Math.max(getPaddingProvider().getStatusBarPadding().left, getPaddingProvider().getRotatedPadding().left));
    }

    public final int getAvailableWidth() {
        int startInset = getStartInset();
        int horizontalInsets = Math.max(getPaddingProvider().getPadding().right, Math.max(getPaddingProvider().getStatusBarPadding().right, getPaddingProvider().getRotatedPadding().right)) + startInset;
        // Example: width 1080, start inset 80, largest right inset 0 leaves 1000.
        return getPaddingProvider().getWindowSize().getWidth() - horizontalInsets;
    }

    public final BasePaddingProvider getPaddingProvider() {
        BasePaddingProvider basePaddingProvider = paddingProvider;
        if (basePaddingProvider == null) {
            throw new IllegalStateException("You haven't call `with(context)`");
        }
        return basePaddingProvider;
    }

    public final void initPaddingProvider() {
        int i = Build.VERSION.SDK_INT;
        // API 30 and up uses window metrics, 29 cutouts, 28 gesture navigation, 25 to 27
        // Api25PaddingProvider, and anything older the base provider.
        paddingProvider = i >= 30 ? new WindowMetricsPaddingProvider(getContext()) : i >= 29 ? new CutoutPaddingProvider(getContext()) : i >= 28 ? new GestureNavPaddingProvider(getContext()) : i >= 25 ? new Api25PaddingProvider(getContext()) : new BasePaddingProvider(getContext());
    }
}
