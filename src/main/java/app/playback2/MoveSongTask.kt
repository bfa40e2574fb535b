/*
 * Moves one song in the shared AudioPlayerService.songList from position from to position to by
 * swapping neighbours one step at a time. After each swap it switches to the main dispatcher and
 * runs MoveItemUpCoroutine or MoveItemDownCoroutine so the visible list follows every step. Before
 * the move it records the current song's path in activity.pendingText and exchanges localIds
 * between the two end entries. If the move fails, the task ends without saving. If it succeeds,
 * the stored queue is cleared and rewritten from the list. run must be called from a coroutine.
 */
package app.playback2

import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.db.AppDatabase as QueueStorage
import lanrilor.bassbooster.sound.speaker.equalizer.BasicAudioPlayerWithNotificationActivity
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService

internal class MoveSongTask(
    private val activity: BasicAudioPlayerWithNotificationActivity,
    private val from: Int,
    private val to: Int,
) {
    suspend fun run() {
        try {
            // Set before anything else, and it stays true even when the move later fails.
            AudioPlayerService.isPrepared = true
            // remember the path of the current song
            if (activity.pendingText == "") {
                val currentSongPath =
                    AudioPlayerService.songList?.get(AudioPlayerService.currentIndex)?.path.toString()
                activity.pendingText = currentSongPath
            }
            // The two end entries trade localIds before any reordering; a null on either side
            // makes the !! below throw, which ends the task before the list moves.
            val fromLocalIds = AudioPlayerService.songList?.get(from)?.localIds
            val toLocalIds = AudioPlayerService.songList?.get(to)?.localIds
            AudioPlayerService.songList?.get(from)?.localIds =
                toLocalIds!!
            AudioPlayerService.songList?.get(to)?.localIds = fromLocalIds!!
            // moving an item further down the list
            if (from < to) {
                // Moving down: for from=1, to=3 on [A,B,C,D] the swaps (1,2) then (2,3) give
                // [A,C,D,B], so B lands at 3 and C and D shift up by one.
                for (i in from until to) {
                    Collections.swap(AudioPlayerService.songList!!, i, i + 1)
                    withContext(Dispatchers.Main) {
                        MoveItemUpCoroutine(activity, i, null).invokeSuspend(Unit)
                    }
                }
                // moving an item further up the list
            } else if (from > to) {
                // Moving up: for from=3, to=1 on [A,B,C,D] the swaps (3,2) then (2,1) give
                // [A,D,B,C].
                for (i in from downTo to + 1) {
                    Collections.swap(AudioPlayerService.songList!!, i, i - 1)
                    withContext(Dispatchers.Main) {
                        MoveItemDownCoroutine(activity, i, null).invokeSuspend(Unit)
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure here, including one partway through the loop, skips the database write
            // below and can leave the list partly reordered.
            return
        }

        try {
            // The table is emptied before the whole list is written back, and an exception from
            // either step is ignored.
            activity.clearDatabaseTable()
            AudioPlayerService.songList?.let {
                QueueStorage.getRepository(activity)
                    .saveSongs(it)
            }
        } catch (e: Exception) {
        }
    }
}
