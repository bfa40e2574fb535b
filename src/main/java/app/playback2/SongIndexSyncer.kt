/*
 * Finds the song at currentIndex of songList in shuffledSongs by matching path, stores that
 * position as lastIndex, then refreshes the UI on the main thread. With no match lastIndex stays
 * unchanged, and any exception skips the refresh.
 */
package app.playback2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lanrilor.bassbooster.sound.speaker.equalizer.MainActivity
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService

suspend fun syncSongIndex(activity: MainActivity) {
    try {
        for (i in 0 until AudioPlayerService.shuffledSongs!!.size) {
            if (AudioPlayerService.shuffledSongs?.get(i)?.path ==
                AudioPlayerService.songList?.get(AudioPlayerService.currentIndex)?.path.toString()
            ) {
                AudioPlayerService.lastIndex = i
                break
            }
        }
        withContext(Dispatchers.Main) {
            updatePlayerUi(activity)
        }
    } catch (e: Exception) {
        return
    }
}
