package app.playback2;

import android.content.Context;
import android.content.Intent;

import app.overlay.ViewBindings;
import lanrilor.bassbooster.sound.speaker.equalizer.MainActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.floatingWindow.MyServiceKt;

// Stops the floating window service when it is running but no longer needed.
public final class StopServiceTask extends y9.h_2 implements ea.p_2 {
    public final MainActivity activity;

    public StopServiceTask(MainActivity mainActivity, w9.e_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final w9.e_2 create(Object obj, w9.e_2 continuation) {
        return new StopServiceTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StopServiceTask stopServiceTask = (StopServiceTask) create((oa.v_2) obj, (w9.e_2) obj2);
        t9.w_2 unit = t9.w_2.a;
        stopServiceTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Context context = this.activity;
        x9.a_2 suspended = x9.a_2.COROUTINE_SUSPENDED;
        u9.y_2.y0(obj);
        try {
            // Stops the service only when its running flag is set and it is no longer needed. Any
            // exception is ignored, so the task always ends with Unit.
            if (ViewBindings.serviceRunning && !ViewBindings.isServiceNeeded(context)) {
                context.stopService(new Intent(context, MyServiceKt.class));
            }
        } catch (Exception unused) {
        }
        return t9.w_2.a;
    }
}
