/*
 * Binds the views of a list row, and views of other layouts, in one class whose variant field
 * records which constructor filled it. inflate builds the row from music_item, finds each required
 * child in a fixed order and calls the variant 1 constructor; the two other constructors take
 * views found elsewhere. Several fields are typed as View because their concrete class differs by
 * variant. The getters at the end cast them back to the classes variant 0 stores. getRoot returns
 * rootLayout in every variant.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import lanrilor.bassbooster.sound.speaker.equalizer.R;

/** @noinspection unused*/
public final class MusicItemBinding implements ViewBinding {
  /** Tells which of the layouts sharing this class filled the fields. */
  public final int variant;

  public final ConstraintLayout rootLayout;

  public final TextView textC;

  public final TextView textE;

  public final ConstraintLayout layoutD;

  /**
   * Typed as View: a LottieAnimationView in variant 1, an ImageView in variant 0 and any View in
   * variant 2.
   */
  public final View musicAnimation;

  public final ImageView musicIcon;

  public final ConstraintLayout parentLayout;

  /**
   * A ConstraintLayout in variant 1 and a Toolbar in variant 0, so its class depends on variant.
   */
  public final View parentMusicLayout;

  public final View greenBg;

  public final TextView songTitle;

  /**
   * A plain View in variant 1, a RecyclerView in variant 0 and a ConstraintLayout in variant 2.
   */
  public final View separator;

  /**
   * A ConstraintLayout in variants 1 and 2 but a Guideline in variant 0.
   */
  public final View spaceLayout;

  /**
   * Variant 2; its parameter order differs from the other constructors, so match arguments by
   * name, not by position.
   */
  public MusicItemBinding(ConstraintLayout rootLayout, TextView textC, View musicAnimation,
      TextView textE, RoundedImageView musicIcon, ImageView greenBg, ConstraintLayout layoutD,
      ConstraintLayout parentLayout, View parentMusicLayout, TextView songTitle,
      ConstraintLayout separator, ConstraintLayout spaceLayout) {
    this.variant = 2;
    this.rootLayout = rootLayout;
    this.textC = textC;
    this.musicAnimation = musicAnimation;
    this.textE = textE;
    this.musicIcon = musicIcon;
    this.greenBg = greenBg;
    this.layoutD = layoutD;
    this.parentLayout = parentLayout;
    this.parentMusicLayout = parentMusicLayout;
    this.songTitle = songTitle;
    this.separator = separator;
    this.spaceLayout = spaceLayout;
  }

  /**
   * group supplies layout parameters only; with attachToRoot false, the returned root is not yet a
   * child of group. Each lookup first writes its id into missingId, so the exception names the
   * exact id that failed.
   */
  public static MusicItemBinding inflate(LayoutInflater inflater, ViewGroup group) {
    View rootView = inflater.inflate(R.layout.music_item, group, false);
    int missingId = R.id.artistName;
    TextView artistName = (TextView) ViewBindings.findChildViewById(rootView, R.id.artistName);
    if (artistName != null) {
      missingId = R.id.greenBg;
      View greenBg = ViewBindings.findChildViewById(rootView, R.id.greenBg);
      if (greenBg != null) {
        // The root is cast only after two children are found; a root of another class throws
        // ClassCastException here instead of the missing-view exception.
        ConstraintLayout root = (ConstraintLayout) rootView;
        missingId = R.id.musicAnimation;
        LottieAnimationView musicAnimation =
            (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.musicAnimation);
        if (musicAnimation != null) {
          missingId = R.id.musicDuration;
          TextView musicDuration = (TextView) ViewBindings.findChildViewById(rootView, R.id.musicDuration);
          if (musicDuration != null) {
            missingId = R.id.musicIcon;
            RoundedImageView musicIcon =
                (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.musicIcon);
            if (musicIcon != null) {
              missingId = R.id.parentLayout;
              ConstraintLayout parentLayout =
                  (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.parentLayout);
              if (parentLayout != null) {
                missingId = R.id.parentMusicLayout;
                ConstraintLayout parentMusicLayout =
                    (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.parentMusicLayout);
                if (parentMusicLayout != null) {
                  // The resource id is spelled seperator while the field is separator; a search
                  // for one spelling will not find the other.
                  missingId = R.id.seperator;
                  View separator = ViewBindings.findChildViewById(rootView, R.id.seperator);
                  if (separator != null) {
                    missingId = R.id.songTitle;
                    TextView songTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.songTitle);
                    if (songTitle != null) {
                      missingId = R.id.spaceLayout;
                      ConstraintLayout spaceLayout =
                          (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.spaceLayout);
                      if (spaceLayout != null) {
                        // Resolves to the variant 1 constructor. root is passed twice, so
                        // rootLayout and layoutD are the same object; artistName goes to textC and
                        // musicDuration to textE.
                        return new MusicItemBinding(root, artistName, greenBg, root,
                            musicAnimation, musicDuration, musicIcon, parentLayout,
                            parentMusicLayout, separator, songTitle, spaceLayout);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  /**
   * Variant 1, the one inflate uses, storing the LottieAnimationView and RoundedImageView found in
   * music_item.
   */
  public MusicItemBinding(ConstraintLayout rootLayout, TextView textC, View greenBg,
      ConstraintLayout layoutD, LottieAnimationView musicAnimation, TextView textE,
      RoundedImageView musicIcon, ConstraintLayout parentLayout,
      ConstraintLayout parentMusicLayout, View separator, TextView songTitle,
      ConstraintLayout spaceLayout) {
    this.variant = 1;
    this.rootLayout = rootLayout;
    this.textC = textC;
    this.greenBg = greenBg;
    this.layoutD = layoutD;
    this.musicAnimation = musicAnimation;
    this.textE = textE;
    this.musicIcon = musicIcon;
    this.parentLayout = parentLayout;
    this.parentMusicLayout = parentMusicLayout;
    this.separator = separator;
    this.songTitle = songTitle;
    this.spaceLayout = spaceLayout;
  }

  public MusicItemBinding(ConstraintLayout rootLayout, TextView textC, ImageView greenBg,
      TextView textE, ConstraintLayout layoutD, Toolbar parentMusicLayout,
      RecyclerView separator, ImageView musicAnimation, TextView songTitle,
      Guideline spaceLayout, ImageView musicIcon, ConstraintLayout parentLayout) {
    this.variant = 0;
    this.rootLayout = rootLayout;
    this.textC = textC;
    this.greenBg = greenBg;
    this.textE = textE;
    this.layoutD = layoutD;
    this.parentMusicLayout = parentMusicLayout;
    this.separator = separator;
    this.musicAnimation = musicAnimation;
    this.songTitle = songTitle;
    this.spaceLayout = spaceLayout;
    this.musicIcon = musicIcon;
    this.parentLayout = parentLayout;
  }

  // Variant 0 (activity_sound_preset) views under the ids SoundPresetActivity and the preset
  // classes read.
  public Toolbar getPresetToolbar() {
    // The cast works only on a variant 0 binding; in variant 1, parentMusicLayout is a
    // ConstraintLayout, so this throws ClassCastException.
    return (Toolbar) parentMusicLayout;
  }

  public RecyclerView getRecyclerView() {
    // In variant 2, separator is a ConstraintLayout and this cast throws; variant 0 stores the
    // RecyclerView here.
    return (RecyclerView) separator;
  }

  public ImageView getRenameIcon() {
    // On variant 1 the cast also succeeds, since a LottieAnimationView is an ImageView, and it
    // returns the animation view.
    return (ImageView) musicAnimation;
  }

  public ImageView getDel() {
    return (ImageView) greenBg;
  }

  public ConstraintLayout getTutorialLayout() {
    // No cast is needed: parentLayout is a ConstraintLayout in every variant, so this never
    // throws.
    return parentLayout;
  }

  public ConstraintLayout getParentContainer() {
    // On a binding from inflate, layoutD is the root itself, because inflate passes root twice.
    return layoutD;
  }
}
