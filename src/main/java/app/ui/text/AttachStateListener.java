/*
 * On the first attach, the listener unregisters itself and then asks ViewCompat to request insets
 * for the view, so it acts once per registration. Detach does nothing.
 */
package app.ui.text;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View v) {
        v.removeOnAttachStateChangeListener(this);
        ViewCompat.requestApplyInsets(v);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }
}
