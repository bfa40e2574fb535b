/*
 * Runnable that defers a static call on a q5_2 controller with a boolean flag and a string key;
 * mode 0 calls a, and every other mode calls b.
 */
package app.task;

import com.inmobi.media.q5_2;

public final class FlaggedStringTask implements Runnable {

    public final int mode;
    public final q5_2 controller;
    public final boolean flag;
    public final String key;

    /**
     * Arguments are stored as given and passed unchanged, flag before key, when run executes.
     */
    public FlaggedStringTask(q5_2 controller, boolean flag, String key, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.flag = flag;
        this.key = key;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        q5_2 controller = this.controller;
        String key = this.key;
        boolean flag = this.flag;

        switch (mode) {
            case 0:
                q5_2.a(controller, flag, key);
                return;

            default:
                q5_2.b(controller, flag, key);
        }
    }
}
