/*
 * Displays songs in a RecyclerView using a single song-row type, with no ad rows. init copies the
 * songs into two lists and then removes at most two entries with an empty path from the same
 * indexes in both. getFilter passes 1 to SongListFilter. Binding highlights searchTexts in song
 * names and marks the row at AudioPlayerService.lastIndex the same way the ad-mixing list adapter
 * does.
 */
package lanrilor.bassbooster.sound.speaker.equalizer.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.util.ArrayList
import app.presets.MusixItemClickListener
import app.presets.NewSongViewHolder
import app.presets.SongListFilter
import app.ui.binding.MusicItemBinding
import lanrilor.bassbooster.sound.speaker.equalizer.R
import lanrilor.bassbooster.sound.speaker.equalizer.model.SongModel
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils
import com.google.android.exoplayer2.Player

@Keep
class SongsListAdapterNew(
    myContext: Context,
    presetArrayList: ArrayList<SongModel>,
    isfromSearchActivity: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * Rows are drawn from this list, and its size is the item count.
     */
    var mPresetArrayList = ArrayList<SongModel>()
    var mPresetArrayListBlueprint = ArrayList<SongModel>()
    /**
     * A null or empty value turns highlighting off for every row.
     */
    var searchTexts: String? = ""
     var mContext: Context? = myContext
     var isfromSearchActivity: Boolean = isfromSearchActivity

    init {
        mPresetArrayList.addAll(presetArrayList)
        mPresetArrayListBlueprint.addAll(presetArrayList)

        // Drop entries without a path at positions 3 and 13 (12 after the first removal)
        try {
            if (mPresetArrayList[3]?.path.isNullOrEmpty()) {
                mPresetArrayList.removeAt(3)
                // Removing the same index from both lists keeps them aligned after construction.
                mPresetArrayListBlueprint.removeAt(3)
            }
            // If the first removal happened, the entry that was at 13 now sits at 12. If it did
            // not, the entry at 12 is checked. When the list is too short, the index error is
            // caught, and any removal already made stays in place.
            if (mPresetArrayList[12]?.path.isNullOrEmpty()) {
                mPresetArrayList.removeAt(12)
                mPresetArrayListBlueprint.removeAt(12)
            }
        } catch (e: Exception) {
        }
    }

    override fun getItemCount(): Int {
        return mPresetArrayList.size
    }

    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // There is only one view type, so every holder is a NewSongViewHolder.
        val viewHolder = holder as NewSongViewHolder
        val adapter = viewHolder.adapter
        val model: SongModel = adapter.mPresetArrayList[position]
        val songNameText = viewHolder.titleView
        if (!adapter.searchTexts.isNullOrEmpty()) {
            // The match is case-insensitive and starts at index 0. A null song name skips
            // highlighting.
            val startIndex = model.songName?.indexOf(adapter.searchTexts!!, 0, true)
            if (startIndex != null && startIndex >= 0) {
                // Highlight the matched part of the song name
                val builder = SpannableStringBuilder(model.songName)
                val span = adapter.mContext?.resources?.let {
                    BackgroundColorSpan(it.getColor(R.color.search_highlight))
                }
                // For example, "Deep Bass" with the search "bass" gives startIndex 5, so
                // characters 5 to 9 are highlighted.
                builder.setSpan(
                    span,
                    startIndex,
                    adapter.searchTexts!!.length + startIndex,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                songNameText.text = builder
            } else {
                songNameText.text = model.songName
            }
        } else {
            songNameText.text = model.songName
        }
        val artistNameText = viewHolder.artistView
        artistNameText.text = model.artistName
        viewHolder.durationView.text =
            model.songDuration?.let { VolumeUtils.milliSecondToDuration(it.toLong()) }
        // Only a missing context or a Glide error can throw here. Either one also skips the
        // separator update for this row.
        try {
            Glide.with(adapter.mContext!!.applicationContext)
                .load(model.thumbnail)
                .into(viewHolder.iconView)
            // Only the last row hides its separator and shows the bottom spacer.
            if (position == adapter.mPresetArrayList.size - 1) {
                viewHolder.separatorView.visibility = View.GONE
                viewHolder.spaceLayout.visibility = View.VISIBLE
            } else {
                viewHolder.separatorView.visibility = View.VISIBLE
                viewHolder.spaceLayout.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
        // The listener gets the position and 1, but not the adapter.
        viewHolder.parentLayout.setOnClickListener(MusixItemClickListener(position, 1))
        val playingOverlay = viewHolder.greenBgView
        val playingAnimation = viewHolder.animationView
        // Outside search, the row at lastIndex shows the overlay. Its animation runs, and its
        // texts are selected, only while the player is playing.
        if (position == AudioPlayerService.lastIndex && !adapter.isfromSearchActivity) {
            val player = AudioPlayerService.currentPlayer
            if (player != null && (player as Player).isPlaying()) {
                playingOverlay.visibility = View.VISIBLE
                playingAnimation.visibility = View.VISIBLE
                playingAnimation.playAnimation()
                songNameText.isSelected = true
                artistNameText.isSelected = true
            } else {
                playingOverlay.visibility = View.VISIBLE
                playingAnimation.visibility = View.VISIBLE
                playingAnimation.pauseAnimation()
                songNameText.isSelected = false
                artistNameText.isSelected = false
            }
        } else {
            // Rows are recycled, so other rows must clear the overlay, animation and selection
            // they may have kept from an earlier bind.
            playingOverlay.visibility = View.GONE
            playingAnimation.pauseAnimation()
            playingAnimation.visibility = View.GONE
            songNameText.isSelected = false
            artistNameText.isSelected = false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Ignores viewType, because this adapter makes only one kind of row.
        val binding = MusicItemBinding.inflate(LayoutInflater.from(parent.context),parent)
        return NewSongViewHolder( this, binding)
    }

    /**
     * Replaces the contents of both lists without removing empty-path entries or notifying the
     * RecyclerView.
     */
    fun setDataArraylist(presetArrayLists: ArrayList<SongModel>) {
        mPresetArrayList.clear()
        mPresetArrayList.addAll(presetArrayLists)
        mPresetArrayListBlueprint.clear()
        mPresetArrayListBlueprint.addAll(presetArrayLists)
    }

    /**
     * Returns a new filter on every call, built with the argument 1.
     */
    override fun getFilter(): Filter {
        return SongListFilter(this,1)
    }


}
