// Stand-in for it.beppi.knoblibrary.Knob (the app's rotary knob widget; the knob library is not
// served here). Only what the app calls: a state from 0 to 18 that the user turns across a
// 270-degree sweep, listeners fired on the user's turns, and the states set from code.
package it.beppi.knoblibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class Knob extends View {
    /** Listener for the state the user turns the knob to (fromUser is true then). */
    public interface OnStateChanged {
        void onState(float state, Boolean fromUser);
    }

    /** The state the knob had when the user's last touch began; -1 when none is kept. */
    public static float n0 = -1f;

    private static final float MAX_STATE = 18f;
    private static final float START_ANGLE = 135f;
    private static final float SWEEP = 270f;

    private float state;
    private OnStateChanged onStateChanged;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Knob(Context context) {
        super(context);
    }

    public Knob(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Knob(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnStateChanged(OnStateChanged onStateChanged) {
        this.onStateChanged = onStateChanged;
    }

    /** Moves the knob to newState (kept within 0..18) without calling the listener. */
    public void setState(float newState, boolean animate) {
        state = Math.max(0f, Math.min(MAX_STATE, newState));
        invalidate();
    }

    /** The name the app's compiled callers use for setState. */
    public void i(float newState, boolean animate) {
        setState(newState, animate);
    }

    public void setStateFloat(float newState) {
        setState(newState, false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                n0 = state;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float angle = (float) Math.toDegrees(Math.atan2(event.getY() - getHeight() / 2f, event.getX() - getWidth() / 2f));
                float fromStart = ((angle - START_ANGLE) % 360f + 360f) % 360f;
                if (fromStart > SWEEP) {
                    // In the gap below the knob: snap to the nearer end.
                    fromStart = fromStart > SWEEP + (360f - SWEEP) / 2f ? 0f : SWEEP;
                }
                float newState = fromStart / SWEEP * MAX_STATE;
                if (newState != state) {
                    setState(newState, false);
                    if (onStateChanged != null) {
                        onStateChanged.onState(state, Boolean.TRUE);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.9f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.DKGRAY);
        canvas.drawCircle(cx, cy, radius, paint);
        double angle = Math.toRadians(START_ANGLE + state / MAX_STATE * SWEEP);
        paint.setColor(Color.rgb(0x2E, 0xCC, 0x71));
        paint.setStrokeWidth(Math.max(2f, radius / 8f));
        canvas.drawLine(cx, cy, cx + (float) Math.cos(angle) * radius, cy + (float) Math.sin(angle) * radius, paint);
    }
}
