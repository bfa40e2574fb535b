/*
 * Runs one of several main-screen steps chosen by case, so the same Runnable type can be posted
 * once for each step. The branches show or load ads, open the tutorial, apply premium and
 * permission state, set VolumeUtils callbacks and start the floating service. Shared state lives
 * in VolumeUtils, ViewBindings and PreferenceHelper, not in this class. Cases 2 and 4 catch and
 * drop any exception, so a failure part-way silently skips the rest of that branch.
 */
package app.playback2

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.ui.ConfigTask as NativeAdCallbacks
import common.ViewBindings
import prefs.PreferenceHelper
import com.hm.admanagerx.AdConfigManager
import com.hm.admanagerx.AdsManagerX
import lanrilor.bassbooster.sound.speaker.equalizer.MainActivity
import lanrilor.bassbooster.sound.speaker.equalizer.TutorialActivity
import lanrilor.bassbooster.sound.speaker.equalizer.LanriLorApp
import lanrilor.bassbooster.sound.speaker.equalizer.floatingWindow.MyServiceKt
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

class MainScreenRunnable(val activity: MainActivity, val case: Int) :
    Runnable {
    override fun run() {
        when (case) {
            // Shows the interstitial, then hides the loading overlay and stops its animation. Case
            // 6 and any unlisted value do the same with null-safe view access.
            0 -> {
                VolumeUtils.showInterstitialAds(activity)
                activity.binding.loadingOverlay.visibility = View.GONE
                activity.binding.loadingAnimation.cancelAnimation()
            }
            1 -> {
                // The showOpenAd preference is cleared before the tutorial activity starts.
                PreferenceHelper.get(activity.application).putBoolean("showOpenAd", false)
                activity.startActivity(Intent(activity, TutorialActivity::class.java))
            }
            2 -> {
                try {
                    // Premium users get both the ad container and the premium icon hidden, while
                    // everyone else gets the premium icon made visible.
                    if (PreferenceHelper.get(activity).preferences.getBoolean("is_premium", false)) {
                        activity.binding.adContainer.visibility = View.GONE
                        activity.binding.premiumIcon?.visibility = View.GONE
                    } else activity.binding.premiumIcon?.visibility = View.VISIBLE
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                        // Once the quick-boost counter reaches 3 for a non-premium user, the rate
                        // dialog replaces the microphone prompt and the stored counter goes back
                        // to 0. A counter of 2 still shows the microphone dialog.
                        if (VolumeUtils.quickBoostDialogNumber >= 3L && ViewBindings.isPremiumUser == false) {
                            try {
                                activity.showRateDialog()
                                PreferenceHelper.get(activity).putLong("QuickBoostDialogNumber", 0L)
                            } catch (e: Exception) { }
                        } else { activity.showMicrophonePermissionDialog() }
                        // The first-open event is logged on every run where RECORD_AUDIO is still
                        // missing, whichever dialog was chosen.
                        try {
                            val bundle = Bundle()
                            bundle.putString("MainActivity", "MainActivity")
                            activity.firebaseAnalytics.logEvent("MainActivityFirstTimeOpened", bundle)
                        } catch (e: Exception) { }
                    } else {
                        // With the permission granted, the same counter check picks the rate
                        // dialog, and otherwise an in-app update check runs.
                        if (VolumeUtils.quickBoostDialogNumber >= 3L && ViewBindings.isPremiumUser == false) {
                            activity.showRateDialog()
                            PreferenceHelper.get(activity).putLong("QuickBoostDialogNumber", 0L)
                        } else activity.checkForInAppUpdate()
                    }
                    // The booster is attached whenever the container is not visible, including
                    // when the premium branch above has just hidden it.
                    if (activity.binding.adContainer == null || activity.binding.adContainer.visibility != View.VISIBLE) {
                        activity.applicationContext as LanriLorApp
                        LanriLorApp.attachBooster(
                            activity.binding.adContainer, activity
                        )
                    }
                    // startService runs on any launch with startServiceBubble set. For premium
                    // users the service is stopped first and then started again.
                    if (activity.intent.getBooleanExtra("startServiceBubble", false) == true) {
                        val service = Intent(activity.applicationContext, MyServiceKt::class.java)
                        if (ViewBindings.isPremiumUser == true) activity.stopService(service)
                            activity.startService(service)
                    }
                    // Interstitials are preloaded here only when requiredDelays is exactly 0.
                    if (VolumeUtils.requiredDelays == 0L) VolumeUtils.run { activity.loadInterstitialAds(            activity) }
                } catch (e: Exception) {
                }
            }
            3 -> {
                activity.applicationContext as LanriLorApp
                // Requests the music-list native ad with NativeAdCallbacks.nativeAdListTask passed
                // as its listener.
                AdsManagerX.loadNativeAd(
                    activity, AdConfigManager.MUSIC_LIST_AD, null, NativeAdCallbacks.nativeAdListTask)
            }
            4 -> {
                try {
                    VolumeUtils.onCreateBoosterScreen?.invoke(true)
                    // Puts DelayedAction2 instances for cases 5, 6 and 7 into the shared
                    // VolumeUtils hooks, replacing earlier ones. Each of them holds this activity.
                    VolumeUtils.onVirtualizerValueChanged = DelayedAction2(activity, 5)
                    VolumeUtils.fetchMediaInfoMainScreen = DelayedAction2(activity, 6)
                    VolumeUtils.onPlayerpermissionClickFromWindow = DelayedAction2(activity, 7)

                    val intent = activity.intent
                    if(intent!=null){
                        if (intent.getBooleanExtra("askingPermission", false)) {
                            try {
                                // An empty musicpakageName leads to updateAppList(3). Otherwise
                                // the app list dialog shows only while
                                // NotificationManagerPermission is false.
                                if (PreferenceHelper.get(activity).preferences.getString("musicpakageName", "") == "") {
                                    activity.updateAppList(3)
                                } else if (!PreferenceHelper.get(activity).preferences.getBoolean("NotificationManagerPermission", false)) {
                                    activity.showAppListDialog()
                                }
                            }catch (e: Exception){}
                        }
                        // The bubble service starts only when bubbleRunning is set, overlay
                        // drawing is allowed and the user is not premium.
                        if (intent.getBooleanExtra("bubbleRunning", false) && ViewBindings.canDrawOverlays(activity) && ViewBindings.isPremiumUser == false) {
                            activity.startService(Intent(activity.applicationContext, MyServiceKt::class.java))
                        }
                    }
                    activity.setupBilling()
                    ViewBindings.logEvent(activity, "volume_booster_actviity_started", "volume_booster_actviity_started")
                } catch (e: Exception) {}
            }
            5 -> {
                // If the exit dialog binding is null, a null container is passed.
                AdsManagerX.showNativeAd(AdConfigManager.MAIN_EXIT_AD, activity.exitDialogBinding?.nativeAdContainer)
            }
            6 -> {
                VolumeUtils.showInterstitialAds(activity)
                activity.binding.loadingOverlay?.visibility = View.GONE
                activity.binding.loadingAnimation?.cancelAnimation()
            }
            else -> {
                VolumeUtils.showInterstitialAds(activity)
                activity.binding.loadingOverlay?.visibility = View.GONE
                activity.binding.loadingAnimation?.cancelAnimation()
            }
        }
    }
}
