/*
 * Inflates the up-next row layout and looks up each of its child views once by id, so a holder
 * reads them as final fields instead of searching the view tree on every bind. The public entry
 * point is the static inflate method, and the private constructor then does all the lookups on the
 * view it returns.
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
 * Binding of playlist_item, the player's up-next row (PlaylistAdapter, PlaylistViewHolder). Field
 * names are the ones PlaylistViewHolder reads.
 */
public final class PlaylistItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView songTitle;
    public final ImageView musicIcon;
    public final TextView artistName;
    public final TextView musicDuration;
    /** id seperator */
    public final View separatorOrParent;
    public final ConstraintLayout parentMusicLayout;
    /** id upperSpaceLayout */
    public final ConstraintLayout spacerLayout;
    /** id spaceLayout */
    public final ConstraintLayout spaceOrSeparator;
    /** id greenBg */
    public final View greenBgOrAnimation;

    /**
     * The inflated root must be a ConstraintLayout or the cast throws ClassCastException. A child
     * id that the layout lacks is not an error here; it leaves that field null.
     */
    private PlaylistItemBinding(View view) {
        root = (ConstraintLayout) view;
        songTitle = view.findViewById(R.id.songTitle);
        musicIcon = view.findViewById(R.id.musicIcon);
        artistName = view.findViewById(R.id.artistName);
        musicDuration = view.findViewById(R.id.musicDuration);
        separatorOrParent = view.findViewById(R.id.seperator);
        parentMusicLayout = view.findViewById(R.id.parentMusicLayout);
        spacerLayout = view.findViewById(R.id.upperSpaceLayout);
        spaceOrSeparator = view.findViewById(R.id.spaceLayout);
        greenBgOrAnimation = view.findViewById(R.id.greenBg);
    }

    /**
     * With attach true the inflater returns parent rather than the new row, so root and every
     * lookup would refer to parent instead of the row.
     */
    public static PlaylistItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new PlaylistItemBinding(inflater.inflate(R.layout.playlist_item, parent, attach));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
