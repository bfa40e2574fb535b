/*
 * Forwards a row click's position to a callback stored on VolumeUtils, chosen by type. 0 uses the
 * playlist-item callback, and any other value uses the search-item callback. A null callback means
 * the click is ignored.
 */
package app.presets;

import android.view.View;

import kotlin.jvm.functions.Function1;

import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils;

public final class MusixItemClickListener implements View.OnClickListener {
    /**
     * Only 0 is handled specially; all other values share the default branch.
     */
    public final int type;
    public final int position;

    public MusixItemClickListener(int position, int type) {
        this.type = type;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                Function1 onMusixItemPlaylistClicked = VolumeUtils.INSTANCE.getOnMusixItemPlaylistClicked();
                if (onMusixItemPlaylistClicked != null) {
                    onMusixItemPlaylistClicked.invoke(position);
                }
                return;
            }
            default: {
                int viewType = NewSongViewHolder.VIEW_TYPE;
                Function1 onMusixItemClickedSearch = VolumeUtils.INSTANCE.getOnMusixItemClickedSearch();
                if (onMusixItemClickedSearch != null) {
                    onMusixItemClickedSearch.invoke(position);
                }
                return;
            }
        }
    }
}
