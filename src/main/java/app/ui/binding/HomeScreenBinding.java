/*
 * Gathers the views of one screen into final public fields, so callers reach each one without a
 * repeated findViewById. The only constructor receives every view already found, in the same order
 * as the field declarations, and stores each unchanged. It does no lookup and no null check, so a
 * null argument stays null in its field. getRoot returns rootLayout, the ConstraintLayout at the
 * top of the hierarchy. Many fields come in runs of a ConstraintLayout, an ImageView and often a
 * TextView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import lanrilor.bassbooster.sound.speaker.equalizer.utils.PulsatorLayoutZ;

/** @noinspection unused*/
public final class HomeScreenBinding implements ViewBinding {
  /**
   * The top view of the hierarchy; getRoot returns it, so this is the view the caller adds to its
   * window or parent.
   */
  public final ConstraintLayout rootLayout;

  public final TextView textB;

  public final TextView textC;

  public final ConstraintLayout layoutD;

  public final ImageView imageE;

  public final TextView textF;

  public final ConstraintLayout layoutG;

  public final ImageView imageH;

  public final TextView textI;

  public final ConstraintLayout layoutJ;

  public final ImageView imageK;

  public final TextView textL;

  public final ConstraintLayout layoutM;

  public final ImageView imageN;

  public final ConstraintLayout layoutO;

  public final ImageView imageP;

  public final ImageView imageQ;

  public final TextView textR;

  public final ConstraintLayout layoutS;

  public final ImageView imageT;

  public final TextView textU;

  public final ConstraintLayout layoutV;

  public final ImageView imageW;

  public final TextView textX;

  public final ConstraintLayout layoutY;

  public final ImageView imageZ;

  public final TextView textA;

  public final ConstraintLayout layoutB;

  public final ImageView imageC;

  public final TextView textD;

  public final ConstraintLayout layoutE;

  public final ImageView imageF;

  /**
   * A field with the Upper suffix is a separate view from the same letter without it: layoutG and
   * layoutGUpper are two different ConstraintLayouts, so check the suffix before wiring a listener
   * or changing a view.
   */
  public final ConstraintLayout layoutGUpper;

  public final ImageView imageHUpper;

  public final TextView textIUpper;

  public final TextView textJ;

  public final ConstraintLayout layoutK;

  public final ImageView imageL;

  public final ConstraintLayout layoutMUpper;

  public final ImageView imageNUpper;

  public final TextView textO;

  /**
   * The one FrameLayout field; a FrameLayout stacks its children on top of each other instead of
   * placing them by constraints as the ConstraintLayout fields do.
   */
  public final FrameLayout frameP;

  public final ImageView imageQUpper;

  /**
   * An androidx.appcompat Toolbar rather than the platform class, which is the type
   * AppCompatActivity.setSupportActionBar takes.
   */
  public final Toolbar toolbar;

  public final ConstraintLayout layoutSUpper;

  public final ImageView imageTUpper;

  public final TextView textUUpper;

  /**
   * The androidx.core NestedScrollView, a scroll container that takes part in nested scrolling
   * with its parent and children.
   */
  public final NestedScrollView scrollV;

  public final TextView textW;

  public final ImageView imageX;

  public final TextView textY;

  public final ConstraintLayout layoutZ;

  public final ImageView imageA0;

  public final TextView textB0;

  public final ConstraintLayout layoutC0;

  public final ImageView imageD0;

  public final ConstraintLayout layoutE0;

  public final ImageView imageF0;

  public final TextView textG0;

  public final TextView textH0;

  public final ConstraintLayout layoutI0;

  public final ImageView imageJ0;

  /**
   * The only custom view class in this binding, PulsatorLayoutZ from the app's utils package; how
   * it draws and animates is decided in that class, not here.
   */
  public final PulsatorLayoutZ pulsatorK0;

  public final ConstraintLayout layoutL0;

  public final ImageView imageM0;

  public final TextView textN0;

  public final TextView textO0;

  public final ConstraintLayout layoutP0;

  public final ImageView imageQ0;

  public final ConstraintLayout layoutR0;

  public final ImageView imageS0;

  public final TextView textT0;

  public final ConstraintLayout layoutU0;

  public final ImageView imageV0;

  public final TextView textW0;

  public final ConstraintLayout layoutX0;

  public final ImageView imageY0;

  public final TextView textZ0;

  public final ConstraintLayout layoutA0;

  /**
   * layoutB0 is a different field from layoutB; the digit suffix, like the Upper suffix, marks a
   * separate view.
   */
  public final ConstraintLayout layoutB0;

  public final ImageView imageC0;

  public final TextView textD0;

  /**
   * layoutE, layoutE0 and layoutE0Upper are three separate ConstraintLayouts; the letter, digit
   * and suffix together pick the view.
   */
  public final ConstraintLayout layoutE0Upper;

  public final ImageView imageF0Upper;

  public final TextView textG0Upper;

  /**
   * Parameters are positional and many share a type, so swapping two TextView or ImageView
   * arguments at a call site still compiles and only shows up at runtime, when the wrong view
   * changes. Adding a view means adding a field, a parameter and an assignment in matching places.
   */
  public HomeScreenBinding(ConstraintLayout rootLayout, TextView textB, TextView textC,
      ConstraintLayout layoutD, ImageView imageE, TextView textF, ConstraintLayout layoutG,
      ImageView imageH, TextView textI, ConstraintLayout layoutJ, ImageView imageK, TextView textL,
      ConstraintLayout layoutM, ImageView imageN, ConstraintLayout layoutO, ImageView imageP,
      ImageView imageQ, TextView textR, ConstraintLayout layoutS, ImageView imageT, TextView textU,
      ConstraintLayout layoutV, ImageView imageW, TextView textX, ConstraintLayout layoutY,
      ImageView imageZ, TextView textA, ConstraintLayout layoutB, ImageView imageC, TextView textD,
      ConstraintLayout layoutE, ImageView imageF, ConstraintLayout layoutGUpper,
      ImageView imageHUpper, TextView textIUpper, TextView textJ, ConstraintLayout layoutK,
      ImageView imageL, ConstraintLayout layoutMUpper, ImageView imageNUpper, TextView textO,
      FrameLayout frameP, ImageView imageQUpper, Toolbar toolbar, ConstraintLayout layoutSUpper,
      ImageView imageTUpper, TextView textUUpper, NestedScrollView scrollV, TextView textW,
      ImageView imageX, TextView textY, ConstraintLayout layoutZ, ImageView imageA0,
      TextView textB0, ConstraintLayout layoutC0, ImageView imageD0, ConstraintLayout layoutE0,
      ImageView imageF0, TextView textG0, TextView textH0, ConstraintLayout layoutI0,
      ImageView imageJ0, PulsatorLayoutZ pulsatorK0, ConstraintLayout layoutL0, ImageView imageM0,
      TextView textN0, TextView textO0, ConstraintLayout layoutP0, ImageView imageQ0,
      ConstraintLayout layoutR0, ImageView imageS0, TextView textT0, ConstraintLayout layoutU0,
      ImageView imageV0, TextView textW0, ConstraintLayout layoutX0, ImageView imageY0,
      TextView textZ0, ConstraintLayout layoutA0, ConstraintLayout layoutB0, ImageView imageC0,
      TextView textD0, ConstraintLayout layoutE0Upper, ImageView imageF0Upper,
      TextView textG0Upper) {
    // Each line copies the argument of the same name, in parameter-list order, which makes a
    // skipped or duplicated field easy to spot; because every field is final, the compiler also
    // rejects a field left unassigned.
    this.rootLayout = rootLayout;
    this.textB = textB;
    this.textC = textC;
    this.layoutD = layoutD;
    this.imageE = imageE;
    this.textF = textF;
    this.layoutG = layoutG;
    this.imageH = imageH;
    this.textI = textI;
    this.layoutJ = layoutJ;
    this.imageK = imageK;
    this.textL = textL;
    this.layoutM = layoutM;
    this.imageN = imageN;
    this.layoutO = layoutO;
    this.imageP = imageP;
    this.imageQ = imageQ;
    this.textR = textR;
    this.layoutS = layoutS;
    this.imageT = imageT;
    this.textU = textU;
    this.layoutV = layoutV;
    this.imageW = imageW;
    this.textX = textX;
    this.layoutY = layoutY;
    this.imageZ = imageZ;
    this.textA = textA;
    this.layoutB = layoutB;
    this.imageC = imageC;
    this.textD = textD;
    this.layoutE = layoutE;
    this.imageF = imageF;
    this.layoutGUpper = layoutGUpper;
    this.imageHUpper = imageHUpper;
    this.textIUpper = textIUpper;
    this.textJ = textJ;
    this.layoutK = layoutK;
    this.imageL = imageL;
    this.layoutMUpper = layoutMUpper;
    this.imageNUpper = imageNUpper;
    this.textO = textO;
    this.frameP = frameP;
    this.imageQUpper = imageQUpper;
    this.toolbar = toolbar;
    this.layoutSUpper = layoutSUpper;
    this.imageTUpper = imageTUpper;
    this.textUUpper = textUUpper;
    this.scrollV = scrollV;
    this.textW = textW;
    this.imageX = imageX;
    this.textY = textY;
    this.layoutZ = layoutZ;
    this.imageA0 = imageA0;
    this.textB0 = textB0;
    this.layoutC0 = layoutC0;
    this.imageD0 = imageD0;
    this.layoutE0 = layoutE0;
    this.imageF0 = imageF0;
    this.textG0 = textG0;
    this.textH0 = textH0;
    this.layoutI0 = layoutI0;
    this.imageJ0 = imageJ0;
    this.pulsatorK0 = pulsatorK0;
    this.layoutL0 = layoutL0;
    this.imageM0 = imageM0;
    this.textN0 = textN0;
    this.textO0 = textO0;
    this.layoutP0 = layoutP0;
    this.imageQ0 = imageQ0;
    this.layoutR0 = layoutR0;
    this.imageS0 = imageS0;
    this.textT0 = textT0;
    this.layoutU0 = layoutU0;
    this.imageV0 = imageV0;
    this.textW0 = textW0;
    this.layoutX0 = layoutX0;
    this.imageY0 = imageY0;
    this.textZ0 = textZ0;
    this.layoutA0 = layoutA0;
    this.layoutB0 = layoutB0;
    this.imageC0 = imageC0;
    this.textD0 = textD0;
    this.layoutE0Upper = layoutE0Upper;
    this.imageF0Upper = imageF0Upper;
    this.textG0Upper = textG0Upper;
  }

  /**
   * Returns the same rootLayout object on every call, fixed at construction because the field is
   * final.
   */
  @Override
  public View getRoot() {
    return rootLayout;
  }
}
