/*
 * Runnable that defers a single static call on a q5_2 controller with no other arguments: mode 0
 * calls c, mode 1 calls a, and any other mode calls b.
 */
package app.task;

import com.inmobi.media.q5_2;

public final class ControllerTask implements Runnable {
    public final int mode;
    public final q5_2 controller;

    /**
     * Both values are kept as given and read only when run executes.
     */
    public ControllerTask(q5_2 controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        q5_2 controller = this.controller;
        switch (mode) {
            case 0:
                q5_2.c(controller);
                return;
            case 1:
                q5_2.a(controller);
                return;
            default:
                q5_2.b(controller);
                return;
        }
    }
}
