package app.playback2

import android.content.Context
import android.media.AudioManager
import androidx.appcompat.widget.AppCompatSeekBar
import lanrilor.bassbooster.sound.speaker.equalizer.BasicAudioPlayerWithNotificationActivity
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

/**
 * Every player control reports clicks to the activity itself.
 */
fun initializePlayer(activity: BasicAudioPlayerWithNotificationActivity) {
    (activity.binding.guidelineCenter).setOnClickListener(activity)
    activity.binding.badgeIcon.setOnClickListener(activity)
    activity.binding.rightIcon.setOnClickListener(activity)
    (activity.binding.knobView).setOnClickListener(activity)
    activity.binding.guidelineEnd.setOnClickListener(activity)
    activity.binding.leftIcon.setOnClickListener(activity)
    (activity.binding.thumbnailIcon).setOnClickListener(activity)
    activity.binding.iconView.setOnClickListener(activity)
    activity.binding.progressView.setOnClickListener(activity)
    (activity.binding.footerLayout).setOnClickListener(activity)
    // A TextView only runs marquee scrolling while it is selected.
    activity.binding.footerText.isSelected = true
    activity.binding.valueText.isSelected = true
    // All of the steps below share one try. If the song, its duration or the dialog binding is
    // missing, every later step is skipped: the seek listener, the playlist callback, the dialogs
    // and the audio manager.
    try {
        val duration = VolumeUtils.milliSecondToDuration(
            AudioPlayerService.songList!![
                AudioPlayerService.currentIndex].songDuration!!.toLong()
        )

        activity.binding.captionText.text = duration
        activity.binding.hintSubText.text = duration

        (activity.binding.spacerThree as AppCompatSeekBar).max =
            AudioPlayerService.songList!![
                    AudioPlayerService.currentIndex].songDuration!!.toInt()

        (activity.binding.spacerThree as AppCompatSeekBar).setOnSeekBarChangeListener(
            ProgressSeekListener(activity)
        )

        VolumeUtils.onMusixItemPlaylistClicked =
            { VolumeCallback(activity, 3).invoke(it!!) }

        // The volume and rate-us dialogs pass true and the warning dialog passes false.
        activity.volumeDialog =
            with(VolumeUtils) { activity.initCustomBindingDialogz(true) }
        activity.warningDialog =
            with(VolumeUtils) { activity.initCustomBindingDialogz(false) }
        activity.rateUsDialog =
            with(VolumeUtils) { activity.initCustomBindingDialogz(true) }
        activity.audioManager = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // maxStreamVolume is read from the music stream, which is what the volume controls scale
        // against.
        activity.maxStreamVolume =
            activity.audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        activity.volumeDialogBinding?.animSeekbar?.setOnTouchListener(activity)
        activity.volumeDialogBinding?.secondaryAnimSeekbar?.setOnTouchListener(activity)
        // These two calls use !!, so a dialog binding that was never set throws into the catch.
        activity.volumeDialogBinding!!.secondaryAnimView.setOnTouchListener(activity)
        activity.volumeDialogBinding!!.animView.setOnTouchListener(activity)


    } catch (e: Exception) {

    }
}
