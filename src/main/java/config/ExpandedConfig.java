package config;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import kotlin.jvm.functions.Function1;

/**
 * What BubbleService builds the fixed (expanded) bubble from. The window takes focus, so key
 * events reach touchCallback; a Boolean answer from it tells whether the key was handled.
 */
public class ExpandedConfig {
    public final Context context;
    public View expandedView;
    public Function1<? super KeyEvent, ?> touchCallback;
    public boolean animateToEdge;
    /** Window animation style; null keeps the default. */
    public Number animation;
    /** Distance in px within which a release over the close target closes (the fixed bubble never closes). */
    public int setting;

    public ExpandedConfig(Context context) {
        this.context = context;
    }

    public WindowManager.LayoutParams createLayoutParams() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, BubbleConfig.overlayType(),
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.CENTER;
        return params;
    }
}
