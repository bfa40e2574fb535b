package lanrilor.bassbooster.sound.speaker.equalizer

import android.app.AppOpsManager
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import app.ads.BaseActivity
import app.ui.binding.MusicPlayerSheetBinding
import app.ui.binding.PlayerChooserBinding
import app.ui.binding.RateUsDialogBinding
import app.ui.binding.VolumeDialogBinding
import app.playback2.ExitRatingListener
import app.playback2.RatingCountdownTimer2
import com.bumptech.glide.Glide
import com.willy.ratingbar.ScaleRatingBar
import common.ViewBindings
import preferences.PreferenceHelper
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

@Suppress("DEPRECATION")
class MainActivity : BaseActivity(), View.OnClickListener, AppOpsManager.OnOpChangedListener {
    var exitCountdown: RatingCountdownTimer2? = null
    var appListBinding: MusicPlayerSheetBinding? = null


    var countDownTimer: CountDownTimer? = null

    var popupWindow: PopupWindow? = null
    var rateBinding: RateUsDialogBinding? = null
    var firstDialog: Dialog? = null
    var dialogBinding: VolumeDialogBinding? = null
    var adDialog: Dialog? = null
    var quickBoostDialog: Dialog? = null
    var quickBoostPermBinding: PlayerChooserBinding? = null
    var quickBoostPermDialog: Dialog? = null
    var exitDialog: Dialog? = null
    var adDialog2: Dialog? = null
    var appListDialog: Dialog? = null
    var moreOptionsDialog: Dialog? = null
    /**
     * Only index 3 opens and fills the list. Any other index dismisses moreOptionsDialog and
     * returns.
     */
    fun updateAppList(playerIndex: Int) {
        if (playerIndex != 3) {
            moreOptionsDialog?.dismiss()
            return
        }

        val dialog = moreOptionsDialog
        // A missing dialog or one already on screen returns here, so the list is filled once per
        // opening and never while visible.
        if (dialog != null && !dialog.isShowing) {
            dialog.show()
        } else {
            return
        }


        val packageName = PreferenceHelper.getInstance(this)
            .preferences.getString("musicpakageName", "")

        val notificationPermission = PreferenceHelper.getInstance(this)
            .preferences.getBoolean("NotificationManagerPermission", false)

        // Rows are filled only when no player package is saved or notification access has not been
        // granted.
        if (packageName == "" || !notificationPermission) {


            try {

                // The bound is read once, so the size check below stops the loop if the list
                // shrinks while it runs.
                for (i in 0..<VolumeUtils.packageNameArrayList.size) {
                    val pm = packageManager
                    try {


                        if (VolumeUtils.packageNameArrayList.size <= i) {
                            break
                        }
                        val packageName1 = VolumeUtils.packageNameArrayList?.get(i)
                        // A null entry makes the !! below throw a NullPointerException. The outer
                        // catch takes it and the rest of the list is left unfilled.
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

                            // Rows are picked by list index, not by how many apps have been shown.
                            // A filtered entry leaves its row as it was, and entries past index 6
                            // have no row.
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
                        // An uninstalled package skips only its own entry, and the loop goes on.
                        e.printStackTrace()
                    }
                }

            } catch (e: Exception) {
                // Any other failure just stops filling the list
            }

        }

    }


    fun showAppListDialog() {
        // Does nothing when appListDialog is null or already showing.
        appListDialog?.takeIf { !it.isShowing }?.show()
    }


    fun showRateDialog2() {
        rateBinding = RateUsDialogBinding.inflate(layoutInflater)
        // firstDialog must be set before this call. The content is replaced on every call, even if
        // the dialog is already showing.
        firstDialog!!.setContentView(rateBinding!!.rootLayout)

        val dialog = firstDialog
        if (dialog != null && !dialog.isShowing) {
            // The flags are set before show() so the dialog opens with the navigation bar hidden.
            if (VolumeUtils.navigationBarHide()) {
                dialog.window?.decorView?.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            }
            dialog.show()
            // The background image loads only when the dialog was shown by this call.
            val requestManager = Glide.with(applicationContext)
            requestManager.load(R.drawable.rateus_bg).into(
                (rateBinding!!.backgroundImage as ImageView)
            )
        }

        val ratingBar: ScaleRatingBar? =
            rateBinding?.ratingBar as ScaleRatingBar?

        ratingBar?.visibility = View.VISIBLE



        // A new timer is started and stored on every call.
        exitCountdown = RatingCountdownTimer2(this, 2).also { it.start() }
        rateBinding?.cancelButton?.text = getString(R.string.cancel)
        // The cancel button starts hidden.
        rateBinding?.cancelButton?.visibility = View.GONE
        rateBinding?.cancelButton?.setOnClickListener(this)
        rateBinding?.actionButton?.setOnClickListener(this)
        ratingBar?.setOnRatingChangeListener(
            ExitRatingListener(
                this, 1
            )
        )
    }

    fun showPermissionDialog() {
        // When ViewBindings.state is 2, the dialog is neither built nor shown.
        if (ViewBindings.state == 2) {
            return
        }
        dialogBinding = VolumeDialogBinding.inflateVolumeDialog(layoutInflater)
        // adDialog must be set before this call, or !! throws.
        adDialog!!.setContentView(dialogBinding!!.container)
        val dialog = adDialog
        if (dialog != null && !dialog.isShowing) {
            if (VolumeUtils.navigationBarHide()) {
                dialog.window?.decorView?.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            }
            dialog.show()
        }
        // Listeners are attached to the new binding even if the dialog was already showing and
        // show() was skipped.
        dialogBinding?.crossButton?.setOnClickListener(this)
        dialogBinding?.okButton?.setOnClickListener(this)
    }

}
