package lanrilor.bassbooster.sound.speaker.equalizer;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.LoudnessEnhancer;
import android.media.audiofx.Visualizer;
import android.media.session.MediaSessionManager;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.hm.admanagerx.AdConfigManager;
import com.hm.admanagerx.AdsManagerX;

import app.playback2.MediaSessionSetup;
import app.task.ActionDispatchTask;
import common.ViewBindings;
import kotlin.jvm.functions.Function1;
import lanrilor.bassbooster.sound.speaker.equalizer.broadcastreceiver.VolumeChangeReceiver;
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils;
import prefs.PreferenceHelper;
import q4.LanguagePreferences;

/**
 * The application. It holds the state the screens and services share (the audio effects, the
 * external player's media session, the loaded interstitial) and sets up the app-wide hooks at
 * creation (ActionDispatchTask's default branch).
 */
public class LanriLorApp extends Application implements Visualizer.OnDataCaptureListener {
    public static InterstitialAd interstitialAd;
    public static FirebaseAnalytics firebaseAnalytics;
    public static LoudnessEnhancer loudnessEnhancer;
    public static AudioEffect audioEffect;
    public static Visualizer visualizer;
    public static MediaControllerCompat mediaController;
    public static MediaBrowserCompat mediaBrowser;
    public static MediaSessionManager mediaSessionManager;
    public static MediaSessionManager.OnActiveSessionsChangedListener onActiveSessionsChangedListener;
    public static MediaControllerCompat.Callback mediaControllerCallBack;
    public static RouterHolder routerHolder;
    public static Object adLoader;
    public static Object appCallback;
    public static Object stateCallback;
    public static Object defaultCallback;
    public static Object activityListener;
    public static Activity currentActivity;
    public static LanguagePreferences languagePreferences;

    /** The media router the booster screen registers, and the context wrapper for services. */
    public static final class RouterHolder {
        public Object router;
        public Object routeCallback;

        /** A context in the app's saved language. */
        public Context wrap(Context base) {
            return LanguagePreferences.applyLocale(base, new LanguagePreferences(base).getLanguage());
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        languagePreferences = new LanguagePreferences(this);
        routerHolder = new RouterHolder();
        mediaSessionManager = (MediaSessionManager) getSystemService(Context.MEDIA_SESSION_SERVICE);
        ViewBindings.isPremiumUser = PreferenceHelper.getInstance(this).prefs.getBoolean("is_premium", false);
        // Any action outside 0 to 25 runs the application's setup.
        new ActionDispatchTask(this, -1).run();
        // Volume changes made outside the app reach the booster screen through this receiver.
        registerReceiver(new VolumeChangeReceiver(), new IntentFilter("android.media.VOLUME_CHANGED_ACTION"));
    }

    /** Shows the main native ad in container (the ad stand-in has none, so it stays hidden). */
    public static void loadAd(View container, Activity activity) {
        AdsManagerX.INSTANCE.showNativeAd(AdConfigManager.MAIN_NATIVE_AD, container);
    }

    public static void attachBooster(View container, Activity activity) {
        loadAd(container, activity);
    }

    public static void prepareNativeAdView(View container, Activity activity) {
        loadAd(container, activity);
    }

    /** Hands the followed session's title, state and art to the screens that show it. */
    public static void refreshPlayback() {
        MediaSessionSetup.refresh();
    }

    /** Follows the session of the connected media browser. */
    public void connectMediaSession() {
        MediaSessionSetup.connect(this);
    }

    @Override
    public void onWaveFormDataCapture(Visualizer visualizer, byte[] waveform, int samplingRate) {
    }

    /** The spectrum bars (bubble, player, main screen): the mean FFT magnitude as a level from 0 to 100. */
    @Override
    public void onFftDataCapture(Visualizer visualizer, byte[] fft, int samplingRate) {
        if (fft == null || fft.length < 4) {
            return;
        }
        double sum = 0;
        int bins = fft.length / 2;
        for (int k = 1; k < bins; k++) {
            sum += Math.hypot(fft[2 * k], fft[2 * k + 1]);
        }
        float level = (float) Math.min(100.0, sum / (bins - 1) * 100.0 / 128.0);
        Function1 bars = VolumeUtils.INSTANCE.getVisualizerValueChanged();
        if (bars != null) {
            bars.invoke(level);
        }
        Function1 playerBars = VolumeUtils.INSTANCE.getVisualizerValueFloatingWindowChanged();
        if (playerBars != null) {
            playerBars.invoke(level);
        }
        Function1 mainBars = VolumeUtils.INSTANCE.getOnVirtualizerValueChanged();
        if (mainBars != null) {
            mainBars.invoke(level);
        }
    }
}
