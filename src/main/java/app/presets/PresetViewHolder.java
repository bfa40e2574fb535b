/*
 * Keeps the preset cell's title, plain and selected thumbnails, and grid container as final
 * fields, read later when a preset is shown. It also keeps the PresetAdapter passed in. Each
 * binding field is null-checked under its layout name before it is stored.
 */
package app.presets;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.PresetItemBinding;

import kotlin.jvm.internal.Intrinsics;

import lanrilor.bassbooster.sound.speaker.equalizer.adapter.PresetAdapter;

/**
 * Preset grid cell whose views come from a PresetItemBinding (preset_item). Every cast below
 * must match that layout, or construction throws ClassCastException.
 */
public final class PresetViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleView;
    public final ImageView thumbnailView;
    public final ConstraintLayout gridLayout;
    public final ImageView selectedThumbnailView;

    public final PresetAdapter adapter;

    public PresetViewHolder(PresetAdapter presetAdapter, PresetItemBinding notificationAccessBottomsheetBinding) {
        // The binding's root becomes the holder's item view.
        super(notificationAccessBottomsheetBinding.root);
        this.adapter = presetAdapter;
        // A null presetText aborts construction with an error naming that field, as does each
        // later check.
        TextView title = notificationAccessBottomsheetBinding.presetText;
        Intrinsics.checkNotNullExpressionValue(title, "presetText");
        titleView = title;
        ImageView thumbnail = (ImageView) notificationAccessBottomsheetBinding.presetThumbnail;
        Intrinsics.checkNotNullExpressionValue(thumbnail, "presetThumbnail");
        thumbnailView = thumbnail;
        ConstraintLayout grid = (ConstraintLayout) notificationAccessBottomsheetBinding.gridMainLayouts;
        Intrinsics.checkNotNullExpressionValue(grid, "gridMainLayouts");
        gridLayout = grid;
        // The selected thumbnail is kept apart from the plain one; both come from the same binding
        // and must be ImageViews.
        ImageView selectedThumbnail = (ImageView) notificationAccessBottomsheetBinding.presetThumbnailSelected;
        Intrinsics.checkNotNullExpressionValue(selectedThumbnail, "presetThumbnailSelected");
        selectedThumbnailView = selectedThumbnail;
    }
}
