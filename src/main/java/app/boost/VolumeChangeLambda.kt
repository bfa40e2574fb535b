/*
 * Turns the level in the intent's "volume" extra into shared VolumeUtils state, a LanriLorService
 * intent and a music stream volume. Each known level (0, 125, 150, 200) stores the level and a
 * negative marker, hands an intent carrying the level to a launcher on the main dispatcher,
 * adjusts the music stream, sets a boost value, then runs a task for that level on the main
 * dispatcher. Any other value, including a missing extra, goes to PowerToggleLambda, which flips
 * the equalizer instead.
 */
package app.boost

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import lanrilor.bassbooster.sound.speaker.equalizer.service.LanriLorService
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

/**
 * Holds the context used for the AudioManager and the service intents, and the incoming intent
 * that supplies the requested level.
 */
class VolumeChangeLambda(
    private val context: Context,
    private val intent: Intent
) {
    suspend operator fun invoke() {
        // Any exception from the audio calls or the launched steps is caught and dropped, so a
        // failure partway through keeps whatever VolumeUtils fields were already written.
        try {
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // A missing extra yields 300, which matches no branch below and so toggles the
            // equalizer power through the else case.
            val volume = intent.getIntExtra("volume", 300)
            when (volume) {
                125 -> {
                    VolumeUtils.volumeValue = volume
                    // Each level writes its own marker: -1 for 0, -2 for 125, -3 for 150 and -4
                    // for 200.
                    VolumeUtils.volumeValues = -2
                    val intent2 = Intent(context, LanriLorService::class.java)
                    intent2.putExtra("value", volume)
                    // The launch runs on the main dispatcher, and the volume check and boost value
                    // below run only after it returns.
                    withContext(Dispatchers.Main) {
                        (LaunchEqualizerIntent(context, intent2, null) as suspend CoroutineScope.() -> Unit)()
                    }
                    // Raise a low media volume to its maximum before boosting
                    if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) < 15) {
                        audioManager.setStreamVolume(
                            AudioManager.STREAM_MUSIC,
                            audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC),
                            AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
                        )
                    }
                    // The boost value doubles with each step: 2000 here, 4000 for 150, 8000 for
                    // 200 and 0 for mute.
                    VolumeUtils.boostValue = 2000f
                    withContext(Dispatchers.Main) {
                        (Apply125VolumeTask(null) as suspend CoroutineScope.() -> Unit)()
                    }
                }
                150 -> {
                    VolumeUtils.volumeValue = volume
                    VolumeUtils.volumeValues = -3
                    val intent3 = Intent(
                        context,
                        LanriLorService::class.java
                    )
                    intent3.putExtra("value", volume)
                    withContext(Dispatchers.Main) {
                        (LaunchBassIntent(context, intent3, null) as suspend CoroutineScope.() -> Unit)()
                    }
                    // Same threshold as the 125 branch: a stream volume of 14 or less is raised to
                    // the stream maximum, and 15 or more is left as it is.
                    if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) < 15) {
                        audioManager.setStreamVolume(
                            AudioManager.STREAM_MUSIC,
                            audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC),
                            AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
                        )
                    }
                    VolumeUtils.boostValue = 4000f
                    withContext(Dispatchers.Main) {
                        (Apply150VolumeTask(null) as suspend CoroutineScope.() -> Unit)()
                    }
                }
                200 -> {
                    // When the warning flag is set, only the volume bar reset runs, and the level,
                    // marker, intent, stream volume and boost value all stay unchanged.
                    if (VolumeUtils.warning) {
                        withContext(Dispatchers.Main) {
                            (ResetVolumeBarTask(null) as suspend CoroutineScope.() -> Unit)()
                        }
                    } else {
                        VolumeUtils.volumeValue = volume
                        VolumeUtils.volumeValues = -4
                        val intent4 = Intent(context, LanriLorService::class.java)
                        intent4.putExtra("value", volume)


                        withContext(Dispatchers.Main) {
                            (LaunchAppIntent(context, intent4, null) as suspend CoroutineScope.() -> Unit)()
                        }
                        if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) < 15) {
                            audioManager.setStreamVolume(
                                AudioManager.STREAM_MUSIC,
                                audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC),
                                AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
                            )
                        }
                        VolumeUtils.boostValue = 8000f
                        withContext(Dispatchers.Main) {
                            (Apply200VolumeTask(null) as suspend CoroutineScope.() -> Unit)()
                        }
                    }
                }
                0 -> {
                    VolumeUtils.volumeValue = volume
                    VolumeUtils.volumeValues = -1
                    val intent5 = Intent(
                        context,
                        LanriLorService::class.java
                    )
                    intent5.putExtra("value", volume)
                    withContext(Dispatchers.Main) {
                        (LaunchVolumeIntent(context, intent5, null) as suspend CoroutineScope.() -> Unit)()
                    }
                    // Muting sets the music stream to 0 without checking its current volume,
                    // unlike the boost levels.
                    audioManager.setStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        0,
                        AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
                    )
                    VolumeUtils.boostValue = 0f
                    withContext(Dispatchers.Main) {
                        (MuteVolumeTask(null) as suspend CoroutineScope.() -> Unit)()
                    }
                }
                else -> {
                    withContext(Dispatchers.Main) {
                        // The unmatched value, for example 300, is passed to PowerToggleLambda,
                        // which sends it on as the intent's "value" extra.
                        PowerToggleLambda(context, volume)()
                    }
                }
            }
        } catch (ignored: Exception) {
        }
    }
}
