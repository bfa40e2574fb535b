package app.playback

import app.callbacks.PlaybackServiceTask
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.MediaSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

/**
 * Used as a (Boolean) -> Unit callback. mode picks the action: 0 loads the playlist on IO, 1
 * rebuilds the current player in place, and any other value posts a task to progressTimer.
 */
// ExoPlayer's calls under the short names this file uses.
private fun ExoPlayer.s() = currentPosition
private fun ExoPlayer.d() = isPlaying
private fun ExoPlayer.k(listener: Player.Listener) = addListener(listener)
private fun ExoPlayer.G(source: MediaSource) = setMediaSource(source)
private fun ExoPlayer.g(index: Int) = seekToDefaultPosition(index)
private fun ExoPlayer.C() = prepare()
private fun ExoPlayer.D(index: Int, positionMs: Long) = seekTo(index, positionMs)
private fun ExoPlayer.q() = currentMediaItemIndex
private fun ExoPlayer.F(attributes: AudioAttributes) = setAudioAttributes(attributes, false)
private fun ExoPlayer.H(playWhenReady: Boolean) = setPlayWhenReady(playWhenReady)

class PlaybackStateListener(
    private val service: AudioPlayerService,
    private val mode: Int
) : (Any?) -> Unit {
    override fun invoke(isPlaying: Any?) {
        when (mode) {
            0 -> {
                try {
                    val scope = CoroutineScope(Dispatchers.IO)
                    // A new scope is made on every call and no handle to it is kept, so nothing
                    // here can cancel the job.
                    scope.launch(block = LoadPlaylistJob(service, null) as suspend CoroutineScope.() -> Unit)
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
                    val currentPos: Long? = if (isPlaying == true) {
                        AudioPlayerService.currentPlayer?.let { player ->
                            player.s()
                        }
                    } else 0L
                    // Read before the player is reconfigured below, so playback resumes only if it
                    // was already running.
                    var wasPlaying = false
                    AudioPlayerService.currentPlayer?.let { player ->
                        wasPlaying = player.d()
                    }
                    val currentIndex = AudioPlayerService.currentIndex
                    val config = AudioAttributes.Builder().setContentType(3).setFlags(0).setUsage(1)
                        .setAllowedCapturePolicy(1).setSpatializationBehavior(0).build()
                    AudioPlayerService.currentPlayer?.let { player ->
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
                    AudioPlayerService.startForegroundPlayback(service)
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
