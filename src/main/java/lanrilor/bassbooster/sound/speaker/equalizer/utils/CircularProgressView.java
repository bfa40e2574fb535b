/*
 * setProgress clamps the value and asks for a redraw; onDraw then sizes the ring from the
 * rectangle that CircularProgressViewsKt.getBoundaries leaves in bounds, paints the full track and
 * lays the green arc over it with a sweep proportional to progress.
 */
package lanrilor.bassbooster.sound.speaker.equalizer.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring that shows a progress from 0 to 100 as an arc drawn clockwise from the knob's start
 * (bottom left) over a grey track.
 */
public class CircularProgressView extends View {
    /**
     * Canvas angles run clockwise from 3 o'clock, so 135 degrees points down-left, where the arc
     * begins.
     */
    private static final float START_ANGLE = 135f;

    private float progress;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public CircularProgressView(Context context) {
        super(context);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setProgress(float progress) {
        // Out-of-range values are clamped, so -5 draws no arc and 150 draws a full ring.
        this.progress = Math.max(0f, Math.min(100f, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CircularProgressViewsKt.getBoundaries(this, bounds);
        // The stroke is a twelfth of the smaller side but at least 2 px, so 120 px gives 10 px;
        // insetting by half of it keeps the stroke inside the view instead of clipped at the edge.
        float stroke = Math.max(2f, Math.min(bounds.width(), bounds.height()) / 12f);
        bounds.inset(stroke / 2f, stroke / 2f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.LTGRAY);
        canvas.drawOval(bounds, paint);
        paint.setColor(Color.rgb(0x2E, 0xCC, 0x71));
        // Progress 50 sweeps 180 degrees, ending at 315 degrees, the upper right.
        canvas.drawArc(bounds, START_ANGLE, 360f * progress / 100f, false, paint);
    }
}
