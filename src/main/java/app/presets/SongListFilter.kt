/*
 * Filters song lists by name for two adapter types. performFiltering builds a matching subset from
 * the adapter's full blueprint list and stores the normalized query in searchTexts. publishResults
 * then replaces the adapter's displayed list with that subset, reports its size through
 * VolumeUtils.noMusicFound and refreshes the view. The blueprint is only read, so each query
 * filters the full list again.
 */
package app.presets

import android.widget.Filter
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import lanrilor.bassbooster.sound.speaker.equalizer.adapter.SongsListAdapter
import lanrilor.bassbooster.sound.speaker.equalizer.adapter.SongsListAdapterNew
import lanrilor.bassbooster.sound.speaker.equalizer.model.SongModel
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

/**
 * Song name filter shared by both song adapters: mode 0 works on [SongsListAdapter],
 * any other mode on [SongsListAdapterNew].
 */
class SongListFilter(private val adapter: RecyclerView.Adapter<*>, private val filterMode: Int) : Filter() {
    /**
     * Android's Filter calls this off the main thread. An empty query copies the whole blueprint.
     * Otherwise a song matches when its lowercased name contains the lowercased query, trimmed of
     * leading and trailing characters at or below a space. Example: the query "  Rock " becomes
     * "rock" and keeps "Rockstar". A query of only spaces trims to "", which every name contains,
     * so all songs are kept.
     */
    override fun performFiltering(constraint: CharSequence): FilterResults {
        when (filterMode) {
            0 -> {
                val results = FilterResults()
                val filteredList: MutableList<SongModel> = java.util.ArrayList()
                if (constraint.length == 0) {
                    filteredList.addAll((adapter as SongsListAdapter).mPresetArrayListBlueprint!!)
                } else {
                    for (item in (adapter as SongsListAdapter).mPresetArrayListBlueprint!!) {
                        if (item.songName!!.lowercase(Locale.getDefault()).contains(constraint.toString().lowercase(Locale.getDefault()).trim { it <= ' ' })) {
                            filteredList.add(item)
                        }
                    }
                }
                (adapter as SongsListAdapter).searchTexts =
                    constraint.toString().lowercase(Locale.getDefault()).trim { it <= ' ' }
                results.values = filteredList
                return results
            }

            else -> {
                // This is the same matching as mode 0, applied to the blueprint and searchTexts of
                // SongsListAdapterNew.
                val results = FilterResults()
                val filteredList: MutableList<SongModel> = java.util.ArrayList()
                if (constraint.length == 0) {
                    filteredList.addAll((adapter as SongsListAdapterNew).mPresetArrayListBlueprint!!)
                } else {
                    for (item in (adapter as SongsListAdapterNew).mPresetArrayListBlueprint!!) {
                        if (item.songName!!.lowercase(Locale.getDefault()).contains(constraint.toString().lowercase(Locale.getDefault()).trim { it <= ' ' })) {
                            filteredList.add(item)
                        }
                    }
                }
                (adapter as SongsListAdapterNew).searchTexts =
                    constraint.toString().lowercase(Locale.getDefault()).trim { it <= ' ' }
                results.values = filteredList
                return results
            }
        }
    }

    /**
     * This runs on the main thread. The displayed list is cleared and refilled in place.
     * noMusicFound receives the new count, which is 0 when nothing matched, before
     * notifyDataSetChanged.
     */
    override fun publishResults(constraint: CharSequence, results: FilterResults) {
        when (filterMode) {
            0 -> {
                if (results.values != null) {
                    (adapter as SongsListAdapter).mPresetArrayList.clear()
                    (adapter as SongsListAdapter).mPresetArrayList.addAll((results.values as Collection<SongModel>))

                    VolumeUtils.noMusicFound?.invoke((adapter as SongsListAdapter).mPresetArrayList.size)
                    (adapter as SongsListAdapter).notifyDataSetChanged()
                }
            }

            else -> {
                if (results.values != null) {
                    (adapter as SongsListAdapterNew).mPresetArrayList.clear()
                    (adapter as SongsListAdapterNew).mPresetArrayList.addAll((results.values as Collection<SongModel>))

                    VolumeUtils.noMusicFound?.invoke((adapter as SongsListAdapterNew).mPresetArrayList.size)
                    (adapter as SongsListAdapterNew).notifyDataSetChanged()
                }
            }
        }

    }
}
