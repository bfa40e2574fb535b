/*
 * Holds the main menu popup's views in final fields that the constructor sets once, with no
 * inflation of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The main menu popup (main_popup_layout). MainActivity looks its views up itself and hands them in.
 */
public final class AdBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  public final ConstraintLayout feedbackLayout;

  public final ConstraintLayout floatingWindowLayout;

  public final ConstraintLayout premiumLayout;

  public final ConstraintLayout rateUsLayout;

  public final ConstraintLayout settingLayout;

  public final ToggleButton spectrumToggle;

  /**
   * Copies each argument as given, with no null checks. The six ConstraintLayout parameters share
   * a type, so swapping two of them still compiles and binds the wrong rows.
   */
  public AdBinding(ConstraintLayout rootLayout, ConstraintLayout feedbackLayout,
      ConstraintLayout floatingWindowLayout, ConstraintLayout premiumLayout,
      ConstraintLayout rateUsLayout, ConstraintLayout settingLayout, ToggleButton spectrumToggle) {
    this.rootLayout = rootLayout;
    this.feedbackLayout = feedbackLayout;
    this.floatingWindowLayout = floatingWindowLayout;
    this.premiumLayout = premiumLayout;
    this.rateUsLayout = rateUsLayout;
    this.settingLayout = settingLayout;
    this.spectrumToggle = spectrumToggle;
  }

  /**
   * The popup's root is whatever view the caller passed first.
   */
  @Override
  public View getRoot() {
    return rootLayout;
  }
}
