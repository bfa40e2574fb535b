package app.presets;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.NotificationAccessBottomsheetBinding;

import u9.k_2;

import lanrilor.bassbooster.sound.speaker.equalizer.adapter.PresetAdapter;

/**
 * Preset grid cell whose views come from a NotificationAccessBottomsheetBinding. Every cast below
 * must match that layout, or construction throws ClassCastException.
 */
public final class PresetViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleView;
    public final ImageView thumbnailView;
    public final ConstraintLayout gridLayout;
    public final ImageView selectedThumbnailView;

    public final PresetAdapter presetAdapter;

    public PresetViewHolder(PresetAdapter presetAdapter, NotificationAccessBottomsheetBinding notificationAccessBottomsheetBinding) {
        super(notificationAccessBottomsheetBinding.root);
        this.presetAdapter = presetAdapter;
        TextView title = notificationAccessBottomsheetBinding.presetText;
        k_2.j(title, "presetText");
        titleView = title;
        ImageView thumbnail = (ImageView) notificationAccessBottomsheetBinding.presetThumbnail;
        k_2.j(thumbnail, "presetThumbnail");
        thumbnailView = thumbnail;
        ConstraintLayout grid = (ConstraintLayout) notificationAccessBottomsheetBinding.gridMainLayouts;
        k_2.j(grid, "gridMainLayouts");
        gridLayout = grid;
        // The selected state uses its own ImageView, separate from the normal thumbnail.
        ImageView selectedThumbnail = (ImageView) notificationAccessBottomsheetBinding.presetThumbnailSelected;
        k_2.j(selectedThumbnail, "presetThumbnailSelected");
        selectedThumbnailView = selectedThumbnail;
    }
}
