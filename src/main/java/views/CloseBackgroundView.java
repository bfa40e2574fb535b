/*
 * Builds one overlay window whose root is a plain view filled with translucent black, sized to the
 * full screen width by Coroutines.dp(160) and anchored to the bottom edge; FloatingWindow's show()
 * and remove() then add it to the screen or take it off.
 */
package views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import common.Coroutines;

import config.BubbleConfig;

/**
 * A dark strip along the bottom of the screen, shown behind the close target while dragging.
 */
public class CloseBackgroundView extends FloatingWindow {
    public CloseBackgroundView(Context context) {
        super(context);
        View strip = new View(context);
        strip.setBackgroundColor(Color.argb(120, 0, 0, 0));
        this.root = strip;
        // FLAG_NOT_TOUCHABLE lets every touch fall through to the windows below, so the strip
        // never takes over a drag in progress.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Coroutines.dp(160),
                BubbleConfig.overlayType(),
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.BOTTOM;
        this.layoutParams = params;
    }
}
