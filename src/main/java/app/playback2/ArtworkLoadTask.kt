package app.playback2

import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lanrilor.bassbooster.sound.speaker.equalizer.BasicAudioPlayerWithNotificationActivity

/**
 * The player screen's artwork for a new song (PlaybackUiObserver 2): loads the thumbnail off the
 * main thread, then puts it on the blur layers and the icons (BlurApplyTask), or resets them when
 * it can't be loaded (BlurResetTask).
 */
suspend fun ArtworkLoadTask(activity: BasicAudioPlayerWithNotificationActivity, thumbnail: String) {
    try {
        val bitmap = Glide.with(activity).asBitmap().load(thumbnail).submit().get()
        withContext(Dispatchers.Main) { BlurApplyTask(activity, bitmap, null).invokeSuspend(Unit) }
    } catch (_: Exception) {
        withContext(Dispatchers.Main) { BlurResetTask(activity, null).invokeSuspend(Unit) }
    }
}
