/*
 * Holds the premium screen's views in final fields that the constructor sets once; the binding
 * does no inflation or lookup of its own, and getRoot exposes the first constructor argument. The
 * weekly, yearly and lifetime plans each get a layout, a selection image and a text field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The premium screen (activity_premium). PremiumActivity looks its views up itself and hands them
 * in; the root comes twice, as rootLayout and as parentLayout.
 */
public final class ActivityPremiumBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView lifeTimeSelectViews;

  public final ConstraintLayout yearlyLayout;

  public final TextView booster;

  public final TextView continuousButton;

  public final ImageView crossVolumeDialog;

  public final TextView detailTextView;

  public final ConstraintLayout lifeTimeLayout;

  public final TextView lifetimeText;

  public final ConstraintLayout parentLayout;

  public final ImageView premBg;

  public final ImageView premBtn;

  public final TextView pricingText;

  public final TextView privacyPolicy;

  public final TextView termsCondition;

  public final ConstraintLayout weeklyLayout;

  public final ImageView weeklySelectViews;

  public final TextView weeklyText;

  public final ImageView yearlySelectViews;

  public final TextView yearlyText;

  /**
   * Each argument is copied into its field with no null checks, so a null argument stays null.
   * Many parameters share a type, so passing two views in swapped order still compiles and binds
   * the wrong views.
   */
  public ActivityPremiumBinding(ConstraintLayout rootLayout, ImageView lifeTimeSelectViews,
      ConstraintLayout yearlyLayout, TextView booster, TextView continuousButton,
      ImageView crossVolumeDialog, TextView detailTextView, ConstraintLayout lifeTimeLayout,
      TextView lifetimeText, ConstraintLayout parentLayout, ImageView premBg, ImageView premBtn,
      TextView pricingText, TextView privacyPolicy, TextView termsCondition,
      ConstraintLayout weeklyLayout, ImageView weeklySelectViews, TextView weeklyText,
      ImageView yearlySelectViews, TextView yearlyText) {
    this.rootLayout = rootLayout;
    this.lifeTimeSelectViews = lifeTimeSelectViews;
    this.yearlyLayout = yearlyLayout;
    this.booster = booster;
    this.continuousButton = continuousButton;
    this.crossVolumeDialog = crossVolumeDialog;
    this.detailTextView = detailTextView;
    this.lifeTimeLayout = lifeTimeLayout;
    this.lifetimeText = lifetimeText;
    this.parentLayout = parentLayout;
    this.premBg = premBg;
    this.premBtn = premBtn;
    this.pricingText = pricingText;
    this.privacyPolicy = privacyPolicy;
    this.termsCondition = termsCondition;
    this.weeklyLayout = weeklyLayout;
    this.weeklySelectViews = weeklySelectViews;
    this.weeklyText = weeklyText;
    this.yearlySelectViews = yearlySelectViews;
    this.yearlyText = yearlyText;
  }

  /**
   * Returns rootLayout, not parentLayout; the two hold the same view only when the caller passes
   * the root for both.
   */
  @Override
  public View getRoot() {
    return rootLayout;
  }
}
