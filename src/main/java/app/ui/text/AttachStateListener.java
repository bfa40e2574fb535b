package app.ui.text;

import android.view.View;

import java.util.WeakHashMap;

import w0.m0_2;
import w0.z0_2;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View v) {
        // Removes itself first, so the work below runs once per registration, on the first attach.
        v.removeOnAttachStateChangeListener(this);
        WeakHashMap viewMap = z0_2.a;
        m0_2.c(v);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }
}
