/*
 * Runnable that defers a call to W.a with a target, a callback object, a time, a flag and an L9
 * config, all fixed at construction. The mode only decides whether the callback is cast to View or
 * to Activity, and that cast selects between two W.a overloads.
 */
package app.task;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.inmobi.media.L9;
import com.inmobi.media.W;

public final class KeyEventTask implements Runnable {

    public final int mode;
    public final W target;
    /**
     * Typed as KeyEvent.Callback because both View and Activity implement it; a value of the wrong
     * kind for the mode fails with ClassCastException at run.
     */
    public final KeyEvent.Callback view;
    public final long time;
    public final boolean flag;
    public final L9 config;

    public KeyEventTask(
            W target,
            KeyEvent.Callback view,
            long time,
            boolean flag,
            L9 config,
            int mode) {

        this.mode = mode;
        this.target = target;
        this.view = view;
        this.time = time;
        this.flag = flag;
        this.config = config;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        KeyEvent.Callback view = this.view;

        // Mode 0 receives a View, any other mode an Activity
        switch (mode) {
            case 0:
                W.a(
                        target,
                        (View) view,
                        time,
                        flag,
                        config);
                return;

            default:
                W.a(
                        target,
                        (Activity) view,
                        time,
                        flag,
                        config);
        }
    }
}
