/*
 * Counts down for one of two screens, chosen by which constructor sets mode. Mode 0 runs one
 * second with 200 ms ticks for the player activity's rate-us rating bar. Mode 1 runs twelve
 * seconds with one-second ticks for the splash screen. onTick acts only in mode 0, while onFinish
 * cancels the timer stored on the target activity and then finishes that screen's step. target is
 * cast to the activity type that matches mode, so the two must stay paired.
 */
package app.playback2;

import android.os.CountDownTimer;

import com.willy.ratingbar.ScaleRatingBar;

import app.ads.BaseActivity;
import app.ui.binding.RateUsDialogBinding;
import com.willy.ratingbar.BaseRatingBar;
import lanrilor.bassbooster.sound.speaker.equalizer.BasicAudioPlayerWithNotificationActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.SplashScreenActivity;

public final class ActivityTimer extends CountDownTimer {
    public final int mode;
    public final BaseActivity target;

    public ActivityTimer(BasicAudioPlayerWithNotificationActivity activity) {
        super(1000L, 200L);
        this.mode = 0;
        this.target = activity;
    }

    @Override // android.os.CountDownTimer
    public void onTick(long j) {
        int i = this.mode;
        BaseActivity baseActivity = this.target;
        switch (i) {
            case 0:
                RateUsDialogBinding rateUsBinding = ((BasicAudioPlayerWithNotificationActivity) baseActivity).rateUsBinding;
                BaseRatingBar ratingBar = rateUsBinding != null ? (ScaleRatingBar) rateUsBinding.ratingBar : null;
                if (ratingBar != null) {
                    // j is the remaining time in ms and j / 200 is integer division, so the stars
                    // climb as time runs out: 600 ms left gives 3 and a rating of 2.
                    ratingBar.setRating((float) 5 - j / 200);
                    return;
                }
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        int i = this.mode;
        BaseActivity baseActivity = this.target;
        switch (i) {
            case 0:
                BasicAudioPlayerWithNotificationActivity basicAudioPlayerWithNotificationActivity = (BasicAudioPlayerWithNotificationActivity) baseActivity;
                CountDownTimer countDownTimer = basicAudioPlayerWithNotificationActivity.countDownTimer;
                // Does nothing unless the activity holds a timer; after cancelling it, the rating
                // bar is reset to zero.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    RateUsDialogBinding rateUsBinding = basicAudioPlayerWithNotificationActivity.rateUsBinding;
                    BaseRatingBar ratingBar = rateUsBinding != null ? (ScaleRatingBar) rateUsBinding.ratingBar : null;
                    if (ratingBar != null) {
                        ratingBar.setRating(0.0f);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                SplashScreenActivity splashScreenActivity = (SplashScreenActivity) baseActivity;
                CountDownTimer countDownTimer2 = splashScreenActivity.countDownTimer;
                if (countDownTimer2 != null) {
                    countDownTimer2.cancel();
                    // The splash only moves on if isReadyToContinue is set by the time the
                    // countdown ends.
                    if (splashScreenActivity.isReadyToContinue) {
                        splashScreenActivity.continueToNextScreen();
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    public ActivityTimer(SplashScreenActivity activity) {
        super(12000L, 1000L);
        this.mode = 1;
        this.target = activity;
    }
}
