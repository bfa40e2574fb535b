/*
 * Refreshes song data by rescanning music files through VolumeUtils, then syncing the repository
 * with the shared AudioPlayerService lists. If songList is empty, it bulk-inserts shuffledSongs.
 * Otherwise it reports missing files and saves songs the repository lacks. Stopping the service
 * and refreshing the list run on the main thread. On any outer failure it re-enables the swipe
 * layout.
 */
package app.equalizer

import app.db.AppDatabase as RepositoryProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.MusicFragment
import lanrilor.bassbooster.sound.speaker.equalizer.model.SongModel
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

suspend fun loadSongsJob(fragment: MusicFragment) {
    try {
        // Keeps the last played song's path as the search query, but only for a non-negative index
        // and a non-empty list.
        if (AudioPlayerService.lastIndex>=0){
            if (AudioPlayerService.shuffledSongs!!.size>0){
                fragment.searchQuery = AudioPlayerService.shuffledSongs?.get(AudioPlayerService.lastIndex)?.path.toString()
            }
        }
        fragment.mContext?.let {
            VolumeUtils.getAllMusicFiles(it)
        }
        // A scan leaving shuffledSongs non-null but empty stops the music service.
        if (AudioPlayerService.shuffledSongs != null && AudioPlayerService.shuffledSongs!!.size == 0){
            withContext(Dispatchers.Main) {
                fragment.musicServiceStopper()
            }
        }
        // A null shuffledSongs passes this test, so insertSongs can receive null when songList is
        // empty.
        if (AudioPlayerService.songList!!.size == 0 && !(AudioPlayerService.shuffledSongs != null && AudioPlayerService.shuffledSongs!!.size == 0)){
            RepositoryProvider.getRepository(fragment.mContext!!).insertSongs(AudioPlayerService.shuffledSongs)
        } else{
            try {
                for (i in 0 until AudioPlayerService.songList!!.size) {
                    // Each stored path whose file is gone goes to saveSearchText; a null path ends
                    // this loop through its catch.
                    val musicfile = File(AudioPlayerService.songList!![i].path!!)
                    if (!musicfile.exists()) {
                        fragment.saveSearchText(AudioPlayerService.songList!![i].path!!)
                    }
                }
            } catch (_: Exception) {}
            try {
                for (i in 0 until AudioPlayerService.shuffledSongs!!.size) {
                    // One repository lookup per song; only paths not yet stored are saved.
                    if (RepositoryProvider.getRepository(fragment.mContext!!).findSongByPath(AudioPlayerService.shuffledSongs!![i].path!!)==null){
                        fragment.saveSong(AudioPlayerService.shuffledSongs!![i])
                    }
                }
            } catch (_: Exception) {}
        }
        withContext(Dispatchers.Main) {
            fragment.musicListRefresher()
        }
    } catch (_: Exception) {
        // Leaves the pull-to-refresh usable and stops its spinner when loading fails.
        fragment.binding?.weakLayout?.isEnabled = true
        (fragment.binding?.weakLayout as SwipeRefreshLayout?)?.isRefreshing = false
    }
}
