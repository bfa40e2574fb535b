/*
 * Inflates one cell of the preset grid and keeps its root and four child views as fields, all
 * looked up once in the private constructor that inflate feeds. The plain and selected thumbnails
 * are two separate image views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import lanrilor.bassbooster.sound.speaker.equalizer.R;

/**
 * Binding of preset_item, one cell of the preset grid (PresetAdapter, PresetViewHolder). Field
 * names are the ones PresetViewHolder reads.
 */
public final class PresetItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout gridMainLayouts;
    public final TextView presetText;
    public final ImageView presetThumbnail;
    public final ImageView presetThumbnailSelected;

    /**
     * The cell's root must be a ConstraintLayout or the cast throws; a missing child id gives a
     * null field.
     */
    private PresetItemBinding(View view) {
        root = (ConstraintLayout) view;
        gridMainLayouts = view.findViewById(R.id.gridMainLayouts);
        presetText = view.findViewById(R.id.presetText);
        presetThumbnail = view.findViewById(R.id.presetThumbnail);
        presetThumbnailSelected = view.findViewById(R.id.presetThumbnailSelected);
    }

    /**
     * Passing attach as true makes the inflater return parent, so root and the lookups would point
     * at parent.
     */
    public static PresetItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new PresetItemBinding(inflater.inflate(R.layout.preset_item, parent, attach));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
