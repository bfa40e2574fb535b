package com.vungle.ads

import android.media.AudioManager
import android.os.Build
import android.os.VibrationEffect
import it.beppi.knoblibrary.Knob
import kotlin.math.roundToInt
import lanrilor.bassbooster.sound.speaker.equalizer.MainActivity
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.LanriLorFragment
import lanrilor.bassbooster.sound.speaker.equalizer.utils.CircularProgressView
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils
import prefs.PreferenceHelper

/**
 * The booster screen's knob listener (the app's own class; its caller names this package).
 * Kind 7 is the booster knob: state 0..18 becomes the arc (0..82), the boost percentage (0..100),
 * the LoudnessEnhancer gain (0..8000) and the stored "rvLanriLor" (100..200), then the preset
 * highlight is synced. At 100 % with the music stream full and the warning on, the warning dialog
 * opens.
 */
class KnobStateListener(private val fragment: LanriLorFragment, private val kind: Int) : Knob.OnStateChanged {

    override fun onState(state: Float, fromUser: Boolean?) {
        if (kind != 7) return
        val context = fragment.fragmentContext ?: return
        VolumeUtils.state = state
        (fragment.binding?.progressView as CircularProgressView?)?.setProgress(state / 18.0f * 82.0f)
        // For example, state 9 gives 50 %, gain 4000 and "rvLanriLor" 150.
        val percentageValue = state / 18.0f * 100.0f
        VolumeUtils.percentageValueKnob = percentageValue.toInt()
        VolumeUtils.boostValue = percentageValue / 100.0f * 8000.0f
        VolumeUtils.setLanriLorValue?.invoke(VolumeUtils.boostValue.roundToInt())
        PreferenceHelper.getInstance(context).putInt("rvLanriLor", percentageValue.toInt() + 100)
        vibrate(percentageValue.toLong())
        val audioManager = fragment.audioManager
        if (VolumeUtils.percentageValueKnob == 100 && VolumeUtils.warning && audioManager != null &&
            audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        ) {
            (context as? MainActivity)?.showPermissionDialog()
            return
        }
        fragment.syncVolumeWithSystem(context)
    }

    /** Vibration mode "vibrationValue": 0 vibrates percent/8 ms, 1 percent/4 ms, 2 percent ms. */
    private fun vibrate(percent: Long) {
        val vibrator = fragment.vibrator ?: return
        val mode = PreferenceHelper.getInstance(fragment.fragmentContext!!).getLong("vibrationValue", 0L).toInt()
        val millis = when (mode) {
            0 -> percent / 8L
            1 -> percent / 4L
            2 -> percent
            else -> 0L
        }
        if (millis <= 0L) return
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(millis)
        }
    }
}
