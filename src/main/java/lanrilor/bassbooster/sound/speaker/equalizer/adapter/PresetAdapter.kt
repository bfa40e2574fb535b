/*
 * Shows saved presets as rows with a name and thumbnail, and marks the row at selectedIndex with a
 * visible selected thumbnail. Taps go to AdapterClickListener and long presses go to
 * PresetLongClickListener, and each gets this adapter and the row position. Delete and rename run
 * the preset DAO of the database singleton in an IO coroutine. Only after that call returns do
 * they change mPresetArrayList and notify the adapter on the main thread. A member extension on
 * Activity also builds a bottom-anchored Snackbar around a custom layout.
 */
package lanrilor.bassbooster.sound.speaker.equalizer.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar

import app.db.AppDatabase as PresetRepository

import databinding.PresetItemBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.presets.AdapterClickListener
import app.presets.OnRecyclerItemClickListener
import app.presets.PresetLongClickListener
import app.presets.PresetViewHolder

import lanrilor.bassbooster.sound.speaker.equalizer.R
import lanrilor.bassbooster.sound.speaker.equalizer.model.PresetCustomModel

@Keep
class PresetAdapter(
    myContext: Context,
    presetArrayList: ArrayList<PresetCustomModel>,
    onRecyclerLister: OnRecyclerItemClickListener,
    var selectedIndex: Int
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var mContext: Context? = null
    /**
     * Shares the caller's list object, so the in-place edits made by deletePreset and renamePreset
     * also change the caller's list.
     */
    var mPresetArrayList = ArrayList<PresetCustomModel>()

    var onRecyclerItemClickLister: OnRecyclerItemClickListener? = null


    init {
        this.mPresetArrayList = presetArrayList
        this.onRecyclerItemClickLister = onRecyclerLister
        this.mContext = myContext
    }


    override fun getItemCount(): Int {
        return mPresetArrayList.size
    }

    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val holder = holder as PresetViewHolder

        val presetDataClassModel = holder.adapter.mPresetArrayList[position]

        val mPresetName = presetDataClassModel.presetName
        holder.titleView.text = mPresetName

        // For a null thumbnail, the !! throws before Glide's into runs and the catch swallows it,
        // so this bind leaves the image view untouched.
        try {
            Glide.with(holder.adapter.mContext!!.applicationContext)
                .load(presetDataClassModel.thumbnail!!).into(holder.thumbnailView)
        }catch (_:Exception)
        {

        }


        holder.gridLayout.setOnClickListener(AdapterClickListener(holder.adapter, position, 0))

        holder.gridLayout.setOnLongClickListener(
            PresetLongClickListener(presetDataClassModel, holder.adapter, position)
        )

        // thumbnailSelected
        if (holder.adapter.selectedIndex == position) {
            // Only the row equal to selectedIndex shows the marker; for example, selectedIndex 2
            // marks row 2. Every other bind hides it, which resets recycled rows.
            holder.selectedThumbnailView.visibility = View.VISIBLE
        } else {
            holder.selectedThumbnailView.visibility = View.GONE
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val b = PresetItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return PresetViewHolder(this, b)
    }

    fun onDeletePresetFile(name: String) {
        // Runs the DAO delete on the calling thread; deletePreset calls it from an IO coroutine.
        PresetRepository.getInstance(mContext!!).presetDao.deletePresetByName(name)
    }

    fun onUpdatePresetFile(name: String, oldName: String) {
        // Takes the new name first and the old name second, the order renamePreset passes them in.
        PresetRepository.getInstance(mContext!!).presetDao.updatePresetName(name, oldName)
    }

    fun deletePreset(position: Int) {
        // An out-of-range position, or a preset with no name, returns before any coroutine starts,
        // so nothing is deleted.
        val preset = mPresetArrayList.getOrNull(position) ?: return
        val presetName = preset.presetName ?: return
        CoroutineScope(Dispatchers.IO).launch {
            onDeletePresetFile(presetName)
            withContext(Dispatchers.Main) {
                // Removes the first element equal to the captured preset rather than the element
                // at position. A full rebind follows because every later row moves up by one.
                mPresetArrayList.remove(preset)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * The database row and then the list entry are renamed, and
     * notifyItemChanged rebinds from it.
     */
    fun renamePreset(name: String, position: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            // A null current name ends the coroutine before the DAO call, so neither the database
            // nor the list changes.
            val oldName = mPresetArrayList[position].presetName ?: return@launch
            onUpdatePresetFile(name, oldName)
            withContext(Dispatchers.Main) {
                mPresetArrayList[position].presetName = name
                notifyItemChanged(position)
            }
        }
    }


    /**
     * Replaces the list object without copying it and keeps selectedIndex, so the marker lands on
     * whatever item sits at that index in the new list.
     */
    fun setSelectedListFiles(mList: ArrayList<PresetCustomModel>) {
        this.mPresetArrayList = mList
        this.notifyDataSetChanged()
    }

    fun setSelectedIndexFiles(index: Int) {
        this.selectedIndex = index
        // Needs a full rebind because both the old and the new selected row change; moving from 2
        // to 5 hides row 2's marker and shows row 5's.
        this.notifyDataSetChanged()
    }

    /**
     * As a member extension, it can be called on an Activity only where this adapter is in scope.
     * The Int goes to Snackbar.make as the duration argument. The snackbar is returned without
     * being shown, so the caller must call show().
     */
    fun Activity.showSnackbar(coordinatorLayout: ConstraintLayout, sentence: Int): Snackbar {


        // 1 : create
        val snackbar = Snackbar.make(coordinatorLayout, "", sentence)


        // 2: custom layout
        val inflater = this.layoutInflater

        val customLayout = R.layout.snackbar_item

        val dataBinding = inflater.inflate(customLayout, null)

        val transparent = resources.getColor(android.R.color.transparent)
        val snackbar_view = snackbar.view

        //3 : this is to make background transparent
        snackbar_view.setBackgroundColor(transparent)


        dataBinding.setOnClickListener { snackbar.dismiss() }


        // 4 : Anchor to the bottom

        val layout = snackbar_view as Snackbar.SnackbarLayout
        // The cast expects FrameLayout.LayoutParams. Only the gravity change is inside the try, so
        // a failure there keeps the default placement.
        val parms = layout.layoutParams as FrameLayout.LayoutParams

        try {
            parms.gravity = Gravity.BOTTOM
            layout.layoutParams = parms
        } catch (e: Exception) {
        }


        // 5 : Adding layout to snackbar
        layout.addView(dataBinding, 0)


        //Return Snackbar
        return snackbar
    }

    companion object {
        /** The snackbar's custom view was tapped: the snackbar goes away. */
        @JvmStatic
        fun dismissSnackbarOnClick(snackbar: Snackbar, view: View) {
            snackbar.dismiss()
        }
    }
}
