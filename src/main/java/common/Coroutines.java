package common;

import android.content.res.Resources;

import app.insets.ScreenPaddingHelper;

/**
 * Shared helpers of the bubble fork: the screen padding helper the bubble service sets up, and
 * dp to px conversion.
 */
public final class Coroutines {
    public static final ScreenPaddingHelper paddingHelper = new ScreenPaddingHelper();

    private Coroutines() {
    }

    /** Converts dp to whole pixels with the screen density, e.g. 60 dp at density 2.0 gives 120. */
    public static int dp(int value) {
        return Math.round(value * Resources.getSystem().getDisplayMetrics().density);
    }
}
