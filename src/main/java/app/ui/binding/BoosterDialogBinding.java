/*
 * Holds typed references to the views of the booster dialog layout, built in one call to inflate.
 * inflate inflates the layout without a parent, then looks up required child ids one at a time in
 * a fixed order. It stops at the first id it cannot find and throws a NullPointerException that
 * names that id. Of the twenty-six children it checks, nineteen are passed to the constructor with
 * the root; the other seven only have to exist. Callers get the view to display from getRoot and
 * reach individual widgets through the public final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.IndicatorSeekBarNew;

import it.beppi.knoblibrary.Knob;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import lanrilor.bassbooster.sound.speaker.equalizer.R;
import lanrilor.bassbooster.sound.speaker.equalizer.utils.CircularProgressView;

/**
 * Every field is final and set once in the constructor. An instance never looks views up again, so
 * it stays tied to the one view tree that inflate produced.
 */
public final class BoosterDialogBinding implements ViewBinding {
    public final ImageView animBackground;
    /**
     * Found under the id animBackground2, not under a name matching the field. Several fields here
     * differ from their layout ids, so trace the id through inflate before renaming anything in
     * the layout.
     */
    public final ImageView secondaryAnimBackground;
    public final IndicatorSeekBar animSeekbar;
    /**
     * Found under the id animSeekbar2. It has the same widget type as animSeekbar, so the two can
     * be swapped by mistake without a compile error.
     */
    public final IndicatorSeekBar secondaryAnimSeekbar;
    /**
     * Found under the id animView1; secondaryAnimView below is found under animView2.
     */
    public final View animView;
    public final View secondaryAnimView;
    /**
     * Found under the id knobButtonAnimDialogLayout.
     */
    public final Knob knobButton;
    /**
     * Found under the id max_percent_btn; the layout names it in snake case while the field uses
     * camel case.
     */
    public final ConstraintLayout maxPercentButton;
    public final TextView maxText;
    /**
     * Found under the id progressViewDialog.
     */
    public final CircularProgressView progressView;
    public final IndicatorSeekBarNew seekbar;
    /**
     * Found under the id system.
     */
    public final TextView systemText;
    /**
     * These six fields come from the ids tempTen1, tempTen12, tempTen2, tempTen91, tempTen912 and
     * tempTen92, in that order. tempTenView maps to tempTen1, and each of the others adds the same
     * suffix to tempTenView.
     */
    public final View tempTenView;
    public final View tempTenView12;
    public final View tempTenView2;
    public final View tempTenView91;
    public final View tempTenView912;
    public final View tempTenView92;
    /**
     * Found under the id volumebar_icon.
     */
    public final ImageView volumeBarIcon;
    /**
     * The same object as the inflated root view, stored after inflate has cast it to
     * ConstraintLayout.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Only stores its arguments and does no null checks, so non-null fields are guaranteed only
     * for instances built by inflate. Eight parameters are plain Views and three are ImageViews,
     * so passing two of them in the wrong order still compiles and quietly binds the wrong widget.
     */
    public BoosterDialogBinding(ConstraintLayout rootView, ImageView animBackground, ImageView secondaryAnimBackground, IndicatorSeekBar animSeekbar, IndicatorSeekBar secondaryAnimSeekbar, View animView, View secondaryAnimView, Knob knobButton, ConstraintLayout maxPercentButton, TextView maxText, CircularProgressView progressView, IndicatorSeekBarNew seekbar, TextView systemText, View tempTenView, View tempTenView12, View tempTenView2, View tempTenView91, View tempTenView912, View tempTenView92, ImageView volumeBarIcon) {
        this.rootLayout = rootView;
        this.animBackground = animBackground;
        this.secondaryAnimBackground = secondaryAnimBackground;
        this.animSeekbar = animSeekbar;
        this.secondaryAnimSeekbar = secondaryAnimSeekbar;
        this.animView = animView;
        this.secondaryAnimView = secondaryAnimView;
        this.knobButton = knobButton;
        this.maxPercentButton = maxPercentButton;
        this.maxText = maxText;
        this.progressView = progressView;
        this.seekbar = seekbar;
        this.systemText = systemText;
        this.tempTenView = tempTenView;
        this.tempTenView12 = tempTenView12;
        this.tempTenView2 = tempTenView2;
        this.tempTenView91 = tempTenView91;
        this.tempTenView912 = tempTenView912;
        this.tempTenView92 = tempTenView92;
        this.volumeBarIcon = volumeBarIcon;
    }

    /**
     * Returns rootLayout unchanged. This is the view a caller must attach or show, because inflate
     * never attaches it anywhere.
     */
    @Override
    public final View getRoot() {
        ConstraintLayout constraintLayout = this.rootLayout;
        return constraintLayout;
    }

    public static BoosterDialogBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot set to false, the root's own layout_* attributes
        // have no parent to resolve against. The returned view is also left detached, so the
        // caller decides where it goes.
        View rootView = inflater.inflate(R.layout.booster_dialog, null, false);
        // currentId is updated just before each lookup so that it always holds the id that was
        // last tried. When a lookup returns null, control falls out of the nested ifs to the throw
        // below with currentId still pointing at the missing view.
        int currentId = R.id.animBackground;
        ImageView animBackground = (ImageView) ViewBindings.findChildViewById(rootView, R.id.animBackground);
        if (animBackground != null) {
            currentId = R.id.animBackground2;
            ImageView secondaryAnimBackground = (ImageView) ViewBindings.findChildViewById(rootView, R.id.animBackground2);
            if (secondaryAnimBackground != null) {
                currentId = R.id.animSeekbar;
                IndicatorSeekBar animSeekbar = (IndicatorSeekBar) ViewBindings.findChildViewById(rootView, R.id.animSeekbar);
                if (animSeekbar != null) {
                    currentId = R.id.animSeekbar2;
                    IndicatorSeekBar secondaryAnimSeekbar = (IndicatorSeekBar) ViewBindings.findChildViewById(rootView, R.id.animSeekbar2);
                    if (secondaryAnimSeekbar != null) {
                        currentId = R.id.animView1;
                        View animView = ViewBindings.findChildViewById(rootView, R.id.animView1);
                        if (animView != null) {
                            currentId = R.id.animView2;
                            View secondaryAnimView = ViewBindings.findChildViewById(rootView, R.id.animView2);
                            if (secondaryAnimView != null) {
                                // This cast runs only after the first six lookups succeed. If the
                                // layout's root is not a ConstraintLayout, it throws
                                // ClassCastException here, even though those earlier lookups
                                // passed.
                                ConstraintLayout rootView2 = (ConstraintLayout) rootView;
                                currentId = R.id.firstSeekbar;
                                // Required, but not stored: if firstSeekbar is missing, inflate
                                // fails, yet the view is not kept on the binding.
                                ConstraintLayout firstSeekBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.firstSeekbar);
                                if (firstSeekBar != null) {
                                    currentId = R.id.gradiantBar1;
                                    // gradiantBar1 and the two guidelines checked next are also
                                    // only required, not kept. Removing any of them from the
                                    // layout makes inflate throw.
                                    ImageView gradientBar1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.gradiantBar1);
                                    if (gradientBar1 != null) {
                                        currentId = R.id.guidline3;
                                        Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guidline3);
                                        if (guideline3 != null) {
                                            currentId = R.id.guidline4;
                                            Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guidline4);
                                            if (guideline4 != null) {
                                                currentId = R.id.knobButtonAnimDialogLayout;
                                                Knob knobButton = (Knob) ViewBindings.findChildViewById(rootView, R.id.knobButtonAnimDialogLayout);
                                                if (knobButton != null) {
                                                    currentId = R.id.max_percent_btn;
                                                    ConstraintLayout maxPercentButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.max_percent_btn);
                                                    if (maxPercentButton != null) {
                                                        currentId = R.id.maxText;
                                                        TextView maxText = (TextView) ViewBindings.findChildViewById(rootView, R.id.maxText);
                                                        if (maxText != null) {
                                                            currentId = R.id.parentLayout;
                                                            // parentLayout is required but not kept.
                                                            ConstraintLayout parentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.parentLayout);
                                                            if (parentLayout != null) {
                                                                currentId = R.id.progressViewDialog;
                                                                CircularProgressView progressView = (CircularProgressView) ViewBindings.findChildViewById(rootView, R.id.progressViewDialog);
                                                                if (progressView != null) {
                                                                    currentId = R.id.rv_background;
                                                                    // rv_background is required but not kept.
                                                                    ImageView rvBackground = (ImageView) ViewBindings.findChildViewById(rootView, R.id.rv_background);
                                                                    if (rvBackground != null) {
                                                                        currentId = R.id.seekbar;
                                                                        IndicatorSeekBarNew seekbar = (IndicatorSeekBarNew) ViewBindings.findChildViewById(rootView, R.id.seekbar);
                                                                        if (seekbar != null) {
                                                                            currentId = R.id.system;
                                                                            TextView systemText = (TextView) ViewBindings.findChildViewById(rootView, R.id.system);
                                                                            if (systemText != null) {
                                                                                currentId = R.id.tempTen1;
                                                                                View tempTen1 = ViewBindings.findChildViewById(rootView, R.id.tempTen1);
                                                                                if (tempTen1 != null) {
                                                                                    currentId = R.id.tempTen12;
                                                                                    View tempTen12 = ViewBindings.findChildViewById(rootView, R.id.tempTen12);
                                                                                    if (tempTen12 != null) {
                                                                                        currentId = R.id.tempTen2;
                                                                                        View tempTen2 = ViewBindings.findChildViewById(rootView, R.id.tempTen2);
                                                                                        if (tempTen2 != null) {
                                                                                            currentId = R.id.tempTen91;
                                                                                            View tempTen91 = ViewBindings.findChildViewById(rootView, R.id.tempTen91);
                                                                                            if (tempTen91 != null) {
                                                                                                currentId = R.id.tempTen912;
                                                                                                View tempTen912 = ViewBindings.findChildViewById(rootView, R.id.tempTen912);
                                                                                                if (tempTen912 != null) {
                                                                                                    currentId = R.id.tempTen92;
                                                                                                    View tempTen92 = ViewBindings.findChildViewById(rootView, R.id.tempTen92);
                                                                                                    if (tempTen92 != null) {
                                                                                                        currentId = R.id.volumeDialogLayout;
                                                                                                        // volumeDialogLayout is required but not kept.
                                                                                                        ConstraintLayout volumeDialogLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.volumeDialogLayout);
                                                                                                        if (volumeDialogLayout != null) {
                                                                                                            currentId = R.id.volumebar_icon;
                                                                                                            ImageView volumeBarIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.volumebar_icon);
                                                                                                            if (volumeBarIcon != null) {
                                                                                                                // Reached only when all twenty-six lookups have
                                                                                                                // returned non-null. The argument order must match
                                                                                                                // the constructor's parameter order exactly, because
                                                                                                                // many neighbouring parameters share a type.
                                                                                                                return new BoosterDialogBinding(rootView2, animBackground, secondaryAnimBackground, animSeekbar, secondaryAnimSeekbar, animView, secondaryAnimView, knobButton, maxPercentButton, maxText, progressView, seekbar, systemText, tempTen1, tempTen12, tempTen2, tempTen91, tempTen912, tempTen92, volumeBarIcon);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed null check ends up here. getResourceName returns the id in package:type/entry
        // form. For example, if animBackground is found but animBackground2 is not, currentId was
        // already set to R.id.animBackground2, so the message ends in id/animBackground2.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(currentId)));
    }
}
