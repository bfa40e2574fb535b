package app.playback2;

import android.media.audiofx.Visualizer;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import lanrilor.bassbooster.sound.speaker.equalizer.LanriLorApp;

/**
 * Sets up one process-wide Visualizer. If one already exists it is kept, even when it belongs to
 * another audio session.
 */
public final class VisualizerSetupTask extends y9.h_2 implements ea.p_2 {
    public final int audioSessionId;
    public final LanriLorApp app;

    public VisualizerSetupTask(int i, LanriLorApp lanriLorApp, w9.e_2 continuation) {
        super(2, continuation);
        this.audioSessionId = i;
        this.app = lanriLorApp;
    }

    @Override
    public final w9.e_2 create(Object obj, w9.e_2 continuation) {
        return new VisualizerSetupTask(audioSessionId, app, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VisualizerSetupTask) create((oa.v_2) obj, (w9.e_2) obj2)).invokeSuspend(t9.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t9.w_2 unit = t9.w_2.a;
        x9.a_2 coroutineSuspended = x9.a_2.COROUTINE_SUSPENDED;
        u9.y_2.y0(obj);
        try {
            InterstitialAd interstitialAd = LanriLorApp.interstitialAd;
            if (LanriLorApp.visualizer != null) {
                return unit;
            }
            (LanriLorApp.visualizer = new Visualizer(audioSessionId)).setEnabled(false);
            Visualizer visualizer2 = LanriLorApp.visualizer;
            u9.k_2.h(visualizer2);
            // Index 1 of the range is the largest supported capture size.
            visualizer2.setCaptureSize(Visualizer.getCaptureSizeRange()[1]);
            Visualizer visualizer3 = LanriLorApp.visualizer;
            u9.k_2.h(visualizer3);
            // Captures at half the maximum rate, delivering FFT data only, with no waveform.
            visualizer3.setDataCaptureListener(app, Visualizer.getMaxCaptureRate() / 2, false, true);
            Visualizer visualizer4 = LanriLorApp.visualizer;
            u9.k_2.h(visualizer4);
            // 0 is Visualizer.SCALING_MODE_NORMALIZED.
            visualizer4.setScalingMode(0);
            Visualizer visualizer5 = LanriLorApp.visualizer;
            if (visualizer5 != null) {
                visualizer5.setEnabled(true);
            }
            return unit;
        } catch (Exception ignored) {
            // If a step after creation throws, the field stays set but disabled. Later runs then
            // return early at the null check instead of retrying.
            return unit;
        }
    }
}
