package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;

import binding.RootBinding;
import lanrilor.bassbooster.sound.speaker.equalizer.utils.SmartViewPager;

/** @noinspection unused*/
public final class PlayerPagerBinding implements RootBinding {
  /**
   * Returned by getRoot. Every field is final and assigned once, so references never change after
   * construction.
   */
  public final ConstraintLayout rootLayout;

  public final LottieAnimationView animationB;

  public final ConstraintLayout layoutC;

  public final TextView textD;

  public final ConstraintLayout layoutE;

  public final ImageView imageF;

  public final ImageView imageG;

  public final TextView textH;

  public final ImageView imageI;

  public final ConstraintLayout layoutJ;

  public final FrameLayout frameK;

  public final ImageView imageL;

  public final ConstraintLayout layoutM;

  public final ImageView imageN;

  public final AppCompatSeekBar seekBarO;

  public final ImageView imageP;

  public final TextView textQ;

  public final ImageView imageR;

  public final ConstraintLayout layoutS;

  public final TextView textT;

  public final ConstraintLayout layoutU;

  public final ImageView imageV;

  public final TextView textW;

  public final ImageView imageX;

  public final ImageView imageY;

  /**
   * Declared with the app's own SmartViewPager type, so the view passed in must be that class or a
   * subclass.
   */
  public final SmartViewPager pagerZ;

  public final ImageView imageA;

  public final TextView textB;

  public final ConstraintLayout layoutCUpper;

  public final RoundedImageView avatarD;

  public final ImageView imageE;

  public final ConstraintLayout layoutF;

  /**
   * Positional constructor with several same-typed parameters in a row. Swapping two ImageView or
   * ConstraintLayout arguments compiles but binds the wrong views. Nulls are stored without a
   * check.
   */
  public PlayerPagerBinding(ConstraintLayout rootLayout, LottieAnimationView animationB,
      ConstraintLayout layoutC, TextView textD, ConstraintLayout layoutE, ImageView imageF,
      ImageView imageG, TextView textH, ImageView imageI, ConstraintLayout layoutJ,
      FrameLayout frameK, ImageView imageL, ConstraintLayout layoutM, ImageView imageN,
      AppCompatSeekBar seekBarO, ImageView imageP, TextView textQ, ImageView imageR,
      ConstraintLayout layoutS, TextView textT, ConstraintLayout layoutU, ImageView imageV,
      TextView textW, ImageView imageX, ImageView imageY, SmartViewPager pagerZ, ImageView imageA,
      TextView textB, ConstraintLayout layoutCUpper, RoundedImageView avatarD, ImageView imageE,
      ConstraintLayout layoutF) {
    this.rootLayout = rootLayout;
    this.animationB = animationB;
    this.layoutC = layoutC;
    this.textD = textD;
    this.layoutE = layoutE;
    this.imageF = imageF;
    this.imageG = imageG;
    this.textH = textH;
    this.imageI = imageI;
    this.layoutJ = layoutJ;
    this.frameK = frameK;
    this.imageL = imageL;
    this.layoutM = layoutM;
    this.imageN = imageN;
    this.seekBarO = seekBarO;
    this.imageP = imageP;
    this.textQ = textQ;
    this.imageR = imageR;
    this.layoutS = layoutS;
    this.textT = textT;
    this.layoutU = layoutU;
    this.imageV = imageV;
    this.textW = textW;
    this.imageX = imageX;
    this.imageY = imageY;
    this.pagerZ = pagerZ;
    this.imageA = imageA;
    this.textB = textB;
    this.layoutCUpper = layoutCUpper;
    this.avatarD = avatarD;
    this.imageE = imageE;
    this.layoutF = layoutF;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
