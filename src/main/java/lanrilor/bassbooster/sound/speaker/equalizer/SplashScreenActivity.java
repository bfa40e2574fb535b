package lanrilor.bassbooster.sound.speaker.equalizer;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.hm.admanagerx.AdConfigManager;

import app.ads.BaseActivity;
import app.playback2.SplashActionHandler;
import app.playback2.SplashResultHandler;
import app.ui.binding.ActivitySplashBinding;
import common.ViewBindings;

/**
 * The launcher screen. Its flow: the remote values are fetched, SplashResultHandler(0) checks for a
 * forced update, then continueStartup runs SplashActionHandler(7) (app-open ad, first-run state,
 * the splash interstitial, a 12 s ActivityTimer). The ad handlers end in the next screen:
 * LanguageActivity on the first run, MainActivity after that, with the askingPermission and
 * bubbleRunning extras handed on.
 */
public final class SplashScreenActivity extends BaseActivity {
    public ActivitySplashBinding binding;
    public FirebaseAnalytics firebaseAnalytics;
    public AdConfigManager currentAdConfig = AdConfigManager.INTERSTITIAL_AD;
    public CountDownTimer countDownTimer;
    public boolean isFirstTime;
    public boolean isAdLoading = true;
    public boolean isAdFinished;
    public boolean adFinished;
    public boolean isAdShowing;
    public boolean isTimerActive;
    public boolean isReadyToContinue;

    /** The forced update's flow; whatever its result, the start goes on. */
    public final ActivityResultLauncher<IntentSenderRequest> updateLauncher =
            registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), result -> continueStartup());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewBindings.isSplashActivityRunning = true;
        // The ad handlers may move on only while this is set; the first one to move on clears it.
        ViewBindings.isAdEnabled = true;
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
                .addOnCompleteListener(task -> new SplashResultHandler(this, 0).invoke(task.isSuccessful()));
    }

    public final ActivitySplashBinding getBinding() {
        return binding;
    }

    /** No forced update: the splash step proper (SplashActionHandler 7). */
    public final void continueStartup() {
        if (isReadyToContinue) {
            return;
        }
        isReadyToContinue = true;
        isTimerActive = true;
        new SplashActionHandler(this, 7).invoke();
    }

    /** The interstitial failed to load. */
    public final void openNextScreen() {
        continueToNextScreen();
    }

    /** The forced update's check found no update or failed: the start goes on. */
    public final void navigateNext() {
        continueStartup();
    }

    /** The interstitial was dismissed or is not coming. */
    public final void navigateNextIfReady() {
        if (isReadyToContinue) {
            continueToNextScreen();
        }
    }

    public final void continueToNextScreen() {
        if (isFinishing()) {
            return;
        }
        ViewBindings.isAdEnabled = false;
        isTimerActive = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        Intent intent = new Intent(this, isFirstTime ? LanguageActivity.class : MainActivity.class);
        intent.putExtra("askingPermission", getIntent().getBooleanExtra("askingPermission", false));
        intent.putExtra("bubbleRunning", getIntent().getBooleanExtra("bubbleRunning", false));
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        ViewBindings.isSplashActivityRunning = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }
}
