package views;

import android.content.Context;
import android.graphics.Point;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.dynamicanimation.animation.FloatValueHolder;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import common.Coroutines;

import floating.BubbleTouchListener;

import kotlin.jvm.functions.Function1;

/**
 * A bubble window. Every touch on it goes to touchListener (the service's gesture handler) and
 * then to listener; once a touch moves past the touch slop it becomes a drag, and the children
 * get a cancel instead of a click. Key events go to keyCallback first.
 */
public class BubbleView extends FloatingWindow {
    public BubbleTouchListener touchListener;
    public final BubbleTouchListener listener;
    public final Function1<? super KeyEvent, ?> keyCallback;
    /** Whether the window follows the finger. */
    public final boolean draggable;
    /** True when the config gave no content view. */
    public final boolean empty;
    /** Distance in px within which a release over the close target closes. */
    public int setting;
    /** Current window position, kept equal to layoutParams.x and y. */
    public final Point position = new Point();
    /** The running settle animation, if any. */
    public SpringAnimation animation;
    private final int touchSlop;
    private float downX;
    private float downY;
    private int startX;
    private int startY;
    private boolean dragging;

    /**
     * defaults holds the optional arguments left out: 8 drops listener, 16 drops keyCallback.
     */
    public BubbleView(Context context, boolean draggable, boolean empty, BubbleTouchListener listener, Function1<? super KeyEvent, ?> keyCallback, int defaults) {
        super(context);
        this.draggable = draggable;
        this.empty = empty;
        this.listener = (defaults & 8) != 0 ? null : listener;
        this.keyCallback = (defaults & 16) != 0 ? null : keyCallback;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.root = new Root(context);
    }

    @Override
    public void show() {
        if (layoutParams != null) {
            position.set(layoutParams.x, layoutParams.y);
        }
        super.show();
    }

    /** Moves the window by the finger's travel since the touch started (raw coordinates). */
    public final void moveTo(float x, float y) {
        setPosition(startX + (int) (x - downX), startY + (int) (y - downY));
    }

    public final void setPosition(int x, int y) {
        position.set(x, y);
        if (layoutParams != null) {
            layoutParams.x = x;
            layoutParams.y = y;
            update();
        }
    }

    /** Springs the window to the nearer side edge of the usable screen width. */
    public final void settle() {
        int width;
        try {
            width = Coroutines.paddingHelper.getAvailableWidth();
        } catch (Exception e) {
            width = screenWidth();
        }
        int maxX = Math.max(0, width - rootWidth());
        float target = position.x + rootWidth() / 2f < width / 2f ? 0f : maxX;
        final int y = position.y;
        if (animation != null && animation.isRunning()) {
            animation.cancel();
        }
        animation = new SpringAnimation(new FloatValueHolder(position.x));
        animation.setSpring(new SpringForce(target).setDampingRatio(SpringForce.DAMPING_RATIO_LOW_BOUNCY)
                .setStiffness(SpringForce.STIFFNESS_LOW));
        animation.addUpdateListener((anim, value, velocity) -> setPosition((int) value, y));
        animation.start();
    }

    private final class Root extends FrameLayout {
        Root(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            if (keyCallback != null) {
                Object handled = keyCallback.invoke(event);
                if (handled instanceof Boolean) {
                    return (Boolean) handled;
                }
            }
            return super.dispatchKeyEvent(event);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            float x = event.getRawX();
            float y = event.getRawY();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = x;
                    downY = y;
                    startX = position.x;
                    startY = position.y;
                    dragging = false;
                    if (touchListener != null) {
                        touchListener.onTouchStart(x, y);
                    }
                    if (listener != null) {
                        listener.onTouchStart(x, y);
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (!draggable) {
                        break;
                    }
                    if (!dragging && (Math.abs(x - downX) > touchSlop || Math.abs(y - downY) > touchSlop)) {
                        dragging = true;
                        MotionEvent cancel = MotionEvent.obtain(event);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    }
                    if (dragging) {
                        if (touchListener != null) {
                            touchListener.onTouchMove(x, y);
                        }
                        if (listener != null) {
                            listener.onTouchMove(x, y);
                        }
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (touchListener != null) {
                        touchListener.onTouchEnd(x, y);
                    }
                    if (listener != null) {
                        listener.onTouchEnd(x, y);
                    }
                    if (dragging) {
                        dragging = false;
                        return true;
                    }
                    break;
                default:
                    break;
            }
            // Keeps the gesture even when no child takes the down event.
            return super.dispatchTouchEvent(event) || event.getActionMasked() == MotionEvent.ACTION_DOWN;
        }
    }
}
