/*
 * Adjusts rotated padding for gesture navigation by reading the secure navigation_mode setting on
 * each call. In landscape with gestures, the navigation bar height goes on the bottom instead of
 * the right. Every other case defers to the parent's rotated padding. Base padding passes straight
 * through.
 */
package app.insets;

import android.content.Context;
import android.provider.Settings;

import padding.PaddingKt;

public class GestureNavPaddingProvider extends Api25PaddingProvider {
    public final Context hostContext;

    public GestureNavPaddingProvider(Context context) {
        super(context);
        this.hostContext = context;
    }

    @Override
    public ScreenPadding getPadding() {
        return super.getPadding();
    }

    @Override
    public ScreenPadding getRotatedPadding() {
        Context context = this.hostContext;
        // Defaulting to 0 means a failed read skips the gesture branch and uses the parent's
        // result.
        int navigationMode = 0;
        try {
            navigationMode = Settings.Secure.getInt(context.getContentResolver(), "navigation_mode");
        } catch (Exception e) {
            // Setting unavailable: treated as button navigation.
        }
        // Navigation mode 2 is gesture navigation.
        boolean gestureNavigationEnabled = navigationMode == 2;
        boolean landscapeWithGestures = true;
        if (!gestureNavigationEnabled || context.getResources().getConfiguration().orientation != 2) {
            landscapeWithGestures = false;
        }
        if (landscapeWithGestures) {
            // Mask 7 keeps left, top and right at zero and sets bottom to the navigation bar
            // height.
            return ScreenPadding.copyWith(PaddingKt.emptyPadding(), 0, 0, 0, getNavigationBarHeight(), 7);
        }
        return super.getRotatedPadding();
    }
}
