/*
 * Binds every view of the player_pager layout into final fields and exposes most of them again
 * through named getters. inflate looks up each child by id in a fixed order and throws on the
 * first one absent. It then passes all views to the constructor in field order. Several getters
 * are aliases of one field, so code using getAdContainer and getNativeAdContainer, for instance,
 * works on the same FrameLayout. getRoot and getParentContainer both return rootLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import lanrilor.bassbooster.sound.speaker.equalizer.R;
import lanrilor.bassbooster.sound.speaker.equalizer.utils.SmartViewPager;

/** @noinspection unused*/
public final class PlayerPagerBinding implements ViewBinding {
  /**
   * The inflated root, cast to ConstraintLayout at the end of inflate.
   */
  public final ConstraintLayout rootLayout;

  /**
   * Bound to R.id.loadingAnimation; getLoadingAnimation, getAdLoadingAnimation and getContentView
   * all return it.
   */
  public final LottieAnimationView animationB;

  /**
   * Bound to R.id.loadingLayout, not to overlayLayout, even though getLoadingOverlay and
   * getOverlayView return it.
   */
  public final ConstraintLayout layoutC;

  public final TextView textD;

  public final ConstraintLayout layoutE;

  public final ImageView imageF;

  public final ImageView imageG;

  public final TextView textH;

  public final ImageView imageI;

  public final ConstraintLayout layoutJ;

  /**
   * Bound to R.id.adLayout; three getters return this one FrameLayout, so views added through any
   * of them appear in the same container.
   */
  public final FrameLayout frameK;

  public final ImageView imageL;

  /**
   * Bound to R.id.overlayLayout and returned only by getOverlayLayout.
   */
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
   * A SmartViewPager from the app's utils package, bound to R.id.viewPager.
   */
  public final SmartViewPager pagerZ;

  public final ImageView imageA;

  public final TextView textB;

  /**
   * Bound to R.id.thirdTab; a different field from layoutC, the loading layout.
   */
  public final ConstraintLayout layoutCUpper;

  public final RoundedImageView avatarD;

  public final ImageView imageE;

  public final ConstraintLayout layoutF;

  /**
   * inflate passes the views in this same order. Many parameters share the ImageView or TextView
   * type, so two swapped arguments still compile and bind the wrong views.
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

  /**
   * Inflates player_pager, the main screen, with no parent. Every bound id must exist, or it throws
   * for the first one missing.
   */
  public static PlayerPagerBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the view comes back detached, and its root XML
    // layout parameters apply only once the caller places it.
    View rootView = inflater.inflate(R.layout.player_pager, null, false);
    // Each step looks up one id and throws at once if it is absent, so the message names the first
    // missing id in this order; with both nextButton and appTitle gone, only nextButton is
    // reported.
    LottieAnimationView animationB = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.loadingAnimation);
    if (animationB == null) {
      // getResourceName turns the int id into its full resource name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.loadingAnimation)));
    }
    ConstraintLayout layoutC = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.loadingLayout);
    if (layoutC == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.loadingLayout)));
    }
    TextView textD = (TextView) ViewBindings.findChildViewById(rootView, R.id.loadingText);
    if (textD == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.loadingText)));
    }
    ConstraintLayout layoutE = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.nowPlayingLayout);
    if (layoutE == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.nowPlayingLayout)));
    }
    ImageView imageF = (ImageView) ViewBindings.findChildViewById(rootView, R.id.musicPlayerButton);
    if (imageF == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.musicPlayerButton)));
    }
    ImageView imageG = (ImageView) ViewBindings.findChildViewById(rootView, R.id.nextButton);
    if (imageG == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.nextButton)));
    }
    TextView textH = (TextView) ViewBindings.findChildViewById(rootView, R.id.hintText);
    if (textH == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.hintText)));
    }
    ImageView imageI = (ImageView) ViewBindings.findChildViewById(rootView, R.id.menuButton);
    if (imageI == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.menuButton)));
    }
    ConstraintLayout layoutJ = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.hintLayout);
    if (layoutJ == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.hintLayout)));
    }
    // The ad container is required like every other id, so a layout without adLayout fails the
    // whole inflate.
    FrameLayout frameK = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.adLayout);
    if (frameK == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.adLayout)));
    }
    ImageView imageL = (ImageView) ViewBindings.findChildViewById(rootView, R.id.premiumButton);
    if (imageL == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.premiumButton)));
    }
    ConstraintLayout layoutM = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.overlayLayout);
    if (layoutM == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.overlayLayout)));
    }
    ImageView imageN = (ImageView) ViewBindings.findChildViewById(rootView, R.id.premiumIcon);
    if (imageN == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.premiumIcon)));
    }
    // songProgress must be an AppCompatSeekBar; a view of another class with this id throws
    // ClassCastException before the null check.
    AppCompatSeekBar seekBarO = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, R.id.songProgress);
    if (seekBarO == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.songProgress)));
    }
    ImageView imageP = (ImageView) ViewBindings.findChildViewById(rootView, R.id.previousButton);
    if (imageP == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.previousButton)));
    }
    TextView textQ = (TextView) ViewBindings.findChildViewById(rootView, R.id.appTitle);
    if (textQ == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.appTitle)));
    }
    ImageView imageR = (ImageView) ViewBindings.findChildViewById(rootView, R.id.firstTabIcon);
    if (imageR == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.firstTabIcon)));
    }
    // The tab layout and its icon are separate ids, firstTab and firstTabIcon, looked up at
    // different steps; the same holds for the second and third tabs.
    ConstraintLayout layoutS = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.firstTab);
    if (layoutS == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.firstTab)));
    }
    TextView textT = (TextView) ViewBindings.findChildViewById(rootView, R.id.songArtist);
    if (textT == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.songArtist)));
    }
    ConstraintLayout layoutU = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.secondTab);
    if (layoutU == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.secondTab)));
    }
    ImageView imageV = (ImageView) ViewBindings.findChildViewById(rootView, R.id.playPauseButton);
    if (imageV == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.playPauseButton)));
    }
    TextView textW = (TextView) ViewBindings.findChildViewById(rootView, R.id.songTitle);
    if (textW == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.songTitle)));
    }
    ImageView imageX = (ImageView) ViewBindings.findChildViewById(rootView, R.id.secondTabIcon);
    if (imageX == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.secondTabIcon)));
    }
    ImageView imageY = (ImageView) ViewBindings.findChildViewById(rootView, R.id.thirdTabIcon);
    if (imageY == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.thirdTabIcon)));
    }
    // The cast needs the view with id viewPager to be a SmartViewPager; any other class throws
    // ClassCastException instead of the missing-view exception.
    SmartViewPager pagerZ = (SmartViewPager) ViewBindings.findChildViewById(rootView, R.id.viewPager);
    if (pagerZ == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.viewPager)));
    }
    ImageView imageA = (ImageView) ViewBindings.findChildViewById(rootView, R.id.hintIcon);
    if (imageA == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.hintIcon)));
    }
    TextView textB = (TextView) ViewBindings.findChildViewById(rootView, R.id.overlayText);
    if (textB == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.overlayText)));
    }
    ConstraintLayout layoutCUpper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.thirdTab);
    if (layoutCUpper == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.thirdTab)));
    }
    // albumArt must be a RoundedImageView from the rounded image library, not just any ImageView.
    RoundedImageView avatarD = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.albumArt);
    if (avatarD == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.albumArt)));
    }
    ImageView imageE = (ImageView) ViewBindings.findChildViewById(rootView, R.id.overlayIcon);
    if (imageE == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.overlayIcon)));
    }
    // The last lookup; bannerLayout is required too, though no getter returns it.
    ConstraintLayout layoutF = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.bannerLayout);
    if (layoutF == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.bannerLayout)));
    }
    // The root is cast only here, after every lookup succeeds, so a root of the wrong class is
    // reported only once all ids are present.
    return new PlayerPagerBinding((ConstraintLayout) rootView, animationB, layoutC, textD, layoutE, imageF, imageG, textH, imageI, layoutJ, frameK, imageL, layoutM, imageN, seekBarO, imageP, textQ, imageR, layoutS, textT, layoutU, imageV, textW, imageX, imageY, pagerZ, imageA, textB, layoutCUpper, avatarD, imageE, layoutF);
  }

  // The names MainActivity and its helpers read, each for the view bound above.
  public ConstraintLayout getParentContainer() {
    // The same object getRoot returns.
    return rootLayout;
  }

  /**
   * This and the next two getters return animationB, so starting or stopping the animation through
   * any of these names affects the one view.
   */
  public LottieAnimationView getLoadingAnimation() {
    return animationB;
  }

  public LottieAnimationView getAdLoadingAnimation() {
    return animationB;
  }

  public LottieAnimationView getContentView() {
    return animationB;
  }

  /**
   * getLoadingLayout, getAdLoadingLayout, getLoadingOverlay and getOverlayView all return layoutC
   * (loadingLayout); getOverlayView does not return overlayLayout, which comes from
   * getOverlayLayout.
   */
  public ConstraintLayout getLoadingLayout() {
    return layoutC;
  }

  public ConstraintLayout getAdLoadingLayout() {
    return layoutC;
  }

  public ConstraintLayout getLoadingOverlay() {
    return layoutC;
  }

  public ConstraintLayout getOverlayView() {
    return layoutC;
  }

  /**
   * Returns the AppCompatSeekBar bound to songProgress.
   */
  public AppCompatSeekBar getProgressBar() {
    return seekBarO;
  }

  /**
   * This and getPlayerLayout both return layoutE, bound to nowPlayingLayout.
   */
  public ConstraintLayout getNowPlayingLayout() {
    return layoutE;
  }

  public ConstraintLayout getPlayerLayout() {
    return layoutE;
  }

  public ImageView getMusicPlayerButton() {
    return imageF;
  }

  public ImageView getNextButton() {
    return imageG;
  }

  /**
   * Returns imageI, bound to menuButton.
   */
  public ImageView getMenuButton() {
    return imageI;
  }

  public ConstraintLayout getHintLayout() {
    return layoutJ;
  }

  /**
   * getAdLayout, getAdContainer and getNativeAdContainer return the same FrameLayout.
   */
  public FrameLayout getAdLayout() {
    return frameK;
  }

  public FrameLayout getAdContainer() {
    return frameK;
  }

  public FrameLayout getNativeAdContainer() {
    return frameK;
  }

  public ImageView getPremiumButton() {
    return imageL;
  }

  /**
   * Returns layoutM, bound to overlayLayout, which is not the loading overlay that
   * getLoadingOverlay returns.
   */
  public ConstraintLayout getOverlayLayout() {
    return layoutM;
  }

  /**
   * imageN is premiumIcon, separate from imageL, the premiumButton.
   */
  public ImageView getPremiumIcon() {
    return imageN;
  }

  public ImageView getPreviousButton() {
    return imageP;
  }

  public ConstraintLayout getFirstTab() {
    return layoutS;
  }

  public TextView getSongArtist() {
    return textT;
  }

  public ConstraintLayout getSecondTab() {
    return layoutU;
  }

  /**
   * getPlayPauseButton and getPlayPauseIcon return the same ImageView, so an image set through one
   * shows through the other.
   */
  public ImageView getPlayPauseButton() {
    return imageV;
  }

  public ImageView getPlayPauseIcon() {
    return imageV;
  }

  /**
   * Returns textW, bound to songTitle; textQ, bound to appTitle, has no getter.
   */
  public TextView getSongTitle() {
    return textW;
  }

  public SmartViewPager getViewPager() {
    return pagerZ;
  }

  /**
   * Returns layoutCUpper (thirdTab), not layoutC.
   */
  public ConstraintLayout getThirdTab() {
    return layoutCUpper;
  }

  /**
   * Returns the RoundedImageView bound to albumArt. Several bound views have no getter and are
   * read through their public fields, among them loadingText, hintText, hintIcon, the three tab
   * icons, overlayText, overlayIcon and bannerLayout.
   */
  public RoundedImageView getAlbumArt() {
    return avatarD;
  }
}
