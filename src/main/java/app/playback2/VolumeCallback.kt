/*
 * Turns player-screen events into UI updates: the class implements Function1 and branches on kind,
 * so each instance acts as one callback. Volume, knob and bar events redraw the volume dialog, and
 * duration values update the text and seek bar. Kinds 0 and 3 route into onVolumeChanged, whose
 * own branch either redraws the volume dialog or plays an up-next item. State comes from the
 * activity, AudioPlayerService and VolumeUtils, and counters are stored through PreferenceHelper.
 */
package app.playback2

import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.AppCompatSeekBar
import common.ViewBindings
import prefs.PreferenceHelper
import app.task.ActionDispatchTask
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import lanrilor.bassbooster.sound.speaker.equalizer.BasicAudioPlayerWithNotificationActivity
import lanrilor.bassbooster.sound.speaker.equalizer.R
import lanrilor.bassbooster.sound.speaker.equalizer.LanriLorApp
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

// kind selects which of the player screen callbacks this instance serves
class VolumeCallback(val activity: BasicAudioPlayerWithNotificationActivity, val kind: Int) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> { val volume = (p1 as Number).toInt(); onVolumeChanged(volume) }
            1 -> {
                // The cast only checks the type and throws for non-Boolean input. The knob is
                // redrawn from VolumeUtils.state, not from p1.
                p1 as Boolean
                activity.volumeDialogBinding?.knobButton?.setStateFloat(VolumeUtils.state)
            }
            2 -> {
                val vol = (p1 as Number).toFloat()
                try {
                    // Only values above 1 up to 100 are mirrored. The bars are inverted, so 30
                    // gives progress 70 and 100 gives 0. Anything else, including exactly 1, sets
                    // both bars to 100.
                    if (vol> 1.0 && vol <= 100.0) {
                        activity.volumeDialogBinding?.animSeekbar?.setProgress(100 - vol)
                        activity.volumeDialogBinding?.secondaryAnimSeekbar?.setProgress(100 - vol)
                    } else {
                        activity.volumeDialogBinding?.animSeekbar?.setProgress(100f)
                        activity.volumeDialogBinding?.secondaryAnimSeekbar?.setProgress(100f)
                    }
                } catch (e: Exception) {}
            }
            // With kind 3, onVolumeChanged takes its else branch, so the value is used as the
            // index of the up-next item to play.
            3 -> { val position = (p1 as Number).toInt(); onVolumeChanged(position) }
            else -> {
                // Kinds outside 0 to 3 treat p1 as milliseconds. The text always updates, but the
                // seek bar moves only when more than a second has passed since activity.timestamp:
                // a timestamp T blocks a call at T+800 ms and allows one at T+1,500 ms.
                val durationMillis = (p1 as Number).toLong()
                val formattedDuration = VolumeUtils.milliSecondToDuration(durationMillis)
                activity.binding.subtitleText.text = formattedDuration
                val currentTimestamp = System.currentTimeMillis()

                if (currentTimestamp - 1000 > activity.timestamp) {
                    (activity.binding.spacerThree as AppCompatSeekBar).progress = durationMillis.toInt()
                }
            }
        }
        return Unit
    }

    /**
     * Kind 0 ignores i and reads the music stream volume directly. Every other kind treats i as a
     * media item index.
     */
    fun onVolumeChanged(i: Int) {
        when (kind) {
            0 -> {
                try {
                    val durationMillis = activity.audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
                    // The level is scaled to a percentage and inverted for the bar, so 5 of 15
                    // gives 33.3 and a progress of 66.7.
                    val vol = durationMillis.toFloat() / activity.maxStreamVolume * 100
                    // A zero volume is never saved, so volumeValue keeps the last non-zero level
                    // after muting.
                    if (durationMillis != 0) PreferenceHelper.get(activity).putInt("volumeValue", durationMillis)
                    activity.volumeDialogBinding?.seekbar?.setProgress(100 - vol.toFloat())
                    try {
                        VolumeUtils.currentVolume = activity.audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
                        VolumeUtils.maxVolume = activity.maxStreamVolume
                    } catch (e: Exception) {
                    }
                    // At zero the mute icon is loaded and the bar is set to 100, which matches 100
                    // - 0.
                    if (durationMillis == 0) {
                        Glide.with(activity).load(R.drawable.mute).into(activity.volumeDialogBinding!!.volumeBarIcon)
                        activity.volumeDialogBinding!!.seekbar.setProgress(100f)
                    } else {
                        Glide.with(activity).load(R.drawable.volumebar_icon).into(activity.volumeDialogBinding!!.volumeBarIcon)
                    }
                    // The max state needs the knob at 100 and the stream at its maximum. If
                    // VolumeUtils.warning is true, the warning dialog is shown instead of the
                    // highlighted max button.
                    if (VolumeUtils.percentageValueKnob == 100 && activity.audioManager != null && (activity.maxStreamVolume == activity.audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC))) {
                        if (VolumeUtils.warning == true) {
                            activity.showWarningDialog()
                        } else {
                            activity.volumeDialogBinding?.maxPercentButton?.setBackgroundResource(R.drawable.music_max_bg_selected)
                            activity.volumeDialogBinding?.maxText?.setTextColor(activity.resources.getColor(R.color.parrot_Color))
                        }
                    } else {
                        activity.volumeDialogBinding?.maxPercentButton?.setBackgroundResource(R.drawable.music_max_bg_unselected)
                        activity.volumeDialogBinding?.maxText?.setTextColor(activity.resources.getColor(R.color.header_color))
                    }
                } catch (e: Exception) { }
            }
            else -> {
                ViewBindings.logEvent(activity, "music_upNext_item_press", "music_upNext_item_press")
                // Ad pacing applies to non-premium users while requiredDelays is not negative.
                // With requiredDelays 2 and a counter of 1, taps raise the counter to 2 and then
                // to 3, loading an ad if none is held. The next tap, with an ad held, shows the
                // header animation, resets the counter to 1 and posts ActionDispatchTask 21 after
                // one second.
                if (VolumeUtils.requiredDelays >= 0L && !PreferenceHelper.get(activity).preferences.getBoolean("is_premium", false)) {
                    if (VolumeUtils.requiredDelays < VolumeUtils.skipNumberOfAdss && LanriLorApp.interstitialAd!= null) {
                        VolumeUtils.skipNumberOfAdss = 1L
                        PreferenceHelper.get(activity).putLong("skipNumberOfAds", VolumeUtils.skipNumberOfAdss)
                        activity.binding.headerLayout.visibility = View.VISIBLE
                        (activity.binding.seekBar as LottieAnimationView).playAnimation()
                        Handler(Looper.getMainLooper()).postDelayed(ActionDispatchTask(activity, 21), 1000)
                        PreferenceHelper.get(activity).putBoolean("showOpenAd", false)
                    } else {
                        // The counter is written to skipNumberOfAds after each increment, just as
                        // the reset value is above.
                        VolumeUtils.skipNumberOfAdss++
                        if (VolumeUtils.requiredDelays < VolumeUtils.skipNumberOfAdss && LanriLorApp.interstitialAd == null) {
                            VolumeUtils.loadInterstitialAds(activity, activity)
                        }
                        PreferenceHelper.get(activity).putLong("skipNumberOfAds", VolumeUtils.skipNumberOfAdss)
                    }
                }
                // The tapped item is played even when the ad path was taken. With no current
                // player, only the list refresh happens.
                val player = AudioPlayerService.currentPlayer
                if (player != null) player.seekToDefaultPosition(i)
                activity.playlistAdapter?.notifyDataSetChanged()
            }
        }
    }
}
