/*
 * Creates the app-wide Visualizer for an audio session once, configures it for FFT capture with
 * LanriLorApp as the listener, then enables it. invoke builds a fresh instance and returns the
 * body's result. Later runs return at once while LanriLorApp.visualizer is non-null. Exceptions
 * are swallowed and the task still returns Unit.
 */
package app.playback2;

import android.media.audiofx.Visualizer;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import lanrilor.bassbooster.sound.speaker.equalizer.LanriLorApp;

public final class VisualizerSetupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The session the Visualizer attaches to; it only matters on the run that first creates the
     * instance.
     */
    public final int audioSessionId;
    public final LanriLorApp app;

    public VisualizerSetupTask(int i, LanriLorApp lanriLorApp, Continuation continuation) {
        super(2, continuation);
        this.audioSessionId = i;
        this.app = lanriLorApp;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VisualizerSetupTask(audioSessionId, app, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VisualizerSetupTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            InterstitialAd interstitialAd = LanriLorApp.interstitialAd;
            // An existing instance wins: a later call with a different session id does not rebind
            // it.
            if (LanriLorApp.visualizer != null) {
                return unit;
            }
            (LanriLorApp.visualizer = new Visualizer(audioSessionId)).setEnabled(false);
            Visualizer visualizer2 = LanriLorApp.visualizer;
            Intrinsics.checkNotNull(visualizer2);
            // Index 1 of the range is the largest capture size the device supports; index 0 would
            // be the smallest.
            visualizer2.setCaptureSize(Visualizer.getCaptureSizeRange()[1]);
            Visualizer visualizer3 = LanriLorApp.visualizer;
            Intrinsics.checkNotNull(visualizer3);
            // Captures at half the maximum rate, with waveform off (false) and FFT on (true), so
            // the app only receives FFT data callbacks.
            visualizer3.setDataCaptureListener(app, Visualizer.getMaxCaptureRate() / 2, false, true);
            Visualizer visualizer4 = LanriLorApp.visualizer;
            Intrinsics.checkNotNull(visualizer4);
            // Mode 0 is SCALING_MODE_NORMALIZED, so captured values are scaled to the same range
            // whatever the volume level.
            visualizer4.setScalingMode(0);
            Visualizer visualizer5 = LanriLorApp.visualizer;
            if (visualizer5 != null) {
                visualizer5.setEnabled(true);
            }
            return unit;
        } catch (Exception ignored) {
            return unit;
        }
    }
}
