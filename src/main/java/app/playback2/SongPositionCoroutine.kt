/*
 * Finds the index of a search result in the player's shuffled queue and hands it to
 * SearchResultTask on the main thread, then runs SearchViewTask in every case.
 */
package app.playback2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lanrilor.bassbooster.sound.speaker.equalizer.SearchViewActivity
import lanrilor.bassbooster.sound.speaker.equalizer.model.SongModel
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService

suspend fun SearchViewActivity.songPosition(song: SongModel) {
    // This throws if shuffledSongs is null. Only the first equal entry is reported, and a song
    // that is not found still reaches SearchViewTask.
    val size = AudioPlayerService.shuffledSongs!!.size
    for (i in 0 until size) {
        if (AudioPlayerService.shuffledSongs?.get(i) == song) {
            withContext(Dispatchers.Main, SearchResultTask(this@songPosition, i, null) as suspend CoroutineScope.() -> Unit)
            break
        }
    }
    withContext(Dispatchers.Main, SearchViewTask(this@songPosition, null) as suspend CoroutineScope.() -> Unit)
}
