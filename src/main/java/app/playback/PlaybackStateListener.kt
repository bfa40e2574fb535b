package app.playback

import app.callbacks.PlaybackServiceTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

/**
 * Used as a (Boolean) -> Unit callback. mode picks the action: 0 loads the playlist on IO, 1
 * rebuilds the current player in place, and any other value posts a task to progressTimer.
 */
class PlaybackStateListener(
    private val service: AudioPlayerService,
    private val mode: Int
) : (Boolean) -> Unit {
    override fun invoke(isPlaying: Boolean) {
        when (mode) {
            0 -> {
                try {
                    val scope = CoroutineScope(Dispatchers.IO)
                    // A new scope is made on every call and no handle to it is kept, so nothing
                    // here can cancel the job.
                    scope.launch(block = LoadPlaylistJob(service))
                } catch (_: Exception) {
                }
            }

            1 -> {
                try {
                    // Stays false during the whole rebuild. It becomes true again only if every
                    // step succeeds, so an exception leaves it false.
                    VolumeUtils.isServiceRunning = false
                    // The position is read only while playing. When paused it is 0, which later
                    // skips the seek.
                    val currentPos: Long? = if (isPlaying) {
                        AudioPlayerService.currentPlayer?.let { player ->
                            player as w5.g0_2
                            player.s()
                        }
                    } else 0L
                    // Read before the player is reconfigured below, so playback resumes only if it
                    // was already running.
                    var wasPlaying = false
                    AudioPlayerService.currentPlayer?.let { player ->
                        player as w5.f_2
                        wasPlaying = player.d()
                    }
                    val currentIndex = AudioPlayerService.currentIndex
                    val config = y5.d_2(3, 0, 1, 1, 0)
                    AudioPlayerService.currentPlayer?.let { player ->
                        player as w5.g0_2
                        player.k(service)
                        // A null helper throws here. The catch swallows it and the rebuild stops
                        // part way.
                        val helper = service.mediaPlayerHelper!!
                        player.G(helper)
                        player.g(currentIndex)
                        player.C()
                        if (currentPos != null) {
                            // A null or zero position leaves the player at its default start.
                            if (currentPos != 0.toLong()) player.D(
                                player.q(), currentPos
                            )
                        }
                        player.F(config)
                        if (wasPlaying) player.H(true)
                    }
                    AudioPlayerService.startForegroundPlayback(serviceRef = service)
                    VolumeUtils.isServiceRunning = true
                } catch (_: Exception) {
                }
            }

            else -> {
                service.progressTimer?.let { timer ->
                    timer.b(PlaybackServiceTask(service, 10))
                }
            }
        }
    }
}
