/*
 * Binds three layouts through one class. Two are the microphone permission dialog and the volume
 * dialog, which share the same five child ids; the third is a search screen filled through a third
 * constructor. inflatePermissionDialog and inflateVolumeDialog run the same lookups on different
 * layouts and differ only in the variant they record, and inflate simply forwards to
 * inflateVolumeDialog. The search constructor fills both the shared fields and the search-named
 * fields with the same views, so code can read either set when variant is 2.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import lanrilor.bassbooster.sound.speaker.equalizer.R;

public final class VolumeDialogBinding implements ViewBinding {

  /** Layout this binding was built for: 0 permission dialog, 1 volume dialog, 2 other layout. */
  public final int variant;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under the id crossVolumeDialog in both dialog layouts.
   */
  @NonNull
  public final ImageView crossButton;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final ImageView rateUsBackground;

  /**
   * Typed as ViewGroup so it can hold either the dialog root or, in variant 2, a RecyclerView.
   */
  @NonNull
  public final ViewGroup container;

  /**
   * The TextView type also accepts the EditText that the search constructor passes.
   */
  @NonNull
  public final TextView subHeadingText;

  /**
   * View rather than TextView because variant 2 stores a Toolbar here.
   */
  @NonNull
  public final View okButton;

  /** activity_search_view (variant 2) under its ids, as SearchViewActivity reads them; null otherwise. */
  public ConstraintLayout rootLayout;
  public ImageView clearTextIcon;
  public ImageView emptyView;
  public RecyclerView musicSearchRecyclerview;
  public TextView emptyText;
  public EditText searchEditTextView;
  public Toolbar searchToolbar;

  /**
   * Both inflate methods pass the same root object as rootView and as container.
   */
  public VolumeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView crossButton, @NonNull TextView headingText,
      @NonNull ImageView rateUsBackground, @NonNull ConstraintLayout container,
      @NonNull TextView subHeadingText, @NonNull TextView okButton, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.crossButton = crossButton;
    this.headingText = headingText;
    this.rateUsBackground = rateUsBackground;
    this.container = container;
    this.subHeadingText = subHeadingText;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** The player's 200 % warning dialog: the same volume_dialog as inflateVolumeDialog. */
  @NonNull
  public static VolumeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateVolumeDialog(inflater);
  }

  @NonNull
  public static VolumeDialogBinding inflateVolumeDialog(@NonNull LayoutInflater inflater) {
    // Inflated detached, with no parent, so the caller decides where the root goes.
    View root = inflater.inflate(R.layout.volume_dialog, null, false);

    int id;
    missingId: {
      id = R.id.crossVolumeDialog;
      ImageView crossVolumeDialog = (ImageView) ViewBindings.findChildViewById(root, R.id.crossVolumeDialog);
      if (crossVolumeDialog == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = (TextView) ViewBindings.findChildViewById(root, R.id.heading);
      if (heading == null) {
        break missingId;
      }

      id = R.id.rateus_bg;
      ImageView rateusBg = (ImageView) ViewBindings.findChildViewById(root, R.id.rateus_bg);
      if (rateusBg == null) {
        break missingId;
      }

      // The container is the root cast, not a lookup, so id is not updated here; a root of another
      // type throws ClassCastException instead of the missing-view error.
      ConstraintLayout container = (ConstraintLayout) root;

      id = R.id.subHeading;
      TextView subHeading = (TextView) ViewBindings.findChildViewById(root, R.id.subHeading);
      if (subHeading == null) {
        break missingId;
      }

      id = R.id.volumeOkButton;
      TextView volumeOkButton = (TextView) ViewBindings.findChildViewById(root, R.id.volumeOkButton);
      if (volumeOkButton == null) {
        break missingId;
      }

      // Because container is passed twice, rootView and container are the same object for variants
      // 0 and 1.
      return new VolumeDialogBinding(container, crossVolumeDialog, heading,
          rateusBg, container, subHeading, volumeOkButton, 1);
    }
    // id names the last lookup attempted; for example, a missing subHeading produces a message
    // with the subHeading resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static VolumeDialogBinding inflatePermissionDialog(@NonNull LayoutInflater inflater) {
    // Same five ids as the volume dialog; only the layout and the recorded variant differ.
    View root = inflater.inflate(R.layout.microphone_permission_dialog, null, false);

    int id;
    missingId: {
      id = R.id.crossVolumeDialog;
      ImageView crossVolumeDialog = (ImageView) ViewBindings.findChildViewById(root, R.id.crossVolumeDialog);
      if (crossVolumeDialog == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = (TextView) ViewBindings.findChildViewById(root, R.id.heading);
      if (heading == null) {
        break missingId;
      }

      id = R.id.rateus_bg;
      ImageView rateusBg = (ImageView) ViewBindings.findChildViewById(root, R.id.rateus_bg);
      if (rateusBg == null) {
        break missingId;
      }

      ConstraintLayout container = (ConstraintLayout) root;

      id = R.id.subHeading;
      TextView subHeading = (TextView) ViewBindings.findChildViewById(root, R.id.subHeading);
      if (subHeading == null) {
        break missingId;
      }

      id = R.id.volumeOkButton;
      TextView volumeOkButton = (TextView) ViewBindings.findChildViewById(root, R.id.volumeOkButton);
      if (volumeOkButton == null) {
        break missingId;
      }

      return new VolumeDialogBinding(container, crossVolumeDialog, heading,
          rateusBg, container, subHeading, volumeOkButton, 0);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns rootView, not the container field. The two are identical for variants 0 and 1, but in
   * variant 2 this is the root layout while container is the RecyclerView.
   */
  @NonNull
  public ConstraintLayout getContainer() {
    return rootView;
  }

  /** Binding for a third layout that shares this class's fields. */
  public VolumeDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView crossButton,
      @NonNull ImageView rateUsBackground, @NonNull RecyclerView container,
      @NonNull TextView headingText, @NonNull EditText subHeadingText, @NonNull Toolbar okButton) {
    // Only this constructor sets the search fields. Each one and its shared counterpart get the
    // same argument; for example, headingText and emptyText both hold the TextView.
    this.variant = 2;
    this.rootLayout = rootView;
    this.clearTextIcon = crossButton;
    this.emptyView = rateUsBackground;
    this.musicSearchRecyclerview = container;
    this.emptyText = headingText;
    this.searchEditTextView = subHeadingText;
    this.searchToolbar = okButton;
    this.rootView = rootView;
    this.crossButton = crossButton;
    this.rateUsBackground = rateUsBackground;
    this.container = container;
    this.headingText = headingText;
    this.subHeadingText = subHeadingText;
    this.okButton = okButton;
  }
}
