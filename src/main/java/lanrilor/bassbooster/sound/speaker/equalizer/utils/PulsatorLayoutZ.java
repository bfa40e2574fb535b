/*
 * start builds one endlessly repeating 1.5 s animator whose frames only invalidate; onDraw reads
 * the animated fraction and paints a circle growing from nothing to half the smaller side while
 * fading from opaque to transparent, then lets super draw. Detaching cancels and drops the
 * animator, so a later start builds a fresh one.
 */
package lanrilor.bassbooster.sound.speaker.equalizer.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Layout that, once started, draws a circle pulsing out from its centre behind its children.
 */
public class PulsatorLayoutZ extends RelativeLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;

    public PulsatorLayoutZ(Context context) {
        super(context);
        // Layouts skip onDraw by default; this turns it on so the pulse is painted.
        setWillNotDraw(false);
    }

    public PulsatorLayoutZ(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void start() {
        // A second start while running does nothing, so update listeners never pile up.
        if (animator != null) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1500L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> invalidate());
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (animator != null) {
            float fraction = (Float) animator.getAnimatedValue();
            // At fraction 0.5 the alpha is round(127.5) = 128 and the radius is a quarter of the
            // smaller side.
            paint.setColor(Color.argb(Math.round(255 * (1f - fraction)), 0x2E, 0xCC, 0x71));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f * fraction, paint);
        }
        super.onDraw(canvas);
    }
}
