/*
 * Reacts to a playback callback in one of three ways picked by mode. Mode 0 launches a background
 * playlist load. Mode 1 reattaches the shared player to the service's media source while keeping
 * its item, position and play state. Other values hand a task to the service's progress timer.
 * Errors in modes 0 and 1 are swallowed.
 */
package app.playback

import app.callbacks.PlaybackServiceTask
import com.google.android.exoplayer2.audio.AudioAttributes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

class PlaybackStateListener(
    private val service: AudioPlayerService,
    private val mode: Int
) : (Any?) -> Unit {
    override fun invoke(isPlaying: Any?) {
        when (mode) {
            0 -> {
                try {
                    // The scope is kept nowhere, so nothing here can cancel the launched load.
                    val scope = CoroutineScope(Dispatchers.IO)
                    scope.launch(block = LoadPlaylistJob(service, null) as suspend CoroutineScope.() -> Unit)
                } catch (_: Exception) {
                }
            }

            1 -> {
                try {
                    // This is set true again only at the end; an exception in between leaves it
                    // false.
                    VolumeUtils.isServiceRunning = false
                    // Only an argument equal to true keeps the position, e.g. 42000 ms. No player
                    // gives null and any other argument gives 0, and both of those skip the later
                    // seek.
                    val currentPos: Long? = if (isPlaying == true) {
                        AudioPlayerService.currentPlayer?.let { player ->
                            player.currentPosition
                        }
                    } else 0L
                    // Read before the source is replaced so the play state can be restored
                    // afterwards.
                    var wasPlaying = false
                    AudioPlayerService.currentPlayer?.let { player ->
                        wasPlaying = player.isPlaying
                    }
                    val currentIndex = AudioPlayerService.currentIndex
                    val config = AudioAttributes.Builder().setContentType(3).setFlags(0).setUsage(1)
                        .setAllowedCapturePolicy(1).setSpatializationBehavior(0).build()
                    AudioPlayerService.currentPlayer?.let { player ->
                        player.addListener(service)
                        // Throws when the helper is unset, which ends this branch through the
                        // empty catch.
                        val helper = service.mediaPlayerHelper!!
                        player.setMediaSource(helper)
                        player.seekToDefaultPosition(currentIndex)
                        player.prepare()
                        if (currentPos != null) {
                            if (currentPos != 0.toLong()) player.seekTo(
                                player.currentMediaItemIndex, currentPos
                            )
                        }
                        player.setAudioAttributes(config, false)
                        if (wasPlaying) player.playWhenReady = true
                    }
                    AudioPlayerService.startForegroundPlayback(service)
                    VolumeUtils.isServiceRunning = true
                } catch (_: Exception) {
                }
            }

            else -> {
                service.progressTimer?.let { timer ->
                    timer.debounce(PlaybackServiceTask(service, 10))
                }
            }
        }
    }
}
