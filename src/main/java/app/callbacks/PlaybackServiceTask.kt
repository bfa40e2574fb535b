package app.callbacks

import lanrilor.bassbooster.sound.speaker.equalizer.model.SongModel
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService

/**
 * The service's debounced notification update (AudioPlayerService.progressTimer): pushes the
 * current song and the play / pause state to the media session and the notification.
 */
class PlaybackServiceTask(private val service: AudioPlayerService, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val song: SongModel? = AudioPlayerService.songList.getOrNull(AudioPlayerService.currentIndex)
        service.updateMediaState(song, true)
    }
}
