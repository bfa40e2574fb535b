/*
 * Displays songs in a RecyclerView and puts native ad rows at fixed positions among them. The
 * constructor and setDataArraylist fill two lists with the same songs. Rows are counted and drawn
 * from mPresetArrayList. getFilter hands the adapter to SongListFilter with the argument 0.
 * Binding reads searchTexts to highlight matches, and reads AudioPlayerService.lastIndex and
 * currentPlayer to mark the current song. onCreateViewHolder picks the holder class from the type
 * that getItemViewType returns, and onBindViewHolder casts to the class for that same type, so
 * those three methods must stay in step.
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
import android.widget.FrameLayout
import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.hm.admanagerx.AdConfigManager
import com.hm.admanagerx.AdsManagerX
import java.util.ArrayList
import app.presets.AdapterClickListener
import app.presets.NativeAdViewHolder
import app.presets.SongListFilter
import app.presets.SongViewHolder
import lanrilor.bassbooster.sound.speaker.equalizer.R
import lanrilor.bassbooster.sound.speaker.equalizer.model.SongModel
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils
import com.google.android.exoplayer2.Player
import app.ui.binding.FramePairBinding
import app.ui.binding.MusicItemBinding

@Keep
class SongsListAdapter(
    myContext: Context,
    presetArrayList: ArrayList<SongModel>,
    isfromSearchActivity: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * Rows are drawn from this list, and getItemCount returns its size, so ad positions are
     * counted among its entries too.
     */
    var mPresetArrayList = ArrayList<SongModel>()
    /**
     * Filled with the same songs as mPresetArrayList in init and setDataArraylist, and never
     * cleared on its own here, so it keeps the last full list given to the adapter.
     */
    var mPresetArrayListBlueprint = ArrayList<SongModel>()
    /**
     * When this is neither null nor empty, each bound row highlights the first case-insensitive
     * match in its song name. Otherwise names are shown plain.
     */
    var searchTexts: String? = ""
     var mContext: Context? = myContext
     /**
      * When true, the playing-song overlay is never shown, even on the row whose index matches
      * AudioPlayerService.lastIndex.
      */
     var isfromSearchActivity: Boolean = isfromSearchActivity

    /**
     * Copies the element references, so later adds or removes on the caller's list do not change
     * what the adapter holds.
     */
    init {
        mPresetArrayList.addAll(presetArrayList)
        mPresetArrayListBlueprint.addAll(presetArrayList)
    }

    override fun getItemCount(): Int {
        return mPresetArrayList.size
    }

    /**
     * Type 1 means an ad row and 0 means a song row. For example, a list of 20 gets ads at 3 and
     * 13, while a list of 10 gets only the one at 3.
     */
    override fun getItemViewType(position: Int): Int {
        // Positions 3 and 13 show a native ad
        return if (position == 3 || position == 13) 1 else 0
    }

    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == 0) {
            val viewHolder = holder as SongViewHolder
            val adapter = viewHolder.adapter
            // The holder's adapter is the one passed to it in onCreateViewHolder, which is this
            // instance.
            val model: SongModel = adapter.mPresetArrayList[position]
            val songNameText = viewHolder.titleView
            if (!adapter.searchTexts.isNullOrEmpty()) {
                // The search starts at index 0 with case ignored. A null song name gives a null
                // index, so the name is shown plain.
                val startIndex = model.songName?.indexOf(adapter.searchTexts!!, 0, true)
                if (startIndex != null && startIndex >= 0) {
                    // Highlight the matched part of the song name
                    val builder = SpannableStringBuilder(model.songName)
                    val span = adapter.mContext?.resources?.let {
                        BackgroundColorSpan(it.getColor(R.color.search_highlight))
                    }
                    // For example, the name "Bass Drop" with the search "drop" gives startIndex 5,
                    // so characters 5 to 9 get the background colour.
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
            // The duration is stored in milliseconds. A null duration leaves the text null.
            viewHolder.durationView.text =
                model.songDuration?.let { VolumeUtils.milliSecondToDuration(it.toLong()) }
            // Any exception from Glide or from the !! calls is swallowed. For that row, the
            // separator and spacer updates below are then skipped.
            try {
                Glide.with(adapter.mContext!!.applicationContext)
                    .load(model.thumbnail!!)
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
            viewHolder.parentLayout.setOnClickListener(AdapterClickListener(adapter, position, 1))
            val playingOverlay = viewHolder.greenBgView
            val playingAnimation = viewHolder.animationView
            // On the current song's row, the overlay is shown whether it is playing or paused. The
            // animation runs, and the title and artist are selected, only while the player reports
            // it is playing.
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
                playingOverlay.visibility = View.GONE
                playingAnimation.pauseAnimation()
                playingAnimation.visibility = View.GONE
                songNameText.isSelected = false
                artistNameText.isSelected = false
            }
        } else {
            val nativeAdViewHolder = holder as NativeAdViewHolder
            // Ad rows get their content from AdsManagerX under the MUSIC_LIST_AD config, placed
            // into the holder's layout.
            AdsManagerX.showNativeAd(AdConfigManager.MUSIC_LIST_AD, nativeAdViewHolder.nativeAdsLayout)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val binding = MusicItemBinding.inflate(LayoutInflater.from(parent.context),parent)
            return SongViewHolder(this, binding)
        } else {
            // Inflated with attachToRoot false. The root of ads_listview_item must be a
            // FrameLayout because of the cast below.
            val rootView = LayoutInflater.from(parent.context).inflate(R.layout.ads_listview_item, parent, false)
                ?: throw NullPointerException("rootView")
            val nativeAdLayout: FrameLayout = rootView as FrameLayout
            // The same FrameLayout is passed as both arguments of the binding.
            val binding = FramePairBinding(nativeAdLayout, nativeAdLayout)
            return NativeAdViewHolder(binding)
        }
    }

    /**
     * Replaces the contents of both lists in place. Nothing here notifies the RecyclerView, so the
     * caller has to trigger a refresh.
     */
    fun setDataArraylist(presetArrayLists: ArrayList<SongModel>) {
        mPresetArrayList.clear()
        mPresetArrayList.addAll(presetArrayLists)
        mPresetArrayListBlueprint.clear()
        mPresetArrayListBlueprint.addAll(presetArrayLists)
    }

    /**
     * Returns a new filter on every call, built with the argument 0.
     */
    override fun getFilter(): Filter {
        return SongListFilter(this,0)
    }


}
