package app.playback2

import common.ViewBindings as AnalyticsEvents
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lanrilor.bassbooster.sound.speaker.equalizer.SearchViewActivity
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

/**
 * Int callback used by SearchViewActivity.
 * Mode 0 handles a tap on a search result item; any other mode shows the empty-state
 * views when the value is 0 and hides them otherwise.
 */
class SearchResultHandler(private val activity: SearchViewActivity, private val mode: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val position = value as Int
        when (mode) {
            0 -> {
                AnalyticsEvents.logEvent(activity, "music_item_press", "music_item_press")
                // get throws if position is outside the list; a null adapter or list gives a null
                // song, and then nothing is returned.
                val song = activity.songsAdapter?.mPresetArrayList?.get(position)
                VolumeUtils.hideSoftKeyboardz(activity)
                // Handle the selected song off the main thread
                CoroutineScope(Dispatchers.IO).launch {
                    // This scope has no parent job, so the task keeps running after the activity
                    // finishes.
                    song?.let { activity.songPosition(it) }
                }
            }
            else -> {
                // Only exactly 0 shows the empty views; any other value, negative included, hides
                // them.
                if (position == 0) {
                    this.activity.binding.emptyView.visibility = View.VISIBLE
                    this.activity.binding.emptyText.visibility = View.VISIBLE
                } else {
                    this.activity.binding.emptyView.visibility = View.GONE
                    this.activity.binding.emptyText.visibility = View.GONE
                }
            }
        }
    }
}
