package app.playback2

import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lanrilor.bassbooster.sound.speaker.equalizer.BasicAudioPlayerWithNotificationActivity
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService

// Loads the song's thumbnail as a bitmap with Glide and hands it to PlayerArtworkCoroutine on Main.
suspend fun loadSongThumbnail(mainActivity: BasicAudioPlayerWithNotificationActivity, songIndex: Int) {
    try {
        // submit().get() blocks this thread until Glide finishes, so run it off Main. A null list,
        // bad index or failed load skips the artwork.
        val bitmap = Glide.with(mainActivity).asBitmap()
            .load(AudioPlayerService.shuffledSongs!![songIndex].thumbnail).submit().get()
        withContext(Dispatchers.Main) {
            PlayerArtworkCoroutine(mainActivity, bitmap, songIndex, null).invokeSuspend(Unit)
        }
    } catch (_: Exception) {
    }
}
