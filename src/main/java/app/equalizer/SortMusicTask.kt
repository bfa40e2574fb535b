/*
 * Re-sorts the song list shared through AudioPlayerService by the user's saved sort field and
 * order, then hands control back to the fragment on the main thread. The suspend run() rescans
 * music files, reads two preferences and replaces shuffledSongs with a sorted copy. On
 * Dispatchers.Main it then lets the fragment refresh and recomputes lastIndex. Any exception in
 * this chain is swallowed, so a failure can leave the shared state only partly updated and the
 * caller sees nothing.
 */
package app.equalizer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prefs.PreferenceHelper
import app.sorting.SongComparator
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.MusicFragment
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

class SortMusicTask (private val fragment : MusicFragment){
    suspend fun run() {
        try {
            fragment.context?.let { VolumeUtils.getAllMusicFiles(it) }
            // accendingOrDecendingIndex defaults to 1 and sortByIndex to 0, so with nothing saved
            // the list ends up sorted with ALPHA_COMPARATOR_DESC; fragment.context!! throws when
            // the fragment is detached, and the outer catch absorbs that.
            val highLow= PreferenceHelper.get(fragment.context!!).preferences.getInt("accendingOrDecendingIndex", 1)
            val sortByIndex = PreferenceHelper.get(fragment.context!!).preferences.getInt("sortByIndex", 0)
            // Re-sort the playlist by the saved sort field and order
            if(sortByIndex == 1 && highLow == 0) {
                // sortByIndex picks the comparator family (0 ALPHA, 1 YEAR, 2 SIZE) and highLow
                // picks the plain form for 0 or the _DESC form for 1; any other pair, such as
                // sortByIndex 3, leaves shuffledSongs unsorted.
                AudioPlayerService.shuffledSongs =
                    ArrayList(AudioPlayerService.shuffledSongs?.sortedWith(
                        SongComparator.YEAR_COMPARATOR))


            }else if(sortByIndex == 1 && highLow == 1) {
                // sortedWith returns a new list, so the service gets a fresh ArrayList reference
                // instead of an in-place reorder.
                AudioPlayerService.shuffledSongs =
                    ArrayList(AudioPlayerService.shuffledSongs?.sortedWith(
                        SongComparator.YEAR_COMPARATOR_DESC))


            }else if(sortByIndex == 2 && highLow == 0) {
                AudioPlayerService.shuffledSongs =
                    ArrayList(AudioPlayerService.shuffledSongs?.sortedWith(
                        SongComparator.SIZE_COMPARATOR))

            }else if(sortByIndex == 2 && highLow == 1) {
                AudioPlayerService.shuffledSongs =
                    ArrayList(AudioPlayerService.shuffledSongs?.sortedWith(
                        SongComparator.SIZE_COMPARATOR_DESC))

            }else if(sortByIndex == 0 && highLow == 0) {
                AudioPlayerService.shuffledSongs =
                    ArrayList(AudioPlayerService.shuffledSongs?.sortedWith(
                        SongComparator.ALPHA_COMPARATOR))

            }else if(sortByIndex == 0 && highLow == 1) {
                AudioPlayerService.shuffledSongs =
                    ArrayList(AudioPlayerService.shuffledSongs?.sortedWith(
                        SongComparator.ALPHA_COMPARATOR_DESC))

            }
            withContext(Dispatchers.Main) {
                fragment.sortMusicWork()
                // The playing song's row moved with the scan and the sort (and any blank rows), so
                // its position is looked up again by path, as the other sorts do.
                val playingPath = AudioPlayerService.songList.getOrNull(AudioPlayerService.currentIndex)?.path
                if (playingPath != null) {
                    // indexOfFirst gives -1 when no row has that path, and lastIndex is left
                    // unchanged when nothing exists at currentIndex.
                    AudioPlayerService.lastIndex = AudioPlayerService.shuffledSongs!!.indexOfFirst { it.path == playingPath }
                }
            }
        }catch (e:Exception){

        }

    }
}
