package lanrilor.bassbooster.sound.speaker.equalizer

import android.Manifest
import android.app.AppOpsManager
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.widget.n3_2
import appupdate.InAppUpdateHolder
import app.ads.BaseActivity
import app.ui.binding.AdBinding
import app.ui.binding.PlayerChooserBinding
import app.ui.binding.VolumeDialogBinding
import com.hm.admanagerx.isAppOpenAdShow
import com.hm.admanagerx.isInterAdShow
import com.hm.admanagerx.utility.Constants
import com.hm.admanagerx.utility.InAppUpdateEnum
import common.ViewBindings
import compat.ContextCompatHelper
import app.playback2.DelayedPermissionCheck
import app.playback2.DialogDismissListener
import app.playback2.MusicPlayerScanTask
import app.playback2.PlayerActionCallback
import app.playback2.RatingCountdownTimer2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import listeners.SuccessListenerAdapter
import mathutils.MathHelper
import playupdate.InAppUpdateClient
import playupdate.UpdateManagerFactory
import playupdatecore.ManagerProvider
import preferences.PreferenceHelper
import providers.ContextProvider
import result.ResultLauncher
import update.InstallStateListener
import app.listeners.TaskResultListener
import app.update.UpdateResumeCallback
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.EqualizerFragment
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.LanriLorFragment
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils
import kotlin.system.exitProcess

class MainActivity : BaseActivity(), View.OnClickListener, AppOpsManager.OnOpChangedListener {

    var equalizerFragment: EqualizerFragment? = null
    var lanriLorFragment: LanriLorFragment? = null

    lateinit var activityResultLauncher: ResultLauncher
    var appOpsManager: AppOpsManager? = null

    var countDownTimer: CountDownTimer? = null

    var popupView: View? = null
    var popupWindow: PopupWindow? = null

    var adBinding: AdBinding? = null

    var firstDialog: Dialog? = null
    var adDialog: Dialog? = null
    var microphoneBinding: VolumeDialogBinding? = null
    var equalizerDialog: Dialog? = null
    var bassBoostControl: PlayerChooserBinding? = null
    var quickBoostDialog: Dialog? = null
    var quickBoostPermBinding: PlayerChooserBinding? = null
    var quickBoostPermDialog: Dialog? = null
    var animationJob: Job? = null

    override fun onDestroy() {
        super.onDestroy()
        try {
            // The static reference is cleared so it no longer points at a destroyed activity.
            LanriLorApp.currentActivity = null
            val updateClient = InAppUpdateHolder.updateClient
            if (updateClient != null) {
                val installStateListener = InstallStateListener()
                // Locks are taken client first, then registry. Any other code that locks both must
                // use the same order.
                synchronized(updateClient) {
                    val registry = updateClient.listenerRegistry
                    synchronized(registry) {
                        registry.logger.log("unregisterListener")
                        registry.listeners.remove(installStateListener)
                        registry.updateRegistration()
                    }
                }
            }
            ViewBindings.isActive = false
            firstDialog?.dismiss()
            adDialog?.dismiss()
            equalizerDialog?.dismiss()
            popupWindow?.dismiss()
            countDownTimer?.cancel()
            countDownTimer = null
            releaseAudioEffects()
            // Static callbacks are cleared so none outlive this activity.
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
            if (!ViewBindings.isExitAllowed) {
                // When exit is not allowed the process ends here, so the ad flags and the
                // stopWatchingMode call below only run when ViewBindings.isExitAllowed is true.
                exitProcess(0)
            }

            isAppOpenAdShow(this, false)
            isInterAdShow(this, true)
            // This has its own try so a failure here never reaches the outer catch, which would
            // end the process.
            appOpsManager?.let {
                try {
                    it.stopWatchingMode(this)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        } catch (e: java.lang.Exception) {
            // Any exception during teardown ends the process.
            exitProcess(0)
        }
    }

    override fun onOpChanged(str: String?, str2: String?) {
        // Any change to a watched app-op relaunches this activity.
        startActivity(Intent(this, MainActivity::class.java))
    }

    override fun onPause() {
        super.onPause()
        // 300 matches no branch of the when in onPostResume, so the preset block there does
        // nothing unless volumeValues is set to -1 through -4 between pause and resume.
        VolumeUtils.volumeValues = 300
        ViewBindings.onResumeCallback = null
    }

    override fun onPostResume() {
        super.onPostResume()
        val inAppValue = Constants.getInAppValue("lanrilor_update_type")
        val flexible = InAppUpdateEnum.FLEXIBLE
        // The update check runs only when the remote update type equals the FLEXIBLE type.
        if (inAppValue == flexible.type) {
            val updateType = flexible.type
            val launcher = activityResultLauncher
            if (InAppUpdateHolder.updateClient == null) {
                // The singleton is created under the class lock, so concurrent resumes build at
                // most one instance per process.
                val factory = synchronized(UpdateManagerFactory::class.java) {
                    if (UpdateManagerFactory.instance == null) {
                        UpdateManagerFactory.instance =
                            n3_2(ContextProvider(applicationContext ?: this, 6))
                    }
                    UpdateManagerFactory.instance
                }
                InAppUpdateHolder.updateClient =
                    (factory.g as ManagerProvider).get() as InAppUpdateClient
            }
            val updateClient = InAppUpdateHolder.updateClient!!
            InAppUpdateHolder.updateClient = updateClient
            val task = updateClient.fetchUpdateInfo()
            // A null task means no update info was requested, so no listeners are attached.
            if (task != null) {
                val callback = UpdateResumeCallback(updateType, null, launcher)
                task.addOnSuccessListener(SuccessListenerAdapter(callback, 4))
                    ?.addOnFailureListener(TaskResultListener(null, 2))
            }
        }
        // Premium users get the ad layout and the premium icon hidden.
        if (PreferenceHelper.getInstance(this).prefs.getBoolean("is_premium", false)) {
            getBinding().adLayout.visibility = View.GONE
            getBinding().premiumIcon?.visibility = View.GONE
        }
        try {
            // The seek bars are reset only when RECORD_AUDIO is granted. When allowspectrum is
            // true they are left alone, and the virtualizer is started only if no audio effect
            // exists yet.
            if (ContextCompatHelper.checkPermission(
                    this,
                    Manifest.permission.RECORD_AUDIO
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                if (LanriLorApp.audioEffect != null) {
                    if (!PreferenceHelper.getInstance(this).prefs.getBoolean("allowspectrum", false)
                    ) {
                        // The ?. yields null for a missing fragment and !! then throws. The catch
                        // skips the remaining steps, including the popup dismiss.
                        equalizerFragment?.binding!!.bassSeekBar.setProgress(100.0f)
                        equalizerFragment?.binding!!.virtualizerSeekBar.setProgress(100.0f)
                        lanriLorFragment?.binding!!.seekBar.setProgress(100.0f)
                        lanriLorFragment?.binding!!.seekBarSecondary.setProgress(100.0f)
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
                    lanriLorFragment?.binding!!.seekBar.setProgress(100.0f)
                    lanriLorFragment?.binding!!.seekBarSecondary.setProgress(100.0f)
                }
            }
            popupWindow?.dismiss()
        } catch (_: Exception) {
        }
        // The list is emptied before the scan launched next on the IO dispatcher.
        VolumeUtils.packageNameArrayList?.clear()
        CoroutineScope(Dispatchers.IO).launch(block = MusicPlayerScanTask(this, null))
        try {
            // -4 sets boostValue to 8000 and -3 sets it to 4000. -2 reuses whatever boostValue
            // already holds. -1 only mutes.
            when (VolumeUtils.volumeValues) {
                -4 -> {
                    VolumeUtils.boostValue = 8000.0f
                    VolumeUtils.setLanriLorValue?.invoke(MathHelper.roundValue(VolumeUtils.boostValue))
                    VolumeUtils.twoHundredVolume?.invoke(true)
                }
                -3 -> {
                    VolumeUtils.boostValue = 4000.0f
                    VolumeUtils.setLanriLorValue?.invoke(MathHelper.roundValue(VolumeUtils.boostValue))
                    VolumeUtils.hundredFiftyVolume?.invoke(true)
                }
                -2 -> {
                    VolumeUtils.setLanriLorValue?.invoke(MathHelper.roundValue(VolumeUtils.boostValue))
                    VolumeUtils.hundredTwentyFiveVolume?.invoke(true)
                }
                -1 -> {
                    VolumeUtils.mute?.invoke(true)
                }
            }
        } catch (_: Exception) {
        }
        VolumeUtils.warning = PreferenceHelper.getInstance(this).prefs.getBoolean("warning", true)
        // warning defaults to true. When it is off, any showing ad dialog is dismissed.
        if (!VolumeUtils.warning) {
            adDialog?.dismiss()
        }
        // This is set on every resume and cleared in onPause, so the callback exists only while
        // the activity is resumed.
        ViewBindings.onResumeCallback = PlayerActionCallback(this, 9)
    }

    override fun onStart() {
        super.onStart()
        isInterAdShow(this, false)
        // Any countdown left from an earlier start is cancelled before the delayed check is
        // launched on the main dispatcher.
        countDownTimer?.cancel()
        countDownTimer = null
        animationJob = CoroutineScope(Dispatchers.Main).launch(block = DelayedPermissionCheck(this, null))
    }

    override fun onStop() {
        super.onStop()
        VolumeUtils.volumeValues = 300
    }


    override fun onWindowFocusChanged(z: Boolean) {
        super.onWindowFocusChanged(z)
        try {
            Log.d(
                "onWindowFocusChanged",
                VolumeUtils.screenHeight.toString()
            )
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
        // 30000 ms is 30 seconds. onStart cancels and clears this timer.
        countDownTimer = RatingCountdownTimer2(this, 30000L).start()
    }

    fun showRateDialog() {
        try {
            // The binding is inflated once and reused on later calls. The dialog itself must
            // already exist, or !! throws and the catch hides the dialog silently.
            if (quickBoostPermBinding == null)
                quickBoostPermBinding = PlayerChooserBinding.inflateFloatingPermissionDialog(layoutInflater)
            quickBoostPermDialog!!.setContentView(quickBoostPermBinding!!.rootLayout)
            quickBoostPermDialog?.let { dialog ->
                if (!dialog.isShowing) {
                    if (VolumeUtils.navigationBarHide()) {
                        dialog.window?.decorView?.systemUiVisibility = 4098
                    }
                    dialog.show()
                    // The dismiss listener is attached only when the dialog was not already
                    // showing.
                    dialog.setOnDismissListener(
                        DialogDismissListener(this, 2)
                    )
                }
            }
            quickBoostPermBinding?.let { binding ->
                binding.crossIcon.setOnClickListener(this)
            }
            quickBoostPermBinding?.let { binding ->
                binding.okButton.setOnClickListener(this)
            }

        } catch (e: Exception) {
        }
    }

    fun showExitDialog() {
        try {
            if (bassBoostControl == null)
                bassBoostControl = PlayerChooserBinding.inflateChoosePlayerDialog(layoutInflater)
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

    fun showMicrophonePermissionDialog() {
        try {
            // Unlike the other dialogs, this binding is re-inflated on every call.
            microphoneBinding = VolumeDialogBinding.inflatePermissionDialog(layoutInflater)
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

                    lanriLorFragment.binding!!.seekBar.setProgress(100.0f)
                    lanriLorFragment.binding!!.seekBarSecondary.setProgress(100.0f)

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

    fun setPopupViewMain(view: View?) {
        popupView = view
    }

}
