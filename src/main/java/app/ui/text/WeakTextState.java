/*
 * Holds text-drawing state: an anti-aliased TextPaint, an x7.b_2 built from this state, and an
 * enabled flag that starts true. The host is kept only through a WeakReference, so this state does
 * not keep the host alive.
 */
package app.ui.text;

import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class WeakTextState {
    public float scaleFactor;
    public d8.d_2 style;
    public final TextPaint paint;
    public final x7.b_2 updateListener;
    public WeakReference hostTextRef;
    public boolean enabled;

    public WeakTextState(TextStateHost fontHolder) {
        // 1 == Paint.ANTI_ALIAS_FLAG
        this.paint = new TextPaint(1);
        this.updateListener = new x7.b_2(this, 1);
        this.enabled = true;
        this.hostTextRef = new WeakReference<>(null);
        this.hostTextRef = new WeakReference<>(fontHolder);
    }
}
