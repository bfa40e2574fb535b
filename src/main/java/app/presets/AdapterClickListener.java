/*
 * Handles a click on a list row by routing the row position according to type. Type 0 treats the
 * adapter as a preset adapter and asks its listener to select that preset. Any other type treats
 * it as a song list adapter and passes the position to one of two shared callbacks held by
 * VolumeUtils. A missing listener or callback makes the click do nothing.
 */
package app.presets;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import lanrilor.bassbooster.sound.speaker.equalizer.SoundPresetActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.adapter.PresetAdapter;
import lanrilor.bassbooster.sound.speaker.equalizer.adapter.SongsListAdapter;
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils;

public final class AdapterClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final int position;

    /**
     * 0 selects the preset branch and every other value the song branch; the adapter passed in
     * must match, or its cast throws ClassCastException.
     */
    public final int type;

    public AdapterClickListener(RecyclerView.Adapter adapter, int position, int type) {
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
                // The listener is cast to SoundPresetActivity, so any other listener
                // implementation throws ClassCastException here.
                if (listener != null) {
                    ((SoundPresetActivity) listener).selectPreset(position, true);
                }
                return;
            }
            default: {
                SongsListAdapter songsListAdapter = (SongsListAdapter) adapter;
                int viewType = SongViewHolder.VIEW_TYPE;
                // The adapter's search flag picks the callback: clicks outside search go to
                // getOnMusixItemClicked, and clicks from search go to getOnMusixItemClickedSearch.
                if (!songsListAdapter.getIsfromSearchActivity()) {
                    Function1 onMusixItemClicked = VolumeUtils.INSTANCE.getOnMusixItemClicked();
                    if (onMusixItemClicked != null) {
                        onMusixItemClicked.invoke(position);
                    }
                } else {
                    Function1 onMusixItemClickedSearch = VolumeUtils.INSTANCE.getOnMusixItemClickedSearch();
                    if (onMusixItemClickedSearch != null) {
                        onMusixItemClickedSearch.invoke(position);
                    }
                }
                return;
            }
        }

    }

}
