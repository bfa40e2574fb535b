package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import binding.RootBinding;

/** @noinspection unused*/
public final class SettingsBinding implements RootBinding {
  /**
   * The root here is a CoordinatorLayout, unlike the ConstraintLayout roots of the other screen
   * bindings. Code that casts getRoot() to ConstraintLayout would fail for this binding.
   */
  public final CoordinatorLayout rootLayout;

  public final ConstraintLayout layoutB;

  public final TextView textC;

  public final ConstraintLayout layoutD;

  public final ConstraintLayout layoutE;

  public final TextView textF;

  public final ConstraintLayout layoutG;

  public final ConstraintLayout layoutH;

  public final RoundedImageView avatarI;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  public final View viewJ;

  public final ConstraintLayout layoutK;

  public final Toolbar toolbarL;

  public final ConstraintLayout layoutM;

  public final ConstraintLayout layoutN;

  public final ConstraintLayout layoutO;

  public final ToggleButton toggleP;

  public final ConstraintLayout layoutQ;

  public final TextView textR;

  /**
   * Positional, with many ConstraintLayout parameters, so order mistakes compile silently. Nulls
   * are stored unchecked.
   */
  public SettingsBinding(CoordinatorLayout rootLayout, ConstraintLayout layoutB, TextView textC,
      ConstraintLayout layoutD, ConstraintLayout layoutE, TextView textF,
      ConstraintLayout layoutG, ConstraintLayout layoutH, RoundedImageView avatarI, View viewJ,
      ConstraintLayout layoutK, Toolbar toolbarL, ConstraintLayout layoutM,
      ConstraintLayout layoutN, ConstraintLayout layoutO, ToggleButton toggleP,
      ConstraintLayout layoutQ, TextView textR) {
    this.rootLayout = rootLayout;
    this.layoutB = layoutB;
    this.textC = textC;
    this.layoutD = layoutD;
    this.layoutE = layoutE;
    this.textF = textF;
    this.layoutG = layoutG;
    this.layoutH = layoutH;
    this.avatarI = avatarI;
    this.viewJ = viewJ;
    this.layoutK = layoutK;
    this.toolbarL = toolbarL;
    this.layoutM = layoutM;
    this.layoutN = layoutN;
    this.layoutO = layoutO;
    this.toggleP = toggleP;
    this.layoutQ = layoutQ;
    this.textR = textR;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
