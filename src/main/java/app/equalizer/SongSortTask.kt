package app.equalizer

import app.sorting.SongComparator as SongSorter
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.MusicFragment
import lanrilor.bassbooster.sound.speaker.equalizer.model.SongModel
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Any exception thrown in the body is swallowed, so a failed sort leaves the list and adapter as
 * they were before the failure.
 */
suspend fun MusicFragment.SongSortTask(fess: Int, sss: Int, skipCurrentPath: Boolean) {
    val fragment = this
    var fess1 = fess
    var sss1 = sss

    var path_: String? = null
    fragment.context?.let { VolumeUtils.getAllMusicFiles(it) }
    try {
        if (AudioPlayerService.lastIndex >= 0 && !skipCurrentPath) {
            //current item
            path_ = AudioPlayerService.shuffledSongs?.get(AudioPlayerService.lastIndex)?.path.toString()
            if (path_ != null) {
                fragment.searchQuery = "$path_"
            }
        }
        // Remove empty placeholder entries before sorting
        try {
            // Indexes are checked from high to low so a removal does not shift the earlier slots
            // still to be checked. An out-of-range get throws and skips the remaining checks, e.g.
            // a 2-item list removes nothing.
            // Slot 13 has its own try, so a list too short for it still has slot 3 checked.
            try {
                path_ = AudioPlayerService.shuffledSongs?.get(13)?.path
                if (path_.isNullOrEmpty()) {
                    AudioPlayerService.shuffledSongs?.removeAt(13)
                }
            } catch (e: Exception) {
            }
            path_ = AudioPlayerService.shuffledSongs?.get(3)?.path
            if (path_.isNullOrEmpty()) {
                AudioPlayerService.shuffledSongs?.removeAt(3)
            }
            path_ = AudioPlayerService.shuffledSongs?.get(2)?.path
            if (path_.isNullOrEmpty()) {
                AudioPlayerService.shuffledSongs?.removeAt(2)
            }
            path_ = AudioPlayerService.shuffledSongs?.get(1)?.path
            if (path_.isNullOrEmpty()) {
                AudioPlayerService.shuffledSongs?.removeAt(1)
            }
            path_ = AudioPlayerService.shuffledSongs?.get(0)?.path
            if (path_.isNullOrEmpty()) {
                AudioPlayerService.shuffledSongs?.removeAt(0)
            }
        } catch (e: Exception) {
        }

        // Handle sorting based on the input parameters
        when {
            // Each branch swaps in a new sorted ArrayList. When no branch matches, the order is
            // left unchanged.
            fess1 == 1 && sss1 == 0 -> AudioPlayerService.shuffledSongs = ArrayList(AudioPlayerService.shuffledSongs?.sortedWith(SongSorter(9)))
            fess1 == 1 && sss1 == 1 -> AudioPlayerService.shuffledSongs = ArrayList(AudioPlayerService.shuffledSongs?.sortedWith(SongSorter(6)))
            fess1 == 2 && sss1 == 0 -> AudioPlayerService.shuffledSongs = ArrayList(AudioPlayerService.shuffledSongs?.sortedWith(SongSorter(7)))
            fess1 == 2 && sss1 == 1 -> AudioPlayerService.shuffledSongs = ArrayList(AudioPlayerService.shuffledSongs?.sortedWith(SongSorter(10)))
            fess1 == 0 && sss1 == 0 -> AudioPlayerService.shuffledSongs = ArrayList(AudioPlayerService.shuffledSongs?.sortedWith(SongSorter(8)))
            fess1 == 0 && sss1 == 1 -> AudioPlayerService.shuffledSongs = ArrayList(AudioPlayerService.shuffledSongs?.sortedWith(SongSorter(11)))
        }

        // Insert empty placeholder entries at positions 3 and 13
        try {
            // Slot 3 is filled first, so slot 13 is checked in the list already shifted by one.
            // Lists with fewer than 4 items get no placeholders.
            path_ = AudioPlayerService.shuffledSongs?.get(3)?.path
            if (!path_.isNullOrEmpty()) {
                AudioPlayerService.shuffledSongs?.add(3, SongModel())
            }
            path_ = AudioPlayerService.shuffledSongs?.get(13)?.path
            if (!path_.isNullOrEmpty()) {
                AudioPlayerService.shuffledSongs?.add(13, SongModel())
            }
        } catch (e: Exception) {
        }

        // Find the current song's new position in the sorted list
        if (AudioPlayerService.lastIndex >= 0) {
            // There is no break, so when two entries share a path the last one becomes lastIndex.
            for (i in 0 until AudioPlayerService.shuffledSongs!!.size) {
                if (fragment.searchQuery == "${AudioPlayerService.shuffledSongs?.get(i)?.path}") {
                    AudioPlayerService.lastIndex = i
                }
            }

        }
        fragment.songsAdapter?.setDataArraylist(AudioPlayerService.shuffledSongs!!)
        // The refresh runs on the main thread, after the adapter already holds the new list.
        withContext(Dispatchers.Main) {
            sortMusicWork()
        }
    } catch (e: Exception) {
    }
}
