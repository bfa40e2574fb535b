/*
 * Reacts to a user's star rating by restyling a dialog on the main screen. Mode 0 works on the
 * exit dialog and any other mode works on the rate-us dialog. Both paths first cancel the screen's
 * exit countdown and then sort the rating into three bands: above 3 up to 5, above 0 up to 3, and
 * everything else. Every view is reached through the activity's binding fields and each one is
 * null-checked, so a dialog whose binding is not set is left unchanged.
 */
package app.playback2;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.willy.ratingbar.BaseRatingBar;

import app.ui.binding.ExitDialogBinding;
import app.ui.binding.RateUsDialogBinding;
import lanrilor.bassbooster.sound.speaker.equalizer.MainActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.R;

/**
 * Registered as a rating-change listener. The activity must hold a binding for the dialog its mode
 * targets, or the callback changes nothing.
 */
public final class ExitRatingListener implements BaseRatingBar.OnRatingChangeListener {

    /**
     * 0 selects the exit dialog; every other value selects the rate-us dialog.
     */
    public final int mode;
    /**
     * Supplies both the countdown to cancel and the dialog bindings to restyle.
     */
    public final MainActivity activity;

    public ExitRatingListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
        // Forwards to b without the rating bar, because only the rating and its source decide the
        // outcome.
        b(rating, fromUser);
    }

    // Above 3 stars asks for a review, 1 to 3 stars asks for feedback, anything else restores the default state.
    public final void b(float rating, boolean fromUser) {
        int i = this.mode;
        MainActivity activity = this.activity;
        switch (i) {
            case 0:
                int exitState = MainActivity.DEFAULT_STATE;
                // Throws if the activity is null, before any view is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // A change reported with fromUser false leaves the dialog and the countdown
                // untouched.
                if (fromUser) {
                    // Stops the countdown as soon as the user picks stars; a null timer is
                    // skipped.
                    CountDownTimer countDownTimer = activity.exitCountdown;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // Band test: 4.0 and 5.0 fall in (3, 5] and go to the rate-us branch below.
                    // 3.0 fails this test and 2.5 passes the next one, so both of those get the
                    // feedback styling.
                    if (!(rating <= 5.0f && rating > 3.0f)) {
                        // 0.0 fails both tests and reaches this default styling. A value above 5,
                        // or NaN, would land here too, because every comparison with NaN is false.
                        if (!(rating <= 3.0f && rating > 0.0f)) {
                            // Restores the closing question, the exit label, the exit background
                            // and white text on the button.
                            ExitDialogBinding exitDialogBinding = activity.exitDialogBinding;
                            TextView textView = null;
                            TextView textView2 = exitDialogBinding != null ? exitDialogBinding.messageText : null;
                            if (textView2 != null) {
                                textView2.setText(activity.getString(R.string.are_you_sure_want_to_close_nthe_volume_booster));
                            }
                            ExitDialogBinding exitDialogBinding2 = activity.exitDialogBinding;
                            TextView textView3 = exitDialogBinding2 != null ? exitDialogBinding2.exitButton : null;
                            if (textView3 != null) {
                                textView3.setText(activity.getString(R.string.tap_exit));
                            }
                            ExitDialogBinding exitDialogBinding3 = activity.exitDialogBinding;
                            View view = exitDialogBinding3 != null ? exitDialogBinding3.exitButton : null;
                            if (view != null) {
                                view.setBackgroundResource(R.drawable.exit_btn_bg);
                            }
                            ExitDialogBinding exitDialogBinding4 = activity.exitDialogBinding;
                            if (exitDialogBinding4 != null && (textView = exitDialogBinding4.exitButton) != null) {
                                textView.setTextColor(Color.parseColor("#ffffff"));
                                // Breaking here or falling through ends at the same break after
                                // the bands. The early breaks only skip the remaining null checks.
                                break;
                            }
                        } else {
                            // Low ratings show the support message and turn the button into a
                            // feedback action, on the gradient background with black text.
                            ExitDialogBinding exitDialogBinding5 = activity.exitDialogBinding;
                            TextView textView4 = exitDialogBinding5 != null ? exitDialogBinding5.messageText : null;
                            if (textView4 != null) {
                                textView4.setText(activity.getString(R.string.support_us_by_giving_5_star_and_write_nyour_reviews));
                            }
                            ExitDialogBinding exitDialogBinding6 = activity.exitDialogBinding;
                            TextView textView5 = exitDialogBinding6 != null ? exitDialogBinding6.exitButton : null;
                            if (textView5 != null) {
                                textView5.setText(activity.getString(R.string.feedback));
                            }
                            ExitDialogBinding exitDialogBinding7 = activity.exitDialogBinding;
                            View view2 = exitDialogBinding7 != null ? exitDialogBinding7.exitButton : null;
                            if (view2 != null) {
                                view2.setBackgroundResource(R.drawable.parrot_grad);
                            }
                            ExitDialogBinding exitDialogBinding8 = activity.exitDialogBinding;
                            if (exitDialogBinding8 == null) {
                                break;
                            } else {
                                TextView textView6 = exitDialogBinding8.exitButton;
                                if (textView6 != null) {
                                    textView6.setTextColor(Color.parseColor("#000000"));
                                    break;
                                }
                            }
                        }
                    } else {
                        // High ratings turn the button into a rate-us action and show the support
                        // message, with the same gradient and black text as the feedback band.
                        ExitDialogBinding exitDialogBinding9 = activity.exitDialogBinding;
                        TextView textView7 = exitDialogBinding9 != null ? exitDialogBinding9.exitButton : null;
                        if (textView7 != null) {
                            textView7.setText(activity.getString(R.string.rate_us));
                        }
                        ExitDialogBinding exitDialogBinding10 = activity.exitDialogBinding;
                        TextView textView8 = exitDialogBinding10 != null ? exitDialogBinding10.messageText : null;
                        if (textView8 != null) {
                            textView8.setText(activity.getString(R.string.support_us_by_giving_5_star_and_write_nyour_reviews));
                        }
                        ExitDialogBinding exitDialogBinding11 = activity.exitDialogBinding;
                        View view3 = exitDialogBinding11 != null ? exitDialogBinding11.exitButton : null;
                        if (view3 != null) {
                            view3.setBackgroundResource(R.drawable.parrot_grad);
                        }
                        ExitDialogBinding exitDialogBinding12 = activity.exitDialogBinding;
                        if (exitDialogBinding12 == null) {
                            break;
                        } else {
                            TextView textView9 = exitDialogBinding12.exitButton;
                            if (textView9 != null) {
                                textView9.setTextColor(Color.parseColor("#000000"));
                                break;
                            }
                        }
                    }
                }
                break;
            default:
                // Rate-us dialog path. It uses the same bands but changes only the action button's
                // label and visibility.
                int rateState = MainActivity.DEFAULT_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // Same rule as the exit path: only changes made by the user count.
                if (fromUser) {
                    // The exit countdown is cancelled here too, even though this branch restyles
                    // the rate-us dialog.
                    CountDownTimer countDownTimer2 = activity.exitCountdown;
                    if (countDownTimer2 != null) {
                        countDownTimer2.cancel();
                    }
                    // Example: 4.5 shows a visible rate-us button, 1.0 shows a visible feedback
                    // button, and 0.0 hides the button.
                    if (!(rating <= 5.0f && rating > 3.0f)) {
                        if (!(rating <= 3.0f && rating > 0.0f)) {
                            // Default band: the button gets the cancel label and is then hidden
                            // with GONE (8), which also removes it from the layout.
                            RateUsDialogBinding rateUsDialogBinding = activity.rateBinding;
                            TextView textView10 = rateUsDialogBinding != null ? rateUsDialogBinding.actionButton : null;
                            if (textView10 != null) {
                                textView10.setText(activity.getString(R.string.cancel));
                            }
                            RateUsDialogBinding rateUsDialogBinding2 = activity.rateBinding;
                            TextView textView11 = rateUsDialogBinding2 != null ? rateUsDialogBinding2.actionButton : null;
                            if (textView11 != null) {
                                textView11.setVisibility(8);
                                break;
                            }
                        } else {
                            // Visibility 0 is VISIBLE, which undoes a GONE left by an earlier zero
                            // rating.
                            RateUsDialogBinding rateUsDialogBinding3 = activity.rateBinding;
                            TextView textView12 = rateUsDialogBinding3 != null ? rateUsDialogBinding3.actionButton : null;
                            if (textView12 != null) {
                                textView12.setText(activity.getString(R.string.feedback));
                            }
                            RateUsDialogBinding rateUsDialogBinding4 = activity.rateBinding;
                            TextView textView13 = rateUsDialogBinding4 != null ? rateUsDialogBinding4.actionButton : null;
                            if (textView13 != null) {
                                textView13.setVisibility(0);
                                break;
                            }
                        }
                    } else {
                        // Made visible again with the rate-us label for ratings above 3.
                        RateUsDialogBinding rateUsDialogBinding5 = activity.rateBinding;
                        TextView textView14 = rateUsDialogBinding5 != null ? rateUsDialogBinding5.actionButton : null;
                        if (textView14 != null) {
                            textView14.setText(activity.getString(R.string.rate_us));
                        }
                        RateUsDialogBinding rateUsDialogBinding6 = activity.rateBinding;
                        TextView textView15 = rateUsDialogBinding6 != null ? rateUsDialogBinding6.actionButton : null;
                        if (textView15 != null) {
                            textView15.setVisibility(0);
                            break;
                        }
                    }
                }
                break;
        }
    }
}
