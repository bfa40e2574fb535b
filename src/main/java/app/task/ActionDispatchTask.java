/*
 * Runnable that holds one target object and an integer action code, and on run casts the target to
 * the type that action expects and makes a single call with it. Codes 0 to 20 hand the target to
 * static methods of ad SDK classes, codes 21 to 25 act on app screens, and any other code wires
 * app-wide callbacks on the application object. The constructor takes the target first and the
 * action second, and nothing checks that they match, so a mismatched pair fails with
 * ClassCastException only when run.
 */
package app.task;

import android.content.Intent;
import android.util.Log;
import android.webkit.WebView;
import android.widget.EditText;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.hm.admanagerx.utility.Constants;
import com.inmobi.media.S1;
import com.inmobi.media.V9;
import com.inmobi.media.X0;
import com.inmobi.media.Xb;
import com.inmobi.media.b_2;
import com.inmobi.media.i1_2;
import com.inmobi.media.k1_2;
import com.inmobi.media.l2_2;
import com.inmobi.media.rc;
import com.inmobi.media.u6_2;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.inmobi.unifiedId.InMobiUserDataModel;
import com.vungle.ads.AnalyticsClient;
import com.vungle.ads.BaseAd;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.omsdk.OMInjector;
import com.vungle.ads.internal.session.UnclosedAdDetector;
import com.vungle.ads.internal.util.ActivityManager;

import java.util.List;

import app.playback2.AppInitializer;
import app.playback2.AppCallback;
import app.playback2.SessionDisconnector;

import app.collections.SwitchLambda;
import prefs.PreferenceHelper;

import lanrilor.bassbooster.sound.speaker.equalizer.BasicAudioPlayerWithNotificationActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.PremiumActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.SearchViewActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.SettingsActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.SoundPresetActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.TutorialActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.LanriLorApp;
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils;

/**
 * Runs one of several deferred actions on {@code target}, selected by {@code action}.
 */
public final class ActionDispatchTask implements Runnable {

    /**
     * Fixed at construction; picks the switch branch, with every value outside 0 to 25 taking the
     * default branch.
     */
    public final int action;
    /**
     * Held as Object because each action needs a different type; each branch casts it to its own.
     */
    public final Object target;

    public ActionDispatchTask(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        // Fields are copied into locals before the switch; every numbered case returns right after
        // its work, so no case falls through into the next.
        int action = this.action;
        Object target = this.target;

        switch (action) {
            case 0:
                S1.a((WebView) target);
                return;

            case 1:
                V9.a((V9) target);
                return;

            case 2:
                X0.b((com.inmobi.media.k_2) target);
                return;

            // Same method name as case 2, but the String cast selects the overload taking a
            // String, so codes 2 and 3 differ only in argument type.
            case 3:
                X0.b((String) target);
                return;

            case 4:
                Xb.a((Xb) target);
                return;

            case 5:
                b_2.b((b_2) target);
                return;

            case 6:
                com.inmobi.media.b1_2.a((com.inmobi.media.b1_2) target);
                return;

            case 7:
                com.inmobi.media.f0_2.a((com.inmobi.media.g0_2) target);
                return;

            case 8:
                i1_2.a((i1_2) target);
                return;

            case 9:
                k1_2.a((k1_2) target);
                return;

            // The target here is a raw List passed on whole, not a single element.
            case 10:
                l2_2.a((List) target);
                return;

            case 11:
                rc.a((rc) target);
                return;

            case 12:
                u6_2.a((u6_2) target);
                return;

            case 13:
                InMobiUnifiedIdService.a((InMobiUserDataModel) target);
                return;

            case 14:
                InMobiUnifiedIdService.b((InMobiUnifiedIdInterface) target);
                return;

            case 15:
                AnalyticsClient.c((VungleThreadPoolExecutor) target);
                return;

            case 16:
                BaseAd.b((BaseAd) target);
                return;

            case 17:
                BaseAdLoader.a((BaseAdLoader) target);
                return;

            case 18:
                OMInjector.a((OMInjector) target);
                return;

            case 19:
                UnclosedAdDetector.a((UnclosedAdDetector) target);
                return;

            case 20:
                ActivityManager.b((ActivityManager) target);
                return;

            case 21: {
                BasicAudioPlayerWithNotificationActivity activity =
                        (BasicAudioPlayerWithNotificationActivity) target;

                // Shows the interstitial first, then stops the animation and hides the header; 8
                // is View.GONE, so the header also gives up its layout space.
                VolumeUtils.INSTANCE.showInterstitialAds(activity);

                ((LottieAnimationView) activity.getBinding().seekBar).cancelAnimation();
                activity.getBinding().headerLayout.setVisibility(8);
                return;
            }

            case 22: {
                // Any selectedPlan other than 1 or 2, not only 3, falls through to the yearly
                // subscription ID.
                PremiumActivity activity = (PremiumActivity) target;

                // Continue buys the chosen plan: 1 lifetime, 2 month, 3 year.
                PremiumActivity.purchase(activity, activity.selectedPlan == 1 ? VolumeUtils.INSTANCE.getPRODUCT_ID()
                        : activity.selectedPlan == 2 ? VolumeUtils.INSTANCE.getSUBSCRIPTION_ID_monthly()
                        : VolumeUtils.INSTANCE.getSUBSCRIPTION_ID());
                return;
            }

            case 23: {
                SearchViewActivity activity = (SearchViewActivity) target;

                // Opens the soft keyboard on the search field at once; case 25 uses the same
                // helper with the rename dialog's input field.
                VolumeUtils.INSTANCE.showKeyboardz(
                        activity,
                        (EditText) activity.getBinding().searchEditTextView);

                return;
            }

            case 24: {
                SettingsActivity activity = (SettingsActivity) target;

                // The preference is written before the tutorial is launched, so the flag is
                // already false by the time the next screen starts.
                PreferenceHelper.getInstance(activity.getApplication()).putBoolean("showOpenAd", false);

                activity.startActivity(
                        new Intent(activity, TutorialActivity.class));
                return;
            }

            case 25: {
                SoundPresetActivity activity = (SoundPresetActivity) target;

                VolumeUtils.INSTANCE.showKeyboardz(
                        activity,
                        activity.renameBinding.inputField);

                return;
            }

            // Every action outside 0 to 25 lands here, so target must then be the
            // LanriLorApp.
            default: {
                LanriLorApp app = (LanriLorApp) target;
                InterstitialAd previousAd = LanriLorApp.interstitialAd;

                // The setup steps run in order inside one try; if any step throws, the remaining
                // steps are skipped and the exception is dropped, while callbacks set before it
                // stay registered.
                try {
                    LanriLorApp.firebaseAnalytics =
                            FirebaseAnalytics.getInstance(app);

                    // Cleared only after the analytics instance is obtained, so a failure in
                    // getInstance leaves the old ad reference in place.
                    LanriLorApp.interstitialAd = null;

                    VolumeUtils utils = VolumeUtils.INSTANCE;

                    // Each AppCallback gets the app and a distinct code from 0 to 3; codes 0 to 2
                    // are registered here on VolumeUtils and code 3 below as the
                    // interstitial-closed handler.
                    utils.setSetLanriLorValue(new AppCallback(app, 0));
                    utils.setSetLanriLorValueWithoutNotification(new AppCallback(app, 1));
                    utils.setStartVirtualizer(new AppCallback(app, 2));

                    Constants.Companion companion = Constants.Companion;

                    // The shown handler is one shared static instance, while the closed handler is
                    // built here around this app.
                    companion.setOnInterstitialAdsShowed(SwitchLambda.adsInstance);
                    companion.setOnInterstitialAdsClosed(new AppCallback(app, 3));

                    utils.setOnSpecialNotificationpermissionGranted(
                            new SessionDisconnector(app));

                    utils.setOnCreateBoosterScreen(
                            new AppInitializer(app));

                } catch (Exception ignored) {
                }

                // Written after the try, so it is logged whether setup finished or stopped early.
                Log.d("appOpenAd", "AppOpenManager(this)");
            }
        }
    }
}
