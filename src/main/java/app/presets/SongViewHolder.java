package app.presets;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MusicItemBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;

import u9.k_2;

import lanrilor.bassbooster.sound.speaker.equalizer.adapter.SongsListAdapter;

/**
 * Holds the views of one song row from a MusicItemBinding. The field mapping differs from
 * PlaylistViewHolder, which uses the same binding class.
 */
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
        super(musicItemBinding.root);
        this.adapter = songsListAdapter;
        TextView title = musicItemBinding.songTitle;
        k_2.j(title, "songTitle");
        titleView = title;
        RoundedImageView icon = (RoundedImageView) musicItemBinding.musicIcon;
        k_2.j(icon, "musicIcon");
        iconView = icon;
        TextView artist = musicItemBinding.artistName;
        k_2.j(artist, "artistName");
        artistView = artist;
        TextView duration = musicItemBinding.musicDuration;
        k_2.j(duration, "musicDuration");
        durationView = duration;
        // Here the separator comes from spaceOrSeparator and the parent from separatorOrParent.
        // PlaylistViewHolder reads these fields the other way round.
        View separator = musicItemBinding.spaceOrSeparator;
        k_2.j(separator, "seperator");
        separatorView = separator;
        ConstraintLayout parent = (ConstraintLayout) musicItemBinding.separatorOrParent;
        k_2.j(parent, "parentMusicLayout");
        parentLayout = parent;
        View greenBg = musicItemBinding.greenBg;
        k_2.j(greenBg, "greenBg");
        greenBgView = greenBg;
        // greenBgOrAnimation is cast to LottieAnimationView here, but PlaylistViewHolder treats
        // the same field as a plain View.
        LottieAnimationView animation = (LottieAnimationView) musicItemBinding.greenBgOrAnimation;
        k_2.j(animation, "musicAnimation");
        animationView = animation;
        ConstraintLayout space = (ConstraintLayout) musicItemBinding.spacerLayout;
        k_2.j(space, "spaceLayout");
        spaceLayout = space;
    }

    /**
     * Set to 0, the same as NewSongViewHolder.VIEW_TYPE, so this value alone cannot tell the two
     * rows apart.
     */
    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }
}
