/*
 * Builds the settings screen and sends its clicks to two places: the toolbar arrow and the privacy
 * row go to PrivacyOptionsClickListener kinds 0 and 1, and the other rows and both rate dialog
 * buttons go to onClick on this activity. The two countdown timers and the rate dialog are state
 * shared between onClick, showRateDialog and onDestroy, which cancels or dismisses them all.
 */
package lanrilor.bassbooster.sound.speaker.equalizer

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.content.ContextCompat
import app.ads.BaseActivity
import app.playback2.PermissionCallback
import app.playback2.PrivacyOptionsClickListener
import app.playback2.RatingCountdownTimer
import app.task.ActionDispatchTask
import app.ui.binding.RateUsDialogBinding
import app.ui.binding.SettingsBinding
import com.hm.admanagerx.AdsConsentManagerX
import common.ViewBindings
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils
import prefs.PreferenceHelper

/**
 * The settings screen, opened from the main menu (request 786): language, the privacy options form,
 * notification access, rating, the tutorial and the spectrum (microphone) switch.
 */
class SettingsActivity : BaseActivity(), View.OnClickListener {
    /**
     * Set in onCreate before any listener is attached; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: SettingsBinding
    @JvmField var consentManager: AdsConsentManagerX? = null
    /**
     * Each timer is cancelled before a new one is assigned and again in onDestroy, so only one of
     * each runs at a time.
     */
    @JvmField var ratingTimer: CountDownTimer? = null
    @JvmField var permissionTimer: CountDownTimer? = null
    /**
     * Replaced with a fresh inflation on every showRateDialog call; it stays null until the dialog
     * is first shown.
     */
    @JvmField var rateBinding: RateUsDialogBinding? = null
    private var rateDialog: Dialog? = null

    companion object {
        const val DEFAULT_STATE = 0

        // The toolbar's back arrow.
        @JvmStatic
        fun handleOptionClick(activity: SettingsActivity) {
            activity.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        consentManager = AdsConsentManagerX(this)
        binding.toolbar.setNavigationIcon(R.drawable.player_previous_icon)
        binding.toolbar.setNavigationOnClickListener(PrivacyOptionsClickListener(this, 0))
        binding.privacyOptionsLayout.setOnClickListener(PrivacyOptionsClickListener(this, 1))
        binding.languageLayout.setOnClickListener(this)
        binding.notificationAccessLayout.setOnClickListener(this)
        binding.rateUsLayout.setOnClickListener(this)
        binding.tutorialLayout.setOnClickListener(this)
        binding.spectrumToggle.setOnClickListener(this)
        // The toggle starts checked only when the saved flag is true and RECORD_AUDIO is still
        // granted. So if the permission was revoked, the toggle shows off even though the flag is
        // still true.
        binding.spectrumToggle.isChecked = hasMicrophone() &&
            PreferenceHelper.getInstance(this).getBoolean("allowspectrum", false)
    }

    private fun hasMicrophone() =
        ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED

    override fun onClick(view: View) {
        // Matching is by identity (===) against the bound views. The rate dialog branches compare
        // against a null rateBinding until the dialog has been shown, so they cannot match before
        // then.
        when {
            view === binding.languageLayout -> startActivity(Intent(this, LanguageActivity::class.java))
            view === binding.notificationAccessLayout -> {
                PreferenceHelper.getInstance(application).setBoolean("showOpenAd", false)
                VolumeUtils.run { openAppSettingForNotificationAccessPermission() }
                // Polls every 500 ms for up to a minute and reopens this screen once access is given.
                permissionTimer?.cancel()
                permissionTimer = RatingCountdownTimer(this, 60000L).start()
            }
            view === binding.rateUsLayout -> showRateDialog()
            view === binding.tutorialLayout -> ActionDispatchTask(this, 24).run()
            view === binding.spectrumToggle -> {
                // The flag is written only while the permission is held, and it stores the
                // toggle's current checked state.
                if (hasMicrophone()) {
                    PreferenceHelper.getInstance(this).putBoolean("allowspectrum", binding.spectrumToggle.isChecked)
                } else {
                    // Without the permission the toggle is forced off and nothing is saved; the
                    // request's result goes to PermissionCallback kind 1.
                    binding.spectrumToggle.isChecked = false
                    ViewBindings.requestPermissionsWithCallback(
                        this, arrayOf(Manifest.permission.RECORD_AUDIO), null, PermissionCallback(this, 1)
                    )
                }
            }
            view === rateBinding?.actionButton -> {
                rateDialog?.dismiss()
                PreferenceHelper.getInstance(this).setBoolean("showOpenAd", false)
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(VolumeUtils.playStoreAppLinkss)))
                PreferenceHelper.getInstance(this).setBoolean("rateUs", true)
            }
            view === rateBinding?.closeButton -> rateDialog?.dismiss()
        }
    }

    // The rate dialog: the stars fill over one second, then the rate button opens the store.
    private fun showRateDialog() {
        // The dialog object is created once and reused, while its content and button listeners are
        // rebuilt each time it is shown.
        if (rateDialog == null) rateDialog = VolumeUtils.run { initCustomBindingDialogz() }
        rateBinding = RateUsDialogBinding.inflate(layoutInflater)
        rateDialog!!.setContentView(rateBinding!!.rootLayout)
        rateBinding!!.actionButton.setOnClickListener(this)
        rateBinding!!.closeButton.setOnClickListener(this)
        rateDialog!!.show()
        ratingTimer?.cancel()
        ratingTimer = RatingCountdownTimer(this).start()
    }

    /**
     * Cancelling both timers and dismissing the dialog here keeps timer callbacks and a showing
     * dialog from outliving the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        permissionTimer?.cancel()
        ratingTimer?.cancel()
        rateDialog?.dismiss()
    }
}
