package tasks

import app.equalizer.setupSongListView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.MusicFragment
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

/**
 * The music tab's first load once the audio permission is granted (MusicFragment.
 * refreshPermissionState): scans MediaStore into AudioPlayerService.shuffledSongs, then builds the
 * list and starts syncing it with the MusicPlayList table on the main thread.
 */
suspend fun SongsLoadTask(fragment: MusicFragment) {
    fragment.mContext?.let { VolumeUtils.getAllMusicFiles(it) }
    withContext(Dispatchers.Main) {
        setupSongListView(fragment)
    }
}
