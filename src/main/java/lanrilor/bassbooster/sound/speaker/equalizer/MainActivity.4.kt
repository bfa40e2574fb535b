package lanrilor.bassbooster.sound.speaker.equalizer

import android.app.AppOpsManager
import android.app.Dialog
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.PopupWindow
import android.widget.Toast
import app.ads.BaseActivity
import app.playback2.MainScreenRunnable
import app.playback2.PermissionCallback
import com.google.firebase.analytics.FirebaseAnalytics
import com.hm.admanagerx.checkInterAdShow
import com.warkiz.widget.IndicatorSeekBarNew
import common.ViewBindings
import app.ui.binding.AdBinding
import app.ui.binding.ExitDialogBinding
import app.ui.binding.MusicPlayerSheetBinding
import app.ui.binding.NotificationAccessBottomsheetBinding
import databinding.PermissionDialogBinding
import app.ui.binding.RateUsDialogBinding
import app.ui.binding.SortViewBinding
import app.ui.binding.VolumeDialogBinding
import helpers.PreferenceHelper
import it.beppi.knoblibrary.Knob
import kotlin.math.roundToInt
import kotlin.system.exitProcess
import lanrilor.bassbooster.sound.speaker.equalizer.floatingWindow.MyServiceKt
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.MusicFragment
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.LanriLorFragment
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils
import w5.f_2
import w5.g0_2

class MainActivity : BaseActivity(), View.OnClickListener, AppOpsManager.OnOpChangedListener {
    // Fragment and manager references
    private var lanriLorFragment: LanriLorFragment? = null
    private var musicFragment: MusicFragment? = null

    private var audioManager: AudioManager? = null

    /**
     * Both sort indices are held here until the OK button writes them to preferences.
     */
    internal var sortOrderIndex = 0
    var sortByIndex = 0
    private var isPlayerActive = false
    /**
     * Cleared by the quick boost menu item, the overlay permission path and the microphone allow
     * button.
     */
    var isQuickBoostPending = false

    lateinit var firebaseAnalytics: FirebaseAnalytics

    private var bannerBinding: NotificationAccessBottomsheetBinding? = null
    private var exitDialogBinding: ExitDialogBinding? = null
    private var notificationAccessBinding: NotificationAccessBottomsheetBinding? = null
    private var appListBinding: MusicPlayerSheetBinding? = null
    private var headerBinding: SortViewBinding? = null
    var adBinding: AdBinding? = null
    var rateBinding: RateUsDialogBinding? = null
    var dialogBinding: VolumeDialogBinding? = null
    var microphoneBinding: VolumeDialogBinding? = null
    var bassBoostControl: PermissionDialogBinding? = null
    var quickBoostPermBinding: PermissionDialogBinding? = null
    /**
     * One timestamp for all three media buttons. See the debounce in onClick.
     */
    private var lastClickTime: Long = 0
    var countDownTimer: CountDownTimer? = null
    var popupView: View? = null
    var popupWindow: PopupWindow? = null
    private val settingsRequestCode: Int
    // Dialog instances
    private var exitDialog: Dialog? = null
    var firstDialog: Dialog? = null
    var adDialog: Dialog? = null
    var equalizerDialog: Dialog? = null
    var quickBoostDialog: Dialog? = null
    var quickBoostPermDialog: Dialog? = null
    var appListDialog: Dialog? = null
    var sortDialog: Dialog? = null

    /**
     * Dispatch is by identity against bindings that may be null. A null binding compares false and
     * falls through, and the first match wins.
     */
    override fun onClick(view: View) {
        // Any exception in any branch is swallowed by the empty catch at the end. A branch that
        // throws midway keeps the steps it already ran, and the remaining steps are skipped
        // without a trace.
        try {
            when {
                view === getBinding().firstTab -> getBinding().viewPager.setCurrentItem(0)

                view === getBinding().secondTab -> getBinding().viewPager.setCurrentItem(1)

                view === getBinding().thirdTab -> getBinding().viewPager.setCurrentItem(2)

                // lastClickTime is shared by play/pause, previous and next, so a tap on any of
                // them blocks all three for 500 ms. A tap at 1000 followed by one at 1400 is
                // dropped, since 900 <= 1000. A tap at 1600 is accepted, since 1100 > 1000.
                view === getBinding().playPauseButton -> {
                    // 500 milliseconds media buttons clicked delay
                    if (System.currentTimeMillis() - 500 <= lastClickTime) return
                    lastClickTime = System.currentTimeMillis()
                    ViewBindings.trackEvent(
                        this,
                        "banner_media_pause_press",
                        "banner_media_pause_press"
                    )

                    val playbackIndex = AudioPlayerService.playbackIndex
                    // The in-app player is driven only when the preference says playing and
                    // isPlayerActive is set. Otherwise the press is forwarded as code 1, the same
                    // code used nowhere else here.
                    if (PreferenceHelper.isPlaying() && isPlayerActive) {
                        val mediaPlayer = PreferenceHelper.getMediaPlayer()
                        if (mediaPlayer != null && (mediaPlayer as f_2).d()) (PreferenceHelper.getMediaPlayer()!! as f_2)
                            .e() else (PreferenceHelper.getMediaPlayer() as f_2?)?.f()
                        return
                    } else {
                        // Codes passed to handleMediaButton follow the buttons: 1 for play/pause,
                        // 2 for previous, 0 for next.
                        handleMediaButton(this, 1)
                    }
                }

                view === getBinding().previousButton -> {
                    // 500 milliseconds media buttons clicked delay
                    if (System.currentTimeMillis() - 500 <= lastClickTime) return
                    lastClickTime = System.currentTimeMillis()
                    ViewBindings.trackEvent(
                        this,
                        "banner_media_backward_press",
                        "banner_media_backward_press"
                    )

                    val playbackIndex = AudioPlayerService.playbackIndex
                    if (PreferenceHelper.isPlaying() && isPlayerActive) {
                        // The changed flag is cleared before the listener is told, so one playlist
                        // change is reported once, and before the track step below.
                        if (PreferenceHelper.isPlaylistChanged()) {
                            PreferenceHelper.clearPlaylistChanged()
                            VolumeUtils.playerListSortingChanged?.invoke(true)
                        }
                        val mediaPlayer = PreferenceHelper.getMediaPlayer()
                        val isFirstTrack = mediaPlayer != null && (mediaPlayer as f_2).a() == 0

                        // When a() reports 0, the J(false)/I(2) pair is set before stepping back.
                        // The playlistMode switch below then replaces it with the stored mode's
                        // pair.
                        if (isFirstTrack) {
                            (PreferenceHelper.getMediaPlayer() as g0_2?)?.J(false)
                            (PreferenceHelper.getMediaPlayer() as g0_2?)?.I(2)
                        }
                        //Move previous
                        (PreferenceHelper.getMediaPlayer() as g0_2?)?.H(true)
                        (PreferenceHelper.getMediaPlayer()!! as f_2).i()

                        // playlistMode defaults to 0. Mode 0 maps to J(true)/I(0), 1 to
                        // J(false)/I(1), and 2 to J(false)/I(2). Any other stored value leaves
                        // whatever pair was set before the step.
                        val playlistMode =
                            PreferenceHelper.getPrefs(this).getInt(
                                "playlistMode",
                                0
                            )
                        when (playlistMode) {
                            0 -> {
                                (PreferenceHelper.getMediaPlayer() as g0_2?)?.J(true)
                                (PreferenceHelper.getMediaPlayer() as g0_2?)?.I(0)
                            }

                            1 -> {
                                (PreferenceHelper.getMediaPlayer() as g0_2?)?.J(false)
                                (PreferenceHelper.getMediaPlayer() as g0_2?)?.I(1)
                            }

                            2 -> {
                                (PreferenceHelper.getMediaPlayer() as g0_2?)?.J(false)
                                (PreferenceHelper.getMediaPlayer() as g0_2?)?.I(2)
                            }
                        }
                    } else {
                        handleMediaButton(this, 2)
                    }
                }

                view === getBinding().nextButton -> {
                    // 500 milliseconds media buttons clicked delay
                    if (System.currentTimeMillis() - 500 <= lastClickTime) return
                    lastClickTime = System.currentTimeMillis()
                    ViewBindings.trackEvent(
                        this,
                        "banner_media_forward_press",
                        "banner_media_forward_press"
                    )

                    val playbackIndex = AudioPlayerService.playbackIndex

                    // Same condition as the play/pause and previous branches, inverted so that the
                    // fallback returns early.
                    if (!PreferenceHelper.isPlaying() || !isPlayerActive) {
                        handleMediaButton(this, 0)
                        return
                    } else {
                        if (PreferenceHelper.isPlaylistChanged()) {
                            PreferenceHelper.clearPlaylistChanged()
                            VolumeUtils.playerListSortingChanged?.invoke(true)
                        }
                        val mediaPlayer = PreferenceHelper.getMediaPlayer()
                        // The last position is the playlist size minus one, so 10 entries give 9.
                        // A null playlist throws here whenever a player is held, and the click
                        // ends in the outer catch.
                        val isLastTrack = mediaPlayer != null && (mediaPlayer as f_2).a() == PreferenceHelper.getPlaylist()!!.size - 1

                        // Same temporary override as for the first track, undone by the
                        // playlistMode switch below.
                        if (isLastTrack) {
                            (PreferenceHelper.getMediaPlayer() as g0_2?)?.J(false)
                            (PreferenceHelper.getMediaPlayer() as g0_2?)?.I(2)
                        }
                        //Move next
                        (PreferenceHelper.getMediaPlayer() as g0_2?)?.H(true)
                        (PreferenceHelper.getMediaPlayer()!! as f_2).h()

                        val playlistMode =
                            PreferenceHelper.getPrefs(this).getInt(
                                "playlistMode",
                                0
                            )
                        when (playlistMode) {
                            0 -> {
                                (PreferenceHelper.getMediaPlayer() as g0_2?)?.J(true)
                                (PreferenceHelper.getMediaPlayer() as g0_2?)?.I(0)
                            }

                            1 -> {
                                (PreferenceHelper.getMediaPlayer() as g0_2?)?.J(false)
                                (PreferenceHelper.getMediaPlayer() as g0_2?)?.I(1)
                            }

                            2 -> {
                                (PreferenceHelper.getMediaPlayer() as g0_2?)?.J(false)
                                (PreferenceHelper.getMediaPlayer() as g0_2?)?.I(2)
                            }
                        }
                    }
                }

                view === getBinding().menuButton -> {
                    ViewBindings.trackEvent(
                        this,
                        "volume_booster_menu_press",
                        "volume_booster_menu_press"
                    )
                    onButtonShowPopupWindowList(getBinding().menuButton)
                }

                view === adBinding?.premiumItem -> {
                    ViewBindings.trackEvent(
                        this,
                        "volume_booster_premium_pro_press",
                        "volume_booster_premium_pro_press"
                    )
                    val intent1 = Intent(this, PremiumActivity::class.java)
                    // Premium and settings both use request code 786, so their results cannot be
                    // told apart by code alone.
                    startActivityForResult(intent1, 786)
                    if (popupWindow != null) popupWindow!!.dismiss()
                }

                view === getBinding().premiumButton -> {
                    ViewBindings.trackEvent(
                        this,
                        "volume_booster_premium_press",
                        "volume_booster_premium_press"
                    )
                    val intent1 = Intent(this, PremiumActivity::class.java)
                    startActivityForResult(intent1, 786)
                }

                view === adBinding?.settingsItem -> {
                    //"Settings" menu press
                    val intent = Intent(this, SettingsActivity::class.java)
                    startActivityForResult(intent, 786)
                    if (popupWindow != null)
                        popupWindow!!.dismiss()
                }

                view === adBinding?.quickBoostItem -> {
                    // The pending flag is cleared before any outcome, including the no-permission
                    // path.
                    isQuickBoostPending = false
                    if (popupWindow != null) popupWindow!!.dismiss()

                    // With overlay permission this toggles the bubble service by the
                    // isBubbleRunning flag. Turning it off also invokes quickBoostCallback with
                    // true. Without permission, any running bubble service is stopped.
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
                            l0.h_2.d(this, Intent(this, MyServiceKt::class.java))
                            val callback = ViewBindings.quickBoostCallback
                            callback?.invoke(true)
                            ViewBindings.trackEvent(this, "quick_boost_off", "quick_boost_off")
                        }
                    } else {
                        // No overlay permission: Show exit dialog
                        showExitDialog()
                        if (ViewBindings.isBubbleRunning)
                            stopService(Intent(this, MyServiceKt::class.java))
                    }
                }

                view === adBinding?.feedbackItem -> {
                    VolumeUtils.sendEmailz(this)
                    if (popupWindow != null)
                        popupWindow!!.dismiss()
                }

                view === adBinding?.rateUsItem -> {
                    ViewBindings.trackEvent(
                        this,
                        "volume_booster_rate_us_press",
                        "volume_booster_rate_us_press"
                    )
                    showRateDialog2()
                    if (popupWindow != null) popupWindow!!.dismiss()
                }

                view === rateBinding?.closeButton -> {
                    if (firstDialog != null)
                        firstDialog!!.dismiss()
                }

                view === rateBinding?.actionButton -> {
                    val buttonText = rateBinding?.actionButton?.text

                    // Dispatch is by the button's current text, so it must be set from exactly
                    // these string resources or no case matches.
                    when (buttonText) {
                        getString(R.string.rate_us) -> {
                            if (firstDialog != null)
                                firstDialog!!.dismiss()
                            val intent1 = Intent(Intent.ACTION_VIEW)
                            intent1.setData(Uri.parse(VolumeUtils.playStoreAppLinkss))
                            startActivity(intent1)
                            // showOpenAd is cleared before every hand-off out of this screen in
                            // this file: store, settings, and the delayed runnables.
                            PreferenceHelper.getPrefs(this).setBoolean("showOpenAd", false)
                            // rateUs = true also stops the rate dialog from reappearing after a
                            // max-volume press.
                            PreferenceHelper.getPrefs(this).setBoolean("rateUs", true)
                        }
                        getString(R.string.feedback) -> {
                            if (firstDialog != null)
                                firstDialog!!.dismiss()
                            VolumeUtils.sendEmailz(this)
                        }
                        getString(R.string.cancel) -> {
                            if (firstDialog != null)
                                firstDialog!!.dismiss()
                        }
                    }

                }

                view === dialogBinding?.negativeButton -> {
                    // Cancel button logic for volume dialog
                    if (adDialog != null) {
                        adDialog!!.dismiss()
                    }
                    val maxVolumes = audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                    val currentVolume = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)

                    // Any value other than -1f means a knob position is stored. The knob is moved
                    // back to it and the value is reset to -1f, so this restore runs once. The
                    // volume bar and stream fallback below are skipped on that click.
                    if (Knob.n0 != -1f) {
                        val fragment = lanriLorFragment
                        if (fragment != null) {
                            val bind = fragment.binding
                            if (bind != null) {
                                (bind.knob as Knob?)?.i(Knob.n0, true)
                            }
                        }
                        Knob.n0 = -1f
                        return
                    }
                        Log.d("plueVolumeBar" ,VolumeUtils.getPercentageValueVolumeBar().toString())
                        if (VolumeUtils.getPercentageValueVolumeBar() != 0) {
                            val maxVolume = audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                            // Stream volume is set to the remaining share of the maximum. For
                            // example, a bar value of 30 with a maximum of 15 gives 0.7 × 15 =
                            // 10.5, which roundToInt makes 11. A bar value of 0 skips this path.
                            // FLAG_REMOVE_SOUND_AND_VIBRATE keeps the change silent.
                            val vol = (100 - VolumeUtils.getPercentageValueVolumeBar()) / 100f * maxVolume
                            audioManager!!.setStreamVolume(AudioManager.STREAM_MUSIC,vol.roundToInt(), AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE)
                            if (lanriLorFragment != null) {
                                val bind = lanriLorFragment!!.binding
                                if (bind != null) {
                                    (bind.volumeSeekBar as IndicatorSeekBarNew?)?.setProgress(
                                            VolumeUtils.getPercentageValueVolumeBar().toFloat()
                                    )
                                }
                            }
                            return
                        }
                        // Fallback when no bar value is set. If the stream is already at its
                        // maximum and the knob reads exactly 100, the stream is lowered one step,
                        // for example from 15 to 14. Otherwise nothing changes.
                        if (maxVolumes == currentVolume && VolumeUtils.getPercentageValueKnob() ==100) {
                            audioManager!!.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolumes - 1, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE)
                        } else {
                            return
                        }
                }

                view === dialogBinding?.positiveButton -> {
                    // Counts the presses and shows the loaded interstitial once enough were skipped
                    run {
                        // Worked example of the counter with requiredDelays = 2 and
                        // skipNumberOfAdss = 1. Press 1 fails the first check, the counter becomes
                        // 2, and 2 < 2 is false, so nothing loads. Press 2 raises the counter to 3
                        // and requests a load if no ad is held. Press 3 passes the first check,
                        // and if the ad is loaded it is shown and the counter resets to 1. A
                        // negative requiredDelays or the is_premium flag skips the whole block.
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
                                    getBinding().loadingLayout.visibility = View.VISIBLE
                                    getBinding().loadingAnimation.e()
                                    Handler(Looper.getMainLooper()).postDelayed(
                                        MainScreenRunnable(
                                            this,
                                            0
                                        ), 1000
                                    )
                                    PreferenceHelper.getPrefs(this).setBoolean("showOpenAd", false)

                                    // return@run leaves only the run block. The dismissal,
                                    // resetVolume, event and rate check below still run after an
                                    // ad is scheduled.
                                    return@run
                                }
                            }
                            VolumeUtils.skipNumberOfAdss += 1
                            if (VolumeUtils.requiredDelays < VolumeUtils.skipNumberOfAdss) {
                                if (LanriLorApp.interstitialAd == null) {
                                    VolumeUtils.loadInterstitialAds(
                                        this,
                                        this
                                    )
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
                    fragment.resetVolume()
                    ViewBindings.trackEvent(
                        this, "volume_booster_max_press", "volume_booster_max_press"
                    )

                    // The warning flag is cleared on every max-volume press, whether or not an ad
                    // was shown.
                    PreferenceHelper.getPrefs(this).setBoolean("warning", false)

                    // The rate dialog is offered only if the user has not already gone to the
                    // store and isRatingForUser is set.
                    if (!PreferenceHelper.getPrefs(this).getBoolean("rateUs", false)) {
                        if (PreferenceHelper.getPrefs(this).getBoolean("isRatingForUser", false))
                            showRateDialog2()
                    }
                }

                view === bassBoostControl?.negativeButton -> {
                    quickBoostDialog?.dismiss()
                }

                view === bassBoostControl?.positiveButton -> {
                    requestOverlayAndUsagePermissions()
                }

                view === quickBoostPermBinding?.negativeButton -> {
                    quickBoostPermDialog?.dismiss()
                    ViewBindings.trackEvent(
                        this, "quick_boost_perm_dismiss", "quick_boost_perm_dismiss"
                    )
                    checkForInAppUpdate()
                }

                view === quickBoostPermBinding?.positiveButton -> {
                    ViewBindings.trackEvent(
                        this, "quick_boost_display_perm", "quick_boost_display_perm"
                    )
                    // Unlike the menu item, this path only starts the bubble service and never
                    // stops it. The pending flag is cleared only when permissions are requested.
                    if (!ViewBindings.hasOverlayPermission(this)) {
                        requestOverlayAndUsagePermissions()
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

                view === microphoneBinding?.negativeButton -> {
                    equalizerDialog?.dismiss()
                    ViewBindings.trackEvent(
                        this, "microphone_permission_dismiss",
                        "microphone_permission_dismiss"
                    )
                    checkForInAppUpdate()
                }

                view === microphoneBinding?.positiveButton -> {
                    isQuickBoostPending = false
                    ViewBindings.trackEvent(
                        this, "microphone_permission_allow",
                        "microphone_permission_allow"
                    )
                    ViewBindings.trackEvent(
                        this, "record_perm_dialog_show",
                        "record_perm_dialog_show"
                    )
                    // When the platform asks for a rationale, meaning an earlier denial, the user
                    // is sent to the app details screen with settingsRequestCode instead of a
                    // second runtime prompt.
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
                    equalizerDialog?.dismiss()
                }

                view === getBinding().musicPlayerButton -> {
                    ViewBindings.trackEvent(
                        this,
                        "banner_media_music_player_press",
                        "banner_media_music_player_press"
                    )
                    // A visible now-playing bar with a saved index other than -1 opens the in-app
                    // player, using request code 10. Otherwise the external player flow runs.
                    if (getBinding().nowPlayingLayout.visibility == View.VISIBLE) {
                        val playbackIndex = AudioPlayerService.playbackIndex
                        if (PreferenceHelper.getMusicIndex() != -1) {
                            val intent =
                                Intent(this, BasicAudioPlayerWithNotificationActivity::class.java)
                            intent.putExtra("index", PreferenceHelper.getMusicIndex())
                            startActivityForResult(intent, 10)
                            return
                        }
                    }
                    // An empty saved package means no player was chosen yet, so the picker list is
                    // built (mode 3). A chosen player without the stored notification-access flag
                    // reopens the picker dialog.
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
                        // Any exception while resolving or launching the saved package ends in the
                        // toast instead of leaving the screen.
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

                // Audio effects are released and the welcome screen is started in a fresh task,
                // carrying the bubble state, before exitProcess. Nothing after exitProcess runs.
                view === bannerBinding?.restartButton -> {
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
                    // Ignored while the loading overlay is visible, and entirely skipped when
                    // checkInterAdShow returns true.
                    if (getBinding().loadingLayout.visibility != View.VISIBLE) {
                        val application = getApplication()

                        if (!checkInterAdShow(this)) {

                            PreferenceHelper.getPrefs(application).setBoolean("showOpenAd", false)
                            // Only on API 29 and below is MainScreenRunnable mode 1 posted 100 ms
                            // after the settings screen opens.
                            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q)
                                Handler(Looper.getMainLooper()).postDelayed(
                                    MainScreenRunnable(
                                        this,
                                        1
                                    ), 100
                                )
                            if (appListDialog != null)
                                appListDialog!!.dismiss()
                            VolumeUtils.openAppSettingForNotificationAccessPermission(this)
                            // A countdown already running is kept rather than restarted.
                            if (countDownTimer == null) startCountdown()

                            // Click tracking
                            val bundle = Bundle()
                            bundle.putString("MainScreenActivity", "MainScreenActivity")
                            firebaseAnalytics.logEvent("MainScreenNotificationPermissionClicked", bundle)
                        }

                    }
                }

                view === appListBinding?.firstPlayerItem -> {
                    ViewBindings.trackEvent(
                        this,
                        "banner_media_music_player_item_press",
                        "banner_media_music_player_item_press"
                    )
                    updateAppList(4)
                    // Items one to seven map to list indices 0 to 6. updateAppList(4) runs before
                    // the read. A shorter list throws and ends the click, and a null list saves
                    // nothing.
                    var selectedPackage: String? = VolumeUtils.packageNameArrayList?.get(0)
                    if (selectedPackage != null) {
                        PreferenceHelper.getPrefs(this).setString("musicpakageName", selectedPackage)
                    }
                    if (!PreferenceHelper.getPrefs(this)
                            .getBoolean("NotificationManagerPermission", false)
                    ) {
                        showAppListDialog()
                        return
                    }
                }

                view === appListBinding?.secondPlayerItem -> {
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

                view === appListBinding?.thirdPlayerItem -> {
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

                view === appListBinding?.fourthPlayerItem -> {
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

                view === appListBinding?.fifthPlayerItem -> {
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

                view === appListBinding?.sixthPlayerItem -> {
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

                view === appListBinding?.seventhPlayerItem -> {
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

                // Every branch from here down compares against exitDialogBinding!!. If the exit
                // dialog binding was never built, the !! throws and the catch around the whole
                // method swallows it. Clicks on the hint layout, sort controls and exit dialog
                // buttons then do nothing.
                view === exitDialogBinding!!.actionButton -> {
                    val buttonText = exitDialogBinding?.actionButton?.text

                    // tap_exit and exit act the same way.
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
                            VolumeUtils.sendEmailz(this)
                        }
                        getString(R.string.tap_exit) -> {
                            releaseAudioEffects()
                                // While the bubble runs, only this activity finishes so the
                                // service keeps going. Otherwise the process is killed. exit_press
                                // is tracked only on the finish path.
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

                view === getBinding().hintLayout -> {
                    getBinding().hintLayout.visibility = View.GONE
                }

                view === headerBinding?.cancelButton -> {
                    if (sortDialog != null) {
                        sortDialog!!.dismiss()
                    }
                }

                view === headerBinding?.okButton -> {
                    ViewBindings.trackEvent(this, "music_sort_ok_press", "music_sort_ok_press")
                    // Preference keys are stored exactly as spelled, and readers must use the same
                    // strings. Both values are saved before the dialog closes and the songs reload
                    // with the same pair.
                    PreferenceHelper.getPrefs(this).setInt("accendingOrDecendingIndex", sortOrderIndex)
                    PreferenceHelper.getPrefs(this).setInt("sortByIndex", sortByIndex)

                    if (sortDialog != null) {
                        sortDialog!!.dismiss()
                    }
                    musicFragment?.loadSongs(sortByIndex, sortOrderIndex)
                }

                // sortByFirst, sortBySecond and sortByThird map to modes 0, 1 and 2. orderFirst
                // and orderSecond map to 0 and 1 in setTabMode.
                view === headerBinding?.sortBySecond -> {
                    updateSortMode(1)
                }

                view === headerBinding?.sortByFirst -> {
                    updateSortMode(0)
                }

                view === headerBinding?.sortByThird -> {
                    updateSortMode(2)
                }

                view === headerBinding?.orderFirst -> {
                    setTabMode(0)
                }

                view === headerBinding?.orderSecond -> {
                    setTabMode(1)
                }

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
}
