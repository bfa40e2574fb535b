package app.playback2;

import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils;

public final class OpenRestartDialogCoroutine extends y9.h_2 implements ea.p_2 {
    public OpenRestartDialogCoroutine(w9.e_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final w9.e_2 create(Object obj, w9.e_2 continuation) {
        return new OpenRestartDialogCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenRestartDialogCoroutine) create((oa.v_2) obj, (w9.e_2) obj2)).invokeSuspend(t9.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        x9.a_2 coroutineSingletons = x9.a_2.COROUTINE_SUSPENDED;
        u9.y_2.y0(obj);
        // TRUE is the only value sent. Returns t9.w_2.a after asking the restart dialog to open,
        // or null when no callback is registered.
        ea.l_2 openRestartDialog = VolumeUtils.INSTANCE.getOpenRestartDialog();
        if (openRestartDialog != null) {
            openRestartDialog.invoke(Boolean.TRUE);
            return t9.w_2.a;
        }
        return null;
    }
}
