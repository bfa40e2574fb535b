package config;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import floating.BubbleTouchListener;
import floating.CloseBehavior;

/**
 * What BubbleService builds the draggable bubble, its close target and the bottom background
 * from. A null bubbleView leaves the bubble empty; a null closeIcon builds no close target.
 */
public class BubbleConfig {
    public final Context context;
    public View bubbleView;
    /** Whether the bubble follows the finger. */
    public boolean draggable = true;
    /** Listener told of every touch on the bubble, besides the service's own handler. */
    public BubbleTouchListener options;
    /** Whether a released bubble settles at the nearest side edge. */
    public boolean animateToEdge = true;
    public CloseBehavior closeBehavior = CloseBehavior.FIXED_CLOSE_BUBBLE;
    /** Distance in px between bubble and close target within which a release closes. */
    public int setting;
    public View closeIcon;
    public int closeWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int closeHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    /** Window animation style of the close target; null keeps the default. */
    public Number closeAnimation;
    public boolean bottomBackground;
    /** Start position of the bubble, in px from the top left corner. */
    public final Point position = new Point();

    public BubbleConfig(Context context) {
        this.context = context;
    }

    public static int overlayType() {
        return Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
    }

    public WindowManager.LayoutParams createLayoutParams() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, overlayType(),
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                        | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.LEFT;
        params.x = position.x;
        params.y = position.y;
        return params;
    }
}
