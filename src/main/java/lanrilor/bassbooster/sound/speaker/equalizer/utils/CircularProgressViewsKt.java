package lanrilor.bassbooster.sound.speaker.equalizer.utils;

import android.graphics.RectF;
import android.view.View;

import androidx.annotation.Keep;

import u9.k_2;

public final class CircularProgressViewsKt {

    @Keep
    public static final void getBoundaries(View view, RectF bounds) {
        k_2.k(view, "<this>");
        k_2.k(bounds, "bounds");
        bounds.left = (float) view.getPaddingLeft();
        bounds.top = (float) view.getPaddingTop();
        bounds.right = (float) (view.getWidth() - view.getPaddingRight());
        bounds.bottom = (float) (view.getHeight() - view.getPaddingBottom());
    }
}
