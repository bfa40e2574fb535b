/*
 * Waits 200 ms, then starts SortMusicTask for the fragment in a new IO scope whose job is not
 * kept, so it returns without awaiting the sort.
 */
package app.equalizer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.MusicFragment

suspend fun delayedSortLauncher(fragment: MusicFragment) {
    delay(200L)
    try{
        CoroutineScope(Dispatchers.IO).launch {
            SortMusicTask(fragment).run()
        }
    } catch (_:Exception) {}
}
