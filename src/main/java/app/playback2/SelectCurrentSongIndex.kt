package app.playback2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lanrilor.bassbooster.sound.speaker.equalizer.BasicAudioPlayerWithNotificationActivity
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService

// Finds the song whose path matches the activity's pending path and stores its index
// as the current one, then runs PlaylistUpdateTask on Main.
suspend fun selectCurrentSongIndex(mainActivity: BasicAudioPlayerWithNotificationActivity) {
    try {
        // A null songList throws here, and the catch then skips PlaylistUpdateTask as well.
        val songList = AudioPlayerService.songList!!
        for (i in 0 until songList.size) {
            // The first matching path wins. With no match, currentIndex keeps its old value and
            // the update still runs.
            if (mainActivity.pendingText == AudioPlayerService.songList?.get(i)?.path.toString()) {
                AudioPlayerService.currentIndex = i
                break
            }
        }
        withContext(Dispatchers.Main) {
            PlaylistUpdateTask(mainActivity, null).invokeSuspend(Unit)
        }
    } catch (_: Exception) {
    }
}
