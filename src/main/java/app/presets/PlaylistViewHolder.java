/*
 * Holds the views of one playlist row from a PlaylistItemBinding, together with the
 * PlaylistAdapter passed in. Each binding field is null-checked and copied into a final field,
 * with some cast to RoundedImageView or ConstraintLayout. Unlike the song holders, it keeps an
 * upper spacer and has no animation view.
 */
package app.presets;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.PlaylistItemBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import kotlin.jvm.internal.Intrinsics;

import lanrilor.bassbooster.sound.speaker.equalizer.adapter.PlaylistAdapter;

public final class PlaylistViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleView;
    public final RoundedImageView iconView;
    public final TextView artistView;
    public final TextView durationView;
    public final ConstraintLayout parentLayout;
    public final ConstraintLayout upperSpaceLayout;
    public final ConstraintLayout spaceLayout;
    public final View separatorView;
    public final View greenBgView;

    public final PlaylistAdapter adapter;

    /**
     * A null in any binding field read here stops construction with an error naming that field.
     */
    public PlaylistViewHolder(PlaylistAdapter playlistAdapter, PlaylistItemBinding musicItemBinding) {
        super(musicItemBinding.getRoot());
        adapter = playlistAdapter;
        TextView title = musicItemBinding.songTitle;
        Intrinsics.checkNotNullExpressionValue(title, "songTitle");
        titleView = title;
        RoundedImageView icon = (RoundedImageView) musicItemBinding.musicIcon;
        Intrinsics.checkNotNullExpressionValue(icon, "musicIcon");
        iconView = icon;
        TextView artist = musicItemBinding.artistName;
        Intrinsics.checkNotNullExpressionValue(artist, "artistName");
        artistView = artist;
        TextView duration = musicItemBinding.musicDuration;
        Intrinsics.checkNotNullExpressionValue(duration, "musicDuration");
        durationView = duration;
        // separatorOrParent, spaceOrSeparator and greenBgOrAnimation are stored as the separator,
        // lower spacer and green background, matching the names in their check messages.
        View separator = musicItemBinding.separatorOrParent;
        Intrinsics.checkNotNullExpressionValue(separator, "seperator");
        separatorView = separator;
        ConstraintLayout parent = musicItemBinding.parentMusicLayout;
        Intrinsics.checkNotNullExpressionValue(parent, "parentMusicLayout");
        parentLayout = parent;
        // Both spacer fields are cast to ConstraintLayout, so a layout with another view type
        // there throws ClassCastException at construction.
        ConstraintLayout upperSpace = (ConstraintLayout) musicItemBinding.spacerLayout;
        Intrinsics.checkNotNullExpressionValue(upperSpace, "upperSpaceLayout");
        upperSpaceLayout = upperSpace;
        ConstraintLayout space = (ConstraintLayout) musicItemBinding.spaceOrSeparator;
        Intrinsics.checkNotNullExpressionValue(space, "spaceLayout");
        spaceLayout = space;
        View greenBg = musicItemBinding.greenBgOrAnimation;
        Intrinsics.checkNotNullExpressionValue(greenBg, "greenBg");
        greenBgView = greenBg;
    }
}
