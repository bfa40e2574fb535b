/*
 * Inflates the music sort dialog's layout and binds all twenty-two required child views to final
 * fields, failing on the first one that is absent. inflate checks each id in field order and then
 * passes the root and the found views to the constructor. getRoot supplies the view to show. The
 * date, name and size entries each have an icon field, a text field and a check image field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import lanrilor.bassbooster.sound.speaker.equalizer.R;

/**
 * The music sort dialog: sort by date, name or size (sortByFirst/Second/Third) and the two order rows
 * (orderFirst/orderSecond), with cancel and OK.
 */
public final class SortViewBinding implements ViewBinding {
  /**
   * The inflated root; when inflate builds the binding, every other field is one of its
   * descendants.
   */
  public final ConstraintLayout rootLayout;

  public final ImageView arrowIcon;
  public final TextView cancelButton;
  public final ImageView checkIcon;
  public final ImageView dateCheck;
  public final ImageView dateIcon;
  public final TextView dateText;
  /**
   * Bound as an ImageView, so the layout must declare divider as one or inflate fails the cast.
   */
  public final ImageView divider;
  public final ImageView downIcon;
  public final ImageView nameCheck;
  public final ImageView nameIcon;
  public final TextView nameText;
  public final TextView okButton;
  /**
   * orderFirst and orderSecond are row layouts; their labels are the separate fields
   * orderFirstText and orderSecondText.
   */
  public final ConstraintLayout orderFirst;
  public final TextView orderFirstText;
  public final ConstraintLayout orderSecond;
  public final TextView orderSecondText;
  public final ImageView sizeCheck;
  public final ImageView sizeIcon;
  public final TextView sizeText;
  public final ConstraintLayout sortByFirst;
  public final ConstraintLayout sortBySecond;
  public final ConstraintLayout sortByThird;

  /**
   * Assigns each argument to its field with no checks. It takes twenty-three parameters, many of
   * one type, so the order must match the field list exactly or views land in the wrong fields
   * without a compile error.
   */
  public SortViewBinding(ConstraintLayout rootLayout, ImageView arrowIcon, TextView cancelButton, ImageView checkIcon, ImageView dateCheck, ImageView dateIcon, TextView dateText, ImageView divider, ImageView downIcon, ImageView nameCheck, ImageView nameIcon, TextView nameText, TextView okButton, ConstraintLayout orderFirst, TextView orderFirstText, ConstraintLayout orderSecond, TextView orderSecondText, ImageView sizeCheck, ImageView sizeIcon, TextView sizeText, ConstraintLayout sortByFirst, ConstraintLayout sortBySecond, ConstraintLayout sortByThird) {
    this.rootLayout = rootLayout;
    this.arrowIcon = arrowIcon;
    this.cancelButton = cancelButton;
    this.checkIcon = checkIcon;
    this.dateCheck = dateCheck;
    this.dateIcon = dateIcon;
    this.dateText = dateText;
    this.divider = divider;
    this.downIcon = downIcon;
    this.nameCheck = nameCheck;
    this.nameIcon = nameIcon;
    this.nameText = nameText;
    this.okButton = okButton;
    this.orderFirst = orderFirst;
    this.orderFirstText = orderFirstText;
    this.orderSecond = orderSecond;
    this.orderSecondText = orderSecondText;
    this.sizeCheck = sizeCheck;
    this.sizeIcon = sizeIcon;
    this.sizeText = sizeText;
    this.sortByFirst = sortByFirst;
    this.sortBySecond = sortBySecond;
    this.sortByThird = sortByThird;
  }

  /**
   * Returns the inflated root, the view to hand to a dialog or parent.
   */
  @Override
  public View getRoot() {
    return rootLayout;
  }

  /**
   * Inflates sort_view with no parent. Every bound id must exist, or it throws for the first one
   * missing.
   */
  public static SortViewBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied here.
    View rootView = inflater.inflate(R.layout.sort_view, null, false);
    // Each lookup searches only the root's descendants. A view with the right id but another class
    // throws ClassCastException instead of the NullPointerException below.
    ImageView arrowIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.arrowIcon);
    if (arrowIcon == null) {
      // The thrown message ends with the id's full resource name, so the error says which view the
      // layout lacks.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.arrowIcon)));
    }
    TextView cancelButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.cancelButton);
    if (cancelButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.cancelButton)));
    }
    ImageView checkIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.checkIcon);
    if (checkIcon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.checkIcon)));
    }
    ImageView dateCheck = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dateCheck);
    if (dateCheck == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.dateCheck)));
    }
    ImageView dateIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dateIcon);
    if (dateIcon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.dateIcon)));
    }
    TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, R.id.dateText);
    if (dateText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.dateText)));
    }
    ImageView divider = (ImageView) ViewBindings.findChildViewById(rootView, R.id.divider);
    if (divider == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.divider)));
    }
    ImageView downIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.downIcon);
    if (downIcon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.downIcon)));
    }
    ImageView nameCheck = (ImageView) ViewBindings.findChildViewById(rootView, R.id.nameCheck);
    if (nameCheck == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.nameCheck)));
    }
    ImageView nameIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.nameIcon);
    if (nameIcon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.nameIcon)));
    }
    TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, R.id.nameText);
    if (nameText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.nameText)));
    }
    TextView okButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.okButton);
    if (okButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.okButton)));
    }
    // The order rows and their texts have separate ids, so a layout that drops a text fails
    // inflation even if its row stays.
    ConstraintLayout orderFirst = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.orderFirst);
    if (orderFirst == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.orderFirst)));
    }
    TextView orderFirstText = (TextView) ViewBindings.findChildViewById(rootView, R.id.orderFirstText);
    if (orderFirstText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.orderFirstText)));
    }
    ConstraintLayout orderSecond = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.orderSecond);
    if (orderSecond == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.orderSecond)));
    }
    TextView orderSecondText = (TextView) ViewBindings.findChildViewById(rootView, R.id.orderSecondText);
    if (orderSecondText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.orderSecondText)));
    }
    ImageView sizeCheck = (ImageView) ViewBindings.findChildViewById(rootView, R.id.sizeCheck);
    if (sizeCheck == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.sizeCheck)));
    }
    ImageView sizeIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.sizeIcon);
    if (sizeIcon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.sizeIcon)));
    }
    TextView sizeText = (TextView) ViewBindings.findChildViewById(rootView, R.id.sizeText);
    if (sizeText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.sizeText)));
    }
    // The three sort-by rows come last in field order, so a missing row is reported only when
    // every earlier id was found.
    ConstraintLayout sortByFirst = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.sortByFirst);
    if (sortByFirst == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.sortByFirst)));
    }
    ConstraintLayout sortBySecond = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.sortBySecond);
    if (sortBySecond == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.sortBySecond)));
    }
    ConstraintLayout sortByThird = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.sortByThird);
    if (sortByThird == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.sortByThird)));
    }
    // The argument order here must match the constructor's, and the cast needs a ConstraintLayout
    // root.
    return new SortViewBinding((ConstraintLayout) rootView, arrowIcon, cancelButton, checkIcon, dateCheck, dateIcon, dateText, divider, downIcon, nameCheck, nameIcon, nameText, okButton, orderFirst, orderFirstText, orderSecond, orderSecondText, sizeCheck, sizeIcon, sizeText, sortByFirst, sortBySecond, sortByThird);
  }
}
