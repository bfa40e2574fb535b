/*
 * Rebuilds playback from scratch. It creates a fresh shared player and fills a new concatenating
 * source on the target service with one progressive source per song path. Then, on the main
 * thread, it hands the player and audio attributes to an apply job and finally runs a teardown job
 * for the two services. Any failure stops the sequence at that point and is only logged, so the
 * later jobs do not run.
 */
package app.playback

import android.net.Uri
import android.util.Log
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService
import java.util.Collections

class PlaylistLoader(
    private val sourceService: AudioPlayerService, private val targetService: AudioPlayerService
) {
    suspend fun load() {
        try {
            // A player builder may only be built once
            val builder = ExoPlayer.Builder(sourceService)
            AudioPlayerService.currentPlayer = builder.build()

            // Replaced with an empty source before the loop, so sources from an earlier load are
            // not kept.
            targetService.mediaPlayerHelper = ConcatenatingMediaSource()
            // An unset songList throws here and the whole load is abandoned.
            val songs = AudioPlayerService.songList!!
            // Null songs and songs without a path are skipped, so a list [a, null, b] gives
            // sources only at index 0 and 1.
            songs.forEach { song ->
                song?.path?.let { songPath ->
                    val mediaSourceFactory = ProgressiveMediaSource.Factory(
                        DefaultDataSource.Factory(
                            sourceService
                        )
                    )
                    val itemBuilder = MediaItem.Builder()
                    itemBuilder.setUri(Uri.parse(songPath))
                    val mediaSource = mediaSourceFactory.createMediaSource(itemBuilder.build())
                    targetService.mediaPlayerHelper?.let { helper ->
                        synchronized(helper) {
                            // Reading the size and inserting at it under the helper's lock keeps
                            // each source appended at the end, even if other code that locks on
                            // the helper changes it meanwhile.
                            val lastIndex = helper.size
                            synchronized(helper) {
                                helper.addMediaSources(
                                    lastIndex, Collections.singletonList<MediaSource>(
                                        mediaSource
                                    )
                                )
                            }
                        }
                    }
                }
            }

            val config = AudioAttributes.Builder().setContentType(3).setFlags(0).setUsage(1)
                .setAllowedCapturePolicy(1).setSpatializationBehavior(0).build()
            AudioPlayerService.currentPlayer?.run player@{
                addListener(targetService)
                withContext(
                    Dispatchers.Main,
                    ApplyPlaylistJob(this@player, targetService, config, null) as suspend CoroutineScope.() -> Unit
                )
            }

            withContext(Dispatchers.Main, ServiceTeardownJob(targetService, sourceService, null) as suspend CoroutineScope.() -> Unit)
        } catch (e: CancellationException) {
            // Rethrown so cancellation of the calling coroutine still propagates instead of being
            // logged as a failure.
            throw e
        } catch (e: Exception) {
            Log.e("PlaylistLoader", "Playlist load failed", e)
        }
    }

}
