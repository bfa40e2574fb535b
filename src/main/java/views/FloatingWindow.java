package views;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

/**
 * One overlay window: root is added to the window manager with layoutParams by show() and taken
 * off by remove(). Both do nothing when already in that state.
 */
public class FloatingWindow {
    public final Context context;
    public final WindowManager windowManager;
    public View root;
    public WindowManager.LayoutParams layoutParams;
    /**
     * Set once the window has been shown. Removal leaves it set: the gesture handler takes the
     * close target off before it asks whether the target was shown during the drag.
     */
    public boolean isShowing;
    private boolean attached;

    public FloatingWindow(Context context) {
        this.context = context;
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void show() {
        if (attached || root == null) {
            return;
        }
        windowManager.addView(root, layoutParams);
        attached = true;
        isShowing = true;
    }

    public void remove() {
        if (!attached) {
            return;
        }
        attached = false;
        windowManager.removeView(root);
    }

    /** Applies changed layoutParams to a shown window. */
    public void update() {
        if (attached) {
            windowManager.updateViewLayout(root, layoutParams);
        }
    }

    public final int screenWidth() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public final int screenHeight() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    /** Width of root, measured when it has not been laid out yet. */
    public final int rootWidth() {
        if (root.getWidth() > 0) {
            return root.getWidth();
        }
        root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return root.getMeasuredWidth();
    }

    public final int rootHeight() {
        if (root.getHeight() > 0) {
            return root.getHeight();
        }
        root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return root.getMeasuredHeight();
    }
}
