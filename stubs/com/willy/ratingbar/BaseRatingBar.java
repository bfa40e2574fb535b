// Stand-in for com.willy.ratingbar.BaseRatingBar (SimpleRatingBar library, not served here): five
// stars, a rating the user taps or slides to (whole stars) or that code sets, and its listener.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class BaseRatingBar extends View {
    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    /**
     * Fixed at five in this stub, while the library's bar takes its star count from a layout
     * attribute or setNumStars.
     */
    private static final int NUM_STARS = 5;

    private float rating;
    private OnRatingChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BaseRatingBar(Context context) {
        super(context);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    private void setRating(float newRating, boolean fromUser) {
        rating = Math.max(0f, Math.min(NUM_STARS, newRating));
        invalidate();
        if (listener != null) {
            listener.onRatingChange(this, rating, fromUser);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float starWidth = Math.max(1f, getWidth() / (float) NUM_STARS);
            float newRating = (float) Math.ceil(event.getX() / starWidth);
            if (newRating != rating) {
                setRating(newRating, true);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float starWidth = getWidth() / (float) NUM_STARS;
        float radius = Math.min(starWidth, getHeight()) * 0.4f;
        for (int i = 0; i < NUM_STARS; i++) {
            // This stub draws plain circles, lit up to the rounded rating, where the library draws
            // filled and empty star drawables.
            paint.setColor(i < Math.round(rating) ? Color.rgb(0xFF, 0xC1, 0x07) : Color.LTGRAY);
            canvas.drawCircle(starWidth * i + starWidth / 2f, getHeight() / 2f, radius, paint);
        }
    }
}
