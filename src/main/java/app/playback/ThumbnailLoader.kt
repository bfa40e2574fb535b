/*
 * Loads a song's thumbnail into a bitmap and hands it to the notification on the main thread. If
 * reading or decoding the thumbnail fails, the no_music drawable is used instead. If anything else
 * fails, a job that loads default artwork runs.
 */
package app.playback

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lanrilor.bassbooster.sound.speaker.equalizer.R
import lanrilor.bassbooster.sound.speaker.equalizer.model.SongModel
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService

class ThumbnailLoader(
    private val sourceService: AudioPlayerService,
    private val song: SongModel,
    private val target: PlaybackNotification
) {
    suspend fun load() {
        try {
            val uri = Uri.parse(song.thumbnail)
            val bitmap: Bitmap = try {
                if (uri != null) {
                    val input = sourceService.contentResolver.openInputStream(uri)
                    // use closes the stream after decoding, also when decoding throws into the
                    // fallback below.
                    input.use { BitmapFactory.decodeStream(it) }
                } else {
                    BitmapFactory.decodeResource(sourceService.resources, R.drawable.no_music)
                }
            } catch (ex: Exception) {
                BitmapFactory.decodeResource(sourceService.resources, R.drawable.no_music)
            }
            withContext(
                Dispatchers.Main,
                SetArtworkJob(target, bitmap, null) as suspend CoroutineScope.() -> Unit
            )
        } catch (ex: Exception) {
            // Reached when parsing, the fallback decode or the artwork job throws.
            withContext(
                Dispatchers.Main,
                LoadDefaultArtworkJob(target, sourceService, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }
}
