package lanrilor.bassbooster.sound.speaker.equalizer

import android.animation.ObjectAnimator
import android.app.AppOpsManager
import android.app.Dialog
import android.content.Context
import android.media.AudioManager
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.PopupWindow
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.hm.admanagerx.utility.Constants
import com.hm.admanagerx.utility.InAppUpdateEnum
import kotlinx.coroutines.Job
import app.ads.BaseActivity
import base.Subscription
import app.playback2.ActionCallbackWrapper
import app.playback2.CallbackWrapper
import app.playback2.MainScreenRunnable
import app.playback2.RatingCountdownTimer2
import app.task.DynamicsProcessingHelper
import installstate.InstallStateListener
import app.ui.binding.AdBinding
import app.ui.binding.ExitDialogBinding
import app.ui.binding.MusicPlayerSheetBinding
import app.ui.binding.NotificationAccessBottomsheetBinding
import app.ui.binding.PlayerChooserBinding
import app.ui.binding.PlayerPagerBinding
import app.ui.binding.RateUsDialogBinding
import app.ui.binding.SortViewBinding
import app.ui.binding.VolumeDialogBinding
import shared.ViewBindings
import billing.BillingHelper
import prefs.PreferenceHelper
import update.UpdateHelper
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.EqualizerFragment
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.MusicFragment
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.LanriLorFragment
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

class MainActivity : BaseActivity(), View.OnClickListener, AppOpsManager.OnOpChangedListener {
    var popupView: View? = null
    var popupWindow: PopupWindow? = null
    private var equalizerFragment: EqualizerFragment? = null
    var lanriLorFragment: LanriLorFragment? = null
    private var musicFragment: MusicFragment? = null

    var audioManager: AudioManager? = null
    var animator: ObjectAnimator? = null

    var sortOrderIndex = 0
    private var subscription: Subscription? = null
    var isHandled = false

    var exitCountdown: RatingCountdownTimer2? = null
    var countDownTimer: CountDownTimer? = null

    private var firebaseAnalytics: FirebaseAnalytics? = null
    private var appOpsManager: AppOpsManager? = null
    private var billingClient: BillingHelper? = null
    private var bannerBinding: NotificationAccessBottomsheetBinding? = null
    private var exitDialogBinding: ExitDialogBinding? = null
    private var secondaryBannerBinding: NotificationAccessBottomsheetBinding? = null
    private var appListBinding: MusicPlayerSheetBinding? = null
    private var headerBinding: SortViewBinding? = null
    private var lastClickTime: Long = 0

    lateinit var binding: PlayerPagerBinding
    private var adBinding: AdBinding? = null
    private var rateBinding: RateUsDialogBinding? = null
    var volumeDialog: Dialog? = null
    private var dialogBinding: VolumeDialogBinding? = null
    var microphoneDialog: Dialog? = null
    private var microphoneBinding: VolumeDialogBinding? = null
    var bassBoostDialog: Dialog? = null
    private var bassBoostControl: PlayerChooserBinding? = null
    var quickBoostPermDialog: Dialog? = null
    private var quickBoostPermBinding: PlayerChooserBinding? = null
    var rateUsDialog: Dialog? = null
    var exitDialog: Dialog? = null
    var adDialog: Dialog? = null
    var notificationAccessDialog: Dialog? = null
    var playerChooserDialog: Dialog? = null
    var musicPlayerDialog: Dialog? = null
    /**
     * Ratings run from 1 to 5, and selectedRating starts at the minimum.
     */
    val minRating = 1
    val maxRating = 5
    var selectedRating = 1
    private var animationJob: Job? = Job()
    private var boostJob: Job? = Job()
    var isQuickBoostPending = true

    companion object {
        const val DEFAULT_STATE = 0
    }

    // Highlights one of the two header options and dims the other
    fun setTabMode(mode: Int) {
        // The mode is stored for any value, but only 0 and 1 restyle the header. Nothing changes
        // while headerBinding is null.
        sortOrderIndex = mode

        // Mode 0 marks the title and arrow green and shows the check icon. Mode 1 marks the
        // subtitle and down icon green and shows the divider.
        if (mode == DEFAULT_STATE) {
            headerBinding?.checkIcon?.visibility = View.VISIBLE
            headerBinding?.titleText?.setTextColor(resources.getColor(R.color.puregreen))
            headerBinding?.arrowIcon?.setColorFilter(resources.getColor(R.color.puregreen))
            headerBinding?.divider?.visibility = View.INVISIBLE
            headerBinding?.subtitleText?.setTextColor(resources.getColor(R.color.white))
            headerBinding?.downIcon?.setColorFilter(resources.getColor(R.color.white))
        } else if (mode == 1) {
            headerBinding?.checkIcon?.visibility = View.INVISIBLE
            headerBinding?.titleText?.setTextColor(resources.getColor(R.color.white))
            headerBinding?.arrowIcon?.setColorFilter(resources.getColor(R.color.white))
            headerBinding?.divider?.visibility = View.VISIBLE
            headerBinding?.subtitleText?.setTextColor(resources.getColor(R.color.puregreen))
            headerBinding?.downIcon?.setColorFilter(resources.getColor(R.color.puregreen))
        }
    }

    /**
     * The method does nothing unless isQuickBoostPending is true. It starts out true.
     */
    fun checkForInAppUpdate() {
        if (!isQuickBoostPending)
            return

        val inAppUpdateTypes =
            listOf(InAppUpdateEnum.FLEXIBLE.type)


        // The remote value is compared to the FLEXIBLE type ignoring case. Only a match starts the
        // update flow.
        val forceUpdate = inAppUpdateTypes.any {
            it.equals(
                Constants.getInAppValue("lanrilor_update_type"),
                true
            )
        }

        if (forceUpdate) {
            UpdateHelper.startUpdateFlow(
                context = this,
                view = binding.rootLayout,
                type = 2,
                updateType = InAppUpdateEnum.FLEXIBLE.type,
                resultLauncher = activityResultLauncher
            )
        }

        val view = binding.rootLayout

        // One AppUpdateManager is created lazily and kept on UpdateHelper, so repeated calls reuse
        // it. Each call still registers a new install listener.
        if (UpdateHelper.appUpdateManager == null) {
            UpdateHelper.appUpdateManager = AppUpdateManagerFactory.create(this)
        }

        val appUpdateManager: AppUpdateManager = UpdateHelper.appUpdateManager!!

        UpdateHelper.appUpdateManager = appUpdateManager
        val installStateListener = InstallStateListener(view = view)
        appUpdateManager.registerListener(installStateListener)
    }
    /**
     * Registered as a property initializer because result launchers must exist before the activity
     * is started. Only non-OK results are logged; success needs no handling here.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode != RESULT_OK) {
            Log.e("TAG", "Unknown error when updating an application")
        }
    }
    /**
     * Everything runs inside one try block, so an exception in any step silently skips all later
     * steps. Each effect is disabled before its reference is dropped.
     */
    fun releaseAudioEffects() {
        try {
            VolumeUtils.stopService(this)

            if (VolumeUtils.mEqualizer != null)
                VolumeUtils.mEqualizer?.setEnabled(false)
            VolumeUtils.mEqualizer?.release()
            VolumeUtils.mEqualizer = null

            if (VolumeUtils.bassBoost != null)
                VolumeUtils.bassBoost?.setEnabled(false)
            VolumeUtils.bassBoost = null

            if (VolumeUtils.virtualizer != null)
                VolumeUtils.virtualizer?.setEnabled(false)
            VolumeUtils.virtualizer = null

            // The visualizer, the audio effect and the static hooks below are torn down only for
            // users who are not ad-free. Ad-free users keep them.
            if(!ViewBindings.isAdFree){
                LanriLorApp.visualizer?.setEnabled(false)
                // The capture listener is detached before release so no further data callbacks
                // arrive.
                LanriLorApp.visualizer?.setDataCaptureListener(null, 0, false, false)
                LanriLorApp.visualizer?.release()
                LanriLorApp.visualizer = null
                LanriLorApp.audioEffect?.setEnabled(false)
                LanriLorApp.audioEffect?.release()
                LanriLorApp.audioEffect = null
            }

            // DynamicsProcessing exists only from Android P onward, so the version check guards
            // both the helper call and the release.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && VolumeUtils.mDynamicsProcessing != null) {
                VolumeUtils.mDynamicsProcessing?.let { DynamicsProcessingHelper.disable(it) }
                VolumeUtils.mDynamicsProcessing?.release()
                VolumeUtils.mDynamicsProcessing = null
            }

            // Listeners are removed before end(), so end() does not trigger their end callbacks.
            animator?.removeAllListeners()
            animator?.end()
            animator?.cancel()
            animator = null
            VolumeUtils.equalizerAnimation = true
            animationJob?.cancel()
            boostJob?.cancel()
            subscription?.cancel()
            subscription = null
            AudioPlayerService.shuffledSongs?.clear()
            AudioPlayerService.songList?.clear()
            exitCountdown?.cancel()
            // Static callback hooks are nulled so later events have nothing to call into on this
            // screen.
            if(!ViewBindings.isAdFree) {
                VolumeUtils.setLanriLorValue = null
                VolumeUtils.setLanriLorValueWithoutNotification = null
                VolumeUtils.onVolumeChangeds = null
                VolumeUtils.playerStatus = null
                VolumeUtils.onSpecialNotificationpermissionGranted = null
                VolumeUtils.startVirtualizer = null
                VolumeUtils.onCreateBoosterScreen = null
                ViewBindings.interstitialShownCallback = null
                Constants.onInterstitialAdsShowed = null
                Constants.onInterstitialAdsClosed = null
                ViewBindings.interstitialClosedCallback = null
                // The sessions listener is removed only when both the manager and the listener are
                // present.
                if (LanriLorApp.mediaSessionManager != null && LanriLorApp.onActiveSessionsChangedListener != null)
                    LanriLorApp.mediaSessionManager?.removeOnActiveSessionsChangedListener(
                        LanriLorApp.onActiveSessionsChangedListener!!
                    )
                if (LanriLorApp.mediaController != null) {
                    LanriLorApp.mediaControllerCallBack?.let {
                        LanriLorApp.mediaController?.unregisterCallback(
                            it
                        )
                    }
                    LanriLorApp.mediaController = null
                }
                // disconnect() is called only on a connected browser, but the reference is cleared
                // either way.
                if (LanriLorApp.mediaBrowser != null && LanriLorApp.mediaBrowser!!.isConnected) {
                    LanriLorApp.mediaBrowser?.disconnect()
                }
                LanriLorApp.mediaBrowser = null
            }
        } catch (ignored: Exception) {
        }
    }
    /**
     * One one-time product and two subscriptions are queried. Purchase and query results come back
     * through wrappers bound to this activity with code 0.
     */
    fun setupBilling() {
        val productList = listOf(VolumeUtils.PRODUCT_ID)
        val subscriptionList = listOf(VolumeUtils.SUBSCRIPTION_ID, VolumeUtils.SUBSCRIPTION_ID_monthly)

        billingClient = BillingHelper(this, productList, subscriptionList).apply {
            setOnPurchaseCallback(CallbackWrapper(this@MainActivity, 0))
            setOnQueryCallback(ActionCallbackWrapper(this@MainActivity, 0))
        }
    }

    /**
     * direction 0 sends next, 1 sends play/pause and 2 sends previous. Each becomes a down/up key
     * pair dispatched through audioManager, so nothing is sent while audioManager is null.
     */
    fun handleMediaButton(context: Context, direction: Int) {
        // Non-premium users see an interstitial ad once enough media actions were skipped
        if (VolumeUtils.requiredDelays >= 0 && !PreferenceHelper.getInstance(this@MainActivity).preferences.getBoolean(
                "is_premium",
                false
            )
        ) {
            // The ad path fires only once the stored skip counter exceeds requiredDelays and an
            // interstitial is already loaded. The counter is then reset to 1 and saved, the
            // loading overlay is shown, MainScreenRunnable(this, 6) runs after 1 s, and the open
            // ad is suppressed. For example, with requiredDelays = 2 and the counter at 1, presses
            // one and two raise it to 2 and then 3, and press three shows the ad.
            if (VolumeUtils.requiredDelays < VolumeUtils.skipNumberOfAdss && LanriLorApp.interstitialAd != null) {
                VolumeUtils.skipNumberOfAdss = 1
                PreferenceHelper.getInstance(this@MainActivity).apply {
                    putLong(
                        "skipNumberOfAds",
                        VolumeUtils.skipNumberOfAdss
                    )
                }
                binding.adLoadingLayout.visibility = View.VISIBLE
                binding.animationB.playAnimation()
                Handler(Looper.getMainLooper()).postDelayed(
                    MainScreenRunnable(this, 6), 1000
                )
                PreferenceHelper.getInstance(this@MainActivity).putBoolean(
                    "showOpenAd",
                    false
                )
            } else {
                // Each press without a shown ad raises the counter and saves it. If the threshold
                // is already passed but no interstitial exists, loading starts so a later press
                // can show one.
                VolumeUtils.skipNumberOfAdss += 1
                if (VolumeUtils.requiredDelays < VolumeUtils.skipNumberOfAdss && LanriLorApp.interstitialAd == null) {

                    VolumeUtils.loadInterstitialAds(this, this)
                }
                PreferenceHelper.getInstance(this@MainActivity).apply {
                    putLong(
                        "skipNumberOfAds",
                        VolumeUtils.skipNumberOfAdss
                    )
                }
            }
        }

        val musicPackageName =
            PreferenceHelper.getInstance(this@MainActivity).preferences?.getString("musicpakageName", "")


        // An empty stored package means no player has been picked yet, so the app list is
        // refreshed instead of sending a key.
        if (musicPackageName == "") {
            updateAppList(3)
        } else {
            // Keys are dispatched only after notification access has been recorded. Otherwise the
            // user is sent to the app list dialog.
            if (PreferenceHelper.getInstance(this@MainActivity).preferences?.getBoolean(
                    "NotificationManagerPermission",
                    false
                ) == true
            ) {
                // Down and up share one timestamp, so the pair reads as a single instant press.
                val eventTime = SystemClock.uptimeMillis()
                try {
                    val downEvent: KeyEvent
                    val upEvent: KeyEvent
                    when (direction) {
                        0 -> {
                            downEvent =
                                KeyEvent(
                                    eventTime, eventTime,
                                    KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT, 0
                                )
                            upEvent = KeyEvent(
                                eventTime, eventTime,
                                KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_NEXT, 0
                            )
                        }
                        1 -> {
                            downEvent =
                                KeyEvent(
                                    eventTime, eventTime,
                                    KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, 0
                                )
                            upEvent = KeyEvent(
                                eventTime, eventTime,
                                KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, 0
                            )
                        }
                        2 -> {
                            downEvent =
                                KeyEvent(
                                    eventTime, eventTime,
                                    KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PREVIOUS, 0
                                )
                            upEvent = KeyEvent(
                                eventTime, eventTime,
                                KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PREVIOUS, 0
                            )
                        }
                        else -> {
                            audioManager?.dispatchMediaKeyEvent(null)
                            audioManager?.dispatchMediaKeyEvent(null)
                            return
                        }
                    }
                    audioManager?.dispatchMediaKeyEvent(downEvent)
                    audioManager?.dispatchMediaKeyEvent(upEvent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                showAppListDialog()
            }
        }
    }


}
