/*
 * Makes base padding the default display's cutout safe insets on each edge. Status bar and rotated
 * padding are inherited from the gesture-aware parent chain.
 */
package app.insets;

import android.content.Context;
import android.view.DisplayCutout;
import android.view.WindowManager;

import padding.PaddingKt;

public class CutoutPaddingProvider extends GestureNavPaddingProvider {
    public final Context cutoutContext;

    public CutoutPaddingProvider(Context context) {
        super(context);
        this.cutoutContext = context;
    }

    @Override
    public ScreenPadding getPadding() {
        ScreenPadding padding = PaddingKt.emptyPadding();
        DisplayCutout cutout = this.cutoutContext.getSystemService(WindowManager.class).getDefaultDisplay().getCutout();
        // A display without a cutout returns null here, giving the empty padding.
        return cutout == null ? padding : new ScreenPadding(cutout.getSafeInsetLeft(), cutout.getSafeInsetTop(), cutout.getSafeInsetRight(), cutout.getSafeInsetBottom());
    }
}
