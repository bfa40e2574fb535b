/*
 * Sets up the player screen for the song at AudioPlayerService.currentIndex in songList.
 * initializePlayer first routes the control buttons' clicks to the activity. Then, inside one try
 * block, it fills both duration labels and the seek bar range from that song, hooks the seek and
 * playlist-tap callbacks, builds three dialogs, caches the AudioManager and the music stream's max
 * volume, and routes touches on the volume dialog to the activity. The private properties only
 * rename binding views. Any exception in the try block, such as a missing song list, silently
 * skips every step after it.
 */
package app.playback2

import android.content.Context
import android.media.AudioManager
import androidx.appcompat.widget.AppCompatSeekBar
import app.ui.binding.BoosterMotionBinding
import lanrilor.bassbooster.sound.speaker.equalizer.BasicAudioPlayerWithNotificationActivity
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

// The player screen's views under the names this file uses (BoosterMotionBinding variant 0).
private val BoosterMotionBinding.prevButton get() = guidelineCenter
private val BoosterMotionBinding.playButton get() = badgeIcon
private val BoosterMotionBinding.nextButton get() = rightIcon
private val BoosterMotionBinding.repeatButton get() = knobView
private val BoosterMotionBinding.shuffleButton get() = guidelineEnd
private val BoosterMotionBinding.equalizerButton get() = leftIcon
private val BoosterMotionBinding.volumeButton get() = thumbnailIcon
private val BoosterMotionBinding.sortButton get() = iconView
private val BoosterMotionBinding.moreButton get() = progressView
private val BoosterMotionBinding.closeButton get() = footerLayout
private val BoosterMotionBinding.artistText get() = valueText
private val BoosterMotionBinding.musicDurationText get() = captionText
private val BoosterMotionBinding.durationText get() = hintSubText
/**
 * The cast needs spacerThree to be an AppCompatSeekBar; it is read only inside initializePlayer's
 * try block, so a failed cast ends that block's setup.
 */
private val BoosterMotionBinding.progressSeekBar get() = spacerThree as AppCompatSeekBar

// The up-next row tap (VolumeCallback 3).
private fun PlaylistItemClicker(activity: BasicAudioPlayerWithNotificationActivity, kind: Int): (Any?) -> Unit = VolumeCallback(activity, kind)

/**
 * The click listeners are set outside the try block, so the buttons are wired even when no song
 * data is loaded.
 */
fun initializePlayer(activity: BasicAudioPlayerWithNotificationActivity) {
    (activity.getBinding().prevButton).setOnClickListener(activity)
    activity.getBinding().playButton.setOnClickListener(activity)
    activity.getBinding().nextButton.setOnClickListener(activity)
    (activity.getBinding().repeatButton).setOnClickListener(activity)
    activity.getBinding().shuffleButton.setOnClickListener(activity)
    activity.getBinding().equalizerButton.setOnClickListener(activity)
    (activity.getBinding().volumeButton).setOnClickListener(activity)
    activity.getBinding().sortButton.setOnClickListener(activity)
    activity.getBinding().moreButton.setOnClickListener(activity)
    (activity.getBinding().closeButton).setOnClickListener(activity)
    activity.getBinding().titleText.isSelected = true
    activity.getBinding().artistText.isSelected = true
    try {
        // Throws into the catch when songList or songDuration is null or currentIndex is out of
        // range, leaving the labels, seek bar, dialogs and audio fields unset.
        val duration = VolumeUtils.milliSecondToDuration(
            AudioPlayerService.songList!![
                AudioPlayerService.currentIndex].songDuration!!.toLong()
        )

        // Both labels get the same formatted text; the seek bar below uses the raw duration as its
        // max, so a duration of 215000 gives a progress range of 0 to 215000.
        activity.getBinding().musicDurationText.text = duration
        activity.getBinding().durationText.text = duration

        (activity.getBinding().progressSeekBar).max =
            AudioPlayerService.songList!![
                    AudioPlayerService.currentIndex].songDuration!!.toInt()

        (activity.getBinding().progressSeekBar).setOnSeekBarChangeListener(
            ProgressSeekListener(activity)
        )

        // Replaces any playlist-tap callback stored earlier in VolumeUtils with one built for this
        // activity.
        VolumeUtils.onMusixItemPlaylistClicked =
            PlaylistItemClicker(activity, 3)

        activity.volumeDialog =
            VolumeUtils.initCustomBindingDialogz(activity, true)
        activity.warningDialog =
            VolumeUtils.initCustomBindingDialogz(activity, false)
        activity.rateUsDialog =
            VolumeUtils.initCustomBindingDialogz(activity, true)
        activity.audioManager = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        activity.maxStreamVolume =
            activity.audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        activity.volumeDialogBinding?.animSeekbar?.setOnTouchListener(activity)
        activity.volumeDialogBinding?.secondaryAnimSeekbar?.setOnTouchListener(activity)
        // If volumeDialogBinding is null, the two safe calls above do nothing and this !! throws
        // into the catch.
        activity.volumeDialogBinding!!.secondaryAnimView.setOnTouchListener(activity)
        activity.volumeDialogBinding!!.animView.setOnTouchListener(activity)


    } catch (e: Exception) {

    }
}
