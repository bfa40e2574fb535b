/*
 * Pre-draw listener that forwards each callback to T2.a for mode 0 or to ImpressionTracker.a
 * otherwise, and returns that result; on Android, true lets the frame draw and false cancels it.
 */
package app.task;

import android.view.ViewTreeObserver;

import com.inmobi.media.T2;
import com.vungle.ads.internal.ImpressionTracker;

public final class PreDrawDispatcher implements ViewTreeObserver.OnPreDrawListener {

    public final int mode;
    public final Object target;

    public PreDrawDispatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onPreDraw() {
        int mode = this.mode;
        Object target = this.target;

        switch (mode) {
            case 0:
                return T2.a((T2) target);

            default:
                return ImpressionTracker.a((ImpressionTracker) target);
        }
    }
}
