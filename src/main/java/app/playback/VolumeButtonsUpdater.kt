/*
 * Turns a volume boost level into the look of four notification buttons, muteButton,
 * hundredTwentyFiveButton, hundredFiftyButton and maxButton. In any mode other than 0 it instead
 * passes the level to the service's ticker through debounce. In mode 0, exactly one button is
 * marked at the preset levels 0, 125, 150 and 200: its image is shown and its text set to #32b868,
 * while the rest lose their image and get #3e3e3e. Other levels mark max only when above 190 with
 * music volume at its maximum, and mark nothing otherwise.
 */
package app.playback

import android.content.Context
import android.graphics.Color
import android.media.AudioManager
import android.view.View
import lanrilor.bassbooster.sound.speaker.equalizer.R
import lanrilor.bassbooster.sound.speaker.equalizer.service.LanriLorService
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

/**
 * Implementing (Number) -> Unit lets an instance be passed as a callback taking any numeric level.
 */
class VolumeButtonsUpdater(
    private val service: LanriLorService,
    private val mode: Int
) : (Number) -> Unit {

    /**
     * All edits go only to the service's RemoteViews and are skipped when it is null. Like any
     * RemoteViews changes, they appear only once the notification is posted again.
     */
    fun updateButtons(boostLevel: Int) {
        when (mode) {
            0 -> {
                when (boostLevel) {
                    // Each preset case sets all eight properties, so no mark from an earlier level
                    // is left behind.
                    0 -> {
                        val remoteView = service.remoteViews
                        remoteView?.setViewVisibility(R.id.muteButtonImage, View.VISIBLE)
                        remoteView?.setTextColor(R.id.muteButton, Color.parseColor("#32b868"))
                        remoteView?.setViewVisibility(R.id.hundredTwentyFiveButtonImageView, View.GONE)
                        remoteView?.setTextColor(R.id.hundredTwentyFiveButton, Color.parseColor("#3e3e3e"))
                        remoteView?.setViewVisibility(R.id.hundredFiftyButtonImageview, View.GONE)
                        remoteView?.setTextColor(R.id.hundredFiftyButton, Color.parseColor("#3e3e3e"))
                        remoteView?.setViewVisibility(R.id.maxButtonImageView, View.GONE)
                        remoteView?.setTextColor(R.id.maxButton, Color.parseColor("#3e3e3e"))
                    }
                    125 -> {
                        val remoteView = service.remoteViews
                        remoteView?.setViewVisibility(R.id.muteButtonImage, View.GONE)
                        remoteView?.setTextColor(R.id.muteButton, Color.parseColor("#3e3e3e"))
                        remoteView?.setViewVisibility(R.id.hundredTwentyFiveButtonImageView, View.VISIBLE)
                        remoteView?.setTextColor(R.id.hundredTwentyFiveButton, Color.parseColor("#32b868"))
                        remoteView?.setViewVisibility(R.id.hundredFiftyButtonImageview, View.GONE)
                        remoteView?.setTextColor(R.id.hundredFiftyButton, Color.parseColor("#3e3e3e"))
                        remoteView?.setViewVisibility(R.id.maxButtonImageView, View.GONE)
                        remoteView?.setTextColor(R.id.maxButton, Color.parseColor("#3e3e3e"))
                    }
                    150 -> {
                        val remoteView = service.remoteViews
                        remoteView?.setViewVisibility(R.id.muteButtonImage, View.GONE)
                        remoteView?.setTextColor(R.id.muteButton, Color.parseColor("#3e3e3e"))
                        remoteView?.setViewVisibility(R.id.hundredTwentyFiveButtonImageView, View.GONE)
                        remoteView?.setTextColor(R.id.hundredTwentyFiveButton, Color.parseColor("#3e3e3e"))
                        remoteView?.setViewVisibility(R.id.hundredFiftyButtonImageview, View.VISIBLE)
                        remoteView?.setTextColor(R.id.hundredFiftyButton, Color.parseColor("#32b868"))
                        remoteView?.setViewVisibility(R.id.maxButtonImageView, View.GONE)
                        remoteView?.setTextColor(R.id.maxButton, Color.parseColor("#3e3e3e"))
                    }
                    // Level 200 marks max unconditionally, unlike the above-190 path below, which
                    // also needs full music volume.
                    200 -> {
                        val remoteView = service.remoteViews
                        remoteView?.setViewVisibility(R.id.muteButtonImage, View.GONE)
                        remoteView?.setTextColor(R.id.muteButton, Color.parseColor("#3e3e3e"))
                        remoteView?.setViewVisibility(R.id.hundredTwentyFiveButtonImageView, View.GONE)
                        remoteView?.setTextColor(R.id.hundredTwentyFiveButton, Color.parseColor("#3e3e3e"))
                        remoteView?.setViewVisibility(R.id.hundredFiftyButtonImageview, View.GONE)
                        remoteView?.setTextColor(R.id.hundredFiftyButton, Color.parseColor("#3e3e3e"))
                        remoteView?.setViewVisibility(R.id.maxButtonImageView, View.VISIBLE)
                        remoteView?.setTextColor(R.id.maxButton, Color.parseColor("#32b868"))
                    }
                    else -> {
                        // The audio service is queried only for levels that match no preset.
                        val audioManager = service.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                        val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                        // Both values are read from STREAM_MUSIC in the device's own volume steps,
                        // so the comparison needs no scaling.
                        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

                        // E.g. 195 with music volume 15 of 15 marks max. 195 with 14 of 15, or 180
                        // at any volume, clears all four.
                        if (boostLevel > 190 && currentVolume == maxVolume) {
                            val remoteView = service.remoteViews
                            remoteView?.setViewVisibility(R.id.muteButtonImage, View.GONE)
                            remoteView?.setTextColor(R.id.muteButton, Color.parseColor("#3e3e3e"))
                            remoteView?.setViewVisibility(R.id.hundredTwentyFiveButtonImageView, View.GONE)
                            remoteView?.setTextColor(R.id.hundredTwentyFiveButton, Color.parseColor("#3e3e3e"))
                            remoteView?.setViewVisibility(R.id.hundredFiftyButtonImageview, View.GONE)
                            remoteView?.setTextColor(R.id.hundredFiftyButton, Color.parseColor("#3e3e3e"))
                            remoteView?.setViewVisibility(R.id.maxButtonImageView, View.VISIBLE)
                            remoteView?.setTextColor(R.id.maxButton, Color.parseColor("#32b868"))
                        } else {
                            // Clears every button, so an in-between level shows no selection.
                            val remoteView = service.remoteViews
                            remoteView?.setViewVisibility(R.id.muteButtonImage, View.GONE)
                            remoteView?.setTextColor(R.id.muteButton, Color.parseColor("#3e3e3e"))
                            remoteView?.setViewVisibility(R.id.hundredTwentyFiveButtonImageView, View.GONE)
                            remoteView?.setTextColor(R.id.hundredTwentyFiveButton, Color.parseColor("#3e3e3e"))
                            remoteView?.setViewVisibility(R.id.hundredFiftyButtonImageview, View.GONE)
                            remoteView?.setTextColor(R.id.hundredFiftyButton, Color.parseColor("#3e3e3e"))
                            remoteView?.setViewVisibility(R.id.maxButtonImageView, View.GONE)
                            remoteView?.setTextColor(R.id.maxButton, Color.parseColor("#3e3e3e"))
                        }
                    }
                }

                // The label comes from VolumeUtils.percentageValueKnob, not from boostLevel, so it
                // shows that value even when no button is marked.
                val remoteView = service.remoteViews
                remoteView?.setTextViewText(R.id.percentage, "Volume boost: ${VolumeUtils.percentageValueKnob}%")
            }
            else -> {
                // Nothing is drawn here. The level is wrapped in a NotificationUpdater and passed
                // to debounce, and nothing happens when the ticker is null.
                service.ticker?.let { ticker ->
                    ticker.debounce(NotificationUpdater(service, boostLevel))
                }
            }
        }
    }

    /**
     * toInt truncates, so 150.7 becomes 150 and matches the 150 case, while 124.9 becomes 124 and
     * falls to the volume check.
     */
    override fun invoke(boostLevel: Number) {
        updateButtons(boostLevel.toInt())
    }
}
