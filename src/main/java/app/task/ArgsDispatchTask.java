/*
 * Runnable that defers one static call on a q5_2 controller with a key and value pair, chosen by a
 * mode fixed at construction. Modes 0 to 3 call e, b, a and c; any other mode calls d. Every
 * branch passes controller, key and value in that order, though the constructor takes the mode
 * last.
 */
package app.task;

import com.inmobi.media.q5_2;

public final class ArgsDispatchTask implements Runnable {
    public final int mode;
    public final q5_2 controller;
    public final String key;
    public final String value;

    public ArgsDispatchTask(q5_2 controller, String key, String value, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        q5_2 controller = this.controller;
        String value = this.value;
        String key = this.key;
        switch (mode) {
            case 0:
                q5_2.e(controller, key, value);
                return;
            case 1:
                q5_2.b(controller, key, value);
                return;
            case 2:
                q5_2.a(controller, key, value);
                return;
            case 3:
                q5_2.c(controller, key, value);
                return;
            default:
                q5_2.d(controller, key, value);
                return;
        }
    }
}
