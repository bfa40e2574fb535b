// Stand-in for com.warkiz.widget.IndicatorSeekBar (IndicatorSeekBar library, not served here).
// Only what the app calls: a progress from 0 to max (100 unless set) that the user drags (left to right, or top to
// bottom when the view is taller than wide, as the app's inverted bars are), reported to the
// listener; progress set from code calls no listener.
package com.warkiz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class IndicatorSeekBar extends View {
    private float max = 100f;

    private float progress;
    private OnSeekChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndicatorSeekBar(Context context) {
        super(context);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(max, progress));
        invalidate();
    }

    /** The top of the range (100 unless set; the equalizer's bands run to 30). */
    public float getMax() {
        return max;
    }

    public void setMax(float max) {
        this.max = max;
        setProgress(progress);
    }

    public int getProgress() {
        return Math.round(progress);
    }

    public float getProgressFloat() {
        return progress;
    }

    private boolean isVertical() {
        return getHeight() > getWidth();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            if (listener != null) {
                listener.onStartTrackingTouch(this);
            }
        }
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float position = isVertical() ? event.getY() / Math.max(1, getHeight()) : event.getX() / Math.max(1, getWidth());
            float newProgress = Math.max(0f, Math.min(max, position * max));
            if (newProgress != progress) {
                setProgress(newProgress);
                if (listener != null) {
                    listener.onSeeking(new SeekParams(progress));
                }
            }
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (listener != null) {
                listener.onStopTrackingTouch(this);
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(0, 0, w, h, paint);
        paint.setColor(Color.rgb(0x2E, 0xCC, 0x71));
        float share = progress / max;
        if (isVertical()) {
            // The thumb sits at share of the height from the top; the bar is filled below it.
            canvas.drawRect(0, h * share, w, h, paint);
        } else {
            canvas.drawRect(0, 0, w * share, h, paint);
        }
    }
}
