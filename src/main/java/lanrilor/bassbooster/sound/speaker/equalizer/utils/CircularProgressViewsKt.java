/*
 * Fills a RectF with the view's content area inside its padding, in view-local coordinates. For
 * example, width 200 with padding 10 on each side gives left 10 and right 190.
 */
package lanrilor.bassbooster.sound.speaker.equalizer.utils;

import android.graphics.RectF;
import android.view.View;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

public final class CircularProgressViewsKt {

    @Keep
    public static final void getBoundaries(View view, RectF bounds) {
        // Both arguments must be non-null. The bounds object is written in place, not allocated.
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(bounds, "bounds");
        bounds.left = (float) view.getPaddingLeft();
        bounds.top = (float) view.getPaddingTop();
        bounds.right = (float) (view.getWidth() - view.getPaddingRight());
        bounds.bottom = (float) (view.getHeight() - view.getPaddingBottom());
    }
}
