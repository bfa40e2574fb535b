package views;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import common.Coroutines;

import config.BubbleConfig;

/**
 * The close target shown at the bottom centre while the bubble is dragged. A bubble released on it
 * stops the service.
 */
public class CloseTargetView extends FloatingWindow {
    private final int homeX;
    private final int homeY;

    public CloseTargetView(Context context, View icon, int width, int height) {
        super(context);
        FrameLayout frame = new FrameLayout(context);
        frame.addView(icon);
        this.root = frame;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(width, height, BubbleConfig.overlayType(),
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.LEFT;
        homeX = (screenWidth() - rootWidth()) / 2;
        homeY = screenHeight() - rootHeight() - Coroutines.dp(48);
        params.x = homeX;
        params.y = homeY;
        this.layoutParams = params;
    }

    private float centerX() {
        return layoutParams.x + rootWidth() / 2f;
    }

    private float centerY() {
        return layoutParams.y + rootHeight() / 2f;
    }

    /** Shifts the target an eighth of the way from its home place towards the bubble at (x, y). */
    public void followBubble(int x, int y, BubbleView bubble) {
        float bubbleX = x + bubble.rootWidth() / 2f;
        float bubbleY = y + bubble.rootHeight() / 2f;
        layoutParams.x = homeX + (int) ((bubbleX - (homeX + rootWidth() / 2f)) / 8);
        layoutParams.y = homeY + (int) ((bubbleY - (homeY + rootHeight() / 2f)) / 8);
        update();
    }

    /**
     * Catches the bubble when the finger at (x, y) comes within the bubble's distance of the
     * target: the bubble is placed on the target and true is returned.
     */
    public boolean tryAttach(BubbleView bubble, float x, float y) {
        float reach = Math.max(bubble.setting, rootWidth() / 2f);
        if (Math.hypot(x - centerX(), y - centerY()) > reach) {
            return false;
        }
        bubble.setPosition((int) (centerX() - bubble.rootWidth() / 2f), (int) (centerY() - bubble.rootHeight() / 2f));
        return true;
    }

    /** Whether (x, y) lies on the target. */
    public boolean contains(float x, float y) {
        return x >= layoutParams.x && x <= layoutParams.x + rootWidth() && y >= layoutParams.y && y <= layoutParams.y + rootHeight();
    }

    /** Distance between the centres of bubble and target beyond the bubble's close distance; 0 when within it. */
    public float distanceTo(BubbleView bubble) {
        float bubbleX = bubble.position.x + bubble.rootWidth() / 2f;
        float bubbleY = bubble.position.y + bubble.rootHeight() / 2f;
        float distance = (float) Math.hypot(bubbleX - centerX(), bubbleY - centerY());
        return Math.max(0f, distance - bubble.setting);
    }
}
