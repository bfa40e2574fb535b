/*
 * Holds the views of one song row from a MusicItemBinding, together with the SongsListAdapterNew
 * passed in. Code that fills the title, artist, duration, artwork, highlight, separator, spacer
 * and animation reads these fields. The constructor null-checks each binding field and copies it
 * into a final field, casting the icon, parent, animation and spacer views to their concrete
 * types.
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

import lanrilor.bassbooster.sound.speaker.equalizer.adapter.SongsListAdapterNew;

public final class NewSongViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleView;
    public final RoundedImageView iconView;
    public final TextView artistView;
    public final TextView durationView;
    public final ConstraintLayout parentLayout;
    public final View greenBgView;
    public final View separatorView;
    public final ConstraintLayout spaceLayout;
    public final LottieAnimationView animationView;

    public final SongsListAdapterNew adapter;

    public NewSongViewHolder(SongsListAdapterNew songsListAdapterNew, MusicItemBinding musicItemBinding) {
        super(musicItemBinding.getRoot());
        this.adapter = songsListAdapterNew;
        // layoutD is checked under the name mainItemLayout but never stored; a null value still
        // aborts construction.
        Intrinsics.checkNotNullExpressionValue(musicItemBinding.layoutD, "mainItemLayout");
        TextView title = musicItemBinding.songTitle;
        Intrinsics.checkNotNullExpressionValue(title, "songTitle");
        titleView = title;
        // This cast and the later ones throw ClassCastException if the layout's views have other
        // types.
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
        LottieAnimationView animation = (LottieAnimationView) musicItemBinding.musicAnimation;
        Intrinsics.checkNotNullExpressionValue(animation, "musicAnimation");
        animationView = animation;
        ConstraintLayout space = (ConstraintLayout) musicItemBinding.spaceLayout;
        Intrinsics.checkNotNullExpressionValue(space, "spaceLayout");
        spaceLayout = space;
    }
    /**
     * Set in the static block rather than inline, so it is not a compile-time constant. Reading it
     * from MusixItemClickListener's default branch therefore loads this class.
     */
    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }
}
