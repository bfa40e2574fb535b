package lanrilor.bassbooster.sound.speaker.equalizer.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame whose background is a blurred copy of a given bitmap: the bitmap is shrunk and drawn
 * stretched back to the frame's size with filtering, which smears its detail.
 */
public class BlurryLayout extends FrameLayout {
    private static final int BLUR_FACTOR = 16;

    public BlurryLayout(Context context) {
        super(context);
    }

    public BlurryLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBitmapBlur(Bitmap bitmap) {
        if (bitmap == null) {
            setBackground(null);
            return;
        }
        Bitmap small = Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() / BLUR_FACTOR), Math.max(1, bitmap.getHeight() / BLUR_FACTOR), true);
        BitmapDrawable drawable = new BitmapDrawable(getResources(), small);
        drawable.setFilterBitmap(true);
        setBackground(drawable);
    }
}
