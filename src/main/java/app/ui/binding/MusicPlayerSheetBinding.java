/*
 * Inflates the music player bottom sheet and exposes, for each row, a container, a rounded icon, a
 * title and a tick image. The static inflate method is the entry point. It inflates the layout
 * without a parent and looks up every required child by id in a fixed order. It then either passes
 * the views to the constructor or throws, naming the first id it could not find. Once built, the
 * binding only hands out the stored references, and getRoot returns the inflated root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import lanrilor.bassbooster.sound.speaker.equalizer.R;

/**
 * Binding for the music player bottom sheet.
 *
 * <p>This class provides typed references to the views in {@code musicplayer_bottomsheet.xml}.
 *
 * <p>The layout contains 7 music player options.
 */
public final class MusicPlayerSheetBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The digit suffix on each container lines up with the same digit on playerIcon, playerTitle and
   * tick, because inflate passes all four groups in matching order.
   */
  @NonNull
  public final ConstraintLayout musicPlayer1;

  @NonNull
  public final ConstraintLayout musicPlayer2;

  @NonNull
  public final ConstraintLayout musicPlayer3;

  @NonNull
  public final ConstraintLayout musicPlayer4;

  @NonNull
  public final ConstraintLayout musicPlayer5;

  @NonNull
  public final ConstraintLayout musicPlayer6;

  @NonNull
  public final ConstraintLayout musicPlayer7;

  /**
   * Icons are RoundedImageView from the makeramen library, so the layout must declare that class
   * under these ids or the casts in inflate fail.
   */
  @NonNull
  public final RoundedImageView playerIcon1;

  @NonNull
  public final RoundedImageView playerIcon2;

  @NonNull
  public final RoundedImageView playerIcon3;

  @NonNull
  public final RoundedImageView playerIcon4;

  @NonNull
  public final RoundedImageView playerIcon5;

  @NonNull
  public final RoundedImageView playerIcon6;

  @NonNull
  public final RoundedImageView playerIcon7;

  @NonNull
  public final TextView playerTitle1;

  @NonNull
  public final TextView playerTitle2;

  @NonNull
  public final TextView playerTitle3;

  @NonNull
  public final TextView playerTitle4;

  @NonNull
  public final TextView playerTitle5;

  @NonNull
  public final TextView playerTitle6;

  @NonNull
  public final TextView playerTitle7;

  /**
   * The class never changes tick visibility itself, so marking which row is selected is left to
   * the code holding the binding.
   */
  @NonNull
  public final ImageView tick1;

  @NonNull
  public final ImageView tick2;

  @NonNull
  public final ImageView tick3;

  @NonNull
  public final ImageView tick4;

  @NonNull
  public final ImageView tick5;

  @NonNull
  public final ImageView tick6;

  @NonNull
  public final ImageView tick7;

  /**
   * Arguments are grouped by kind: containers, then icons, then titles, then ticks, each group
   * running 1 to 7. Within a group every parameter has the same type, so swapping two of them
   * still compiles and silently binds the wrong row. Keep this order identical to the call in
   * inflate.
   */
  public MusicPlayerSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout musicPlayer1, @NonNull ConstraintLayout musicPlayer2,
      @NonNull ConstraintLayout musicPlayer3, @NonNull ConstraintLayout musicPlayer4,
      @NonNull ConstraintLayout musicPlayer5, @NonNull ConstraintLayout musicPlayer6,
      @NonNull ConstraintLayout musicPlayer7, @NonNull RoundedImageView playerIcon1,
      @NonNull RoundedImageView playerIcon2, @NonNull RoundedImageView playerIcon3,
      @NonNull RoundedImageView playerIcon4, @NonNull RoundedImageView playerIcon5,
      @NonNull RoundedImageView playerIcon6, @NonNull RoundedImageView playerIcon7,
      @NonNull TextView playerTitle1, @NonNull TextView playerTitle2,
      @NonNull TextView playerTitle3, @NonNull TextView playerTitle4,
      @NonNull TextView playerTitle5, @NonNull TextView playerTitle6,
      @NonNull TextView playerTitle7, @NonNull ImageView tick1, @NonNull ImageView tick2,
      @NonNull ImageView tick3, @NonNull ImageView tick4, @NonNull ImageView tick5,
      @NonNull ImageView tick6, @NonNull ImageView tick7) {
    // Assignments are plain copies with no null checks; the @NonNull marks are annotations only
    // and enforce nothing at runtime.
    this.rootView = rootView;
    this.musicPlayer1 = musicPlayer1;
    this.musicPlayer2 = musicPlayer2;
    this.musicPlayer3 = musicPlayer3;
    this.musicPlayer4 = musicPlayer4;
    this.musicPlayer5 = musicPlayer5;
    this.musicPlayer6 = musicPlayer6;
    this.musicPlayer7 = musicPlayer7;
    this.playerIcon1 = playerIcon1;
    this.playerIcon2 = playerIcon2;
    this.playerIcon3 = playerIcon3;
    this.playerIcon4 = playerIcon4;
    this.playerIcon5 = playerIcon5;
    this.playerIcon6 = playerIcon6;
    this.playerIcon7 = playerIcon7;
    this.playerTitle1 = playerTitle1;
    this.playerTitle2 = playerTitle2;
    this.playerTitle3 = playerTitle3;
    this.playerTitle4 = playerTitle4;
    this.playerTitle5 = playerTitle5;
    this.playerTitle6 = playerTitle6;
    this.playerTitle7 = playerTitle7;
    this.tick1 = tick1;
    this.tick2 = tick2;
    this.tick3 = tick3;
    this.tick4 = tick4;
    this.tick5 = tick5;
    this.tick6 = tick6;
    this.tick7 = tick7;
  }

  /**
   * Returns the same ConstraintLayout that inflate cast from the inflated root, so it is the top
   * of the whole sheet.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and binds views for the music player bottom sheet.
   *
   * @param inflater The LayoutInflater used to inflate the view
   * @return A new instance of MusicPlayerSheetBinding
   * @throws NullPointerException if any required view is not found in the layout
   */
  @NonNull
  public static MusicPlayerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToRoot false returns the layout's own root, detached.
    // Because there is no parent, LayoutInflater does not turn the layout_ attributes on that root
    // into layout params.
    View root = inflater.inflate(R.layout.musicplayer_bottomsheet, null, false);

    // id always holds the resource id of the lookup in progress, so when a lookup returns null the
    // break leaves it pointing at the missing view.
    int id;
    // The labeled block gives every failed lookup one shared exit: break jumps past the return to
    // the error code below, while success returns from inside the block.
    missingId: {
      // Checks run in source order, so the first absent view is the one reported; the nested
      // scroll view is checked before anything else.
      id = R.id.documentActionBottomSheetNestedLayoutss;
      NestedScrollView documentActionBottomSheetNestedLayoutss = (NestedScrollView) ViewBindings.findChildViewById(root, R.id.documentActionBottomSheetNestedLayoutss);
      if (documentActionBottomSheetNestedLayoutss == null) {
        break missingId;
      }

      id = R.id.headerItem;
      ConstraintLayout headerItem = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.headerItem);
      if (headerItem == null) {
        break missingId;
      }

      // Each lookup casts to the expected class before the null check, so a view found under this
      // id but of another type throws ClassCastException here instead of the missing-view error.
      id = R.id.musicPlayer1;
      ConstraintLayout musicPlayer1 = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.musicPlayer1);
      if (musicPlayer1 == null) {
        break missingId;
      }

      id = R.id.musicPlayer2;
      ConstraintLayout musicPlayer2 = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.musicPlayer2);
      if (musicPlayer2 == null) {
        break missingId;
      }

      id = R.id.musicPlayer3;
      ConstraintLayout musicPlayer3 = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.musicPlayer3);
      if (musicPlayer3 == null) {
        break missingId;
      }

      id = R.id.musicPlayer4;
      ConstraintLayout musicPlayer4 = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.musicPlayer4);
      if (musicPlayer4 == null) {
        break missingId;
      }

      id = R.id.musicPlayer5;
      ConstraintLayout musicPlayer5 = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.musicPlayer5);
      if (musicPlayer5 == null) {
        break missingId;
      }

      id = R.id.musicPlayer6;
      ConstraintLayout musicPlayer6 = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.musicPlayer6);
      if (musicPlayer6 == null) {
        break missingId;
      }

      id = R.id.musicPlayer7;
      ConstraintLayout musicPlayer7 = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.musicPlayer7);
      if (musicPlayer7 == null) {
        break missingId;
      }

      id = R.id.playerIcon1;
      RoundedImageView playerIcon1 = (RoundedImageView) ViewBindings.findChildViewById(root, R.id.playerIcon1);
      if (playerIcon1 == null) {
        break missingId;
      }

      // Example: if playerIcon2 is absent, the ten lookups before it succeed and id is set to
      // R.id.playerIcon2. findChildViewById then returns null, and the break sends control to the
      // throw, whose message names playerIcon2.
      id = R.id.playerIcon2;
      RoundedImageView playerIcon2 = (RoundedImageView) ViewBindings.findChildViewById(root, R.id.playerIcon2);
      if (playerIcon2 == null) {
        break missingId;
      }

      id = R.id.playerIcon3;
      RoundedImageView playerIcon3 = (RoundedImageView) ViewBindings.findChildViewById(root, R.id.playerIcon3);
      if (playerIcon3 == null) {
        break missingId;
      }

      id = R.id.playerIcon4;
      RoundedImageView playerIcon4 = (RoundedImageView) ViewBindings.findChildViewById(root, R.id.playerIcon4);
      if (playerIcon4 == null) {
        break missingId;
      }

      id = R.id.playerIcon5;
      RoundedImageView playerIcon5 = (RoundedImageView) ViewBindings.findChildViewById(root, R.id.playerIcon5);
      if (playerIcon5 == null) {
        break missingId;
      }

      id = R.id.playerIcon6;
      RoundedImageView playerIcon6 = (RoundedImageView) ViewBindings.findChildViewById(root, R.id.playerIcon6);
      if (playerIcon6 == null) {
        break missingId;
      }

      id = R.id.playerIcon7;
      RoundedImageView playerIcon7 = (RoundedImageView) ViewBindings.findChildViewById(root, R.id.playerIcon7);
      if (playerIcon7 == null) {
        break missingId;
      }

      // Titles are cast to TextView, so any TextView subclass declared under these ids passes the
      // cast.
      id = R.id.playerTitle1;
      TextView playerTitle1 = (TextView) ViewBindings.findChildViewById(root, R.id.playerTitle1);
      if (playerTitle1 == null) {
        break missingId;
      }

      id = R.id.playerTitle2;
      TextView playerTitle2 = (TextView) ViewBindings.findChildViewById(root, R.id.playerTitle2);
      if (playerTitle2 == null) {
        break missingId;
      }

      id = R.id.playerTitle3;
      TextView playerTitle3 = (TextView) ViewBindings.findChildViewById(root, R.id.playerTitle3);
      if (playerTitle3 == null) {
        break missingId;
      }

      id = R.id.playerTitle4;
      TextView playerTitle4 = (TextView) ViewBindings.findChildViewById(root, R.id.playerTitle4);
      if (playerTitle4 == null) {
        break missingId;
      }

      id = R.id.playerTitle5;
      TextView playerTitle5 = (TextView) ViewBindings.findChildViewById(root, R.id.playerTitle5);
      if (playerTitle5 == null) {
        break missingId;
      }

      id = R.id.playerTitle6;
      TextView playerTitle6 = (TextView) ViewBindings.findChildViewById(root, R.id.playerTitle6);
      if (playerTitle6 == null) {
        break missingId;
      }

      id = R.id.playerTitle7;
      TextView playerTitle7 = (TextView) ViewBindings.findChildViewById(root, R.id.playerTitle7);
      if (playerTitle7 == null) {
        break missingId;
      }

      id = R.id.tick1;
      ImageView tick1 = (ImageView) ViewBindings.findChildViewById(root, R.id.tick1);
      if (tick1 == null) {
        break missingId;
      }

      id = R.id.tick2;
      ImageView tick2 = (ImageView) ViewBindings.findChildViewById(root, R.id.tick2);
      if (tick2 == null) {
        break missingId;
      }

      id = R.id.tick3;
      ImageView tick3 = (ImageView) ViewBindings.findChildViewById(root, R.id.tick3);
      if (tick3 == null) {
        break missingId;
      }

      id = R.id.tick4;
      ImageView tick4 = (ImageView) ViewBindings.findChildViewById(root, R.id.tick4);
      if (tick4 == null) {
        break missingId;
      }

      id = R.id.tick5;
      ImageView tick5 = (ImageView) ViewBindings.findChildViewById(root, R.id.tick5);
      if (tick5 == null) {
        break missingId;
      }

      id = R.id.tick6;
      ImageView tick6 = (ImageView) ViewBindings.findChildViewById(root, R.id.tick6);
      if (tick6 == null) {
        break missingId;
      }

      // tick7 is the last required view; passing its check means all thirty lookups succeeded.
      id = R.id.tick7;
      ImageView tick7 = (ImageView) ViewBindings.findChildViewById(root, R.id.tick7);
      if (tick7 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child is found, so a layout
      // whose root has another type fails with ClassCastException rather than the missing-view
      // message.
      return new MusicPlayerSheetBinding((ConstraintLayout) root, musicPlayer1, musicPlayer2,
          musicPlayer3, musicPlayer4, musicPlayer5, musicPlayer6, musicPlayer7, playerIcon1,
          playerIcon2, playerIcon3, playerIcon4, playerIcon5, playerIcon6, playerIcon7,
          playerTitle1, playerTitle2, playerTitle3, playerTitle4, playerTitle5, playerTitle6,
          playerTitle7, tick1, tick2, tick3, tick4, tick5, tick6, tick7);
    }
    // Reached only by a break from the block above. getResourceName turns the numeric id into its
    // full package, type and entry name, so the message points at the id used in the XML.
    String missingId = root.getResources().getResourceName(id);
    // Inflation either returns a binding with every field filled or throws, so a binding with a
    // null field never leaves this method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
