package app.playback

import android.net.Uri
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
            val builder = w5.u_2(sourceService)
            l5.l_2.k(!builder.q)
            builder.q = true
            AudioPlayerService.currentPlayer = w5.g0_2(builder)

            targetService.mediaPlayerHelper = w6.m_2()
            // An unset songList throws here and the whole load is silently abandoned.
            val songs = AudioPlayerService.songList!!
            // Null entries and null paths are skipped, so player indices can drift from songList
            // positions.
            songs.forEach { song ->
                song?.path?.let { songPath ->
                    val mediaSourceFactory = w6.m0_2(
                        k7.u_2(
                            sourceService
                        )
                    )
                    val itemBuilder = l5.h_2(1)
                    itemBuilder.d = Uri.parse(songPath)
                    val mediaSource = mediaSourceFactory.a(itemBuilder.b())
                    targetService.mediaPlayerHelper?.let { helper ->
                        synchronized(helper) {
                            // Reading the size and inserting under the same monitor keeps songList
                            // order even if another append runs at the same time.
                            val lastIndex = helper.k.size
                            synchronized(helper) {
                                helper.w(
                                    lastIndex, Collections.singletonList(
                                        mediaSource
                                    )
                                )
                            }
                        }
                    }
                }
            }

            // Applied only after every song has been queued.
            val config = y5.d_2(3, 0, 1, 1, 0)
            AudioPlayerService.currentPlayer?.run player@{
                this as w5.g0_2
                k(targetService)
                withContext(
                    Dispatchers.Main,
                    ApplyPlaylistJob(this@player, targetService, config)
                )
            }

            // Runs only after the playlist was applied. Any earlier exception skips the teardown.
            withContext(Dispatchers.Main, ServiceTeardownJob(targetService, sourceService))
        } catch (_: Exception) {
        }
    }

}
