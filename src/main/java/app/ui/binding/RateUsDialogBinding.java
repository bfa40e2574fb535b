/*
 * Binds the rate-us dialog in one class shared by three constructors, with variant naming which
 * one ran. inflate finds each child of rate_us_dialog in order, throws for the first missing id,
 * and builds variant 2. Every constructor also fills closeButton and actionButton from imageG and
 * textD. Only variant 2 fills ratingBar and backgroundImage, so those two are null in the other
 * variants.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.willy.ratingbar.ScaleRatingBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import lanrilor.bassbooster.sound.speaker.equalizer.R;

/** @noinspection unused*/
public final class RateUsDialogBinding implements ViewBinding {
  /** Tells which of the layouts sharing this class filled the fields. */
  public final int variant;

  public final ConstraintLayout rootLayout;

  public final TextView textC;

  public final ImageView imageG;

  public final TextView textD;

  public final TextView textE;

  /**
   * View-typed: a TextView in variants 0 and 1, the background ImageView in variant 2.
   */
  public final View viewF;

  /**
   * A TextView in variant 1, a RoundedImageView in variant 0 and the ScaleRatingBar in variant 2.
   */
  public final View viewH;

  /** The names the callers read: the cross (imageG), the action button (textD), and in variant 2 the rating bar (viewH) and the background image (viewF); null where a variant has none. */
  public final ImageView closeButton;

  public final TextView actionButton;

  public final ScaleRatingBar ratingBar;

  public final ImageView backgroundImage;

  /**
   * Variant 1 has no rating bar or background image, so those fields stay null and callers must
   * check them before use.
   */
  public RateUsDialogBinding(ConstraintLayout rootLayout, TextView textC, ImageView imageG,
      TextView textD, TextView textE, TextView viewF, TextView viewH) {
    this.variant = 1;
    this.rootLayout = rootLayout;
    this.textC = textC;
    this.imageG = imageG;
    this.textD = textD;
    this.textE = textE;
    this.viewF = viewF;
    this.viewH = viewH;
    this.closeButton = imageG;
    this.actionButton = textD;
    this.ratingBar = null;
    this.backgroundImage = null;
  }

  public static RateUsDialogBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.rate_us_dialog, null, false);
    // missingId follows the lookup in progress, so with rateUsRatingBarz absent the message names
    // that id, even if later ids are missing too.
    int missingId = R.id.crossRateUsDialog;
    ImageView crossButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.crossRateUsDialog);
    if (crossButton != null) {
      missingId = R.id.heading;
      TextView heading = (TextView) ViewBindings.findChildViewById(rootView, R.id.heading);
      if (heading != null) {
        missingId = R.id.rateUsButton;
        TextView rateUsButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.rateUsButton);
        if (rateUsButton != null) {
          missingId = R.id.rateUsRatingBarz;
          ScaleRatingBar ratingBar = (ScaleRatingBar) ViewBindings.findChildViewById(rootView, R.id.rateUsRatingBarz);
          if (ratingBar != null) {
            missingId = R.id.rateus_bg;
            ImageView background = (ImageView) ViewBindings.findChildViewById(rootView, R.id.rateus_bg);
            if (background != null) {
              // The root is cast only after five children are found; a root of another class
              // throws ClassCastException here.
              ConstraintLayout root = (ConstraintLayout) rootView;
              missingId = R.id.subHeading;
              TextView subHeading = (TextView) ViewBindings.findChildViewById(rootView, R.id.subHeading);
              if (subHeading != null) {
                // Only the variant 2 constructor fits: crossButton goes to imageG, heading to
                // textC, rateUsButton to textD, ratingBar to viewH, background to viewF and
                // subHeading to textE.
                return new RateUsDialogBinding(root, crossButton, heading, rateUsButton,
                    ratingBar, background, subHeading);
              }
            }
          }
        }
      }
    }
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  /**
   * Variant 0 keeps a LottieAnimationView in imageG, so closeButton is that animation view.
   */
  public RateUsDialogBinding(ConstraintLayout rootLayout, LottieAnimationView imageG,
      RoundedImageView viewH, TextView textC, TextView textD, TextView textE, TextView viewF) {
    this.variant = 0;
    this.rootLayout = rootLayout;
    this.imageG = imageG;
    this.viewH = viewH;
    this.textC = textC;
    this.textD = textD;
    this.textE = textE;
    this.viewF = viewF;
    this.closeButton = imageG;
    this.actionButton = textD;
    this.ratingBar = null;
    this.backgroundImage = null;
  }

  /**
   * ratingBar and backgroundImage end up as the same objects as viewH and viewF.
   */
  public RateUsDialogBinding(ConstraintLayout rootLayout, ImageView imageG, TextView textC,
      TextView textD, ScaleRatingBar viewH, ImageView viewF, TextView textE) {
    this.variant = 2;
    this.rootLayout = rootLayout;
    this.imageG = imageG;
    this.textC = textC;
    this.textD = textD;
    this.viewH = viewH;
    this.viewF = viewF;
    this.textE = textE;
    this.closeButton = imageG;
    this.actionButton = textD;
    this.ratingBar = viewH;
    this.backgroundImage = viewF;
  }
}
