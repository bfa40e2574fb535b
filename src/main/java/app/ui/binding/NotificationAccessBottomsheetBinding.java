/*
 * Binds the notification-access bottom sheet, sharing one class among five constructors; the
 * variant field records which one ran. inflate builds variant 2, where the inflated
 * CoordinatorLayout goes to sheetRoot and the inner ratingLayout goes to rootLayout. The top view
 * lands in a different field per variant, so getRoot switches on variant to find it.
 * getAllowButton gives callers a fixed name for textC.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import lanrilor.bassbooster.sound.speaker.equalizer.R;

/** @noinspection unused*/
public final class NotificationAccessBottomsheetBinding implements ViewBinding {
  /** Tells which of the layouts sharing this class filled the fields. */
  public final int variant;

  public final ConstraintLayout rootLayout;

  /**
   * View-typed: an ImageView in variants 0, 2 and 3, a TextView in variant 1, and the root
   * CoordinatorLayout in variant 4.
   */
  public final View notificationIcon;

  public final View heading;

  /**
   * The inflated CoordinatorLayout that getRoot returns in variant 2; a FrameLayout in variant 4.
   */
  public final View sheetRoot;

  public final TextView textC;

  public final View subHeading;

  public NotificationAccessBottomsheetBinding(ConstraintLayout rootLayout, TextView textC,
      TextView notificationIcon, TextView sheetRoot, ConstraintLayout heading,
      TextView subHeading) {
    this.variant = 1;
    this.rootLayout = rootLayout;
    this.textC = textC;
    this.notificationIcon = notificationIcon;
    this.sheetRoot = sheetRoot;
    this.heading = heading;
    this.subHeading = subHeading;
  }

  public static NotificationAccessBottomsheetBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not applied until the caller
    // attaches the view.
    View rootView = inflater.inflate(R.layout.notification_access_bottomsheet, null, false);
    // missingId is updated before each lookup, so the thrown message names the first id that was
    // not found.
    int missingId = R.id.allowNotificationAccessButton;
    TextView allowButton =
        (TextView) ViewBindings.findChildViewById(rootView, R.id.allowNotificationAccessButton);
    if (allowButton != null) {
      missingId = R.id.heading;
      TextView heading = (TextView) ViewBindings.findChildViewById(rootView, R.id.heading);
      if (heading != null) {
        missingId = R.id.notificationIcon;
        ImageView notificationIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.notificationIcon);
        if (notificationIcon != null) {
          missingId = R.id.ratingLayout;
          ConstraintLayout ratingLayout =
              (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.ratingLayout);
          if (ratingLayout != null) {
            missingId = R.id.subHeading;
            TextView subHeading = (TextView) ViewBindings.findChildViewById(rootView, R.id.subHeading);
            if (subHeading != null) {
              // Only the variant 2 constructor fits these argument types: allowButton goes to
              // textC and ratingLayout to rootLayout. A root of another class fails the
              // CoordinatorLayout cast with ClassCastException.
              return new NotificationAccessBottomsheetBinding((CoordinatorLayout) rootView,
                  allowButton, heading, notificationIcon, ratingLayout, subHeading);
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
    // Variants 0, 1 and 3 keep the top view in rootLayout, variant 2 keeps it in sheetRoot, and
    // variant 4 (the default branch) keeps it in notificationIcon. A binding from inflate is
    // variant 2 and returns its CoordinatorLayout.
    switch (variant) {
      case 0:
      case 1:
      case 3:
        return rootLayout;
      case 2:
        return sheetRoot;
      default:
        return notificationIcon;
    }
  }

  /** The sheet's allow button (allowNotificationAccessButton, kept in textC), as callers name it. */
  public TextView getAllowButton() {
    return textC;
  }

  /** No layout of this binding has a restart button, so there is none to return. */
  public View getRestartButton() {
    return null;
  }

  public NotificationAccessBottomsheetBinding(ConstraintLayout rootLayout,
      ImageView notificationIcon, LottieAnimationView heading, ImageView sheetRoot,
      TextView textC, View subHeading) {
    this.variant = 0;
    this.rootLayout = rootLayout;
    this.notificationIcon = notificationIcon;
    this.heading = heading;
    this.sheetRoot = sheetRoot;
    this.textC = textC;
    this.subHeading = subHeading;
  }

  public NotificationAccessBottomsheetBinding(ConstraintLayout rootLayout,
      ConstraintLayout heading, ConstraintLayout subHeading, TextView textC,
      ImageView notificationIcon, ImageView sheetRoot) {
    this.variant = 3;
    this.rootLayout = rootLayout;
    this.heading = heading;
    this.subHeading = subHeading;
    this.textC = textC;
    this.notificationIcon = notificationIcon;
    this.sheetRoot = sheetRoot;
  }

  /**
   * Variant 4 stores the CoordinatorLayout in notificationIcon and a ConstraintLayout in
   * rootLayout, which is why getRoot's default branch returns notificationIcon.
   */
  public NotificationAccessBottomsheetBinding(CoordinatorLayout notificationIcon,
      FrameLayout sheetRoot, TextView textC, ConstraintLayout rootLayout, TextView heading,
      TextView subHeading) {
    this.variant = 4;
    this.notificationIcon = notificationIcon;
    this.sheetRoot = sheetRoot;
    this.textC = textC;
    this.rootLayout = rootLayout;
    this.heading = heading;
    this.subHeading = subHeading;
  }

  public NotificationAccessBottomsheetBinding(CoordinatorLayout sheetRoot, TextView textC,
      TextView heading, ImageView notificationIcon, ConstraintLayout rootLayout,
      TextView subHeading) {
    this.variant = 2;
    this.sheetRoot = sheetRoot;
    this.textC = textC;
    this.heading = heading;
    this.notificationIcon = notificationIcon;
    this.rootLayout = rootLayout;
    this.subHeading = subHeading;
  }
}
