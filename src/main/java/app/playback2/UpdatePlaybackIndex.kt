package app.playback2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lanrilor.bassbooster.sound.speaker.equalizer.MainActivity
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.MusicFragment
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

// Looks up the current song in the shuffled list and stores its index as lastIndex, then
// updates the UI on Main and notifies the change listeners. Any failure before the listeners are notified ends the coroutine.
suspend fun updatePlaybackIndex(fragment: MusicFragment, mainActivity: MainActivity) {
    try {
        // With no matching path, lastIndex keeps its old value, but the UI update still runs.
        for (i in 0 until AudioPlayerService.shuffledSongs!!.size) {
            if (AudioPlayerService.shuffledSongs?.get(i)?.path ==
                AudioPlayerService.songList?.get(AudioPlayerService.currentIndex)?.path.toString()
            ) {
                AudioPlayerService.lastIndex = i
                break
            }
        }
        withContext(Dispatchers.Main) {
            NowPlayingUiUpdater(fragment, mainActivity, null).invokeSuspend(Unit)
        }
    } catch (_: Exception) {
        // The listeners are notified only after the UI update succeeds.
        return
    }
    // A separate try, so a listener failure cannot undo the UI step. A throw from changed also
    // skips updateNotificationCallback.
    try {
        VolumeUtils.changed?.invoke(true)
        VolumeUtils.updateNotificationCallback?.invoke(true)
    } catch (_: Exception) {
    }
}
