/*
 * Binds the equalizer fragment layout. inflate inflates it and optionally attaches it to a parent,
 * then hands the root to bind. bind looks up every required child id through find and passes the
 * results straight to the constructor in one expression. find throws a NullPointerException naming
 * the first id it cannot locate, so an instance is created only when every field is non-null. bind
 * can also be called on its own, for a view tree that was inflated some other way. The fields
 * cover bass and virtualizer controls, a preset scroller with ten icons, ten band seek bars with
 * their labels, and many band layouts and section dividers.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.warkiz.widget.IndicatorSeekBar;

import it.beppi.knoblibrary.Knobs;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import lanrilor.bassbooster.sound.speaker.equalizer.R;
import lanrilor.bassbooster.sound.speaker.equalizer.utils.CircularProgressView;

/**
 * All fields are final and set only by the constructor, so an instance describes exactly one view
 * tree and never refreshes its references.
 */
public final class EqualizerBinding implements ViewBinding {
    /**
     * The fields are declared in text order (1, 10, 2, …), but the constructor and bind list them
     * in numeric order. Only the constructor's parameter order matters for which view lands in
     * which field.
     */
    public final IndicatorSeekBar band1;
    public final IndicatorSeekBar band10;
    public final IndicatorSeekBar band2;
    public final IndicatorSeekBar band3;
    public final IndicatorSeekBar band4;
    public final IndicatorSeekBar band5;
    public final IndicatorSeekBar band6;
    public final IndicatorSeekBar band7;
    public final IndicatorSeekBar band8;
    public final IndicatorSeekBar band9;
    public final ImageView bassIcon;
    public final CircularProgressView bassProgress;
    public final ConstraintLayout bandLayout1;
    public final ConstraintLayout bandLayout10;
    public final ConstraintLayout bandLayout11;
    public final ConstraintLayout bandLayout2;
    public final ConstraintLayout bandLayout3;
    public final ConstraintLayout bandLayout4;
    public final ConstraintLayout bandLayout5;
    public final ConstraintLayout bandLayout6;
    public final ConstraintLayout bandLayout7;
    public final ConstraintLayout bandLayout8;
    public final ConstraintLayout bandLayout9;
    public final ConstraintLayout bottomLayout;
    public final View bottomDivider;
    public final ImageView bottomIcon;
    public final View divider1;
    public final View divider2;
    public final TextView equalizerLabel1;
    public final TextView equalizerLabel10;
    public final TextView equalizerLabel2;
    public final TextView equalizerLabel3;
    public final TextView equalizerLabel4;
    public final TextView equalizerLabel5;
    public final TextView equalizerLabel6;
    public final TextView equalizerLabel7;
    public final TextView equalizerLabel8;
    public final TextView equalizerLabel9;
    /**
     * Typed Knobs, not the Knob widget used by the booster bindings. bind casts the views found
     * under knobButtonAnimLayout and knobButtonAnimLayout2 to this type.
     */
    public final Knobs equalizerKnob1;
    public final Knobs equalizerKnob2;
    public final TextView footerLabel1;
    public final TextView footerLabel10;
    public final TextView footerLabel2;
    public final TextView footerLabel3;
    public final TextView footerLabel4;
    public final TextView footerLabel5;
    public final TextView footerLabel6;
    public final TextView footerLabel7;
    public final TextView footerLabel8;
    public final TextView footerLabel9;
    /**
     * Found under the id presetScroll. It is the only HorizontalScrollView in the binding.
     */
    public final HorizontalScrollView presetScroll;
    public final ImageView presetIcon1;
    public final ImageView presetIcon10;
    public final ImageView presetIcon2;
    public final ImageView presetIcon3;
    public final ImageView presetIcon4;
    public final ImageView presetIcon5;
    public final ImageView presetIcon6;
    public final ImageView presetIcon7;
    public final ImageView presetIcon8;
    public final ImageView presetIcon9;
    /**
     * reverbProgress below is an ImageView, while bassProgress and virtualizerProgress are
     * CircularProgressViews. A cast to the wrong one fails only at run time.
     */
    public final ImageView reverbBadge;
    public final ImageView reverbIcon;
    public final TextView reverbLabel;
    public final ConstraintLayout reverbLayout;
    public final ImageView reverbProgress;
    /**
     * There are thirty-six section divider fields, numbered 1 to 36. Each maps to the id with the
     * same name.
     */
    public final View sectionDivider1;
    public final View sectionDivider10;
    public final View sectionDivider11;
    public final View sectionDivider12;
    public final View sectionDivider13;
    public final View sectionDivider14;
    public final View sectionDivider15;
    public final View sectionDivider16;
    public final View sectionDivider17;
    public final View sectionDivider18;
    public final View sectionDivider19;
    public final View sectionDivider2;
    public final View sectionDivider20;
    public final View sectionDivider21;
    public final View sectionDivider22;
    public final View sectionDivider23;
    public final View sectionDivider24;
    public final View sectionDivider25;
    public final View sectionDivider26;
    public final View sectionDivider27;
    public final View sectionDivider28;
    public final View sectionDivider29;
    public final View sectionDivider3;
    public final View sectionDivider30;
    public final View sectionDivider31;
    public final View sectionDivider32;
    public final View sectionDivider33;
    public final View sectionDivider34;
    public final View sectionDivider35;
    public final View sectionDivider36;
    public final View sectionDivider4;
    public final View sectionDivider5;
    public final View sectionDivider6;
    public final View sectionDivider7;
    public final View sectionDivider8;
    public final View sectionDivider9;
    /**
     * Found under the id scrollContainer. It is a separate child lookup, not the root.
     */
    public final ConstraintLayout scrollContainer;
    public final CircularProgressView virtualizerProgress;
    public final ImageView virtualizerIcon;
    public final IndicatorSeekBar bassSeekBar;
    public final IndicatorSeekBar virtualizerSeekBar;
    /**
     * The same object as the root passed to bind, already cast to ConstraintLayout.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Only assigns its arguments. There are runs of same-typed parameters: ten IndicatorSeekBars,
     * eleven ConstraintLayouts for the band layouts, thirty-six Views for the dividers and ten
     * TextViews at each label group. So the argument list in bind must follow this parameter order
     * exactly. Otherwise the code still compiles and fields silently point at the wrong views.
     */
    public EqualizerBinding(ConstraintLayout rootView, ImageView bassIcon, ImageView virtualizerIcon, IndicatorSeekBar bassSeekBar, IndicatorSeekBar virtualizerSeekBar, View divider1, View divider2, ConstraintLayout scrollContainer, HorizontalScrollView presetScroll, ImageView presetIcon1, ImageView presetIcon2, ImageView presetIcon3, ImageView presetIcon4, ImageView presetIcon5, ImageView presetIcon6, ImageView presetIcon7, ImageView presetIcon8, ImageView presetIcon9, ImageView presetIcon10, TextView equalizerLabel1, TextView equalizerLabel2, TextView equalizerLabel3, TextView equalizerLabel4, TextView equalizerLabel5, TextView equalizerLabel6, TextView equalizerLabel7, TextView equalizerLabel8, TextView equalizerLabel9, TextView equalizerLabel10, Knobs equalizerKnob1, Knobs equalizerKnob2, ImageView reverbIcon, ConstraintLayout reverbLayout, ImageView reverbBadge, TextView reverbLabel, ImageView reverbProgress, CircularProgressView bassProgress, CircularProgressView virtualizerProgress, View bottomDivider, ImageView bottomIcon, ConstraintLayout bottomLayout, IndicatorSeekBar band1, IndicatorSeekBar band2, IndicatorSeekBar band3, IndicatorSeekBar band4, IndicatorSeekBar band5, IndicatorSeekBar band6, IndicatorSeekBar band7, IndicatorSeekBar band8, IndicatorSeekBar band9, IndicatorSeekBar band10, ConstraintLayout bandLayout1, ConstraintLayout bandLayout2, ConstraintLayout bandLayout3, ConstraintLayout bandLayout4, ConstraintLayout bandLayout5, ConstraintLayout bandLayout6, ConstraintLayout bandLayout7, ConstraintLayout bandLayout8, ConstraintLayout bandLayout9, ConstraintLayout bandLayout10, ConstraintLayout bandLayout11, View sectionDivider1, View sectionDivider2, View sectionDivider3, View sectionDivider4, View sectionDivider5, View sectionDivider6, View sectionDivider7, View sectionDivider8, View sectionDivider9, View sectionDivider10, View sectionDivider11, View sectionDivider12, View sectionDivider13, View sectionDivider14, View sectionDivider15, View sectionDivider16, View sectionDivider17, View sectionDivider18, View sectionDivider19, View sectionDivider20, View sectionDivider21, View sectionDivider22, View sectionDivider23, View sectionDivider24, View sectionDivider25, View sectionDivider26, View sectionDivider27, View sectionDivider28, View sectionDivider29, View sectionDivider30, View sectionDivider31, View sectionDivider32, View sectionDivider33, View sectionDivider34, View sectionDivider35, View sectionDivider36, TextView footerLabel1, TextView footerLabel2, TextView footerLabel3, TextView footerLabel4, TextView footerLabel5, TextView footerLabel6, TextView footerLabel7, TextView footerLabel8, TextView footerLabel9, TextView footerLabel10) {
        this.rootLayout = rootView;
        this.bassIcon = bassIcon;
        this.virtualizerIcon = virtualizerIcon;
        this.bassSeekBar = bassSeekBar;
        this.virtualizerSeekBar = virtualizerSeekBar;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.scrollContainer = scrollContainer;
        this.presetScroll = presetScroll;
        this.presetIcon1 = presetIcon1;
        this.presetIcon2 = presetIcon2;
        this.presetIcon3 = presetIcon3;
        this.presetIcon4 = presetIcon4;
        this.presetIcon5 = presetIcon5;
        this.presetIcon6 = presetIcon6;
        this.presetIcon7 = presetIcon7;
        this.presetIcon8 = presetIcon8;
        this.presetIcon9 = presetIcon9;
        this.presetIcon10 = presetIcon10;
        this.equalizerLabel1 = equalizerLabel1;
        this.equalizerLabel2 = equalizerLabel2;
        this.equalizerLabel3 = equalizerLabel3;
        this.equalizerLabel4 = equalizerLabel4;
        this.equalizerLabel5 = equalizerLabel5;
        this.equalizerLabel6 = equalizerLabel6;
        this.equalizerLabel7 = equalizerLabel7;
        this.equalizerLabel8 = equalizerLabel8;
        this.equalizerLabel9 = equalizerLabel9;
        this.equalizerLabel10 = equalizerLabel10;
        this.equalizerKnob1 = equalizerKnob1;
        this.equalizerKnob2 = equalizerKnob2;
        this.reverbIcon = reverbIcon;
        this.reverbLayout = reverbLayout;
        this.reverbBadge = reverbBadge;
        this.reverbLabel = reverbLabel;
        this.reverbProgress = reverbProgress;
        this.bassProgress = bassProgress;
        this.virtualizerProgress = virtualizerProgress;
        this.bottomDivider = bottomDivider;
        this.bottomIcon = bottomIcon;
        this.bottomLayout = bottomLayout;
        this.band1 = band1;
        this.band2 = band2;
        this.band3 = band3;
        this.band4 = band4;
        this.band5 = band5;
        this.band6 = band6;
        this.band7 = band7;
        this.band8 = band8;
        this.band9 = band9;
        this.band10 = band10;
        this.bandLayout1 = bandLayout1;
        this.bandLayout2 = bandLayout2;
        this.bandLayout3 = bandLayout3;
        this.bandLayout4 = bandLayout4;
        this.bandLayout5 = bandLayout5;
        this.bandLayout6 = bandLayout6;
        this.bandLayout7 = bandLayout7;
        this.bandLayout8 = bandLayout8;
        this.bandLayout9 = bandLayout9;
        this.bandLayout10 = bandLayout10;
        this.bandLayout11 = bandLayout11;
        this.sectionDivider1 = sectionDivider1;
        this.sectionDivider2 = sectionDivider2;
        this.sectionDivider3 = sectionDivider3;
        this.sectionDivider4 = sectionDivider4;
        this.sectionDivider5 = sectionDivider5;
        this.sectionDivider6 = sectionDivider6;
        this.sectionDivider7 = sectionDivider7;
        this.sectionDivider8 = sectionDivider8;
        this.sectionDivider9 = sectionDivider9;
        this.sectionDivider10 = sectionDivider10;
        this.sectionDivider11 = sectionDivider11;
        this.sectionDivider12 = sectionDivider12;
        this.sectionDivider13 = sectionDivider13;
        this.sectionDivider14 = sectionDivider14;
        this.sectionDivider15 = sectionDivider15;
        this.sectionDivider16 = sectionDivider16;
        this.sectionDivider17 = sectionDivider17;
        this.sectionDivider18 = sectionDivider18;
        this.sectionDivider19 = sectionDivider19;
        this.sectionDivider20 = sectionDivider20;
        this.sectionDivider21 = sectionDivider21;
        this.sectionDivider22 = sectionDivider22;
        this.sectionDivider23 = sectionDivider23;
        this.sectionDivider24 = sectionDivider24;
        this.sectionDivider25 = sectionDivider25;
        this.sectionDivider26 = sectionDivider26;
        this.sectionDivider27 = sectionDivider27;
        this.sectionDivider28 = sectionDivider28;
        this.sectionDivider29 = sectionDivider29;
        this.sectionDivider30 = sectionDivider30;
        this.sectionDivider31 = sectionDivider31;
        this.sectionDivider32 = sectionDivider32;
        this.sectionDivider33 = sectionDivider33;
        this.sectionDivider34 = sectionDivider34;
        this.sectionDivider35 = sectionDivider35;
        this.sectionDivider36 = sectionDivider36;
        this.footerLabel1 = footerLabel1;
        this.footerLabel2 = footerLabel2;
        this.footerLabel3 = footerLabel3;
        this.footerLabel4 = footerLabel4;
        this.footerLabel5 = footerLabel5;
        this.footerLabel6 = footerLabel6;
        this.footerLabel7 = footerLabel7;
        this.footerLabel8 = footerLabel8;
        this.footerLabel9 = footerLabel9;
        this.footerLabel10 = footerLabel10;
    }

    /**
     * Returns the root that bind received, so after inflate with attachToParent set to false, this
     * is the view the caller must add themselves.
     */
    @Override
    public final View getRoot() {
        ConstraintLayout constraintLayout = this.rootLayout;
        return constraintLayout;
    }

    /** Inflates fragment_equalizer (ids = the field names; the knobs are knobButtonAnimLayout/2). */
    public static EqualizerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent while attachToRoot is false lets the root resolve its layout_*
        // attributes against the parent without being added yet. Attachment happens separately
        // below. parent may be null only when attachToParent is false.
        View root = inflater.inflate(R.layout.fragment_equalizer, parent, false);
        // When attachToParent is true, addView appends the root as the parent's last child. A null
        // parent here throws NullPointerException. On this path the view is attached before bind
        // checks its children, so it stays attached even if bind then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding is left to bind so that inflated and already-existing views share one lookup
        // path.
        return bind(root);
    }

    /**
     * Java evaluates arguments left to right, so the root cast runs first. A root that is not a
     * ConstraintLayout throws ClassCastException before any child lookup. After that, the first id
     * in argument order that is missing is the one reported, and no later lookups run. For
     * example, if band7 is absent, band1 to band6 are found and the exception names band7.
     */
    public static EqualizerBinding bind(View root) {
        return new EqualizerBinding(
                (ConstraintLayout) root,
                (ImageView) find(root, R.id.bassIcon),
                (ImageView) find(root, R.id.virtualizerIcon),
                (IndicatorSeekBar) find(root, R.id.bassSeekBar),
                (IndicatorSeekBar) find(root, R.id.virtualizerSeekBar),
                (View) find(root, R.id.divider1),
                (View) find(root, R.id.divider2),
                (ConstraintLayout) find(root, R.id.scrollContainer),
                (HorizontalScrollView) find(root, R.id.presetScroll),
                (ImageView) find(root, R.id.presetIcon1),
                (ImageView) find(root, R.id.presetIcon2),
                (ImageView) find(root, R.id.presetIcon3),
                (ImageView) find(root, R.id.presetIcon4),
                (ImageView) find(root, R.id.presetIcon5),
                (ImageView) find(root, R.id.presetIcon6),
                (ImageView) find(root, R.id.presetIcon7),
                (ImageView) find(root, R.id.presetIcon8),
                (ImageView) find(root, R.id.presetIcon9),
                (ImageView) find(root, R.id.presetIcon10),
                (TextView) find(root, R.id.equalizerLabel1),
                (TextView) find(root, R.id.equalizerLabel2),
                (TextView) find(root, R.id.equalizerLabel3),
                (TextView) find(root, R.id.equalizerLabel4),
                (TextView) find(root, R.id.equalizerLabel5),
                (TextView) find(root, R.id.equalizerLabel6),
                (TextView) find(root, R.id.equalizerLabel7),
                (TextView) find(root, R.id.equalizerLabel8),
                (TextView) find(root, R.id.equalizerLabel9),
                (TextView) find(root, R.id.equalizerLabel10),
                (Knobs) find(root, R.id.knobButtonAnimLayout),
                (Knobs) find(root, R.id.knobButtonAnimLayout2),
                (ImageView) find(root, R.id.reverbIcon),
                (ConstraintLayout) find(root, R.id.reverbLayout),
                (ImageView) find(root, R.id.reverbBadge),
                (TextView) find(root, R.id.reverbLabel),
                (ImageView) find(root, R.id.reverbProgress),
                (CircularProgressView) find(root, R.id.bassProgress),
                (CircularProgressView) find(root, R.id.virtualizerProgress),
                (View) find(root, R.id.bottomDivider),
                (ImageView) find(root, R.id.bottomIcon),
                (ConstraintLayout) find(root, R.id.bottomLayout),
                (IndicatorSeekBar) find(root, R.id.band1),
                (IndicatorSeekBar) find(root, R.id.band2),
                (IndicatorSeekBar) find(root, R.id.band3),
                (IndicatorSeekBar) find(root, R.id.band4),
                (IndicatorSeekBar) find(root, R.id.band5),
                (IndicatorSeekBar) find(root, R.id.band6),
                (IndicatorSeekBar) find(root, R.id.band7),
                (IndicatorSeekBar) find(root, R.id.band8),
                (IndicatorSeekBar) find(root, R.id.band9),
                (IndicatorSeekBar) find(root, R.id.band10),
                (ConstraintLayout) find(root, R.id.bandLayout1),
                (ConstraintLayout) find(root, R.id.bandLayout2),
                (ConstraintLayout) find(root, R.id.bandLayout3),
                (ConstraintLayout) find(root, R.id.bandLayout4),
                (ConstraintLayout) find(root, R.id.bandLayout5),
                (ConstraintLayout) find(root, R.id.bandLayout6),
                (ConstraintLayout) find(root, R.id.bandLayout7),
                (ConstraintLayout) find(root, R.id.bandLayout8),
                (ConstraintLayout) find(root, R.id.bandLayout9),
                (ConstraintLayout) find(root, R.id.bandLayout10),
                (ConstraintLayout) find(root, R.id.bandLayout11),
                (View) find(root, R.id.sectionDivider1),
                (View) find(root, R.id.sectionDivider2),
                (View) find(root, R.id.sectionDivider3),
                (View) find(root, R.id.sectionDivider4),
                (View) find(root, R.id.sectionDivider5),
                (View) find(root, R.id.sectionDivider6),
                (View) find(root, R.id.sectionDivider7),
                (View) find(root, R.id.sectionDivider8),
                (View) find(root, R.id.sectionDivider9),
                (View) find(root, R.id.sectionDivider10),
                (View) find(root, R.id.sectionDivider11),
                (View) find(root, R.id.sectionDivider12),
                (View) find(root, R.id.sectionDivider13),
                (View) find(root, R.id.sectionDivider14),
                (View) find(root, R.id.sectionDivider15),
                (View) find(root, R.id.sectionDivider16),
                (View) find(root, R.id.sectionDivider17),
                (View) find(root, R.id.sectionDivider18),
                (View) find(root, R.id.sectionDivider19),
                (View) find(root, R.id.sectionDivider20),
                (View) find(root, R.id.sectionDivider21),
                (View) find(root, R.id.sectionDivider22),
                (View) find(root, R.id.sectionDivider23),
                (View) find(root, R.id.sectionDivider24),
                (View) find(root, R.id.sectionDivider25),
                (View) find(root, R.id.sectionDivider26),
                (View) find(root, R.id.sectionDivider27),
                (View) find(root, R.id.sectionDivider28),
                (View) find(root, R.id.sectionDivider29),
                (View) find(root, R.id.sectionDivider30),
                (View) find(root, R.id.sectionDivider31),
                (View) find(root, R.id.sectionDivider32),
                (View) find(root, R.id.sectionDivider33),
                (View) find(root, R.id.sectionDivider34),
                (View) find(root, R.id.sectionDivider35),
                (View) find(root, R.id.sectionDivider36),
                (TextView) find(root, R.id.footerLabel1),
                (TextView) find(root, R.id.footerLabel2),
                (TextView) find(root, R.id.footerLabel3),
                (TextView) find(root, R.id.footerLabel4),
                (TextView) find(root, R.id.footerLabel5),
                (TextView) find(root, R.id.footerLabel6),
                (TextView) find(root, R.id.footerLabel7),
                (TextView) find(root, R.id.footerLabel8),
                (TextView) find(root, R.id.footerLabel9),
                (TextView) find(root, R.id.footerLabel10));
    }

    /**
     * Returns the view found under id among root's descendants. It throws rather than returning
     * null, which is why every argument in bind can be cast and used without a null check.
     */
    private static View find(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        // A missing id is reported with getResourceName, giving package:type/entry, such as
        // …:id/footerLabel3. A view that exists but has the wrong widget type passes this check
        // and instead fails at the caller's cast with ClassCastException.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        // Never null at this point.
        return view;
    }
}
