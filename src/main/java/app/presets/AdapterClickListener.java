package app.presets;

import android.view.View;

import androidx.recyclerview.widget.l0_2;

import ea.l_2;

import lanrilor.bassbooster.sound.speaker.equalizer.SoundPresetActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.adapter.PresetAdapter;
import lanrilor.bassbooster.sound.speaker.equalizer.adapter.SongsListAdapter;
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils;

/**
 * Row click handler for two adapters. Type 0 expects a PresetAdapter and any other type expects a
 * SongsListAdapter. A mismatched adapter throws ClassCastException.
 */
public final class AdapterClickListener implements View.OnClickListener {
    public final l0_2 adapter;
    public final int position;

    public final int type;

    public AdapterClickListener(l0_2 adapter, int position, int type) {
        this.type = type;
        this.adapter=adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (type){
            case 0: {
                PresetAdapter presetAdapter = (PresetAdapter) adapter;
                OnRecyclerItemClickListener listener = presetAdapter.getOnRecyclerItemClickLister();
                // The listener is cast to SoundPresetActivity, so any other registered listener
                // type throws.
                if (listener != null) {
                    ((SoundPresetActivity) listener).onPresetClicked(position, true);
                }
                return;
            }
            default: {
                SongsListAdapter songsListAdapter = (SongsListAdapter) adapter;
                int viewType = SongViewHolder.VIEW_TYPE;
                // Rows shown from search use the search callback, and other rows use the normal
                // one. If the callback is unset, the click is ignored.
                if (!songsListAdapter.getIsfromSearchActivity()) {
                    l_2 onMusixItemClicked = VolumeUtils.INSTANCE.getOnMusixItemClicked();
                    if (onMusixItemClicked != null) {
                        onMusixItemClicked.invoke(position);
                    }
                } else {
                    l_2 onMusixItemClickedSearch = VolumeUtils.INSTANCE.getOnMusixItemClickedSearch();
                    if (onMusixItemClickedSearch != null) {
                        onMusixItemClickedSearch.invoke(position);
                    }
                }
                return;
            }
        }

    }

}
