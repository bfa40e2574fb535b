/*
 * Restores the equalizer screen to the preset that stored preferences mark as selected, running as
 * the body of a two-argument Kotlin coroutine lambda. invoke builds a fresh instance through
 * create and runs invokeSuspend at once; that method reads the integer under indexPreset, runs one
 * of 23 switch cases (or none for an index outside 0 to 22), writes a name into the binding's
 * reverbLabel and a progress value into band1 through band10, and then calls the fragment's
 * resetEqualizerViews. Cases 1 to 21 write fixed float tables, case 0 reads one preference key per
 * band, and case 22 picks an entry of VolumeUtils' preset list by indexCustomizedPreset and either
 * reuses the fixed table whose name matches or applies the entry's own numbers. The fragment
 * supplies all shared state: its mContext, its binding and its string resources. Any exception
 * ends the writes at that point, skips resetEqualizerViews and is only logged.
 */
package app.equalizer;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import com.warkiz.widget.IndicatorSeekBar;

import java.util.ArrayList;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import prefs.PreferenceHelper;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui.binding.EqualizerBinding;
import lanrilor.bassbooster.sound.speaker.equalizer.R;
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.EqualizerFragment;
import lanrilor.bassbooster.sound.speaker.equalizer.model.PresetCustomModel;
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils;

/**
 * Has the shape of a suspend block that takes a CoroutineScope receiver and a Continuation, as
 * SuspendLambda plus Function2 requires. The only state it carries is the fragment, so every
 * instance that create produces behaves the same way and differs only in the completion it reports
 * to.
 */
public final class PresetApplier extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The single source of everything the body touches: mContext for preference lookups,
     * getBinding for the label and sliders, getString for preset names, and resetEqualizerViews at
     * the end. It is final and set once in the constructor, which is what lets create pass it on
     * unchanged to each new instance.
     */
    public final EqualizerFragment fragment;

    public PresetApplier(EqualizerFragment fragment, Continuation completion) {
        // The 2 handed to SuspendLambda is the lambda's arity, matching the two parameters that
        // invoke accepts; completion is the continuation that receives the result once
        // invokeSuspend finishes.
        super(2, completion);
        this.fragment = fragment;
    }

    /**
     * create is the factory that invoke calls to get a runnable copy. It pairs this instance's
     * fragment with the supplied completion and drops value, the receiver scope, because no step
     * of the body reads the scope.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new object is built for each run because a SuspendLambda instance stores the
        // completion of the single execution it belongs to; handing back this instance would bind
        // a second run to the first run's completion.
        return new PresetApplier(this.fragment, completion);
    }

    /**
     * The Function2 entry point: one call with a scope and a continuation becomes a fresh instance
     * that runs straight away, with no dispatching of its own in this code.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Casts p1 to CoroutineScope and p2 to Continuation, so passing objects of other types
        // fails with ClassCastException before any view is touched. Unit.INSTANCE is the starting
        // result given to invokeSuspend; it is not a failure, so the throwOnFailure check inside
        // lets it pass and the body runs on the calling thread.
        return ((PresetApplier) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Performs the whole restore in one pass with no suspension point, so it returns Unit and
     * never the suspended marker. Order inside: read the preset index, run the matching case, then
     * call resetEqualizerViews. Inside a case the label is written before the bands and the bands
     * in order 1 to 10, so a failure partway leaves the new label shown beside a mix of new and
     * old slider positions.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows when the incoming result holds a failure. It sits before the try block, so such
        // a failure reaches the caller directly instead of being caught and logged below.
        ResultKt.throwOnFailure(result);
        // Everything from reading the context to resetEqualizerViews is guarded by one handler. An
        // exception at any step, for example a null context or an index past the end of the preset
        // list, ends the restore at that step and skips resetEqualizerViews; writes made before it
        // stay on screen.
        try {
            // mContext is read from the fragment again at each use in this method rather than held
            // in one local for the whole run.
            Context context = this.fragment.mContext;
            // checkNotNull throws NullPointerException when the fragment has no context. Because
            // this check comes before the switch, that case changes neither the label nor any
            // slider; the catch below only logs it.
            Intrinsics.checkNotNull(context);
            // Reads the selected preset with a default of 0, so when nothing was ever saved the
            // restore takes case 0 and its per-band keys. Cases 1 to 21 hold fixed tables and
            // cases 0 and 22 read stored data. An index such as 23 or -1 matches no case: no view
            // changes, but resetEqualizerViews still runs because the switch completes normally.
            switch (PreferenceHelper.getInstance(context).getInt("indexPreset", 0)) {
                // Index 0 shows the custom label and restores each band from the key the sliders save
                // it under (band 2 from seekbar10, bands 3-10 from seekbar2-9). These are the same
                // keys the custom-name branch of case 22 reads.
                case 0:
                    // Every write in this method follows the same guard: fetch the binding, take
                    // the view only when the binding is non-null, and skip the write when either
                    // is null. A missing binding therefore turns a whole case into a no-op without
                    // any exception, and resetEqualizerViews still runs afterwards.
                    EqualizerBinding binding = this.fragment.getBinding();
                    // reverbLabel is the only TextView any branch writes. It receives the preset
                    // name before any slider moves, so the name can already be updated when a
                    // later step throws.
                    TextView textView = binding != null ? binding.reverbLabel : null;
                    if (textView != null) {
                        // getString resolves the text from resources in the current locale. Case
                        // 22 compares stored preset names against these same resource strings, so
                        // the text shown here is also the value those comparisons look for.
                        textView.setText(this.fragment.getString(R.string.custom));
                    }
                    EqualizerBinding binding2 = this.fragment.getBinding();
                    // Each band is fetched through a fresh getBinding call rather than one saved
                    // reference, so each of the eleven writes in a case performs its own null
                    // check on the binding.
                    IndicatorSeekBar indicatorSeekBar = binding2 != null ? binding2.band1 : null;
                    if (indicatorSeekBar != null) {
                        // The context is read and checked again for this band. If it were null
                        // here, the throw would leave band1 at its previous position while the
                        // label above had already changed.
                        Context context2 = this.fragment.mContext;
                        Intrinsics.checkNotNull(context2);
                        // getInt is called with only a key, so what an absent key yields is
                        // decided inside PreferenceHelper, not here. The int widens to float for
                        // setProgress; a stored 12, for example, reaches the slider as 12.0f.
                        indicatorSeekBar.setProgress(PreferenceHelper.getInstance(context2).getInt("seekbar1"));
                    }
                    EqualizerBinding binding3 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar2 = binding3 != null ? binding3.band2 : null;
                    if (indicatorSeekBar2 != null) {
                        Context context3 = this.fragment.mContext;
                        Intrinsics.checkNotNull(context3);
                        // No check here confirms that the value under this key belongs to band2.
                        // If the code that saves slider positions used a different key order, both
                        // reads would still succeed and the sliders would quietly show values for
                        // the wrong bands, so the two sides must stay in step.
                        indicatorSeekBar2.setProgress(PreferenceHelper.getInstance(context3).getInt("seekbar10"));
                    }
                    EqualizerBinding binding4 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar3 = binding4 != null ? binding4.band3 : null;
                    if (indicatorSeekBar3 != null) {
                        Context context4 = this.fragment.mContext;
                        Intrinsics.checkNotNull(context4);
                        // Each read hands a freshly fetched context to
                        // PreferenceHelper.getInstance. If mContext became null between bands, the
                        // check just above would throw; bands 1 and 2 would already show stored
                        // values while bands 3 to 10 kept their old ones.
                        indicatorSeekBar3.setProgress(PreferenceHelper.getInstance(context4).getInt("seekbar2"));
                    }
                    EqualizerBinding binding5 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar4 = binding5 != null ? binding5.band4 : null;
                    if (indicatorSeekBar4 != null) {
                        Context context5 = this.fragment.mContext;
                        Intrinsics.checkNotNull(context5);
                        indicatorSeekBar4.setProgress(PreferenceHelper.getInstance(context5).getInt("seekbar3"));
                    }
                    EqualizerBinding binding6 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar5 = binding6 != null ? binding6.band5 : null;
                    if (indicatorSeekBar5 != null) {
                        Context context6 = this.fragment.mContext;
                        Intrinsics.checkNotNull(context6);
                        indicatorSeekBar5.setProgress(PreferenceHelper.getInstance(context6).getInt("seekbar4"));
                    }
                    EqualizerBinding binding7 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar6 = binding7 != null ? binding7.band6 : null;
                    if (indicatorSeekBar6 != null) {
                        Context context7 = this.fragment.mContext;
                        Intrinsics.checkNotNull(context7);
                        indicatorSeekBar6.setProgress(PreferenceHelper.getInstance(context7).getInt("seekbar5"));
                    }
                    EqualizerBinding binding8 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar7 = binding8 != null ? binding8.band7 : null;
                    if (indicatorSeekBar7 != null) {
                        Context context8 = this.fragment.mContext;
                        Intrinsics.checkNotNull(context8);
                        indicatorSeekBar7.setProgress(PreferenceHelper.getInstance(context8).getInt("seekbar6"));
                    }
                    EqualizerBinding binding9 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar8 = binding9 != null ? binding9.band8 : null;
                    if (indicatorSeekBar8 != null) {
                        Context context9 = this.fragment.mContext;
                        Intrinsics.checkNotNull(context9);
                        indicatorSeekBar8.setProgress(PreferenceHelper.getInstance(context9).getInt("seekbar7"));
                    }
                    EqualizerBinding binding10 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar9 = binding10 != null ? binding10.band9 : null;
                    if (indicatorSeekBar9 != null) {
                        Context context10 = this.fragment.mContext;
                        Intrinsics.checkNotNull(context10);
                        indicatorSeekBar9.setProgress(PreferenceHelper.getInstance(context10).getInt("seekbar8"));
                    }
                    EqualizerBinding binding11 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar10 = binding11 != null ? binding11.band10 : null;
                    if (indicatorSeekBar10 != null) {
                        Context context11 = this.fragment.mContext;
                        Intrinsics.checkNotNull(context11);
                        // The last band of case 0. Nothing in this case validates or rescales the
                        // stored numbers, so whatever integer was saved is handed to the slider as
                        // it is.
                        indicatorSeekBar10.setProgress(PreferenceHelper.getInstance(context11).getInt("seekbar9"));
                        // This break and the one after the if both leave the switch; the inner one
                        // only means the outer break is not reached when band10 exists. Either way
                        // control continues at resetEqualizerViews.
                        break;
                    }
                    break;
                // A fixed table under R.string.pop. band9 is highest at 16.451614 and band5 lowest
                // at 10.645163; band4, band7 and band10 share 13.548388. The ten values equal
                // those of the pop branch in case 22, so changing one table without the other
                // makes the two routes to this preset disagree.
                case 1:
                    EqualizerBinding binding12 = this.fragment.getBinding();
                    TextView textView2 = binding12 != null ? binding12.reverbLabel : null;
                    if (textView2 != null) {
                        // The label uses R.string.pop, the same resource case 22 compares names
                        // against, so a list entry saved under exactly this text is shown with
                        // this fixed table rather than with its own numbers.
                        textView2.setText(this.fragment.getString(R.string.pop));
                    }
                    EqualizerBinding binding13 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar11 = binding13 != null ? binding13.band1 : null;
                    if (indicatorSeekBar11 != null) {
                        // Literal floats go to setProgress unchanged; no rounding to whole numbers
                        // happens in this code, so 15.483871 reaches the slider with its fraction,
                        // unlike the int values that cases 0 and 22 read from storage.
                        indicatorSeekBar11.setProgress(15.483871f);
                    }
                    EqualizerBinding binding14 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar12 = binding14 != null ? binding14.band2 : null;
                    if (indicatorSeekBar12 != null) {
                        indicatorSeekBar12.setProgress(14.5161295f);
                    }
                    EqualizerBinding binding15 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar13 = binding15 != null ? binding15.band3 : null;
                    if (indicatorSeekBar13 != null) {
                        indicatorSeekBar13.setProgress(14.5161295f);
                    }
                    EqualizerBinding binding16 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar14 = binding16 != null ? binding16.band4 : null;
                    if (indicatorSeekBar14 != null) {
                        indicatorSeekBar14.setProgress(13.548388f);
                    }
                    EqualizerBinding binding17 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar15 = binding17 != null ? binding17.band5 : null;
                    if (indicatorSeekBar15 != null) {
                        // band5 at 10.645163 is the low point of this table. The same literal
                        // appears in many of the other fixed tables, so a text search for it finds
                        // several presets, not just this one.
                        indicatorSeekBar15.setProgress(10.645163f);
                    }
                    EqualizerBinding binding18 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar16 = binding18 != null ? binding18.band6 : null;
                    if (indicatorSeekBar16 != null) {
                        indicatorSeekBar16.setProgress(11.612904f);
                    }
                    EqualizerBinding binding19 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar17 = binding19 != null ? binding19.band7 : null;
                    if (indicatorSeekBar17 != null) {
                        indicatorSeekBar17.setProgress(13.548388f);
                    }
                    EqualizerBinding binding20 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar18 = binding20 != null ? binding20.band8 : null;
                    if (indicatorSeekBar18 != null) {
                        indicatorSeekBar18.setProgress(14.5161295f);
                    }
                    EqualizerBinding binding21 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar19 = binding21 != null ? binding21.band9 : null;
                    if (indicatorSeekBar19 != null) {
                        // band9 at 16.451614 is the high point here and lies 2.903226 above its
                        // neighbour band10 at 13.548388.
                        indicatorSeekBar19.setProgress(16.451614f);
                    }
                    EqualizerBinding binding22 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar20 = binding22 != null ? binding22.band10 : null;
                    if (indicatorSeekBar20 != null) {
                        indicatorSeekBar20.setProgress(13.548388f);
                        break;
                    }
                    break;
                // A fixed table under R.string.rock. band4 peaks at 21.290323, band3 and band5 sit
                // on either side of it at 18.387096, and bands 8 to 10 share the table's lowest
                // value, 6.7741947. The case 22 rock branch writes the same ten values.
                case 2:
                    EqualizerBinding binding23 = this.fragment.getBinding();
                    TextView textView3 = binding23 != null ? binding23.reverbLabel : null;
                    if (textView3 != null) {
                        textView3.setText(this.fragment.getString(R.string.rock));
                    }
                    EqualizerBinding binding24 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar21 = binding24 != null ? binding24.band1 : null;
                    if (indicatorSeekBar21 != null) {
                        indicatorSeekBar21.setProgress(9.67742f);
                    }
                    EqualizerBinding binding25 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar22 = binding25 != null ? binding25.band2 : null;
                    if (indicatorSeekBar22 != null) {
                        indicatorSeekBar22.setProgress(12.5806465f);
                    }
                    EqualizerBinding binding26 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar23 = binding26 != null ? binding26.band3 : null;
                    if (indicatorSeekBar23 != null) {
                        // band3 at 18.387096 matches band5, so the three middle bands 3, 4 and 5
                        // read 18.387096, 21.290323, 18.387096.
                        indicatorSeekBar23.setProgress(18.387096f);
                    }
                    EqualizerBinding binding27 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar24 = binding27 != null ? binding27.band4 : null;
                    if (indicatorSeekBar24 != null) {
                        indicatorSeekBar24.setProgress(21.290323f);
                    }
                    EqualizerBinding binding28 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar25 = binding28 != null ? binding28.band5 : null;
                    if (indicatorSeekBar25 != null) {
                        indicatorSeekBar25.setProgress(18.387096f);
                    }
                    EqualizerBinding binding29 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar26 = binding29 != null ? binding29.band6 : null;
                    if (indicatorSeekBar26 != null) {
                        indicatorSeekBar26.setProgress(11.612904f);
                    }
                    EqualizerBinding binding30 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar27 = binding30 != null ? binding30.band7 : null;
                    if (indicatorSeekBar27 != null) {
                        indicatorSeekBar27.setProgress(8.709679f);
                    }
                    EqualizerBinding binding31 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar28 = binding31 != null ? binding31.band8 : null;
                    if (indicatorSeekBar28 != null) {
                        // bands 8, 9 and 10 are all 6.7741947; the same literal is band3 of
                        // R.string.hiphop, band1 of R.string.dance and band7 of R.string.vocal.
                        indicatorSeekBar28.setProgress(6.7741947f);
                    }
                    EqualizerBinding binding32 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar29 = binding32 != null ? binding32.band9 : null;
                    if (indicatorSeekBar29 != null) {
                        indicatorSeekBar29.setProgress(6.7741947f);
                    }
                    EqualizerBinding binding33 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar30 = binding33 != null ? binding33.band10 : null;
                    if (indicatorSeekBar30 != null) {
                        indicatorSeekBar30.setProgress(6.7741947f);
                        // As in every fixed case, the last band's write is the one followed by a
                        // break inside its if; if band10 is missing, the outer break ends the case
                        // instead.
                        break;
                    }
                    break;
                // A fixed table under R.string.hiphop. band3 is lowest at 6.7741947, bands 4 and 5
                // are 12.5806465, and bands 6 to 10 all hold 14.5161295. 14.5161295 is the value
                // written most often across the fixed tables. The hiphop branch of case 22 repeats
                // these values.
                case 3:
                    EqualizerBinding binding34 = this.fragment.getBinding();
                    TextView textView4 = binding34 != null ? binding34.reverbLabel : null;
                    if (textView4 != null) {
                        textView4.setText(this.fragment.getString(R.string.hiphop));
                    }
                    EqualizerBinding binding35 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar31 = binding35 != null ? binding35.band1 : null;
                    if (indicatorSeekBar31 != null) {
                        indicatorSeekBar31.setProgress(8.709679f);
                    }
                    EqualizerBinding binding36 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar32 = binding36 != null ? binding36.band2 : null;
                    if (indicatorSeekBar32 != null) {
                        indicatorSeekBar32.setProgress(9.67742f);
                    }
                    EqualizerBinding binding37 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar33 = binding37 != null ? binding37.band3 : null;
                    if (indicatorSeekBar33 != null) {
                        // band3 at 6.7741947 sits below both of its left neighbours (8.709679 and
                        // 9.67742), so this table falls before it rises.
                        indicatorSeekBar33.setProgress(6.7741947f);
                    }
                    EqualizerBinding binding38 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar34 = binding38 != null ? binding38.band4 : null;
                    if (indicatorSeekBar34 != null) {
                        indicatorSeekBar34.setProgress(12.5806465f);
                    }
                    EqualizerBinding binding39 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar35 = binding39 != null ? binding39.band5 : null;
                    if (indicatorSeekBar35 != null) {
                        indicatorSeekBar35.setProgress(12.5806465f);
                    }
                    EqualizerBinding binding40 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar36 = binding40 != null ? binding40.band6 : null;
                    if (indicatorSeekBar36 != null) {
                        // From band6 to band10 every write is 14.5161295, so in this table only
                        // bands 1 to 5 differ from that value.
                        indicatorSeekBar36.setProgress(14.5161295f);
                    }
                    EqualizerBinding binding41 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar37 = binding41 != null ? binding41.band7 : null;
                    if (indicatorSeekBar37 != null) {
                        indicatorSeekBar37.setProgress(14.5161295f);
                    }
                    EqualizerBinding binding42 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar38 = binding42 != null ? binding42.band8 : null;
                    if (indicatorSeekBar38 != null) {
                        indicatorSeekBar38.setProgress(14.5161295f);
                    }
                    EqualizerBinding binding43 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar39 = binding43 != null ? binding43.band9 : null;
                    if (indicatorSeekBar39 != null) {
                        indicatorSeekBar39.setProgress(14.5161295f);
                    }
                    EqualizerBinding binding44 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar40 = binding44 != null ? binding44.band10 : null;
                    if (indicatorSeekBar40 != null) {
                        indicatorSeekBar40.setProgress(14.5161295f);
                        break;
                    }
                    break;
                // A fixed table under R.string.heavymedtal. band1 is highest at 17.419355, band2
                // lowest at 9.67742, bands 4 and 5 share 16.451614, and bands 7 and 8 share
                // 12.5806465. The heavymedtal branch of case 22 holds the same ten values.
                case 4:
                    EqualizerBinding binding45 = this.fragment.getBinding();
                    TextView textView5 = binding45 != null ? binding45.reverbLabel : null;
                    if (textView5 != null) {
                        // R.string.heavymedtal is the id used both for this label and for the
                        // matching comparison in case 22; renaming the resource means changing
                        // both uses, or stored entries with this name fall to the else branch.
                        textView5.setText(this.fragment.getString(R.string.heavymedtal));
                    }
                    EqualizerBinding binding46 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar41 = binding46 != null ? binding46.band1 : null;
                    if (indicatorSeekBar41 != null) {
                        // band1 at 17.419355 is the table's largest value and lies 7.741935 above
                        // band2's 9.67742, the biggest step between neighbours in this table.
                        indicatorSeekBar41.setProgress(17.419355f);
                    }
                    EqualizerBinding binding47 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar42 = binding47 != null ? binding47.band2 : null;
                    if (indicatorSeekBar42 != null) {
                        indicatorSeekBar42.setProgress(9.67742f);
                    }
                    EqualizerBinding binding48 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar43 = binding48 != null ? binding48.band3 : null;
                    if (indicatorSeekBar43 != null) {
                        indicatorSeekBar43.setProgress(10.645163f);
                    }
                    EqualizerBinding binding49 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar44 = binding49 != null ? binding49.band4 : null;
                    if (indicatorSeekBar44 != null) {
                        indicatorSeekBar44.setProgress(16.451614f);
                    }
                    EqualizerBinding binding50 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar45 = binding50 != null ? binding50.band5 : null;
                    if (indicatorSeekBar45 != null) {
                        indicatorSeekBar45.setProgress(16.451614f);
                    }
                    EqualizerBinding binding51 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar46 = binding51 != null ? binding51.band6 : null;
                    if (indicatorSeekBar46 != null) {
                        indicatorSeekBar46.setProgress(15.483871f);
                    }
                    EqualizerBinding binding52 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar47 = binding52 != null ? binding52.band7 : null;
                    if (indicatorSeekBar47 != null) {
                        indicatorSeekBar47.setProgress(12.5806465f);
                    }
                    EqualizerBinding binding53 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar48 = binding53 != null ? binding53.band8 : null;
                    if (indicatorSeekBar48 != null) {
                        indicatorSeekBar48.setProgress(12.5806465f);
                    }
                    EqualizerBinding binding54 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar49 = binding54 != null ? binding54.band9 : null;
                    if (indicatorSeekBar49 != null) {
                        indicatorSeekBar49.setProgress(13.548388f);
                    }
                    EqualizerBinding binding55 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar50 = binding55 != null ? binding55.band10 : null;
                    if (indicatorSeekBar50 != null) {
                        indicatorSeekBar50.setProgress(11.612904f);
                        break;
                    }
                    break;
                // A fixed table under R.string.classical made of two flat runs: bands 1 to 6 at
                // 14.5161295 and bands 7 to 10 at 21.290323. The classical branch of case 22
                // writes the same numbers.
                case 5:
                    EqualizerBinding binding56 = this.fragment.getBinding();
                    TextView textView6 = binding56 != null ? binding56.reverbLabel : null;
                    if (textView6 != null) {
                        textView6.setText(this.fragment.getString(R.string.classical));
                    }
                    EqualizerBinding binding57 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar51 = binding57 != null ? binding57.band1 : null;
                    if (indicatorSeekBar51 != null) {
                        indicatorSeekBar51.setProgress(14.5161295f);
                    }
                    EqualizerBinding binding58 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar52 = binding58 != null ? binding58.band2 : null;
                    if (indicatorSeekBar52 != null) {
                        indicatorSeekBar52.setProgress(14.5161295f);
                    }
                    EqualizerBinding binding59 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar53 = binding59 != null ? binding59.band3 : null;
                    if (indicatorSeekBar53 != null) {
                        indicatorSeekBar53.setProgress(14.5161295f);
                    }
                    EqualizerBinding binding60 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar54 = binding60 != null ? binding60.band4 : null;
                    if (indicatorSeekBar54 != null) {
                        indicatorSeekBar54.setProgress(14.5161295f);
                    }
                    EqualizerBinding binding61 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar55 = binding61 != null ? binding61.band5 : null;
                    if (indicatorSeekBar55 != null) {
                        indicatorSeekBar55.setProgress(14.5161295f);
                    }
                    EqualizerBinding binding62 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar56 = binding62 != null ? binding62.band6 : null;
                    if (indicatorSeekBar56 != null) {
                        indicatorSeekBar56.setProgress(14.5161295f);
                    }
                    EqualizerBinding binding63 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar57 = binding63 != null ? binding63.band7 : null;
                    if (indicatorSeekBar57 != null) {
                        // band7 is where the table steps up from 14.5161295 to 21.290323; bands 7
                        // to 10 keep that higher value.
                        indicatorSeekBar57.setProgress(21.290323f);
                    }
                    EqualizerBinding binding64 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar58 = binding64 != null ? binding64.band8 : null;
                    if (indicatorSeekBar58 != null) {
                        indicatorSeekBar58.setProgress(21.290323f);
                    }
                    EqualizerBinding binding65 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar59 = binding65 != null ? binding65.band9 : null;
                    if (indicatorSeekBar59 != null) {
                        indicatorSeekBar59.setProgress(21.290323f);
                    }
                    EqualizerBinding binding66 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar60 = binding66 != null ? binding66.band10 : null;
                    if (indicatorSeekBar60 != null) {
                        indicatorSeekBar60.setProgress(21.290323f);
                        break;
                    }
                    break;
                // A fixed table under R.string.deep. The outer bands 1, 2 and 8 to 10 hold
                // 14.5161295, bands 3 and 7 step down to 12.5806465, and bands 4 to 6 reach the
                // lowest value, 8.709679. The deep branch of case 22 matches it value for value.
                case 6:
                    EqualizerBinding binding67 = this.fragment.getBinding();
                    TextView textView7 = binding67 != null ? binding67.reverbLabel : null;
                    if (textView7 != null) {
                        textView7.setText(this.fragment.getString(R.string.deep));
                    }
                    EqualizerBinding binding68 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar61 = binding68 != null ? binding68.band1 : null;
                    if (indicatorSeekBar61 != null) {
                        indicatorSeekBar61.setProgress(14.5161295f);
                    }
                    EqualizerBinding binding69 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar62 = binding69 != null ? binding69.band2 : null;
                    if (indicatorSeekBar62 != null) {
                        indicatorSeekBar62.setProgress(14.5161295f);
                    }
                    EqualizerBinding binding70 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar63 = binding70 != null ? binding70.band3 : null;
                    if (indicatorSeekBar63 != null) {
                        indicatorSeekBar63.setProgress(12.5806465f);
                    }
                    EqualizerBinding binding71 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar64 = binding71 != null ? binding71.band4 : null;
                    if (indicatorSeekBar64 != null) {
                        // bands 4, 5 and 6 are all 8.709679, the floor of this table, with
                        // 12.5806465 on band3 and band7 around them.
                        indicatorSeekBar64.setProgress(8.709679f);
                    }
                    EqualizerBinding binding72 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar65 = binding72 != null ? binding72.band5 : null;
                    if (indicatorSeekBar65 != null) {
                        indicatorSeekBar65.setProgress(8.709679f);
                    }
                    EqualizerBinding binding73 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar66 = binding73 != null ? binding73.band6 : null;
                    if (indicatorSeekBar66 != null) {
                        indicatorSeekBar66.setProgress(8.709679f);
                    }
                    EqualizerBinding binding74 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar67 = binding74 != null ? binding74.band7 : null;
                    if (indicatorSeekBar67 != null) {
                        indicatorSeekBar67.setProgress(12.5806465f);
                    }
                    EqualizerBinding binding75 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar68 = binding75 != null ? binding75.band8 : null;
                    if (indicatorSeekBar68 != null) {
                        indicatorSeekBar68.setProgress(14.5161295f);
                    }
                    EqualizerBinding binding76 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar69 = binding76 != null ? binding76.band9 : null;
                    if (indicatorSeekBar69 != null) {
                        indicatorSeekBar69.setProgress(14.5161295f);
                    }
                    EqualizerBinding binding77 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar70 = binding77 != null ? binding77.band10 : null;
                    if (indicatorSeekBar70 != null) {
                        indicatorSeekBar70.setProgress(14.5161295f);
                        break;
                    }
                    break;
                // A fixed table under R.string.piano. Most bands sit at 14.5161295, with dips on
                // band2 (11.612904), band6 and band10 (13.548388), band7 (10.645163) and band8,
                // the lowest at 9.67742. The piano branch in case 22 carries the same table.
                case 7:
                    EqualizerBinding binding78 = this.fragment.getBinding();
                    TextView textView8 = binding78 != null ? binding78.reverbLabel : null;
                    if (textView8 != null) {
                        textView8.setText(this.fragment.getString(R.string.piano));
                    }
                    EqualizerBinding binding79 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar71 = binding79 != null ? binding79.band1 : null;
                    if (indicatorSeekBar71 != null) {
                        indicatorSeekBar71.setProgress(14.5161295f);
                    }
                    EqualizerBinding binding80 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar72 = binding80 != null ? binding80.band2 : null;
                    if (indicatorSeekBar72 != null) {
                        indicatorSeekBar72.setProgress(11.612904f);
                    }
                    EqualizerBinding binding81 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar73 = binding81 != null ? binding81.band3 : null;
                    if (indicatorSeekBar73 != null) {
                        indicatorSeekBar73.setProgress(14.5161295f);
                    }
                    EqualizerBinding binding82 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar74 = binding82 != null ? binding82.band4 : null;
                    if (indicatorSeekBar74 != null) {
                        indicatorSeekBar74.setProgress(14.5161295f);
                    }
                    EqualizerBinding binding83 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar75 = binding83 != null ? binding83.band5 : null;
                    if (indicatorSeekBar75 != null) {
                        indicatorSeekBar75.setProgress(14.5161295f);
                    }
                    EqualizerBinding binding84 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar76 = binding84 != null ? binding84.band6 : null;
                    if (indicatorSeekBar76 != null) {
                        indicatorSeekBar76.setProgress(13.548388f);
                    }
                    EqualizerBinding binding85 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar77 = binding85 != null ? binding85.band7 : null;
                    if (indicatorSeekBar77 != null) {
                        indicatorSeekBar77.setProgress(10.645163f);
                    }
                    EqualizerBinding binding86 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar78 = binding86 != null ? binding86.band8 : null;
                    if (indicatorSeekBar78 != null) {
                        // band8 at 9.67742 is the lowest point here; band7 before it at 10.645163
                        // and band9 after it at 14.5161295 bracket the dip.
                        indicatorSeekBar78.setProgress(9.67742f);
                    }
                    EqualizerBinding binding87 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar79 = binding87 != null ? binding87.band9 : null;
                    if (indicatorSeekBar79 != null) {
                        indicatorSeekBar79.setProgress(14.5161295f);
                    }
                    EqualizerBinding binding88 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar80 = binding88 != null ? binding88.band10 : null;
                    if (indicatorSeekBar80 != null) {
                        indicatorSeekBar80.setProgress(13.548388f);
                        break;
                    }
                    break;
                // A fixed table under R.string.bass. Only bands 1 to 4 differ from 14.5161295:
                // 8.709679, 10.645163, 8.709679 and 12.5806465; bands 5 to 10 all hold 14.5161295.
                // The bass branch of case 22 is identical.
                case 8:
                    EqualizerBinding binding89 = this.fragment.getBinding();
                    TextView textView9 = binding89 != null ? binding89.reverbLabel : null;
                    if (textView9 != null) {
                        textView9.setText(this.fragment.getString(R.string.bass));
                    }
                    EqualizerBinding binding90 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar81 = binding90 != null ? binding90.band1 : null;
                    if (indicatorSeekBar81 != null) {
                        indicatorSeekBar81.setProgress(8.709679f);
                    }
                    EqualizerBinding binding91 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar82 = binding91 != null ? binding91.band2 : null;
                    if (indicatorSeekBar82 != null) {
                        indicatorSeekBar82.setProgress(10.645163f);
                    }
                    EqualizerBinding binding92 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar83 = binding92 != null ? binding92.band3 : null;
                    if (indicatorSeekBar83 != null) {
                        indicatorSeekBar83.setProgress(8.709679f);
                    }
                    EqualizerBinding binding93 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar84 = binding93 != null ? binding93.band4 : null;
                    if (indicatorSeekBar84 != null) {
                        indicatorSeekBar84.setProgress(12.5806465f);
                    }
                    EqualizerBinding binding94 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar85 = binding94 != null ? binding94.band5 : null;
                    if (indicatorSeekBar85 != null) {
                        // From band5 onward every write in this table is 14.5161295, so changing
                        // this preset's shape means editing bands 1 to 4.
                        indicatorSeekBar85.setProgress(14.5161295f);
                    }
                    EqualizerBinding binding95 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar86 = binding95 != null ? binding95.band6 : null;
                    if (indicatorSeekBar86 != null) {
                        indicatorSeekBar86.setProgress(14.5161295f);
                    }
                    EqualizerBinding binding96 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar87 = binding96 != null ? binding96.band7 : null;
                    if (indicatorSeekBar87 != null) {
                        indicatorSeekBar87.setProgress(14.5161295f);
                    }
                    EqualizerBinding binding97 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar88 = binding97 != null ? binding97.band8 : null;
                    if (indicatorSeekBar88 != null) {
                        indicatorSeekBar88.setProgress(14.5161295f);
                    }
                    EqualizerBinding binding98 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar89 = binding98 != null ? binding98.band9 : null;
                    if (indicatorSeekBar89 != null) {
                        indicatorSeekBar89.setProgress(14.5161295f);
                    }
                    EqualizerBinding binding99 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar90 = binding99 != null ? binding99.band10 : null;
                    if (indicatorSeekBar90 != null) {
                        indicatorSeekBar90.setProgress(14.5161295f);
                        break;
                    }
                    break;
                // A fixed table under R.string.plate using only the two extremes: 30.0 on bands 1
                // to 5 and 0.0 on bands 6 to 10. 30.0 and 0.0 are the largest and smallest
                // literals any branch here writes. The plate branch of case 22 matches.
                case 9:
                    EqualizerBinding binding100 = this.fragment.getBinding();
                    TextView textView10 = binding100 != null ? binding100.reverbLabel : null;
                    if (textView10 != null) {
                        textView10.setText(this.fragment.getString(R.string.plate));
                    }
                    EqualizerBinding binding101 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar91 = binding101 != null ? binding101.band1 : null;
                    if (indicatorSeekBar91 != null) {
                        // 30.0 is written as the float literal; the same value appears in
                        // R.string.smallroom and R.string.largehall, the other tables that reach
                        // this upper end.
                        indicatorSeekBar91.setProgress(30.0f);
                    }
                    EqualizerBinding binding102 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar92 = binding102 != null ? binding102.band2 : null;
                    if (indicatorSeekBar92 != null) {
                        indicatorSeekBar92.setProgress(30.0f);
                    }
                    EqualizerBinding binding103 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar93 = binding103 != null ? binding103.band3 : null;
                    if (indicatorSeekBar93 != null) {
                        indicatorSeekBar93.setProgress(30.0f);
                    }
                    EqualizerBinding binding104 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar94 = binding104 != null ? binding104.band4 : null;
                    if (indicatorSeekBar94 != null) {
                        indicatorSeekBar94.setProgress(30.0f);
                    }
                    EqualizerBinding binding105 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar95 = binding105 != null ? binding105.band5 : null;
                    if (indicatorSeekBar95 != null) {
                        indicatorSeekBar95.setProgress(30.0f);
                    }
                    EqualizerBinding binding106 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar96 = binding106 != null ? binding106.band6 : null;
                    if (indicatorSeekBar96 != null) {
                        // band6 is where this table drops from 30.0 straight to 0.0; bands 6 to 10
                        // all receive 0.0.
                        indicatorSeekBar96.setProgress(0.0f);
                    }
                    EqualizerBinding binding107 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar97 = binding107 != null ? binding107.band7 : null;
                    if (indicatorSeekBar97 != null) {
                        indicatorSeekBar97.setProgress(0.0f);
                    }
                    EqualizerBinding binding108 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar98 = binding108 != null ? binding108.band8 : null;
                    if (indicatorSeekBar98 != null) {
                        indicatorSeekBar98.setProgress(0.0f);
                    }
                    EqualizerBinding binding109 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar99 = binding109 != null ? binding109.band9 : null;
                    if (indicatorSeekBar99 != null) {
                        indicatorSeekBar99.setProgress(0.0f);
                    }
                    EqualizerBinding binding110 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar100 = binding110 != null ? binding110.band10 : null;
                    if (indicatorSeekBar100 != null) {
                        indicatorSeekBar100.setProgress(0.0f);
                        break;
                    }
                    break;
                // A fixed table under R.string.blues. It differs from the R.string.rb table of
                // case 14 only in band10: 11.612904 here against 10.645163 there, with the other
                // nine values identical. The blues branch of case 22 repeats these values, so an
                // edit to one of the four places leaves the others unchanged.
                case 10:
                    EqualizerBinding binding111 = this.fragment.getBinding();
                    TextView textView11 = binding111 != null ? binding111.reverbLabel : null;
                    if (textView11 != null) {
                        textView11.setText(this.fragment.getString(R.string.blues));
                    }
                    EqualizerBinding binding112 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar101 = binding112 != null ? binding112.band1 : null;
                    if (indicatorSeekBar101 != null) {
                        indicatorSeekBar101.setProgress(12.5806465f);
                    }
                    EqualizerBinding binding113 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar102 = binding113 != null ? binding113.band2 : null;
                    if (indicatorSeekBar102 != null) {
                        indicatorSeekBar102.setProgress(8.709679f);
                    }
                    EqualizerBinding binding114 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar103 = binding114 != null ? binding114.band3 : null;
                    if (indicatorSeekBar103 != null) {
                        indicatorSeekBar103.setProgress(10.645163f);
                    }
                    EqualizerBinding binding115 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar104 = binding115 != null ? binding115.band4 : null;
                    if (indicatorSeekBar104 != null) {
                        indicatorSeekBar104.setProgress(14.5161295f);
                    }
                    EqualizerBinding binding116 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar105 = binding116 != null ? binding116.band5 : null;
                    if (indicatorSeekBar105 != null) {
                        indicatorSeekBar105.setProgress(16.451614f);
                    }
                    EqualizerBinding binding117 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar106 = binding117 != null ? binding117.band6 : null;
                    if (indicatorSeekBar106 != null) {
                        indicatorSeekBar106.setProgress(15.483871f);
                    }
                    EqualizerBinding binding118 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar107 = binding118 != null ? binding118.band7 : null;
                    if (indicatorSeekBar107 != null) {
                        indicatorSeekBar107.setProgress(12.5806465f);
                    }
                    EqualizerBinding binding119 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar108 = binding119 != null ? binding119.band8 : null;
                    if (indicatorSeekBar108 != null) {
                        indicatorSeekBar108.setProgress(12.5806465f);
                    }
                    EqualizerBinding binding120 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar109 = binding120 != null ? binding120.band9 : null;
                    if (indicatorSeekBar109 != null) {
                        indicatorSeekBar109.setProgress(13.548388f);
                    }
                    EqualizerBinding binding121 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar110 = binding121 != null ? binding121.band10 : null;
                    if (indicatorSeekBar110 != null) {
                        // band10 at 11.612904 is the single value that separates this table from
                        // the R.string.rb table, whose band10 is 10.645163.
                        indicatorSeekBar110.setProgress(11.612904f);
                        break;
                    }
                    break;
                // A fixed table under R.string.dance. It climbs from band1's 6.7741947 through
                // 8.709679 and 12.5806465 to 14.5161295 on bands 4 and 5, peaks with 18.387096 on
                // band6 and 20.322582 on bands 7 and 8, and returns to 14.5161295 on bands 9 and
                // 10. The dance branch of case 22 has the same values.
                case 11:
                    EqualizerBinding binding122 = this.fragment.getBinding();
                    TextView textView12 = binding122 != null ? binding122.reverbLabel : null;
                    if (textView12 != null) {
                        textView12.setText(this.fragment.getString(R.string.dance));
                    }
                    EqualizerBinding binding123 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar111 = binding123 != null ? binding123.band1 : null;
                    if (indicatorSeekBar111 != null) {
                        indicatorSeekBar111.setProgress(6.7741947f);
                    }
                    EqualizerBinding binding124 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar112 = binding124 != null ? binding124.band2 : null;
                    if (indicatorSeekBar112 != null) {
                        indicatorSeekBar112.setProgress(8.709679f);
                    }
                    EqualizerBinding binding125 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar113 = binding125 != null ? binding125.band3 : null;
                    if (indicatorSeekBar113 != null) {
                        indicatorSeekBar113.setProgress(12.5806465f);
                    }
                    EqualizerBinding binding126 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar114 = binding126 != null ? binding126.band4 : null;
                    if (indicatorSeekBar114 != null) {
                        indicatorSeekBar114.setProgress(14.5161295f);
                    }
                    EqualizerBinding binding127 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar115 = binding127 != null ? binding127.band5 : null;
                    if (indicatorSeekBar115 != null) {
                        indicatorSeekBar115.setProgress(14.5161295f);
                    }
                    EqualizerBinding binding128 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar116 = binding128 != null ? binding128.band6 : null;
                    if (indicatorSeekBar116 != null) {
                        indicatorSeekBar116.setProgress(18.387096f);
                    }
                    EqualizerBinding binding129 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar117 = binding129 != null ? binding129.band7 : null;
                    if (indicatorSeekBar117 != null) {
                        // bands 7 and 8 at 20.322582 are the high point; 20.322582 appears only in
                        // this table and in the dance branch of case 22.
                        indicatorSeekBar117.setProgress(20.322582f);
                    }
                    EqualizerBinding binding130 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar118 = binding130 != null ? binding130.band8 : null;
                    if (indicatorSeekBar118 != null) {
                        indicatorSeekBar118.setProgress(20.322582f);
                    }
                    EqualizerBinding binding131 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar119 = binding131 != null ? binding131.band9 : null;
                    if (indicatorSeekBar119 != null) {
                        indicatorSeekBar119.setProgress(14.5161295f);
                    }
                    EqualizerBinding binding132 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar120 = binding132 != null ? binding132.band10 : null;
                    if (indicatorSeekBar120 != null) {
                        indicatorSeekBar120.setProgress(14.5161295f);
                        break;
                    }
                    break;
                // A fixed table under R.string.electric. bands 1, 2 and 10 hold 10.645163, band3
                // and band9 11.612904, band4 12.5806465, band8 13.548388, band7 14.5161295 and
                // bands 5 and 6 the peak at 15.483871. The electric branch of case 22 matches.
                case 12:
                    EqualizerBinding binding133 = this.fragment.getBinding();
                    TextView textView13 = binding133 != null ? binding133.reverbLabel : null;
                    if (textView13 != null) {
                        textView13.setText(this.fragment.getString(R.string.electric));
                    }
                    EqualizerBinding binding134 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar121 = binding134 != null ? binding134.band1 : null;
                    if (indicatorSeekBar121 != null) {
                        indicatorSeekBar121.setProgress(10.645163f);
                    }
                    EqualizerBinding binding135 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar122 = binding135 != null ? binding135.band2 : null;
                    if (indicatorSeekBar122 != null) {
                        indicatorSeekBar122.setProgress(10.645163f);
                    }
                    EqualizerBinding binding136 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar123 = binding136 != null ? binding136.band3 : null;
                    if (indicatorSeekBar123 != null) {
                        indicatorSeekBar123.setProgress(11.612904f);
                    }
                    EqualizerBinding binding137 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar124 = binding137 != null ? binding137.band4 : null;
                    if (indicatorSeekBar124 != null) {
                        indicatorSeekBar124.setProgress(12.5806465f);
                    }
                    EqualizerBinding binding138 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar125 = binding138 != null ? binding138.band5 : null;
                    if (indicatorSeekBar125 != null) {
                        // bands 5 and 6 share the table's maximum, 15.483871, so the values rise
                        // toward the middle and fall again toward band10.
                        indicatorSeekBar125.setProgress(15.483871f);
                    }
                    EqualizerBinding binding139 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar126 = binding139 != null ? binding139.band6 : null;
                    if (indicatorSeekBar126 != null) {
                        indicatorSeekBar126.setProgress(15.483871f);
                    }
                    EqualizerBinding binding140 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar127 = binding140 != null ? binding140.band7 : null;
                    if (indicatorSeekBar127 != null) {
                        indicatorSeekBar127.setProgress(14.5161295f);
                    }
                    EqualizerBinding binding141 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar128 = binding141 != null ? binding141.band8 : null;
                    if (indicatorSeekBar128 != null) {
                        indicatorSeekBar128.setProgress(13.548388f);
                    }
                    EqualizerBinding binding142 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar129 = binding142 != null ? binding142.band9 : null;
                    if (indicatorSeekBar129 != null) {
                        indicatorSeekBar129.setProgress(11.612904f);
                    }
                    EqualizerBinding binding143 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar130 = binding143 != null ? binding143.band10 : null;
                    if (indicatorSeekBar130 != null) {
                        indicatorSeekBar130.setProgress(10.645163f);
                        break;
                    }
                    break;
                // A fixed table under R.string.country. band4 stands out at 19.35484 with band3 at
                // 12.5806465 and band5 at 13.548388 around it; bands 1, 6 and 7 hold 9.67742 and
                // band2 is lowest at 8.709679. The country branch of case 22 carries the same ten
                // values.
                case 13:
                    EqualizerBinding binding144 = this.fragment.getBinding();
                    TextView textView14 = binding144 != null ? binding144.reverbLabel : null;
                    if (textView14 != null) {
                        textView14.setText(this.fragment.getString(R.string.country));
                    }
                    EqualizerBinding binding145 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar131 = binding145 != null ? binding145.band1 : null;
                    if (indicatorSeekBar131 != null) {
                        indicatorSeekBar131.setProgress(9.67742f);
                    }
                    EqualizerBinding binding146 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar132 = binding146 != null ? binding146.band2 : null;
                    if (indicatorSeekBar132 != null) {
                        indicatorSeekBar132.setProgress(8.709679f);
                    }
                    EqualizerBinding binding147 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar133 = binding147 != null ? binding147.band3 : null;
                    if (indicatorSeekBar133 != null) {
                        indicatorSeekBar133.setProgress(12.5806465f);
                    }
                    EqualizerBinding binding148 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar134 = binding148 != null ? binding148.band4 : null;
                    if (indicatorSeekBar134 != null) {
                        // 19.35484 appears in band4 of only two fixed tables, this one and
                        // R.string.vocal, plus their copies in case 22.
                        indicatorSeekBar134.setProgress(19.35484f);
                    }
                    EqualizerBinding binding149 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar135 = binding149 != null ? binding149.band5 : null;
                    if (indicatorSeekBar135 != null) {
                        indicatorSeekBar135.setProgress(13.548388f);
                    }
                    EqualizerBinding binding150 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar136 = binding150 != null ? binding150.band6 : null;
                    if (indicatorSeekBar136 != null) {
                        indicatorSeekBar136.setProgress(9.67742f);
                    }
                    EqualizerBinding binding151 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar137 = binding151 != null ? binding151.band7 : null;
                    if (indicatorSeekBar137 != null) {
                        indicatorSeekBar137.setProgress(9.67742f);
                    }
                    EqualizerBinding binding152 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar138 = binding152 != null ? binding152.band8 : null;
                    if (indicatorSeekBar138 != null) {
                        indicatorSeekBar138.setProgress(10.645163f);
                    }
                    EqualizerBinding binding153 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar139 = binding153 != null ? binding153.band9 : null;
                    if (indicatorSeekBar139 != null) {
                        indicatorSeekBar139.setProgress(14.5161295f);
                    }
                    EqualizerBinding binding154 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar140 = binding154 != null ? binding154.band10 : null;
                    if (indicatorSeekBar140 != null) {
                        indicatorSeekBar140.setProgress(12.5806465f);
                        break;
                    }
                    break;
                // A fixed table under R.string.rb: 12.5806465, 8.709679, 10.645163, 14.5161295,
                // 16.451614, 15.483871, 12.5806465, 12.5806465, 13.548388 and 10.645163. Apart
                // from band10 it equals the R.string.blues table of case 10. The rb branch of case
                // 22 repeats it.
                case 14:
                    EqualizerBinding binding155 = this.fragment.getBinding();
                    TextView textView15 = binding155 != null ? binding155.reverbLabel : null;
                    if (textView15 != null) {
                        textView15.setText(this.fragment.getString(R.string.rb));
                    }
                    EqualizerBinding binding156 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar141 = binding156 != null ? binding156.band1 : null;
                    if (indicatorSeekBar141 != null) {
                        indicatorSeekBar141.setProgress(12.5806465f);
                    }
                    EqualizerBinding binding157 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar142 = binding157 != null ? binding157.band2 : null;
                    if (indicatorSeekBar142 != null) {
                        indicatorSeekBar142.setProgress(8.709679f);
                    }
                    EqualizerBinding binding158 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar143 = binding158 != null ? binding158.band3 : null;
                    if (indicatorSeekBar143 != null) {
                        indicatorSeekBar143.setProgress(10.645163f);
                    }
                    EqualizerBinding binding159 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar144 = binding159 != null ? binding159.band4 : null;
                    if (indicatorSeekBar144 != null) {
                        indicatorSeekBar144.setProgress(14.5161295f);
                    }
                    EqualizerBinding binding160 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar145 = binding160 != null ? binding160.band5 : null;
                    if (indicatorSeekBar145 != null) {
                        indicatorSeekBar145.setProgress(16.451614f);
                    }
                    EqualizerBinding binding161 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar146 = binding161 != null ? binding161.band6 : null;
                    if (indicatorSeekBar146 != null) {
                        indicatorSeekBar146.setProgress(15.483871f);
                    }
                    EqualizerBinding binding162 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar147 = binding162 != null ? binding162.band7 : null;
                    if (indicatorSeekBar147 != null) {
                        indicatorSeekBar147.setProgress(12.5806465f);
                    }
                    EqualizerBinding binding163 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar148 = binding163 != null ? binding163.band8 : null;
                    if (indicatorSeekBar148 != null) {
                        indicatorSeekBar148.setProgress(12.5806465f);
                    }
                    EqualizerBinding binding164 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar149 = binding164 != null ? binding164.band9 : null;
                    if (indicatorSeekBar149 != null) {
                        indicatorSeekBar149.setProgress(13.548388f);
                    }
                    EqualizerBinding binding165 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar150 = binding165 != null ? binding165.band10 : null;
                    if (indicatorSeekBar150 != null) {
                        // band10 at 10.645163 is the only band where this table differs from
                        // R.string.blues, which writes 11.612904 here.
                        indicatorSeekBar150.setProgress(10.645163f);
                        break;
                    }
                    break;
                // A fixed table under R.string.smallroom: 30.0 on bands 1 to 3 and band8, 0.0 on
                // bands 4 to 7 and band10, and 12.5806465 on band9 alone. The smallroom branch of
                // case 22 matches.
                case 15:
                    EqualizerBinding binding166 = this.fragment.getBinding();
                    TextView textView16 = binding166 != null ? binding166.reverbLabel : null;
                    if (textView16 != null) {
                        textView16.setText(this.fragment.getString(R.string.smallroom));
                    }
                    EqualizerBinding binding167 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar151 = binding167 != null ? binding167.band1 : null;
                    if (indicatorSeekBar151 != null) {
                        indicatorSeekBar151.setProgress(30.0f);
                    }
                    EqualizerBinding binding168 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar152 = binding168 != null ? binding168.band2 : null;
                    if (indicatorSeekBar152 != null) {
                        indicatorSeekBar152.setProgress(30.0f);
                    }
                    EqualizerBinding binding169 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar153 = binding169 != null ? binding169.band3 : null;
                    if (indicatorSeekBar153 != null) {
                        indicatorSeekBar153.setProgress(30.0f);
                    }
                    EqualizerBinding binding170 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar154 = binding170 != null ? binding170.band4 : null;
                    if (indicatorSeekBar154 != null) {
                        indicatorSeekBar154.setProgress(0.0f);
                    }
                    EqualizerBinding binding171 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar155 = binding171 != null ? binding171.band5 : null;
                    if (indicatorSeekBar155 != null) {
                        indicatorSeekBar155.setProgress(0.0f);
                    }
                    EqualizerBinding binding172 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar156 = binding172 != null ? binding172.band6 : null;
                    if (indicatorSeekBar156 != null) {
                        indicatorSeekBar156.setProgress(0.0f);
                    }
                    EqualizerBinding binding173 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar157 = binding173 != null ? binding173.band7 : null;
                    if (indicatorSeekBar157 != null) {
                        indicatorSeekBar157.setProgress(0.0f);
                    }
                    EqualizerBinding binding174 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar158 = binding174 != null ? binding174.band8 : null;
                    if (indicatorSeekBar158 != null) {
                        indicatorSeekBar158.setProgress(30.0f);
                    }
                    EqualizerBinding binding175 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar159 = binding175 != null ? binding175.band9 : null;
                    if (indicatorSeekBar159 != null) {
                        // band9 is the one band here that is neither 30.0 nor 0.0; it sits between
                        // band8 at 30.0 and band10 at 0.0.
                        indicatorSeekBar159.setProgress(12.5806465f);
                    }
                    EqualizerBinding binding176 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar160 = binding176 != null ? binding176.band10 : null;
                    if (indicatorSeekBar160 != null) {
                        indicatorSeekBar160.setProgress(0.0f);
                        break;
                    }
                    break;
                // A fixed table under R.string.largeroom: 17.419355 on bands 1 to 4 and band7,
                // 4.838711 on bands 5 and 6, and 2.9032269 on bands 8 to 10. The largeroom branch
                // of case 22 holds the same values.
                case 16:
                    EqualizerBinding binding177 = this.fragment.getBinding();
                    TextView textView17 = binding177 != null ? binding177.reverbLabel : null;
                    if (textView17 != null) {
                        textView17.setText(this.fragment.getString(R.string.largeroom));
                    }
                    EqualizerBinding binding178 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar161 = binding178 != null ? binding178.band1 : null;
                    if (indicatorSeekBar161 != null) {
                        indicatorSeekBar161.setProgress(17.419355f);
                    }
                    EqualizerBinding binding179 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar162 = binding179 != null ? binding179.band2 : null;
                    if (indicatorSeekBar162 != null) {
                        indicatorSeekBar162.setProgress(17.419355f);
                    }
                    EqualizerBinding binding180 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar163 = binding180 != null ? binding180.band3 : null;
                    if (indicatorSeekBar163 != null) {
                        indicatorSeekBar163.setProgress(17.419355f);
                    }
                    EqualizerBinding binding181 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar164 = binding181 != null ? binding181.band4 : null;
                    if (indicatorSeekBar164 != null) {
                        indicatorSeekBar164.setProgress(17.419355f);
                    }
                    EqualizerBinding binding182 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar165 = binding182 != null ? binding182.band5 : null;
                    if (indicatorSeekBar165 != null) {
                        // bands 5 and 6 drop to 4.838711 before band7 returns to 17.419355, so
                        // this table has a dip in the middle rather than a single falling slope.
                        indicatorSeekBar165.setProgress(4.838711f);
                    }
                    EqualizerBinding binding183 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar166 = binding183 != null ? binding183.band6 : null;
                    if (indicatorSeekBar166 != null) {
                        indicatorSeekBar166.setProgress(4.838711f);
                    }
                    EqualizerBinding binding184 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar167 = binding184 != null ? binding184.band7 : null;
                    if (indicatorSeekBar167 != null) {
                        indicatorSeekBar167.setProgress(17.419355f);
                    }
                    EqualizerBinding binding185 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar168 = binding185 != null ? binding185.band8 : null;
                    if (indicatorSeekBar168 != null) {
                        // bands 8 to 10 all take 2.9032269, the table's lowest value; 2.9032269
                        // also ends the R.string.vocal table.
                        indicatorSeekBar168.setProgress(2.9032269f);
                    }
                    EqualizerBinding binding186 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar169 = binding186 != null ? binding186.band9 : null;
                    if (indicatorSeekBar169 != null) {
                        indicatorSeekBar169.setProgress(2.9032269f);
                    }
                    EqualizerBinding binding187 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar170 = binding187 != null ? binding187.band10 : null;
                    if (indicatorSeekBar170 != null) {
                        indicatorSeekBar170.setProgress(2.9032269f);
                        break;
                    }
                    break;
                // A fixed table under R.string.mediumhall: 9.67742 on bands 1 to 4, 0.0 on bands 5
                // to 8 and band10, and 11.612904 on band9 alone. The mediumhall branch of case 22
                // repeats these numbers.
                case 17:
                    EqualizerBinding binding188 = this.fragment.getBinding();
                    TextView textView18 = binding188 != null ? binding188.reverbLabel : null;
                    if (textView18 != null) {
                        textView18.setText(this.fragment.getString(R.string.mediumhall));
                    }
                    EqualizerBinding binding189 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar171 = binding189 != null ? binding189.band1 : null;
                    if (indicatorSeekBar171 != null) {
                        indicatorSeekBar171.setProgress(9.67742f);
                    }
                    EqualizerBinding binding190 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar172 = binding190 != null ? binding190.band2 : null;
                    if (indicatorSeekBar172 != null) {
                        indicatorSeekBar172.setProgress(9.67742f);
                    }
                    EqualizerBinding binding191 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar173 = binding191 != null ? binding191.band3 : null;
                    if (indicatorSeekBar173 != null) {
                        indicatorSeekBar173.setProgress(9.67742f);
                    }
                    EqualizerBinding binding192 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar174 = binding192 != null ? binding192.band4 : null;
                    if (indicatorSeekBar174 != null) {
                        indicatorSeekBar174.setProgress(9.67742f);
                    }
                    EqualizerBinding binding193 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar175 = binding193 != null ? binding193.band5 : null;
                    if (indicatorSeekBar175 != null) {
                        indicatorSeekBar175.setProgress(0.0f);
                    }
                    EqualizerBinding binding194 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar176 = binding194 != null ? binding194.band6 : null;
                    if (indicatorSeekBar176 != null) {
                        indicatorSeekBar176.setProgress(0.0f);
                    }
                    EqualizerBinding binding195 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar177 = binding195 != null ? binding195.band7 : null;
                    if (indicatorSeekBar177 != null) {
                        indicatorSeekBar177.setProgress(0.0f);
                    }
                    EqualizerBinding binding196 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar178 = binding196 != null ? binding196.band8 : null;
                    if (indicatorSeekBar178 != null) {
                        indicatorSeekBar178.setProgress(0.0f);
                    }
                    EqualizerBinding binding197 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar179 = binding197 != null ? binding197.band9 : null;
                    if (indicatorSeekBar179 != null) {
                        // band9 at 11.612904 is the largest value in this table, isolated between
                        // band8 and band10 at 0.0.
                        indicatorSeekBar179.setProgress(11.612904f);
                    }
                    EqualizerBinding binding198 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar180 = binding198 != null ? binding198.band10 : null;
                    if (indicatorSeekBar180 != null) {
                        indicatorSeekBar180.setProgress(0.0f);
                        break;
                    }
                    break;
                // A fixed table under R.string.largehall: 30.0 on bands 1 to 4 and 9 to 10, 0.0 on
                // bands 5 to 7, and 14.5161295 on band8. The largehall branch of case 22 matches
                // it.
                case 18:
                    EqualizerBinding binding199 = this.fragment.getBinding();
                    TextView textView19 = binding199 != null ? binding199.reverbLabel : null;
                    if (textView19 != null) {
                        textView19.setText(this.fragment.getString(R.string.largehall));
                    }
                    EqualizerBinding binding200 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar181 = binding200 != null ? binding200.band1 : null;
                    if (indicatorSeekBar181 != null) {
                        indicatorSeekBar181.setProgress(30.0f);
                    }
                    EqualizerBinding binding201 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar182 = binding201 != null ? binding201.band2 : null;
                    if (indicatorSeekBar182 != null) {
                        indicatorSeekBar182.setProgress(30.0f);
                    }
                    EqualizerBinding binding202 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar183 = binding202 != null ? binding202.band3 : null;
                    if (indicatorSeekBar183 != null) {
                        indicatorSeekBar183.setProgress(30.0f);
                    }
                    EqualizerBinding binding203 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar184 = binding203 != null ? binding203.band4 : null;
                    if (indicatorSeekBar184 != null) {
                        indicatorSeekBar184.setProgress(30.0f);
                    }
                    EqualizerBinding binding204 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar185 = binding204 != null ? binding204.band5 : null;
                    if (indicatorSeekBar185 != null) {
                        indicatorSeekBar185.setProgress(0.0f);
                    }
                    EqualizerBinding binding205 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar186 = binding205 != null ? binding205.band6 : null;
                    if (indicatorSeekBar186 != null) {
                        indicatorSeekBar186.setProgress(0.0f);
                    }
                    EqualizerBinding binding206 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar187 = binding206 != null ? binding206.band7 : null;
                    if (indicatorSeekBar187 != null) {
                        indicatorSeekBar187.setProgress(0.0f);
                    }
                    EqualizerBinding binding207 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar188 = binding207 != null ? binding207.band8 : null;
                    if (indicatorSeekBar188 != null) {
                        // band8 at 14.5161295 is the single middle value between the run of 0.0 on
                        // bands 5 to 7 and 30.0 on bands 9 and 10.
                        indicatorSeekBar188.setProgress(14.5161295f);
                    }
                    EqualizerBinding binding208 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar189 = binding208 != null ? binding208.band9 : null;
                    if (indicatorSeekBar189 != null) {
                        indicatorSeekBar189.setProgress(30.0f);
                    }
                    EqualizerBinding binding209 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar190 = binding209 != null ? binding209.band10 : null;
                    if (indicatorSeekBar190 != null) {
                        indicatorSeekBar190.setProgress(30.0f);
                        break;
                    }
                    break;
                // A fixed table under R.string.vocal. It rises from 4.838711 on bands 1 and 2 to
                // 9.67742 and then 19.35484 on band4, and falls through 17.419355, 12.5806465,
                // 6.7741947, 4.838711 and 3.8709679 to 2.9032269 on band10. The vocal branch of
                // case 22 holds the same values.
                case 19:
                    EqualizerBinding binding210 = this.fragment.getBinding();
                    TextView textView20 = binding210 != null ? binding210.reverbLabel : null;
                    if (textView20 != null) {
                        textView20.setText(this.fragment.getString(R.string.vocal));
                    }
                    EqualizerBinding binding211 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar191 = binding211 != null ? binding211.band1 : null;
                    if (indicatorSeekBar191 != null) {
                        indicatorSeekBar191.setProgress(4.838711f);
                    }
                    EqualizerBinding binding212 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar192 = binding212 != null ? binding212.band2 : null;
                    if (indicatorSeekBar192 != null) {
                        indicatorSeekBar192.setProgress(4.838711f);
                    }
                    EqualizerBinding binding213 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar193 = binding213 != null ? binding213.band3 : null;
                    if (indicatorSeekBar193 != null) {
                        indicatorSeekBar193.setProgress(9.67742f);
                    }
                    EqualizerBinding binding214 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar194 = binding214 != null ? binding214.band4 : null;
                    if (indicatorSeekBar194 != null) {
                        indicatorSeekBar194.setProgress(19.35484f);
                    }
                    EqualizerBinding binding215 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar195 = binding215 != null ? binding215.band5 : null;
                    if (indicatorSeekBar195 != null) {
                        indicatorSeekBar195.setProgress(17.419355f);
                    }
                    EqualizerBinding binding216 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar196 = binding216 != null ? binding216.band6 : null;
                    if (indicatorSeekBar196 != null) {
                        indicatorSeekBar196.setProgress(12.5806465f);
                    }
                    EqualizerBinding binding217 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar197 = binding217 != null ? binding217.band7 : null;
                    if (indicatorSeekBar197 != null) {
                        indicatorSeekBar197.setProgress(6.7741947f);
                    }
                    EqualizerBinding binding218 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar198 = binding218 != null ? binding218.band8 : null;
                    if (indicatorSeekBar198 != null) {
                        indicatorSeekBar198.setProgress(4.838711f);
                    }
                    EqualizerBinding binding219 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar199 = binding219 != null ? binding219.band9 : null;
                    if (indicatorSeekBar199 != null) {
                        // 3.8709679 on band9 appears in this table and its copy in case 22 and
                        // nowhere else, so the values keep falling one step at a time toward
                        // band10.
                        indicatorSeekBar199.setProgress(3.8709679f);
                    }
                    EqualizerBinding binding220 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar200 = binding220 != null ? binding220.band10 : null;
                    if (indicatorSeekBar200 != null) {
                        indicatorSeekBar200.setProgress(2.9032269f);
                        break;
                    }
                    break;
                // A fixed table under R.string.folk: 14.5161295 on bands 1, 3, 4, 9 and 10,
                // 11.612904 on band2, 13.548388 on band5 and 10.645163 on bands 6 to 8. The folk
                // branch of case 22 carries the same values.
                case 20:
                    EqualizerBinding binding221 = this.fragment.getBinding();
                    TextView textView21 = binding221 != null ? binding221.reverbLabel : null;
                    if (textView21 != null) {
                        textView21.setText(this.fragment.getString(R.string.folk));
                    }
                    EqualizerBinding binding222 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar201 = binding222 != null ? binding222.band1 : null;
                    if (indicatorSeekBar201 != null) {
                        indicatorSeekBar201.setProgress(14.5161295f);
                    }
                    EqualizerBinding binding223 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar202 = binding223 != null ? binding223.band2 : null;
                    if (indicatorSeekBar202 != null) {
                        indicatorSeekBar202.setProgress(11.612904f);
                    }
                    EqualizerBinding binding224 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar203 = binding224 != null ? binding224.band3 : null;
                    if (indicatorSeekBar203 != null) {
                        indicatorSeekBar203.setProgress(14.5161295f);
                    }
                    EqualizerBinding binding225 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar204 = binding225 != null ? binding225.band4 : null;
                    if (indicatorSeekBar204 != null) {
                        indicatorSeekBar204.setProgress(14.5161295f);
                    }
                    EqualizerBinding binding226 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar205 = binding226 != null ? binding226.band5 : null;
                    if (indicatorSeekBar205 != null) {
                        indicatorSeekBar205.setProgress(13.548388f);
                    }
                    EqualizerBinding binding227 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar206 = binding227 != null ? binding227.band6 : null;
                    if (indicatorSeekBar206 != null) {
                        // bands 6, 7 and 8 all take 10.645163, the low run of this table, before
                        // bands 9 and 10 return to 14.5161295.
                        indicatorSeekBar206.setProgress(10.645163f);
                    }
                    EqualizerBinding binding228 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar207 = binding228 != null ? binding228.band7 : null;
                    if (indicatorSeekBar207 != null) {
                        indicatorSeekBar207.setProgress(10.645163f);
                    }
                    EqualizerBinding binding229 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar208 = binding229 != null ? binding229.band8 : null;
                    if (indicatorSeekBar208 != null) {
                        indicatorSeekBar208.setProgress(10.645163f);
                    }
                    EqualizerBinding binding230 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar209 = binding230 != null ? binding230.band9 : null;
                    if (indicatorSeekBar209 != null) {
                        indicatorSeekBar209.setProgress(14.5161295f);
                    }
                    EqualizerBinding binding231 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar210 = binding231 != null ? binding231.band10 : null;
                    if (indicatorSeekBar210 != null) {
                        indicatorSeekBar210.setProgress(14.5161295f);
                        break;
                    }
                    break;
                // A fixed table under R.string.jazz: 11.612904 on bands 1 and 2, 13.548388 on
                // bands 3 and 8, 12.5806465 on bands 4 and 9, 15.483871 on bands 5 and 6,
                // 14.5161295 on band7 and 10.645163 on band10. The jazz branch of case 22 repeats
                // it, and it is the last name that branch chain tests.
                case 21:
                    EqualizerBinding binding232 = this.fragment.getBinding();
                    TextView textView22 = binding232 != null ? binding232.reverbLabel : null;
                    if (textView22 != null) {
                        textView22.setText(this.fragment.getString(R.string.jazz));
                    }
                    EqualizerBinding binding233 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar211 = binding233 != null ? binding233.band1 : null;
                    if (indicatorSeekBar211 != null) {
                        indicatorSeekBar211.setProgress(11.612904f);
                    }
                    EqualizerBinding binding234 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar212 = binding234 != null ? binding234.band2 : null;
                    if (indicatorSeekBar212 != null) {
                        indicatorSeekBar212.setProgress(11.612904f);
                    }
                    EqualizerBinding binding235 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar213 = binding235 != null ? binding235.band3 : null;
                    if (indicatorSeekBar213 != null) {
                        indicatorSeekBar213.setProgress(13.548388f);
                    }
                    EqualizerBinding binding236 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar214 = binding236 != null ? binding236.band4 : null;
                    if (indicatorSeekBar214 != null) {
                        indicatorSeekBar214.setProgress(12.5806465f);
                    }
                    EqualizerBinding binding237 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar215 = binding237 != null ? binding237.band5 : null;
                    if (indicatorSeekBar215 != null) {
                        indicatorSeekBar215.setProgress(15.483871f);
                    }
                    EqualizerBinding binding238 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar216 = binding238 != null ? binding238.band6 : null;
                    if (indicatorSeekBar216 != null) {
                        indicatorSeekBar216.setProgress(15.483871f);
                    }
                    EqualizerBinding binding239 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar217 = binding239 != null ? binding239.band7 : null;
                    if (indicatorSeekBar217 != null) {
                        indicatorSeekBar217.setProgress(14.5161295f);
                    }
                    EqualizerBinding binding240 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar218 = binding240 != null ? binding240.band8 : null;
                    if (indicatorSeekBar218 != null) {
                        indicatorSeekBar218.setProgress(13.548388f);
                    }
                    EqualizerBinding binding241 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar219 = binding241 != null ? binding241.band9 : null;
                    if (indicatorSeekBar219 != null) {
                        indicatorSeekBar219.setProgress(12.5806465f);
                    }
                    EqualizerBinding binding242 = this.fragment.getBinding();
                    IndicatorSeekBar indicatorSeekBar220 = binding242 != null ? binding242.band10 : null;
                    if (indicatorSeekBar220 != null) {
                        // band10 at 10.645163 is the lowest value of this table.
                        indicatorSeekBar220.setProgress(10.645163f);
                        break;
                    }
                    break;
                // The only case whose outcome depends on the preset list. It reads the list, the
                // context and indexCustomizedPreset before touching any view, so a failure in
                // those reads leaves the label and sliders exactly as they were.
                case 22:
                    // Saved custom preset: a built-in name reapplies that preset, anything else uses the stored band values
                    ArrayList<PresetCustomModel> presetList = VolumeUtils.INSTANCE.getPresetArrayList();
                    // A null list throws NullPointerException here; the catch below logs it and
                    // nothing on screen changes.
                    Intrinsics.checkNotNull(presetList);
                    // The context must be present again here because the stored index of the
                    // chosen list entry is read through PreferenceHelper.
                    Context context12 = this.fragment.mContext;
                    Intrinsics.checkNotNull(context12);
                    // indexCustomizedPreset defaults to 0. ArrayList.get throws
                    // IndexOutOfBoundsException for a negative index or one at or past the size,
                    // which includes any index on an empty list; for example index 5 on a list of
                    // three entries ends the restore here and skips resetEqualizerViews.
                    PresetCustomModel model = presetList.get(PreferenceHelper.getInstance(context12).getInt("indexCustomizedPreset", 0));
                    // A null entry yields a null name. areEqual(null, x) is false for every
                    // non-null resource string, so a null entry skips all named branches and
                    // reaches the final else, where the label gets null and the first band's
                    // checkNotNull throws.
                    String cusPresetTxt = model != null ? model.getPresetName() : null;
                    // Names are tested in a fixed order and the first equal one wins; areEqual
                    // uses equals, so case and spacing must match exactly. Because the expected
                    // names come from getString, a name saved while another language was active
                    // may not match after a language change and then falls to the else branch,
                    // which applies the entry's own numbers.
                    if (Intrinsics.areEqual(cusPresetTxt, this.fragment.getString(R.string.custom))) {
                        // An entry whose name equals R.string.custom shows that label and reads
                        // the per-band preference keys, so the list entry contributes only its
                        // name to this choice; its own stored numbers are not read.
                        EqualizerBinding binding243 = this.fragment.getBinding();
                        TextView textView23 = binding243 != null ? binding243.reverbLabel : null;
                        if (textView23 != null) {
                            textView23.setText(this.fragment.getString(R.string.custom));
                        }
                        EqualizerBinding binding244 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar221 = binding244 != null ? binding244.band1 : null;
                        if (indicatorSeekBar221 != null) {
                            Context context13 = this.fragment.mContext;
                            Intrinsics.checkNotNull(context13);
                            // Each stored int is widened to float for setProgress, exactly as in
                            // case 0; the context is read and checked again before each read.
                            indicatorSeekBar221.setProgress(PreferenceHelper.getInstance(context13).getInt("seekbar1"));
                        }
                        EqualizerBinding binding245 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar222 = binding245 != null ? binding245.band2 : null;
                        if (indicatorSeekBar222 != null) {
                            Context context14 = this.fragment.mContext;
                            Intrinsics.checkNotNull(context14);
                            // The key for band2 here must stay the same as in case 0, since both
                            // branches restore the same stored custom values.
                            indicatorSeekBar222.setProgress(PreferenceHelper.getInstance(context14).getInt("seekbar10"));
                        }
                        EqualizerBinding binding246 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar223 = binding246 != null ? binding246.band3 : null;
                        if (indicatorSeekBar223 != null) {
                            Context context15 = this.fragment.mContext;
                            Intrinsics.checkNotNull(context15);
                            indicatorSeekBar223.setProgress(PreferenceHelper.getInstance(context15).getInt("seekbar2"));
                        }
                        EqualizerBinding binding247 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar224 = binding247 != null ? binding247.band4 : null;
                        if (indicatorSeekBar224 != null) {
                            Context context16 = this.fragment.mContext;
                            Intrinsics.checkNotNull(context16);
                            indicatorSeekBar224.setProgress(PreferenceHelper.getInstance(context16).getInt("seekbar3"));
                        }
                        EqualizerBinding binding248 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar225 = binding248 != null ? binding248.band5 : null;
                        if (indicatorSeekBar225 != null) {
                            Context context17 = this.fragment.mContext;
                            Intrinsics.checkNotNull(context17);
                            indicatorSeekBar225.setProgress(PreferenceHelper.getInstance(context17).getInt("seekbar4"));
                        }
                        EqualizerBinding binding249 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar226 = binding249 != null ? binding249.band6 : null;
                        if (indicatorSeekBar226 != null) {
                            Context context18 = this.fragment.mContext;
                            Intrinsics.checkNotNull(context18);
                            indicatorSeekBar226.setProgress(PreferenceHelper.getInstance(context18).getInt("seekbar5"));
                        }
                        EqualizerBinding binding250 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar227 = binding250 != null ? binding250.band7 : null;
                        if (indicatorSeekBar227 != null) {
                            Context context19 = this.fragment.mContext;
                            Intrinsics.checkNotNull(context19);
                            indicatorSeekBar227.setProgress(PreferenceHelper.getInstance(context19).getInt("seekbar6"));
                        }
                        EqualizerBinding binding251 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar228 = binding251 != null ? binding251.band8 : null;
                        if (indicatorSeekBar228 != null) {
                            Context context20 = this.fragment.mContext;
                            Intrinsics.checkNotNull(context20);
                            indicatorSeekBar228.setProgress(PreferenceHelper.getInstance(context20).getInt("seekbar7"));
                        }
                        EqualizerBinding binding252 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar229 = binding252 != null ? binding252.band9 : null;
                        if (indicatorSeekBar229 != null) {
                            Context context21 = this.fragment.mContext;
                            Intrinsics.checkNotNull(context21);
                            indicatorSeekBar229.setProgress(PreferenceHelper.getInstance(context21).getInt("seekbar8"));
                        }
                        EqualizerBinding binding253 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar230 = binding253 != null ? binding253.band10 : null;
                        if (indicatorSeekBar230 != null) {
                            Context context22 = this.fragment.mContext;
                            Intrinsics.checkNotNull(context22);
                            // band10's stored value is the last read of this branch; if the
                            // context vanished before this point, bands 1 to 9 would already show
                            // stored values and band10 its old one.
                            indicatorSeekBar230.setProgress(PreferenceHelper.getInstance(context22).getInt("seekbar9"));
                            // Leaving the switch from inside the chain skips every later else-if
                            // test; the same holds for the break at the end of each named branch
                            // below.
                            break;
                        }
                    } else if (Intrinsics.areEqual(cusPresetTxt, this.fragment.getString(R.string.pop))) {
                        // Reached when the entry's name equals R.string.pop. Every getString call
                        // in the earlier conditions has already run, one per tested name, before
                        // this branch writes anything. The values match case 1 exactly.
                        EqualizerBinding binding254 = this.fragment.getBinding();
                        TextView textView24 = binding254 != null ? binding254.reverbLabel : null;
                        if (textView24 != null) {
                            textView24.setText(this.fragment.getString(R.string.pop));
                        }
                        EqualizerBinding binding255 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar231 = binding255 != null ? binding255.band1 : null;
                        if (indicatorSeekBar231 != null) {
                            // As in case 1, band1 starts the table at 15.483871; the entry's own
                            // stored band numbers are ignored whenever its name matches a fixed
                            // preset.
                            indicatorSeekBar231.setProgress(15.483871f);
                        }
                        EqualizerBinding binding256 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar232 = binding256 != null ? binding256.band2 : null;
                        if (indicatorSeekBar232 != null) {
                            indicatorSeekBar232.setProgress(14.5161295f);
                        }
                        EqualizerBinding binding257 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar233 = binding257 != null ? binding257.band3 : null;
                        if (indicatorSeekBar233 != null) {
                            indicatorSeekBar233.setProgress(14.5161295f);
                        }
                        EqualizerBinding binding258 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar234 = binding258 != null ? binding258.band4 : null;
                        if (indicatorSeekBar234 != null) {
                            indicatorSeekBar234.setProgress(13.548388f);
                        }
                        EqualizerBinding binding259 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar235 = binding259 != null ? binding259.band5 : null;
                        if (indicatorSeekBar235 != null) {
                            indicatorSeekBar235.setProgress(10.645163f);
                        }
                        EqualizerBinding binding260 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar236 = binding260 != null ? binding260.band6 : null;
                        if (indicatorSeekBar236 != null) {
                            indicatorSeekBar236.setProgress(11.612904f);
                        }
                        EqualizerBinding binding261 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar237 = binding261 != null ? binding261.band7 : null;
                        if (indicatorSeekBar237 != null) {
                            indicatorSeekBar237.setProgress(13.548388f);
                        }
                        EqualizerBinding binding262 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar238 = binding262 != null ? binding262.band8 : null;
                        if (indicatorSeekBar238 != null) {
                            indicatorSeekBar238.setProgress(14.5161295f);
                        }
                        EqualizerBinding binding263 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar239 = binding263 != null ? binding263.band9 : null;
                        if (indicatorSeekBar239 != null) {
                            indicatorSeekBar239.setProgress(16.451614f);
                        }
                        EqualizerBinding binding264 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar240 = binding264 != null ? binding264.band10 : null;
                        if (indicatorSeekBar240 != null) {
                            indicatorSeekBar240.setProgress(13.548388f);
                            break;
                        }
                    } else if (Intrinsics.areEqual(cusPresetTxt, this.fragment.getString(R.string.rock))) {
                        // Reached when the name equals R.string.rock; it writes case 2's values,
                        // with band4's 21.290323 flanked by 18.387096 on bands 3 and 5.
                        EqualizerBinding binding265 = this.fragment.getBinding();
                        TextView textView25 = binding265 != null ? binding265.reverbLabel : null;
                        if (textView25 != null) {
                            textView25.setText(this.fragment.getString(R.string.rock));
                        }
                        EqualizerBinding binding266 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar241 = binding266 != null ? binding266.band1 : null;
                        if (indicatorSeekBar241 != null) {
                            indicatorSeekBar241.setProgress(9.67742f);
                        }
                        EqualizerBinding binding267 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar242 = binding267 != null ? binding267.band2 : null;
                        if (indicatorSeekBar242 != null) {
                            indicatorSeekBar242.setProgress(12.5806465f);
                        }
                        EqualizerBinding binding268 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar243 = binding268 != null ? binding268.band3 : null;
                        if (indicatorSeekBar243 != null) {
                            indicatorSeekBar243.setProgress(18.387096f);
                        }
                        EqualizerBinding binding269 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar244 = binding269 != null ? binding269.band4 : null;
                        if (indicatorSeekBar244 != null) {
                            indicatorSeekBar244.setProgress(21.290323f);
                        }
                        EqualizerBinding binding270 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar245 = binding270 != null ? binding270.band5 : null;
                        if (indicatorSeekBar245 != null) {
                            indicatorSeekBar245.setProgress(18.387096f);
                        }
                        EqualizerBinding binding271 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar246 = binding271 != null ? binding271.band6 : null;
                        if (indicatorSeekBar246 != null) {
                            indicatorSeekBar246.setProgress(11.612904f);
                        }
                        EqualizerBinding binding272 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar247 = binding272 != null ? binding272.band7 : null;
                        if (indicatorSeekBar247 != null) {
                            indicatorSeekBar247.setProgress(8.709679f);
                        }
                        EqualizerBinding binding273 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar248 = binding273 != null ? binding273.band8 : null;
                        if (indicatorSeekBar248 != null) {
                            indicatorSeekBar248.setProgress(6.7741947f);
                        }
                        EqualizerBinding binding274 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar249 = binding274 != null ? binding274.band9 : null;
                        if (indicatorSeekBar249 != null) {
                            indicatorSeekBar249.setProgress(6.7741947f);
                        }
                        EqualizerBinding binding275 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar250 = binding275 != null ? binding275.band10 : null;
                        if (indicatorSeekBar250 != null) {
                            indicatorSeekBar250.setProgress(6.7741947f);
                            break;
                        }
                    } else if (Intrinsics.areEqual(cusPresetTxt, this.fragment.getString(R.string.hiphop))) {
                        // Reached when the name equals R.string.hiphop; the ten writes equal case
                        // 3, including 6.7741947 on band3 and 14.5161295 on bands 6 to 10.
                        EqualizerBinding binding276 = this.fragment.getBinding();
                        TextView textView26 = binding276 != null ? binding276.reverbLabel : null;
                        if (textView26 != null) {
                            textView26.setText(this.fragment.getString(R.string.hiphop));
                        }
                        EqualizerBinding binding277 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar251 = binding277 != null ? binding277.band1 : null;
                        if (indicatorSeekBar251 != null) {
                            indicatorSeekBar251.setProgress(8.709679f);
                        }
                        EqualizerBinding binding278 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar252 = binding278 != null ? binding278.band2 : null;
                        if (indicatorSeekBar252 != null) {
                            indicatorSeekBar252.setProgress(9.67742f);
                        }
                        EqualizerBinding binding279 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar253 = binding279 != null ? binding279.band3 : null;
                        if (indicatorSeekBar253 != null) {
                            indicatorSeekBar253.setProgress(6.7741947f);
                        }
                        EqualizerBinding binding280 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar254 = binding280 != null ? binding280.band4 : null;
                        if (indicatorSeekBar254 != null) {
                            indicatorSeekBar254.setProgress(12.5806465f);
                        }
                        EqualizerBinding binding281 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar255 = binding281 != null ? binding281.band5 : null;
                        if (indicatorSeekBar255 != null) {
                            indicatorSeekBar255.setProgress(12.5806465f);
                        }
                        EqualizerBinding binding282 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar256 = binding282 != null ? binding282.band6 : null;
                        if (indicatorSeekBar256 != null) {
                            indicatorSeekBar256.setProgress(14.5161295f);
                        }
                        EqualizerBinding binding283 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar257 = binding283 != null ? binding283.band7 : null;
                        if (indicatorSeekBar257 != null) {
                            indicatorSeekBar257.setProgress(14.5161295f);
                        }
                        EqualizerBinding binding284 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar258 = binding284 != null ? binding284.band8 : null;
                        if (indicatorSeekBar258 != null) {
                            indicatorSeekBar258.setProgress(14.5161295f);
                        }
                        EqualizerBinding binding285 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar259 = binding285 != null ? binding285.band9 : null;
                        if (indicatorSeekBar259 != null) {
                            indicatorSeekBar259.setProgress(14.5161295f);
                        }
                        EqualizerBinding binding286 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar260 = binding286 != null ? binding286.band10 : null;
                        if (indicatorSeekBar260 != null) {
                            indicatorSeekBar260.setProgress(14.5161295f);
                            break;
                        }
                    } else if (Intrinsics.areEqual(cusPresetTxt, this.fragment.getString(R.string.heavymedtal))) {
                        // Reached when the name equals R.string.heavymedtal; the values equal case
                        // 4, from 17.419355 on band1 down to 11.612904 on band10.
                        EqualizerBinding binding287 = this.fragment.getBinding();
                        TextView textView27 = binding287 != null ? binding287.reverbLabel : null;
                        if (textView27 != null) {
                            textView27.setText(this.fragment.getString(R.string.heavymedtal));
                        }
                        EqualizerBinding binding288 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar261 = binding288 != null ? binding288.band1 : null;
                        if (indicatorSeekBar261 != null) {
                            indicatorSeekBar261.setProgress(17.419355f);
                        }
                        EqualizerBinding binding289 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar262 = binding289 != null ? binding289.band2 : null;
                        if (indicatorSeekBar262 != null) {
                            indicatorSeekBar262.setProgress(9.67742f);
                        }
                        EqualizerBinding binding290 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar263 = binding290 != null ? binding290.band3 : null;
                        if (indicatorSeekBar263 != null) {
                            indicatorSeekBar263.setProgress(10.645163f);
                        }
                        EqualizerBinding binding291 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar264 = binding291 != null ? binding291.band4 : null;
                        if (indicatorSeekBar264 != null) {
                            indicatorSeekBar264.setProgress(16.451614f);
                        }
                        EqualizerBinding binding292 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar265 = binding292 != null ? binding292.band5 : null;
                        if (indicatorSeekBar265 != null) {
                            indicatorSeekBar265.setProgress(16.451614f);
                        }
                        EqualizerBinding binding293 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar266 = binding293 != null ? binding293.band6 : null;
                        if (indicatorSeekBar266 != null) {
                            indicatorSeekBar266.setProgress(15.483871f);
                        }
                        EqualizerBinding binding294 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar267 = binding294 != null ? binding294.band7 : null;
                        if (indicatorSeekBar267 != null) {
                            indicatorSeekBar267.setProgress(12.5806465f);
                        }
                        EqualizerBinding binding295 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar268 = binding295 != null ? binding295.band8 : null;
                        if (indicatorSeekBar268 != null) {
                            indicatorSeekBar268.setProgress(12.5806465f);
                        }
                        EqualizerBinding binding296 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar269 = binding296 != null ? binding296.band9 : null;
                        if (indicatorSeekBar269 != null) {
                            indicatorSeekBar269.setProgress(13.548388f);
                        }
                        EqualizerBinding binding297 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar270 = binding297 != null ? binding297.band10 : null;
                        if (indicatorSeekBar270 != null) {
                            indicatorSeekBar270.setProgress(11.612904f);
                            break;
                        }
                    } else if (Intrinsics.areEqual(cusPresetTxt, this.fragment.getString(R.string.classical))) {
                        // Reached when the name equals R.string.classical; bands 1 to 6 get
                        // 14.5161295 and bands 7 to 10 get 21.290323, as in case 5.
                        EqualizerBinding binding298 = this.fragment.getBinding();
                        TextView textView28 = binding298 != null ? binding298.reverbLabel : null;
                        if (textView28 != null) {
                            textView28.setText(this.fragment.getString(R.string.classical));
                        }
                        EqualizerBinding binding299 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar271 = binding299 != null ? binding299.band1 : null;
                        if (indicatorSeekBar271 != null) {
                            indicatorSeekBar271.setProgress(14.5161295f);
                        }
                        EqualizerBinding binding300 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar272 = binding300 != null ? binding300.band2 : null;
                        if (indicatorSeekBar272 != null) {
                            indicatorSeekBar272.setProgress(14.5161295f);
                        }
                        EqualizerBinding binding301 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar273 = binding301 != null ? binding301.band3 : null;
                        if (indicatorSeekBar273 != null) {
                            indicatorSeekBar273.setProgress(14.5161295f);
                        }
                        EqualizerBinding binding302 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar274 = binding302 != null ? binding302.band4 : null;
                        if (indicatorSeekBar274 != null) {
                            indicatorSeekBar274.setProgress(14.5161295f);
                        }
                        EqualizerBinding binding303 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar275 = binding303 != null ? binding303.band5 : null;
                        if (indicatorSeekBar275 != null) {
                            indicatorSeekBar275.setProgress(14.5161295f);
                        }
                        EqualizerBinding binding304 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar276 = binding304 != null ? binding304.band6 : null;
                        if (indicatorSeekBar276 != null) {
                            indicatorSeekBar276.setProgress(14.5161295f);
                        }
                        EqualizerBinding binding305 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar277 = binding305 != null ? binding305.band7 : null;
                        if (indicatorSeekBar277 != null) {
                            indicatorSeekBar277.setProgress(21.290323f);
                        }
                        EqualizerBinding binding306 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar278 = binding306 != null ? binding306.band8 : null;
                        if (indicatorSeekBar278 != null) {
                            indicatorSeekBar278.setProgress(21.290323f);
                        }
                        EqualizerBinding binding307 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar279 = binding307 != null ? binding307.band9 : null;
                        if (indicatorSeekBar279 != null) {
                            indicatorSeekBar279.setProgress(21.290323f);
                        }
                        EqualizerBinding binding308 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar280 = binding308 != null ? binding308.band10 : null;
                        if (indicatorSeekBar280 != null) {
                            indicatorSeekBar280.setProgress(21.290323f);
                            break;
                        }
                    } else if (Intrinsics.areEqual(cusPresetTxt, this.fragment.getString(R.string.deep))) {
                        // Reached when the name equals R.string.deep; it repeats case 6, with
                        // 8.709679 on bands 4 to 6.
                        EqualizerBinding binding309 = this.fragment.getBinding();
                        TextView textView29 = binding309 != null ? binding309.reverbLabel : null;
                        if (textView29 != null) {
                            textView29.setText(this.fragment.getString(R.string.deep));
                        }
                        EqualizerBinding binding310 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar281 = binding310 != null ? binding310.band1 : null;
                        if (indicatorSeekBar281 != null) {
                            indicatorSeekBar281.setProgress(14.5161295f);
                        }
                        EqualizerBinding binding311 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar282 = binding311 != null ? binding311.band2 : null;
                        if (indicatorSeekBar282 != null) {
                            indicatorSeekBar282.setProgress(14.5161295f);
                        }
                        EqualizerBinding binding312 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar283 = binding312 != null ? binding312.band3 : null;
                        if (indicatorSeekBar283 != null) {
                            indicatorSeekBar283.setProgress(12.5806465f);
                        }
                        EqualizerBinding binding313 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar284 = binding313 != null ? binding313.band4 : null;
                        if (indicatorSeekBar284 != null) {
                            indicatorSeekBar284.setProgress(8.709679f);
                        }
                        EqualizerBinding binding314 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar285 = binding314 != null ? binding314.band5 : null;
                        if (indicatorSeekBar285 != null) {
                            indicatorSeekBar285.setProgress(8.709679f);
                        }
                        EqualizerBinding binding315 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar286 = binding315 != null ? binding315.band6 : null;
                        if (indicatorSeekBar286 != null) {
                            indicatorSeekBar286.setProgress(8.709679f);
                        }
                        EqualizerBinding binding316 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar287 = binding316 != null ? binding316.band7 : null;
                        if (indicatorSeekBar287 != null) {
                            indicatorSeekBar287.setProgress(12.5806465f);
                        }
                        EqualizerBinding binding317 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar288 = binding317 != null ? binding317.band8 : null;
                        if (indicatorSeekBar288 != null) {
                            indicatorSeekBar288.setProgress(14.5161295f);
                        }
                        EqualizerBinding binding318 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar289 = binding318 != null ? binding318.band9 : null;
                        if (indicatorSeekBar289 != null) {
                            indicatorSeekBar289.setProgress(14.5161295f);
                        }
                        EqualizerBinding binding319 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar290 = binding319 != null ? binding319.band10 : null;
                        if (indicatorSeekBar290 != null) {
                            indicatorSeekBar290.setProgress(14.5161295f);
                            break;
                        }
                    } else if (Intrinsics.areEqual(cusPresetTxt, this.fragment.getString(R.string.piano))) {
                        // Reached when the name equals R.string.piano; the values equal case 7,
                        // with band8's 9.67742 as the low point.
                        EqualizerBinding binding320 = this.fragment.getBinding();
                        TextView textView30 = binding320 != null ? binding320.reverbLabel : null;
                        if (textView30 != null) {
                            textView30.setText(this.fragment.getString(R.string.piano));
                        }
                        EqualizerBinding binding321 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar291 = binding321 != null ? binding321.band1 : null;
                        if (indicatorSeekBar291 != null) {
                            indicatorSeekBar291.setProgress(14.5161295f);
                        }
                        EqualizerBinding binding322 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar292 = binding322 != null ? binding322.band2 : null;
                        if (indicatorSeekBar292 != null) {
                            indicatorSeekBar292.setProgress(11.612904f);
                        }
                        EqualizerBinding binding323 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar293 = binding323 != null ? binding323.band3 : null;
                        if (indicatorSeekBar293 != null) {
                            indicatorSeekBar293.setProgress(14.5161295f);
                        }
                        EqualizerBinding binding324 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar294 = binding324 != null ? binding324.band4 : null;
                        if (indicatorSeekBar294 != null) {
                            indicatorSeekBar294.setProgress(14.5161295f);
                        }
                        EqualizerBinding binding325 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar295 = binding325 != null ? binding325.band5 : null;
                        if (indicatorSeekBar295 != null) {
                            indicatorSeekBar295.setProgress(14.5161295f);
                        }
                        EqualizerBinding binding326 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar296 = binding326 != null ? binding326.band6 : null;
                        if (indicatorSeekBar296 != null) {
                            indicatorSeekBar296.setProgress(13.548388f);
                        }
                        EqualizerBinding binding327 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar297 = binding327 != null ? binding327.band7 : null;
                        if (indicatorSeekBar297 != null) {
                            indicatorSeekBar297.setProgress(10.645163f);
                        }
                        EqualizerBinding binding328 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar298 = binding328 != null ? binding328.band8 : null;
                        if (indicatorSeekBar298 != null) {
                            indicatorSeekBar298.setProgress(9.67742f);
                        }
                        EqualizerBinding binding329 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar299 = binding329 != null ? binding329.band9 : null;
                        if (indicatorSeekBar299 != null) {
                            indicatorSeekBar299.setProgress(14.5161295f);
                        }
                        EqualizerBinding binding330 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar300 = binding330 != null ? binding330.band10 : null;
                        if (indicatorSeekBar300 != null) {
                            indicatorSeekBar300.setProgress(13.548388f);
                            break;
                        }
                    } else if (Intrinsics.areEqual(cusPresetTxt, this.fragment.getString(R.string.bass))) {
                        // Reached when the name equals R.string.bass; as in case 8, only bands 1
                        // to 4 differ from 14.5161295.
                        EqualizerBinding binding331 = this.fragment.getBinding();
                        TextView textView31 = binding331 != null ? binding331.reverbLabel : null;
                        if (textView31 != null) {
                            textView31.setText(this.fragment.getString(R.string.bass));
                        }
                        EqualizerBinding binding332 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar301 = binding332 != null ? binding332.band1 : null;
                        if (indicatorSeekBar301 != null) {
                            indicatorSeekBar301.setProgress(8.709679f);
                        }
                        EqualizerBinding binding333 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar302 = binding333 != null ? binding333.band2 : null;
                        if (indicatorSeekBar302 != null) {
                            indicatorSeekBar302.setProgress(10.645163f);
                        }
                        EqualizerBinding binding334 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar303 = binding334 != null ? binding334.band3 : null;
                        if (indicatorSeekBar303 != null) {
                            indicatorSeekBar303.setProgress(8.709679f);
                        }
                        EqualizerBinding binding335 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar304 = binding335 != null ? binding335.band4 : null;
                        if (indicatorSeekBar304 != null) {
                            indicatorSeekBar304.setProgress(12.5806465f);
                        }
                        EqualizerBinding binding336 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar305 = binding336 != null ? binding336.band5 : null;
                        if (indicatorSeekBar305 != null) {
                            indicatorSeekBar305.setProgress(14.5161295f);
                        }
                        EqualizerBinding binding337 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar306 = binding337 != null ? binding337.band6 : null;
                        if (indicatorSeekBar306 != null) {
                            indicatorSeekBar306.setProgress(14.5161295f);
                        }
                        EqualizerBinding binding338 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar307 = binding338 != null ? binding338.band7 : null;
                        if (indicatorSeekBar307 != null) {
                            indicatorSeekBar307.setProgress(14.5161295f);
                        }
                        EqualizerBinding binding339 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar308 = binding339 != null ? binding339.band8 : null;
                        if (indicatorSeekBar308 != null) {
                            indicatorSeekBar308.setProgress(14.5161295f);
                        }
                        EqualizerBinding binding340 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar309 = binding340 != null ? binding340.band9 : null;
                        if (indicatorSeekBar309 != null) {
                            indicatorSeekBar309.setProgress(14.5161295f);
                        }
                        EqualizerBinding binding341 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar310 = binding341 != null ? binding341.band10 : null;
                        if (indicatorSeekBar310 != null) {
                            indicatorSeekBar310.setProgress(14.5161295f);
                            break;
                        }
                    } else if (Intrinsics.areEqual(cusPresetTxt, this.fragment.getString(R.string.plate))) {
                        // Reached when the name equals R.string.plate; as in case 9, bands 1 to 5
                        // get 30.0 and bands 6 to 10 get 0.0.
                        EqualizerBinding binding342 = this.fragment.getBinding();
                        TextView textView32 = binding342 != null ? binding342.reverbLabel : null;
                        if (textView32 != null) {
                            textView32.setText(this.fragment.getString(R.string.plate));
                        }
                        EqualizerBinding binding343 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar311 = binding343 != null ? binding343.band1 : null;
                        if (indicatorSeekBar311 != null) {
                            indicatorSeekBar311.setProgress(30.0f);
                        }
                        EqualizerBinding binding344 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar312 = binding344 != null ? binding344.band2 : null;
                        if (indicatorSeekBar312 != null) {
                            indicatorSeekBar312.setProgress(30.0f);
                        }
                        EqualizerBinding binding345 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar313 = binding345 != null ? binding345.band3 : null;
                        if (indicatorSeekBar313 != null) {
                            indicatorSeekBar313.setProgress(30.0f);
                        }
                        EqualizerBinding binding346 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar314 = binding346 != null ? binding346.band4 : null;
                        if (indicatorSeekBar314 != null) {
                            indicatorSeekBar314.setProgress(30.0f);
                        }
                        EqualizerBinding binding347 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar315 = binding347 != null ? binding347.band5 : null;
                        if (indicatorSeekBar315 != null) {
                            indicatorSeekBar315.setProgress(30.0f);
                        }
                        EqualizerBinding binding348 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar316 = binding348 != null ? binding348.band6 : null;
                        if (indicatorSeekBar316 != null) {
                            indicatorSeekBar316.setProgress(0.0f);
                        }
                        EqualizerBinding binding349 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar317 = binding349 != null ? binding349.band7 : null;
                        if (indicatorSeekBar317 != null) {
                            indicatorSeekBar317.setProgress(0.0f);
                        }
                        EqualizerBinding binding350 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar318 = binding350 != null ? binding350.band8 : null;
                        if (indicatorSeekBar318 != null) {
                            indicatorSeekBar318.setProgress(0.0f);
                        }
                        EqualizerBinding binding351 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar319 = binding351 != null ? binding351.band9 : null;
                        if (indicatorSeekBar319 != null) {
                            indicatorSeekBar319.setProgress(0.0f);
                        }
                        EqualizerBinding binding352 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar320 = binding352 != null ? binding352.band10 : null;
                        if (indicatorSeekBar320 != null) {
                            indicatorSeekBar320.setProgress(0.0f);
                            break;
                        }
                    } else if (Intrinsics.areEqual(cusPresetTxt, this.fragment.getString(R.string.blues))) {
                        // Reached when the name equals R.string.blues; the values equal case 10
                        // and differ from the R.string.rb branch below only in band10.
                        EqualizerBinding binding353 = this.fragment.getBinding();
                        TextView textView33 = binding353 != null ? binding353.reverbLabel : null;
                        if (textView33 != null) {
                            textView33.setText(this.fragment.getString(R.string.blues));
                        }
                        EqualizerBinding binding354 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar321 = binding354 != null ? binding354.band1 : null;
                        if (indicatorSeekBar321 != null) {
                            indicatorSeekBar321.setProgress(12.5806465f);
                        }
                        EqualizerBinding binding355 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar322 = binding355 != null ? binding355.band2 : null;
                        if (indicatorSeekBar322 != null) {
                            indicatorSeekBar322.setProgress(8.709679f);
                        }
                        EqualizerBinding binding356 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar323 = binding356 != null ? binding356.band3 : null;
                        if (indicatorSeekBar323 != null) {
                            indicatorSeekBar323.setProgress(10.645163f);
                        }
                        EqualizerBinding binding357 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar324 = binding357 != null ? binding357.band4 : null;
                        if (indicatorSeekBar324 != null) {
                            indicatorSeekBar324.setProgress(14.5161295f);
                        }
                        EqualizerBinding binding358 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar325 = binding358 != null ? binding358.band5 : null;
                        if (indicatorSeekBar325 != null) {
                            indicatorSeekBar325.setProgress(16.451614f);
                        }
                        EqualizerBinding binding359 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar326 = binding359 != null ? binding359.band6 : null;
                        if (indicatorSeekBar326 != null) {
                            indicatorSeekBar326.setProgress(15.483871f);
                        }
                        EqualizerBinding binding360 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar327 = binding360 != null ? binding360.band7 : null;
                        if (indicatorSeekBar327 != null) {
                            indicatorSeekBar327.setProgress(12.5806465f);
                        }
                        EqualizerBinding binding361 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar328 = binding361 != null ? binding361.band8 : null;
                        if (indicatorSeekBar328 != null) {
                            indicatorSeekBar328.setProgress(12.5806465f);
                        }
                        EqualizerBinding binding362 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar329 = binding362 != null ? binding362.band9 : null;
                        if (indicatorSeekBar329 != null) {
                            indicatorSeekBar329.setProgress(13.548388f);
                        }
                        EqualizerBinding binding363 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar330 = binding363 != null ? binding363.band10 : null;
                        if (indicatorSeekBar330 != null) {
                            indicatorSeekBar330.setProgress(11.612904f);
                            break;
                        }
                    } else if (Intrinsics.areEqual(cusPresetTxt, this.fragment.getString(R.string.dance))) {
                        // Reached when the name equals R.string.dance; it writes case 11's table,
                        // peaking at 20.322582 on bands 7 and 8.
                        EqualizerBinding binding364 = this.fragment.getBinding();
                        TextView textView34 = binding364 != null ? binding364.reverbLabel : null;
                        if (textView34 != null) {
                            textView34.setText(this.fragment.getString(R.string.dance));
                        }
                        EqualizerBinding binding365 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar331 = binding365 != null ? binding365.band1 : null;
                        if (indicatorSeekBar331 != null) {
                            indicatorSeekBar331.setProgress(6.7741947f);
                        }
                        EqualizerBinding binding366 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar332 = binding366 != null ? binding366.band2 : null;
                        if (indicatorSeekBar332 != null) {
                            indicatorSeekBar332.setProgress(8.709679f);
                        }
                        EqualizerBinding binding367 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar333 = binding367 != null ? binding367.band3 : null;
                        if (indicatorSeekBar333 != null) {
                            indicatorSeekBar333.setProgress(12.5806465f);
                        }
                        EqualizerBinding binding368 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar334 = binding368 != null ? binding368.band4 : null;
                        if (indicatorSeekBar334 != null) {
                            indicatorSeekBar334.setProgress(14.5161295f);
                        }
                        EqualizerBinding binding369 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar335 = binding369 != null ? binding369.band5 : null;
                        if (indicatorSeekBar335 != null) {
                            indicatorSeekBar335.setProgress(14.5161295f);
                        }
                        EqualizerBinding binding370 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar336 = binding370 != null ? binding370.band6 : null;
                        if (indicatorSeekBar336 != null) {
                            indicatorSeekBar336.setProgress(18.387096f);
                        }
                        EqualizerBinding binding371 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar337 = binding371 != null ? binding371.band7 : null;
                        if (indicatorSeekBar337 != null) {
                            indicatorSeekBar337.setProgress(20.322582f);
                        }
                        EqualizerBinding binding372 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar338 = binding372 != null ? binding372.band8 : null;
                        if (indicatorSeekBar338 != null) {
                            indicatorSeekBar338.setProgress(20.322582f);
                        }
                        EqualizerBinding binding373 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar339 = binding373 != null ? binding373.band9 : null;
                        if (indicatorSeekBar339 != null) {
                            indicatorSeekBar339.setProgress(14.5161295f);
                        }
                        EqualizerBinding binding374 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar340 = binding374 != null ? binding374.band10 : null;
                        if (indicatorSeekBar340 != null) {
                            indicatorSeekBar340.setProgress(14.5161295f);
                            break;
                        }
                    } else if (Intrinsics.areEqual(cusPresetTxt, this.fragment.getString(R.string.electric))) {
                        // Reached when the name equals R.string.electric; the table equals case
                        // 12, with 15.483871 on bands 5 and 6.
                        EqualizerBinding binding375 = this.fragment.getBinding();
                        TextView textView35 = binding375 != null ? binding375.reverbLabel : null;
                        if (textView35 != null) {
                            textView35.setText(this.fragment.getString(R.string.electric));
                        }
                        EqualizerBinding binding376 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar341 = binding376 != null ? binding376.band1 : null;
                        if (indicatorSeekBar341 != null) {
                            indicatorSeekBar341.setProgress(10.645163f);
                        }
                        EqualizerBinding binding377 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar342 = binding377 != null ? binding377.band2 : null;
                        if (indicatorSeekBar342 != null) {
                            indicatorSeekBar342.setProgress(10.645163f);
                        }
                        EqualizerBinding binding378 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar343 = binding378 != null ? binding378.band3 : null;
                        if (indicatorSeekBar343 != null) {
                            indicatorSeekBar343.setProgress(11.612904f);
                        }
                        EqualizerBinding binding379 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar344 = binding379 != null ? binding379.band4 : null;
                        if (indicatorSeekBar344 != null) {
                            indicatorSeekBar344.setProgress(12.5806465f);
                        }
                        EqualizerBinding binding380 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar345 = binding380 != null ? binding380.band5 : null;
                        if (indicatorSeekBar345 != null) {
                            indicatorSeekBar345.setProgress(15.483871f);
                        }
                        EqualizerBinding binding381 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar346 = binding381 != null ? binding381.band6 : null;
                        if (indicatorSeekBar346 != null) {
                            indicatorSeekBar346.setProgress(15.483871f);
                        }
                        EqualizerBinding binding382 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar347 = binding382 != null ? binding382.band7 : null;
                        if (indicatorSeekBar347 != null) {
                            indicatorSeekBar347.setProgress(14.5161295f);
                        }
                        EqualizerBinding binding383 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar348 = binding383 != null ? binding383.band8 : null;
                        if (indicatorSeekBar348 != null) {
                            indicatorSeekBar348.setProgress(13.548388f);
                        }
                        EqualizerBinding binding384 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar349 = binding384 != null ? binding384.band9 : null;
                        if (indicatorSeekBar349 != null) {
                            indicatorSeekBar349.setProgress(11.612904f);
                        }
                        EqualizerBinding binding385 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar350 = binding385 != null ? binding385.band10 : null;
                        if (indicatorSeekBar350 != null) {
                            indicatorSeekBar350.setProgress(10.645163f);
                            break;
                        }
                    } else if (Intrinsics.areEqual(cusPresetTxt, this.fragment.getString(R.string.country))) {
                        // Reached when the name equals R.string.country; the values equal case 13,
                        // including 19.35484 on band4.
                        EqualizerBinding binding386 = this.fragment.getBinding();
                        TextView textView36 = binding386 != null ? binding386.reverbLabel : null;
                        if (textView36 != null) {
                            textView36.setText(this.fragment.getString(R.string.country));
                        }
                        EqualizerBinding binding387 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar351 = binding387 != null ? binding387.band1 : null;
                        if (indicatorSeekBar351 != null) {
                            indicatorSeekBar351.setProgress(9.67742f);
                        }
                        EqualizerBinding binding388 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar352 = binding388 != null ? binding388.band2 : null;
                        if (indicatorSeekBar352 != null) {
                            indicatorSeekBar352.setProgress(8.709679f);
                        }
                        EqualizerBinding binding389 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar353 = binding389 != null ? binding389.band3 : null;
                        if (indicatorSeekBar353 != null) {
                            indicatorSeekBar353.setProgress(12.5806465f);
                        }
                        EqualizerBinding binding390 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar354 = binding390 != null ? binding390.band4 : null;
                        if (indicatorSeekBar354 != null) {
                            indicatorSeekBar354.setProgress(19.35484f);
                        }
                        EqualizerBinding binding391 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar355 = binding391 != null ? binding391.band5 : null;
                        if (indicatorSeekBar355 != null) {
                            indicatorSeekBar355.setProgress(13.548388f);
                        }
                        EqualizerBinding binding392 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar356 = binding392 != null ? binding392.band6 : null;
                        if (indicatorSeekBar356 != null) {
                            indicatorSeekBar356.setProgress(9.67742f);
                        }
                        EqualizerBinding binding393 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar357 = binding393 != null ? binding393.band7 : null;
                        if (indicatorSeekBar357 != null) {
                            indicatorSeekBar357.setProgress(9.67742f);
                        }
                        EqualizerBinding binding394 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar358 = binding394 != null ? binding394.band8 : null;
                        if (indicatorSeekBar358 != null) {
                            indicatorSeekBar358.setProgress(10.645163f);
                        }
                        EqualizerBinding binding395 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar359 = binding395 != null ? binding395.band9 : null;
                        if (indicatorSeekBar359 != null) {
                            indicatorSeekBar359.setProgress(14.5161295f);
                        }
                        EqualizerBinding binding396 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar360 = binding396 != null ? binding396.band10 : null;
                        if (indicatorSeekBar360 != null) {
                            indicatorSeekBar360.setProgress(12.5806465f);
                            break;
                        }
                    } else if (Intrinsics.areEqual(cusPresetTxt, this.fragment.getString(R.string.rb))) {
                        // Reached when the name equals R.string.rb; it repeats case 14, whose
                        // band10 of 10.645163 is the one difference from R.string.blues.
                        EqualizerBinding binding397 = this.fragment.getBinding();
                        TextView textView37 = binding397 != null ? binding397.reverbLabel : null;
                        if (textView37 != null) {
                            textView37.setText(this.fragment.getString(R.string.rb));
                        }
                        EqualizerBinding binding398 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar361 = binding398 != null ? binding398.band1 : null;
                        if (indicatorSeekBar361 != null) {
                            indicatorSeekBar361.setProgress(12.5806465f);
                        }
                        EqualizerBinding binding399 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar362 = binding399 != null ? binding399.band2 : null;
                        if (indicatorSeekBar362 != null) {
                            indicatorSeekBar362.setProgress(8.709679f);
                        }
                        EqualizerBinding binding400 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar363 = binding400 != null ? binding400.band3 : null;
                        if (indicatorSeekBar363 != null) {
                            indicatorSeekBar363.setProgress(10.645163f);
                        }
                        EqualizerBinding binding401 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar364 = binding401 != null ? binding401.band4 : null;
                        if (indicatorSeekBar364 != null) {
                            indicatorSeekBar364.setProgress(14.5161295f);
                        }
                        EqualizerBinding binding402 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar365 = binding402 != null ? binding402.band5 : null;
                        if (indicatorSeekBar365 != null) {
                            indicatorSeekBar365.setProgress(16.451614f);
                        }
                        EqualizerBinding binding403 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar366 = binding403 != null ? binding403.band6 : null;
                        if (indicatorSeekBar366 != null) {
                            indicatorSeekBar366.setProgress(15.483871f);
                        }
                        EqualizerBinding binding404 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar367 = binding404 != null ? binding404.band7 : null;
                        if (indicatorSeekBar367 != null) {
                            indicatorSeekBar367.setProgress(12.5806465f);
                        }
                        EqualizerBinding binding405 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar368 = binding405 != null ? binding405.band8 : null;
                        if (indicatorSeekBar368 != null) {
                            indicatorSeekBar368.setProgress(12.5806465f);
                        }
                        EqualizerBinding binding406 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar369 = binding406 != null ? binding406.band9 : null;
                        if (indicatorSeekBar369 != null) {
                            indicatorSeekBar369.setProgress(13.548388f);
                        }
                        EqualizerBinding binding407 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar370 = binding407 != null ? binding407.band10 : null;
                        if (indicatorSeekBar370 != null) {
                            indicatorSeekBar370.setProgress(10.645163f);
                            break;
                        }
                    } else if (Intrinsics.areEqual(cusPresetTxt, this.fragment.getString(R.string.smallroom))) {
                        // Reached when the name equals R.string.smallroom; as in case 15, band9's
                        // 12.5806465 is the single value that is neither 30.0 nor 0.0.
                        EqualizerBinding binding408 = this.fragment.getBinding();
                        TextView textView38 = binding408 != null ? binding408.reverbLabel : null;
                        if (textView38 != null) {
                            textView38.setText(this.fragment.getString(R.string.smallroom));
                        }
                        EqualizerBinding binding409 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar371 = binding409 != null ? binding409.band1 : null;
                        if (indicatorSeekBar371 != null) {
                            indicatorSeekBar371.setProgress(30.0f);
                        }
                        EqualizerBinding binding410 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar372 = binding410 != null ? binding410.band2 : null;
                        if (indicatorSeekBar372 != null) {
                            indicatorSeekBar372.setProgress(30.0f);
                        }
                        EqualizerBinding binding411 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar373 = binding411 != null ? binding411.band3 : null;
                        if (indicatorSeekBar373 != null) {
                            indicatorSeekBar373.setProgress(30.0f);
                        }
                        EqualizerBinding binding412 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar374 = binding412 != null ? binding412.band4 : null;
                        if (indicatorSeekBar374 != null) {
                            indicatorSeekBar374.setProgress(0.0f);
                        }
                        EqualizerBinding binding413 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar375 = binding413 != null ? binding413.band5 : null;
                        if (indicatorSeekBar375 != null) {
                            indicatorSeekBar375.setProgress(0.0f);
                        }
                        EqualizerBinding binding414 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar376 = binding414 != null ? binding414.band6 : null;
                        if (indicatorSeekBar376 != null) {
                            indicatorSeekBar376.setProgress(0.0f);
                        }
                        EqualizerBinding binding415 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar377 = binding415 != null ? binding415.band7 : null;
                        if (indicatorSeekBar377 != null) {
                            indicatorSeekBar377.setProgress(0.0f);
                        }
                        EqualizerBinding binding416 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar378 = binding416 != null ? binding416.band8 : null;
                        if (indicatorSeekBar378 != null) {
                            indicatorSeekBar378.setProgress(30.0f);
                        }
                        EqualizerBinding binding417 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar379 = binding417 != null ? binding417.band9 : null;
                        if (indicatorSeekBar379 != null) {
                            indicatorSeekBar379.setProgress(12.5806465f);
                        }
                        EqualizerBinding binding418 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar380 = binding418 != null ? binding418.band10 : null;
                        if (indicatorSeekBar380 != null) {
                            indicatorSeekBar380.setProgress(0.0f);
                            break;
                        }
                    } else if (Intrinsics.areEqual(cusPresetTxt, this.fragment.getString(R.string.largeroom))) {
                        // Reached when the name equals R.string.largeroom; the table equals case
                        // 16, ending with 2.9032269 on bands 8 to 10.
                        EqualizerBinding binding419 = this.fragment.getBinding();
                        TextView textView39 = binding419 != null ? binding419.reverbLabel : null;
                        if (textView39 != null) {
                            textView39.setText(this.fragment.getString(R.string.largeroom));
                        }
                        EqualizerBinding binding420 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar381 = binding420 != null ? binding420.band1 : null;
                        if (indicatorSeekBar381 != null) {
                            indicatorSeekBar381.setProgress(17.419355f);
                        }
                        EqualizerBinding binding421 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar382 = binding421 != null ? binding421.band2 : null;
                        if (indicatorSeekBar382 != null) {
                            indicatorSeekBar382.setProgress(17.419355f);
                        }
                        EqualizerBinding binding422 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar383 = binding422 != null ? binding422.band3 : null;
                        if (indicatorSeekBar383 != null) {
                            indicatorSeekBar383.setProgress(17.419355f);
                        }
                        EqualizerBinding binding423 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar384 = binding423 != null ? binding423.band4 : null;
                        if (indicatorSeekBar384 != null) {
                            indicatorSeekBar384.setProgress(17.419355f);
                        }
                        EqualizerBinding binding424 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar385 = binding424 != null ? binding424.band5 : null;
                        if (indicatorSeekBar385 != null) {
                            indicatorSeekBar385.setProgress(4.838711f);
                        }
                        EqualizerBinding binding425 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar386 = binding425 != null ? binding425.band6 : null;
                        if (indicatorSeekBar386 != null) {
                            indicatorSeekBar386.setProgress(4.838711f);
                        }
                        EqualizerBinding binding426 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar387 = binding426 != null ? binding426.band7 : null;
                        if (indicatorSeekBar387 != null) {
                            indicatorSeekBar387.setProgress(17.419355f);
                        }
                        EqualizerBinding binding427 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar388 = binding427 != null ? binding427.band8 : null;
                        if (indicatorSeekBar388 != null) {
                            indicatorSeekBar388.setProgress(2.9032269f);
                        }
                        EqualizerBinding binding428 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar389 = binding428 != null ? binding428.band9 : null;
                        if (indicatorSeekBar389 != null) {
                            indicatorSeekBar389.setProgress(2.9032269f);
                        }
                        EqualizerBinding binding429 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar390 = binding429 != null ? binding429.band10 : null;
                        if (indicatorSeekBar390 != null) {
                            indicatorSeekBar390.setProgress(2.9032269f);
                            break;
                        }
                    } else if (Intrinsics.areEqual(cusPresetTxt, this.fragment.getString(R.string.mediumhall))) {
                        // Reached when the name equals R.string.mediumhall; it repeats case 17,
                        // with 11.612904 on band9 between zeros.
                        EqualizerBinding binding430 = this.fragment.getBinding();
                        TextView textView40 = binding430 != null ? binding430.reverbLabel : null;
                        if (textView40 != null) {
                            textView40.setText(this.fragment.getString(R.string.mediumhall));
                        }
                        EqualizerBinding binding431 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar391 = binding431 != null ? binding431.band1 : null;
                        if (indicatorSeekBar391 != null) {
                            indicatorSeekBar391.setProgress(9.67742f);
                        }
                        EqualizerBinding binding432 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar392 = binding432 != null ? binding432.band2 : null;
                        if (indicatorSeekBar392 != null) {
                            indicatorSeekBar392.setProgress(9.67742f);
                        }
                        EqualizerBinding binding433 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar393 = binding433 != null ? binding433.band3 : null;
                        if (indicatorSeekBar393 != null) {
                            indicatorSeekBar393.setProgress(9.67742f);
                        }
                        EqualizerBinding binding434 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar394 = binding434 != null ? binding434.band4 : null;
                        if (indicatorSeekBar394 != null) {
                            indicatorSeekBar394.setProgress(9.67742f);
                        }
                        EqualizerBinding binding435 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar395 = binding435 != null ? binding435.band5 : null;
                        if (indicatorSeekBar395 != null) {
                            indicatorSeekBar395.setProgress(0.0f);
                        }
                        EqualizerBinding binding436 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar396 = binding436 != null ? binding436.band6 : null;
                        if (indicatorSeekBar396 != null) {
                            indicatorSeekBar396.setProgress(0.0f);
                        }
                        EqualizerBinding binding437 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar397 = binding437 != null ? binding437.band7 : null;
                        if (indicatorSeekBar397 != null) {
                            indicatorSeekBar397.setProgress(0.0f);
                        }
                        EqualizerBinding binding438 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar398 = binding438 != null ? binding438.band8 : null;
                        if (indicatorSeekBar398 != null) {
                            indicatorSeekBar398.setProgress(0.0f);
                        }
                        EqualizerBinding binding439 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar399 = binding439 != null ? binding439.band9 : null;
                        if (indicatorSeekBar399 != null) {
                            indicatorSeekBar399.setProgress(11.612904f);
                        }
                        EqualizerBinding binding440 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar400 = binding440 != null ? binding440.band10 : null;
                        if (indicatorSeekBar400 != null) {
                            indicatorSeekBar400.setProgress(0.0f);
                            break;
                        }
                    } else if (Intrinsics.areEqual(cusPresetTxt, this.fragment.getString(R.string.largehall))) {
                        // Reached when the name equals R.string.largehall; the values equal case
                        // 18, with 14.5161295 on band8 alone.
                        EqualizerBinding binding441 = this.fragment.getBinding();
                        TextView textView41 = binding441 != null ? binding441.reverbLabel : null;
                        if (textView41 != null) {
                            textView41.setText(this.fragment.getString(R.string.largehall));
                        }
                        EqualizerBinding binding442 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar401 = binding442 != null ? binding442.band1 : null;
                        if (indicatorSeekBar401 != null) {
                            indicatorSeekBar401.setProgress(30.0f);
                        }
                        EqualizerBinding binding443 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar402 = binding443 != null ? binding443.band2 : null;
                        if (indicatorSeekBar402 != null) {
                            indicatorSeekBar402.setProgress(30.0f);
                        }
                        EqualizerBinding binding444 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar403 = binding444 != null ? binding444.band3 : null;
                        if (indicatorSeekBar403 != null) {
                            indicatorSeekBar403.setProgress(30.0f);
                        }
                        EqualizerBinding binding445 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar404 = binding445 != null ? binding445.band4 : null;
                        if (indicatorSeekBar404 != null) {
                            indicatorSeekBar404.setProgress(30.0f);
                        }
                        EqualizerBinding binding446 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar405 = binding446 != null ? binding446.band5 : null;
                        if (indicatorSeekBar405 != null) {
                            indicatorSeekBar405.setProgress(0.0f);
                        }
                        EqualizerBinding binding447 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar406 = binding447 != null ? binding447.band6 : null;
                        if (indicatorSeekBar406 != null) {
                            indicatorSeekBar406.setProgress(0.0f);
                        }
                        EqualizerBinding binding448 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar407 = binding448 != null ? binding448.band7 : null;
                        if (indicatorSeekBar407 != null) {
                            indicatorSeekBar407.setProgress(0.0f);
                        }
                        EqualizerBinding binding449 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar408 = binding449 != null ? binding449.band8 : null;
                        if (indicatorSeekBar408 != null) {
                            indicatorSeekBar408.setProgress(14.5161295f);
                        }
                        EqualizerBinding binding450 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar409 = binding450 != null ? binding450.band9 : null;
                        if (indicatorSeekBar409 != null) {
                            indicatorSeekBar409.setProgress(30.0f);
                        }
                        EqualizerBinding binding451 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar410 = binding451 != null ? binding451.band10 : null;
                        if (indicatorSeekBar410 != null) {
                            indicatorSeekBar410.setProgress(30.0f);
                            break;
                        }
                    } else if (Intrinsics.areEqual(cusPresetTxt, this.fragment.getString(R.string.vocal))) {
                        // Reached when the name equals R.string.vocal; it repeats case 19, falling
                        // from 19.35484 on band4 to 2.9032269 on band10.
                        EqualizerBinding binding452 = this.fragment.getBinding();
                        TextView textView42 = binding452 != null ? binding452.reverbLabel : null;
                        if (textView42 != null) {
                            textView42.setText(this.fragment.getString(R.string.vocal));
                        }
                        EqualizerBinding binding453 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar411 = binding453 != null ? binding453.band1 : null;
                        if (indicatorSeekBar411 != null) {
                            indicatorSeekBar411.setProgress(4.838711f);
                        }
                        EqualizerBinding binding454 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar412 = binding454 != null ? binding454.band2 : null;
                        if (indicatorSeekBar412 != null) {
                            indicatorSeekBar412.setProgress(4.838711f);
                        }
                        EqualizerBinding binding455 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar413 = binding455 != null ? binding455.band3 : null;
                        if (indicatorSeekBar413 != null) {
                            indicatorSeekBar413.setProgress(9.67742f);
                        }
                        EqualizerBinding binding456 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar414 = binding456 != null ? binding456.band4 : null;
                        if (indicatorSeekBar414 != null) {
                            indicatorSeekBar414.setProgress(19.35484f);
                        }
                        EqualizerBinding binding457 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar415 = binding457 != null ? binding457.band5 : null;
                        if (indicatorSeekBar415 != null) {
                            indicatorSeekBar415.setProgress(17.419355f);
                        }
                        EqualizerBinding binding458 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar416 = binding458 != null ? binding458.band6 : null;
                        if (indicatorSeekBar416 != null) {
                            indicatorSeekBar416.setProgress(12.5806465f);
                        }
                        EqualizerBinding binding459 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar417 = binding459 != null ? binding459.band7 : null;
                        if (indicatorSeekBar417 != null) {
                            indicatorSeekBar417.setProgress(6.7741947f);
                        }
                        EqualizerBinding binding460 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar418 = binding460 != null ? binding460.band8 : null;
                        if (indicatorSeekBar418 != null) {
                            indicatorSeekBar418.setProgress(4.838711f);
                        }
                        EqualizerBinding binding461 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar419 = binding461 != null ? binding461.band9 : null;
                        if (indicatorSeekBar419 != null) {
                            indicatorSeekBar419.setProgress(3.8709679f);
                        }
                        EqualizerBinding binding462 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar420 = binding462 != null ? binding462.band10 : null;
                        if (indicatorSeekBar420 != null) {
                            indicatorSeekBar420.setProgress(2.9032269f);
                            break;
                        }
                    } else if (Intrinsics.areEqual(cusPresetTxt, this.fragment.getString(R.string.folk))) {
                        // Reached when the name equals R.string.folk; the table equals case 20,
                        // with 10.645163 on bands 6 to 8.
                        EqualizerBinding binding463 = this.fragment.getBinding();
                        TextView textView43 = binding463 != null ? binding463.reverbLabel : null;
                        if (textView43 != null) {
                            textView43.setText(this.fragment.getString(R.string.folk));
                        }
                        EqualizerBinding binding464 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar421 = binding464 != null ? binding464.band1 : null;
                        if (indicatorSeekBar421 != null) {
                            indicatorSeekBar421.setProgress(14.5161295f);
                        }
                        EqualizerBinding binding465 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar422 = binding465 != null ? binding465.band2 : null;
                        if (indicatorSeekBar422 != null) {
                            indicatorSeekBar422.setProgress(11.612904f);
                        }
                        EqualizerBinding binding466 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar423 = binding466 != null ? binding466.band3 : null;
                        if (indicatorSeekBar423 != null) {
                            indicatorSeekBar423.setProgress(14.5161295f);
                        }
                        EqualizerBinding binding467 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar424 = binding467 != null ? binding467.band4 : null;
                        if (indicatorSeekBar424 != null) {
                            indicatorSeekBar424.setProgress(14.5161295f);
                        }
                        EqualizerBinding binding468 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar425 = binding468 != null ? binding468.band5 : null;
                        if (indicatorSeekBar425 != null) {
                            indicatorSeekBar425.setProgress(13.548388f);
                        }
                        EqualizerBinding binding469 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar426 = binding469 != null ? binding469.band6 : null;
                        if (indicatorSeekBar426 != null) {
                            indicatorSeekBar426.setProgress(10.645163f);
                        }
                        EqualizerBinding binding470 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar427 = binding470 != null ? binding470.band7 : null;
                        if (indicatorSeekBar427 != null) {
                            indicatorSeekBar427.setProgress(10.645163f);
                        }
                        EqualizerBinding binding471 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar428 = binding471 != null ? binding471.band8 : null;
                        if (indicatorSeekBar428 != null) {
                            indicatorSeekBar428.setProgress(10.645163f);
                        }
                        EqualizerBinding binding472 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar429 = binding472 != null ? binding472.band9 : null;
                        if (indicatorSeekBar429 != null) {
                            indicatorSeekBar429.setProgress(14.5161295f);
                        }
                        EqualizerBinding binding473 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar430 = binding473 != null ? binding473.band10 : null;
                        if (indicatorSeekBar430 != null) {
                            indicatorSeekBar430.setProgress(14.5161295f);
                            break;
                        }
                    } else if (Intrinsics.areEqual(cusPresetTxt, this.fragment.getString(R.string.jazz))) {
                        // Reached when the name equals R.string.jazz, the last name tested; its
                        // values equal case 21. A name that gets past this test goes to the else
                        // branch.
                        EqualizerBinding binding474 = this.fragment.getBinding();
                        TextView textView44 = binding474 != null ? binding474.reverbLabel : null;
                        if (textView44 != null) {
                            textView44.setText(this.fragment.getString(R.string.jazz));
                        }
                        EqualizerBinding binding475 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar431 = binding475 != null ? binding475.band1 : null;
                        if (indicatorSeekBar431 != null) {
                            indicatorSeekBar431.setProgress(11.612904f);
                        }
                        EqualizerBinding binding476 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar432 = binding476 != null ? binding476.band2 : null;
                        if (indicatorSeekBar432 != null) {
                            indicatorSeekBar432.setProgress(11.612904f);
                        }
                        EqualizerBinding binding477 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar433 = binding477 != null ? binding477.band3 : null;
                        if (indicatorSeekBar433 != null) {
                            indicatorSeekBar433.setProgress(13.548388f);
                        }
                        EqualizerBinding binding478 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar434 = binding478 != null ? binding478.band4 : null;
                        if (indicatorSeekBar434 != null) {
                            indicatorSeekBar434.setProgress(12.5806465f);
                        }
                        EqualizerBinding binding479 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar435 = binding479 != null ? binding479.band5 : null;
                        if (indicatorSeekBar435 != null) {
                            indicatorSeekBar435.setProgress(15.483871f);
                        }
                        EqualizerBinding binding480 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar436 = binding480 != null ? binding480.band6 : null;
                        if (indicatorSeekBar436 != null) {
                            indicatorSeekBar436.setProgress(15.483871f);
                        }
                        EqualizerBinding binding481 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar437 = binding481 != null ? binding481.band7 : null;
                        if (indicatorSeekBar437 != null) {
                            indicatorSeekBar437.setProgress(14.5161295f);
                        }
                        EqualizerBinding binding482 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar438 = binding482 != null ? binding482.band8 : null;
                        if (indicatorSeekBar438 != null) {
                            indicatorSeekBar438.setProgress(13.548388f);
                        }
                        EqualizerBinding binding483 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar439 = binding483 != null ? binding483.band9 : null;
                        if (indicatorSeekBar439 != null) {
                            indicatorSeekBar439.setProgress(12.5806465f);
                        }
                        EqualizerBinding binding484 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar440 = binding484 != null ? binding484.band10 : null;
                        if (indicatorSeekBar440 != null) {
                            indicatorSeekBar440.setProgress(10.645163f);
                            break;
                        }
                    } else {
                        // Reached for any name that matched none of the resource strings,
                        // including a null name. The label shows the entry's stored name and each
                        // band takes one of the entry's stored Integer values.
                        EqualizerBinding binding485 = this.fragment.getBinding();
                        TextView textView45 = binding485 != null ? binding485.reverbLabel : null;
                        if (textView45 != null) {
                            // The list, context and index are fetched again instead of reusing the
                            // model read before the chain; each band below repeats the same
                            // lookup, so all eleven reads land on the same entry as long as the
                            // list and indexCustomizedPreset stay unchanged during the call.
                            ArrayList<PresetCustomModel> presetArrayList = VolumeUtils.INSTANCE.getPresetArrayList();
                            Intrinsics.checkNotNull(presetArrayList);
                            Context context23 = this.fragment.mContext;
                            Intrinsics.checkNotNull(context23);
                            // Same lookup as at the top of case 22, so the entry found here is the
                            // one whose name failed all the comparisons.
                            PresetCustomModel customModel = presetArrayList.get(PreferenceHelper.getInstance(context23).getInt("indexCustomizedPreset", 0));
                            // A null entry or null name gives setText a null value, and TextView
                            // shows empty text for null; this happens before any band is touched.
                            textView45.setText(customModel != null ? customModel.getPresetName() : null);
                        }
                        EqualizerBinding binding486 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar441 = binding486 != null ? binding486.band1 : null;
                        if (indicatorSeekBar441 != null) {
                            // Each band writes only after its own lookup succeeds; a throw here
                            // leaves band1 unchanged while the label above already shows the
                            // entry's name.
                            ArrayList<PresetCustomModel> presetArrayList2 = VolumeUtils.INSTANCE.getPresetArrayList();
                            Intrinsics.checkNotNull(presetArrayList2);
                            Context context24 = this.fragment.mContext;
                            Intrinsics.checkNotNull(context24);
                            // The index is read with the same default of 0 as the first lookup in
                            // case 22.
                            PresetCustomModel customModel2 = presetArrayList2.get(PreferenceHelper.getInstance(context24).getInt("indexCustomizedPreset", 0));
                            // getSeekbar1 returns an Integer that may be null; a null entry also
                            // gives null through the conditional.
                            Integer seekbar1 = customModel2 != null ? customModel2.getSeekbar1() : null;
                            Intrinsics.checkNotNull(seekbar1);
                            // checkNotNull above throws NullPointerException on a null Integer,
                            // ending the restore before this write; otherwise the int widens to
                            // float, so a stored 9 reaches the slider as 9.0f.
                            indicatorSeekBar441.setProgress(seekbar1.intValue());
                        }
                        EqualizerBinding binding487 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar442 = binding487 != null ? binding487.band2 : null;
                        if (indicatorSeekBar442 != null) {
                            ArrayList<PresetCustomModel> presetArrayList3 = VolumeUtils.INSTANCE.getPresetArrayList();
                            Intrinsics.checkNotNull(presetArrayList3);
                            Context context25 = this.fragment.mContext;
                            Intrinsics.checkNotNull(context25);
                            PresetCustomModel customModel3 = presetArrayList3.get(PreferenceHelper.getInstance(context25).getInt("indexCustomizedPreset", 0));
                            // band2 takes the entry's getSeekbar10 value, though the local is
                            // named seekbar2; from here each band N reads getSeekbar of N minus 1,
                            // matching the key shift used for the stored custom values in case 0.
                            Integer seekbar2 = customModel3 != null ? customModel3.getSeekbar10() : null;
                            Intrinsics.checkNotNull(seekbar2);
                            indicatorSeekBar442.setProgress(seekbar2.intValue());
                        }
                        EqualizerBinding binding488 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar443 = binding488 != null ? binding488.band3 : null;
                        if (indicatorSeekBar443 != null) {
                            ArrayList<PresetCustomModel> presetArrayList4 = VolumeUtils.INSTANCE.getPresetArrayList();
                            Intrinsics.checkNotNull(presetArrayList4);
                            Context context26 = this.fragment.mContext;
                            Intrinsics.checkNotNull(context26);
                            PresetCustomModel customModel4 = presetArrayList4.get(PreferenceHelper.getInstance(context26).getInt("indexCustomizedPreset", 0));
                            // band3 receives getSeekbar2. A null here throws after bands 1 and 2
                            // have already moved, so the sliders would show a partial mix of this
                            // entry and the previous state.
                            Integer seekbar3 = customModel4 != null ? customModel4.getSeekbar2() : null;
                            Intrinsics.checkNotNull(seekbar3);
                            indicatorSeekBar443.setProgress(seekbar3.intValue());
                        }
                        EqualizerBinding binding489 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar444 = binding489 != null ? binding489.band4 : null;
                        if (indicatorSeekBar444 != null) {
                            ArrayList<PresetCustomModel> presetArrayList5 = VolumeUtils.INSTANCE.getPresetArrayList();
                            Intrinsics.checkNotNull(presetArrayList5);
                            Context context27 = this.fragment.mContext;
                            Intrinsics.checkNotNull(context27);
                            PresetCustomModel customModel5 = presetArrayList5.get(PreferenceHelper.getInstance(context27).getInt("indexCustomizedPreset", 0));
                            // band4 receives getSeekbar3, again after a fresh lookup of the list
                            // and index.
                            Integer seekbar4 = customModel5 != null ? customModel5.getSeekbar3() : null;
                            Intrinsics.checkNotNull(seekbar4);
                            indicatorSeekBar444.setProgress(seekbar4.intValue());
                        }
                        EqualizerBinding binding490 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar445 = binding490 != null ? binding490.band5 : null;
                        if (indicatorSeekBar445 != null) {
                            ArrayList<PresetCustomModel> presetArrayList6 = VolumeUtils.INSTANCE.getPresetArrayList();
                            Intrinsics.checkNotNull(presetArrayList6);
                            Context context28 = this.fragment.mContext;
                            Intrinsics.checkNotNull(context28);
                            PresetCustomModel customModel6 = presetArrayList6.get(PreferenceHelper.getInstance(context28).getInt("indexCustomizedPreset", 0));
                            // band5 receives getSeekbar4; the null check is separate for every
                            // band, so one missing field stops only the bands from this one
                            // onward.
                            Integer seekbar5 = customModel6 != null ? customModel6.getSeekbar4() : null;
                            Intrinsics.checkNotNull(seekbar5);
                            indicatorSeekBar445.setProgress(seekbar5.intValue());
                        }
                        EqualizerBinding binding491 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar446 = binding491 != null ? binding491.band6 : null;
                        if (indicatorSeekBar446 != null) {
                            ArrayList<PresetCustomModel> presetArrayList7 = VolumeUtils.INSTANCE.getPresetArrayList();
                            Intrinsics.checkNotNull(presetArrayList7);
                            Context context29 = this.fragment.mContext;
                            Intrinsics.checkNotNull(context29);
                            PresetCustomModel customModel7 = presetArrayList7.get(PreferenceHelper.getInstance(context29).getInt("indexCustomizedPreset", 0));
                            // band6 receives getSeekbar5 from a freshly looked-up entry.
                            Integer seekbar6 = customModel7 != null ? customModel7.getSeekbar5() : null;
                            Intrinsics.checkNotNull(seekbar6);
                            indicatorSeekBar446.setProgress(seekbar6.intValue());
                        }
                        EqualizerBinding binding492 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar447 = binding492 != null ? binding492.band7 : null;
                        if (indicatorSeekBar447 != null) {
                            ArrayList<PresetCustomModel> presetArrayList8 = VolumeUtils.INSTANCE.getPresetArrayList();
                            Intrinsics.checkNotNull(presetArrayList8);
                            Context context30 = this.fragment.mContext;
                            Intrinsics.checkNotNull(context30);
                            PresetCustomModel customModel8 = presetArrayList8.get(PreferenceHelper.getInstance(context30).getInt("indexCustomizedPreset", 0));
                            // band7 receives getSeekbar6; like the other stored values, it goes to
                            // setProgress without any range check in this code.
                            Integer seekbar7 = customModel8 != null ? customModel8.getSeekbar6() : null;
                            Intrinsics.checkNotNull(seekbar7);
                            indicatorSeekBar447.setProgress(seekbar7.intValue());
                        }
                        EqualizerBinding binding493 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar448 = binding493 != null ? binding493.band8 : null;
                        if (indicatorSeekBar448 != null) {
                            ArrayList<PresetCustomModel> presetArrayList9 = VolumeUtils.INSTANCE.getPresetArrayList();
                            Intrinsics.checkNotNull(presetArrayList9);
                            Context context31 = this.fragment.mContext;
                            Intrinsics.checkNotNull(context31);
                            PresetCustomModel customModel9 = presetArrayList9.get(PreferenceHelper.getInstance(context31).getInt("indexCustomizedPreset", 0));
                            // band8 receives getSeekbar7.
                            Integer seekbar8 = customModel9 != null ? customModel9.getSeekbar7() : null;
                            Intrinsics.checkNotNull(seekbar8);
                            indicatorSeekBar448.setProgress(seekbar8.intValue());
                        }
                        EqualizerBinding binding494 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar449 = binding494 != null ? binding494.band9 : null;
                        if (indicatorSeekBar449 != null) {
                            ArrayList<PresetCustomModel> presetArrayList10 = VolumeUtils.INSTANCE.getPresetArrayList();
                            Intrinsics.checkNotNull(presetArrayList10);
                            Context context32 = this.fragment.mContext;
                            Intrinsics.checkNotNull(context32);
                            PresetCustomModel customModel10 = presetArrayList10.get(PreferenceHelper.getInstance(context32).getInt("indexCustomizedPreset", 0));
                            // band9 receives getSeekbar8, one below its own band number, following
                            // the same shift as the bands before it.
                            Integer seekbar9 = customModel10 != null ? customModel10.getSeekbar8() : null;
                            Intrinsics.checkNotNull(seekbar9);
                            indicatorSeekBar449.setProgress(seekbar9.intValue());
                        }
                        EqualizerBinding binding495 = this.fragment.getBinding();
                        IndicatorSeekBar indicatorSeekBar450 = binding495 != null ? binding495.band10 : null;
                        if (indicatorSeekBar450 != null) {
                            ArrayList<PresetCustomModel> presetArrayList11 = VolumeUtils.INSTANCE.getPresetArrayList();
                            Intrinsics.checkNotNull(presetArrayList11);
                            Context context33 = this.fragment.mContext;
                            Intrinsics.checkNotNull(context33);
                            PresetCustomModel customModel11 = presetArrayList11.get(PreferenceHelper.getInstance(context33).getInt("indexCustomizedPreset", 0));
                            // band10 receives getSeekbar9, the last of the entry's values read
                            // here; getSeekbar1 went to band1 and getSeekbar10 to band2, so all
                            // ten getters are used once.
                            Integer seekbar10 = customModel11 != null ? customModel11.getSeekbar9() : null;
                            Intrinsics.checkNotNull(seekbar10);
                            indicatorSeekBar450.setProgress(seekbar10.intValue());
                            // Leaves the switch straight after the last band; when band10 is
                            // missing, control falls to the break after the chain instead.
                            break;
                        }
                    }
                    // Ends case 22 for every path through the chain that did not already break,
                    // including a missing band10 in any branch.
                    break;
            }
            // Runs after any case, or no case, that completed without an exception, including runs
            // where a null binding skipped every write. An exception in the switch means this call
            // does not happen.
            this.fragment.resetEqualizerViews();
        } catch (Exception e) {
            // Logs under the tag PresetApplier with the exception attached; the user sees no
            // message, and the views keep whatever was written before the failure.
            Log.e("PresetApplier", "Failed to apply preset", e);
        }
        // Returned on every path that reaches the end, whether or not the restore succeeded, so
        // the caller's completion cannot tell success from a logged failure.
        return Unit.INSTANCE;
    }
}
