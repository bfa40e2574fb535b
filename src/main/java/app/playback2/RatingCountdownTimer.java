/*
 * Runs one of two countdowns for the settings screen, picked by the constructor used. Mode 0 ticks
 * every 500 ms. Once notification access is granted, it stops the screen's permission timer,
 * switches off showOpenAd, starts SettingsActivity and clears the timer field. Mode 1 lasts 1000
 * ms with 200 ms ticks, fills the rate-us stars step by step, and resets them to zero when it
 * finishes.
 */
package app.playback2;

import android.app.Application;
import android.content.Intent;
import android.os.CountDownTimer;

import com.willy.ratingbar.ScaleRatingBar;

import prefs.PreferenceHelper;
import app.ui.binding.RateUsDialogBinding;
import lanrilor.bassbooster.sound.speaker.equalizer.SettingsActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.utils.NotificationListener;

public final class RatingCountdownTimer extends CountDownTimer {
    public final int mode;
    public final SettingsActivity activity;

    /**
     * millisInFuture sets how long to keep polling for access; the poll interval is fixed at 500
     * ms.
     */
    public RatingCountdownTimer(SettingsActivity settingsActivity, long millisInFuture) {
        super(millisInFuture, 500L);
        this.mode = 0;
        this.activity = settingsActivity;
    }

    /**
     * The fill animation has fixed timing, so this constructor takes no duration.
     */
    public RatingCountdownTimer(SettingsActivity settingsActivity) {
        super(1000L, 200L);
        this.mode = 1;
        this.activity = settingsActivity;
    }

    @Override
    public void onFinish() {
        switch (this.mode) {
            case 0:
                return;
            default:
                SettingsActivity settingsActivity = this.activity;
                CountDownTimer countDownTimer = settingsActivity.ratingTimer;
                // The reset happens only while the activity still holds a rating timer; if that
                // field is null, the stars keep their last value.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    RateUsDialogBinding rateUsDialogBinding = settingsActivity.rateBinding;
                    ScaleRatingBar scaleRatingBar = rateUsDialogBinding != null ? (ScaleRatingBar) rateUsDialogBinding.ratingBar : null;
                    if (scaleRatingBar != null) {
                        scaleRatingBar.setRating(0.0f);
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        switch (this.mode) {
            case 0:
                try {
                    int i = NotificationListener.defaultVolume;
                    SettingsActivity settingsActivity = this.activity;
                    // Checked on every tick, so access granted midway is noticed within 500 ms.
                    if (PreferenceHelper.isNotificationAccessGranted(settingsActivity)) {
                        CountDownTimer countDownTimer = settingsActivity.permissionTimer;
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        Application application = settingsActivity.getApplication();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
                        PreferenceHelper.getInstance(application).setBoolean("showOpenAd", false);
                        settingsActivity.startActivity(new Intent(settingsActivity, SettingsActivity.class));
                        // Cleared after cancelling, so the field no longer holds the stopped
                        // timer.
                        settingsActivity.permissionTimer = null;
                        return;
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            default:
                RateUsDialogBinding rateUsDialogBinding = this.activity.rateBinding;
                ScaleRatingBar scaleRatingBar = rateUsDialogBinding != null ? (ScaleRatingBar) rateUsDialogBinding.ratingBar : null;
                if (scaleRatingBar != null) {
                    // Uses whole-number division: 800 ms left gives 5 - 4 = 1 star, 600 gives 2,
                    // 400 gives 3 and 200 gives 4; 999 also gives 1.
                    scaleRatingBar.setRating(5 - (millisUntilFinished / 200));
                    return;
                }
                return;
        }
    }
}
