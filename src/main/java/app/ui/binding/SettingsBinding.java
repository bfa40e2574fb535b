/*
 * Binds the settings screen from activity_settings. inflate looks up each child id in a fixed
 * order and throws a NullPointerException that names the first one missing. It then casts the root
 * to CoordinatorLayout and passes all views to the constructor in field order. The getters give
 * seven of the fields the names callers use. The rest, such as languageText and
 * settingsVersionText, are read through their public fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import lanrilor.bassbooster.sound.speaker.equalizer.R;

/** @noinspection unused*/
public final class SettingsBinding implements ViewBinding {
  /**
   * The inflated root, a CoordinatorLayout; getRoot returns it.
   */
  public final CoordinatorLayout rootLayout;

  /**
   * Bound to languageLayout and returned by getLanguageLayout.
   */
  public final ConstraintLayout layoutB;

  /**
   * Bound to languageText; unlike languageLayout, it has no getter.
   */
  public final TextView textC;

  public final ConstraintLayout layoutD;

  public final ConstraintLayout layoutE;

  public final TextView textF;

  public final ConstraintLayout layoutG;

  public final ConstraintLayout layoutH;

  /**
   * Bound to settingsAppIcon, which must be a RoundedImageView rather than any ImageView.
   */
  public final RoundedImageView avatarI;

  /**
   * Typed as plain View, so any view class may carry the settingsDivider id.
   */
  public final View viewJ;

  public final ConstraintLayout layoutK;

  /**
   * Bound to settingsToolbar and returned by getToolbar.
   */
  public final Toolbar toolbarL;

  public final ConstraintLayout layoutM;

  public final ConstraintLayout layoutN;

  public final ConstraintLayout layoutO;

  /**
   * Bound to spectrumToggle as a ToggleButton, which keeps its own checked state.
   */
  public final ToggleButton toggleP;

  public final ConstraintLayout layoutQ;

  public final TextView textR;

  /**
   * Arguments are positional, and most of them are ConstraintLayouts, so two swapped layout
   * arguments still compile and bind the wrong views.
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

  /**
   * Inflates activity_settings, the settings screen, with no parent. Every bound id must exist, or
   * it throws for the first one missing.
   */
  public static SettingsBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the view comes back detached, and the root's XML
    // layout parameters apply only once the caller places it.
    View rootView = inflater.inflate(R.layout.activity_settings, null, false);
    // Lookups run in this order and the first null throws; if both tutorialLayout and
    // spectrumToggle are absent, only tutorialLayout is reported.
    ConstraintLayout layoutB = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.languageLayout);
    if (layoutB == null) {
      // getResourceName gives the full resource name of the id for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.languageLayout)));
    }
    TextView textC = (TextView) ViewBindings.findChildViewById(rootView, R.id.languageText);
    if (textC == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.languageText)));
    }
    ConstraintLayout layoutD = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.privacyOptionsLayout);
    if (layoutD == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.privacyOptionsLayout)));
    }
    ConstraintLayout layoutE = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.notificationAccessLayout);
    if (layoutE == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.notificationAccessLayout)));
    }
    TextView textF = (TextView) ViewBindings.findChildViewById(rootView, R.id.notificationAccessText);
    if (textF == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.notificationAccessText)));
    }
    ConstraintLayout layoutG = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.rateUsLayout);
    if (layoutG == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.rateUsLayout)));
    }
    ConstraintLayout layoutH = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.tutorialLayout);
    if (layoutH == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tutorialLayout)));
    }
    RoundedImageView avatarI = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.settingsAppIcon);
    if (avatarI == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.settingsAppIcon)));
    }
    // The target type is View, so the settingsDivider id is accepted on any view class, while the
    // other lookups each demand a specific class.
    View viewJ = (View) ViewBindings.findChildViewById(rootView, R.id.settingsDivider);
    if (viewJ == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.settingsDivider)));
    }
    ConstraintLayout layoutK = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.settingsHeader);
    if (layoutK == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.settingsHeader)));
    }
    Toolbar toolbarL = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.settingsToolbar);
    if (toolbarL == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.settingsToolbar)));
    }
    ConstraintLayout layoutM = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.spectrumLayout);
    if (layoutM == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.spectrumLayout)));
    }
    ConstraintLayout layoutN = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.settingsContent);
    if (layoutN == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.settingsContent)));
    }
    ConstraintLayout layoutO = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.settingsRows);
    if (layoutO == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.settingsRows)));
    }
    // A view with this id that is not a ToggleButton throws ClassCastException before the null
    // check runs.
    ToggleButton toggleP = (ToggleButton) ViewBindings.findChildViewById(rootView, R.id.spectrumToggle);
    if (toggleP == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.spectrumToggle)));
    }
    ConstraintLayout layoutQ = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.settingsFooter);
    if (layoutQ == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.settingsFooter)));
    }
    TextView textR = (TextView) ViewBindings.findChildViewById(rootView, R.id.settingsVersionText);
    if (textR == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.settingsVersionText)));
    }
    // The root is cast to CoordinatorLayout only here, so a root of the wrong class throws
    // ClassCastException only once every id has been found.
    return new SettingsBinding((CoordinatorLayout) rootView, layoutB, textC, layoutD, layoutE, textF, layoutG, layoutH, avatarI, viewJ, layoutK, toolbarL, layoutM, layoutN, layoutO, toggleP, layoutQ, textR);
  }

  // The names SettingsActivity and its helpers read, each for the view bound above.
  public Toolbar getToolbar() {
    // Returns the appcompat Toolbar bound to settingsToolbar, the type
    // AppCompatActivity.setSupportActionBar accepts.
    return toolbarL;
  }

  /**
   * Returns layoutB, bound to languageLayout.
   */
  public ConstraintLayout getLanguageLayout() {
    return layoutB;
  }

  public ConstraintLayout getPrivacyOptionsLayout() {
    // Returns layoutD, bound to privacyOptionsLayout.
    return layoutD;
  }

  public ConstraintLayout getNotificationAccessLayout() {
    // Returns layoutE, bound to notificationAccessLayout; textF, bound to notificationAccessText,
    // has no getter.
    return layoutE;
  }

  /**
   * Returns layoutG, bound to rateUsLayout.
   */
  public ConstraintLayout getRateUsLayout() {
    return layoutG;
  }

  public ConstraintLayout getTutorialLayout() {
    // Returns layoutH, bound to tutorialLayout.
    return layoutH;
  }

  public ToggleButton getSpectrumToggle() {
    // Returns the ToggleButton itself, so callers read and set its checked state on it directly.
    return toggleP;
  }
}
