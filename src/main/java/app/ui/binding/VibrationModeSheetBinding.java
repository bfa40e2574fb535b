/*
 * Binds the vibration mode bottom sheet, whose silent, weak, medium and strong options each have a
 * layout, icon, title and tick. It also serves a second layout through a second constructor.
 * inflate builds the sheet through the first constructor, while callers fill the second one with
 * other widget types, which is why several shared fields are typed only as View or ViewGroup. The
 * variant field records which constructor ran, and code reading those loosely typed fields must
 * check it before casting.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import lanrilor.bassbooster.sound.speaker.equalizer.R;

public final class VibrationModeSheetBinding implements ViewBinding {

  /** Layout this binding was built for: 1 for the vibration mode sheet, 0 for the other layout. */
  public final int variant;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView mediumIcon;

  @NonNull
  public final ConstraintLayout mediumLayout;

  @NonNull
  public final ImageView mediumTick;

  @NonNull
  public final TextView mediumTitle;

  @NonNull
  public final ImageView silentTick;

  @NonNull
  public final TextView silentTitle;

  @NonNull
  public final ConstraintLayout silentLayout;

  @NonNull
  public final ImageView silentIcon;

  @NonNull
  public final ImageView strongIcon;

  /**
   * Typed as View because the sheet constructor stores an ImageView here and the other constructor
   * stores a TextView; cast only after checking variant.
   */
  @NonNull
  public final View strongTick;

  @NonNull
  public final TextView strongTitle;

  /**
   * Holds a ConstraintLayout for the sheet but a TextView in variant 0, hence the plain View type.
   */
  @NonNull
  public final View strongLayout;

  /**
   * An ImageView in variant 1 and a RecyclerView in variant 0; the View type fits both.
   */
  @NonNull
  public final View weakIcon;

  /**
   * ImageView for the sheet, ProgressBar in variant 0.
   */
  @NonNull
  public final View weakTick;

  @NonNull
  public final TextView weakTitle;

  /**
   * ViewGroup covers both the sheet's ConstraintLayout and the SwipeRefreshLayout passed in
   * variant 0.
   */
  @NonNull
  public final ViewGroup weakLayout;

  /**
   * Parameters follow the lookup order in inflate: medium, silent, strong, weak. The second
   * parameter is an ImageView here but a TextView in the other constructor, which keeps the two
   * 17-argument overloads distinct.
   */
  public VibrationModeSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mediumIcon, @NonNull ConstraintLayout mediumLayout,
      @NonNull ImageView mediumTick, @NonNull TextView mediumTitle, @NonNull ImageView silentTick,
      @NonNull TextView silentTitle, @NonNull ConstraintLayout silentLayout,
      @NonNull ImageView silentIcon, @NonNull ImageView strongIcon, @NonNull ImageView strongTick,
      @NonNull TextView strongTitle, @NonNull ConstraintLayout strongLayout,
      @NonNull ImageView weakIcon, @NonNull ImageView weakTick, @NonNull TextView weakTitle,
      @NonNull ConstraintLayout weakLayout) {
    // Fixed at 1 whatever the caller passes, so every binding from inflate reports the sheet
    // variant.
    this.variant = 1;
    this.rootView = rootView;
    this.mediumIcon = mediumIcon;
    this.mediumLayout = mediumLayout;
    this.mediumTick = mediumTick;
    this.mediumTitle = mediumTitle;
    this.silentTick = silentTick;
    this.silentTitle = silentTitle;
    this.silentLayout = silentLayout;
    this.silentIcon = silentIcon;
    this.strongIcon = strongIcon;
    this.strongTick = strongTick;
    this.strongTitle = strongTitle;
    this.strongLayout = strongLayout;
    this.weakIcon = weakIcon;
    this.weakTick = weakTick;
    this.weakTitle = weakTitle;
    this.weakLayout = weakLayout;
  }

  /**
   * Works for either variant, since both constructors set rootView.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VibrationModeSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and left unattached; placing the returned root is up to the caller.
    View root = inflater.inflate(R.layout.vibrationmode_bottomsheet, null, false);

    int id;
    missingId: {
      // The header is checked first, so a layout missing it reports headerItem even if other views
      // are missing too.
      id = R.id.headerItem;
      ConstraintLayout headerItem = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.headerItem);
      if (headerItem == null) {
        break missingId;
      }

      id = R.id.mediumIcon;
      ImageView mediumIcon = (ImageView) ViewBindings.findChildViewById(root, R.id.mediumIcon);
      if (mediumIcon == null) {
        break missingId;
      }

      id = R.id.mediumLayout;
      ConstraintLayout mediumLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.mediumLayout);
      if (mediumLayout == null) {
        break missingId;
      }

      id = R.id.mediumTick;
      ImageView mediumTick = (ImageView) ViewBindings.findChildViewById(root, R.id.mediumTick);
      if (mediumTick == null) {
        break missingId;
      }

      id = R.id.mediumTitle;
      TextView mediumTitle = (TextView) ViewBindings.findChildViewById(root, R.id.mediumTitle);
      if (mediumTitle == null) {
        break missingId;
      }

      id = R.id.silentTick;
      ImageView silentTick = (ImageView) ViewBindings.findChildViewById(root, R.id.silentTick);
      if (silentTick == null) {
        break missingId;
      }

      // The ids silentTitle1, silentlayout and silientIcon1 fill the fields silentTitle,
      // silentLayout and silentIcon. Renaming either side means keeping the other in step.
      id = R.id.silentTitle1;
      TextView silentTitle1 = (TextView) ViewBindings.findChildViewById(root, R.id.silentTitle1);
      if (silentTitle1 == null) {
        break missingId;
      }

      id = R.id.silentlayout;
      ConstraintLayout silentlayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.silentlayout);
      if (silentlayout == null) {
        break missingId;
      }

      id = R.id.silientIcon1;
      ImageView silientIcon1 = (ImageView) ViewBindings.findChildViewById(root, R.id.silientIcon1);
      if (silientIcon1 == null) {
        break missingId;
      }

      id = R.id.strongIcon;
      ImageView strongIcon = (ImageView) ViewBindings.findChildViewById(root, R.id.strongIcon);
      if (strongIcon == null) {
        break missingId;
      }

      id = R.id.strongTick;
      ImageView strongTick = (ImageView) ViewBindings.findChildViewById(root, R.id.strongTick);
      if (strongTick == null) {
        break missingId;
      }

      id = R.id.strongTitle;
      TextView strongTitle = (TextView) ViewBindings.findChildViewById(root, R.id.strongTitle);
      if (strongTitle == null) {
        break missingId;
      }

      // stronglayout and weaklayout likewise differ in case from the strongLayout and weakLayout
      // fields they fill.
      id = R.id.stronglayout;
      ConstraintLayout stronglayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.stronglayout);
      if (stronglayout == null) {
        break missingId;
      }

      id = R.id.weakIcon;
      ImageView weakIcon = (ImageView) ViewBindings.findChildViewById(root, R.id.weakIcon);
      if (weakIcon == null) {
        break missingId;
      }

      id = R.id.weakTick;
      ImageView weakTick = (ImageView) ViewBindings.findChildViewById(root, R.id.weakTick);
      if (weakTick == null) {
        break missingId;
      }

      id = R.id.weakTitle;
      TextView weakTitle = (TextView) ViewBindings.findChildViewById(root, R.id.weakTitle);
      if (weakTitle == null) {
        break missingId;
      }

      id = R.id.weaklayout;
      ConstraintLayout weaklayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.weaklayout);
      if (weaklayout == null) {
        break missingId;
      }

      // root becomes rootView by cast, so the layout's top element must be a ConstraintLayout or
      // this line throws ClassCastException.
      return new VibrationModeSheetBinding((ConstraintLayout) root, mediumIcon, mediumLayout,
          mediumTick, mediumTitle, silentTick, silentTitle1, silentlayout, silientIcon1, strongIcon,
          strongTick, strongTitle, stronglayout, weakIcon, weakTick, weakTitle, weaklayout);
    }
    // Reached only through break, with id still holding the failed lookup. For example, if
    // weakTick is missing, every check up to weakIcon passed and the message names weakTick.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Binding for a second layout that shares this class's fields. */
  public VibrationModeSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mediumTitle, @NonNull ImageView mediumIcon, @NonNull ImageView mediumTick,
      @NonNull RecyclerView weakIcon, @NonNull ConstraintLayout mediumLayout,
      @NonNull ConstraintLayout silentLayout, @NonNull TextView silentTitle,
      @NonNull ProgressBar weakTick, @NonNull SwipeRefreshLayout weakLayout,
      @NonNull ImageView silentTick, @NonNull TextView strongTitle, @NonNull ImageView silentIcon,
      @NonNull TextView weakTitle, @NonNull TextView strongTick, @NonNull TextView strongLayout,
      @NonNull ImageView strongIcon) {
    // Sets variant 0. Argument order differs from the sheet constructor, so pass values by this
    // parameter list: for example, the fifth argument, a RecyclerView, lands in weakIcon.
    this.variant = 0;
    this.rootView = rootView;
    this.mediumTitle = mediumTitle;
    this.mediumIcon = mediumIcon;
    this.mediumTick = mediumTick;
    this.weakIcon = weakIcon;
    this.mediumLayout = mediumLayout;
    this.silentLayout = silentLayout;
    this.silentTitle = silentTitle;
    this.weakTick = weakTick;
    this.weakLayout = weakLayout;
    this.silentTick = silentTick;
    this.strongTitle = strongTitle;
    this.silentIcon = silentIcon;
    this.weakTitle = weakTitle;
    this.strongTick = strongTick;
    this.strongLayout = strongLayout;
    this.strongIcon = strongIcon;
  }
}
