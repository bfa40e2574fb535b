/*
 * Inflates the exit dialog's layout and binds each required view to a final field, or fails before
 * any binding exists. inflate looks the views up one by one and throws for the first one that is
 * absent. It then passes the inflated root and every found view to the constructor. getRoot hands
 * that root back so it can be shown.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.willy.ratingbar.ScaleRatingBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import lanrilor.bassbooster.sound.speaker.equalizer.R;

/**
 * The exit dialog of the main screen: message, rating stars, the exit button (its label picks the action), the
 * close icon, the rate-us / premium / feedback / settings rows and the exit native ad.
 */
public final class ExitDialogBinding implements ViewBinding {
  /**
   * The inflated layout's top view, which getRoot returns.
   */
  public final ConstraintLayout rootLayout;

  public final ImageView dismissButton;
  public final TextView exitButton;
  public final ConstraintLayout feedbackLayout;
  public final TextView messageText;
  public final FrameLayout nativeAdContainer;
  public final ConstraintLayout premiumLayout;
  public final ConstraintLayout rateUsLayout;
  public final ScaleRatingBar ratingBar;
  public final ConstraintLayout settingLayout;

  /**
   * Public and unchecked: unlike inflate, it accepts any views, nulls included, in this parameter
   * order.
   */
  public ExitDialogBinding(ConstraintLayout rootLayout, ImageView dismissButton, TextView exitButton, ConstraintLayout feedbackLayout, TextView messageText, FrameLayout nativeAdContainer, ConstraintLayout premiumLayout, ConstraintLayout rateUsLayout, ScaleRatingBar ratingBar, ConstraintLayout settingLayout) {
    this.rootLayout = rootLayout;
    this.dismissButton = dismissButton;
    this.exitButton = exitButton;
    this.feedbackLayout = feedbackLayout;
    this.messageText = messageText;
    this.nativeAdContainer = nativeAdContainer;
    this.premiumLayout = premiumLayout;
    this.rateUsLayout = rateUsLayout;
    this.ratingBar = ratingBar;
    this.settingLayout = settingLayout;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  /**
   * Inflates exit_dialog with no parent. Every bound id must exist, or it throws for the first one
   * missing.
   */
  public static ExitDialogBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params at this
    // point.
    View rootView = inflater.inflate(R.layout.exit_dialog, null, false);
    // findChildViewById searches the root's descendants but never the root itself. The layout id
    // crossExitDialog fills the field dismissButton. A view of the wrong class under an id fails
    // the cast rather than the null check.
    ImageView dismissButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.crossExitDialog);
    if (dismissButton == null) {
      // The message carries the id's full resource name, in the form package:type/entry, which
      // points to the layout entry to restore.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.crossExitDialog)));
    }
    TextView exitButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.exitButton);
    if (exitButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.exitButton)));
    }
    // Lookups follow field order, so the error names the first missing view in that order, not in
    // layout order.
    ConstraintLayout feedbackLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.feedbackLayout);
    if (feedbackLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.feedbackLayout)));
    }
    TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, R.id.messageText);
    if (messageText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.messageText)));
    }
    FrameLayout nativeAdContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.nativeAdContainer);
    if (nativeAdContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.nativeAdContainer)));
    }
    ConstraintLayout premiumLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.premiumLayout);
    if (premiumLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.premiumLayout)));
    }
    ConstraintLayout rateUsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.rateUsLayout);
    if (rateUsLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.rateUsLayout)));
    }
    // The layout id exitRatingBar fills the field ratingBar.
    ScaleRatingBar ratingBar = (ScaleRatingBar) ViewBindings.findChildViewById(rootView, R.id.exitRatingBar);
    if (ratingBar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.exitRatingBar)));
    }
    ConstraintLayout settingLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.settingLayout);
    if (settingLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.settingLayout)));
    }
    // The cast needs the layout's root to be a ConstraintLayout; the checks above have made every
    // other argument non-null.
    return new ExitDialogBinding((ConstraintLayout) rootView, dismissButton, exitButton, feedbackLayout, messageText, nativeAdContainer, premiumLayout, rateUsLayout, ratingBar, settingLayout);
  }
}
