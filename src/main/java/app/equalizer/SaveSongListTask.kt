/*
 * Copies a loaded song list into AudioPlayerService.songList, then syncs the repository. If
 * songList is still empty it bulk-inserts; otherwise it reports missing files and saves unseen
 * songs. Failures are swallowed, and EqualizerEnabler runs on the main thread either way.
 */
package app.equalizer

import app.db.AppDatabase as RepositoryProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.MusicFragment
import lanrilor.bassbooster.sound.speaker.equalizer.model.SongModel
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService

suspend fun saveSongListTask(list:List<SongModel>?, fragment: MusicFragment) {
    try {
        // A null list, or one that is not an ArrayList, throws here and skips the whole sync.
        val songs = list as ArrayList<SongModel>
        // An empty list leaves songList holding its previous contents.
        if (songs.size > 0) {
            AudioPlayerService.songList?.clear()
            AudioPlayerService.songList?.addAll(songs)
        }
        if (AudioPlayerService.songList!!.size == 0 && !(AudioPlayerService.shuffledSongs != null && AudioPlayerService.shuffledSongs!!.size == 0)){
            RepositoryProvider.getRepository(fragment.mContext!!).insertSongs(AudioPlayerService.shuffledSongs)
        } else{
            // Both loops share the outer catch, so an exception in either stops all remaining
            // checks.
            for (i in 0 until AudioPlayerService.songList!!.size) {
                val musicfile = File(AudioPlayerService.songList!![i].path!!)
                if (!musicfile.exists()) {
                    fragment.saveSearchText(AudioPlayerService.songList!![i].path!!)
                }
            }
            for (i in 0 until AudioPlayerService.shuffledSongs!!.size) {
                if (RepositoryProvider.getRepository(fragment.mContext!!).findSongByPath(AudioPlayerService.shuffledSongs!![i].path!!)==null){
                    fragment.saveSong(AudioPlayerService.shuffledSongs!![i])
                }
            }
        }
    } catch (_:Exception) {}
    // Outside the try, so it runs whether or not the sync succeeded.
    withContext(Dispatchers.Main, EqualizerEnabler(null) as suspend CoroutineScope.() -> Unit)
}
