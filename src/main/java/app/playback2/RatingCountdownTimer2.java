/*
 * Drives short timed effects for MainActivity from one CountDownTimer class switched on $mode:
 * rating-bar animations on the exit and rate dialogs, and a fast poll that waits for
 * PreferenceHelper.canRestart and then relaunches MainActivity. onTick does the per-step work and
 * onFinish resets the bar in the dialog modes. The activity's exitCountdown, countDownTimer,
 * exitDialogBinding and rateBinding fields are read, cancelled or cleared here.
 */
package app.playback2;

import android.app.Application;
import android.content.Intent;
import android.os.CountDownTimer;

import com.willy.ratingbar.BaseRatingBar;
import com.willy.ratingbar.ScaleRatingBar;

import app.ui.binding.ExitDialogBinding;
import app.ui.binding.RateUsDialogBinding;
import prefs.PreferenceHelper;
import lanrilor.bassbooster.sound.speaker.equalizer.MainActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.utils.NotificationListener;

/**
 * Mode 0 animates the exit dialog's rating bar, mode 1 polls until
 * PreferenceHelper.canRestart holds, any other mode animates the rate dialog's rating bar.
 */
public final class RatingCountdownTimer2 extends CountDownTimer {
    public final MainActivity $activity;
    public final int $mode;

    /**
     * Dialog modes run for 1000 ms with a tick every 200 ms. An int argument selects this
     * constructor, so (activity, 0) animates the exit dialog, while a long selects the polling
     * constructor below.
     */
    public RatingCountdownTimer2(MainActivity mainActivity, int i) {
        super(1000L, 200L);
        this.$mode = i;
        this.$activity = mainActivity;
    }

    @Override
    public final void onTick(long j) {
        switch (this.$mode) {
            case 0:
                ExitDialogBinding exitDialogBinding = this.$activity.exitDialogBinding;
                BaseRatingBar starRatingBar = exitDialogBinding != null ? exitDialogBinding.ratingBar : null;
                if (starRatingBar != null) {
                    // Counts the stars down from 5 as the timer runs
                    starRatingBar.setRating((float) (5 - (j / 200)));
                    return;
                }
                return;
            case 1:
                try {
                    int i = NotificationListener.defaultVolume;
                    // Checked on every tick; until it holds nothing happens, and any exception is
                    // dropped so the check simply runs again on the next tick.
                    if (PreferenceHelper.canRestart(this.$activity)) {
                        CountDownTimer countDownTimer = this.$activity.countDownTimer;
                        if (countDownTimer != null) {
                            // Cancelling the activity's stored timer stops its further ticks
                            // before the new activity starts.
                            countDownTimer.cancel();
                        }
                        Application application = this.$activity.getApplication();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
                        // showOpenAd is set false and the permission flag true before MainActivity
                        // is started.
                        PreferenceHelper.getInstance(application).putBoolean("showOpenAd", false);
                        PreferenceHelper.getInstance(this.$activity).putBoolean("NotificationManagerPermission", true);
                        this.$activity.startActivity(new Intent(this.$activity, (Class<?>) MainActivity.class));
                        this.$activity.countDownTimer = null;
                        return;
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
            default:
                RateUsDialogBinding rateUsDialogBinding = this.$activity.rateBinding;
                ScaleRatingBar scaleRatingBar = rateUsDialogBinding != null ? (ScaleRatingBar) rateUsDialogBinding.viewH : null;
                if (scaleRatingBar != null) {
                    scaleRatingBar.setRating((float) (5 - (j / 200)));
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFinish() {
        switch (this.$mode) {
            case 0:
                CountDownTimer countDownTimer = this.$activity.exitCountdown;
                // The bar is reset to 0 only when the activity still holds an exitCountdown; with
                // none, the last animated rating stays.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    ExitDialogBinding exitDialogBinding = this.$activity.exitDialogBinding;
                    BaseRatingBar ratingBar = exitDialogBinding != null ? exitDialogBinding.ratingBar : null;
                    if (ratingBar != null) {
                        ratingBar.setRating(0.0f);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // The polling mode does nothing on finish, so if time runs out before canRestart
                // holds, no relaunch happens.
                return;
            default:
                // This mode is also gated on exitCountdown, the same field the exit dialog mode
                // uses.
                CountDownTimer countDownTimer2 = this.$activity.exitCountdown;
                if (countDownTimer2 != null) {
                    countDownTimer2.cancel();
                    RateUsDialogBinding rateUsDialogBinding = this.$activity.rateBinding;
                    ScaleRatingBar scaleRatingBar = rateUsDialogBinding != null ? (ScaleRatingBar) rateUsDialogBinding.viewH : null;
                    if (scaleRatingBar != null) {
                        scaleRatingBar.setRating(0.0f);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public RatingCountdownTimer2(MainActivity mainActivity, long j) {
        // Polls every 10 ms for j ms; for example 5000L allows up to about 500 checks.
        super(j, 10L);
        this.$mode = 1;
        this.$activity = mainActivity;
    }
}
