/*
 * Runs one of several UI updates on an EqualizerFragment, chosen by the integer taskType fixed at
 * construction. Type 0 shows an interstitial ad, 1 moves the ten band sliders to 15, 2 reloads
 * them from shared preferences and turns the equalizer on, and 3 sets the save icon and the
 * fragment's canCreatePreset flag. Any other value opens the keyboard for the preset dialog. Each
 * branch reads or writes state held in VolumeUtils and the fragment, and most rely on the
 * fragment's binding and context being non-null when run, since the !! operators throw otherwise.
 */
package app.equalizer

import android.view.View
import app.callbacks.EnumNames
import com.bumptech.glide.Glide
import prefs.PreferenceHelper
import lanrilor.bassbooster.sound.speaker.equalizer.MainActivity
import lanrilor.bassbooster.sound.speaker.equalizer.R
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.EqualizerFragment
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

class FragmentUpdateTask(
    val fragment: EqualizerFragment,
    val taskType: Int
) : Runnable {
    override fun run() {
        when (taskType) {
            // Show an interstitial ad and hide the activity's loading view
            0 -> {
                // Requires the fragment's context to be a MainActivity, because it is cast both
                // for the ad call and to reach the loading layout.
                VolumeUtils.showInterstitialAds(fragment.mContext as MainActivity)
                (fragment.mContext as MainActivity).binding.loadingLayout.visibility = View.GONE
            }

            // Reset every band to the middle position
            1 -> {
                fragment.binding!!.apply {
                    band1.setProgress(15f)
                    band3.setProgress(15f)
                    band4.setProgress(15f)
                    band5.setProgress(15f)
                    band6.setProgress(15f)
                    band7.setProgress(15f)
                    band8.setProgress(15f)
                    band9.setProgress(15f)
                    band10.setProgress(15f)
                    band2.setProgress(15f)
                }

            }

            // Restore the saved band positions and switch the equalizer on
            2 -> {
                fragment.binding!!.apply {
                    val prefs = PreferenceHelper.getInstance(fragment.mContext!!)

                    // The preference keys are not in band order: band3 reads seekbar2Progress and
                    // band2 reads seekbar10Progress. A key that was never saved yields 0, so the
                    // slider goes to 0, not the middle.
                    band1.setProgress(prefs.sharedPreferences.getInt("seekbarProgress", 0).toFloat())
                    band3.setProgress(prefs.sharedPreferences.getInt("seekbar2Progress", 0).toFloat())
                    band4.setProgress(prefs.sharedPreferences.getInt("seekbar3Progress", 0).toFloat())
                    band5.setProgress(prefs.sharedPreferences.getInt("seekbar4Progress", 0).toFloat())
                    band6.setProgress(prefs.sharedPreferences.getInt("seekbar5Progress", 0).toFloat())
                    band7.setProgress(prefs.sharedPreferences.getInt("seekbar6Progress", 0).toFloat())
                    band8.setProgress(prefs.sharedPreferences.getInt("seekbar7Progress", 0).toFloat())
                    band9.setProgress(prefs.sharedPreferences.getInt("seekbar8Progress", 0).toFloat())
                    band10.setProgress(prefs.sharedPreferences.getInt("seekbar9Progress", 0).toFloat())
                    band2.setProgress(prefs.sharedPreferences.getInt("seekbar10Progress", 0).toFloat())
                }
                // The flag is set before it is persisted, so PowerStatus is saved as true.
                VolumeUtils.apply { equalizerEnabled = true }
                PreferenceHelper.getInstance(fragment.mContext!!)
                    .putBoolean("PowerStatus", VolumeUtils.equalizerEnabled)
            }

            // Enable saving only while the custom preset is selected and the equalizer is on
            3 -> {
                fragment.binding!!.apply {
                    val presetLabel = fragment.binding!!.reverbLabel

                    // Compares the label's text with the localized custom string, so a preset
                    // whose displayed name differs from it leaves saving disabled.
                    if (fragment.getString(R.string.custom) == presetLabel.text.toString() && VolumeUtils.equalizerEnabled) {
                        Glide.with(fragment.mContext!!)
                            .load(R.drawable.save_active)
                            .into(bottomIcon)
                        fragment.canCreatePreset = true
                        // Resets the stored indexCustomizedPreset value to 0 whenever saving is
                        // enabled.
                        EnumNames.savePreferenceInt(fragment.mContext,
                            fragment.mContext,
                            "indexCustomizedPreset",
                            0
                        )
                    } else {
                        Glide.with(fragment.mContext!!)
                            .load(R.drawable.save_inactive)
                            .into(bottomIcon)
                        // Reached when another preset is shown or the equalizer is off.
                        fragment.canCreatePreset = false
                    }

                }
            }
            else -> {
                // Every taskType outside 0 to 3, such as 4 or -1, lands here, and it needs
                // presetDialogBinding to be non-null.
                VolumeUtils.showKeyboardz(
                    fragment.mContext!!,
                    fragment.presetDialogBinding!!.inputField
                )
            }
        }
    }
}
