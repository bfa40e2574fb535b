/*
 * Holds the views of one song row from a MusicItemBinding, together with the SongsListAdapter
 * passed in, for code that fills in and styles the row. The constructor null-checks each binding
 * field under its layout name and casts the icon, parent, animation and spacer views to their
 * concrete classes. Each result is stored in a final field. It matches NewSongViewHolder field for
 * field, except that it does not check layoutD.
 */
package app.presets;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MusicItemBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;

import kotlin.jvm.internal.Intrinsics;

import lanrilor.bassbooster.sound.speaker.equalizer.adapter.SongsListAdapter;

public final class SongViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleView;
    public final RoundedImageView iconView;
    public final TextView artistView;
    public final TextView durationView;
    public final ConstraintLayout parentLayout;
    public final View greenBgView;
    public final View separatorView;
    public final ConstraintLayout spaceLayout;
    public final LottieAnimationView animationView;

    public final SongsListAdapter adapter;

    public SongViewHolder(SongsListAdapter songsListAdapter, MusicItemBinding musicItemBinding) {
        super(musicItemBinding.getRoot());
        this.adapter = songsListAdapter;
        TextView title = musicItemBinding.songTitle;
        Intrinsics.checkNotNullExpressionValue(title, "songTitle");
        titleView = title;
        RoundedImageView icon = (RoundedImageView) musicItemBinding.musicIcon;
        Intrinsics.checkNotNullExpressionValue(icon, "musicIcon");
        iconView = icon;
        // textC and textE become the artist and duration views, matching the names in their check
        // messages.
        TextView artist = musicItemBinding.textC;
        Intrinsics.checkNotNullExpressionValue(artist, "artistName");
        artistView = artist;
        TextView duration = musicItemBinding.textE;
        Intrinsics.checkNotNullExpressionValue(duration, "musicDuration");
        durationView = duration;
        View separator = musicItemBinding.separator;
        Intrinsics.checkNotNullExpressionValue(separator, "seperator");
        separatorView = separator;
        ConstraintLayout parent = (ConstraintLayout) musicItemBinding.parentMusicLayout;
        Intrinsics.checkNotNullExpressionValue(parent, "parentMusicLayout");
        parentLayout = parent;
        View greenBg = musicItemBinding.greenBg;
        Intrinsics.checkNotNullExpressionValue(greenBg, "greenBg");
        greenBgView = greenBg;
        // Throws ClassCastException if musicAnimation has another type in this layout.
        LottieAnimationView animation = (LottieAnimationView) musicItemBinding.musicAnimation;
        Intrinsics.checkNotNullExpressionValue(animation, "musicAnimation");
        animationView = animation;
        ConstraintLayout space = (ConstraintLayout) musicItemBinding.spaceLayout;
        Intrinsics.checkNotNullExpressionValue(space, "spaceLayout");
        spaceLayout = space;
    }

    /**
     * Set in the static block, so it is not a compile-time constant; AdapterClickListener reads it
     * in its song branch, which loads this class.
     */
    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }
}
