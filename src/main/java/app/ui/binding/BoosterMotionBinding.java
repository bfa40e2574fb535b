/*
 * Holds the views of either of two booster layouts in a single type. Which layout it holds depends
 * on the constructor called, and variant records that choice as 0 or 1. The same field holds a
 * different concrete widget in each variant, which is why most fields are declared only as View,
 * ViewGroup or a shared base type. The class has no inflate or bind method: callers find the views
 * themselves and pass them to one of the constructors. getRoot returns the root in either case.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.IndicatorSeekBarNew;

import it.beppi.knoblibrary.Knob;

import androidx.viewbinding.ViewBinding;
import lanrilor.bassbooster.sound.speaker.equalizer.blur.BlurryLayout;
import lanrilor.bassbooster.sound.speaker.equalizer.utils.CircularProgressView;

/**
 * Check variant before casting any field to a concrete widget. For example, seekBar is a
 * LottieAnimationView when variant is 0 and an IndicatorSeekBar when variant is 1, so the wrong
 * cast throws ClassCastException.
 */
public final class BoosterMotionBinding implements ViewBinding {
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    /**
     * Variant 0 stores a LottieAnimationView here and variant 1 an IndicatorSeekBar.
     * seekBarSecondary below holds a BlurryLayout in variant 0 and an IndicatorSeekBar in variant
     * 1.
     */
    public final View seekBar;
    public final View seekBarSecondary;
    public final ConstraintLayout panelLayout;
    public final TextView titleText;
    public final ImageView iconView;
    /**
     * Variant 1 fills the three guideline fields with Guideline objects. Variant 0 puts a
     * BlurryLayout in guidelineStart and ImageViews in guidelineCenter and guidelineEnd.
     */
    public final View guidelineStart;
    public final View guidelineCenter;
    public final View guidelineEnd;
    public final ConstraintLayout headerLayout;
    public final TextView subtitleText;
    public final ConstraintLayout contentLayout;
    public final TextView captionText;
    public final ConstraintLayout stripeLayout;
    public final TextView valueText;
    /**
     * Holds an ImageView in variant 0 and a Knob in variant 1.
     */
    public final View knobView;
    public final ConstraintLayout footerLayout;
    public final TextView footerText;
    public final ConstraintLayout actionLayout;
    public final TextView actionText;
    /**
     * Holds an ImageView in variant 0 and a CircularProgressView in variant 1.
     */
    public final View progressView;
    public final ImageView badgeIcon;
    /**
     * Holds a MotionLayout in variant 0 and an IndicatorSeekBarNew in variant 1.
     */
    public final View seekBarNew;
    public final ConstraintLayout hintLayout;
    public final TextView hintText;
    public final TextView hintSubText;
    public final View dividerTop;
    public final View dividerBottom;
    public final View dividerStart;
    public final View dividerEnd;
    /**
     * Variant 0 gives spacerOne and spacerTwo RoundedImageViews and spacerThree an
     * AppCompatSeekBar. Variant 1 passes plain Views for the first two and a TextView for
     * spacerThree.
     */
    public final View spacerOne;
    public final View spacerTwo;
    public final View spacerThree;
    /**
     * toolbarContainer is a Toolbar in variant 0 and a ConstraintLayout in variant 1.
     * sliderContainer is a RecyclerView in variant 0 and a ConstraintLayout in variant 1.
     */
    public final ViewGroup toolbarContainer;
    public final ViewGroup sliderContainer;
    public final ImageView thumbnailIcon;
    // Which of the two layouts this binding was built from: 0 or 1
    public final int variant;
    public final ConstraintLayout rootLayout;
    /**
     * The only field that is not final, so code outside this class can reassign it. Only the
     * variant-0 constructor sets it; after the variant-1 constructor it keeps the default value
     * null.
     */
    public FrameLayout frameContainer;

    /**
     * Builds variant 0. Its parameter order follows neither the field order nor the other
     * constructor, and many parameters in a row share a type. A caller must match this exact
     * order, because a swap between same-typed views compiles without error.
     */
    public BoosterMotionBinding(ConstraintLayout rootView, LottieAnimationView seekBar, TextView titleText, BlurryLayout seekBarSecondary, View dividerTop, ImageView leftIcon, ConstraintLayout panelLayout, TextView subtitleText, ConstraintLayout headerLayout, View dividerBottom, MotionLayout seekBarNew, RoundedImageView spacerOne, BlurryLayout guidelineStart, TextView captionText, RoundedImageView spacerTwo, AppCompatSeekBar spacerThree, Toolbar toolbarContainer, ImageView rightIcon, ImageView iconView, ConstraintLayout contentLayout, ConstraintLayout stripeLayout, ImageView badgeIcon, ConstraintLayout footerLayout, ImageView thumbnailIcon, View dividerStart, ImageView guidelineCenter, ImageView guidelineEnd, FrameLayout frameContainer, RecyclerView sliderContainer, ConstraintLayout actionLayout, View dividerEnd, ImageView knobView, TextView valueText, TextView footerText, TextView actionText, ImageView progressView, TextView hintText, ConstraintLayout hintLayout, TextView hintSubText) {
        this.variant = 0;
        this.rootLayout = rootView;
        this.seekBar = seekBar;
        this.titleText = titleText;
        this.seekBarSecondary = seekBarSecondary;
        this.dividerTop = dividerTop;
        this.leftIcon = leftIcon;
        this.panelLayout = panelLayout;
        this.subtitleText = subtitleText;
        this.headerLayout = headerLayout;
        this.dividerBottom = dividerBottom;
        this.seekBarNew = seekBarNew;
        this.spacerOne = spacerOne;
        this.guidelineStart = guidelineStart;
        this.captionText = captionText;
        this.spacerTwo = spacerTwo;
        this.spacerThree = spacerThree;
        this.toolbarContainer = toolbarContainer;
        this.rightIcon = rightIcon;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.stripeLayout = stripeLayout;
        this.badgeIcon = badgeIcon;
        this.footerLayout = footerLayout;
        this.thumbnailIcon = thumbnailIcon;
        this.dividerStart = dividerStart;
        this.guidelineCenter = guidelineCenter;
        this.guidelineEnd = guidelineEnd;
        this.frameContainer = frameContainer;
        this.sliderContainer = sliderContainer;
        this.actionLayout = actionLayout;
        this.dividerEnd = dividerEnd;
        this.knobView = knobView;
        this.valueText = valueText;
        this.footerText = footerText;
        this.actionText = actionText;
        this.progressView = progressView;
        this.hintText = hintText;
        this.hintLayout = hintLayout;
        this.hintSubText = hintSubText;
    }

    /**
     * Builds variant 1. It has no frameContainer parameter, and it takes the generic widget types
     * listed on the fields above.
     */
    public BoosterMotionBinding(ConstraintLayout rootView, ImageView leftIcon, ImageView rightIcon, IndicatorSeekBar seekBar, IndicatorSeekBar seekBarSecondary, ConstraintLayout panelLayout, TextView titleText, ImageView iconView, Guideline guidelineStart, Guideline guidelineCenter, Guideline guidelineEnd, ConstraintLayout headerLayout, TextView subtitleText, ConstraintLayout contentLayout, TextView captionText, ConstraintLayout stripeLayout, TextView valueText, Knob knobView, ConstraintLayout footerLayout, TextView footerText, ConstraintLayout actionLayout, TextView actionText, CircularProgressView progressView, ImageView badgeIcon, IndicatorSeekBarNew seekBarNew, ConstraintLayout hintLayout, TextView hintText, TextView hintSubText, View dividerTop, View dividerBottom, View dividerStart, View dividerEnd, View spacerOne, View spacerTwo, TextView spacerThree, ConstraintLayout toolbarContainer, ConstraintLayout sliderContainer, ImageView thumbnailIcon) {
        this.variant = 1;
        this.rootLayout = rootView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.seekBar = seekBar;
        this.seekBarSecondary = seekBarSecondary;
        this.panelLayout = panelLayout;
        this.titleText = titleText;
        this.iconView = iconView;
        this.guidelineStart = guidelineStart;
        this.guidelineCenter = guidelineCenter;
        this.guidelineEnd = guidelineEnd;
        this.headerLayout = headerLayout;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.captionText = captionText;
        this.stripeLayout = stripeLayout;
        this.valueText = valueText;
        this.knobView = knobView;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
        this.actionLayout = actionLayout;
        this.actionText = actionText;
        this.progressView = progressView;
        this.badgeIcon = badgeIcon;
        this.seekBarNew = seekBarNew;
        this.hintLayout = hintLayout;
        this.hintText = hintText;
        this.hintSubText = hintSubText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.dividerStart = dividerStart;
        this.dividerEnd = dividerEnd;
        this.spacerOne = spacerOne;
        this.spacerTwo = spacerTwo;
        this.spacerThree = spacerThree;
        this.toolbarContainer = toolbarContainer;
        this.sliderContainer = sliderContainer;
        this.thumbnailIcon = thumbnailIcon;
    }

    /**
     * Returns rootLayout for either variant; the root is a ConstraintLayout in both constructors.
     */
    @Override
    public final View getRoot() {
        ConstraintLayout constraintLayout = this.rootLayout;
        return constraintLayout;
    }
}
