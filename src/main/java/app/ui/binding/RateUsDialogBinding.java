package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.willy.ratingbar.ScaleRatingBar;

import binding.RootBinding;
import viewutil.ViewLookup;
import lanrilor.bassbooster.sound.speaker.equalizer.R;

/** @noinspection unused*/
public final class RateUsDialogBinding implements RootBinding {
  /** Tells which of the layouts sharing this class filled the fields. */
  public final int variant;

  public final ConstraintLayout rootLayout;

  public final TextView textC;

  public final ImageView imageG;

  public final TextView textD;

  public final TextView textE;

  public final View viewF;

  public final View viewH;

  /**
   * Variant 1. Here viewF and viewH hold TextViews.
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
  }

  /**
   * Looks views up in a fixed order and sets missingId before each, so a null result names the
   * view that was absent. Inflated with no parent, so the root's layout_ attributes are dropped.
   */
  public static RateUsDialogBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.rate_us_dialog, null, false);
    int missingId = R.id.crossRateUsDialog;
    ImageView crossButton = (ImageView) ViewLookup.find(R.id.crossRateUsDialog, rootView);
    if (crossButton != null) {
      missingId = R.id.heading;
      TextView heading = (TextView) ViewLookup.find(R.id.heading, rootView);
      if (heading != null) {
        missingId = R.id.rateUsButton;
        TextView rateUsButton = (TextView) ViewLookup.find(R.id.rateUsButton, rootView);
        if (rateUsButton != null) {
          missingId = R.id.rateUsRatingBarz;
          ScaleRatingBar ratingBar = (ScaleRatingBar) ViewLookup.find(R.id.rateUsRatingBarz, rootView);
          if (ratingBar != null) {
            missingId = R.id.rateus_bg;
            ImageView background = (ImageView) ViewLookup.find(R.id.rateus_bg, rootView);
            if (background != null) {
              // The root is cast only after five views are found, so a missing one is reported by
              // ID first. A root that is not a ConstraintLayout fails here with
              // ClassCastException.
              ConstraintLayout root = (ConstraintLayout) rootView;
              missingId = R.id.subHeading;
              TextView subHeading = (TextView) ViewLookup.find(R.id.subHeading, rootView);
              if (subHeading != null) {
                // Matches the variant 2 constructor: crossButton fills imageG, heading fills
                // textC, rateUsButton fills textD, ratingBar fills viewH, background fills viewF,
                // and subHeading fills textE.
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
   * Variant 0. Here imageG holds a LottieAnimationView and viewH a RoundedImageView, so casts on
   * these fields depend on variant.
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
  }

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
  }
}
