/*
 * Drives the splash screen's ad and navigation flow. SplashActionHandler is a no-argument callback
 * whose type picks the event it handles, so one class supplies the handlers given to AdsManagerX.
 * Type 7 does startup work and, for non-premium online users, loads an interstitial with handlers
 * 5 and 6. Type 5 then shows the ad with handlers 2, 3 and 4. The handlers share state through the
 * activity's adFinished and isAdShowing fields and the ViewBindings.isAdEnabled flag, and several
 * end by setting adFinished and calling navigateNextIfReady while ads are enabled.
 */
package app.playback2

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import common.ViewBindings
import prefs.PreferenceHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.hm.admanagerx.AdConfigManager
import com.hm.admanagerx.AdsManagerX
import lanrilor.bassbooster.sound.speaker.equalizer.MainActivity
import lanrilor.bassbooster.sound.speaker.equalizer.SplashScreenActivity
import lanrilor.bassbooster.sound.speaker.equalizer.LanriLorApp
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

/**
 * Types 2, 4, 8 and any value without its own branch behave the same, except that 2 also logs an
 * event.
 */
class SplashActionHandler(private val activity: SplashScreenActivity, private val type: Int)
    : () -> Unit {
    override fun invoke() {
        when(type){
            0->{
                // Types 0 and 1 navigate at once and ignore the ad state.
                activity.navigateNext()
            }
            1->{
                activity.navigateNext()
            }
            2->{
                // Passed to showInterAd below in its first handler slot; adFinished is set before
                // navigateNextIfReady runs.
                ViewBindings.logEvent(activity, "int_ad_dismiss", "int_ad_dismiss")
                activity.adFinished = true
                if (ViewBindings.isAdEnabled) {
                    activity.isAdShowing=true
                    activity.navigateNextIfReady()
                }else{
                    activity.isAdShowing=false
                }
            }
            3->{
                // Only logs; passed to showInterAd in its second handler slot.
                ViewBindings.logEvent(activity, "INTER_SPLASH_AD_shown", "INTER_SPLASH_AD_shown")

            }
            4->{
                // Passed to showInterAd in its last slot.
                activity.adFinished = true
                if (ViewBindings.isAdEnabled) {
                    activity.isAdShowing=true
                    activity.navigateNextIfReady()
                }else{
                    activity.isAdShowing=false
                }
            }
            // Passed as the success handler of loadInterAd. The ad is shown only while the
            // container is hidden. Making it visible afterwards stops a repeated callback from
            // showing the ad twice. Otherwise the loaded ad is kept in
            // LanriLorApp.interstitialAd.
            5->{
                activity.isAdShowing=true

                if (ViewBindings.isAdEnabled && activity.getBinding().adContainer.visibility!=View.VISIBLE) {
                    AdsManagerX.showInterAd(
                        activity,
                        activity.currentAdConfig,
                        SplashActionHandler(activity, 2),
                        SplashActionHandler(activity, 3),
                        null,
                        null, null,
                        SplashActionHandler(activity, 4)
                    )
                    activity.getBinding().adContainer.visibility =View.VISIBLE
                }else{
                    LanriLorApp.interstitialAd=AdsManagerX.getInterAd(activity.currentAdConfig)?.mInterstitialAd
                }
                Log.d("retreation", "onLoaded")
            }
            6->{
                // Passed to loadInterAd as its last handler; unlike types 2, 4 and 8, it leaves
                // isAdShowing false even when ads are enabled.
                activity.isAdShowing=false
                activity.adFinished = true
                if (ViewBindings.isAdEnabled) {
                    activity.navigateNextIfReady()
                }
                Log.d("retreation", "onAdRequestDenied")
            }
            7->{
                Log.d("loadFirebaseRemConfig", "AdsManagerX Initialized")
                AdsManagerX.loadAppOpenAd(
                    activity.application, AdConfigManager.APP_OPEN_AD_APP_LEVELL
                )
                // Invokes the VolumeUtils native-ad callback with true, if one is set.
                VolumeUtils.nativeAdLoadeds?.invoke(true)
                Log.d("loadFirebaseRemConfig", "Firebase Remote Config Loaded")
                // Cleared before the new load; a type 5 run with ads off or the container already
                // visible stores the new ad here.
                LanriLorApp.interstitialAd =null
                // A missing key reads as true, so a fresh install counts as a first run.
                activity.isFirstTime = PreferenceHelper.get(activity).preferences.getBoolean("isFirstTime", true)

                try {
                    activity.firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                    val bundle1 = Bundle()
                    bundle1.putString("SplashScreenActivityOpen", "SplashScreenActivityOpen")
                    activity.firebaseAnalytics?.logEvent("SplashScreenActivityOpen", bundle1)

                } catch (e: Exception) {
                }
                // On a first run the counters are reset to 0 and the splash interstitial config is
                // chosen; on later runs currentAdConfig keeps the activity's existing value.
                if (activity.isFirstTime) {
                    PreferenceHelper.get(activity).putBoolean("isFirstTime", false)
                    PreferenceHelper.get(activity).putInt("rvLanriLor", 0)
                    PreferenceHelper.get(activity).putInt("rv", 0)
                    PreferenceHelper.get(activity).putInt("rv2", 0)
                    activity.currentAdConfig=AdConfigManager.INTER_SPLASH_AD
                }
                // A missing is_premium key counts as not premium, so ads load by default.
                if (!PreferenceHelper.get(activity).preferences.getBoolean("is_premium", false)) {
                    PreferenceHelper.get(activity.application).putBoolean("isAppOpenAdShow",true)
                    PreferenceHelper.get(activity.application).putBoolean("isInterAdShow",false)
                    PreferenceHelper.get(activity.application).putBoolean("showOpenAd",true)
                    val isOnline = VolumeUtils.isDeviceOnline(activity)
                    if (isOnline) {

                        AdsManagerX.loadInterAd(
                            activity,
                            activity.currentAdConfig,
                            SplashActionHandler(activity, 5),
                            SplashResultHandler(activity,1),
                            SplashActionHandler(activity, 6)
                        )
                    } else {
                        // Offline, nothing is loaded, so the ad step is marked finished at once.
                        activity.isAdShowing=false
                        activity.adFinished = true
                        if (ViewBindings.isAdEnabled) {
                            // Offline: go straight to the main screen and stop any pending timer
                            ViewBindings.isAdEnabled = false
                            // Forwards the two launch flags from the splash intent, each
                            // defaulting to false.
                            val intent = Intent(activity, MainActivity::class.java)
                            try {
                                intent.putExtra(
                                    "askingPermission",
                                    activity.intent.getBooleanExtra("askingPermission", false)
                                )
                                intent.putExtra(
                                    "bubbleRunning",
                                    activity.intent.getBooleanExtra("bubbleRunning", false)
                                )
                            } catch (e: Exception) {
                            }
                            activity.startActivity(intent)
                            activity.finish()
                            activity.isTimerActive = false
                            val timer = activity.countDownTimer
                            if (timer != null) {
                                timer.cancel()
                                activity.countDownTimer = null
                            }
                        }
                    }

                    // Runs after both the online and the offline branch and replaces whatever
                    // countDownTimer held.
                    activity.countDownTimer = ActivityTimer(activity)
                    activity.countDownTimer!!.start()
                } else {
                    // Premium users skip ads and go on to navigation when ads are enabled.
                    activity.isAdShowing=false
                    activity.adFinished = true
                    if (ViewBindings.isAdEnabled) {
                        activity.navigateNextIfReady()
                    }
                }

            }
            8->{
                activity.adFinished = true
                if (ViewBindings.isAdEnabled) {
                    activity.isAdShowing=true
                    activity.navigateNextIfReady()
                }else{
                    activity.isAdShowing=false
                }

            }
            else->{
                activity.adFinished = true
                if (ViewBindings.isAdEnabled) {
                    activity.isAdShowing=true
                    activity.navigateNextIfReady()
                }else{
                    activity.isAdShowing=false
                }
            }
        }
    }
}
