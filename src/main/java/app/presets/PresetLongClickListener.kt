/*
 * Handles long presses on preset rows. A user preset is recognised by the common preset thumbnail.
 * For one, the handler selects the row through the activity registered as the adapter's click
 * listener, shows the rename and delete buttons, and stores the row position in the activity's
 * customPresetPosition. For any other preset, it shows a snackbar saying the preset cannot be
 * deleted or renamed.
 */
package app.presets

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import lanrilor.bassbooster.sound.speaker.equalizer.R
import lanrilor.bassbooster.sound.speaker.equalizer.SoundPresetActivity
import lanrilor.bassbooster.sound.speaker.equalizer.adapter.PresetAdapter
import lanrilor.bassbooster.sound.speaker.equalizer.model.PresetCustomModel
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

class PresetLongClickListener(
    private val recyclerViewModel: PresetCustomModel,
    private val adapter: PresetAdapter,
    private val position: Int
) : View.OnLongClickListener {
    @SuppressLint("SetTextI18n")
    override fun onLongClick(view: View): Boolean {
        val customModel: PresetCustomModel = recyclerViewModel
        // Only user presets carry the common preset thumbnail; system presets just show a notice
        if (customModel.thumbnail != null && customModel.thumbnail == R.drawable.common_preset) {
            if (adapter.onRecyclerItemClickLister != null) {
                (adapter.onRecyclerItemClickLister as SoundPresetActivity).selectPreset(
                    position,
                    false
                )
            }
            if (adapter.onRecyclerItemClickLister != null) {
                // This checks the shared preset list at this position, not the bound model. If
                // that entry is not a user preset, the buttons are hidden and customPresetPosition
                // is set to 1.
                if (VolumeUtils.presetArrayList!![position].thumbnail != null && VolumeUtils.presetArrayList!![position].thumbnail == R.drawable.common_preset) {
                    (adapter.onRecyclerItemClickLister as SoundPresetActivity).binding.renameIcon.visibility =
                        View.VISIBLE
                    (adapter.onRecyclerItemClickLister as SoundPresetActivity).binding.del.visibility =
                        View.VISIBLE
                    (adapter.onRecyclerItemClickLister as SoundPresetActivity).customPresetPosition =
                        position
                } else {
                    (adapter.onRecyclerItemClickLister as SoundPresetActivity).binding.renameIcon.visibility =
                        View.GONE
                    (adapter.onRecyclerItemClickLister as SoundPresetActivity).binding.del.visibility =
                        View.GONE
                    (adapter.onRecyclerItemClickLister as SoundPresetActivity).customPresetPosition = 1
                }
            }
        } else {
            try {
                // If the context is not a SoundPresetActivity, or the snackbar layout has no
                // snackbarText view, the exception is swallowed and no notice appears.
                val customSnackbar = with(adapter) { (adapter.mContext as SoundPresetActivity).showSnackbar((adapter.mContext as SoundPresetActivity).binding.parentContainer, -1) }
                val snackBarLayout = customSnackbar.view
                val snackbarText = snackBarLayout.findViewById<View>(R.id.snackbarText) as TextView
                snackbarText.text = "This is a system preset and cannot be deleted or renamed."
                customSnackbar.show()
            } catch (e: Exception) {
            }
        }
        // Returning true consumes the long press, so Android does not also deliver a normal click
        // for it.
        return true
    }


}
