/*
 * Sets up the shared playback state when the player activity opens with an "index" extra, then
 * initializes the player on the main thread. It first drops some entries whose path is null. If
 * the service is not yet created, it maps the extra through shuffledSongs to a position in
 * songList and starts the service. If the service exists and the index is unchanged, only
 * StopCoroutine runs. Otherwise it remaps the position, then sorts and plays. initializePlayer
 * runs last on every path.
 */
package app.playback2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lanrilor.bassbooster.sound.speaker.equalizer.BasicAudioPlayerWithNotificationActivity
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService

internal class PlayerQueueLoader(
    private val activity: BasicAudioPlayerWithNotificationActivity,
) {
    suspend fun load() {
        try {
            // The removal at 3 happens first, so the check at 12 then reads the entry that was at
            // 13; an out-of-range index throws, the throw is swallowed, and the remaining check is
            // skipped.
            if (AudioPlayerService.songList?.get(3)?.path == null) {
                AudioPlayerService.songList?.removeAt(3)
            }
            if (AudioPlayerService.songList?.get(12)?.path == null) {
                AudioPlayerService.songList?.removeAt(12)
            }
        } catch (e: Exception) {
        }

        if (!AudioPlayerService.isServiceCreated) {
            // The extra defaults to 0 when absent.
            AudioPlayerService.lastIndex = activity.intent.getIntExtra("index", 0)
            // songList must be non-null here, because the !! throws outside any catch. Example: if
            // shuffledSongs[2].path is "/a.mp3" and songList holds that path at 5, currentIndex
            // becomes 5. Without a match, currentIndex keeps its old value.
            for (i in 0 until AudioPlayerService.songList!!.size) {
                if (AudioPlayerService.shuffledSongs?.get(AudioPlayerService.lastIndex)?.path == AudioPlayerService.songList?.get(i)?.path.toString()) {
                    AudioPlayerService.currentIndex = i
                    break
                }
            }

            withContext(Dispatchers.Main) {
                StartServiceCoroutine(activity, null).invokeSuspend(Unit)
            }
        } else {
            // Unchanged index: currentIndex is not recomputed on this path.
            if (AudioPlayerService.lastIndex == activity.intent.getIntExtra("index", 0)) {
                withContext(Dispatchers.Main) {
                    StopCoroutine(null).invokeSuspend(Unit)
                }
            } else {
                AudioPlayerService.lastIndex = activity.intent.getIntExtra("index", 0)
                for (i in 0 until AudioPlayerService.songList!!.size) {
                    if (AudioPlayerService.shuffledSongs?.get(AudioPlayerService.lastIndex)?.path == AudioPlayerService.songList?.get(i)?.path.toString()) {
                        AudioPlayerService.currentIndex = i
                        break
                    }
                }

                // Sorting and playing run one after the other, each on the main dispatcher, after
                // currentIndex has been updated.
                withContext(Dispatchers.Main) {
                    PlayerSortingCoroutine(null).invokeSuspend(Unit)
                }

                withContext(Dispatchers.Main) {
                    PlayCoroutine(null).invokeSuspend(Unit)
                }
            }
        }

        withContext(Dispatchers.Main) {
            // Reached after every branch above, including the branch that only stops.
            initializePlayer(activity)
        }
    }
}
