/*
 * Receives the result of a permission request and reacts for the screen selected by kind. Denial
 * stores "allowspectrum" as false for the main and settings screens and logs an event for the main
 * screen and the music list. Grant stores true, updates the matching controls, and for the music
 * list starts SortMusicTask on the IO dispatcher. On the main screen, the seek bars are reset on
 * denial and the in-app update check runs after either outcome.
 */
package app.playback2

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import com.warkiz.widget.IndicatorSeekBar
import com.nabinbhandari.android.permissions.PermissionHandler as Coroutines
import common.ViewBindings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import prefs.PreferenceHelper
import app.equalizer.SortMusicTask
import app.equalizer.LanriLorRunnable
import lanrilor.bassbooster.sound.speaker.equalizer.MainActivity
import lanrilor.bassbooster.sound.speaker.equalizer.SettingsActivity
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.EqualizerFragment
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.MusicFragment
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.LanriLorFragment
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

/**
 * kind fixes the target type: 0 MainActivity, 1 SettingsActivity, 2 MusicFragment, otherwise
 * LanriLorFragment (used only in onGranted). A mismatched target throws ClassCastException.
 */
internal class PermissionCallback(
    private val target: Any,
    private val kind: Int,
) : Coroutines() {
    /**
     * Every branch calls the base onDenied first; kinds other than 0 to 2 do nothing more.
     */
    override fun onDenied(context: Context, deniedPermissions: ArrayList<String>) {
        when (kind) {
            0 -> {
                super.onDenied(context, deniedPermissions)
                // After this cast, target is smart-cast to MainActivity, so the lines below use it
                // without casting again.
                ViewBindings.logEvent(target as MainActivity, "record_perm_dialog_deny", "record_perm_dialog_deny")
                // Relies on fragment order: index 0 must be LanriLorFragment and index 1
                // EqualizerFragment, otherwise the casts throw.
                val equalizerFragment = target.supportFragmentManager.fragments[1] as EqualizerFragment
                val lanriLorFragment =
                    target.supportFragmentManager.fragments[0] as LanriLorFragment
                (lanriLorFragment.binding!!.seekBar as IndicatorSeekBar).setProgress(100f)
                (lanriLorFragment.binding!!.seekBarSecondary as IndicatorSeekBar).setProgress(100f)
                // binding!! throws if the fragment's binding is null, so both fragments must still
                // have their views when the denial arrives.
                equalizerFragment.binding!!.bassSeekBar.setProgress(100f)
                equalizerFragment.binding!!.virtualizerSeekBar.setProgress(100f)
                // Stored as false here and set back to true by the kind 0 and kind 1 grant
                // branches.
                PreferenceHelper.get(target)
                    .putBoolean("allowspectrum", false)
                // Called on both denial and grant for kind 0.
                target.checkForInAppUpdate()
            }

            1 -> {
                super.onDenied(context, deniedPermissions)
                // Unlike the grant branch, denial only stores the flag and leaves spectrumToggle
                // untouched.
                PreferenceHelper.get(target as SettingsActivity)
                    .putBoolean("allowspectrum", false)
            }

            2 -> {
                super.onDenied(context, deniedPermissions)
                // The fragment's mContext must itself be a MainActivity, otherwise this cast
                // throws.
                ViewBindings.logEvent(((target as MusicFragment).mContext) as MainActivity, "perm_deny", "perm_deny")
            }

            else -> super.onDenied(context, deniedPermissions)
        }
    }

    override fun onGranted() {
        when (kind) {
            0 -> {
                // startVirtualizer is a nullable function, so nothing runs when it is unset;
                // otherwise it receives 0.
                VolumeUtils.startVirtualizer?.invoke(0)
                PreferenceHelper.get(target as MainActivity)
                    .putBoolean("allowspectrum", true)
                ViewBindings.logEvent(target, "record_perm_dialog_allow", "record_perm_dialog_allow")
                target.checkForInAppUpdate()
            }

            1 -> {
                PreferenceHelper.get(target as SettingsActivity)
                    .putBoolean("allowspectrum", true)
                // spectrumToggle is nullable, so the check mark is skipped when the view is
                // absent.
                target.binding.spectrumToggle?.isChecked = true
            }

            2 -> {
                (target as MusicFragment).binding?.silentLayout?.visibility = View.GONE
                val binding = target.binding
                binding?.weakTick?.visibility = View.VISIBLE
                try {
                    // launch returns at once, so this catch only sees errors from starting the
                    // coroutine; errors inside SortMusicTask.run surface in the new scope.
                    CoroutineScope(Dispatchers.IO).launch {
                        SortMusicTask(target).run()
                    }
                } catch (e: Exception) {
                }
                // Logged as soon as the sort has been launched, without waiting for it to finish.
                ViewBindings.logEvent(target.mContext as MainActivity, "perm_allow", "perm_allow")
            }

            else -> {
                // Posts LanriLorRunnable kind 13 on the main looper after 1000 ms.
                Handler(Looper.getMainLooper())
                    .postDelayed(LanriLorRunnable(target as LanriLorFragment, 13),
                        1000)
            }
        }
    }
}
