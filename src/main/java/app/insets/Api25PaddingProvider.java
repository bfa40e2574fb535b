package app.insets;

import android.content.Context;
import android.view.Surface;
import android.view.WindowManager;

import padding.PaddingKt;

/**
 * From API 25 the navigation bar side follows the display rotation: bottom when upright or upside
 * down, right at 90 degrees and left at 270.
 */
public class Api25PaddingProvider extends BasePaddingProvider {
    public final Context rotationContext;

    public Api25PaddingProvider(Context context) {
        super(context);
        this.rotationContext = context;
    }

    @Override
    public ScreenPadding getRotatedPadding() {
        int navigationBarHeight = getNavigationBarHeight();
        ScreenPadding padding = PaddingKt.emptyPadding();
        int rotation = ((WindowManager) rotationContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
        if (rotation == Surface.ROTATION_90) {
            return ScreenPadding.copyWith(padding, 0, 0, navigationBarHeight, 0, 11);
        }
        if (rotation == Surface.ROTATION_270) {
            return ScreenPadding.copyWith(padding, navigationBarHeight, 0, 0, 0, 14);
        }
        return ScreenPadding.copyWith(padding, 0, 0, 0, navigationBarHeight, 7);
    }
}
