package app.ads

import android.os.Handler
import android.os.Looper
import com.google.android.exoplayer2.Player

/**
 * The player position poller (not an ad class, despite its package): every 500 ms on the main
 * thread it hands the player's current position (ms) to callback, until cancel(). The player
 * screen (VolumeCallback 4) and Main's mini player (SwitchCallback 9) move their seek bars with it.
 */
class PlaybackSubscription(
    private val player: Player,
    private val callback: (Long) -> Any?,
    private val kind: Int,
) {
    private val handler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            try {
                callback(player.currentPosition)
            } catch (_: Exception) {
            }
            handler.postDelayed(this, 500L)
        }
    }

    init {
        handler.post(tick)
    }

    fun cancel() {
        handler.removeCallbacks(tick)
    }

    // The names the player screen and MusicServiceStopper use for cancel.
    fun destroy() = cancel()

    fun dispose() = cancel()
}
