/*
 * Handles two widgets of the audio player activity. A rating change picks the action button's text
 * and visibility by rating band. A knob change clamps the state to 18, converts it to a
 * percentage, and uses that value for the progress view, optional vibration, the boost value and
 * the stored preference. It then refreshes the shown volume, may show a warning, and logs an
 * analytics event.
 */
package app.playback2

import android.content.Context
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.util.Log
import android.view.View
import com.willy.ratingbar.BaseRatingBar
import it.beppi.knoblibrary.Knob
import prefs.PreferenceHelper as PrefsManager
import lanrilor.bassbooster.sound.speaker.equalizer.BasicAudioPlayerWithNotificationActivity
import lanrilor.bassbooster.sound.speaker.equalizer.R
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils
import kotlin.math.roundToInt

internal class VolumeListener(private val activity: BasicAudioPlayerWithNotificationActivity) : Knob.OnStateChanged, BaseRatingBar.OnRatingChangeListener {

    /**
     * Calls with isOpen false are ignored. The bands are (3,5] for rate us, (0,3] for feedback,
     * and anything else hides the button; for example 4.0 shows rate us and 3.0 shows feedback.
     */
    override fun onRatingChange(ratingBar: BaseRatingBar, dragLimitBoostingVolume: Float, isOpen: Boolean) {
        if (isOpen) {
            activity.countDownTimer?.cancel()
            if (dragLimitBoostingVolume <= 5.0f && dragLimitBoostingVolume > 3.0f) {
                activity.rateUsBinding?.actionButton?.text = activity.getString(R.string.rate_us)
                activity.rateUsBinding?.actionButton?.visibility = View.VISIBLE
            } else if (dragLimitBoostingVolume <= 3.0f && dragLimitBoostingVolume > 0.0f) {
                activity.rateUsBinding?.actionButton?.text = activity.getString(R.string.feedback)
                activity.rateUsBinding?.actionButton?.visibility = View.VISIBLE
            } else {
                activity.rateUsBinding?.actionButton?.text = activity.getString(R.string.cancel)
                activity.rateUsBinding?.actionButton?.visibility = View.GONE
            }
        }
    }

    override fun onState(state: Float, fromUser: Boolean?) {
        // The raw state is stored first, and only values above 18 are clamped; a state of 9 gives
        // progress 9/18*81 = 40.5. Negative states are not clamped.
        VolumeUtils.state = state
        if (VolumeUtils.state > 18.0f) {
            activity.volumeDialogBinding!!.progressView.setProgress(81.0f)
            VolumeUtils.state = 18.0f
        } else {
            activity.volumeDialogBinding!!.progressView.setProgress((VolumeUtils.state / 18.0f) * 81.0f)
        }
        // A null fromUser throws here, outside any try, so the exception reaches the caller. User
        // changes write the clamped value back to the knob.
        if (fromUser!!) {
            activity.volumeDialogBinding!!.knobButton.setState(VolumeUtils.state, false)
        }
        // A state of 9 gives 50%, and toLong truncates the fraction.
        val percentageValue: Float = (VolumeUtils.state / 18.0f) * 100.0f
        val percentageValueLong = percentageValue.toLong()
        try {
            if (percentageValueLong > 0) {
                // A vibrationValue of 0 vibrates for percent/8 ms, only from 8%; a value of 1
                // vibrates for percent/4 ms, from 4%; a value of 2 vibrates for the full percent
                // in ms; any other value does not vibrate. For example, 50% with setting 0 gives 6
                // ms.
                val lastCheckedRadioButton = PrefsManager.getInstance(activity).sharedPreferences.getLong("vibrationValue", 0L).toInt()
                if (lastCheckedRadioButton != 0) {
                    if (lastCheckedRadioButton != 1) {
                        if (lastCheckedRadioButton == 2) {
                            if (Build.VERSION.SDK_INT >= 26) {
                                activity.vibrator!!.vibrate(VibrationEffect.createOneShot(percentageValueLong, VibrationEffect.DEFAULT_AMPLITUDE))
                            } else {
                                activity.vibrator!!.vibrate(percentageValueLong)
                            }
                        }
                    } else if (Build.VERSION.SDK_INT >= 26 && percentageValueLong >= 4L) {
                        activity.vibrator!!.vibrate(VibrationEffect.createOneShot(percentageValueLong / 4L, VibrationEffect.DEFAULT_AMPLITUDE))
                    } else if (percentageValueLong >= 4L) {
                        activity.vibrator!!.vibrate(percentageValueLong / 4L)
                    }
                } else if (Build.VERSION.SDK_INT >= 26 && percentageValueLong >= 8L) {
                    activity.vibrator!!.vibrate(VibrationEffect.createOneShot(percentageValueLong / 8L, VibrationEffect.DEFAULT_AMPLITUDE))
                } else if (percentageValueLong >= 8L) {
                    activity.vibrator!!.vibrate(percentageValueLong / 8L)
                }
            }

            // Maps 0–100% onto 0–8000, so 50% becomes 4000 before rounding.
            val state: Float = (percentageValue / 100.0f) * 8000.0f

            VolumeUtils.setLanriLorValue?.invoke(state.roundToInt())
            val audioManager: AudioManager = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // Stream 3 is AudioManager.STREAM_MUSIC. With level 10 of 15 the percentage is 66.67,
            // and at 50% volumeValue = 66 + 33 = 99, because each part is truncated.
            val streamVolumeGet: Float = (audioManager.getStreamVolume(3).toFloat() / activity.maxStreamVolume) * 100.0f
            VolumeUtils.volumeValue = streamVolumeGet.toInt() + ((percentageValue / 100.0f) * streamVolumeGet).toInt()
            Log.d("volumeValues", "volumeValue= " + VolumeUtils.volumeValue)
            VolumeUtils.percentageValueKnob = percentageValue.toInt()

            // The value is stored with 100 added, so 0–100% is saved as 100–200.
            PrefsManager.getInstance(activity)!!.putInt("rvLanriLor", percentageValue.toInt() + 100)

            // The warning needs all three conditions: the knob at exactly 100%, the music stream
            // at its maximum, and the warning flag set.
            if (VolumeUtils.percentageValueKnob == 100 &&
                activity.maxStreamVolume == audioManager.getStreamVolume(3) &&
                VolumeUtils.warning
            ) {
                activity.showWarningDialog()
            }
            activity.updateVolumeValue(activity)
        } catch (_: Exception) {
        }
        try {
            // Any exception above skips the remaining volume steps silently, but this event is
            // still logged on every knob change, whether or not the user made it.
            val bundle = Bundle()
            bundle.putString("MusicPlayerActivity", "MusicPlayerActivityVolumeBoostedFromPopUp")
            activity.firebaseAnalytics.logEvent("VolumeBoostedFromPopUp", bundle)
        } catch (_: Exception) {
        }
    }
}
