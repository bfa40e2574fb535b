/*
 * Runs the main screen of a volume booster and equalizer. It hosts a three-page pager (booster,
 * equalizer, music list), a media control bar, a popup menu and a set of dialogs that onCreate
 * creates and the show methods fill. Clicks from the pages, dialogs and menu rows go to one
 * onClick, which matches the view by identity. The media buttons either drive the in-app ExoPlayer
 * or send media key events to an outside player the user picked. Effects, callbacks, ad counters
 * and stored flags are shared through static holders (VolumeUtils, ViewBindings, LanriLorApp,
 * PreferenceHelper). onPostResume re-applies permission and boost state, and releaseAudioEffects
 * plus onDestroy take the shared effects and callbacks down before the activity finishes or the
 * process exits.
 */
package lanrilor.bassbooster.sound.speaker.equalizer

import android.Manifest
import android.animation.ObjectAnimator
import android.app.AppOpsManager
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import android.widget.ToggleButton
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.hm.admanagerx.AdConfigManager
import com.hm.admanagerx.AdsManagerX
import com.hm.admanagerx.checkInterAdShow
import com.hm.admanagerx.isAppOpenAdShow
import com.hm.admanagerx.isInterAdShow
import com.hm.admanagerx.utility.Constants
import com.hm.admanagerx.utility.InAppUpdateEnum
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.IndicatorSeekBarNew
import com.willy.ratingbar.ScaleRatingBar
import it.beppi.knoblibrary.Knob
import com.vungle.ads.KnobStateListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ads.BaseActivity
import app.ads.PlaybackSubscription as Subscription
import app.playback2.ActionCallbackWrapper
import app.playback2.CallbackWrapper
import app.playback2.DelayedPermissionCheck
import app.playback2.DialogDismissListener
import app.playback2.ExitRatingListener
import app.playback2.MainScreenRunnable
import app.playback2.MusicPlayerScanTask
import app.playback2.PermissionCallback
import app.playback2.PlayerActionCallback
import app.playback2.RatingCountdownTimer2
import app.task.DynamicsProcessingHelper
import update.InstallStateListener
import app.update.UpdateResumeCallback
import app.listeners.TaskResultListener
import app.ui.binding.AdBinding
import app.ui.binding.ExitDialogBinding
import app.ui.binding.MusicPlayerSheetBinding
import app.ui.binding.NotificationAccessBottomsheetBinding
import app.ui.binding.PlayerChooserBinding
import app.ui.binding.PlayerPagerBinding
import app.ui.binding.RateUsDialogBinding
import app.ui.binding.SortViewBinding
import app.ui.binding.VolumeDialogBinding
import common.ViewBindings
import common.ViewBindings as AppUtils
import common.ViewBindings as AnalyticsUtils
import kotlin.jvm.internal.Ref
import app.playback2.QuickBoostPermissionTask
import billing.BillingHelper
import prefs.PreferenceHelper
import update.UpdateHelper
import lanrilor.bassbooster.sound.speaker.equalizer.floatingWindow.MyServiceKt
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.EqualizerFragment
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.MusicFragment
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.LanriLorFragment
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils
import kotlin.math.roundToInt
import kotlin.system.exitProcess

/**
 * Implements View.OnClickListener so that onClick serves every button registered with this, and
 * AppOpsManager.OnOpChangedListener so that a change to the operation watched in
 * requestOverlayPermission starts MainActivity again.
 */
class MainActivity : BaseActivity(), View.OnClickListener, AppOpsManager.OnOpChangedListener {
    /**
     * Root of the menu popup, set each time onButtonShowPopupWindowList inflates it;
     * setPopupViewMain can replace it from outside.
     */
    var popupView: View? = null
    var popupWindow: PopupWindow? = null
    /**
     * The three page fragments. onCreate reuses the ones found in supportFragmentManager or
     * creates them. Other members reach their bindings through these fields or, in some places,
     * through fragment indexes 0 and 1.
     */
    var equalizerFragment: EqualizerFragment? = null
    var lanriLorFragment: LanriLorFragment? = null
    var musicFragment: MusicFragment? = null

    var audioManager: AudioManager? = null
    var animator: ObjectAnimator? = null

    /**
     * Order picked in the sort dialog: 0 for the first option, 1 for the second. It is written to
     * the accendingOrDecendingIndex preference only when the sort OK button is pressed, so
     * cancelling keeps the stored value.
     */
    var sortOrderIndex = 0
    /**
     * Sort key picked in the sort dialog: 0 date, 1 name, 2 size, matching the texts
     * updateSortSelection shows. Like sortOrderIndex, it is stored as sortByIndex and passed to
     * MusicFragment.loadSongs only on OK.
     */
    var sortByIndex = 0
    var subscription: Subscription? = null
    var isHandled = false
    /**
     * The media buttons act on the in-app ExoPlayer only while this flag and
     * PreferenceHelper.isPlaying() are both true; otherwise they go through handleMediaButton to
     * the chosen outside player.
     */
    @JvmField
    var isPlayerActive = false

    @JvmField
    var exitCountdown: RatingCountdownTimer2? = null
    @JvmField
    var countDownTimer: CountDownTimer? = null

    lateinit var firebaseAnalytics: FirebaseAnalytics
    var appOpsManager: AppOpsManager? = null
    /**
     * One InstallStateListener is added on each checkForInAppUpdate call that passes its first
     * check; onDestroy unregisters and clears all of them from the shared AppUpdateManager.
     */
    private val installStateListeners = mutableListOf<InstallStateListener>()
    private var billingClient: BillingHelper? = null
    /**
     * Notification access sheet. onCreate sets it as the content of appListDialog, not of the
     * dialog named after the app list.
     */
    var notificationAccessBinding: NotificationAccessBottomsheetBinding? = null
    @JvmField
    var exitDialogBinding: ExitDialogBinding? = null
    /**
     * The seven music player rows; onCreate sets them as the content of moreOptionsDialog, which
     * updateAppList shows and dismisses.
     */
    var appListBinding: MusicPlayerSheetBinding? = null
    var sortViewBinding: SortViewBinding? = null
    /**
     * Shared by the play, previous and next buttons. A press on any of them within 500 ms of the
     * last accepted press on any of them is ignored.
     */
    var lastClickTime: Long = 0

    lateinit var binding: PlayerPagerBinding
    /**
     * Reads the global flag that onCreate sets to true and onDestroy sets to false.
     */
    val isActive: Boolean get() = ViewBindings.isActive
    /**
     * Menu popup views, rebuilt on every menu open. It is null until the menu is first opened, so
     * before that the onClick branches comparing against its views cannot match.
     */
    var adBinding: AdBinding? = null
    @JvmField
    var rateBinding: RateUsDialogBinding? = null
    /**
     * Content of adDialog, inflated again by every showPermissionDialog call; its cross and OK
     * buttons are handled in onClick.
     */
    var dialogBinding: VolumeDialogBinding? = null
    /**
     * Content of equalizerDialog, inflated again by every showMicrophonePermissionDialog call.
     */
    var microphoneBinding: VolumeDialogBinding? = null
    /**
     * Content of quickBoostDialog. showExitDialog inflates it once and reuses it afterwards.
     */
    var bassBoostControl: PlayerChooserBinding? = null
    /**
     * Content of quickBoostPermDialog. showRateDialog inflates it once and reuses it afterwards.
     */
    var quickBoostPermBinding: PlayerChooserBinding? = null
    /**
     * Dialog objects come from VolumeUtils.initCustomBindingDialogz in onCreate. Their content is
     * set either there or by the show method that uses each one.
     */
    var firstDialog: Dialog? = null
    var adDialog: Dialog? = null
    var equalizerDialog: Dialog? = null
    var quickBoostDialog: Dialog? = null
    var quickBoostPermDialog: Dialog? = null
    var exitDialog: Dialog? = null
    var appListDialog: Dialog? = null
    var moreOptionsDialog: Dialog? = null
    var sortDialog: Dialog? = null
    var adDialog2: Dialog? = null
    /**
     * Not created in onCreate and never assigned in this class, so the dismiss in onActivityResult
     * only acts if other code sets it.
     */
    var overlayPermissionDialog: Dialog? = null
    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult.
     */
    val recordAudioRequestCode: Int = 101
    val overlayRequestCode: Int = 102
    /**
     * Same value as recordAudioRequestCode. Coming back from the app details settings screen is
     * therefore handled by the record-audio branch of onActivityResult, which re-checks the
     * permission.
     */
    private val settingsRequestCode: Int = recordAudioRequestCode
    /**
     * Job of the QuickBoostPermissionTask started after the overlay settings screen returns.
     */
    var quickBoostJob: Job? = null
    val minRating = 1
    val maxRating = 5
    var selectedRating = 1
    /**
     * Both start as plain Job instances, so releaseAudioEffects always has something to cancel.
     * onStart replaces animationJob with the DelayedPermissionCheck coroutine.
     */
    private var animationJob: Job? = Job()
    private var boostJob: Job? = Job()
    /**
     * Set to false once the user acts on the floating window, microphone or quick boost options.
     * After that, checkForInAppUpdate returns at once.
     */
    var isQuickBoostPending = true
    var permissionDialog: Dialog? = null

    companion object {
        /**
         * Value of setTabMode that highlights the first order option.
         */
        const val DEFAULT_STATE = 0
    }

    /**
     * Builds the pager, the shared dialogs and their click wiring, then posts the startup
     * runnables on the main thread.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PlayerPagerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Publishes this activity and the active flag to global holders; onDestroy clears both.
        LanriLorApp.currentActivity = this
        ViewBindings.isActive = true
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // The three pages: booster, equalizer and music. The pager keeps all three alive, so
        // supportFragmentManager.fragments holds them in this order.
        lanriLorFragment = supportFragmentManager.fragments.filterIsInstance<LanriLorFragment>().firstOrNull() ?: LanriLorFragment()
        // Each lookup falls back to a new instance, so fragments restored after recreation are
        // reused and not duplicated.
        equalizerFragment = supportFragmentManager.fragments.filterIsInstance<EqualizerFragment>().firstOrNull() ?: EqualizerFragment()
        musicFragment = supportFragmentManager.fragments.filterIsInstance<MusicFragment>().firstOrNull() ?: MusicFragment()
        val pages = listOf<Fragment>(lanriLorFragment!!, equalizerFragment!!, musicFragment!!)
        // A limit of 2 keeps both neighbours of any page, so with three pages all fragments and
        // their bindings stay created while the activity lives.
        binding.viewPager.offscreenPageLimit = 2
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state; the others stay started.
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = pages.size
            override fun getItem(position: Int) = pages[position]
        }

        // The dialogs the other members fill and show.
        VolumeUtils.run {
            // Ten dialogs are made here. overlayPermissionDialog and permissionDialog are not
            // among them.
            adDialog = initCustomBindingDialogz()
            firstDialog = initCustomBindingDialogz()
            equalizerDialog = initCustomBindingDialogz()
            quickBoostDialog = initCustomBindingDialogz()
            quickBoostPermDialog = initCustomBindingDialogz()
            exitDialog = initCustomBindingDialogz()
            appListDialog = initCustomBindingDialogz()
            moreOptionsDialog = initCustomBindingDialogz()
            sortDialog = initCustomBindingDialogz()
            adDialog2 = initCustomBindingDialogz()
        }
        // The exit dialog is wired once. Its rating bar reports through ExitRatingListener with
        // index 0, and showRateDialog2 uses index 1 for its own bar.
        exitDialogBinding = ExitDialogBinding.inflate(layoutInflater)
        exitDialog!!.setContentView(exitDialogBinding!!.root)
        exitDialogBinding!!.exitButton.setOnClickListener(this)
        exitDialogBinding!!.dismissButton.setOnClickListener(this)
        (exitDialogBinding!!.ratingBar as ScaleRatingBar).setOnRatingChangeListener(ExitRatingListener(this, 0))
        // moreOptionsDialog gets the music player list and appListDialog gets the notification
        // access sheet. Code that shows "the app list" must pick the dialog by this wiring, not by
        // its name.
        appListBinding = MusicPlayerSheetBinding.inflate(layoutInflater)
        moreOptionsDialog!!.setContentView(appListBinding!!.root)
        notificationAccessBinding = NotificationAccessBottomsheetBinding.inflate(layoutInflater)
        appListDialog!!.setContentView(notificationAccessBinding!!.root)
        notificationAccessBinding!!.allowButton.setOnClickListener(this)
        sortViewBinding = SortViewBinding.inflate(layoutInflater)
        sortDialog!!.setContentView(sortViewBinding!!.root)
        appListBinding!!.apply {
            // Each row goes to onClick, which maps row N to entry N-1 of
            // VolumeUtils.packageNameArrayList.
            listOf(musicPlayer1, musicPlayer2, musicPlayer3, musicPlayer4, musicPlayer5, musicPlayer6, musicPlayer7)
                .forEach { it.setOnClickListener(this@MainActivity) }
        }
        sortViewBinding!!.apply {
            listOf(cancelButton, okButton, sortByFirst, sortBySecond, sortByThird, orderFirst, orderSecond)
                .forEach { it.setOnClickListener(this@MainActivity) }
        }
        // Tabs, media controls, menu and hint in the main layout all share the one onClick.
        binding.apply {
            listOf(firstTab, secondTab, thirdTab, playPauseButton, previousButton, nextButton, menuButton,
                premiumButton, musicPlayerButton, hintLayout)
                .forEach { it.setOnClickListener(this@MainActivity) }
        }

        // All three runnables run on the main thread after onCreate returns: index 4 on the next
        // loop pass, index 2 after 500 ms and index 3 after 1000 ms.
        val handler = Handler(Looper.getMainLooper())
        handler.post(MainScreenRunnable(this, 4))
        handler.postDelayed(MainScreenRunnable(this, 2), 500)
        handler.postDelayed(MainScreenRunnable(this, 3), 1000)
    }

    /**
     * Re-reads the microphone and overlay permissions after their result and updates the views that
     * show them: the spectrum toggle of the menu and the quick boost dialog.
     */
    fun updatePermissionViews() {
        // The toggle shows checked only when RECORD_AUDIO is granted and allowspectrum is stored
        // as true; while the menu has never been opened, adBinding is null and nothing changes.
        adBinding?.spectrumToggle?.isChecked =
            ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED &&
                PreferenceHelper.getInstance(this).prefs.getBoolean("allowspectrum", false)
        // Once overlay permission exists, the quick boost prompt that asked for it is closed.
        if (ViewBindings.hasOverlayPermission(this)) quickBoostDialog?.dismiss()
    }

    // The startup prompts (quick boost, microphone) lead on to the update check once dismissed.
    fun onDialogDismissed() {
        // Does nothing further after isQuickBoostPending has gone false.
        checkForInAppUpdate()
    }

    // Highlights one of the two header options and dims the other
    fun setTabMode(mode: Int) {
        // The mode is stored for any value, but only 0 and 1 restyle the header. Nothing changes
        // while sortViewBinding is null.
        sortOrderIndex = mode

        // The chosen option is drawn in puregreen and the other in white. Mode 0 shows checkIcon
        // and hides divider; mode 1 does the reverse.
        if (mode == DEFAULT_STATE) {
            sortViewBinding?.checkIcon?.visibility = View.VISIBLE
            sortViewBinding?.orderFirstText?.setTextColor(resources.getColor(R.color.puregreen))
            sortViewBinding?.arrowIcon?.setColorFilter(resources.getColor(R.color.puregreen))
            sortViewBinding?.divider?.visibility = View.INVISIBLE
            sortViewBinding?.orderSecondText?.setTextColor(resources.getColor(R.color.white))
            sortViewBinding?.downIcon?.setColorFilter(resources.getColor(R.color.white))
        } else if (mode == 1) {
            sortViewBinding?.checkIcon?.visibility = View.INVISIBLE
            sortViewBinding?.orderFirstText?.setTextColor(resources.getColor(R.color.white))
            sortViewBinding?.arrowIcon?.setColorFilter(resources.getColor(R.color.white))
            sortViewBinding?.divider?.visibility = View.VISIBLE
            sortViewBinding?.orderSecondText?.setTextColor(resources.getColor(R.color.puregreen))
            sortViewBinding?.downIcon?.setColorFilter(resources.getColor(R.color.puregreen))
        }
    }

    /**
     * Starts the flexible update flow when the remote config asks for it, then registers a new
     * install-state listener on the shared AppUpdateManager.
     */
    fun checkForInAppUpdate() {
        // Once the user has acted on a quick boost or microphone option, the update check is
        // skipped for the rest of this activity's life.
        if (!isQuickBoostPending)
            return

        val inAppUpdateTypes =
            listOf(InAppUpdateEnum.FLEXIBLE.type)


        // The comparison ignores case. If the remote lanrilor_update_type equals the FLEXIBLE type
        // string in any case, forceUpdate is true; any other value, including an empty one, skips
        // the flow.
        val forceUpdate = inAppUpdateTypes.any {
            it.equals(
                Constants.getInAppValue("lanrilor_update_type"),
                true
            )
        }

        if (forceUpdate) {
            // Passes the activity's launcher, so the result of the update screen comes back to
            // activityResultLauncher.
            UpdateHelper.startUpdateFlow(
                context = this,
                view = binding.rootLayout,
                type = 2,
                updateType = InAppUpdateEnum.FLEXIBLE.type,
                resultLauncher = activityResultLauncher
            )
        }

        val view = binding.rootLayout

        // The manager is created once and shared through UpdateHelper. onPostResume and onDestroy
        // use the same instance, and that is what lets onDestroy unregister the listeners added
        // here.
        if (UpdateHelper.appUpdateManager == null) {
            UpdateHelper.appUpdateManager = AppUpdateManagerFactory.create(this)
        }

        val appUpdateManager: AppUpdateManager = UpdateHelper.appUpdateManager!!

        UpdateHelper.appUpdateManager = appUpdateManager
        // The listener is bound to rootLayout. It is kept in installStateListeners because the
        // shared manager would otherwise keep it after this activity is destroyed.
        val installStateListener = InstallStateListener(view = view)
        appUpdateManager.registerListener(installStateListener)
        installStateListeners.add(installStateListener)
    }
    /**
     * Registered as a property initializer, which runs before the activity starts, as
     * registerForActivityResult requires. A non-OK result is only logged.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode != RESULT_OK) {
            Log.e("TAG", "Unknown error when updating an application")
        }
    }
    /**
     * Turns off and releases the shared audio effects, stops the animator and jobs, clears the
     * song lists, and drops the global callbacks. Everything is inside one try, so the first
     * exception silently skips every later step.
     */
    fun releaseAudioEffects() {
        try {
            // Service is stopped first, before the effects it may use are released.
            VolumeUtils.stopService(this)

            // Each effect is disabled, released and its shared reference set to null. Later code
            // checking for null therefore sees that no effect exists.
            if (VolumeUtils.mEqualizer != null)
                VolumeUtils.mEqualizer?.setEnabled(false)
            VolumeUtils.mEqualizer?.release()
            VolumeUtils.mEqualizer = null

            if (VolumeUtils.bassBoost != null)
                VolumeUtils.bassBoost?.setEnabled(false)
            VolumeUtils.bassBoost?.release()
            VolumeUtils.bassBoost = null

            if (VolumeUtils.virtualizer != null)
                VolumeUtils.virtualizer?.setEnabled(false)
            VolumeUtils.virtualizer?.release()
            VolumeUtils.virtualizer = null

            // Ad-free users keep the visualizer, the extra audio effect, the callbacks and the
            // media session links. Only other users have them torn down here.
            if(!ViewBindings.isAdFree){
                LanriLorApp.visualizer?.setEnabled(false)
                // The capture listener is removed before release so that no data callback arrives
                // during teardown.
                LanriLorApp.visualizer?.setDataCaptureListener(null, 0, false, false)
                LanriLorApp.visualizer?.release()
                LanriLorApp.visualizer = null
                LanriLorApp.audioEffect?.setEnabled(false)
                LanriLorApp.audioEffect?.release()
                LanriLorApp.audioEffect = null
            }

            // DynamicsProcessing exists only from API 28 (P), so on older devices this branch is
            // skipped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && VolumeUtils.mDynamicsProcessing != null) {
                VolumeUtils.mDynamicsProcessing?.let { DynamicsProcessingHelper.disable(it) }
                VolumeUtils.mDynamicsProcessing?.release()
                VolumeUtils.mDynamicsProcessing = null
            }

            // Listeners are removed before end(), because end() would otherwise deliver
            // onAnimationEnd to them during teardown.
            animator?.removeAllListeners()
            animator?.end()
            animator?.cancel()
            animator = null
            // Resets the shared equalizerAnimation flag to true, as it stands before any animation
            // runs.
            VolumeUtils.equalizerAnimation = true
            animationJob?.cancel()
            boostJob?.cancel()
            // Cancels the playback subscription and drops it, so a later call finds null and does
            // nothing.
            subscription?.cancel()
            subscription = null
            AudioPlayerService.shuffledSongs?.clear()
            AudioPlayerService.songList?.clear()
            exitCountdown?.cancel()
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
                if (LanriLorApp.mediaSessionManager != null && LanriLorApp.onActiveSessionsChangedListener != null)
                    // The session listener is removed only when both the manager and the listener
                    // exist, so the !! cannot meet null here.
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
                // disconnect is called only on a connected browser; the reference is cleared in
                // either case.
                if (LanriLorApp.mediaBrowser != null && LanriLorApp.mediaBrowser!!.isConnected) {
                    LanriLorApp.mediaBrowser?.disconnect()
                }
                LanriLorApp.mediaBrowser = null
            }
        } catch (ignored: Exception) {
        }
    }
    /**
     * Creates the billing helper for one in-app product and two subscriptions. Purchase and query
     * results come back through wrapper callbacks bound to this activity.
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
     * Sends a media key to the outside player the user picked. The direction selects the key: 0
     * next, 1 play/pause, 2 previous. For non-premium users it also advances the interstitial
     * counter.
     */
    fun handleMediaButton(context: Context, direction: Int) {
        // Non-premium users see an interstitial ad once enough media actions were skipped
        if (VolumeUtils.requiredDelays >= 0 && !PreferenceHelper.getInstance(this@MainActivity).preferences.getBoolean(
                "is_premium",
                false
            )
        ) {
            // Counter example with requiredDelays 2. If skipNumberOfAdss is 1, the else branch
            // makes it 2, and 2 < 2 fails, so nothing loads. The next press makes it 3; no ad is
            // loaded yet, so loading starts. The press after that finds 2 < 3 with an ad ready:
            // the counter goes back to 1, the loading animation shows, and runnable 6 is posted
            // after 1000 ms. A negative requiredDelays skips the whole block.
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
                // showOpenAd is set to false at the moment the interstitial path is taken.
                PreferenceHelper.getInstance(this@MainActivity).putBoolean(
                    "showOpenAd",
                    false
                )
            } else {
                // Also reached when the threshold is passed but no interstitial is loaded. In that
                // case the counter keeps rising and a load is requested.
                VolumeUtils.skipNumberOfAdss += 1
                if (VolumeUtils.requiredDelays < VolumeUtils.skipNumberOfAdss && LanriLorApp.interstitialAd == null) {

                    VolumeUtils.run { loadInterstitialAds(this@MainActivity) }
                }
                PreferenceHelper.getInstance(this@MainActivity).apply {
                    putLong(
                        "skipNumberOfAds",
                        VolumeUtils.skipNumberOfAdss
                    )
                }
            }
        }

        // An empty stored package name means no outside player was chosen yet, so the chooser is
        // shown instead of sending a key.
        val musicPackageName =
            PreferenceHelper.getInstance(this@MainActivity).preferences?.getString("musicpakageName", "")


        if (musicPackageName == "") {
            updateAppList(3)
        } else {
            // Keys are sent only after NotificationManagerPermission is stored as true; without it
            // the notification access sheet is shown.
            if (PreferenceHelper.getInstance(this@MainActivity).preferences?.getBoolean(
                    "NotificationManagerPermission",
                    false
                ) == true
            ) {
                // Down and up events use the same uptime, so the player sees one complete press.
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
                    // The down event is always sent before the up event; any failure is printed
                    // and the press is dropped.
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


    /**
     * Stores the sort key and restyles the sort dialog. The key selects the order texts (new/old,
     * A-Z/Z-A, large/small) and the date, name or size row is highlighted. Values other than 0 to
     * 2 are stored but change nothing.
     */
    fun updateSortSelection(sortBy: Int) {
        sortByIndex = sortBy
        if (sortBy != 0) {
            if (sortBy != 1) {
                if (sortBy == 2) {
                    sortViewBinding?.orderFirstText?.text = getString(R.string.from_large_to_small)
                    sortViewBinding?.orderSecondText?.text = getString(R.string.from_small_to_large)
                    // setTabMode is called again after the order texts change, so the current
                    // order highlight is kept with the new labels.
                    setTabMode(sortOrderIndex)
                    sortViewBinding?.dateCheck?.visibility = View.GONE
                    sortViewBinding?.dateText?.setTextColor(resources.getColor(R.color.white))
                    sortViewBinding?.dateIcon?.setColorFilter(resources.getColor(R.color.white))
                    sortViewBinding?.nameCheck?.visibility = View.GONE
                    sortViewBinding?.nameText?.setTextColor(resources.getColor(R.color.white))
                    sortViewBinding?.nameIcon?.setColorFilter(resources.getColor(R.color.white))
                    sortViewBinding?.sizeCheck?.visibility = View.VISIBLE
                    sortViewBinding?.sizeText?.setTextColor(resources.getColor(R.color.puregreen))
                    sortViewBinding?.sizeIcon?.setColorFilter(resources.getColor(R.color.puregreen))
                }
            } else {
                sortViewBinding?.orderFirstText?.text = "A-Z"
                sortViewBinding?.orderSecondText?.text = "Z-A"
                setTabMode(sortOrderIndex)
                sortViewBinding?.dateCheck?.visibility = View.GONE
                sortViewBinding?.dateText?.setTextColor(resources.getColor(R.color.white))
                sortViewBinding?.dateIcon?.setColorFilter(resources.getColor(R.color.white))
                sortViewBinding?.nameCheck?.visibility = View.VISIBLE
                sortViewBinding?.nameText?.setTextColor(resources.getColor(R.color.puregreen))
                sortViewBinding?.nameIcon?.setColorFilter(resources.getColor(R.color.puregreen))
                sortViewBinding?.sizeCheck?.visibility = View.GONE
                sortViewBinding?.sizeText?.setTextColor(resources.getColor(R.color.white))
                sortViewBinding?.sizeIcon?.setColorFilter(resources.getColor(R.color.white))
            }
        } else {
            sortViewBinding?.orderFirstText?.text = getString(R.string.from_new_to_old)
            sortViewBinding?.orderSecondText?.text = getString(R.string.from_old_to_new)
            setTabMode(sortOrderIndex)
            sortViewBinding?.dateCheck?.visibility = View.VISIBLE
            sortViewBinding?.dateText?.setTextColor(resources.getColor(R.color.puregreen))
            sortViewBinding?.dateIcon?.setColorFilter(resources.getColor(R.color.puregreen))
            sortViewBinding?.nameCheck?.visibility = View.GONE
            sortViewBinding?.nameText?.setTextColor(resources.getColor(R.color.white))
            sortViewBinding?.nameIcon?.setColorFilter(resources.getColor(R.color.white))
            sortViewBinding?.sizeCheck?.visibility = View.GONE
            sortViewBinding?.sizeText?.setTextColor(resources.getColor(R.color.white))
            sortViewBinding?.sizeIcon?.setColorFilter(resources.getColor(R.color.white))
        }
    }

    /**
     * Opens the system overlay permission screen for this package, and the first time also starts
     * watching the usage-stats operation so onOpChanged fires when it changes. Any failure is
     * swallowed.
     */
    fun requestOverlayPermission() {
        try {
            // The showOpenAd preference is cleared before the app leaves for the settings screen.
            PreferenceHelper.getInstance(application).putBoolean("showOpenAd", false)
            // Result comes back in onActivityResult under overlayRequestCode, which dismisses the
            // prompt and starts the quick boost task.
            startActivityForResult(
                Intent(
                    "android.settings.action.MANAGE_OVERLAY_PERMISSION",
                    Uri.parse("package:" + applicationContext.packageName)
                ),
                overlayRequestCode
            )
            // Watching starts only once per activity, guarded by appOpsManager being null;
            // onDestroy stops it.
            if (appOpsManager == null) {
                val packageName = packageName
                val manager = getSystemService("appops") as AppOpsManager
                appOpsManager = manager
                try {
                    manager.startWatchingMode("android:get_usage_stats", packageName, this)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Handles the results of the settings, permission, player, premium and overlay screens by
     * request code. Most branches also reload the main native ad for non-premium users who are
     * online.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == recordAudioRequestCode) {
            // 0 is PackageManager.PERMISSION_GRANTED. When it is granted, the virtualizer callback
            // starts with 0 and allowspectrum is stored as true.
            if (ContextCompat.checkSelfPermission(this, "android.permission.RECORD_AUDIO") == 0) {
                VolumeUtils.startVirtualizer?.invoke(0)
                PreferenceHelper.getInstance(this).putBoolean("allowspectrum", true)
                AnalyticsUtils.logEvent(this, "record_perm_dialog_allow", "record_perm_dialog_allow")
            } else {
                AnalyticsUtils.logEvent(this, "record_perm_dialog_deny", "record_perm_dialog_deny")
                // When the permission is refused, the four effect sliders on the booster and
                // equalizer pages are set to 100. This takes fragment indexes 0 and 1 to be those
                // two pages.
                val equalizerFragment = supportFragmentManager.fragments[1] as EqualizerFragment
                val boosterFragment = supportFragmentManager.fragments[0] as LanriLorFragment
                (boosterFragment.binding!!.seekBar as IndicatorSeekBar).setProgress(100.0f)
                (boosterFragment.binding!!.seekBarSecondary as IndicatorSeekBar).setProgress(100.0f)
                equalizerFragment.binding!!.bassSeekBar.setProgress(100.0f)
                equalizerFragment.binding!!.virtualizerSeekBar.setProgress(100.0f)
            }
            // Runs for both outcomes, so the menu toggle and quick boost prompt match the new
            // permission state.
            updatePermissionViews()
        } else if (requestCode == 10) {
            // Code 10 comes back from the in-app player opened by the music player button. Besides
            // the ad reload, the booster knob is set back to VolumeUtils.state.
            if (!PreferenceHelper.getInstance(this).prefs.getBoolean("is_premium", false) &&
                VolumeUtils.isDeviceOnline(this)
            ) {
                AdsManagerX.showNativeAd(AdConfigManager.MAIN_NATIVE_AD, binding.adLayout)
                // The cast throws if the application is not a LanriLorApp; its result is not
                // used.
                applicationContext as LanriLorApp
                LanriLorApp.loadAd(binding.adLayout, this)
            }
            CoroutineScope(Dispatchers.IO).launch {
            }
            (lanriLorFragment?.binding?.knobView as Knob?)?.setStateFloat(VolumeUtils.state)
            permissionDialog?.dismiss()
        } else if (requestCode == 11) {
            // Code 11 carries the chosen song as the index extra and passes it to
            // onMusixItemClicked. A missing extra reads as 0.
            if (data != null) {
                val extras = data.extras
                if (extras != null) {
                    val index = extras.getInt("index")
                    VolumeUtils.onMusixItemClicked?.invoke(index)
                }
            }
            if (!PreferenceHelper.getInstance(this).prefs.getBoolean("is_premium", false) &&
                VolumeUtils.isDeviceOnline(this)
            ) {
                AdsManagerX.showNativeAd(AdConfigManager.MAIN_NATIVE_AD, binding.adLayout)
                applicationContext as LanriLorApp
                LanriLorApp.loadAd(binding.adLayout, this)
            }
        } else if (requestCode == 13) {
            // Code 13 reports true to the shared permissionCheck callback.
            VolumeUtils.permissionCheck?.invoke(true)
            if (!PreferenceHelper.getInstance(this).prefs.getBoolean("is_premium", false) &&
                VolumeUtils.isDeviceOnline(this)
            ) {
                AdsManagerX.showNativeAd(AdConfigManager.MAIN_NATIVE_AD, binding.adLayout)
                applicationContext as LanriLorApp
                LanriLorApp.loadAd(binding.adLayout, this)
            }
        } else if (requestCode == 786) {
            // Code 786 is used by both the premium screen and the settings screen.
            if (!PreferenceHelper.getInstance(this).prefs.getBoolean("is_premium", false) &&
                VolumeUtils.isDeviceOnline(this)
            ) {
                AdsManagerX.showNativeAd(AdConfigManager.MAIN_NATIVE_AD, binding.adLayout)
                applicationContext as LanriLorApp
                LanriLorApp.loadAd(binding.adLayout, this)
            }
        } else if (requestCode == overlayRequestCode) {
            try {
                // The delay handed to QuickBoostPermissionTask is 100 ms, or 1000 ms on API 26 and
                // 27.
                overlayPermissionDialog?.dismiss()
                var delayMillis = 100L
                val sdkInt = Build.VERSION.SDK_INT
                // Longer delay on API 26 and 27
                if (sdkInt == 26 || sdkInt == 27) {
                    delayMillis = 1000L
                }
                // The task runs on the main dispatcher. Its job is kept in quickBoostJob.
                quickBoostJob = CoroutineScope(Dispatchers.Main).launch {
                    QuickBoostPermissionTask(Ref.LongRef().also { it.element = delayMillis }, this@MainActivity).run()
                }
                updatePermissionViews()
            } catch (e: Exception) {
            }
        }
    }
    /**
     * Back steps out one level at a time: overlay layout, then the first page, then the exit
     * dialog, and last leaving the app.
     */
    override fun onBackPressed() {
        if (binding.overlayLayout?.visibility == View.VISIBLE) {
            binding.overlayLayout?.visibility = View.GONE
        } else if (binding.viewPager.currentItem != 0) {
            // From the equalizer or music page, back returns to the booster page instead of
            // exiting.
            binding.viewPager.currentItem = 0
        } else if (exitDialog != null && !exitDialog!!.isShowing) {
            if (exitDialog != null && !exitDialog!!.isShowing) {
                // Only reached when the exit dialog exists and is not showing. The last else
                // handles the case where it is null or already showing.
                exitDialog!!.show()

                // The rating bar shows only while the user has not rated and either no native ad
                // loader exists or the user is premium. It then starts at 0 stars with the
                // tap-exit button.
                if (!PreferenceHelper.getInstance(this).prefs.getBoolean("rateUs", false) &&
                    (LanriLorApp.adLoader == null || PreferenceHelper.getInstance(this).prefs.getBoolean(
                        "is_premium",
                        false
                    ))
                ) {
                    exitDialogBinding?.ratingBar?.isVisible = true
                    exitDialogBinding?.ratingBar?.rating = 0.0f

                    exitDialogBinding?.messageText?.text =
                        getString(R.string.are_you_sure_want_to_close_nthe_volume_booster)

                    exitDialogBinding?.exitButton?.text = getString(R.string.tap_exit)
                    exitDialogBinding?.exitButton?.setBackgroundResource(R.drawable.exit_btn_bg)
                    exitDialogBinding?.exitButton?.setTextColor(
                        Color.parseColor("#ffffff")
                    )
                    exitCountdown?.cancel()
                    // A new timer replaces any running one, so at most one exit countdown from
                    // this field is live.
                    exitCountdown = RatingCountdownTimer2(this, 0)
                    exitCountdown?.start()

                } else {
                    exitDialogBinding?.ratingBar?.isVisible = false
                }

                // Chooses the dialog layout. (1) Not rated with no ad or premium: the rate-us
                // layout. (2) Non-premium with an ad loader and the feedback row still hidden: the
                // feedback, premium and setting rows, then runnable 5 after 500 ms. (3)
                // Non-premium with the feedback row already visible: setting and premium rows. (4)
                // Otherwise: rate-us again.
                if (!PreferenceHelper.getInstance(this).prefs.getBoolean("rateUs", false) &&
                    (LanriLorApp.adLoader == null || PreferenceHelper.getInstance(this).prefs.getBoolean(
                        "is_premium",
                        false
                    ))
                ) {
                    exitDialogBinding?.rateUsLayout?.isVisible = true
                    exitDialogBinding?.premiumLayout?.isVisible = false
                    exitDialogBinding?.feedbackLayout?.isVisible = false
                    exitDialogBinding?.settingLayout?.isVisible = false
                    if (PreferenceHelper.getInstance(this).prefs.getBoolean("rateUs", false)) {
                        exitDialogBinding?.ratingBar?.isVisible = false
                    }
                    exitDialogBinding?.exitButton?.apply {
                        if (this != null) {
                            this.text = getString(R.string.tap_exit)
                        }
                    }
                } else if (!PreferenceHelper.getInstance(this).prefs.getBoolean("is_premium", false) &&
                    !(exitDialogBinding?.feedbackLayout?.isVisible == true) &&
                    LanriLorApp.adLoader != null
                ) {
                    exitDialogBinding?.feedbackLayout?.isVisible = true
                    exitDialogBinding?.premiumLayout?.isVisible = true
                    exitDialogBinding?.settingLayout?.isVisible = true
                    exitDialogBinding?.rateUsLayout?.isVisible = false
                    // Runs only on the show that first switches the feedback rows on; later shows
                    // fall into the next branch, and this runnable is not posted again.
                    Handler(Looper.getMainLooper()).postDelayed(
                        MainScreenRunnable(
                            this,
                            5
                        ), 500
                    )

                } else if (!PreferenceHelper.getInstance(this).prefs.getBoolean("is_premium", false) &&
                    exitDialogBinding?.feedbackLayout?.isVisible == true
                ) {
                    exitDialogBinding?.settingLayout?.isVisible = true
                    exitDialogBinding?.premiumLayout?.isVisible = true
                } else {
                    exitDialogBinding?.rateUsLayout?.isVisible = true
                    exitDialogBinding?.premiumLayout?.isVisible = false
                    exitDialogBinding?.feedbackLayout?.isVisible = false
                    exitDialogBinding?.settingLayout?.isVisible = false
                    if (PreferenceHelper.getInstance(this).prefs.getBoolean("rateUs", false)) {
                        exitDialogBinding?.ratingBar?.isVisible = false
                    }
                    exitDialogBinding?.exitButton?.apply {
                        if (this != null) {
                            this.text = getString(R.string.tap_exit)
                        }

                    }

                }
            }

        } else {
            // Leaving the app. Effects are released first, then the activity only finishes when
            // spectrumEnabled is on; otherwise the whole process exits.
            releaseAudioEffects()

            if (AppUtils.spectrumEnabled) {
                finish()
                AppUtils.logEvent(this,"exit_press","exit_press")
            } else {
                Log.d("exitProcess(0)", "exitProcess(0)....Calling")
                AppUtils.logEvent(this,"exit_press","exit_press")
                exitProcess(0)
            }


        }


    }

    /**
     * Inflates the menu popup, checks that every expected child exists, and shows the popup near
     * the anchor view. Rows are hidden for users who have rated or are premium.
     */
    fun onButtonShowPopupWindowList(view: View?) {
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Inflate main_popup_layout.xml and check that every expected view is present.
        val inflatedView = inflater.inflate(R.layout.main_popup_layout, null, false)
        // Returns Nothing, so each elvis below throws a NullPointerException naming the missing
        // resource, and the popup is never shown.
        fun missingView(id: Int): Nothing = throw NullPointerException(
            "Missing required view with ID: " + inflatedView.resources.getResourceName(id)
        )

        AppUtils.findChildViewById(R.id.feedback_icon, inflatedView) as ImageView?
            ?: missingView(R.id.feedback_icon)
        val feedbackLayout = AppUtils.findChildViewById(R.id.feedbacklayout, inflatedView) as ConstraintLayout?
            ?: missingView(R.id.feedbacklayout)
        AppUtils.findChildViewById(R.id.float_icon, inflatedView) as ImageView?
            ?: missingView(R.id.float_icon)
        AppUtils.findChildViewById(R.id.float_Text, inflatedView) as TextView?
            ?: missingView(R.id.float_Text)
        val floatingWindowLayout = AppUtils.findChildViewById(R.id.floatingWindowLayout, inflatedView) as ConstraintLayout?
            ?: missingView(R.id.floatingWindowLayout)
        AppUtils.findChildViewById(R.id.import_from_gallery, inflatedView) as TextView?
            ?: missingView(R.id.import_from_gallery)
        AppUtils.findChildViewById(R.id.pre_icon, inflatedView) as ImageView?
            ?: missingView(R.id.pre_icon)
        val premiumLayout = AppUtils.findChildViewById(R.id.premiumLayout, inflatedView) as ConstraintLayout?
            ?: missingView(R.id.premiumLayout)
        AppUtils.findChildViewById(R.id.premium_option_icon, inflatedView) as ImageView?
            ?: missingView(R.id.premium_option_icon)
        AppUtils.findChildViewById(R.id.rateus_icon, inflatedView) as TextView?
            ?: missingView(R.id.rateus_icon)
        val rateusLayout = AppUtils.findChildViewById(R.id.rateusLayout, inflatedView) as ConstraintLayout?
            ?: missingView(R.id.rateusLayout)
        AppUtils.findChildViewById(R.id.select, inflatedView) as TextView?
            ?: missingView(R.id.select)
        AppUtils.findChildViewById(R.id.setting_icon, inflatedView) as ImageView?
            ?: missingView(R.id.setting_icon)
        val settingLayout = AppUtils.findChildViewById(R.id.settingLayout, inflatedView) as ConstraintLayout?
            ?: missingView(R.id.settingLayout)
        AppUtils.findChildViewById(R.id.sort_by, inflatedView) as TextView?
            ?: missingView(R.id.sort_by)
        val toggleSpectrumButton = AppUtils.findChildViewById(R.id.toggleSpectrumButton, inflatedView) as ToggleButton?
            ?: missingView(R.id.toggleSpectrumButton)

        // Only five rows and the spectrum toggle are kept in adBinding. The other lookups only
        // check that their views are present.
        val root = inflatedView as ConstraintLayout
        popupView = root
        adBinding = AdBinding(
            root,
            feedbackLayout,
            floatingWindowLayout,
            premiumLayout,
            rateusLayout,
            settingLayout,
            toggleSpectrumButton,
        )


        // The rows go to onClick, which matches them through adBinding. adBinding is rebuilt on
        // every open, so only the latest popup's rows match.
        adBinding?.premiumLayout?.setOnClickListener(this)
        adBinding?.settingLayout?.setOnClickListener(this)
        adBinding?.feedbackLayout?.setOnClickListener(this)
        adBinding?.rateUsLayout?.setOnClickListener(this)
        adBinding?.floatingWindowLayout?.setOnClickListener(this)



        // Creating the PopupWindow.
        popupWindow = PopupWindow(popupView, WRAP_CONTENT, WRAP_CONTENT, true)
        // The popup is focusable and touches outside it are allowed, with a background drawable
        // set.
        popupWindow?.setBackgroundDrawable(BitmapDrawable())
        popupWindow?.isOutsideTouchable = true

        val location = IntArray(2)

        // Get the x, y location and store it in the location[] array
        // location[0] = x, location[1] = y.



        view?.getLocationOnScreen(location)

        // xOffset is the anchor's x divided by 2.25, rounded; yOffset is its y plus twice the
        // density, rounded down. For example, x 900 gives 400, and y 120 at density 3 gives 120 +
        // (6.5 truncated to 6) = 126. With a null view both stay 0.
        val xOffset: Int = (location[0].toDouble() / 2.25).roundToInt()
        val yOffset: Int = (location[1]) + (resources.displayMetrics.density * 2.0f + 0.5f).toInt()
        // Show the popup at screen coordinates derived from the anchor view's position
        popupWindow?.showAtLocation(view, Gravity.NO_GRAVITY, xOffset, yOffset)



        // A user who has already rated sees neither the rate-us nor the feedback row.
        if (PreferenceHelper.getInstance(this).prefs.getBoolean("rateUs", false)) {
            adBinding?.rateUsLayout?.isVisible = false
            adBinding?.feedbackLayout?.isVisible = false
        }
        if (PreferenceHelper.getInstance(this).prefs.getBoolean("is_premium", false)) {
            adBinding?.premiumLayout?.isVisible = false
        }



        // In spectrum mode 0 the toggle always shows off; in any other mode it follows
        // spectrumEnabled.
        if (AppUtils.spectrumMode == 0) {
            adBinding?.spectrumToggle?.isChecked = false
        } else {
            adBinding?.spectrumToggle?.isChecked = (AppUtils.spectrumEnabled)

        }

    }
    /**
     * Single click handler for all registered views. The when picks the first branch whose view is
     * the same object (===), and bindings that are still null never match. All of it runs inside
     * one try, so any exception ends the click silently.
     */
    override fun onClick(view: View) {
        try {
            when {
                // Tabs only change the pager page; no other state is touched.
                view === binding.firstTab -> binding.viewPager.setCurrentItem(0)

                view === binding.secondTab -> binding.viewPager.setCurrentItem(1)

                view === binding.thirdTab -> binding.viewPager.setCurrentItem(2)

                view === binding.playPauseButton -> {
                    // 500 milliseconds media buttons clicked delay
                    if (System.currentTimeMillis() - 500 <= lastClickTime) return
                    // Example for the 500 ms gap: after a press at 10,000 ms, a press at 10,400
                    // gives 9,900 <= 10,000 and is ignored, while one at 10,600 gives 10,100 and
                    // is handled.
                    lastClickTime = System.currentTimeMillis()
                    ViewBindings.trackEvent(
                        this,
                        "banner_media_pause_press",
                        "banner_media_pause_press"
                    )

                    val playbackIndex = AudioPlayerService.currentIndex
                    // With the in-app player active, play/pause toggles the ExoPlayer directly;
                    // otherwise a play/pause key goes to the outside player.
                    if (PreferenceHelper.isPlaying() && isPlayerActive) {
                        val mediaPlayer = PreferenceHelper.getMediaPlayer()
                        // Pauses when the player is playing and plays otherwise; a null player
                        // leaves nothing to play.
                        if (mediaPlayer != null && (mediaPlayer as ExoPlayer).isPlaying) (PreferenceHelper.getMediaPlayer()!! as ExoPlayer)
                            .pause() else (PreferenceHelper.getMediaPlayer() as ExoPlayer?)?.play()
                        return
                    } else {
                        handleMediaButton(this, 1)
                    }
                }

                view === binding.previousButton -> {
                    // 500 milliseconds media buttons clicked delay
                    if (System.currentTimeMillis() - 500 <= lastClickTime) return
                    lastClickTime = System.currentTimeMillis()
                    ViewBindings.trackEvent(
                        this,
                        "banner_media_backward_press",
                        "banner_media_backward_press"
                    )

                    val playbackIndex = AudioPlayerService.currentIndex
                    if (PreferenceHelper.isPlaying() && isPlayerActive) {
                        // A pending playlist change is cleared and reported through
                        // playerListSortingChanged before seeking, so the seek acts on the updated
                        // list.
                        if (PreferenceHelper.isPlaylistChanged()) {
                            PreferenceHelper.clearPlaylistChanged()
                            VolumeUtils.playerListSortingChanged?.invoke(true)
                        }
                        val mediaPlayer = PreferenceHelper.getMediaPlayer()
                        // On the first item, shuffle is turned off and ExoPlayer repeat mode 2
                        // (REPEAT_MODE_ALL) is set, so seekToPrevious can move to the end of the
                        // playlist.
                        val isFirstTrack = mediaPlayer != null && (mediaPlayer as ExoPlayer).currentMediaItemIndex == 0

                        if (isFirstTrack) {
                            (PreferenceHelper.getMediaPlayer() as ExoPlayer?)?.setShuffleModeEnabled(false)
                            (PreferenceHelper.getMediaPlayer() as ExoPlayer?)?.setRepeatMode(2)
                        }
                        //Move previous
                        (PreferenceHelper.getMediaPlayer() as ExoPlayer?)?.setPlayWhenReady(true)
                        (PreferenceHelper.getMediaPlayer()!! as ExoPlayer).seekToPrevious()

                        // After the seek, the stored playlist mode is re-applied. 0 is shuffle on
                        // with repeat off (ExoPlayer 0), 1 is repeat one, 2 is repeat all. Any
                        // other stored value keeps the temporary settings.
                        val playlistMode =
                            PreferenceHelper.getPrefs(this).getInt(
                                "playlistMode",
                                0
                            )
                        when (playlistMode) {
                            0 -> {
                                (PreferenceHelper.getMediaPlayer() as ExoPlayer?)?.setShuffleModeEnabled(true)
                                (PreferenceHelper.getMediaPlayer() as ExoPlayer?)?.setRepeatMode(0)
                            }

                            1 -> {
                                (PreferenceHelper.getMediaPlayer() as ExoPlayer?)?.setShuffleModeEnabled(false)
                                (PreferenceHelper.getMediaPlayer() as ExoPlayer?)?.setRepeatMode(1)
                            }

                            2 -> {
                                (PreferenceHelper.getMediaPlayer() as ExoPlayer?)?.setShuffleModeEnabled(false)
                                (PreferenceHelper.getMediaPlayer() as ExoPlayer?)?.setRepeatMode(2)
                            }
                        }
                    } else {
                        // Without the in-app player, direction 2 sends a previous-track key.
                        handleMediaButton(this, 2)
                    }
                }

                view === binding.nextButton -> {
                    // 500 milliseconds media buttons clicked delay
                    if (System.currentTimeMillis() - 500 <= lastClickTime) return
                    lastClickTime = System.currentTimeMillis()
                    ViewBindings.trackEvent(
                        this,
                        "banner_media_forward_press",
                        "banner_media_forward_press"
                    )

                    val playbackIndex = AudioPlayerService.currentIndex

                    // Without the in-app player, direction 0 sends a next-track key.
                    if (!PreferenceHelper.isPlaying() || !isPlayerActive) {
                        handleMediaButton(this, 0)
                        return
                    } else {
                        if (PreferenceHelper.isPlaylistChanged()) {
                            PreferenceHelper.clearPlaylistChanged()
                            VolumeUtils.playerListSortingChanged?.invoke(true)
                        }
                        val mediaPlayer = PreferenceHelper.getMediaPlayer()
                        // The last item is index playlist size minus 1; a null playlist throws on
                        // !! and the outer catch drops the click. On the last item repeat-all is
                        // set so seekToNext can wrap to the start.
                        val isLastTrack = mediaPlayer != null && (mediaPlayer as ExoPlayer).currentMediaItemIndex == PreferenceHelper.getPlaylist()!!.size - 1

                        if (isLastTrack) {
                            (PreferenceHelper.getMediaPlayer() as ExoPlayer?)?.setShuffleModeEnabled(false)
                            (PreferenceHelper.getMediaPlayer() as ExoPlayer?)?.setRepeatMode(2)
                        }
                        //Move next
                        (PreferenceHelper.getMediaPlayer() as ExoPlayer?)?.setPlayWhenReady(true)
                        (PreferenceHelper.getMediaPlayer()!! as ExoPlayer).seekToNext()

                        val playlistMode =
                            PreferenceHelper.getPrefs(this).getInt(
                                "playlistMode",
                                0
                            )
                        when (playlistMode) {
                            0 -> {
                                (PreferenceHelper.getMediaPlayer() as ExoPlayer?)?.setShuffleModeEnabled(true)
                                (PreferenceHelper.getMediaPlayer() as ExoPlayer?)?.setRepeatMode(0)
                            }

                            1 -> {
                                (PreferenceHelper.getMediaPlayer() as ExoPlayer?)?.setShuffleModeEnabled(false)
                                (PreferenceHelper.getMediaPlayer() as ExoPlayer?)?.setRepeatMode(1)
                            }

                            2 -> {
                                (PreferenceHelper.getMediaPlayer() as ExoPlayer?)?.setShuffleModeEnabled(false)
                                (PreferenceHelper.getMediaPlayer() as ExoPlayer?)?.setRepeatMode(2)
                            }
                        }
                    }
                }

                view === binding.menuButton -> {
                    ViewBindings.trackEvent(
                        this,
                        "volume_booster_menu_press",
                        "volume_booster_menu_press"
                    )
                    // The menu button is used as the anchor, so the popup position comes from its
                    // screen location.
                    onButtonShowPopupWindowList(binding.menuButton)
                }

                view === adBinding?.premiumLayout -> {
                    ViewBindings.trackEvent(
                        this,
                        "volume_booster_premium_pro_press",
                        "volume_booster_premium_pro_press"
                    )
                    // Premium screen results come back as code 786, which reloads the native ad if
                    // the user is still not premium.
                    val intent1 = Intent(this, PremiumActivity::class.java)
                    startActivityForResult(intent1, 786)
                    if (popupWindow != null) popupWindow!!.dismiss()
                }

                view === binding.premiumButton -> {
                    ViewBindings.trackEvent(
                        this,
                        "volume_booster_premium_press",
                        "volume_booster_premium_press"
                    )
                    val intent1 = Intent(this, PremiumActivity::class.java)
                    startActivityForResult(intent1, 786)
                }

                view === adBinding?.settingLayout -> {
                    //"Settings" menu press
                    val intent = Intent(this, SettingsActivity::class.java)
                    // Settings uses the same code 786 as the premium screen.
                    startActivityForResult(intent, 786)
                    if (popupWindow != null)
                        popupWindow!!.dismiss()
                }

                view === adBinding?.floatingWindowLayout -> {
                    // Choosing the floating window clears isQuickBoostPending, so later dismissals
                    // skip the in-app update check.
                    isQuickBoostPending = false
                    if (popupWindow != null) popupWindow!!.dismiss()

                    // With overlay permission the floating service is toggled: started when no
                    // bubble runs, stopped (with quickBoostCallback told true) when one does.
                    if (ViewBindings.hasOverlayPermission(this)) {
                        if (!ViewBindings.isBubbleRunning) {
                            startService(
                                Intent(
                                    applicationContext,
                                    MyServiceKt::class.java
                                )
                            )
                            ViewBindings.trackEvent(this, "quick_boost_on", "quick_boost_on")
                        } else {
                            stopService(Intent(this, MyServiceKt::class.java))
                            val callback = ViewBindings.quickBoostCallback
                            callback?.invoke(true)
                            ViewBindings.trackEvent(this, "quick_boost_off", "quick_boost_off")
                        }
                    } else {
                        // No overlay permission: Show exit dialog
                        showExitDialog()
                        // Without overlay permission the quick boost prompt is shown, and a
                        // running bubble service is stopped.
                        if (ViewBindings.isBubbleRunning)
                            stopService(Intent(this, MyServiceKt::class.java))
                    }
                }

                view === adBinding?.feedbackLayout -> {
                    VolumeUtils.run { sendEmailz() }
                    if (popupWindow != null)
                        popupWindow!!.dismiss()
                }

                view === adBinding?.rateUsLayout -> {
                    ViewBindings.trackEvent(
                        this,
                        "volume_booster_rate_us_press",
                        "volume_booster_rate_us_press"
                    )
                    showRateDialog2()
                    if (popupWindow != null) popupWindow!!.dismiss()
                }

                // Close button of the rate dialog only dismisses it; the rating is not stored.
                view === rateBinding?.closeButton -> {
                    if (firstDialog != null)
                        firstDialog!!.dismiss()
                }

                view === rateBinding?.actionButton -> {
                    val buttonText = rateBinding?.actionButton?.text

                    // The action is chosen by the button's current text, so it depends on what the
                    // rating listener last wrote there. A text matching none of the three strings
                    // does nothing.
                    when (buttonText) {
                        getString(R.string.rate_us) -> {
                            if (firstDialog != null)
                                firstDialog!!.dismiss()
                            val intent1 = Intent(Intent.ACTION_VIEW)
                            intent1.setData(Uri.parse(VolumeUtils.playStoreAppLinkss))
                            startActivity(intent1)
                            // After the store link is opened, showOpenAd is set to false and
                            // rateUs is stored as true. rateUs hides the rate and feedback rows
                            // from then on.
                            PreferenceHelper.getPrefs(this).setBoolean("showOpenAd", false)
                            PreferenceHelper.getPrefs(this).setBoolean("rateUs", true)
                        }
                        getString(R.string.feedback) -> {
                            if (firstDialog != null)
                                firstDialog!!.dismiss()
                            VolumeUtils.run { sendEmailz() }
                        }
                        getString(R.string.cancel) -> {
                            if (firstDialog != null)
                                firstDialog!!.dismiss()
                        }
                    }

                }

                // Cross on the volume warning dialog. It puts the volume back by one of three
                // paths, tried in order.
                view === dialogBinding?.crossButton -> {
                    // Cancel button logic for volume dialog
                    if (adDialog != null) {
                        adDialog!!.dismiss()
                    }
                    val maxVolumes = audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                    val currentVolume = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)

                    // A value other than -1f in Knob.n0 comes first. The knob is set from it, the
                    // listener step is applied by hand, and the field is reset to -1f before
                    // returning, so the paths below do not run in the same click.
                    if (Knob.n0 != -1f) {
                        val fragment = lanriLorFragment
                        if (fragment != null) {
                            val bind = fragment.binding
                            if (bind != null) {
                                (bind.knobView as Knob?)?.i(Knob.n0, true)
                                // The knob set from code calls no listener: apply the level it stands for.
                                KnobStateListener(fragment, 7).onState(Knob.n0, false)
                            }
                        }
                        Knob.n0 = -1f
                        return
                    }
                        Log.d("plueVolumeBar" ,VolumeUtils.percentageValueVolumeBar.toString())
                        if (VolumeUtils.percentageValueVolumeBar != 0) {
                            val maxVolume = audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                            // The stream volume is set from the bar's percentage, inverted: for
                            // percentageValueVolumeBar 40 and a maximum of 15, (100 - 40) / 100 *
                            // 15 = 9. The secondary bar is then moved to 40.
                            val vol = (100 - VolumeUtils.percentageValueVolumeBar) / 100f * maxVolume
                            audioManager!!.setStreamVolume(AudioManager.STREAM_MUSIC,vol.roundToInt(), AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE)
                            if (lanriLorFragment != null) {
                                val bind = lanriLorFragment!!.binding
                                if (bind != null) {
                                    (bind.seekBarNew as IndicatorSeekBarNew?)?.setProgress(
                                            VolumeUtils.percentageValueVolumeBar.toFloat()
                                    )
                                }
                            }
                            return
                        }
                        // With neither value set, a stream already at maximum while the knob reads
                        // 100 is lowered one step, for example from 15 to 14. Any other state is
                        // left as it is.
                        if (maxVolumes == currentVolume && VolumeUtils.percentageValueKnob ==100) {
                            audioManager!!.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolumes - 1, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE)
                        } else {
                            return
                        }
                }

                view === dialogBinding?.okButton -> {
                    // Counts the presses and shows the loaded interstitial once enough were skipped
                    run {
                        // Same interstitial counter as in handleMediaButton. Here return@run
                        // leaves only the counting block, so the dialog is still dismissed and the
                        // volume reset below still runs.
                        if (VolumeUtils.requiredDelays >=0 && !PreferenceHelper.getPrefs(this)
                                .getBoolean("is_premium", false)
                        ) {
                            if (VolumeUtils.requiredDelays < VolumeUtils.skipNumberOfAdss) {
                                if (LanriLorApp.interstitialAd != null) {
                                    VolumeUtils.skipNumberOfAdss = 1
                                    PreferenceHelper.getPrefs(this).setLong(
                                        "skipNumberOfAds",
                                        VolumeUtils.skipNumberOfAdss
                                    )
                                    binding.loadingLayout.visibility = View.VISIBLE
                                    binding.loadingAnimation.playAnimation()
                                    Handler(Looper.getMainLooper()).postDelayed(
                                        MainScreenRunnable(
                                            this,
                                            0
                                        ), 1000
                                    )
                                    PreferenceHelper.getPrefs(this).setBoolean("showOpenAd", false)

                                    return@run
                                }
                            }
                            VolumeUtils.skipNumberOfAdss += 1
                            if (VolumeUtils.requiredDelays < VolumeUtils.skipNumberOfAdss) {
                                if (LanriLorApp.interstitialAd == null) {
                                    VolumeUtils.run { loadInterstitialAds(
                                        this@MainActivity
                                    ) }
                                }
                            }
                            PreferenceHelper.getPrefs(this)
                                .setLong("skipNumberOfAds", VolumeUtils.skipNumberOfAdss)
                        }
                    }

                    if (adDialog != null)
                        adDialog!!.dismiss()

                     // Assumes the first fragment in supportFragmentManager is the
                     // LanriLorFragment. Any other first fragment throws on the cast, and the
                     // event, warning reset and rate check below are skipped.
                     val fragment = supportFragmentManager.fragments[0] as LanriLorFragment
                    // Confirming the warning calls resetVolume on the booster page, then stores
                    // warning as false. onPostResume reads that and dismisses this dialog instead
                    // of keeping it.
                    fragment.resetVolume()
                    ViewBindings.trackEvent(
                        this, "volume_booster_max_press", "volume_booster_max_press"
                    )

                    PreferenceHelper.getPrefs(this).setBoolean("warning", false)

                    // After the confirm, the rate dialog opens only for users who have not rated
                    // and whose isRatingForUser flag is set.
                    if (!PreferenceHelper.getPrefs(this).getBoolean("rateUs", false)) {
                        if (PreferenceHelper.getPrefs(this).getBoolean("isRatingForUser", false))
                            showRateDialog2()
                    }
                }

                view === bassBoostControl?.crossIcon -> {
                    quickBoostDialog?.dismiss()
                }

                // OK on the quick boost prompt goes to the overlay settings screen; the prompt is
                // closed from onActivityResult once permission exists.
                view === bassBoostControl?.okButton -> {
                    requestOverlayPermission()
                }

                view === quickBoostPermBinding?.crossIcon -> {
                    quickBoostPermDialog?.dismiss()
                    ViewBindings.trackEvent(
                        this, "quick_boost_perm_dismiss", "quick_boost_perm_dismiss"
                    )
                    // Dismissing the quick boost permission prompt moves on to the update check.
                    checkForInAppUpdate()
                }

                view === quickBoostPermBinding?.okButton -> {
                    ViewBindings.trackEvent(
                        this, "quick_boost_display_perm", "quick_boost_display_perm"
                    )
                    // Without overlay permission the settings screen opens and isQuickBoostPending
                    // is cleared. With permission the bubble service starts unless it already
                    // runs.
                    if (!ViewBindings.hasOverlayPermission(this)) {
                        requestOverlayPermission()
                        isQuickBoostPending = false
                    } else {
                        if (!ViewBindings.isBubbleRunning) {
                            startService(
                                Intent(
                                    applicationContext, MyServiceKt::class.java
                                )
                            )
                        }
                    }
                    if (popupWindow != null) {
                        popupWindow!!.dismiss()
                    }
                    quickBoostPermDialog?.dismiss()
                }

                // Dismissing the microphone prompt also moves on to the update check.
                view === microphoneBinding?.crossButton -> {
                    equalizerDialog?.dismiss()
                    ViewBindings.trackEvent(
                        this, "microphone_permission_dismiss",
                        "microphone_permission_dismiss"
                    )
                    checkForInAppUpdate()
                }

                view === microphoneBinding?.okButton -> {
                    isQuickBoostPending = false
                    ViewBindings.trackEvent(
                        this, "microphone_permission_allow",
                        "microphone_permission_allow"
                    )
                    ViewBindings.trackEvent(
                        this, "record_perm_dialog_show",
                        "record_perm_dialog_show"
                    )
                    // If Android says a rationale should be shown, the app details settings screen
                    // opens under settingsRequestCode and the result is re-checked in
                    // onActivityResult. Otherwise the permission is asked directly and
                    // PermissionCallback gets the answer.
                    if (shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")) {
                        PreferenceHelper.getPrefs(this).setBoolean("showOpenAd", false)
                        val i = Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", packageName, null)
                        )
                        startActivityForResult(i, settingsRequestCode)
                    } else {
                        ViewBindings.requestPermissionsWithCallback(
                            this,
                            arrayOf("android.permission.RECORD_AUDIO"),
                            null,
                            PermissionCallback(this, 0)
                        )
                    }
                    // The prompt is dismissed in both cases, right after the request is made.
                    equalizerDialog?.dismiss()
                }

                view === binding.musicPlayerButton -> {
                    ViewBindings.trackEvent(
                        this,
                        "banner_media_music_player_press",
                        "banner_media_music_player_press"
                    )
                    // With the now-playing bar visible and a stored music index other than -1, the
                    // in-app player opens with that index under code 10.
                    if (binding.nowPlayingLayout.visibility == View.VISIBLE) {
                        val playbackIndex = AudioPlayerService.currentIndex
                        if (PreferenceHelper.getMusicIndex() != -1) {
                            val intent =
                                Intent(this, BasicAudioPlayerWithNotificationActivity::class.java)
                            intent.putExtra("index", PreferenceHelper.getMusicIndex())
                            startActivityForResult(intent, 10)
                            return
                        }
                    }
                    // Otherwise the chosen outside player is used. With none chosen the chooser
                    // opens; without notification access the access sheet opens; else the player
                    // is launched, and any failure shows a toast.
                    if (PreferenceHelper.getPrefs(this).getString("musicpakageName", "") ==
                        ""
                    ) {
                        updateAppList(3)
                        return
                    } else {
                        if (!PreferenceHelper.getPrefs(this)
                                .getBoolean("NotificationManagerPermission", false)
                        ) {
                            showAppListDialog()
                            return
                        }
                        try {
                            val intent = getPackageManager().getLaunchIntentForPackage(
                                PreferenceHelper.getPrefs(this).getString("musicpakageName", "")!!
                            )
                            startActivity(intent)
                        } catch (e: Exception) {
                            Toast.makeText(this, "Cannot open Selected Player", Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                }

                // Restart: effects are released, WelcomeActivity starts in a new cleared task
                // carrying the bubble state, and the process exits straight after.
                view === notificationAccessBinding?.restartButton -> {
                    releaseAudioEffects()
                    val intents = Intent(this@MainActivity, WelcomeActivity::class.java)
                    intents.putExtra("bubbleRunning", ViewBindings.isBubbleRunning)
                    intents.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intents.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intents.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intents)
                    exitProcess(0)
                }

                view === notificationAccessBinding?.allowButton -> {
                    // Ignored while the loading layout is visible, and also when
                    // checkInterAdShow() returns true.
                    if (binding.loadingLayout.visibility != View.VISIBLE) {
                        val application = getApplication()

                        if (!checkInterAdShow()) {

                            PreferenceHelper.getPrefs(application).setBoolean("showOpenAd", false)
                            // Runnable 1 is posted after 100 ms only up to API 29 (Q).
                            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q)
                                Handler(Looper.getMainLooper()).postDelayed(
                                    MainScreenRunnable(
                                        this,
                                        1
                                    ), 100
                                )
                            if (appListDialog != null)
                                appListDialog!!.dismiss()
                            // Opens the notification access settings, and starts the countdown
                            // only if none is pending.
                            VolumeUtils.run { openAppSettingForNotificationAccessPermission() }
                            if (countDownTimer == null) startCountdown()

                            // Click tracking
                            val bundle = Bundle()
                            bundle.putString("MainScreenActivity", "MainScreenActivity")
                            firebaseAnalytics.logEvent("MainScreenNotificationPermissionClicked", bundle)
                        }

                    }
                }

                // Each player row runs the same steps for its own index. updateAppList(4) only
                // closes the list, then the package at that index is stored. A list shorter than
                // the row index throws, and the outer catch drops the click.
                view === appListBinding?.musicPlayer1 -> {
                    ViewBindings.trackEvent(
                        this,
                        "banner_media_music_player_item_press",
                        "banner_media_music_player_item_press"
                    )
                    updateAppList(4)
                    var selectedPackage: String? = VolumeUtils.packageNameArrayList?.get(0)
                    if (selectedPackage != null) {
                        PreferenceHelper.getPrefs(this).setString("musicpakageName", selectedPackage)
                    }
                    // Choosing a player without notification access opens the access sheet,
                    // because media keys are sent only after that flag is set.
                    if (!PreferenceHelper.getPrefs(this)
                            .getBoolean("NotificationManagerPermission", false)
                    ) {
                        showAppListDialog()
                        return
                    }
                }

                // Row 2 maps to index 1; same steps as row 1.
                view === appListBinding?.musicPlayer2 -> {
                    ViewBindings.trackEvent(
                        this,
                        "banner_media_music_player_item_press",
                        "banner_media_music_player_item_press"
                    )
                    updateAppList(4)
                    var selectedPackage: String? = VolumeUtils.packageNameArrayList?.get(1)
                    if (selectedPackage != null) {
                        PreferenceHelper.getPrefs(this)
                            .setString("musicpakageName", selectedPackage)
                    }

                    if (!PreferenceHelper.getPrefs(this)
                            .getBoolean("NotificationManagerPermission", false)
                    ) {
                        showAppListDialog()
                        return
                    }
                }

                // Row 3 maps to index 2; same steps as row 1.
                view === appListBinding?.musicPlayer3 -> {
                    ViewBindings.trackEvent(
                        this,
                        "banner_media_music_player_item_press",
                        "banner_media_music_player_item_press"
                    )
                    updateAppList(4)
                    var selectedPackage: String? = VolumeUtils.packageNameArrayList?.get(2)
                    if (selectedPackage != null) {
                        PreferenceHelper.getPrefs(this)
                            .setString("musicpakageName", selectedPackage)
                    }

                    if (!PreferenceHelper.getPrefs(this)
                            .getBoolean("NotificationManagerPermission", false)
                    ) {
                        showAppListDialog()
                        return
                    }
                }

                // Row 4 maps to index 3; same steps as row 1.
                view === appListBinding?.musicPlayer4 -> {
                    ViewBindings.trackEvent(
                        this,
                        "banner_media_music_player_item_press",
                        "banner_media_music_player_item_press"
                    )
                    updateAppList(4)
                    var selectedPackage: String? = VolumeUtils.packageNameArrayList?.get(3)
                    if (selectedPackage != null) {
                        PreferenceHelper.getPrefs(this)
                            .setString("musicpakageName", selectedPackage)
                    }

                    if (!PreferenceHelper.getPrefs(this)
                            .getBoolean("NotificationManagerPermission", false)
                    ) {
                        showAppListDialog()
                        return
                    }
                }

                // Row 5 maps to index 4; same steps as row 1.
                view === appListBinding?.musicPlayer5 -> {
                    ViewBindings.trackEvent(
                        this,
                        "banner_media_music_player_item_press",
                        "banner_media_music_player_item_press"
                    )
                    updateAppList(4)
                    var selectedPackage: String? = VolumeUtils.packageNameArrayList?.get(4)
                    if (selectedPackage != null) {
                        PreferenceHelper.getPrefs(this)
                            .setString("musicpakageName", selectedPackage)
                    }

                    if (!PreferenceHelper.getPrefs(this)
                            .getBoolean("NotificationManagerPermission", false)
                    ) {
                        showAppListDialog()
                        return
                    }
                }

                // Row 6 maps to index 5; same steps as row 1.
                view === appListBinding?.musicPlayer6 -> {
                    ViewBindings.trackEvent(
                        this,
                        "banner_media_music_player_item_press",
                        "banner_media_music_player_item_press"
                    )
                    updateAppList(4)
                    var selectedPackage: String? = VolumeUtils.packageNameArrayList?.get(5)
                    if (selectedPackage != null) {
                        PreferenceHelper.getPrefs(this)
                            .setString("musicpakageName", selectedPackage)
                    }

                    if (!PreferenceHelper.getPrefs(this)
                            .getBoolean("NotificationManagerPermission", false)
                    ) {
                        showAppListDialog()
                        return
                    }
                }

                // Row 7 maps to index 6, the last slot updateAppList fills.
                view === appListBinding?.musicPlayer7 -> {
                    ViewBindings.trackEvent(
                        this,
                        "banner_media_music_player_item_press",
                        "banner_media_music_player_item_press"
                    )
                    updateAppList(4)
                    var selectedPackage: String? = VolumeUtils.packageNameArrayList?.get(6)
                    if (selectedPackage != null) {
                        PreferenceHelper.getPrefs(this)
                            .setString("musicpakageName", selectedPackage)
                    }

                    if (!PreferenceHelper.getPrefs(this)
                            .getBoolean("NotificationManagerPermission", false)
                    ) {
                        showAppListDialog()
                        return
                    }
                }

                // The exit dialog's main button also acts on its current text, set in
                // onBackPressed or by the rating listener.
                view === exitDialogBinding!!.exitButton -> {
                    val buttonText = exitDialogBinding?.exitButton?.text

                    when (buttonText) {
                        getString(R.string.rate_us) -> {
                            PreferenceHelper.getPrefs(this).setBoolean("showOpenAd", false)
                            if (exitDialog != null)
                                exitDialog!!.dismiss()
                            val intent1 = Intent(Intent.ACTION_VIEW)
                            intent1.setData(Uri.parse(VolumeUtils.playStoreAppLinkss))
                            startActivity(intent1)
                            PreferenceHelper.getPrefs(this).setBoolean("rateUs", true)
                        }
                        getString(R.string.feedback) -> {
                            if (exitDialog != null)
                                exitDialog!!.dismiss()
                            VolumeUtils.run { sendEmailz() }
                        }
                        // Exiting releases the effects first. With no bubble running, the process
                        // exits; with one, only the activity finishes, so the process and the
                        // floating service stay alive.
                        getString(R.string.tap_exit) -> {
                            releaseAudioEffects()
                                if (!ViewBindings.isBubbleRunning) {
                                    Log.d("exitProcess(0)", "exitProcess(0)....Calling")
                                    exitProcess(0)
                                } else {
                                    finish()
                                    // Track exit press
                                    ViewBindings.trackEvent(
                                    this, "exit_press", "exit_press"
                                )
                            }
                        }
                        getString(R.string.exit) -> {
                            releaseAudioEffects()
                                if (!ViewBindings.isBubbleRunning) {
                                    Log.d("exitProcess(0)", "exitProcess(0)....Calling")
                                    exitProcess(0)
                                } else {
                                    finish()
                                    // Track exit press
                                    ViewBindings.trackEvent(
                                    this, "exit_press", "exit_press"
                                )
                            }
                        }
                    }
                }

                view === binding.hintLayout -> {
                    binding.hintLayout.visibility = View.GONE
                }

                view === sortViewBinding?.cancelButton -> {
                    if (sortDialog != null) {
                        sortDialog!!.dismiss()
                    }
                }

                // OK stores both sort choices and reloads the music list with them; cancel leaves
                // the stored values unchanged.
                view === sortViewBinding?.okButton -> {
                    ViewBindings.trackEvent(this, "music_sort_ok_press", "music_sort_ok_press")
                    PreferenceHelper.getPrefs(this).setInt("accendingOrDecendingIndex", sortOrderIndex)
                    PreferenceHelper.getPrefs(this).setInt("sortByIndex", sortByIndex)

                    if (sortDialog != null) {
                        sortDialog!!.dismiss()
                    }
                    musicFragment?.loadSongs(sortByIndex, sortOrderIndex)
                }

                // These rows only change the pending selection in the dialog; nothing is stored
                // before OK.
                view === sortViewBinding?.sortBySecond -> {
                    updateSortSelection(1)
                }

                view === sortViewBinding?.sortByFirst -> {
                    updateSortSelection(0)
                }

                view === sortViewBinding?.sortByThird -> {
                    updateSortSelection(2)
                }

                view === sortViewBinding?.orderFirst -> {
                    setTabMode(0)
                }

                view === sortViewBinding?.orderSecond -> {
                    setTabMode(1)
                }

                // Keeps the app open and only closes the exit dialog.
                view === exitDialogBinding!!.dismissButton -> {
                    // Just dismiss the dialog
                    if (exitDialog != null) {
                        exitDialog!!.dismiss()
                    }
                }

                view === exitDialogBinding!!.exitButton -> {
                        releaseAudioEffects()
                            if (!ViewBindings.isBubbleRunning) {
                                exitProcess(0)
                            } else {
                                finish()
                                // Track exit press
                                ViewBindings.trackEvent(
                                this, "exit_press", "exit_press"
                            )
                        }
                }
            }
        } catch (e: Exception) {

        }
    }
    /**
     * Unregisters update listeners, closes dialogs and timers, releases effects and global
     * callbacks, and exits the process unless exiting is disallowed. Any failure during teardown
     * also exits the process.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            LanriLorApp.currentActivity = null
            val updateClient = UpdateHelper.appUpdateManager
            if (updateClient != null) {
                // Listeners are removed only when the shared manager exists; if it is null, the
                // list is left as it is.
                installStateListeners.forEach { updateClient.unregisterListener(it) }
                installStateListeners.clear()
            }
            ViewBindings.isActive = false
            firstDialog?.dismiss()
            adDialog?.dismiss()
            equalizerDialog?.dismiss()
            popupWindow?.dismiss()
            countDownTimer?.cancel()
            countDownTimer = null
            // releaseAudioEffects runs here as well, so the effects are freed even when the
            // activity ends without the exit buttons.
            releaseAudioEffects()
            VolumeUtils.nativeAdLoadeds = null
            VolumeUtils.interAdsCloseds = null
            VolumeUtils.openRestartDialog = null
            VolumeUtils.hundredTwentyFiveVolume = null
            VolumeUtils.hundredFiftyVolume = null
            VolumeUtils.twoHundredVolume = null
            VolumeUtils.powerButtonClick = null
            VolumeUtils.mute = null
            VolumeUtils.maxVoumeDialog = null
            VolumeUtils.volumeChangedService = null
            VolumeUtils.volumeChangedService2 = null
            VolumeUtils.presetArrayList = null
            LanriLorApp.activityListener = null
            // When isExitAllowed is false the process ends here, and the ad flags and app-ops
            // unwatching below never run.
            if (!ViewBindings.isExitAllowed) {
                exitProcess(0)
            }

            // The shared ad flags are set to app-open false and interstitial true.
            isAppOpenAdShow(false)
            isInterAdShow(true)
            // Stops the app-ops watch started in requestOverlayPermission; errors are only
            // printed.
            appOpsManager?.let {
                try {
                    it.stopWatchingMode(this)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        } catch (e: java.lang.Exception) {
            exitProcess(0)
        }
    }

    /**
     * Runs when the watched usage-stats operation changes for this package and starts
     * MainActivity; both arguments are ignored.
     */
    override fun onOpChanged(str: String?, str2: String?) {
        startActivity(Intent(this, MainActivity::class.java))
    }

    override fun onPause() {
        super.onPause()
        // Resets the pending boost command to 300. That value matches no case in onPostResume, so
        // a command there only takes effect if other code stores -1 to -4 after this point.
        VolumeUtils.volumeValues = 300
        ViewBindings.onResumeCallback = null
    }

    /**
     * Re-applies state after the activity returns to the front: update resume, premium layout,
     * permission-dependent sliders, the player scan, any pending boost command and the warning
     * dialog.
     */
    override fun onPostResume() {
        super.onPostResume()
        val inAppValue = Constants.getInAppValue("lanrilor_update_type")
        val flexible = InAppUpdateEnum.FLEXIBLE
        // Only when remote config asks for the flexible type, the current update info is fetched.
        // On success UpdateResumeCallback handles it with the activity's launcher; failures go to
        // TaskResultListener.
        if (inAppValue == flexible.type) {
            val updateType = flexible.type
            val launcher = activityResultLauncher
            if (UpdateHelper.appUpdateManager == null) {
                UpdateHelper.appUpdateManager = AppUpdateManagerFactory.create(applicationContext ?: this)
            }
            val updateClient = UpdateHelper.appUpdateManager!!
            UpdateHelper.appUpdateManager = updateClient
            val task = updateClient.appUpdateInfo
            if (task != null) {
                val callback = UpdateResumeCallback(updateType, null, launcher)
                task.addOnSuccessListener { callback.invoke(it) }
                    ?.addOnFailureListener(TaskResultListener(null, 2))
            }
        }
        // Premium users have the ad area and premium icon hidden on each resume.
        if (PreferenceHelper.getInstance(this).prefs.getBoolean("is_premium", false)) {
            binding.adLayout.visibility = View.GONE
            binding.premiumIcon?.visibility = View.GONE
        }
        try {
            // Only runs when RECORD_AUDIO is granted. If the spectrum is not allowed, the four
            // sliders are set to 100. If it is allowed and no audio effect exists yet, the
            // virtualizer callback starts with 0. A null fragment binding throws, and the catch
            // skips the rest of this step.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.RECORD_AUDIO
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                if (LanriLorApp.audioEffect != null) {
                    if (!PreferenceHelper.getInstance(this).prefs.getBoolean("allowspectrum", false)
                    ) {
                        equalizerFragment?.binding!!.bassSeekBar.setProgress(100.0f)
                        equalizerFragment?.binding!!.virtualizerSeekBar.setProgress(100.0f)
                        (lanriLorFragment?.binding!!.seekBar as IndicatorSeekBar).setProgress(100.0f)
                        (lanriLorFragment?.binding!!.seekBarSecondary as IndicatorSeekBar).setProgress(100.0f)
                    }
                } else if (PreferenceHelper.getInstance(this).prefs.getBoolean(
                        "allowspectrum",
                        false
                    )
                ) {
                    VolumeUtils.startVirtualizer?.invoke(0)
                } else {
                    equalizerFragment?.binding!!.bassSeekBar.setProgress(100.0f)
                    equalizerFragment?.binding!!.virtualizerSeekBar.setProgress(100.0f)
                    (lanriLorFragment?.binding!!.seekBar as IndicatorSeekBar).setProgress(100.0f)
                    (lanriLorFragment?.binding!!.seekBarSecondary as IndicatorSeekBar).setProgress(100.0f)
                }
            }
            popupWindow?.dismiss()
        } catch (_: Exception) {
        }
        // The package list is cleared before MusicPlayerScanTask refills it on the IO dispatcher.
        // Until the scan ends, updateAppList and the player rows may see a short or empty list.
        VolumeUtils.packageNameArrayList?.clear()
        CoroutineScope(Dispatchers.IO).launch(block = MusicPlayerScanTask(this, null) as suspend CoroutineScope.() -> Unit)
        try {
            // Pending boost commands: -4 stores 8000 and calls the two-hundred callback, -3 stores
            // 4000 and calls the hundred-fifty callback, -2 re-applies the current boostValue with
            // the hundred-twenty-five callback, and -1 mutes.
            when (VolumeUtils.volumeValues) {
                -4 -> {
                    VolumeUtils.boostValue = 8000.0f
                    VolumeUtils.setLanriLorValue?.invoke(VolumeUtils.boostValue.roundToInt())
                    VolumeUtils.twoHundredVolume?.invoke(true)
                }
                -3 -> {
                    VolumeUtils.boostValue = 4000.0f
                    VolumeUtils.setLanriLorValue?.invoke(VolumeUtils.boostValue.roundToInt())
                    VolumeUtils.hundredFiftyVolume?.invoke(true)
                }
                -2 -> {
                    VolumeUtils.setLanriLorValue?.invoke(VolumeUtils.boostValue.roundToInt())
                    VolumeUtils.hundredTwentyFiveVolume?.invoke(true)
                }
                -1 -> {
                    VolumeUtils.mute?.invoke(true)
                }
            }
        } catch (_: Exception) {
        }
        // The warning flag defaults to true. Once the volume dialog's OK has stored it as false,
        // any open warning dialog is dismissed on resume.
        VolumeUtils.warning = PreferenceHelper.getInstance(this).prefs.getBoolean("warning", true)
        if (!VolumeUtils.warning) {
            adDialog?.dismiss()
        }
        // The resume callback is set here and cleared in onPause, so it exists only while the
        // activity is resumed.
        ViewBindings.onResumeCallback = PlayerActionCallback(this, 9)
    }

    override fun onStart() {
        super.onStart()
        // Sets the interstitial flag to false, clears any pending countdown, and launches
        // DelayedPermissionCheck on the main dispatcher as animationJob, which releaseAudioEffects
        // cancels.
        isInterAdShow(false)
        countDownTimer?.cancel()
        countDownTimer = null
        animationJob = CoroutineScope(Dispatchers.Main).launch(block = DelayedPermissionCheck(this, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun onStop() {
        super.onStop()
        // Same reset of the pending boost command as in onPause.
        VolumeUtils.volumeValues = 300
    }


    override fun onWindowFocusChanged(z: Boolean) {
        super.onWindowFocusChanged(z)
        try {
            Log.d(
                "onWindowFocusChanged",
                VolumeUtils.screenHeight.toString()
            )
            // The navigation bar is hidden again each time the window gains focus, if
            // VolumeUtils.navigationBarHide() asks for it.
            if (z) {
                if (VolumeUtils.navigationBarHide()) {
                    Log.d(
                        "onWindowFocusChanged",
                        "onWindowFocusChanged"
                    )
                    // Immersive sticky mode with the navigation bar hidden
                    window.decorView.systemUiVisibility = 4098
                }
            }
        } catch (e: Exception) {
        }
    }


    fun startCountdown() {
        // The timer is started and kept, and the allow button starts another only after this field
        // has been cleared.
        countDownTimer = RatingCountdownTimer2(this, 30000L).start()
    }

    /**
     * Shows the quick boost permission prompt in quickBoostPermDialog. Its binding is inflated
     * once, the dialog is shown only when hidden, and DialogDismissListener index 2 is attached on
     * show.
     */
    fun showRateDialog() {
        try {
            if (quickBoostPermBinding == null)
                quickBoostPermBinding = PlayerChooserBinding.inflateFloatingPermissionDialog(layoutInflater)
            quickBoostPermDialog!!.setContentView(quickBoostPermBinding!!.rootLayout)
            quickBoostPermDialog?.let { dialog ->
                if (!dialog.isShowing) {
                    if (VolumeUtils.navigationBarHide()) {
                        dialog.window?.decorView?.systemUiVisibility = 4098
                    }
                    dialog.show()
                    dialog.setOnDismissListener(
                        DialogDismissListener(this, 2)
                    )
                }
            }
            // Listeners are set on every call, even when the dialog was already showing.
            quickBoostPermBinding?.let { binding ->
                binding.crossIcon.setOnClickListener(this)
            }
            quickBoostPermBinding?.let { binding ->
                binding.okButton.setOnClickListener(this)
            }

        } catch (e: Exception) {
        }
    }

    /**
     * Shows the overlay-permission prompt in quickBoostDialog, using the reused bassBoostControl
     * binding and DialogDismissListener index 0; its OK button goes to requestOverlayPermission.
     */
    fun showExitDialog() {
        try {
            if (bassBoostControl == null)
                bassBoostControl = PlayerChooserBinding.inflate(layoutInflater)
            quickBoostDialog!!.setContentView(bassBoostControl!!.rootLayout)
            quickBoostDialog?.let { dialog ->
                if (!dialog.isShowing) {
                    if (VolumeUtils.navigationBarHide()) {
                        dialog.window?.decorView?.systemUiVisibility = 4098
                    }
                    dialog.show()
                    dialog.setOnDismissListener(
                        DialogDismissListener(this, 0)
                    )
                }
            }
            bassBoostControl?.let { binding ->
                binding.crossIcon.setOnClickListener(this)
            }
            bassBoostControl?.let { binding ->
                binding.okButton.setOnClickListener(this)
            }

        } catch (e: Exception) {
        }
    }

    /**
     * Shows the microphone prompt in equalizerDialog. It inflates a fresh binding each call,
     * attaches DialogDismissListener index 1, loads the image with Glide and sets the effect
     * sliders to 100 while permission is missing.
     */
    fun showMicrophonePermissionDialog() {
        try {
            microphoneBinding = VolumeDialogBinding.inflatePermissionDialog(layoutInflater)
            // Content is replaced even if the dialog is already showing, and the new buttons get
            // their listeners below.
            equalizerDialog!!.setContentView(microphoneBinding!!.root)
            equalizerDialog?.let { dialog ->
                if (!dialog.isShowing) {
                    ViewBindings.logEvent(
                        this,
                        "microphone_permission_show",
                        "microphone_permission_show"
                    )
                    if (VolumeUtils.navigationBarHide()) {
                        dialog.window?.decorView?.systemUiVisibility = 4098
                    }
                    dialog.show()
                    dialog.setOnDismissListener(
                        DialogDismissListener(this, 1)
                    )

                    com.bumptech.glide.Glide.with(applicationContext)
                        .load(R.drawable.microphone_permission)
                        .into(microphoneBinding!!.rateUsBackground)

                    // This relies on fragment order: index 0 must be the LanriLorFragment and
                    // index 1 the EqualizerFragment. Any other order throws ClassCastException,
                    // which the catch swallows after the dialog is already shown.
                    val equalizerFragment =
                        supportFragmentManager.fragments[1] as EqualizerFragment
                    val lanriLorFragment =
                        supportFragmentManager.fragments[0] as LanriLorFragment

                    (lanriLorFragment.binding!!.seekBar as IndicatorSeekBar).setProgress(100.0f)
                    (lanriLorFragment.binding!!.seekBarSecondary as IndicatorSeekBar).setProgress(100.0f)

                    equalizerFragment.binding!!.bassSeekBar.setProgress(100.0f)
                    equalizerFragment.binding!!.virtualizerSeekBar.setProgress(100.0f)
                }
            }
            microphoneBinding?.let { binding ->
                binding.crossButton.setOnClickListener(this)
            }
            microphoneBinding?.let { binding ->
                binding.okButton.setOnClickListener(this)
            }

        } catch (e: Exception) {
        }
    }

    /**
     * Lets outside code replace the stored popup root.
     */
    fun setPopupViewMain(view: View?) {
        popupView = view
    }
    /**
     * With argument 3, shows the music player chooser when it is hidden and fills its rows. Any
     * other argument only closes it; the player rows pass 4.
     */
    fun updateAppList(playerIndex: Int) {
        if (playerIndex != 3) {
            moreOptionsDialog?.dismiss()
            return
        }

        val dialog = moreOptionsDialog
        // A chooser that is already showing returns early, so its rows are not filled twice.
        if (dialog != null && !dialog.isShowing) {
            dialog.show()
        } else {
            return
        }


        val packageName = PreferenceHelper.getInstance(this)
            .preferences.getString("musicpakageName", "")

        val notificationPermission = PreferenceHelper.getInstance(this)
            .preferences.getBoolean("NotificationManagerPermission", false)

        // Rows are filled only while no player is stored or notification access is missing.
        // Otherwise the list opens with whatever rows it already had.
        if (packageName == "" || !notificationPermission) {


            try {

                // Index i fills row i + 1. Entries past the seventh are read but fill no row.
                for (i in 0..<VolumeUtils.packageNameArrayList.size) {
                    val pm = packageManager
                    try {


                        // The size check is made again inside the loop because the list may shrink
                        // while it is read.
                        if (VolumeUtils.packageNameArrayList.size <= i) {
                            break
                        }
                        val packageName1 = VolumeUtils.packageNameArrayList?.get(i)
                        val applicationInfo =
                            if (packageName1 != null) pm.getApplicationInfo(packageName1, 0) else null
                        val icon = pm.getApplicationIcon(applicationInfo!!)
                        val appName = pm.getApplicationLabel(applicationInfo) as String
                        // Apps whose label matches one of these words are left out of the list
                        if (appName != "Video Player" && !appName.lowercase().contains("status", false) && !appName.lowercase().contains(
                                "google", false
                            ) && !appName.lowercase().contains(
                                "share", false
                            ) && !appName.lowercase().contains("zoom", false)
                        ) {

                            // A label containing status, google, share or zoom (case ignored), or
                            // exactly Video Player, leaves its row as it was. Row numbers still
                            // follow list indexes, so a click maps to the matching package.
                            when (i) {

                                0 -> {
                                    appListBinding?.musicPlayer1?.visibility = View.VISIBLE
                                    appListBinding?.playerTitle1?.text = appName
                                    appListBinding?.playerIcon1?.setImageDrawable(icon)
                                }

                                1 -> {
                                    appListBinding?.musicPlayer2?.visibility = View.VISIBLE
                                    appListBinding?.playerTitle2?.text = appName
                                    appListBinding?.playerIcon2?.setImageDrawable(icon)
                                }

                                2 -> {
                                    appListBinding?.musicPlayer3?.visibility = View.VISIBLE
                                    appListBinding?.playerTitle3?.text = appName
                                    appListBinding?.playerIcon3?.setImageDrawable(icon)
                                }

                                3 -> {
                                    appListBinding?.musicPlayer4?.visibility = View.VISIBLE
                                    appListBinding?.playerTitle4?.text = appName
                                    appListBinding?.playerIcon4?.setImageDrawable(icon)
                                }

                                4 -> {
                                    appListBinding?.musicPlayer5?.visibility = View.VISIBLE
                                    appListBinding?.playerTitle5?.text = appName
                                    appListBinding?.playerIcon5?.setImageDrawable(icon)
                                }

                                5 -> {
                                    appListBinding?.musicPlayer6?.visibility = View.VISIBLE
                                    appListBinding?.playerTitle6?.text = appName
                                    appListBinding?.playerIcon6?.setImageDrawable(icon)
                                }

                                6 -> {
                                    appListBinding?.musicPlayer7?.visibility = View.VISIBLE
                                    appListBinding?.playerTitle7?.text = appName
                                    appListBinding?.playerIcon7?.setImageDrawable(icon)
                                }


                            }
                        }

                    } catch (e: PackageManager.NameNotFoundException) {
                        // An uninstalled package is printed and skipped; the loop goes on with the
                        // next index.
                        e.printStackTrace()
                    }
                }

            } catch (e: Exception) {
                // Any other failure just stops filling the list
            }

        }

    }


    /**
     * Shows the notification access sheet, which is the content of appListDialog.
     */
    fun showAppListDialog() {
        appListDialog?.takeIf { !it.isShowing }?.show()
    }


    /**
     * Builds a fresh rate dialog in firstDialog, shows it when hidden, and restarts the exit
     * countdown with argument 2. The action button starts hidden with the cancel text, and
     * ExitRatingListener index 1 reacts to the stars.
     */
    fun showRateDialog2() {
        // Inflated again each call, so rateBinding always points at the views currently in
        // firstDialog, and onClick matches only those.
        rateBinding = RateUsDialogBinding.inflate(layoutInflater)
        firstDialog!!.setContentView(rateBinding!!.rootLayout)

        val dialog = firstDialog
        if (dialog != null && !dialog.isShowing) {
            if (VolumeUtils.navigationBarHide()) {
                dialog.window?.decorView?.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            }
            dialog.show()
            val requestManager = Glide.with(applicationContext)
            requestManager.load(R.drawable.rateus_bg).into(
                (rateBinding!!.backgroundImage as ImageView)
            )
        }

        val ratingBar: ScaleRatingBar? =
            rateBinding?.ratingBar as ScaleRatingBar?

        ratingBar?.visibility = View.VISIBLE



        exitCountdown?.cancel()
        // Any earlier countdown, including the exit dialog's, is cancelled and replaced.
        exitCountdown = RatingCountdownTimer2(this, 2).also { it.start() }
        rateBinding?.actionButton?.text = getString(R.string.cancel)
        // Hidden at first; its text decides what onClick does once it is shown.
        rateBinding?.actionButton?.visibility = View.GONE
        rateBinding?.actionButton?.setOnClickListener(this)
        rateBinding?.closeButton?.setOnClickListener(this)
        ratingBar?.setOnRatingChangeListener(
            ExitRatingListener(
                this, 1
            )
        )
    }

    fun showPermissionDialog() {
        // Does nothing while ViewBindings.state is 2.
        if (ViewBindings.state == 2) {
            return
        }
        // A new binding is inflated and set as adDialog's content each call, and its cross and OK
        // buttons are wired to onClick.
        dialogBinding = VolumeDialogBinding.inflateVolumeDialog(layoutInflater)
        adDialog!!.setContentView(dialogBinding!!.container)
        val dialog = adDialog
        if (dialog != null && !dialog.isShowing) {
            if (VolumeUtils.navigationBarHide()) {
                dialog.window?.decorView?.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            }
            dialog.show()
        }
        dialogBinding?.crossButton?.setOnClickListener(this)
        dialogBinding?.okButton?.setOnClickListener(this)
    }
}
