package app.bubble;

import android.view.View;

import lanrilor.bassbooster.sound.speaker.equalizer.floatingWindow.MyServiceKt;

/**
 * Has no state; every click is handled the same way, with no effect.
 */
public final class BubbleClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only reads the state; the click has no other effect.
        int state = MyServiceKt.STATE_IDLE;
    }
}
