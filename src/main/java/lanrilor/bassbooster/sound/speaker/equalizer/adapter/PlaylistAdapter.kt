/*
 * Fills a RecyclerView with one row per SongModel. Each row shows the title, artist, formatted
 * duration and thumbnail. Spacing and separator visibility are chosen by the row's position, and
 * the row whose index equals AudioPlayerService.currentIndex is highlighted. onCreateViewHolder
 * wraps a PlaylistItemBinding in a PlaylistViewHolder that carries this adapter, and
 * onBindViewHolder reads the item back through that reference. The highlight is read only at bind
 * time, so a change of currentIndex shows only after the adapter rebinds, for example through
 * setDataArraylist.
 */
package lanrilor.bassbooster.sound.speaker.equalizer.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import databinding.PlaylistItemBinding

import app.presets.MusixItemClickListener
import app.presets.PlaylistViewHolder

import lanrilor.bassbooster.sound.speaker.equalizer.model.SongModel
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

@Keep
class PlaylistAdapter(myContext: Context, presetArrayList: ArrayList<SongModel>, forceThumbnail: Boolean = false) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var mContext: Context? = null
    /**
     * Holds the caller's own list object rather than a copy, so changes the caller makes to that
     * list appear here once the adapter is notified.
     */
    var mPresetArrayList = ArrayList<SongModel>()

    /**
     * A separate copy filled with addAll in init and setDataArraylist, so it keeps its contents
     * when the displayed list object is mutated elsewhere.
     */
    var mPresetArrayListBlueprint = ArrayList<SongModel>()

    init {
        this.mPresetArrayList = presetArrayList
        mPresetArrayListBlueprint.addAll(presetArrayList)
        this.mContext = myContext
    }

    override fun getItemCount(): Int {
        return mPresetArrayList.size
    }

    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast expects every holder to come from onCreateViewHolder; any other holder type
        // throws ClassCastException before the try below.
        val holder = holder as PlaylistViewHolder

        val task2I = holder.artistView
        val task1I = holder.titleView
        val presetDataClassModel = holder.adapter.mPresetArrayList[position]
        try {
            task1I.text = presetDataClassModel.songName
            task2I.text = presetDataClassModel.artistName
            // A null songDuration leaves the text null; otherwise the value goes as a Long to
            // VolumeUtils.milliSecondToDuration. Any exception in the outer try ends the binding
            // silently, which skips the click listener and the highlight below.
            holder.durationView.text = presetDataClassModel.songDuration?.toLong()
                ?.let { VolumeUtils.milliSecondToDuration(it) }
            try {
                // A null thumbnail clears the icon, and the separator and spacing updates below
                // still run.
                Glide.with(holder.adapter.mContext!!.applicationContext)
                    .load(presetDataClassModel.thumbnail).into(holder.iconView)

                val separator = holder.separatorView
                val spaceLayout = holder.spaceLayout
                val upperSpaceLayout = holder.upperSpaceLayout

                // Only row 0 shows the upper space. The last row hides its separator; the others
                // show it and hide the lower space. A one-item list takes the last-row branch.
                upperSpaceLayout.visibility = if (position == 0) View.VISIBLE else View.GONE
                if (position == holder.adapter.mPresetArrayList.size - 1) {
                    try {
                        separator.visibility = View.GONE
                    }
                    catch (_:Exception){}
                } else {
                    try {
                        separator.visibility = View.VISIBLE
                        spaceLayout.visibility = View.GONE
                    }catch (_:Exception){}
                }
            } catch (_: Exception) {
            }

            // A new listener is built on each bind, holding the position this row had at that
            // moment.
            holder.parentLayout.setOnClickListener(
                MusixItemClickListener(
                    position,
                    0)
            )

            // Green bg layout
            var selectedIndex = AudioPlayerService.currentIndex
            var green = holder.greenBgView

            try {

                // Each bind sets both the highlight and the selected state of both texts, so a
                // recycled row that was highlighted is reset. Example: with currentIndex 3 only
                // row 3 gets the green view, and a value matching no row highlights none.
                if (position == selectedIndex){

                    green.visibility = View.VISIBLE
                    task1I.isSelected = true
                    task2I.isSelected = true
                }
                else {
                    green.visibility = View.GONE
                    task1I.isSelected = false
                    task2I.isSelected = false
                }

            }
            catch (_:Exception){}

        } catch (e: Exception) {
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = PlaylistItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        var holder2 = PlaylistViewHolder(this, binding)
        return holder2
    }

    /**
     * Swaps in the caller's list object and rebuilds the copy from it. Every row is rebound
     * because the old and new lists are not compared.
     */
    fun setDataArraylist(presetArrayLists: ArrayList<SongModel>) {
        this.mPresetArrayList = presetArrayLists
        this.mPresetArrayListBlueprint.clear()
        this.mPresetArrayListBlueprint.addAll(presetArrayLists)
        this.notifyDataSetChanged()
    }

}
