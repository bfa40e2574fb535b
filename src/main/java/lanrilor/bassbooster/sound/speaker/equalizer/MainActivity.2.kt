package lanrilor.bassbooster.sound.speaker.equalizer

import android.app.AppOpsManager
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.CountDownTimer
import android.view.View
import android.widget.PopupWindow
import c4.AnalyticsUtils
import com.hm.admanagerx.AdConfigManager
import com.hm.admanagerx.AdsManagerX
import com.warkiz.widget.IndicatorSeekBar
import app.ads.BaseActivity
import it.beppi.knoblibrary.Knob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import l0.ContextCompat
import mb.PreferenceHelper
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.EqualizerFragment
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.LanriLorFragment
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils
import app.ui.binding.DialogBinding
import app.ui.binding.MenuBinding
import app.ui.binding.PopupBinding
import app.ui.binding.SortViewBinding

/**
 * Hosts the booster and equalizer fragments and handles sorting, permission and overlay results.
 */
class MainActivity : BaseActivity(), View.OnClickListener, AppOpsManager.OnOpChangedListener {

    var lanriLorFragment: LanriLorFragment? = null
    var tabIndex: Int = 0
    var appOpsManager: AppOpsManager? = null
    var sortViewBinding: SortViewBinding? = null
    var countDownTimer: CountDownTimer? = null
    var popupView: View? = null
    var popupWindow: PopupWindow? = null
    var dialogBinding: DialogBinding? = null
    var popupBinding: PopupBinding? = null
    var permissionDialog: Dialog? = null
    var overlayPermissionDialog: Dialog? = null
    var menuBinding: MenuBinding? = null
    val recordAudioRequestCode: Int
    val overlayRequestCode: Int
    var sortByIndex: Int = 0
    var quickBoostJob: Job? = null

    /**
     * Sort index 0 is date, 1 is name, 2 is size; any other value is stored but changes no views.
     */
    fun updateSortSelection(sortBy: Int) {
        // The index is stored before the branches so it stays recorded even when no view is
        // updated.
        sortByIndex = sortBy
        if (sortBy != 0) {
            if (sortBy != 1) {
                if (sortBy == 2) {
                    sortViewBinding?.orderFirstText?.text = getString(R.string.from_large_to_small)
                    sortViewBinding?.orderSecondText?.text = getString(R.string.from_small_to_large)
                    // The current tab is refreshed before the row highlights change, with
                    // sortByIndex already set.
                    refreshTab(tabIndex)
                    sortViewBinding?.dateCheck?.visibility = View.GONE
                    sortViewBinding?.dateText?.setTextColor(resources.getColor(R.color.white))
                    sortViewBinding?.dateIcon?.setColorFilter(resources.getColor(R.color.white))
                    sortViewBinding?.nameCheck?.visibility = View.GONE
                    sortViewBinding?.nameText?.setTextColor(resources.getColor(R.color.white))
                    sortViewBinding?.nameIcon?.setColorFilter(resources.getColor(R.color.white))
                    // The selected row shows its check mark and is tinted puregreen; the other two
                    // rows hide theirs and turn white.
                    sortViewBinding?.sizeCheck?.visibility = View.VISIBLE
                    sortViewBinding?.sizeText?.setTextColor(resources.getColor(R.color.puregreen))
                    sortViewBinding?.sizeIcon?.setColorFilter(resources.getColor(R.color.puregreen))
                }
            } else {
                sortViewBinding?.orderFirstText?.text = "A-Z"
                sortViewBinding?.orderSecondText?.text = "Z-A"
                refreshTab(tabIndex)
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
            refreshTab(tabIndex)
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

    fun requestOverlayPermission() {
        try {
            // The flag is stored as false before the settings screen opens, so anything that reads
            // it on return sees false.
            PreferenceHelper.getInstance(application).putBoolean("showOpenAd", false)
            startActivityForResult(
                Intent(
                    "android.settings.action.MANAGE_OVERLAY_PERMISSION",
                    Uri.parse("package:" + applicationContext.packageName)
                ),
                overlayRequestCode
            )
            // The AppOps watcher is registered only once; the non-null manager marks that this
            // activity is already listening for usage-stats changes, so repeated permission
            // requests add no duplicate callbacks.
            if (appOpsManager == null) {
                val packageName = packageName
                val manager = getSystemService("appops") as AppOpsManager
                appOpsManager = manager
                try {
                    // Registers this activity's onOpChanged for changes to the usage-stats op of
                    // this package.
                    manager.startWatchingMode("android:get_usage_stats", packageName, this)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Request codes 10, 11, 13 and 786 all reload the main native ad under the same premium and
     * online check; 11 and 13 first forward the result to their VolumeUtils callbacks.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == recordAudioRequestCode) {
            // A result of 0 is PackageManager.PERMISSION_GRANTED.
            if (ContextCompat.checkSelfPermission(this, "android.permission.RECORD_AUDIO") == 0) {
                VolumeUtils.startVirtualizer?.invoke(0)
                PreferenceHelper.getInstance(this).putBoolean("allowspectrum", true)
                AnalyticsUtils.logEvent(this, "record_perm_dialog_allow", "record_perm_dialog_allow")
            } else {
                AnalyticsUtils.logEvent(this, "record_perm_dialog_deny", "record_perm_dialog_deny")
                // Assumes the fragment manager holds the booster fragment at index 0 and the
                // equalizer at index 1; if that order changes, these casts throw
                // ClassCastException.
                val equalizerFragment = supportFragmentManager.fragments[1] as EqualizerFragment
                val boosterFragment = supportFragmentManager.fragments[0] as LanriLorFragment
                (boosterFragment.binding!!.volumeSeekBar as IndicatorSeekBar).setProgress(100.0f)
                (boosterFragment.binding!!.boostSeekBar as IndicatorSeekBar).setProgress(100.0f)
                equalizerFragment.binding!!.bassSeekBar.setProgress(100.0f)
                equalizerFragment.binding!!.virtualizerSeekBar.setProgress(100.0f)
            }
            updatePermissionViews()
        } else if (requestCode == 10) {
            // Ads are shown only when the user is not premium and the device is online; a missing
            // "is_premium" key counts as not premium.
            if (!PreferenceHelper.getInstance(this).prefs.getBoolean("is_premium", false) &&
                VolumeUtils.isDeviceOnline(this)
            ) {
                AdsManagerX.showNativeAd(AdConfigManager.MAIN_NATIVE_AD, getBinding().adLayout)
                // The cast throws if the application is not a LanriLorApp; its result is not
                // used.
                applicationContext as LanriLorApp
                LanriLorApp.loadAd(getBinding().adLayout, this)
            }
            CoroutineScope(Dispatchers.IO).launch {
            }
            (lanriLorFragment?.binding?.volumeKnob as Knob?)?.setStateFloat(VolumeUtils.state)
            permissionDialog?.dismiss()
        } else if (requestCode == 11) {
            if (data != null) {
                val extras = data.extras
                if (extras != null) {
                    // getInt returns 0 when "index" is absent, so a missing extra selects item 0.
                    val index = extras.getInt("index")
                    VolumeUtils.onMusixItemClicked?.invoke(index)
                }
            }
            if (!PreferenceHelper.getInstance(this).prefs.getBoolean("is_premium", false) &&
                VolumeUtils.isDeviceOnline(this)
            ) {
                AdsManagerX.showNativeAd(AdConfigManager.MAIN_NATIVE_AD, getBinding().adLayout)
                applicationContext as LanriLorApp
                LanriLorApp.loadAd(getBinding().adLayout, this)
            }
        } else if (requestCode == 13) {
            VolumeUtils.permissionCheck?.invoke(true)
            if (!PreferenceHelper.getInstance(this).prefs.getBoolean("is_premium", false) &&
                VolumeUtils.isDeviceOnline(this)
            ) {
                AdsManagerX.showNativeAd(AdConfigManager.MAIN_NATIVE_AD, getBinding().adLayout)
                applicationContext as LanriLorApp
                LanriLorApp.loadAd(getBinding().adLayout, this)
            }
        } else if (requestCode == 786) {
            if (!PreferenceHelper.getInstance(this).prefs.getBoolean("is_premium", false) &&
                VolumeUtils.isDeviceOnline(this)
            ) {
                AdsManagerX.showNativeAd(AdConfigManager.MAIN_NATIVE_AD, getBinding().adLayout)
                applicationContext as LanriLorApp
                LanriLorApp.loadAd(getBinding().adLayout, this)
            }
        } else if (requestCode == overlayRequestCode) {
            try {
                AnalyticsUtils.logEvent(this, "quick_boost_perm_allow", "quick_boost_perm_allow")
                overlayPermissionDialog?.dismiss()
                // Waits 100 ms by default and 1000 ms on API 26 and 27; the job is kept so it can
                // be referenced later.
                var delayMillis = 100L
                val sdkInt = Build.VERSION.SDK_INT
                // Longer delay on API 26 and 27
                if (sdkInt == 26 || sdkInt == 27) {
                    delayMillis = 1000L
                }
                quickBoostJob = CoroutineScope(Dispatchers.Main).launch {
                    delay(delayMillis)
                }
                updatePermissionViews()
            } catch (e: Exception) {
            }
        }
    }
}
