/*
 * Rebuilds the shared song list behind the music fragment. It records the playing song's path,
 * rescans music files through VolumeUtils and sorts AudioPlayerService.shuffledSongs with a
 * comparator chosen by source type and sort order. It then pads the list with blank entries, moves
 * lastIndex to the remembered path, gives the list to the adapter and calls sortMusicWork on the
 * main thread.
 */
package app.equalizer

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.sorting.SongComparator
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.MusicFragment
import lanrilor.bassbooster.sound.speaker.equalizer.model.SongModel
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

/**
 * Sorts the shared song list, inserts blank entries and passes it to the adapter. Any exception
 * ends the load and is logged, so the list is not shown.
 */
suspend fun MusicFragment.loadMusicList(isRestart: Boolean, sourceType: Int, sortOrder: Int) {
    try {
        // On a restart, the earlier searchQuery is kept instead of the playing song's path.
        if (AudioPlayerService.currentIndex >= 0 && !isRestart) {
            searchQuery =
                AudioPlayerService.songList?.get(AudioPlayerService.currentIndex)?.path.toString()
        }
        Log.d("jaaaan", "Path" + searchQuery)
        Log.d("jaaaan", "musicCurrentIndex" + AudioPlayerService.lastIndex)
        activityContext?.let { VolumeUtils.getAllMusicFiles(it) }

        // Comparator id for each source type / sort order pair
        val sortTag = when {
            sourceType == 1 && sortOrder == 0 -> 15
            sourceType == 1 && sortOrder == 1 -> 12
            sourceType == 2 && sortOrder == 0 -> 13
            sourceType == 2 && sortOrder == 1 -> 16
            sourceType == 0 && sortOrder == 0 -> 14
            sourceType == 0 && sortOrder == 1 -> 17
            else -> null
        }

        // A pair with no match, such as sourceType 3, leaves the list order unchanged.
        if (sortTag != null) {
            AudioPlayerService.shuffledSongs =
                ArrayList(AudioPlayerService.shuffledSongs?.sortedWith(SongComparator(sortTag))!!)
        }
        // Empty entries are inserted at positions 3 and 13
        try {
            // A blank is added only when that slot holds an entry with a non-empty path. A list
            // too short for index 3 or 13 throws here, and the rest of the padding is skipped.
            if (!AudioPlayerService.shuffledSongs?.get(3)?.path.isNullOrEmpty()) {
                AudioPlayerService.shuffledSongs?.add(3, SongModel())
            }
            if (!AudioPlayerService.shuffledSongs?.get(13)?.path.isNullOrEmpty()) {
                AudioPlayerService.shuffledSongs?.add(13, SongModel())
            }
        } catch (_: Exception) {
        }
        if (AudioPlayerService.lastIndex >= 0) {
            for (i in AudioPlayerService.shuffledSongs!!.indices) {
                // The loop does not break, so when paths repeat, lastIndex ends at the last
                // matching position.
                if (searchQuery == AudioPlayerService.shuffledSongs?.get(i)?.path.toString()) {
                    AudioPlayerService.lastIndex = i
                    Log.d("jaaaan", " Log.d(\"jaaaan\", \"musicCurrentIndex\" + musicCurrentIndex)" + i)
                }
            }
        }

        songsAdapter?.setDataArraylist(AudioPlayerService.shuffledSongs!!)

        withContext(Dispatchers.Main) {
            sortMusicWork()
        }
    } catch (e: Exception) {
        Log.e("jaaaan", "loadMusicList failed", e)
    }
}
