/*
 * Rebuilds the service's foreground notification and fills its remote views with three things: the
 * equalizer preset label from the stored "indexPreset" int, the power switch image from the stored
 * "PowerStatus" boolean, and which of four boost buttons is highlighted for the boostLevel given
 * at construction. The class is a no-argument function object, so a caller runs all of this by
 * invoking the instance, and each call redoes every step. createNotification is called first and
 * startForeground last, so every remoteViews edit falls between them. Each edit goes through a
 * safe call, so if remoteViews is null the edits are skipped, but startForeground still runs.
 */
package app.playback

import android.content.Context
import android.graphics.Color
import android.media.AudioManager
import android.view.View
import prefs.PreferenceHelper
import lanrilor.bassbooster.sound.speaker.equalizer.R
import lanrilor.bassbooster.sound.speaker.equalizer.service.LanriLorService
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

/**
 * Refreshes the foreground notification: preset name, power toggle and the highlighted boost level.
 */
class NotificationUpdater(private val service: LanriLorService, private val boostLevel: Int) :
    () -> Unit {
    /**
     * boostLevel is fixed per instance, so showing a different level needs a new
     * NotificationUpdater. The two preference values, however, are read fresh on every call, so
     * re-invoking the same instance picks up preset or power changes.
     */
    override fun invoke() {
        // Runs before any edit below, so the text, image and visibility changes are applied to
        // whatever remoteViews the service holds after this call.
        service.createNotification()
        // Only stored indices 0 through 21 have a branch; any other value matches nothing and
        // leaves the soundMode text untouched. A missing key reads as 0 and shows the custom
        // label. For example, a stored 14 sets the text to "Equalizer : R&B".
        when (PreferenceHelper.getInstance(service).sharedPreferences.getInt("indexPreset", 0)) {
            0 -> {
                service.remoteViews?.setTextViewText(
                    R.id.soundMode,
                    "Equalizer :Custom"
                )
            }
            1 -> {
                service.remoteViews?.setTextViewText(R.id.soundMode, "Equalizer : Pop")
            }
            2 -> {
                service.remoteViews?.setTextViewText(R.id.soundMode, "Equalizer : Rock")
            }
            3 -> {
                service.remoteViews?.setTextViewText(R.id.soundMode, "Equalizer : Hip Hop")
            }
            4 -> {
                service.remoteViews?.setTextViewText(R.id.soundMode, "Equalizer : Heavy Metal")
            }
            5 -> {
                service.remoteViews?.setTextViewText(R.id.soundMode, "Equalizer : Classical")
            }
            6 -> {
                service.remoteViews?.setTextViewText(R.id.soundMode, "Equalizer : Deep")
            }
            7 -> {
                service.remoteViews?.setTextViewText(R.id.soundMode, "Equalizer : Piano")
            }
            8 -> {
                service.remoteViews?.setTextViewText(R.id.soundMode, "Equalizer : Bass")
            }
            9 -> {
                service.remoteViews?.setTextViewText(R.id.soundMode, "Equalizer : Plate")
            }
            10 -> {
                service.remoteViews?.setTextViewText(R.id.soundMode, "Equalizer : Blues")
            }
            11 -> {
                service.remoteViews?.setTextViewText(R.id.soundMode, "Equalizer : Dance")
            }
            12 -> {
                service.remoteViews?.setTextViewText(R.id.soundMode, "Equalizer : Electronic")
            }
            13 -> {
                service.remoteViews?.setTextViewText(R.id.soundMode, "Equalizer : Country")
            }
            14 -> {
                service.remoteViews?.setTextViewText(R.id.soundMode, "Equalizer : R&B")
            }
            15 -> {
                service.remoteViews?.setTextViewText(R.id.soundMode, "Equalizer : Small Room")
            }
            16 -> {
                service.remoteViews?.setTextViewText(R.id.soundMode, "Equalizer : Large Room")
            }
            17 -> {
                service.remoteViews?.setTextViewText(R.id.soundMode, "Equalizer : Medium Hall")
            }
            18 -> {
                service.remoteViews?.setTextViewText(R.id.soundMode, "Equalizer : Large Hall")
            }
            19 -> {
                service.remoteViews?.setTextViewText(R.id.soundMode, "Equalizer : Vocals")
            }
            20 -> {
                service.remoteViews?.setTextViewText(R.id.soundMode, "Equalizer : Folk")
            }
            21 -> {
                service.remoteViews?.setTextViewText(R.id.soundMode, "Equalizer : Jazz")
            }
        }
        // A missing key reads as false, so the toggle_off image is shown until the preference is
        // written as true.
        if (PreferenceHelper.getInstance(service).sharedPreferences.getBoolean("PowerStatus", false)) {
            service.remoteViews?.setImageViewResource(R.id.switchButton, R.drawable.toggle_on)
        } else {
            service.remoteViews?.setImageViewResource(R.id.switchButton, R.drawable.toggle_off)
        }
        // Only the exact values 0, 125, 150 and 200 have their own branch. Each of these branches
        // writes all four buttons: one image VISIBLE with text #32b868, and the other three images
        // GONE with text #3e3e3e. Because every button is rewritten, the previously highlighted
        // button is always cleared regardless of the old state.
        when (boostLevel) {
            // Level 0 highlights the mute button.
            0 -> {
                service.remoteViews?.setViewVisibility(R.id.muteButtonImage, View.VISIBLE)
                service.remoteViews?.setTextColor(R.id.muteButton, Color.parseColor(("#32b868")))
                service.remoteViews?.setViewVisibility(R.id.hundredTwentyFiveButtonImageView, View.GONE)
                service.remoteViews?.setTextColor(R.id.hundredTwentyFiveButton, Color.parseColor(("#3e3e3e")))
                service.remoteViews?.setViewVisibility(R.id.hundredFiftyButtonImageview, View.GONE)
                service.remoteViews?.setTextColor(R.id.hundredFiftyButton, Color.parseColor(("#3e3e3e")))
                service.remoteViews?.setViewVisibility(R.id.maxButtonImageView, View.GONE)
                service.remoteViews?.setTextColor(R.id.maxButton, Color.parseColor(("#3e3e3e")))
            }
            // Level 125 highlights only the 125 button.
            125 -> {
                service.remoteViews?.setViewVisibility(R.id.muteButtonImage, View.GONE)
                service.remoteViews?.setTextColor(R.id.muteButton, Color.parseColor(("#3e3e3e")))
                service.remoteViews?.setViewVisibility(R.id.hundredTwentyFiveButtonImageView, View.VISIBLE)
                service.remoteViews?.setTextColor(R.id.hundredTwentyFiveButton, Color.parseColor(("#32b868")))
                service.remoteViews?.setViewVisibility(R.id.hundredFiftyButtonImageview, View.GONE)
                service.remoteViews?.setTextColor(R.id.hundredFiftyButton, Color.parseColor(("#3e3e3e")))
                service.remoteViews?.setViewVisibility(R.id.maxButtonImageView, View.GONE)
                service.remoteViews?.setTextColor(R.id.maxButton, Color.parseColor(("#3e3e3e")))
            }
            // Level 150 highlights only the 150 button.
            150 -> {

                service.remoteViews?.setViewVisibility(R.id.muteButtonImage, View.GONE)
                service.remoteViews?.setTextColor(R.id.muteButton, Color.parseColor(("#3e3e3e")))
                service.remoteViews?.setViewVisibility(R.id.hundredTwentyFiveButtonImageView, View.GONE)
                service.remoteViews?.setTextColor(R.id.hundredTwentyFiveButton, Color.parseColor(("#3e3e3e")))
                service.remoteViews?.setViewVisibility(R.id.hundredFiftyButtonImageview, View.VISIBLE)
                service.remoteViews?.setTextColor(R.id.hundredFiftyButton, Color.parseColor(("#32b868")))
                service.remoteViews?.setViewVisibility(R.id.maxButtonImageView, View.GONE)
                service.remoteViews?.setTextColor(R.id.maxButton, Color.parseColor(("#3e3e3e")))
            }
            // Exactly 200 highlights max with no check on the stream volume, unlike the else
            // branch below.
            200 -> {

                service.remoteViews?.setViewVisibility(R.id.muteButtonImage, View.GONE)
                service.remoteViews?.setTextColor(R.id.muteButton, Color.parseColor(("#3e3e3e")))
                service.remoteViews?.setViewVisibility(R.id.hundredTwentyFiveButtonImageView, View.GONE)
                service.remoteViews?.setTextColor(R.id.hundredTwentyFiveButton, Color.parseColor(("#3e3e3e")))
                service.remoteViews?.setViewVisibility(R.id.hundredFiftyButtonImageview, View.GONE)
                service.remoteViews?.setTextColor(R.id.hundredFiftyButton, Color.parseColor(("#3e3e3e")))
                service.remoteViews?.setViewVisibility(R.id.maxButtonImageView, View.VISIBLE)
                service.remoteViews?.setTextColor(R.id.maxButton, Color.parseColor(("#32b868")))
            }
            else -> {
                // Other levels highlight "max" only when boosted past 199 at full stream volume
                val audio = service.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                // Both values are read from the music stream, so this comparison ignores every
                // other stream's volume.
                val currentVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
                val maxVolume = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                // Traced: boostLevel 250 at music volume 15 of max 15 highlights max; 250 at
                // volume 10 of 15 highlights nothing; 130 highlights nothing whatever the volume,
                // because it fails the first test.
                if (boostLevel > 199 && currentVolume == maxVolume) {

                    service.remoteViews?.setViewVisibility(R.id.muteButtonImage, View.GONE)
                    service.remoteViews?.setTextColor(R.id.muteButton, Color.parseColor(("#3e3e3e")))
                    service.remoteViews?.setViewVisibility(R.id.hundredTwentyFiveButtonImageView, View.GONE)
                    service.remoteViews?.setTextColor(R.id.hundredTwentyFiveButton, Color.parseColor(("#3e3e3e")))
                    service.remoteViews?.setViewVisibility(R.id.hundredFiftyButtonImageview, View.GONE)
                    service.remoteViews?.setTextColor(R.id.hundredFiftyButton, Color.parseColor(("#3e3e3e")))
                    service.remoteViews?.setViewVisibility(R.id.maxButtonImageView, View.VISIBLE)
                    service.remoteViews?.setTextColor(R.id.maxButton, Color.parseColor(("#32b868")))
                } else {

                    // No button matches here, so all four are reset to hidden with #3e3e3e text
                    // and nothing appears highlighted.
                    service.remoteViews?.setViewVisibility(R.id.muteButtonImage, View.GONE)
                    service.remoteViews?.setTextColor(R.id.muteButton, Color.parseColor(("#3e3e3e")))
                    service.remoteViews?.setViewVisibility(R.id.hundredTwentyFiveButtonImageView, View.GONE)
                    service.remoteViews?.setTextColor(R.id.hundredTwentyFiveButton, Color.parseColor(("#3e3e3e")))
                    service.remoteViews?.setViewVisibility(R.id.hundredFiftyButtonImageview, View.GONE)
                    service.remoteViews?.setTextColor(R.id.hundredFiftyButton, Color.parseColor(("#3e3e3e")))
                    service.remoteViews?.setViewVisibility(R.id.maxButtonImageView, View.GONE)
                    service.remoteViews?.setTextColor(R.id.maxButton, Color.parseColor(("#3e3e3e")))
                }
            }
        }

        // The percentage comes from VolumeUtils.percentageValueKnob, not from boostLevel, so
        // the text and the highlighted button are set from separate sources.
        service.remoteViews?.setTextViewText(
            R.id.percentage,
            "Volume boost: " + VolumeUtils.percentageValueKnob + "%"
        )
        // Called after all edits, with notification id 2 and the service's current notification
        // object. Calling startForeground again with the same id updates the shown notification
        // instead of adding a second one.
        service.startForeground(
            2,
            service.notification
        )
    }
}
