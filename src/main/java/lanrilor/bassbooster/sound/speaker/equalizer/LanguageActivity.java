package lanrilor.bassbooster.sound.speaker.equalizer;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.hm.admanagerx.AdConfigManager;
import com.hm.admanagerx.AdsManagerX;

import app.ads.BaseActivity;

import app.playback2.LanguageLoader;
import app.playback2.LanguageSetupCoroutineKt;
import app.ui.binding.HomeScreenBinding;

import common.ViewBindings;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import prefs.PreferenceHelper;

import q4.LanguagePreferences;

import lanrilor.bassbooster.sound.speaker.equalizer.utils.PulsatorLayoutZ;
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils;

/**
 * Language picker screen. It builds its view binding by hand from the inflated layout, and it
 * stops with an exception if any view it requires is absent. Every language row, and the confirm
 * button, uses this activity as its click listener, so one onClick receives all of them, and only
 * the View argument tells them apart.
 */
public final class LanguageActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Assigned once in onCreate, after every required view has been found. It stays null if the
     * lookup chain throws first.
     */
    public HomeScreenBinding binding;
    /**
     * Position into both getLanguagess() and getLanguage_codess(), so the two arrays must stay
     * aligned entry for entry.
     */
    /**
     * Starts at 0. Nothing in onCreate assigns it.
     */
    public int selectedIndex;
    /**
     * Set in onCreate from the stored "dl_language" preference. It is never null after onCreate,
     * because a null read is replaced by an empty string.
     */
    public String currentLanguage;
    /**
     * Stays null if FirebaseAnalytics.getInstance throws in onCreate, because that exception is
     * swallowed. Any use of this field has to allow for null.
     */
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * "zh" is the two-letter ISO 639-1 code for Chinese.
     */
    public String defaultLanguage = "zh";

    public static final int defaultValue = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 1 is Window.FEATURE_NO_TITLE. Android only accepts window features before content is
        // set, so this call has to stay ahead of setContentView, or it throws.
        requestWindowFeature(1);
        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, passed as both the value and the
        // mask, so only that one flag bit is changed.
        getWindow().setFlags(1024, 1024);
        // No parent is passed and attachToRoot is false, so the root comes back detached.
        // setContentView attaches it further down. The root is later cast to ConstraintLayout, so
        // the layout's top element has to be one, or the binding constructor call throws
        // ClassCastException.
        View inflate = getLayoutInflater().inflate(R.layout.activity_language, null, false);
        // i holds the id of the view being looked up, so a missing one can be reported
        int i = R.id.ChineseFlagTextViews;
        // Lookups run in the sorted order of their id names, with capitalised ids before lowercase
        // ones. The kept views go to the HomeScreenBinding constructor in that same order. The
        // Chinese row's label is looked up here, apart from the rest of that row further down,
        // because its id starts with a capital letter.
        TextView textView = (TextView) ViewBindings.findChildViewById(R.id.ChineseFlagTextViews, inflate);
        if (textView != null) {
            // Nederlands row. The flag image only has to exist: it is checked for null but not
            // kept, so it never reaches the binding. The label, the row layout and the selection
            // image are kept.
            i = R.id.NederlandsFlagImageViews;
            // A null here fails the whole screen, even though this view is discarded right after
            // the check.
            if (((ImageView) ViewBindings.findChildViewById(R.id.NederlandsFlagImageViews, inflate)) != null) {
                i = R.id.NederlandsFlagTextViews;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(R.id.NederlandsFlagTextViews, inflate);
                if (textView2 != null) {
                    i = R.id.NederlandsLayouts;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(R.id.NederlandsLayouts, inflate);
                    if (constraintLayout != null) {
                        i = R.id.NederlandsSelectViews;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(R.id.NederlandsSelectViews, inflate);
                        if (imageView != null) {
                            // Africa row, same shape as the Nederlands row. The flag image must
                            // exist but is not kept. The label, the layout and the selection image
                            // are kept.
                            i = R.id.africaFlagImageViews;
                            if (((ImageView) ViewBindings.findChildViewById(R.id.africaFlagImageViews, inflate)) != null) {
                                i = R.id.africaFlagTextViews;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(R.id.africaFlagTextViews, inflate);
                                if (textView3 != null) {
                                    i = R.id.africaLayouts;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(R.id.africaLayouts, inflate);
                                    if (constraintLayout2 != null) {
                                        i = R.id.africaSelectViews;
                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(R.id.africaSelectViews, inflate);
                                        if (imageView2 != null) {
                                            // Arabic row, same shape. The flag image is checked
                                            // and dropped. The label, the layout and the selection
                                            // image go to the binding.
                                            i = R.id.arabicFlagImageViews;
                                            if (((ImageView) ViewBindings.findChildViewById(R.id.arabicFlagImageViews, inflate)) != null) {
                                                i = R.id.arabicFlagTextViews;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(R.id.arabicFlagTextViews, inflate);
                                                if (textView4 != null) {
                                                    i = R.id.arabicLayouts;
                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(R.id.arabicLayouts, inflate);
                                                    if (constraintLayout3 != null) {
                                                        i = R.id.arabicSelectViews;
                                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(R.id.arabicSelectViews, inflate);
                                                        if (imageView3 != null) {
                                                            // Bangali row, same shape. The flag image is checked
                                                            // and dropped. The label, the layout and the
                                                            // selection image are kept.
                                                            i = R.id.bangaliFlagImageViews;
                                                            if (((ImageView) ViewBindings.findChildViewById(R.id.bangaliFlagImageViews, inflate)) != null) {
                                                                i = R.id.bangaliFlagTextViews;
                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(R.id.bangaliFlagTextViews, inflate);
                                                                if (textView5 != null) {
                                                                    i = R.id.bangaliLayouts;
                                                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(R.id.bangaliLayouts, inflate);
                                                                    if (constraintLayout4 != null) {
                                                                        i = R.id.bangaliSelectViews;
                                                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(R.id.bangaliSelectViews, inflate);
                                                                        if (imageView4 != null) {
                                                                            // Chinese row. Its label was already found first in
                                                                            // the chain, so this group only checks the flag
                                                                            // image and keeps the layout and selection image.
                                                                            i = R.id.chineseFlagImageViews;
                                                                            if (((ImageView) ViewBindings.findChildViewById(R.id.chineseFlagImageViews, inflate)) != null) {
                                                                                i = R.id.chineseLayouts;
                                                                                ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(R.id.chineseLayouts, inflate);
                                                                                if (constraintLayout5 != null) {
                                                                                    i = R.id.chineseSelectViews;
                                                                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(R.id.chineseSelectViews, inflate);
                                                                                    if (imageView5 != null) {
                                                                                        // Default-language row. Unlike the other rows, its
                                                                                        // flag image is kept (it becomes an argument of the
                                                                                        // binding) rather than only checked. That makes it
                                                                                        // the one flag image the binding holds.
                                                                                        i = R.id.defaultFlagImageViews;
                                                                                        ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(R.id.defaultFlagImageViews, inflate);
                                                                                        if (imageView6 != null) {
                                                                                            i = R.id.defaultFlagTextViews;
                                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(R.id.defaultFlagTextViews, inflate);
                                                                                            if (textView6 != null) {
                                                                                                // This layout is the one row whose click listener is
                                                                                                // set without a null check below, because it is read
                                                                                                // straight from the binding.
                                                                                                i = R.id.defaultLanguageLayouts;
                                                                                                ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(R.id.defaultLanguageLayouts, inflate);
                                                                                                if (constraintLayout6 != null) {
                                                                                                    i = R.id.defaultSelectViews;
                                                                                                    ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(R.id.defaultSelectViews, inflate);
                                                                                                    if (imageView7 != null) {
                                                                                                        // English row. The flag image is checked and
                                                                                                        // dropped. The label, the layout and the selection
                                                                                                        // image are kept.
                                                                                                        i = R.id.englishFlagImageViews;
                                                                                                        if (((ImageView) ViewBindings.findChildViewById(R.id.englishFlagImageViews, inflate)) != null) {
                                                                                                            i = R.id.englishFlagTextViews;
                                                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(R.id.englishFlagTextViews, inflate);
                                                                                                            if (textView7 != null) {
                                                                                                                i = R.id.englishLayouts;
                                                                                                                ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(R.id.englishLayouts, inflate);
                                                                                                                if (constraintLayout7 != null) {
                                                                                                                    i = R.id.englishSelectViews;
                                                                                                                    ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(R.id.englishSelectViews, inflate);
                                                                                                                    if (imageView8 != null) {
                                                                                                                        // French row, same shape. The flag image is checked
                                                                                                                        // and dropped. The label, the layout and the
                                                                                                                        // selection image are kept.
                                                                                                                        i = R.id.frenchFlagImageViews;
                                                                                                                        if (((ImageView) ViewBindings.findChildViewById(R.id.frenchFlagImageViews, inflate)) != null) {
                                                                                                                            i = R.id.frenchFlagTextViews;
                                                                                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(R.id.frenchFlagTextViews, inflate);
                                                                                                                            if (textView8 != null) {
                                                                                                                                i = R.id.frenchLayouts;
                                                                                                                                ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewBindings.findChildViewById(R.id.frenchLayouts, inflate);
                                                                                                                                if (constraintLayout8 != null) {
                                                                                                                                    i = R.id.frenchSelectViews;
                                                                                                                                    ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(R.id.frenchSelectViews, inflate);
                                                                                                                                    if (imageView9 != null) {
                                                                                                                                        // Hindi row, same shape. The flag image is checked
                                                                                                                                        // and dropped. The label, the layout and the
                                                                                                                                        // selection image are kept.
                                                                                                                                        i = R.id.hindiFlagImageViews;
                                                                                                                                        if (((ImageView) ViewBindings.findChildViewById(R.id.hindiFlagImageViews, inflate)) != null) {
                                                                                                                                            i = R.id.hindiFlagTextViews;
                                                                                                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(R.id.hindiFlagTextViews, inflate);
                                                                                                                                            if (textView9 != null) {
                                                                                                                                                i = R.id.hindiLayouts;
                                                                                                                                                ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewBindings.findChildViewById(R.id.hindiLayouts, inflate);
                                                                                                                                                if (constraintLayout9 != null) {
                                                                                                                                                    i = R.id.hindiSelectViews;
                                                                                                                                                    ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(R.id.hindiSelectViews, inflate);
                                                                                                                                                    if (imageView10 != null) {
                                                                                                                                                        // Indonesian row, same shape. The flag image is
                                                                                                                                                        // checked and dropped. The label, the layout and the
                                                                                                                                                        // selection image are kept.
                                                                                                                                                        i = R.id.indonesianFlagImageViews;
                                                                                                                                                        if (((ImageView) ViewBindings.findChildViewById(R.id.indonesianFlagImageViews, inflate)) != null) {
                                                                                                                                                            i = R.id.indonesianFlagTextViews;
                                                                                                                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(R.id.indonesianFlagTextViews, inflate);
                                                                                                                                                            if (textView10 != null) {
                                                                                                                                                                i = R.id.indonesianLayouts;
                                                                                                                                                                ConstraintLayout constraintLayout10 = (ConstraintLayout) ViewBindings.findChildViewById(R.id.indonesianLayouts, inflate);
                                                                                                                                                                if (constraintLayout10 != null) {
                                                                                                                                                                    i = R.id.indonesianSelectViews;
                                                                                                                                                                    ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(R.id.indonesianSelectViews, inflate);
                                                                                                                                                                    if (imageView11 != null) {
                                                                                                                                                                        // Italy row. Its label id is italyTextViews rather
                                                                                                                                                                        // than a FlagTextViews name, so it sorts after the
                                                                                                                                                                        // selection image. The lookup order here is flag
                                                                                                                                                                        // image, layout, selection image, label.
                                                                                                                                                                        i = R.id.italyFlagImageViews;
                                                                                                                                                                        if (((ImageView) ViewBindings.findChildViewById(R.id.italyFlagImageViews, inflate)) != null) {
                                                                                                                                                                            i = R.id.italyLayouts;
                                                                                                                                                                            ConstraintLayout constraintLayout11 = (ConstraintLayout) ViewBindings.findChildViewById(R.id.italyLayouts, inflate);
                                                                                                                                                                            if (constraintLayout11 != null) {
                                                                                                                                                                                i = R.id.italySelectViews;
                                                                                                                                                                                ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(R.id.italySelectViews, inflate);
                                                                                                                                                                                if (imageView12 != null) {
                                                                                                                                                                                    // The label comes last in this row, and it also sits
                                                                                                                                                                                    // after the selection image in the binding's
                                                                                                                                                                                    // argument list.
                                                                                                                                                                                    i = R.id.italyTextViews;
                                                                                                                                                                                    TextView textView11 = (TextView) ViewBindings.findChildViewById(R.id.italyTextViews, inflate);
                                                                                                                                                                                    if (textView11 != null) {
                                                                                                                                                                                        // Japanese row. The flag image is checked and
                                                                                                                                                                                        // dropped. The label, the layout and the selection
                                                                                                                                                                                        // image are kept.
                                                                                                                                                                                        i = R.id.japaneseFlagImageViews;
                                                                                                                                                                                        if (((ImageView) ViewBindings.findChildViewById(R.id.japaneseFlagImageViews, inflate)) != null) {
                                                                                                                                                                                            i = R.id.japaneseFlagTextViews;
                                                                                                                                                                                            TextView textView12 = (TextView) ViewBindings.findChildViewById(R.id.japaneseFlagTextViews, inflate);
                                                                                                                                                                                            if (textView12 != null) {
                                                                                                                                                                                                i = R.id.japaneseLayouts;
                                                                                                                                                                                                ConstraintLayout constraintLayout12 = (ConstraintLayout) ViewBindings.findChildViewById(R.id.japaneseLayouts, inflate);
                                                                                                                                                                                                if (constraintLayout12 != null) {
                                                                                                                                                                                                    i = R.id.japaneseSelectViews;
                                                                                                                                                                                                    ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(R.id.japaneseSelectViews, inflate);
                                                                                                                                                                                                    if (imageView13 != null) {
                                                                                                                                                                                                        // Korean row. Like Italy, its label id is
                                                                                                                                                                                                        // koreanTextViews, so the label is looked up after
                                                                                                                                                                                                        // the layout and selection image.
                                                                                                                                                                                                        i = R.id.koreanFlagImageViews;
                                                                                                                                                                                                        if (((ImageView) ViewBindings.findChildViewById(R.id.koreanFlagImageViews, inflate)) != null) {
                                                                                                                                                                                                            i = R.id.koreanLayouts;
                                                                                                                                                                                                            ConstraintLayout constraintLayout13 = (ConstraintLayout) ViewBindings.findChildViewById(R.id.koreanLayouts, inflate);
                                                                                                                                                                                                            if (constraintLayout13 != null) {
                                                                                                                                                                                                                i = R.id.koreanSelectViews;
                                                                                                                                                                                                                ImageView imageView14 = (ImageView) ViewBindings.findChildViewById(R.id.koreanSelectViews, inflate);
                                                                                                                                                                                                                if (imageView14 != null) {
                                                                                                                                                                                                                    i = R.id.koreanTextViews;
                                                                                                                                                                                                                    TextView textView13 = (TextView) ViewBindings.findChildViewById(R.id.koreanTextViews, inflate);
                                                                                                                                                                                                                    if (textView13 != null) {
                                                                                                                                                                                                                        // FrameLayout that receives the native ad at the end
                                                                                                                                                                                                                        // of onCreate. It must exist before any ad call is
                                                                                                                                                                                                                        // made.
                                                                                                                                                                                                                        i = R.id.langNativeLayout;
                                                                                                                                                                                                                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(R.id.langNativeLayout, inflate);
                                                                                                                                                                                                                        if (frameLayout != null) {
                                                                                                                                                                                                                            // Confirm button. It shares this activity as click
                                                                                                                                                                                                                            // listener with the language rows.
                                                                                                                                                                                                                            i = R.id.languageSelectedBtns;
                                                                                                                                                                                                                            ImageView imageView15 = (ImageView) ViewBindings.findChildViewById(R.id.languageSelectedBtns, inflate);
                                                                                                                                                                                                                            if (imageView15 != null) {
                                                                                                                                                                                                                                // Becomes the support action bar after
                                                                                                                                                                                                                                // setContentView. Its navigation icon and click
                                                                                                                                                                                                                                // handler are set there too.
                                                                                                                                                                                                                                i = R.id.languageToolbars;
                                                                                                                                                                                                                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(R.id.languageToolbars, inflate);
                                                                                                                                                                                                                                if (toolbar != null) {
                                                                                                                                                                                                                                    // Melayu row. The label id is melayuTextViews, so it
                                                                                                                                                                                                                                    // follows the layout and selection image.
                                                                                                                                                                                                                                    i = R.id.melayuFlagImageViews;
                                                                                                                                                                                                                                    if (((ImageView) ViewBindings.findChildViewById(R.id.melayuFlagImageViews, inflate)) != null) {
                                                                                                                                                                                                                                        i = R.id.melayuLayouts;
                                                                                                                                                                                                                                        ConstraintLayout constraintLayout14 = (ConstraintLayout) ViewBindings.findChildViewById(R.id.melayuLayouts, inflate);
                                                                                                                                                                                                                                        if (constraintLayout14 != null) {
                                                                                                                                                                                                                                            i = R.id.melayuSelectViews;
                                                                                                                                                                                                                                            ImageView imageView16 = (ImageView) ViewBindings.findChildViewById(R.id.melayuSelectViews, inflate);
                                                                                                                                                                                                                                            if (imageView16 != null) {
                                                                                                                                                                                                                                                i = R.id.melayuTextViews;
                                                                                                                                                                                                                                                TextView textView14 = (TextView) ViewBindings.findChildViewById(R.id.melayuTextViews, inflate);
                                                                                                                                                                                                                                                if (textView14 != null) {
                                                                                                                                                                                                                                                    // Required scroll container. It is stored in the
                                                                                                                                                                                                                                                    // binding but not otherwise touched in onCreate.
                                                                                                                                                                                                                                                    i = R.id.nestedScrolls;
                                                                                                                                                                                                                                                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(R.id.nestedScrolls, inflate);
                                                                                                                                                                                                                                                    if (nestedScrollView != null) {
                                                                                                                                                                                                                                                        // Pak row. There is no row layout lookup for it, so
                                                                                                                                                                                                                                                        // no click listener is attached for this language
                                                                                                                                                                                                                                                        // below. Only its flag image (checked and dropped),
                                                                                                                                                                                                                                                        // label and selection image are required.
                                                                                                                                                                                                                                                        i = R.id.pakFlagImageViews;
                                                                                                                                                                                                                                                        if (((ImageView) ViewBindings.findChildViewById(R.id.pakFlagImageViews, inflate)) != null) {
                                                                                                                                                                                                                                                            i = R.id.pakFlagTextViews;
                                                                                                                                                                                                                                                            TextView textView15 = (TextView) ViewBindings.findChildViewById(R.id.pakFlagTextViews, inflate);
                                                                                                                                                                                                                                                            if (textView15 != null) {
                                                                                                                                                                                                                                                                i = R.id.pakSelectViews;
                                                                                                                                                                                                                                                                ImageView imageView17 = (ImageView) ViewBindings.findChildViewById(R.id.pakSelectViews, inflate);
                                                                                                                                                                                                                                                                if (imageView17 != null) {
                                                                                                                                                                                                                                                                    // Persian row. The flag image is checked and
                                                                                                                                                                                                                                                                    // dropped. The label, the layout and the selection
                                                                                                                                                                                                                                                                    // image are kept.
                                                                                                                                                                                                                                                                    i = R.id.persianFlagImageViews;
                                                                                                                                                                                                                                                                    if (((ImageView) ViewBindings.findChildViewById(R.id.persianFlagImageViews, inflate)) != null) {
                                                                                                                                                                                                                                                                        i = R.id.persianFlagTextViews;
                                                                                                                                                                                                                                                                        TextView textView16 = (TextView) ViewBindings.findChildViewById(R.id.persianFlagTextViews, inflate);
                                                                                                                                                                                                                                                                        if (textView16 != null) {
                                                                                                                                                                                                                                                                            i = R.id.persianLayouts;
                                                                                                                                                                                                                                                                            ConstraintLayout constraintLayout15 = (ConstraintLayout) ViewBindings.findChildViewById(R.id.persianLayouts, inflate);
                                                                                                                                                                                                                                                                            if (constraintLayout15 != null) {
                                                                                                                                                                                                                                                                                i = R.id.persianSelectViews;
                                                                                                                                                                                                                                                                                ImageView imageView18 = (ImageView) ViewBindings.findChildViewById(R.id.persianSelectViews, inflate);
                                                                                                                                                                                                                                                                                if (imageView18 != null) {
                                                                                                                                                                                                                                                                                    // Pilipino row, same shape. The flag image is
                                                                                                                                                                                                                                                                                    // checked and dropped. The label, the layout and the
                                                                                                                                                                                                                                                                                    // selection image are kept.
                                                                                                                                                                                                                                                                                    i = R.id.pilipinoFlagImageViews;
                                                                                                                                                                                                                                                                                    if (((ImageView) ViewBindings.findChildViewById(R.id.pilipinoFlagImageViews, inflate)) != null) {
                                                                                                                                                                                                                                                                                        i = R.id.pilipinoFlagTextViews;
                                                                                                                                                                                                                                                                                        TextView textView17 = (TextView) ViewBindings.findChildViewById(R.id.pilipinoFlagTextViews, inflate);
                                                                                                                                                                                                                                                                                        if (textView17 != null) {
                                                                                                                                                                                                                                                                                            i = R.id.pilipinoLayouts;
                                                                                                                                                                                                                                                                                            ConstraintLayout constraintLayout16 = (ConstraintLayout) ViewBindings.findChildViewById(R.id.pilipinoLayouts, inflate);
                                                                                                                                                                                                                                                                                            if (constraintLayout16 != null) {
                                                                                                                                                                                                                                                                                                i = R.id.pilipinoSelectViews;
                                                                                                                                                                                                                                                                                                ImageView imageView19 = (ImageView) ViewBindings.findChildViewById(R.id.pilipinoSelectViews, inflate);
                                                                                                                                                                                                                                                                                                if (imageView19 != null) {
                                                                                                                                                                                                                                                                                                    // Polish row. The label id is polishTextViews, so it
                                                                                                                                                                                                                                                                                                    // comes after the layout and selection image.
                                                                                                                                                                                                                                                                                                    i = R.id.polishFlagImageViews;
                                                                                                                                                                                                                                                                                                    if (((ImageView) ViewBindings.findChildViewById(R.id.polishFlagImageViews, inflate)) != null) {
                                                                                                                                                                                                                                                                                                        i = R.id.polishLayouts;
                                                                                                                                                                                                                                                                                                        ConstraintLayout constraintLayout17 = (ConstraintLayout) ViewBindings.findChildViewById(R.id.polishLayouts, inflate);
                                                                                                                                                                                                                                                                                                        if (constraintLayout17 != null) {
                                                                                                                                                                                                                                                                                                            i = R.id.polishSelectViews;
                                                                                                                                                                                                                                                                                                            ImageView imageView20 = (ImageView) ViewBindings.findChildViewById(R.id.polishSelectViews, inflate);
                                                                                                                                                                                                                                                                                                            if (imageView20 != null) {
                                                                                                                                                                                                                                                                                                                i = R.id.polishTextViews;
                                                                                                                                                                                                                                                                                                                TextView textView18 = (TextView) ViewBindings.findChildViewById(R.id.polishTextViews, inflate);
                                                                                                                                                                                                                                                                                                                if (textView18 != null) {
                                                                                                                                                                                                                                                                                                                    // Portuguese row. The flag image is checked and
                                                                                                                                                                                                                                                                                                                    // dropped. The label, the layout and the selection
                                                                                                                                                                                                                                                                                                                    // image are kept.
                                                                                                                                                                                                                                                                                                                    i = R.id.portugueseFlagImageViews;
                                                                                                                                                                                                                                                                                                                    if (((ImageView) ViewBindings.findChildViewById(R.id.portugueseFlagImageViews, inflate)) != null) {
                                                                                                                                                                                                                                                                                                                        i = R.id.portugueseFlagTextViews;
                                                                                                                                                                                                                                                                                                                        TextView textView19 = (TextView) ViewBindings.findChildViewById(R.id.portugueseFlagTextViews, inflate);
                                                                                                                                                                                                                                                                                                                        if (textView19 != null) {
                                                                                                                                                                                                                                                                                                                            i = R.id.portugueseLayouts;
                                                                                                                                                                                                                                                                                                                            ConstraintLayout constraintLayout18 = (ConstraintLayout) ViewBindings.findChildViewById(R.id.portugueseLayouts, inflate);
                                                                                                                                                                                                                                                                                                                            if (constraintLayout18 != null) {
                                                                                                                                                                                                                                                                                                                                i = R.id.portugueseSelectViews;
                                                                                                                                                                                                                                                                                                                                ImageView imageView21 = (ImageView) ViewBindings.findChildViewById(R.id.portugueseSelectViews, inflate);
                                                                                                                                                                                                                                                                                                                                if (imageView21 != null) {
                                                                                                                                                                                                                                                                                                                                    // PulsatorLayoutZ view. start() is called on it
                                                                                                                                                                                                                                                                                                                                    // after setContentView, so it has to be found here.
                                                                                                                                                                                                                                                                                                                                    i = R.id.pulseview;
                                                                                                                                                                                                                                                                                                                                    PulsatorLayoutZ pulsatorLayoutZ = (PulsatorLayoutZ) ViewBindings.findChildViewById(R.id.pulseview, inflate);
                                                                                                                                                                                                                                                                                                                                    if (pulsatorLayoutZ != null) {
                                                                                                                                                                                                                                                                                                                                        // Russian row. The label id is russianTextViews, so
                                                                                                                                                                                                                                                                                                                                        // it follows the layout and selection image.
                                                                                                                                                                                                                                                                                                                                        i = R.id.russianFlagImageViews;
                                                                                                                                                                                                                                                                                                                                        if (((ImageView) ViewBindings.findChildViewById(R.id.russianFlagImageViews, inflate)) != null) {
                                                                                                                                                                                                                                                                                                                                            i = R.id.russianLayouts;
                                                                                                                                                                                                                                                                                                                                            ConstraintLayout constraintLayout19 = (ConstraintLayout) ViewBindings.findChildViewById(R.id.russianLayouts, inflate);
                                                                                                                                                                                                                                                                                                                                            if (constraintLayout19 != null) {
                                                                                                                                                                                                                                                                                                                                                i = R.id.russianSelectViews;
                                                                                                                                                                                                                                                                                                                                                ImageView imageView22 = (ImageView) ViewBindings.findChildViewById(R.id.russianSelectViews, inflate);
                                                                                                                                                                                                                                                                                                                                                if (imageView22 != null) {
                                                                                                                                                                                                                                                                                                                                                    i = R.id.russianTextViews;
                                                                                                                                                                                                                                                                                                                                                    TextView textView20 = (TextView) ViewBindings.findChildViewById(R.id.russianTextViews, inflate);
                                                                                                                                                                                                                                                                                                                                                    if (textView20 != null) {
                                                                                                                                                                                                                                                                                                                                                        // Spanish row. The flag image is checked and
                                                                                                                                                                                                                                                                                                                                                        // dropped. The label, the layout and the selection
                                                                                                                                                                                                                                                                                                                                                        // image are kept.
                                                                                                                                                                                                                                                                                                                                                        i = R.id.spanishFlagImageViews;
                                                                                                                                                                                                                                                                                                                                                        if (((ImageView) ViewBindings.findChildViewById(R.id.spanishFlagImageViews, inflate)) != null) {
                                                                                                                                                                                                                                                                                                                                                            i = R.id.spanishFlagTextViews;
                                                                                                                                                                                                                                                                                                                                                            TextView textView21 = (TextView) ViewBindings.findChildViewById(R.id.spanishFlagTextViews, inflate);
                                                                                                                                                                                                                                                                                                                                                            if (textView21 != null) {
                                                                                                                                                                                                                                                                                                                                                                i = R.id.spanishLayouts;
                                                                                                                                                                                                                                                                                                                                                                ConstraintLayout constraintLayout20 = (ConstraintLayout) ViewBindings.findChildViewById(R.id.spanishLayouts, inflate);
                                                                                                                                                                                                                                                                                                                                                                if (constraintLayout20 != null) {
                                                                                                                                                                                                                                                                                                                                                                    i = R.id.spanishSelectViews;
                                                                                                                                                                                                                                                                                                                                                                    ImageView imageView23 = (ImageView) ViewBindings.findChildViewById(R.id.spanishSelectViews, inflate);
                                                                                                                                                                                                                                                                                                                                                                    if (imageView23 != null) {
                                                                                                                                                                                                                                                                                                                                                                        // Thia row. The label id is thiaTextViews, so it
                                                                                                                                                                                                                                                                                                                                                                        // follows the layout and selection image.
                                                                                                                                                                                                                                                                                                                                                                        i = R.id.thiaFlagImageViews;
                                                                                                                                                                                                                                                                                                                                                                        if (((ImageView) ViewBindings.findChildViewById(R.id.thiaFlagImageViews, inflate)) != null) {
                                                                                                                                                                                                                                                                                                                                                                            i = R.id.thiaLayouts;
                                                                                                                                                                                                                                                                                                                                                                            ConstraintLayout constraintLayout21 = (ConstraintLayout) ViewBindings.findChildViewById(R.id.thiaLayouts, inflate);
                                                                                                                                                                                                                                                                                                                                                                            if (constraintLayout21 != null) {
                                                                                                                                                                                                                                                                                                                                                                                i = R.id.thiaSelectViews;
                                                                                                                                                                                                                                                                                                                                                                                ImageView imageView24 = (ImageView) ViewBindings.findChildViewById(R.id.thiaSelectViews, inflate);
                                                                                                                                                                                                                                                                                                                                                                                if (imageView24 != null) {
                                                                                                                                                                                                                                                                                                                                                                                    i = R.id.thiaTextViews;
                                                                                                                                                                                                                                                                                                                                                                                    TextView textView22 = (TextView) ViewBindings.findChildViewById(R.id.thiaTextViews, inflate);
                                                                                                                                                                                                                                                                                                                                                                                    if (textView22 != null) {
                                                                                                                                                                                                                                                                                                                                                                                        // Turkey row. The label id is turkeyTextViews, so it
                                                                                                                                                                                                                                                                                                                                                                                        // follows the layout and selection image.
                                                                                                                                                                                                                                                                                                                                                                                        i = R.id.turkeyFlagImageViews;
                                                                                                                                                                                                                                                                                                                                                                                        if (((ImageView) ViewBindings.findChildViewById(R.id.turkeyFlagImageViews, inflate)) != null) {
                                                                                                                                                                                                                                                                                                                                                                                            i = R.id.turkeyLayouts;
                                                                                                                                                                                                                                                                                                                                                                                            ConstraintLayout constraintLayout22 = (ConstraintLayout) ViewBindings.findChildViewById(R.id.turkeyLayouts, inflate);
                                                                                                                                                                                                                                                                                                                                                                                            if (constraintLayout22 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                i = R.id.turkeySelectViews;
                                                                                                                                                                                                                                                                                                                                                                                                ImageView imageView25 = (ImageView) ViewBindings.findChildViewById(R.id.turkeySelectViews, inflate);
                                                                                                                                                                                                                                                                                                                                                                                                if (imageView25 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                    i = R.id.turkeyTextViews;
                                                                                                                                                                                                                                                                                                                                                                                                    TextView textView23 = (TextView) ViewBindings.findChildViewById(R.id.turkeyTextViews, inflate);
                                                                                                                                                                                                                                                                                                                                                                                                    if (textView23 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                        // Ukraine row. The label id is ukraineTextViews, so
                                                                                                                                                                                                                                                                                                                                                                                                        // it follows the layout and selection image.
                                                                                                                                                                                                                                                                                                                                                                                                        i = R.id.ukraineFlagImageViews;
                                                                                                                                                                                                                                                                                                                                                                                                        if (((ImageView) ViewBindings.findChildViewById(R.id.ukraineFlagImageViews, inflate)) != null) {
                                                                                                                                                                                                                                                                                                                                                                                                            i = R.id.ukraineLayouts;
                                                                                                                                                                                                                                                                                                                                                                                                            ConstraintLayout constraintLayout23 = (ConstraintLayout) ViewBindings.findChildViewById(R.id.ukraineLayouts, inflate);
                                                                                                                                                                                                                                                                                                                                                                                                            if (constraintLayout23 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                i = R.id.ukraineSelectViews;
                                                                                                                                                                                                                                                                                                                                                                                                                ImageView imageView26 = (ImageView) ViewBindings.findChildViewById(R.id.ukraineSelectViews, inflate);
                                                                                                                                                                                                                                                                                                                                                                                                                if (imageView26 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                    i = R.id.ukraineTextViews;
                                                                                                                                                                                                                                                                                                                                                                                                                    TextView textView24 = (TextView) ViewBindings.findChildViewById(R.id.ukraineTextViews, inflate);
                                                                                                                                                                                                                                                                                                                                                                                                                    if (textView24 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                        // Urdu row. Only its layout is required. No flag
                                                                                                                                                                                                                                                                                                                                                                                                                        // image, label or selection image is looked up for
                                                                                                                                                                                                                                                                                                                                                                                                                        // it, although its layout still gets a click
                                                                                                                                                                                                                                                                                                                                                                                                                        // listener below.
                                                                                                                                                                                                                                                                                                                                                                                                                        i = R.id.urduLayouts;
                                                                                                                                                                                                                                                                                                                                                                                                                        ConstraintLayout constraintLayout24 = (ConstraintLayout) ViewBindings.findChildViewById(R.id.urduLayouts, inflate);
                                                                                                                                                                                                                                                                                                                                                                                                                        if (constraintLayout24 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                            // Uzbek row. The label id is uzbekTextViews, so it
                                                                                                                                                                                                                                                                                                                                                                                                                            // follows the layout and selection image.
                                                                                                                                                                                                                                                                                                                                                                                                                            i = R.id.uzbekFlagImageViews;
                                                                                                                                                                                                                                                                                                                                                                                                                            if (((ImageView) ViewBindings.findChildViewById(R.id.uzbekFlagImageViews, inflate)) != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                i = R.id.uzbekLayouts;
                                                                                                                                                                                                                                                                                                                                                                                                                                ConstraintLayout constraintLayout25 = (ConstraintLayout) ViewBindings.findChildViewById(R.id.uzbekLayouts, inflate);
                                                                                                                                                                                                                                                                                                                                                                                                                                if (constraintLayout25 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                    i = R.id.uzbekSelectViews;
                                                                                                                                                                                                                                                                                                                                                                                                                                    ImageView imageView27 = (ImageView) ViewBindings.findChildViewById(R.id.uzbekSelectViews, inflate);
                                                                                                                                                                                                                                                                                                                                                                                                                                    if (imageView27 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                        i = R.id.uzbekTextViews;
                                                                                                                                                                                                                                                                                                                                                                                                                                        TextView textView25 = (TextView) ViewBindings.findChildViewById(R.id.uzbekTextViews, inflate);
                                                                                                                                                                                                                                                                                                                                                                                                                                        if (textView25 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                            // Vietnam row. Its label id is spelled
                                                                                                                                                                                                                                                                                                                                                                                                                                            // vietnamlagTextViews, and that exact name is what
                                                                                                                                                                                                                                                                                                                                                                                                                                            // the layout has to define.
                                                                                                                                                                                                                                                                                                                                                                                                                                            i = R.id.vietnamFlagImageViews;
                                                                                                                                                                                                                                                                                                                                                                                                                                            if (((ImageView) ViewBindings.findChildViewById(R.id.vietnamFlagImageViews, inflate)) != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                i = R.id.vietnamLayouts;
                                                                                                                                                                                                                                                                                                                                                                                                                                                ConstraintLayout constraintLayout26 = (ConstraintLayout) ViewBindings.findChildViewById(R.id.vietnamLayouts, inflate);
                                                                                                                                                                                                                                                                                                                                                                                                                                                if (constraintLayout26 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                    i = R.id.vietnamSelectViews;
                                                                                                                                                                                                                                                                                                                                                                                                                                                    ImageView imageView28 = (ImageView) ViewBindings.findChildViewById(R.id.vietnamSelectViews, inflate);
                                                                                                                                                                                                                                                                                                                                                                                                                                                    if (imageView28 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                        i = R.id.vietnamlagTextViews;
                                                                                                                                                                                                                                                                                                                                                                                                                                                        TextView textView26 = (TextView) ViewBindings.findChildViewById(R.id.vietnamlagTextViews, inflate);
                                                                                                                                                                                                                                                                                                                                                                                                                                                        // When this check passes, every required view has
                                                                                                                                                                                                                                                                                                                                                                                                                                                        // been found and is non-null.
                                                                                                                                                                                                                                                                                                                                                                                                                                                        if (textView26 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // Arguments are positional and many share a type,
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // such as ImageView, TextView or ConstraintLayout. A
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // swap between two of the same type still compiles
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // but binds the wrong view. The list follows the
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // lookup order above, with the check-only flag
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // images left out.
                                                                                                                                                                                                                                                                                                                                                                                                                                                            this.binding = new HomeScreenBinding((ConstraintLayout) inflate, textView, textView2, constraintLayout, imageView, textView3, constraintLayout2, imageView2, textView4, constraintLayout3, imageView3, textView5, constraintLayout4, imageView4, constraintLayout5, imageView5, imageView6, textView6, constraintLayout6, imageView7, textView7, constraintLayout7, imageView8, textView8, constraintLayout8, imageView9, textView9, constraintLayout9, imageView10, textView10, constraintLayout10, imageView11, constraintLayout11, imageView12, textView11, textView12, constraintLayout12, imageView13, constraintLayout13, imageView14, textView13, frameLayout, imageView15, toolbar, constraintLayout14, imageView16, textView14, nestedScrollView, textView15, imageView17, textView16, constraintLayout15, imageView18, textView17, constraintLayout16, imageView19, constraintLayout17, imageView20, textView18, textView19, constraintLayout18, imageView21, pulsatorLayoutZ, constraintLayout19, imageView22, textView20, textView21, constraintLayout20, imageView23, constraintLayout21, imageView24, textView22, constraintLayout22, imageView25, textView23, constraintLayout23, imageView26, textView24, constraintLayout24, constraintLayout25, imageView27, textView25, constraintLayout26, imageView28, textView26);
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // This must follow the lookups and the binding,
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // because the root it installs is the view the
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // lookups searched.
                                                                                                                                                                                                                                                                                                                                                                                                                                                            setContentView(getBinding().getRoot());
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // Setting the toolbar as the support action bar
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // first is what makes the two getSupportActionBar
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // calls below return a bar for this toolbar. If they
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // run before this, they refer to no toolbar.
                                                                                                                                                                                                                                                                                                                                                                                                                                                            setSupportActionBar(getBinding().toolbar);
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // getSupportActionBar can return null, so each use
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // is guarded.
                                                                                                                                                                                                                                                                                                                                                                                                                                                            ActionBar supportActionBar = getSupportActionBar();
                                                                                                                                                                                                                                                                                                                                                                                                                                                            if (supportActionBar != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                supportActionBar.setDisplayHomeAsUpEnabled(true);
                                                                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                                                                            ActionBar supportActionBar2 = getSupportActionBar();
                                                                                                                                                                                                                                                                                                                                                                                                                                                            if (supportActionBar2 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                supportActionBar2.setDisplayShowTitleEnabled(false);
                                                                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // The icon is set after setSupportActionBar, so it
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // lands on the toolbar that is now the action bar.
                                                                                                                                                                                                                                                                                                                                                                                                                                                            Drawable drawable = getResources().getDrawable(R.drawable.back_icon);
                                                                                                                                                                                                                                                                                                                                                                                                                                                            getBinding().toolbar.setNavigationIcon(drawable);
                                                                                                                                                                                                                                                                                                                                                                                                                                                            getBinding().toolbar.setNavigationOnClickListener(v -> onBackPressed());
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // All row layouts below, and the confirm button,
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // share this activity as listener. Adding a language
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // row means registering its layout here and handling
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // its view in onClick.
                                                                                                                                                                                                                                                                                                                                                                                                                                                            getBinding().layoutS.setOnClickListener(this);
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // Each row layout is read back from the binding and
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // guarded against null before the shared listener is
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // attached.
                                                                                                                                                                                                                                                                                                                                                                                                                                                            View view = getBinding().layoutV;
                                                                                                                                                                                                                                                                                                                                                                                                                                                            if (view != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                view.setOnClickListener(this);
                                                                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                                                                            View view2 = getBinding().layoutP0;
                                                                                                                                                                                                                                                                                                                                                                                                                                                            if (view2 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                view2.setOnClickListener(this);
                                                                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                                                                            View view3 = getBinding().layoutO;
                                                                                                                                                                                                                                                                                                                                                                                                                                                            if (view3 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                view3.setOnClickListener(this);
                                                                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                                                                            View view4 = getBinding().layoutJ;
                                                                                                                                                                                                                                                                                                                                                                                                                                                            if (view4 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                view4.setOnClickListener(this);
                                                                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                                                                            View view5 = getBinding().layoutE;
                                                                                                                                                                                                                                                                                                                                                                                                                                                            if (view5 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                view5.setOnClickListener(this);
                                                                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                                                                            View view6 = getBinding().layoutB;
                                                                                                                                                                                                                                                                                                                                                                                                                                                            if (view6 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                view6.setOnClickListener(this);
                                                                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                                                                            View view7 = getBinding().layoutI0;
                                                                                                                                                                                                                                                                                                                                                                                                                                                            if (view7 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                view7.setOnClickListener(this);
                                                                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                                                                            View view8 = getBinding().layoutK;
                                                                                                                                                                                                                                                                                                                                                                                                                                                            if (view8 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                view8.setOnClickListener(this);
                                                                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                                                                            View view9 = getBinding().layoutY;
                                                                                                                                                                                                                                                                                                                                                                                                                                                            if (view9 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                view9.setOnClickListener(this);
                                                                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                                                                            View view10 = getBinding().layoutA0;
                                                                                                                                                                                                                                                                                                                                                                                                                                                            if (view10 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                view10.setOnClickListener(this);
                                                                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                                                                            View view11 = getBinding().layoutZ;
                                                                                                                                                                                                                                                                                                                                                                                                                                                            if (view11 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                view11.setOnClickListener(this);
                                                                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                                                                            View view12 = getBinding().layoutG;
                                                                                                                                                                                                                                                                                                                                                                                                                                                            if (view12 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                view12.setOnClickListener(this);
                                                                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                                                                            View view13 = getBinding().layoutM;
                                                                                                                                                                                                                                                                                                                                                                                                                                                            if (view13 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                view13.setOnClickListener(this);
                                                                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                                                                            View view14 = getBinding().layoutC0;
                                                                                                                                                                                                                                                                                                                                                                                                                                                            if (view14 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                view14.setOnClickListener(this);
                                                                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // The binding field is nederlandsLayouts, while the
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // layout id is NederlandsLayouts. The field is named
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // as shown here.
                                                                                                                                                                                                                                                                                                                                                                                                                                                            View view15 = getBinding().layoutD;
                                                                                                                                                                                                                                                                                                                                                                                                                                                            if (view15 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                view15.setOnClickListener(this);
                                                                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                                                                            View view16 = getBinding().layoutE0Upper;
                                                                                                                                                                                                                                                                                                                                                                                                                                                            if (view16 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                view16.setOnClickListener(this);
                                                                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                                                                            View view17 = getBinding().layoutR0;
                                                                                                                                                                                                                                                                                                                                                                                                                                                            if (view17 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                view17.setOnClickListener(this);
                                                                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                                                                            View view18 = getBinding().layoutE0;
                                                                                                                                                                                                                                                                                                                                                                                                                                                            if (view18 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                view18.setOnClickListener(this);
                                                                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                                                                            View view19 = getBinding().layoutU0;
                                                                                                                                                                                                                                                                                                                                                                                                                                                            if (view19 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                view19.setOnClickListener(this);
                                                                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                                                                            View view20 = getBinding().layoutL0;
                                                                                                                                                                                                                                                                                                                                                                                                                                                            if (view20 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                view20.setOnClickListener(this);
                                                                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                                                                            View view21 = getBinding().layoutGUpper;
                                                                                                                                                                                                                                                                                                                                                                                                                                                            if (view21 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                view21.setOnClickListener(this);
                                                                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                                                                            View view22 = getBinding().layoutB0;
                                                                                                                                                                                                                                                                                                                                                                                                                                                            if (view22 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                view22.setOnClickListener(this);
                                                                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                                                                            View view23 = getBinding().layoutSUpper;
                                                                                                                                                                                                                                                                                                                                                                                                                                                            if (view23 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                view23.setOnClickListener(this);
                                                                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                                                                            View view24 = getBinding().layoutX0;
                                                                                                                                                                                                                                                                                                                                                                                                                                                            if (view24 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                view24.setOnClickListener(this);
                                                                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                                                                            View view25 = getBinding().layoutMUpper;
                                                                                                                                                                                                                                                                                                                                                                                                                                                            if (view25 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                view25.setOnClickListener(this);
                                                                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // The confirm button is registered with the same
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // listener as the rows, so onClick has to tell it
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // apart from a language choice.
                                                                                                                                                                                                                                                                                                                                                                                                                                                            View view26 = getBinding().imageQUpper;
                                                                                                                                                                                                                                                                                                                                                                                                                                                            if (view26 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                view26.setOnClickListener(this);
                                                                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // Stored language choice under the key
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // "dl_language", read with an empty-string fallback.
                                                                                                                                                                                                                                                                                                                                                                                                                                                            String string = PreferenceHelper.getInstance(this).preferences.getString("dl_language", "");
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // A null read is turned into an empty string too, so
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // currentLanguage is never null and string calls on
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // it can't throw.
                                                                                                                                                                                                                                                                                                                                                                                                                                                            if (string == null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                string = "";
                                                                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // This has to be set before the delayed task below
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // is posted, so that the task sees the stored value.
                                                                                                                                                                                                                                                                                                                                                                                                                                                            this.currentLanguage = string;
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // Runs on the main thread 100 ms later. Because
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // onCreate itself runs on the main thread, the task
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // can't start until onCreate has returned and the
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // content view is in place.
                                                                                                                                                                                                                                                                                                                                                                                                                                                            new Handler(Looper.getMainLooper()).postDelayed(() -> BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LanguageSetupCoroutineKt.setupLanguage(this, continuation)), 100L);
                                                                                                                                                                                                                                                                                                                                                                                                                                                            getBinding().pulsatorK0.start();
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // If FirebaseAnalytics.getInstance throws, the
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // exception is swallowed and firebaseAnalytics stays
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // null, and the screen still opens.
                                                                                                                                                                                                                                                                                                                                                                                                                                                            try {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
                                                                                                                                                                                                                                                                                                                                                                                                                                                                this.firebaseAnalytics = firebaseAnalytics;
                                                                                                                                                                                                                                                                                                                                                                                                                                                            } catch (Exception unused) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // Comes last, after setContentView, so the ad
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // container found at langNativeLayout is already in
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // the window when the ad is requested.
                                                                                                                                                                                                                                                                                                                                                                                                                                                            AdsManagerX.INSTANCE.showNativeAd(AdConfigManager.MAIN_EXIT_AD, getBinding().frameP);
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // This is the only way out of onCreate that skips
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // the exception below. Every null lookup falls
                                                                                                                                                                                                                                                                                                                                                                                                                                                            // through to it.
                                                                                                                                                                                                                                                                                                                                                                                                                                                            return;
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
                        }
                    }
                }
            }
        }
        // i holds the id of the first view whose lookup came back null. getResourceName turns it
        // into a name of the form "<package>:id/NederlandsLayouts", and that name goes in the
        // message.
        String resourceName = inflate.getResources().getResourceName(i);
        // Thrown from onCreate, so the activity fails to start, and the message names the first
        // view that was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }



    // Maps a language's display name to its locale code and applies it.
    public final void setLanguageFromName(String str) {
        // A null name throws from the switch and is swallowed by the catch, and a name with no
        // case falls to default, so in both cases nothing is saved or applied.
        try {
            // Names must match exactly, including case and accents. A new language needs its own
            // case here, or selecting it does nothing.
            switch (str) {
                case "\u0627\u0644\u0639\u0631\u0628\u064a\u0629": {
                    saveLanguage("ar", str);
                    return;
                }
                case "Melayu": {
                    saveLanguage("ms", str);
                    return;
                }
                case "\u09ac\u09be\u0982\u09b2\u09be": {
                    saveLanguage("bn", str);
                    return;
                }
                case "Vietnamese": {
                    saveLanguage("vi", str);
                    return;
                }
                case "T\u00fcrk\u00e7e": {
                    saveLanguage("tr", str);
                    return;
                }
                case "fran\u00e7ais": {
                    saveLanguage("fr", str);
                    return;
                }
                case "\u0440\u0443\u0441\u0441\u043a\u0438\u0439": {
                    saveLanguage("ru", str);
                    return;
                }
                case "Portuguese": {
                    saveLanguage("pt", str);
                    return;
                }
                case "polski": {
                    saveLanguage("pl", str);
                    return;
                }
                case "\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430": {
                    saveLanguage("uk", str);
                    return;
                }
                case "Pilipino": {
                    saveLanguage("tl", str);
                    return;
                }
                case "\u6c49\u8bed": {
                    saveLanguage("zh", str);
                    return;
                }
                case "\u0e44\u0e17\u0e22": {
                    saveLanguage("th", str);
                    return;
                }
                case "\u65e5\u672c\u8a9e": {
                    saveLanguage("ja", str);
                    return;
                }
                case "\u0627\u0631\u062f\u0648": {
                    saveLanguage("ur", str);
                    return;
                }
                case "\ud55c\uad6d\uc5b4": {
                    saveLanguage("ko", str);
                    return;
                }
                case "English": {
                    saveLanguage("en", str);
                    return;
                }
                case "Uzbek": {
                    saveLanguage("uz", str);
                    return;
                }
                case "Espa\u00f1ol": {
                    saveLanguage("es", str);
                    return;
                }
                case "Nederlands": {
                    saveLanguage("nl", str);
                    return;
                }
                case "\u0939\u093f\u0902\u0926\u0940": {
                    saveLanguage("hi", str);
                    return;
                }
                case "Italiano": {
                    saveLanguage("it", str);
                    return;
                }
                case "Afrikaans": {
                    saveLanguage("af", str);
                    return;
                }
                case "Indonesia": {
                    saveLanguage("in", str);
                    return;
                }
                case "\u0641\u0627\u0631\u0633\u06cc": {
                    saveLanguage("fa", str);
                    return;
                }
                default:
                    return;
            }
        }
        catch (Exception unused) {
            return;
        }
    }

    public final void saveLanguage(String identifier, String selectedName) {
        try {
            // Both keys receive the display name, not the locale code. Only applyLanguage gets the
            // code.
            PreferenceHelper.getInstance(this).putString("dl_language", selectedName);
            PreferenceHelper.getInstance(this).putString("selectedLanguageCode", selectedName);
            // This runs only after both writes succeed. If either write throws, the catch skips
            // this call, so the stored name and the applied language can disagree.
            applyLanguage(identifier);
        } catch (Exception e) {
        }
    }

    public final HomeScreenBinding getBinding() {
        HomeScreenBinding homeScreenBinding = this.binding;
        if (homeScreenBinding != null) {
            return homeScreenBinding;
        }
        // The binding must be assigned before any call to this getter. The helper call always
        // throws, so the following throw is never reached and only satisfies the compiler.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Any exception here is swallowed, so a failure leaves the user on this screen with nothing
     * saved or started.
     */
    public final void applyLanguage(String language) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("LocatizationActivity", "LocatizationActivity");
            FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
            // When firebaseAnalytics is null the throw below lands in the catch, so the language
            // is neither saved nor applied.
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("LanguageSelected_" + language, bundle);
                LanguagePreferences languagePreferences = LanriLorApp.languagePreferences;
                // commit() writes synchronously, so the new key is stored before MainActivity
                // starts; without languagePreferences the locale is skipped but MainActivity still
                // opens.
                if (languagePreferences != null) {
                    ((SharedPreferences) languagePreferences.preferences).edit().putString("language_key", language).commit();
                    LanguagePreferences.applyLocale(this, language);
                }

                Intent intent = new Intent(this, MainActivity.class);
                if (ViewBindings.serviceRunning) {
                    intent.putExtra("startServiceBubble", true);
                }
                intent.putExtra("initConsentScreen", true);
                startActivity(intent.addFlags(268468224));
                return;
            }
            // Reached only when firebaseAnalytics is null.
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        } catch (Exception unused) {
        }
    }

    /**
     * Language picker: each row click records a position in selectedIndex, and the done button acts on
     * it.
     */
    @Override
    public void onClick(final View view) {
        // Rows map to positions out of layout order: layoutS is 16, layoutE0Upper 15 and layoutR0
        // 17, so the mapping must match the arrays, not the row order.
        if (Intrinsics.areEqual(view, getBinding().layoutS)) {
            selectTab2(16);
            selectedIndex = 16;
        } else if (Intrinsics.areEqual(view, getBinding().layoutV)) {
            selectTab2(0);
            selectedIndex = 0;
        } else if (Intrinsics.areEqual(view, getBinding().layoutP0)) {
            selectTab2(1);
            selectedIndex = 1;
        } else if (Intrinsics.areEqual(view, getBinding().layoutO)) {
            selectTab2(2);
            selectedIndex = 2;
        } else if (Intrinsics.areEqual(view, getBinding().layoutJ)) {
            selectTab2(3);
            selectedIndex = 3;
        } else if (Intrinsics.areEqual(view, getBinding().layoutE)) {
            selectTab2(4);
            selectedIndex = 4;
        } else if (Intrinsics.areEqual(view, getBinding().layoutB)) {
            selectTab2(5);
            selectedIndex = 5;
        } else if (Intrinsics.areEqual(view, getBinding().layoutI0)) {
            selectTab2(6);
            selectedIndex = 6;
        } else if (Intrinsics.areEqual(view, getBinding().layoutK)) {
            selectTab2(7);
            selectedIndex = 7;
        } else if (Intrinsics.areEqual(view, getBinding().layoutY)) {
            selectTab2(8);
            selectedIndex = 8;
        } else if (Intrinsics.areEqual(view, getBinding().layoutA0)) {
            selectTab2(9);
            selectedIndex = 9;
        } else if (Intrinsics.areEqual(view, getBinding().layoutZ)) {
            selectTab2(10);
            selectedIndex = 10;
        } else if (Intrinsics.areEqual(view, getBinding().layoutG)) {
            selectTab2(11);
            selectedIndex = 11;
        } else if (Intrinsics.areEqual(view, getBinding().layoutM)) {
            selectTab2(12);
            selectedIndex = 12;
        } else if (Intrinsics.areEqual(view, getBinding().layoutC0)) {
            selectTab2(13);
            selectedIndex = 13;
        } else if (Intrinsics.areEqual(view, getBinding().layoutD)) {
            selectTab2(14);
            selectedIndex = 14;
        } else if (Intrinsics.areEqual(view, getBinding().layoutE0Upper)) {
            selectTab2(15);
            selectedIndex = 15;
        } else if (Intrinsics.areEqual(view, getBinding().layoutR0)) {
            selectTab2(17);
            selectedIndex = 17;
        } else if (Intrinsics.areEqual(view, getBinding().layoutE0)) {
            selectTab2(18);
            selectedIndex = 18;
        } else if (Intrinsics.areEqual(view, getBinding().layoutU0)) {
            selectTab2(19);
            selectedIndex = 19;
        } else if (Intrinsics.areEqual(view, getBinding().layoutL0)) {
            selectTab2(20);
            selectedIndex = 20;
        } else if (Intrinsics.areEqual(view, getBinding().layoutGUpper)) {
            selectTab2(21);
            selectedIndex = 21;
        } else if (Intrinsics.areEqual(view, getBinding().layoutB0)) {
            selectTab2(22);
            selectedIndex = 22;
        } else if (Intrinsics.areEqual(view, getBinding().layoutSUpper)) {
            selectTab2(23);
            selectedIndex = 23;
        } else if (Intrinsics.areEqual(view, getBinding().layoutX0)) {
            selectTab2(24);
            selectedIndex = 24;
        } else if (Intrinsics.areEqual(view, getBinding().layoutMUpper)) {
            selectTab2(25);
            selectedIndex = 25;
        } else if (Intrinsics.areEqual(view, getBinding().imageQUpper)) {

            // An out-of-range selectedIndex throws here and is swallowed, so the done press does
            // nothing.
            try {
                ViewBindings.logEvent(LanguageActivity.this, "language_done_press", "language_done_press");

                // Position 16 skips the array lookup and runs LanguageLoader on the background
                // dispatcher.
                if (selectedIndex == 16) {
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LanguageLoader(LanguageActivity.this).load(continuation));
                } else {
                    // Only a changed language goes through setLanguageFromName; choosing the
                    // current one just stores the values and closes the screen.
                    if (!Intrinsics.areEqual(currentLanguage, VolumeUtils.getLanguagess()[selectedIndex])) {
                        setLanguageFromName(VolumeUtils.getLanguagess()[selectedIndex]);
                    } else {
                        PreferenceHelper.getInstance(LanguageActivity.this).putString("language_key", VolumeUtils.getLanguage_codess()[selectedIndex]);
                        PreferenceHelper.getInstance(LanguageActivity.this).putString("selectedLanguageCode", VolumeUtils.getLanguagess()[selectedIndex]);
                        finish();
                    }
                }
            } catch (Exception unused2) {
            }
        }
    }

    /**
     * Activity showing a fixed list of 26 selectable rows. Each row owns three views in the binding: a
     * check image, a label and a row container. Nothing in the three names ties them to each other.
     * The switch in selectTab is the only place that says which image, label and row belong together,
     * so keep all three in step when renaming or reordering rows.
     */
    // Shows the check mark of the chosen item, highlights its label and scrolls to its row.
    public final void selectTab2(int position) {
        // Only positions 0 to 25 have a case. Any other value, negative ones included, goes to
        // default and changes nothing: the old mark, colour and scroll all stay. Each handled case
        // writes all 26 image visibilities and all 26 label colours, so the result never depends
        // on what was selected before. After such a call exactly one image is VISIBLE and exactly
        // one label is parrot_color2. A new row needs its image and label added to every case. Any
        // case that leaves a view out keeps whatever that view was last given. These are view
        // changes, so this method has to run on the main thread.
        switch (position) {
            // Position 0 pairs imageW, textU and layoutV. For example, selectTab(0) shows imageW
            // and hides the other 25 images, colours textU and leaves the other 25 labels white.
            case 0:
                // Every case sets the images in the same order. The VISIBLE one sits in slot
                // position + 1: slot 1 here, slot 2 for position 1, up to slot 26 for position 25.
                // GONE rather than INVISIBLE means a hidden mark takes no room in its row.
                getBinding().imageW.setVisibility(View.VISIBLE);
                getBinding().imageQ0.setVisibility(View.GONE);
                getBinding().imageP.setVisibility(View.GONE);
                getBinding().imageK.setVisibility(View.GONE);
                getBinding().imageF.setVisibility(View.GONE);
                getBinding().imageC.setVisibility(View.GONE);
                getBinding().imageJ0.setVisibility(View.GONE);
                getBinding().imageL.setVisibility(View.GONE);
                getBinding().imageZ.setVisibility(View.GONE);
                getBinding().imageX.setVisibility(View.GONE);
                getBinding().imageA0.setVisibility(View.GONE);
                getBinding().imageH.setVisibility(View.GONE);
                getBinding().imageN.setVisibility(View.GONE);
                getBinding().imageD0.setVisibility(View.GONE);
                getBinding().imageE.setVisibility(View.GONE);
                getBinding().imageF0Upper.setVisibility(View.GONE);
                getBinding().imageT.setVisibility(View.GONE);
                getBinding().imageS0.setVisibility(View.GONE);
                getBinding().imageF0.setVisibility(View.GONE);
                getBinding().imageV0.setVisibility(View.GONE);
                getBinding().imageM0.setVisibility(View.GONE);
                getBinding().imageHUpper.setVisibility(View.GONE);
                getBinding().imageC0.setVisibility(View.GONE);
                getBinding().imageTUpper.setVisibility(View.GONE);
                getBinding().imageY0.setVisibility(View.GONE);
                getBinding().imageNUpper.setVisibility(View.GONE);
                // Each label is written exactly once per case, so the order of these calls has no
                // visible effect. Unlike the images, the highlighted label's slot in this list
                // does not follow the position.
                getBinding().textIUpper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textD0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textUUpper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textZ0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textO.setTextColor(getResources().getColor(R.color.white));
                getBinding().textT0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textG0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textW0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textN0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textR.setTextColor(getResources().getColor(R.color.white));
                getBinding().textW.setTextColor(getResources().getColor(R.color.white));
                getBinding().textY.setTextColor(getResources().getColor(R.color.white));
                getBinding().textF.setTextColor(getResources().getColor(R.color.white));
                getBinding().textL.setTextColor(getResources().getColor(R.color.white));
                getBinding().textB0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textC.setTextColor(getResources().getColor(R.color.white));
                getBinding().textG0Upper.setTextColor(getResources().getColor(R.color.white));
                // textU, slot 18 of the label list, is the highlighted label for position 0.
                getBinding().textU.setTextColor(getResources().getColor(R.color.parrot_color2));
                getBinding().textO0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textB.setTextColor(getResources().getColor(R.color.white));
                getBinding().textI.setTextColor(getResources().getColor(R.color.white));
                getBinding().textD.setTextColor(getResources().getColor(R.color.white));
                getBinding().textA.setTextColor(getResources().getColor(R.color.white));
                getBinding().textH0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textJ.setTextColor(getResources().getColor(R.color.white));
                getBinding().textX.setTextColor(getResources().getColor(R.color.white));
                // getTop is measured within layoutV's own parent and comes from the last finished
                // layout pass. The visibility changes above are not in it yet, and before the
                // first layout it reads 0. It equals an offset inside scrollV's content only if
                // layoutV is a direct child of that content.
                int posX0 = getBinding().layoutV.getTop();
                // The top is passed to scrollV.v as is, in pixels, with no padding or margin taken
                // off.
                getBinding().scrollV.smoothScrollTo(0, posX0);
                break;
            // Position 1 pairs imageQ0, textO0 and layoutP0.
            case 1:
                getBinding().imageW.setVisibility(View.GONE);
                getBinding().imageQ0.setVisibility(View.VISIBLE);
                getBinding().imageP.setVisibility(View.GONE);
                getBinding().imageK.setVisibility(View.GONE);
                getBinding().imageF.setVisibility(View.GONE);
                getBinding().imageC.setVisibility(View.GONE);
                getBinding().imageJ0.setVisibility(View.GONE);
                getBinding().imageL.setVisibility(View.GONE);
                getBinding().imageZ.setVisibility(View.GONE);
                getBinding().imageX.setVisibility(View.GONE);
                getBinding().imageA0.setVisibility(View.GONE);
                getBinding().imageH.setVisibility(View.GONE);
                getBinding().imageN.setVisibility(View.GONE);
                getBinding().imageD0.setVisibility(View.GONE);
                getBinding().imageE.setVisibility(View.GONE);
                getBinding().imageF0Upper.setVisibility(View.GONE);
                getBinding().imageT.setVisibility(View.GONE);
                getBinding().imageS0.setVisibility(View.GONE);
                getBinding().imageF0.setVisibility(View.GONE);
                getBinding().imageV0.setVisibility(View.GONE);
                getBinding().imageM0.setVisibility(View.GONE);
                getBinding().imageHUpper.setVisibility(View.GONE);
                getBinding().imageC0.setVisibility(View.GONE);
                getBinding().imageTUpper.setVisibility(View.GONE);
                getBinding().imageY0.setVisibility(View.GONE);
                getBinding().imageNUpper.setVisibility(View.GONE);
                getBinding().textIUpper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textD0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textUUpper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textZ0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textO.setTextColor(getResources().getColor(R.color.white));
                getBinding().textT0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textG0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textW0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textN0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textR.setTextColor(getResources().getColor(R.color.white));
                getBinding().textW.setTextColor(getResources().getColor(R.color.white));
                getBinding().textY.setTextColor(getResources().getColor(R.color.white));
                getBinding().textF.setTextColor(getResources().getColor(R.color.white));
                getBinding().textL.setTextColor(getResources().getColor(R.color.white));
                getBinding().textB0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textC.setTextColor(getResources().getColor(R.color.white));
                getBinding().textG0Upper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textU.setTextColor(getResources().getColor(R.color.white));
                // textO0, slot 19 of the labels, is the highlighted label for position 1.
                getBinding().textO0.setTextColor(getResources().getColor(R.color.parrot_color2));
                getBinding().textB.setTextColor(getResources().getColor(R.color.white));
                getBinding().textI.setTextColor(getResources().getColor(R.color.white));
                getBinding().textD.setTextColor(getResources().getColor(R.color.white));
                getBinding().textA.setTextColor(getResources().getColor(R.color.white));
                getBinding().textH0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textJ.setTextColor(getResources().getColor(R.color.white));
                getBinding().textX.setTextColor(getResources().getColor(R.color.white));
                // layoutP0 has to be the row holding imageQ0 and textO0; otherwise the value
                // handed on below belongs to a different row from the one marked.
                int posX1 = getBinding().layoutP0.getTop();
                getBinding().scrollV.smoothScrollTo(0, posX1);
                break;
            // Position 2 pairs imageP, textB and layoutO.
            case 2:
                getBinding().imageW.setVisibility(View.GONE);
                getBinding().imageQ0.setVisibility(View.GONE);
                getBinding().imageP.setVisibility(View.VISIBLE);
                getBinding().imageK.setVisibility(View.GONE);
                getBinding().imageF.setVisibility(View.GONE);
                getBinding().imageC.setVisibility(View.GONE);
                getBinding().imageJ0.setVisibility(View.GONE);
                getBinding().imageL.setVisibility(View.GONE);
                getBinding().imageZ.setVisibility(View.GONE);
                getBinding().imageX.setVisibility(View.GONE);
                getBinding().imageA0.setVisibility(View.GONE);
                getBinding().imageH.setVisibility(View.GONE);
                getBinding().imageN.setVisibility(View.GONE);
                getBinding().imageD0.setVisibility(View.GONE);
                getBinding().imageE.setVisibility(View.GONE);
                getBinding().imageF0Upper.setVisibility(View.GONE);
                getBinding().imageT.setVisibility(View.GONE);
                getBinding().imageS0.setVisibility(View.GONE);
                getBinding().imageF0.setVisibility(View.GONE);
                getBinding().imageV0.setVisibility(View.GONE);
                getBinding().imageM0.setVisibility(View.GONE);
                getBinding().imageHUpper.setVisibility(View.GONE);
                getBinding().imageC0.setVisibility(View.GONE);
                getBinding().imageTUpper.setVisibility(View.GONE);
                getBinding().imageY0.setVisibility(View.GONE);
                getBinding().imageNUpper.setVisibility(View.GONE);
                getBinding().textIUpper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textD0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textUUpper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textZ0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textO.setTextColor(getResources().getColor(R.color.white));
                getBinding().textT0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textG0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textW0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textN0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textR.setTextColor(getResources().getColor(R.color.white));
                getBinding().textW.setTextColor(getResources().getColor(R.color.white));
                getBinding().textY.setTextColor(getResources().getColor(R.color.white));
                getBinding().textF.setTextColor(getResources().getColor(R.color.white));
                getBinding().textL.setTextColor(getResources().getColor(R.color.white));
                getBinding().textB0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textC.setTextColor(getResources().getColor(R.color.white));
                getBinding().textG0Upper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textU.setTextColor(getResources().getColor(R.color.white));
                getBinding().textO0.setTextColor(getResources().getColor(R.color.white));
                // textB, slot 20 of the labels, is the highlighted label for position 2.
                getBinding().textB.setTextColor(getResources().getColor(R.color.parrot_color2));
                getBinding().textI.setTextColor(getResources().getColor(R.color.white));
                getBinding().textD.setTextColor(getResources().getColor(R.color.white));
                getBinding().textA.setTextColor(getResources().getColor(R.color.white));
                getBinding().textH0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textJ.setTextColor(getResources().getColor(R.color.white));
                getBinding().textX.setTextColor(getResources().getColor(R.color.white));
                // Same rule as position 0: this top is relative to layoutO's parent and reflects
                // the last layout pass, not the changes just made.
                int posX2 = getBinding().layoutO.getTop();
                getBinding().scrollV.smoothScrollTo(0, posX2);
                break;
            // Position 3 pairs imageK, textI and layoutJ. For example, selectTab(3) shows imageK
            // in slot 4 and colours textI in slot 21.
            case 3:
                getBinding().imageW.setVisibility(View.GONE);
                getBinding().imageQ0.setVisibility(View.GONE);
                getBinding().imageP.setVisibility(View.GONE);
                getBinding().imageK.setVisibility(View.VISIBLE);
                getBinding().imageF.setVisibility(View.GONE);
                getBinding().imageC.setVisibility(View.GONE);
                getBinding().imageJ0.setVisibility(View.GONE);
                getBinding().imageL.setVisibility(View.GONE);
                getBinding().imageZ.setVisibility(View.GONE);
                getBinding().imageX.setVisibility(View.GONE);
                getBinding().imageA0.setVisibility(View.GONE);
                getBinding().imageH.setVisibility(View.GONE);
                getBinding().imageN.setVisibility(View.GONE);
                getBinding().imageD0.setVisibility(View.GONE);
                getBinding().imageE.setVisibility(View.GONE);
                getBinding().imageF0Upper.setVisibility(View.GONE);
                getBinding().imageT.setVisibility(View.GONE);
                getBinding().imageS0.setVisibility(View.GONE);
                getBinding().imageF0.setVisibility(View.GONE);
                getBinding().imageV0.setVisibility(View.GONE);
                getBinding().imageM0.setVisibility(View.GONE);
                getBinding().imageHUpper.setVisibility(View.GONE);
                getBinding().imageC0.setVisibility(View.GONE);
                getBinding().imageTUpper.setVisibility(View.GONE);
                getBinding().imageY0.setVisibility(View.GONE);
                getBinding().imageNUpper.setVisibility(View.GONE);
                getBinding().textIUpper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textD0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textUUpper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textZ0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textO.setTextColor(getResources().getColor(R.color.white));
                getBinding().textT0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textG0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textW0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textN0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textR.setTextColor(getResources().getColor(R.color.white));
                getBinding().textW.setTextColor(getResources().getColor(R.color.white));
                getBinding().textY.setTextColor(getResources().getColor(R.color.white));
                getBinding().textF.setTextColor(getResources().getColor(R.color.white));
                getBinding().textL.setTextColor(getResources().getColor(R.color.white));
                getBinding().textB0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textC.setTextColor(getResources().getColor(R.color.white));
                getBinding().textG0Upper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textU.setTextColor(getResources().getColor(R.color.white));
                getBinding().textO0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textB.setTextColor(getResources().getColor(R.color.white));
                // textI, slot 21 of the labels, is the highlighted label for position 3.
                getBinding().textI.setTextColor(getResources().getColor(R.color.parrot_color2));
                getBinding().textD.setTextColor(getResources().getColor(R.color.white));
                getBinding().textA.setTextColor(getResources().getColor(R.color.white));
                getBinding().textH0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textJ.setTextColor(getResources().getColor(R.color.white));
                getBinding().textX.setTextColor(getResources().getColor(R.color.white));
                // layoutJ must stay the row that contains imageK and textI.
                int posX3 = getBinding().layoutJ.getTop();
                getBinding().scrollV.smoothScrollTo(0, posX3);
                break;
            // Position 4 pairs imageF, textD and layoutE.
            case 4:
                getBinding().imageW.setVisibility(View.GONE);
                getBinding().imageQ0.setVisibility(View.GONE);
                getBinding().imageP.setVisibility(View.GONE);
                getBinding().imageK.setVisibility(View.GONE);
                getBinding().imageF.setVisibility(View.VISIBLE);
                getBinding().imageC.setVisibility(View.GONE);
                getBinding().imageJ0.setVisibility(View.GONE);
                getBinding().imageL.setVisibility(View.GONE);
                getBinding().imageZ.setVisibility(View.GONE);
                getBinding().imageX.setVisibility(View.GONE);
                getBinding().imageA0.setVisibility(View.GONE);
                getBinding().imageH.setVisibility(View.GONE);
                getBinding().imageN.setVisibility(View.GONE);
                getBinding().imageD0.setVisibility(View.GONE);
                getBinding().imageE.setVisibility(View.GONE);
                getBinding().imageF0Upper.setVisibility(View.GONE);
                getBinding().imageT.setVisibility(View.GONE);
                getBinding().imageS0.setVisibility(View.GONE);
                getBinding().imageF0.setVisibility(View.GONE);
                getBinding().imageV0.setVisibility(View.GONE);
                getBinding().imageM0.setVisibility(View.GONE);
                getBinding().imageHUpper.setVisibility(View.GONE);
                getBinding().imageC0.setVisibility(View.GONE);
                getBinding().imageTUpper.setVisibility(View.GONE);
                getBinding().imageY0.setVisibility(View.GONE);
                getBinding().imageNUpper.setVisibility(View.GONE);
                getBinding().textIUpper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textD0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textUUpper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textZ0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textO.setTextColor(getResources().getColor(R.color.white));
                getBinding().textT0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textG0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textW0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textN0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textR.setTextColor(getResources().getColor(R.color.white));
                getBinding().textW.setTextColor(getResources().getColor(R.color.white));
                getBinding().textY.setTextColor(getResources().getColor(R.color.white));
                getBinding().textF.setTextColor(getResources().getColor(R.color.white));
                getBinding().textL.setTextColor(getResources().getColor(R.color.white));
                getBinding().textB0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textC.setTextColor(getResources().getColor(R.color.white));
                getBinding().textG0Upper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textU.setTextColor(getResources().getColor(R.color.white));
                getBinding().textO0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textB.setTextColor(getResources().getColor(R.color.white));
                getBinding().textI.setTextColor(getResources().getColor(R.color.white));
                // textD, slot 22 of the labels, is the highlighted label for position 4.
                getBinding().textD.setTextColor(getResources().getColor(R.color.parrot_color2));
                getBinding().textA.setTextColor(getResources().getColor(R.color.white));
                getBinding().textH0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textJ.setTextColor(getResources().getColor(R.color.white));
                getBinding().textX.setTextColor(getResources().getColor(R.color.white));
                // Called before the first layout, this reads 0 rather than layoutE's real offset.
                int posX4 = getBinding().layoutE.getTop();
                getBinding().scrollV.smoothScrollTo(0, posX4);
                break;
            // Position 5 pairs imageC, textA and layoutB.
            case 5:
                getBinding().imageW.setVisibility(View.GONE);
                getBinding().imageQ0.setVisibility(View.GONE);
                getBinding().imageP.setVisibility(View.GONE);
                getBinding().imageK.setVisibility(View.GONE);
                getBinding().imageF.setVisibility(View.GONE);
                getBinding().imageC.setVisibility(View.VISIBLE);
                getBinding().imageJ0.setVisibility(View.GONE);
                getBinding().imageL.setVisibility(View.GONE);
                getBinding().imageZ.setVisibility(View.GONE);
                getBinding().imageX.setVisibility(View.GONE);
                getBinding().imageA0.setVisibility(View.GONE);
                getBinding().imageH.setVisibility(View.GONE);
                getBinding().imageN.setVisibility(View.GONE);
                getBinding().imageD0.setVisibility(View.GONE);
                getBinding().imageE.setVisibility(View.GONE);
                getBinding().imageF0Upper.setVisibility(View.GONE);
                getBinding().imageT.setVisibility(View.GONE);
                getBinding().imageS0.setVisibility(View.GONE);
                getBinding().imageF0.setVisibility(View.GONE);
                getBinding().imageV0.setVisibility(View.GONE);
                getBinding().imageM0.setVisibility(View.GONE);
                getBinding().imageHUpper.setVisibility(View.GONE);
                getBinding().imageC0.setVisibility(View.GONE);
                getBinding().imageTUpper.setVisibility(View.GONE);
                getBinding().imageY0.setVisibility(View.GONE);
                getBinding().imageNUpper.setVisibility(View.GONE);
                getBinding().textIUpper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textD0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textUUpper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textZ0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textO.setTextColor(getResources().getColor(R.color.white));
                getBinding().textT0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textG0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textW0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textN0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textR.setTextColor(getResources().getColor(R.color.white));
                getBinding().textW.setTextColor(getResources().getColor(R.color.white));
                getBinding().textY.setTextColor(getResources().getColor(R.color.white));
                getBinding().textF.setTextColor(getResources().getColor(R.color.white));
                getBinding().textL.setTextColor(getResources().getColor(R.color.white));
                getBinding().textB0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textC.setTextColor(getResources().getColor(R.color.white));
                getBinding().textG0Upper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textU.setTextColor(getResources().getColor(R.color.white));
                getBinding().textO0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textB.setTextColor(getResources().getColor(R.color.white));
                getBinding().textI.setTextColor(getResources().getColor(R.color.white));
                getBinding().textD.setTextColor(getResources().getColor(R.color.white));
                // textA, slot 23 of the labels, is the highlighted label for position 5.
                getBinding().textA.setTextColor(getResources().getColor(R.color.parrot_color2));
                getBinding().textH0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textJ.setTextColor(getResources().getColor(R.color.white));
                getBinding().textX.setTextColor(getResources().getColor(R.color.white));
                // layoutB must stay the row that contains imageC and textA.
                int posX5 = getBinding().layoutB.getTop();
                getBinding().scrollV.smoothScrollTo(0, posX5);
                break;
            // Position 6 pairs imageJ0, textH0 and layoutI0.
            case 6:
                getBinding().imageW.setVisibility(View.GONE);
                getBinding().imageQ0.setVisibility(View.GONE);
                getBinding().imageP.setVisibility(View.GONE);
                getBinding().imageK.setVisibility(View.GONE);
                getBinding().imageF.setVisibility(View.GONE);
                getBinding().imageC.setVisibility(View.GONE);
                getBinding().imageJ0.setVisibility(View.VISIBLE);
                getBinding().imageL.setVisibility(View.GONE);
                getBinding().imageZ.setVisibility(View.GONE);
                getBinding().imageX.setVisibility(View.GONE);
                getBinding().imageA0.setVisibility(View.GONE);
                getBinding().imageH.setVisibility(View.GONE);
                getBinding().imageN.setVisibility(View.GONE);
                getBinding().imageD0.setVisibility(View.GONE);
                getBinding().imageE.setVisibility(View.GONE);
                getBinding().imageF0Upper.setVisibility(View.GONE);
                getBinding().imageT.setVisibility(View.GONE);
                getBinding().imageS0.setVisibility(View.GONE);
                getBinding().imageF0.setVisibility(View.GONE);
                getBinding().imageV0.setVisibility(View.GONE);
                getBinding().imageM0.setVisibility(View.GONE);
                getBinding().imageHUpper.setVisibility(View.GONE);
                getBinding().imageC0.setVisibility(View.GONE);
                getBinding().imageTUpper.setVisibility(View.GONE);
                getBinding().imageY0.setVisibility(View.GONE);
                getBinding().imageNUpper.setVisibility(View.GONE);
                getBinding().textIUpper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textD0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textUUpper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textZ0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textO.setTextColor(getResources().getColor(R.color.white));
                getBinding().textT0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textG0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textW0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textN0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textR.setTextColor(getResources().getColor(R.color.white));
                getBinding().textW.setTextColor(getResources().getColor(R.color.white));
                getBinding().textY.setTextColor(getResources().getColor(R.color.white));
                getBinding().textF.setTextColor(getResources().getColor(R.color.white));
                getBinding().textL.setTextColor(getResources().getColor(R.color.white));
                getBinding().textB0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textC.setTextColor(getResources().getColor(R.color.white));
                getBinding().textG0Upper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textU.setTextColor(getResources().getColor(R.color.white));
                getBinding().textO0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textB.setTextColor(getResources().getColor(R.color.white));
                getBinding().textI.setTextColor(getResources().getColor(R.color.white));
                getBinding().textD.setTextColor(getResources().getColor(R.color.white));
                getBinding().textA.setTextColor(getResources().getColor(R.color.white));
                // textH0, slot 24 of the labels, is the highlighted label for position 6.
                getBinding().textH0.setTextColor(getResources().getColor(R.color.parrot_color2));
                getBinding().textJ.setTextColor(getResources().getColor(R.color.white));
                getBinding().textX.setTextColor(getResources().getColor(R.color.white));
                // The offset is relative to layoutI0's parent and taken from the last layout pass.
                int posX6 = getBinding().layoutI0.getTop();
                getBinding().scrollV.smoothScrollTo(0, posX6);
                break;
            // Position 7 pairs imageL, textJ and layoutK.
            case 7:
                getBinding().imageW.setVisibility(View.GONE);
                getBinding().imageQ0.setVisibility(View.GONE);
                getBinding().imageP.setVisibility(View.GONE);
                getBinding().imageK.setVisibility(View.GONE);
                getBinding().imageF.setVisibility(View.GONE);
                getBinding().imageC.setVisibility(View.GONE);
                getBinding().imageJ0.setVisibility(View.GONE);
                getBinding().imageL.setVisibility(View.VISIBLE);
                getBinding().imageZ.setVisibility(View.GONE);
                getBinding().imageX.setVisibility(View.GONE);
                getBinding().imageA0.setVisibility(View.GONE);
                getBinding().imageH.setVisibility(View.GONE);
                getBinding().imageN.setVisibility(View.GONE);
                getBinding().imageD0.setVisibility(View.GONE);
                getBinding().imageE.setVisibility(View.GONE);
                getBinding().imageF0Upper.setVisibility(View.GONE);
                getBinding().imageT.setVisibility(View.GONE);
                getBinding().imageS0.setVisibility(View.GONE);
                getBinding().imageF0.setVisibility(View.GONE);
                getBinding().imageV0.setVisibility(View.GONE);
                getBinding().imageM0.setVisibility(View.GONE);
                getBinding().imageHUpper.setVisibility(View.GONE);
                getBinding().imageC0.setVisibility(View.GONE);
                getBinding().imageTUpper.setVisibility(View.GONE);
                getBinding().imageY0.setVisibility(View.GONE);
                getBinding().imageNUpper.setVisibility(View.GONE);
                getBinding().textIUpper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textD0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textUUpper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textZ0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textO.setTextColor(getResources().getColor(R.color.white));
                getBinding().textT0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textG0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textW0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textN0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textR.setTextColor(getResources().getColor(R.color.white));
                getBinding().textW.setTextColor(getResources().getColor(R.color.white));
                getBinding().textY.setTextColor(getResources().getColor(R.color.white));
                getBinding().textF.setTextColor(getResources().getColor(R.color.white));
                getBinding().textL.setTextColor(getResources().getColor(R.color.white));
                getBinding().textB0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textC.setTextColor(getResources().getColor(R.color.white));
                getBinding().textG0Upper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textU.setTextColor(getResources().getColor(R.color.white));
                getBinding().textO0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textB.setTextColor(getResources().getColor(R.color.white));
                getBinding().textI.setTextColor(getResources().getColor(R.color.white));
                getBinding().textD.setTextColor(getResources().getColor(R.color.white));
                getBinding().textA.setTextColor(getResources().getColor(R.color.white));
                getBinding().textH0.setTextColor(getResources().getColor(R.color.white));
                // textJ, slot 25 of the labels, is the highlighted label for position 7.
                getBinding().textJ.setTextColor(getResources().getColor(R.color.parrot_color2));
                getBinding().textX.setTextColor(getResources().getColor(R.color.white));
                // layoutK must stay the row that contains imageL and textJ.
                int posX7 = getBinding().layoutK.getTop();
                getBinding().scrollV.smoothScrollTo(0, posX7);
                break;
            // Position 8 pairs imageZ, textX and layoutY.
            case 8:
                getBinding().imageW.setVisibility(View.GONE);
                getBinding().imageQ0.setVisibility(View.GONE);
                getBinding().imageP.setVisibility(View.GONE);
                getBinding().imageK.setVisibility(View.GONE);
                getBinding().imageF.setVisibility(View.GONE);
                getBinding().imageC.setVisibility(View.GONE);
                getBinding().imageJ0.setVisibility(View.GONE);
                getBinding().imageL.setVisibility(View.GONE);
                getBinding().imageZ.setVisibility(View.VISIBLE);
                getBinding().imageX.setVisibility(View.GONE);
                getBinding().imageA0.setVisibility(View.GONE);
                getBinding().imageH.setVisibility(View.GONE);
                getBinding().imageN.setVisibility(View.GONE);
                getBinding().imageD0.setVisibility(View.GONE);
                getBinding().imageE.setVisibility(View.GONE);
                getBinding().imageF0Upper.setVisibility(View.GONE);
                getBinding().imageT.setVisibility(View.GONE);
                getBinding().imageS0.setVisibility(View.GONE);
                getBinding().imageF0.setVisibility(View.GONE);
                getBinding().imageV0.setVisibility(View.GONE);
                getBinding().imageM0.setVisibility(View.GONE);
                getBinding().imageHUpper.setVisibility(View.GONE);
                getBinding().imageC0.setVisibility(View.GONE);
                getBinding().imageTUpper.setVisibility(View.GONE);
                getBinding().imageY0.setVisibility(View.GONE);
                getBinding().imageNUpper.setVisibility(View.GONE);
                getBinding().textIUpper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textD0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textUUpper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textZ0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textO.setTextColor(getResources().getColor(R.color.white));
                getBinding().textT0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textG0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textW0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textN0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textR.setTextColor(getResources().getColor(R.color.white));
                getBinding().textW.setTextColor(getResources().getColor(R.color.white));
                getBinding().textY.setTextColor(getResources().getColor(R.color.white));
                getBinding().textF.setTextColor(getResources().getColor(R.color.white));
                getBinding().textL.setTextColor(getResources().getColor(R.color.white));
                getBinding().textB0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textC.setTextColor(getResources().getColor(R.color.white));
                getBinding().textG0Upper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textU.setTextColor(getResources().getColor(R.color.white));
                getBinding().textO0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textB.setTextColor(getResources().getColor(R.color.white));
                getBinding().textI.setTextColor(getResources().getColor(R.color.white));
                getBinding().textD.setTextColor(getResources().getColor(R.color.white));
                getBinding().textA.setTextColor(getResources().getColor(R.color.white));
                getBinding().textH0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textJ.setTextColor(getResources().getColor(R.color.white));
                // textX, the last of the 26 labels, is the highlighted label for position 8.
                getBinding().textX.setTextColor(getResources().getColor(R.color.parrot_color2));
                // layoutY must stay the row that contains imageZ and textX.
                int posX8 = getBinding().layoutY.getTop();
                getBinding().scrollV.smoothScrollTo(0, posX8);
                break;
            // Position 9 pairs imageX, textW and layoutA0. Here the label slot jumps back to 11
            // while the image slot is 10, so label order gives no hint of the pairing.
            case 9:
                getBinding().imageW.setVisibility(View.GONE);
                getBinding().imageQ0.setVisibility(View.GONE);
                getBinding().imageP.setVisibility(View.GONE);
                getBinding().imageK.setVisibility(View.GONE);
                getBinding().imageF.setVisibility(View.GONE);
                getBinding().imageC.setVisibility(View.GONE);
                getBinding().imageJ0.setVisibility(View.GONE);
                getBinding().imageL.setVisibility(View.GONE);
                getBinding().imageZ.setVisibility(View.GONE);
                getBinding().imageX.setVisibility(View.VISIBLE);
                getBinding().imageA0.setVisibility(View.GONE);
                getBinding().imageH.setVisibility(View.GONE);
                getBinding().imageN.setVisibility(View.GONE);
                getBinding().imageD0.setVisibility(View.GONE);
                getBinding().imageE.setVisibility(View.GONE);
                getBinding().imageF0Upper.setVisibility(View.GONE);
                getBinding().imageT.setVisibility(View.GONE);
                getBinding().imageS0.setVisibility(View.GONE);
                getBinding().imageF0.setVisibility(View.GONE);
                getBinding().imageV0.setVisibility(View.GONE);
                getBinding().imageM0.setVisibility(View.GONE);
                getBinding().imageHUpper.setVisibility(View.GONE);
                getBinding().imageC0.setVisibility(View.GONE);
                getBinding().imageTUpper.setVisibility(View.GONE);
                getBinding().imageY0.setVisibility(View.GONE);
                getBinding().imageNUpper.setVisibility(View.GONE);
                getBinding().textIUpper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textD0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textUUpper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textZ0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textO.setTextColor(getResources().getColor(R.color.white));
                getBinding().textT0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textG0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textW0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textN0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textR.setTextColor(getResources().getColor(R.color.white));
                // textW, slot 11 of the labels, is the highlighted label for position 9.
                getBinding().textW.setTextColor(getResources().getColor(R.color.parrot_color2));
                getBinding().textY.setTextColor(getResources().getColor(R.color.white));
                getBinding().textF.setTextColor(getResources().getColor(R.color.white));
                getBinding().textL.setTextColor(getResources().getColor(R.color.white));
                getBinding().textB0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textC.setTextColor(getResources().getColor(R.color.white));
                getBinding().textG0Upper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textU.setTextColor(getResources().getColor(R.color.white));
                getBinding().textO0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textB.setTextColor(getResources().getColor(R.color.white));
                getBinding().textI.setTextColor(getResources().getColor(R.color.white));
                getBinding().textD.setTextColor(getResources().getColor(R.color.white));
                getBinding().textA.setTextColor(getResources().getColor(R.color.white));
                getBinding().textH0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textJ.setTextColor(getResources().getColor(R.color.white));
                getBinding().textX.setTextColor(getResources().getColor(R.color.white));
                // layoutA0 must stay the row that contains imageX and textW.
                int posX9 = getBinding().layoutA0.getTop();
                getBinding().scrollV.smoothScrollTo(0, posX9);
                break;
            // Position 10 pairs imageA0, textY and layoutZ.
            case 10:
                getBinding().imageW.setVisibility(View.GONE);
                getBinding().imageQ0.setVisibility(View.GONE);
                getBinding().imageP.setVisibility(View.GONE);
                getBinding().imageK.setVisibility(View.GONE);
                getBinding().imageF.setVisibility(View.GONE);
                getBinding().imageC.setVisibility(View.GONE);
                getBinding().imageJ0.setVisibility(View.GONE);
                getBinding().imageL.setVisibility(View.GONE);
                getBinding().imageZ.setVisibility(View.GONE);
                getBinding().imageX.setVisibility(View.GONE);
                getBinding().imageA0.setVisibility(View.VISIBLE);
                getBinding().imageH.setVisibility(View.GONE);
                getBinding().imageN.setVisibility(View.GONE);
                getBinding().imageD0.setVisibility(View.GONE);
                getBinding().imageE.setVisibility(View.GONE);
                getBinding().imageF0Upper.setVisibility(View.GONE);
                getBinding().imageT.setVisibility(View.GONE);
                getBinding().imageS0.setVisibility(View.GONE);
                getBinding().imageF0.setVisibility(View.GONE);
                getBinding().imageV0.setVisibility(View.GONE);
                getBinding().imageM0.setVisibility(View.GONE);
                getBinding().imageHUpper.setVisibility(View.GONE);
                getBinding().imageC0.setVisibility(View.GONE);
                getBinding().imageTUpper.setVisibility(View.GONE);
                getBinding().imageY0.setVisibility(View.GONE);
                getBinding().imageNUpper.setVisibility(View.GONE);
                getBinding().textIUpper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textD0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textUUpper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textZ0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textO.setTextColor(getResources().getColor(R.color.white));
                getBinding().textT0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textG0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textW0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textN0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textR.setTextColor(getResources().getColor(R.color.white));
                getBinding().textW.setTextColor(getResources().getColor(R.color.white));
                // textY, slot 12 of the labels, is the highlighted label for position 10.
                getBinding().textY.setTextColor(getResources().getColor(R.color.parrot_color2));
                getBinding().textF.setTextColor(getResources().getColor(R.color.white));
                getBinding().textL.setTextColor(getResources().getColor(R.color.white));
                getBinding().textB0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textC.setTextColor(getResources().getColor(R.color.white));
                getBinding().textG0Upper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textU.setTextColor(getResources().getColor(R.color.white));
                getBinding().textO0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textB.setTextColor(getResources().getColor(R.color.white));
                getBinding().textI.setTextColor(getResources().getColor(R.color.white));
                getBinding().textD.setTextColor(getResources().getColor(R.color.white));
                getBinding().textA.setTextColor(getResources().getColor(R.color.white));
                getBinding().textH0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textJ.setTextColor(getResources().getColor(R.color.white));
                getBinding().textX.setTextColor(getResources().getColor(R.color.white));
                // layoutZ must stay the row that contains imageA0 and textY.
                int posX10 = getBinding().layoutZ.getTop();
                getBinding().scrollV.smoothScrollTo(0, posX10);
                break;
            // Position 11 pairs imageH, textF and layoutG.
            case 11:
                getBinding().imageW.setVisibility(View.GONE);
                getBinding().imageQ0.setVisibility(View.GONE);
                getBinding().imageP.setVisibility(View.GONE);
                getBinding().imageK.setVisibility(View.GONE);
                getBinding().imageF.setVisibility(View.GONE);
                getBinding().imageC.setVisibility(View.GONE);
                getBinding().imageJ0.setVisibility(View.GONE);
                getBinding().imageL.setVisibility(View.GONE);
                getBinding().imageZ.setVisibility(View.GONE);
                getBinding().imageX.setVisibility(View.GONE);
                getBinding().imageA0.setVisibility(View.GONE);
                getBinding().imageH.setVisibility(View.VISIBLE);
                getBinding().imageN.setVisibility(View.GONE);
                getBinding().imageD0.setVisibility(View.GONE);
                getBinding().imageE.setVisibility(View.GONE);
                getBinding().imageF0Upper.setVisibility(View.GONE);
                getBinding().imageT.setVisibility(View.GONE);
                getBinding().imageS0.setVisibility(View.GONE);
                getBinding().imageF0.setVisibility(View.GONE);
                getBinding().imageV0.setVisibility(View.GONE);
                getBinding().imageM0.setVisibility(View.GONE);
                getBinding().imageHUpper.setVisibility(View.GONE);
                getBinding().imageC0.setVisibility(View.GONE);
                getBinding().imageTUpper.setVisibility(View.GONE);
                getBinding().imageY0.setVisibility(View.GONE);
                getBinding().imageNUpper.setVisibility(View.GONE);
                getBinding().textIUpper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textD0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textUUpper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textZ0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textO.setTextColor(getResources().getColor(R.color.white));
                getBinding().textT0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textG0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textW0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textN0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textR.setTextColor(getResources().getColor(R.color.white));
                getBinding().textW.setTextColor(getResources().getColor(R.color.white));
                getBinding().textY.setTextColor(getResources().getColor(R.color.white));
                // textF, slot 13 of the labels, is the highlighted label for position 11.
                getBinding().textF.setTextColor(getResources().getColor(R.color.parrot_color2));
                getBinding().textL.setTextColor(getResources().getColor(R.color.white));
                getBinding().textB0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textC.setTextColor(getResources().getColor(R.color.white));
                getBinding().textG0Upper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textU.setTextColor(getResources().getColor(R.color.white));
                getBinding().textO0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textB.setTextColor(getResources().getColor(R.color.white));
                getBinding().textI.setTextColor(getResources().getColor(R.color.white));
                getBinding().textD.setTextColor(getResources().getColor(R.color.white));
                getBinding().textA.setTextColor(getResources().getColor(R.color.white));
                getBinding().textH0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textJ.setTextColor(getResources().getColor(R.color.white));
                getBinding().textX.setTextColor(getResources().getColor(R.color.white));
                // layoutG must stay the row that contains imageH and textF.
                int posX11 = getBinding().layoutG.getTop();
                getBinding().scrollV.smoothScrollTo(0, posX11);
                break;
            // Position 12 pairs imageN, textL and layoutM.
            case 12:
                getBinding().imageW.setVisibility(View.GONE);
                getBinding().imageQ0.setVisibility(View.GONE);
                getBinding().imageP.setVisibility(View.GONE);
                getBinding().imageK.setVisibility(View.GONE);
                getBinding().imageF.setVisibility(View.GONE);
                getBinding().imageC.setVisibility(View.GONE);
                getBinding().imageJ0.setVisibility(View.GONE);
                getBinding().imageL.setVisibility(View.GONE);
                getBinding().imageZ.setVisibility(View.GONE);
                getBinding().imageX.setVisibility(View.GONE);
                getBinding().imageA0.setVisibility(View.GONE);
                getBinding().imageH.setVisibility(View.GONE);
                getBinding().imageN.setVisibility(View.VISIBLE);
                getBinding().imageD0.setVisibility(View.GONE);
                getBinding().imageE.setVisibility(View.GONE);
                getBinding().imageF0Upper.setVisibility(View.GONE);
                getBinding().imageT.setVisibility(View.GONE);
                getBinding().imageS0.setVisibility(View.GONE);
                getBinding().imageF0.setVisibility(View.GONE);
                getBinding().imageV0.setVisibility(View.GONE);
                getBinding().imageM0.setVisibility(View.GONE);
                getBinding().imageHUpper.setVisibility(View.GONE);
                getBinding().imageC0.setVisibility(View.GONE);
                getBinding().imageTUpper.setVisibility(View.GONE);
                getBinding().imageY0.setVisibility(View.GONE);
                getBinding().imageNUpper.setVisibility(View.GONE);
                getBinding().textIUpper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textD0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textUUpper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textZ0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textO.setTextColor(getResources().getColor(R.color.white));
                getBinding().textT0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textG0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textW0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textN0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textR.setTextColor(getResources().getColor(R.color.white));
                getBinding().textW.setTextColor(getResources().getColor(R.color.white));
                getBinding().textY.setTextColor(getResources().getColor(R.color.white));
                getBinding().textF.setTextColor(getResources().getColor(R.color.white));
                // textL, slot 14 of the labels, is the highlighted label for position 12.
                getBinding().textL.setTextColor(getResources().getColor(R.color.parrot_color2));
                getBinding().textB0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textC.setTextColor(getResources().getColor(R.color.white));
                getBinding().textG0Upper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textU.setTextColor(getResources().getColor(R.color.white));
                getBinding().textO0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textB.setTextColor(getResources().getColor(R.color.white));
                getBinding().textI.setTextColor(getResources().getColor(R.color.white));
                getBinding().textD.setTextColor(getResources().getColor(R.color.white));
                getBinding().textA.setTextColor(getResources().getColor(R.color.white));
                getBinding().textH0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textJ.setTextColor(getResources().getColor(R.color.white));
                getBinding().textX.setTextColor(getResources().getColor(R.color.white));
                // layoutM must stay the row that contains imageN and textL.
                int posX12 = getBinding().layoutM.getTop();
                getBinding().scrollV.smoothScrollTo(0, posX12);
                break;
            // Position 13 pairs imageD0, textB0 and layoutC0.
            case 13:
                getBinding().imageW.setVisibility(View.GONE);
                getBinding().imageQ0.setVisibility(View.GONE);
                getBinding().imageP.setVisibility(View.GONE);
                getBinding().imageK.setVisibility(View.GONE);
                getBinding().imageF.setVisibility(View.GONE);
                getBinding().imageC.setVisibility(View.GONE);
                getBinding().imageJ0.setVisibility(View.GONE);
                getBinding().imageL.setVisibility(View.GONE);
                getBinding().imageZ.setVisibility(View.GONE);
                getBinding().imageX.setVisibility(View.GONE);
                getBinding().imageA0.setVisibility(View.GONE);
                getBinding().imageH.setVisibility(View.GONE);
                getBinding().imageN.setVisibility(View.GONE);
                getBinding().imageD0.setVisibility(View.VISIBLE);
                getBinding().imageE.setVisibility(View.GONE);
                getBinding().imageF0Upper.setVisibility(View.GONE);
                getBinding().imageT.setVisibility(View.GONE);
                getBinding().imageS0.setVisibility(View.GONE);
                getBinding().imageF0.setVisibility(View.GONE);
                getBinding().imageV0.setVisibility(View.GONE);
                getBinding().imageM0.setVisibility(View.GONE);
                getBinding().imageHUpper.setVisibility(View.GONE);
                getBinding().imageC0.setVisibility(View.GONE);
                getBinding().imageTUpper.setVisibility(View.GONE);
                getBinding().imageY0.setVisibility(View.GONE);
                getBinding().imageNUpper.setVisibility(View.GONE);
                getBinding().textIUpper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textD0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textUUpper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textZ0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textO.setTextColor(getResources().getColor(R.color.white));
                getBinding().textT0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textG0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textW0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textN0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textR.setTextColor(getResources().getColor(R.color.white));
                getBinding().textW.setTextColor(getResources().getColor(R.color.white));
                getBinding().textY.setTextColor(getResources().getColor(R.color.white));
                getBinding().textF.setTextColor(getResources().getColor(R.color.white));
                getBinding().textL.setTextColor(getResources().getColor(R.color.white));
                // textB0, slot 15 of the labels, is the highlighted label for position 13.
                getBinding().textB0.setTextColor(getResources().getColor(R.color.parrot_color2));
                getBinding().textC.setTextColor(getResources().getColor(R.color.white));
                getBinding().textG0Upper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textU.setTextColor(getResources().getColor(R.color.white));
                getBinding().textO0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textB.setTextColor(getResources().getColor(R.color.white));
                getBinding().textI.setTextColor(getResources().getColor(R.color.white));
                getBinding().textD.setTextColor(getResources().getColor(R.color.white));
                getBinding().textA.setTextColor(getResources().getColor(R.color.white));
                getBinding().textH0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textJ.setTextColor(getResources().getColor(R.color.white));
                getBinding().textX.setTextColor(getResources().getColor(R.color.white));
                // layoutC0 must stay the row that contains imageD0 and textB0.
                int posX13 = getBinding().layoutC0.getTop();
                getBinding().scrollV.smoothScrollTo(0, posX13);
                break;
            // Position 14 pairs imageE, textC and layoutD.
            case 14:
                getBinding().imageW.setVisibility(View.GONE);
                getBinding().imageQ0.setVisibility(View.GONE);
                getBinding().imageP.setVisibility(View.GONE);
                getBinding().imageK.setVisibility(View.GONE);
                getBinding().imageF.setVisibility(View.GONE);
                getBinding().imageC.setVisibility(View.GONE);
                getBinding().imageJ0.setVisibility(View.GONE);
                getBinding().imageL.setVisibility(View.GONE);
                getBinding().imageZ.setVisibility(View.GONE);
                getBinding().imageX.setVisibility(View.GONE);
                getBinding().imageA0.setVisibility(View.GONE);
                getBinding().imageH.setVisibility(View.GONE);
                getBinding().imageN.setVisibility(View.GONE);
                getBinding().imageD0.setVisibility(View.GONE);
                getBinding().imageE.setVisibility(View.VISIBLE);
                getBinding().imageF0Upper.setVisibility(View.GONE);
                getBinding().imageT.setVisibility(View.GONE);
                getBinding().imageS0.setVisibility(View.GONE);
                getBinding().imageF0.setVisibility(View.GONE);
                getBinding().imageV0.setVisibility(View.GONE);
                getBinding().imageM0.setVisibility(View.GONE);
                getBinding().imageHUpper.setVisibility(View.GONE);
                getBinding().imageC0.setVisibility(View.GONE);
                getBinding().imageTUpper.setVisibility(View.GONE);
                getBinding().imageY0.setVisibility(View.GONE);
                getBinding().imageNUpper.setVisibility(View.GONE);
                getBinding().textIUpper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textD0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textUUpper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textZ0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textO.setTextColor(getResources().getColor(R.color.white));
                getBinding().textT0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textG0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textW0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textN0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textR.setTextColor(getResources().getColor(R.color.white));
                getBinding().textW.setTextColor(getResources().getColor(R.color.white));
                getBinding().textY.setTextColor(getResources().getColor(R.color.white));
                getBinding().textF.setTextColor(getResources().getColor(R.color.white));
                getBinding().textL.setTextColor(getResources().getColor(R.color.white));
                getBinding().textB0.setTextColor(getResources().getColor(R.color.white));
                // textC, slot 16 of the labels, is the highlighted label for position 14.
                getBinding().textC.setTextColor(getResources().getColor(R.color.parrot_color2));
                getBinding().textG0Upper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textU.setTextColor(getResources().getColor(R.color.white));
                getBinding().textO0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textB.setTextColor(getResources().getColor(R.color.white));
                getBinding().textI.setTextColor(getResources().getColor(R.color.white));
                getBinding().textD.setTextColor(getResources().getColor(R.color.white));
                getBinding().textA.setTextColor(getResources().getColor(R.color.white));
                getBinding().textH0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textJ.setTextColor(getResources().getColor(R.color.white));
                getBinding().textX.setTextColor(getResources().getColor(R.color.white));
                // layoutD must stay the row that contains imageE and textC.
                int posX14 = getBinding().layoutD.getTop();
                getBinding().scrollV.smoothScrollTo(0, posX14);
                break;
            // Position 15 pairs imageF0Upper, textG0Upper and layoutE0Upper.
            case 15:
                getBinding().imageW.setVisibility(View.GONE);
                getBinding().imageQ0.setVisibility(View.GONE);
                getBinding().imageP.setVisibility(View.GONE);
                getBinding().imageK.setVisibility(View.GONE);
                getBinding().imageF.setVisibility(View.GONE);
                getBinding().imageC.setVisibility(View.GONE);
                getBinding().imageJ0.setVisibility(View.GONE);
                getBinding().imageL.setVisibility(View.GONE);
                getBinding().imageZ.setVisibility(View.GONE);
                getBinding().imageX.setVisibility(View.GONE);
                getBinding().imageA0.setVisibility(View.GONE);
                getBinding().imageH.setVisibility(View.GONE);
                getBinding().imageN.setVisibility(View.GONE);
                getBinding().imageD0.setVisibility(View.GONE);
                getBinding().imageE.setVisibility(View.GONE);
                getBinding().imageF0Upper.setVisibility(View.VISIBLE);
                getBinding().imageT.setVisibility(View.GONE);
                getBinding().imageS0.setVisibility(View.GONE);
                getBinding().imageF0.setVisibility(View.GONE);
                getBinding().imageV0.setVisibility(View.GONE);
                getBinding().imageM0.setVisibility(View.GONE);
                getBinding().imageHUpper.setVisibility(View.GONE);
                getBinding().imageC0.setVisibility(View.GONE);
                getBinding().imageTUpper.setVisibility(View.GONE);
                getBinding().imageY0.setVisibility(View.GONE);
                getBinding().imageNUpper.setVisibility(View.GONE);
                getBinding().textIUpper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textD0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textUUpper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textZ0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textO.setTextColor(getResources().getColor(R.color.white));
                getBinding().textT0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textG0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textW0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textN0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textR.setTextColor(getResources().getColor(R.color.white));
                getBinding().textW.setTextColor(getResources().getColor(R.color.white));
                getBinding().textY.setTextColor(getResources().getColor(R.color.white));
                getBinding().textF.setTextColor(getResources().getColor(R.color.white));
                getBinding().textL.setTextColor(getResources().getColor(R.color.white));
                getBinding().textB0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textC.setTextColor(getResources().getColor(R.color.white));
                // textG0Upper, slot 17 of the labels, is the highlighted label for position 15.
                getBinding().textG0Upper.setTextColor(getResources().getColor(R.color.parrot_color2));
                getBinding().textU.setTextColor(getResources().getColor(R.color.white));
                getBinding().textO0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textB.setTextColor(getResources().getColor(R.color.white));
                getBinding().textI.setTextColor(getResources().getColor(R.color.white));
                getBinding().textD.setTextColor(getResources().getColor(R.color.white));
                getBinding().textA.setTextColor(getResources().getColor(R.color.white));
                getBinding().textH0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textJ.setTextColor(getResources().getColor(R.color.white));
                getBinding().textX.setTextColor(getResources().getColor(R.color.white));
                // layoutE0Upper must stay the row that contains imageF0Upper and textG0Upper.
                int posX15 = getBinding().layoutE0Upper.getTop();
                getBinding().scrollV.smoothScrollTo(0, posX15);
                break;
            // Position 16 pairs imageT and textR.
            case 16:
                getBinding().imageW.setVisibility(View.GONE);
                getBinding().imageQ0.setVisibility(View.GONE);
                getBinding().imageP.setVisibility(View.GONE);
                getBinding().imageK.setVisibility(View.GONE);
                getBinding().imageF.setVisibility(View.GONE);
                getBinding().imageC.setVisibility(View.GONE);
                getBinding().imageJ0.setVisibility(View.GONE);
                getBinding().imageL.setVisibility(View.GONE);
                getBinding().imageZ.setVisibility(View.GONE);
                getBinding().imageX.setVisibility(View.GONE);
                getBinding().imageA0.setVisibility(View.GONE);
                getBinding().imageH.setVisibility(View.GONE);
                getBinding().imageN.setVisibility(View.GONE);
                getBinding().imageD0.setVisibility(View.GONE);
                getBinding().imageE.setVisibility(View.GONE);
                getBinding().imageF0Upper.setVisibility(View.GONE);
                getBinding().imageT.setVisibility(View.VISIBLE);
                getBinding().imageS0.setVisibility(View.GONE);
                getBinding().imageF0.setVisibility(View.GONE);
                getBinding().imageV0.setVisibility(View.GONE);
                getBinding().imageM0.setVisibility(View.GONE);
                getBinding().imageHUpper.setVisibility(View.GONE);
                getBinding().imageC0.setVisibility(View.GONE);
                getBinding().imageTUpper.setVisibility(View.GONE);
                getBinding().imageY0.setVisibility(View.GONE);
                getBinding().imageNUpper.setVisibility(View.GONE);
                getBinding().textIUpper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textD0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textUUpper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textZ0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textO.setTextColor(getResources().getColor(R.color.white));
                getBinding().textT0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textG0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textW0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textN0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textW.setTextColor(getResources().getColor(R.color.white));
                getBinding().textY.setTextColor(getResources().getColor(R.color.white));
                getBinding().textF.setTextColor(getResources().getColor(R.color.white));
                getBinding().textL.setTextColor(getResources().getColor(R.color.white));
                getBinding().textB0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textC.setTextColor(getResources().getColor(R.color.white));
                getBinding().textG0Upper.setTextColor(getResources().getColor(R.color.white));
                // From this case on, textR is written after textG0Upper rather than after textN0
                // as in cases 0 to 15. Each label is still written exactly once per case, so the
                // new order changes nothing on screen. textR, now slot 17, is the highlighted
                // label for position 16.
                getBinding().textR.setTextColor(getResources().getColor(R.color.parrot_color2));
                getBinding().textU.setTextColor(getResources().getColor(R.color.white));
                getBinding().textO0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textB.setTextColor(getResources().getColor(R.color.white));
                getBinding().textI.setTextColor(getResources().getColor(R.color.white));
                getBinding().textD.setTextColor(getResources().getColor(R.color.white));
                getBinding().textA.setTextColor(getResources().getColor(R.color.white));
                getBinding().textH0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textJ.setTextColor(getResources().getColor(R.color.white));
                getBinding().textX.setTextColor(getResources().getColor(R.color.white));
                break;
            // Position 17 pairs imageS0, textT0 and layoutR0. From here the label slots restart
            // near the top of the list: textT0 is slot 6 while its image is slot 18.
            case 17:
                getBinding().imageW.setVisibility(View.GONE);
                getBinding().imageQ0.setVisibility(View.GONE);
                getBinding().imageP.setVisibility(View.GONE);
                getBinding().imageK.setVisibility(View.GONE);
                getBinding().imageF.setVisibility(View.GONE);
                getBinding().imageC.setVisibility(View.GONE);
                getBinding().imageJ0.setVisibility(View.GONE);
                getBinding().imageL.setVisibility(View.GONE);
                getBinding().imageZ.setVisibility(View.GONE);
                getBinding().imageX.setVisibility(View.GONE);
                getBinding().imageA0.setVisibility(View.GONE);
                getBinding().imageH.setVisibility(View.GONE);
                getBinding().imageN.setVisibility(View.GONE);
                getBinding().imageD0.setVisibility(View.GONE);
                getBinding().imageE.setVisibility(View.GONE);
                getBinding().imageF0Upper.setVisibility(View.GONE);
                getBinding().imageT.setVisibility(View.GONE);
                getBinding().imageS0.setVisibility(View.VISIBLE);
                getBinding().imageF0.setVisibility(View.GONE);
                getBinding().imageV0.setVisibility(View.GONE);
                getBinding().imageM0.setVisibility(View.GONE);
                getBinding().imageHUpper.setVisibility(View.GONE);
                getBinding().imageC0.setVisibility(View.GONE);
                getBinding().imageTUpper.setVisibility(View.GONE);
                getBinding().imageY0.setVisibility(View.GONE);
                getBinding().imageNUpper.setVisibility(View.GONE);
                getBinding().textIUpper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textD0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textUUpper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textZ0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textO.setTextColor(getResources().getColor(R.color.white));
                // textT0, slot 6 of the labels, is the highlighted label for position 17.
                getBinding().textT0.setTextColor(getResources().getColor(R.color.parrot_color2));
                getBinding().textG0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textW0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textN0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textW.setTextColor(getResources().getColor(R.color.white));
                getBinding().textY.setTextColor(getResources().getColor(R.color.white));
                getBinding().textF.setTextColor(getResources().getColor(R.color.white));
                getBinding().textL.setTextColor(getResources().getColor(R.color.white));
                getBinding().textB0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textC.setTextColor(getResources().getColor(R.color.white));
                getBinding().textG0Upper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textR.setTextColor(getResources().getColor(R.color.white));
                getBinding().textU.setTextColor(getResources().getColor(R.color.white));
                getBinding().textO0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textB.setTextColor(getResources().getColor(R.color.white));
                getBinding().textI.setTextColor(getResources().getColor(R.color.white));
                getBinding().textD.setTextColor(getResources().getColor(R.color.white));
                getBinding().textA.setTextColor(getResources().getColor(R.color.white));
                getBinding().textH0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textJ.setTextColor(getResources().getColor(R.color.white));
                getBinding().textX.setTextColor(getResources().getColor(R.color.white));
                // layoutR0 must stay the row that contains imageS0 and textT0.
                int posX16 = getBinding().layoutR0.getTop();
                getBinding().scrollV.smoothScrollTo(0, posX16);
                break;
            // Position 18 pairs imageF0, textG0 and layoutE0. imageF0 and imageF0Upper are
            // different views, as are textG0 and textG0Upper, and layoutE0 and layoutE0Upper.
            case 18:
                getBinding().imageW.setVisibility(View.GONE);
                getBinding().imageQ0.setVisibility(View.GONE);
                getBinding().imageP.setVisibility(View.GONE);
                getBinding().imageK.setVisibility(View.GONE);
                getBinding().imageF.setVisibility(View.GONE);
                getBinding().imageC.setVisibility(View.GONE);
                getBinding().imageJ0.setVisibility(View.GONE);
                getBinding().imageL.setVisibility(View.GONE);
                getBinding().imageZ.setVisibility(View.GONE);
                getBinding().imageX.setVisibility(View.GONE);
                getBinding().imageA0.setVisibility(View.GONE);
                getBinding().imageH.setVisibility(View.GONE);
                getBinding().imageN.setVisibility(View.GONE);
                getBinding().imageD0.setVisibility(View.GONE);
                getBinding().imageE.setVisibility(View.GONE);
                getBinding().imageF0Upper.setVisibility(View.GONE);
                getBinding().imageT.setVisibility(View.GONE);
                getBinding().imageS0.setVisibility(View.GONE);
                getBinding().imageF0.setVisibility(View.VISIBLE);
                getBinding().imageV0.setVisibility(View.GONE);
                getBinding().imageM0.setVisibility(View.GONE);
                getBinding().imageHUpper.setVisibility(View.GONE);
                getBinding().imageC0.setVisibility(View.GONE);
                getBinding().imageTUpper.setVisibility(View.GONE);
                getBinding().imageY0.setVisibility(View.GONE);
                getBinding().imageNUpper.setVisibility(View.GONE);
                getBinding().textIUpper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textD0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textUUpper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textZ0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textO.setTextColor(getResources().getColor(R.color.white));
                getBinding().textT0.setTextColor(getResources().getColor(R.color.white));
                // textG0, slot 7 of the labels, is the highlighted label for position 18.
                getBinding().textG0.setTextColor(getResources().getColor(R.color.parrot_color2));
                getBinding().textW0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textN0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textW.setTextColor(getResources().getColor(R.color.white));
                getBinding().textY.setTextColor(getResources().getColor(R.color.white));
                getBinding().textF.setTextColor(getResources().getColor(R.color.white));
                getBinding().textL.setTextColor(getResources().getColor(R.color.white));
                getBinding().textB0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textC.setTextColor(getResources().getColor(R.color.white));
                getBinding().textG0Upper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textR.setTextColor(getResources().getColor(R.color.white));
                getBinding().textU.setTextColor(getResources().getColor(R.color.white));
                getBinding().textO0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textB.setTextColor(getResources().getColor(R.color.white));
                getBinding().textI.setTextColor(getResources().getColor(R.color.white));
                getBinding().textD.setTextColor(getResources().getColor(R.color.white));
                getBinding().textA.setTextColor(getResources().getColor(R.color.white));
                getBinding().textH0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textJ.setTextColor(getResources().getColor(R.color.white));
                getBinding().textX.setTextColor(getResources().getColor(R.color.white));
                // layoutE0 must stay the row that contains imageF0 and textG0.
                int posX17 = getBinding().layoutE0.getTop();
                getBinding().scrollV.smoothScrollTo(0, posX17);
                break;
            // Position 19 pairs imageV0, textW0 and layoutU0.
            case 19:
                getBinding().imageW.setVisibility(View.GONE);
                getBinding().imageQ0.setVisibility(View.GONE);
                getBinding().imageP.setVisibility(View.GONE);
                getBinding().imageK.setVisibility(View.GONE);
                getBinding().imageF.setVisibility(View.GONE);
                getBinding().imageC.setVisibility(View.GONE);
                getBinding().imageJ0.setVisibility(View.GONE);
                getBinding().imageL.setVisibility(View.GONE);
                getBinding().imageZ.setVisibility(View.GONE);
                getBinding().imageX.setVisibility(View.GONE);
                getBinding().imageA0.setVisibility(View.GONE);
                getBinding().imageH.setVisibility(View.GONE);
                getBinding().imageN.setVisibility(View.GONE);
                getBinding().imageD0.setVisibility(View.GONE);
                getBinding().imageE.setVisibility(View.GONE);
                getBinding().imageF0Upper.setVisibility(View.GONE);
                getBinding().imageT.setVisibility(View.GONE);
                getBinding().imageS0.setVisibility(View.GONE);
                getBinding().imageF0.setVisibility(View.GONE);
                getBinding().imageV0.setVisibility(View.VISIBLE);
                getBinding().imageM0.setVisibility(View.GONE);
                getBinding().imageHUpper.setVisibility(View.GONE);
                getBinding().imageC0.setVisibility(View.GONE);
                getBinding().imageTUpper.setVisibility(View.GONE);
                getBinding().imageY0.setVisibility(View.GONE);
                getBinding().imageNUpper.setVisibility(View.GONE);
                getBinding().textIUpper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textD0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textUUpper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textZ0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textO.setTextColor(getResources().getColor(R.color.white));
                getBinding().textT0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textG0.setTextColor(getResources().getColor(R.color.white));
                // textW0, slot 8 of the labels, is the highlighted label for position 19; textW is
                // a separate view.
                getBinding().textW0.setTextColor(getResources().getColor(R.color.parrot_color2));
                getBinding().textN0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textW.setTextColor(getResources().getColor(R.color.white));
                getBinding().textY.setTextColor(getResources().getColor(R.color.white));
                getBinding().textF.setTextColor(getResources().getColor(R.color.white));
                getBinding().textL.setTextColor(getResources().getColor(R.color.white));
                getBinding().textB0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textC.setTextColor(getResources().getColor(R.color.white));
                getBinding().textG0Upper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textR.setTextColor(getResources().getColor(R.color.white));
                getBinding().textU.setTextColor(getResources().getColor(R.color.white));
                getBinding().textO0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textB.setTextColor(getResources().getColor(R.color.white));
                getBinding().textI.setTextColor(getResources().getColor(R.color.white));
                getBinding().textD.setTextColor(getResources().getColor(R.color.white));
                getBinding().textA.setTextColor(getResources().getColor(R.color.white));
                getBinding().textH0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textJ.setTextColor(getResources().getColor(R.color.white));
                getBinding().textX.setTextColor(getResources().getColor(R.color.white));
                // layoutU0 must stay the row that contains imageV0 and textW0.
                int posX18 = getBinding().layoutU0.getTop();
                getBinding().scrollV.smoothScrollTo(0, posX18);
                break;
            // Position 20 pairs imageM0, textN0 and layoutL0.
            case 20:
                getBinding().imageW.setVisibility(View.GONE);
                getBinding().imageQ0.setVisibility(View.GONE);
                getBinding().imageP.setVisibility(View.GONE);
                getBinding().imageK.setVisibility(View.GONE);
                getBinding().imageF.setVisibility(View.GONE);
                getBinding().imageC.setVisibility(View.GONE);
                getBinding().imageJ0.setVisibility(View.GONE);
                getBinding().imageL.setVisibility(View.GONE);
                getBinding().imageZ.setVisibility(View.GONE);
                getBinding().imageX.setVisibility(View.GONE);
                getBinding().imageA0.setVisibility(View.GONE);
                getBinding().imageH.setVisibility(View.GONE);
                getBinding().imageN.setVisibility(View.GONE);
                getBinding().imageD0.setVisibility(View.GONE);
                getBinding().imageE.setVisibility(View.GONE);
                getBinding().imageF0Upper.setVisibility(View.GONE);
                getBinding().imageT.setVisibility(View.GONE);
                getBinding().imageS0.setVisibility(View.GONE);
                getBinding().imageF0.setVisibility(View.GONE);
                getBinding().imageV0.setVisibility(View.GONE);
                getBinding().imageM0.setVisibility(View.VISIBLE);
                getBinding().imageHUpper.setVisibility(View.GONE);
                getBinding().imageC0.setVisibility(View.GONE);
                getBinding().imageTUpper.setVisibility(View.GONE);
                getBinding().imageY0.setVisibility(View.GONE);
                getBinding().imageNUpper.setVisibility(View.GONE);
                getBinding().textIUpper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textD0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textUUpper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textZ0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textO.setTextColor(getResources().getColor(R.color.white));
                getBinding().textT0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textG0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textW0.setTextColor(getResources().getColor(R.color.white));
                // textN0, slot 9 of the labels, is the highlighted label for position 20.
                getBinding().textN0.setTextColor(getResources().getColor(R.color.parrot_color2));
                getBinding().textW.setTextColor(getResources().getColor(R.color.white));
                getBinding().textY.setTextColor(getResources().getColor(R.color.white));
                getBinding().textF.setTextColor(getResources().getColor(R.color.white));
                getBinding().textL.setTextColor(getResources().getColor(R.color.white));
                getBinding().textB0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textC.setTextColor(getResources().getColor(R.color.white));
                getBinding().textG0Upper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textR.setTextColor(getResources().getColor(R.color.white));
                getBinding().textU.setTextColor(getResources().getColor(R.color.white));
                getBinding().textO0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textB.setTextColor(getResources().getColor(R.color.white));
                getBinding().textI.setTextColor(getResources().getColor(R.color.white));
                getBinding().textD.setTextColor(getResources().getColor(R.color.white));
                getBinding().textA.setTextColor(getResources().getColor(R.color.white));
                getBinding().textH0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textJ.setTextColor(getResources().getColor(R.color.white));
                getBinding().textX.setTextColor(getResources().getColor(R.color.white));
                // layoutL0 must stay the row that contains imageM0 and textN0.
                int posX19 = getBinding().layoutL0.getTop();
                getBinding().scrollV.smoothScrollTo(0, posX19);
                break;
            // Position 21 pairs imageHUpper, textIUpper and layoutGUpper. The Upper views are
            // separate from imageH, textI and layoutG, which belong to other positions.
            case 21:
                getBinding().imageW.setVisibility(View.GONE);
                getBinding().imageQ0.setVisibility(View.GONE);
                getBinding().imageP.setVisibility(View.GONE);
                getBinding().imageK.setVisibility(View.GONE);
                getBinding().imageF.setVisibility(View.GONE);
                getBinding().imageC.setVisibility(View.GONE);
                getBinding().imageJ0.setVisibility(View.GONE);
                getBinding().imageL.setVisibility(View.GONE);
                getBinding().imageZ.setVisibility(View.GONE);
                getBinding().imageX.setVisibility(View.GONE);
                getBinding().imageA0.setVisibility(View.GONE);
                getBinding().imageH.setVisibility(View.GONE);
                getBinding().imageN.setVisibility(View.GONE);
                getBinding().imageD0.setVisibility(View.GONE);
                getBinding().imageE.setVisibility(View.GONE);
                getBinding().imageF0Upper.setVisibility(View.GONE);
                getBinding().imageT.setVisibility(View.GONE);
                getBinding().imageS0.setVisibility(View.GONE);
                getBinding().imageF0.setVisibility(View.GONE);
                getBinding().imageV0.setVisibility(View.GONE);
                getBinding().imageM0.setVisibility(View.GONE);
                getBinding().imageHUpper.setVisibility(View.VISIBLE);
                getBinding().imageC0.setVisibility(View.GONE);
                getBinding().imageTUpper.setVisibility(View.GONE);
                getBinding().imageY0.setVisibility(View.GONE);
                getBinding().imageNUpper.setVisibility(View.GONE);
                // textIUpper, the first of the labels, is the highlighted label for position 21.
                getBinding().textIUpper.setTextColor(getResources().getColor(R.color.parrot_color2));
                getBinding().textD0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textUUpper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textZ0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textO.setTextColor(getResources().getColor(R.color.white));
                getBinding().textT0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textG0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textW0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textN0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textW.setTextColor(getResources().getColor(R.color.white));
                getBinding().textY.setTextColor(getResources().getColor(R.color.white));
                getBinding().textF.setTextColor(getResources().getColor(R.color.white));
                getBinding().textL.setTextColor(getResources().getColor(R.color.white));
                getBinding().textB0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textC.setTextColor(getResources().getColor(R.color.white));
                getBinding().textG0Upper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textR.setTextColor(getResources().getColor(R.color.white));
                getBinding().textU.setTextColor(getResources().getColor(R.color.white));
                getBinding().textO0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textB.setTextColor(getResources().getColor(R.color.white));
                getBinding().textI.setTextColor(getResources().getColor(R.color.white));
                getBinding().textD.setTextColor(getResources().getColor(R.color.white));
                getBinding().textA.setTextColor(getResources().getColor(R.color.white));
                getBinding().textH0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textJ.setTextColor(getResources().getColor(R.color.white));
                getBinding().textX.setTextColor(getResources().getColor(R.color.white));
                // layoutGUpper must stay the row that contains imageHUpper and textIUpper.
                int posX20 = getBinding().layoutGUpper.getTop();
                getBinding().scrollV.smoothScrollTo(0, posX20);
                break;
            // Position 22 pairs imageC0, textD0 and layoutB0.
            case 22:
                getBinding().imageW.setVisibility(View.GONE);
                getBinding().imageQ0.setVisibility(View.GONE);
                getBinding().imageP.setVisibility(View.GONE);
                getBinding().imageK.setVisibility(View.GONE);
                getBinding().imageF.setVisibility(View.GONE);
                getBinding().imageC.setVisibility(View.GONE);
                getBinding().imageJ0.setVisibility(View.GONE);
                getBinding().imageL.setVisibility(View.GONE);
                getBinding().imageZ.setVisibility(View.GONE);
                getBinding().imageX.setVisibility(View.GONE);
                getBinding().imageA0.setVisibility(View.GONE);
                getBinding().imageH.setVisibility(View.GONE);
                getBinding().imageN.setVisibility(View.GONE);
                getBinding().imageD0.setVisibility(View.GONE);
                getBinding().imageE.setVisibility(View.GONE);
                getBinding().imageF0Upper.setVisibility(View.GONE);
                getBinding().imageT.setVisibility(View.GONE);
                getBinding().imageS0.setVisibility(View.GONE);
                getBinding().imageF0.setVisibility(View.GONE);
                getBinding().imageV0.setVisibility(View.GONE);
                getBinding().imageM0.setVisibility(View.GONE);
                getBinding().imageHUpper.setVisibility(View.GONE);
                getBinding().imageC0.setVisibility(View.VISIBLE);
                getBinding().imageTUpper.setVisibility(View.GONE);
                getBinding().imageY0.setVisibility(View.GONE);
                getBinding().imageNUpper.setVisibility(View.GONE);
                getBinding().textIUpper.setTextColor(getResources().getColor(R.color.white));
                // textD0, slot 2 of the labels, is the highlighted label for position 22.
                getBinding().textD0.setTextColor(getResources().getColor(R.color.parrot_color2));
                getBinding().textUUpper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textZ0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textO.setTextColor(getResources().getColor(R.color.white));
                getBinding().textT0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textG0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textW0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textN0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textW.setTextColor(getResources().getColor(R.color.white));
                getBinding().textY.setTextColor(getResources().getColor(R.color.white));
                getBinding().textF.setTextColor(getResources().getColor(R.color.white));
                getBinding().textL.setTextColor(getResources().getColor(R.color.white));
                getBinding().textB0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textC.setTextColor(getResources().getColor(R.color.white));
                getBinding().textG0Upper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textR.setTextColor(getResources().getColor(R.color.white));
                getBinding().textU.setTextColor(getResources().getColor(R.color.white));
                getBinding().textO0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textB.setTextColor(getResources().getColor(R.color.white));
                getBinding().textI.setTextColor(getResources().getColor(R.color.white));
                getBinding().textD.setTextColor(getResources().getColor(R.color.white));
                getBinding().textA.setTextColor(getResources().getColor(R.color.white));
                getBinding().textH0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textJ.setTextColor(getResources().getColor(R.color.white));
                getBinding().textX.setTextColor(getResources().getColor(R.color.white));
                // layoutB0 must stay the row that contains imageC0 and textD0.
                int posX21 = getBinding().layoutB0.getTop();
                getBinding().scrollV.smoothScrollTo(0, posX21);
                break;
            // Position 23 pairs imageTUpper, textUUpper and layoutS. imageTUpper is separate from
            // imageT, the mark for position 16.
            case 23:
                getBinding().imageW.setVisibility(View.GONE);
                getBinding().imageQ0.setVisibility(View.GONE);
                getBinding().imageP.setVisibility(View.GONE);
                getBinding().imageK.setVisibility(View.GONE);
                getBinding().imageF.setVisibility(View.GONE);
                getBinding().imageC.setVisibility(View.GONE);
                getBinding().imageJ0.setVisibility(View.GONE);
                getBinding().imageL.setVisibility(View.GONE);
                getBinding().imageZ.setVisibility(View.GONE);
                getBinding().imageX.setVisibility(View.GONE);
                getBinding().imageA0.setVisibility(View.GONE);
                getBinding().imageH.setVisibility(View.GONE);
                getBinding().imageN.setVisibility(View.GONE);
                getBinding().imageD0.setVisibility(View.GONE);
                getBinding().imageE.setVisibility(View.GONE);
                getBinding().imageF0Upper.setVisibility(View.GONE);
                getBinding().imageT.setVisibility(View.GONE);
                getBinding().imageS0.setVisibility(View.GONE);
                getBinding().imageF0.setVisibility(View.GONE);
                getBinding().imageV0.setVisibility(View.GONE);
                getBinding().imageM0.setVisibility(View.GONE);
                getBinding().imageHUpper.setVisibility(View.GONE);
                getBinding().imageC0.setVisibility(View.GONE);
                getBinding().imageTUpper.setVisibility(View.VISIBLE);
                getBinding().imageY0.setVisibility(View.GONE);
                getBinding().imageNUpper.setVisibility(View.GONE);
                getBinding().textIUpper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textD0.setTextColor(getResources().getColor(R.color.white));
                // textUUpper, slot 3 of the labels, is the highlighted label for position 23.
                getBinding().textUUpper.setTextColor(getResources().getColor(R.color.parrot_color2));
                getBinding().textZ0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textO.setTextColor(getResources().getColor(R.color.white));
                getBinding().textT0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textG0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textW0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textN0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textW.setTextColor(getResources().getColor(R.color.white));
                getBinding().textY.setTextColor(getResources().getColor(R.color.white));
                getBinding().textF.setTextColor(getResources().getColor(R.color.white));
                getBinding().textL.setTextColor(getResources().getColor(R.color.white));
                getBinding().textB0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textC.setTextColor(getResources().getColor(R.color.white));
                getBinding().textG0Upper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textR.setTextColor(getResources().getColor(R.color.white));
                getBinding().textU.setTextColor(getResources().getColor(R.color.white));
                getBinding().textO0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textB.setTextColor(getResources().getColor(R.color.white));
                getBinding().textI.setTextColor(getResources().getColor(R.color.white));
                getBinding().textD.setTextColor(getResources().getColor(R.color.white));
                getBinding().textA.setTextColor(getResources().getColor(R.color.white));
                getBinding().textH0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textJ.setTextColor(getResources().getColor(R.color.white));
                getBinding().textX.setTextColor(getResources().getColor(R.color.white));
                // layoutSUpper must stay the row that contains imageTUpper and textUUpper.
                int posX22 = getBinding().layoutSUpper.getTop();
                getBinding().scrollV.smoothScrollTo(0, posX22);
                break;
            // Position 24 pairs imageY0, textZ0 and layoutX0.
            case 24:
                getBinding().imageW.setVisibility(View.GONE);
                getBinding().imageQ0.setVisibility(View.GONE);
                getBinding().imageP.setVisibility(View.GONE);
                getBinding().imageK.setVisibility(View.GONE);
                getBinding().imageF.setVisibility(View.GONE);
                getBinding().imageC.setVisibility(View.GONE);
                getBinding().imageJ0.setVisibility(View.GONE);
                getBinding().imageL.setVisibility(View.GONE);
                getBinding().imageZ.setVisibility(View.GONE);
                getBinding().imageX.setVisibility(View.GONE);
                getBinding().imageA0.setVisibility(View.GONE);
                getBinding().imageH.setVisibility(View.GONE);
                getBinding().imageN.setVisibility(View.GONE);
                getBinding().imageD0.setVisibility(View.GONE);
                getBinding().imageE.setVisibility(View.GONE);
                getBinding().imageF0Upper.setVisibility(View.GONE);
                getBinding().imageT.setVisibility(View.GONE);
                getBinding().imageS0.setVisibility(View.GONE);
                getBinding().imageF0.setVisibility(View.GONE);
                getBinding().imageV0.setVisibility(View.GONE);
                getBinding().imageM0.setVisibility(View.GONE);
                getBinding().imageHUpper.setVisibility(View.GONE);
                getBinding().imageC0.setVisibility(View.GONE);
                getBinding().imageTUpper.setVisibility(View.GONE);
                getBinding().imageY0.setVisibility(View.VISIBLE);
                getBinding().imageNUpper.setVisibility(View.GONE);
                getBinding().textIUpper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textD0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textUUpper.setTextColor(getResources().getColor(R.color.white));
                // textZ0, slot 4 of the labels, is the highlighted label for position 24.
                getBinding().textZ0.setTextColor(getResources().getColor(R.color.parrot_color2));
                getBinding().textO.setTextColor(getResources().getColor(R.color.white));
                getBinding().textT0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textG0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textW0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textN0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textW.setTextColor(getResources().getColor(R.color.white));
                getBinding().textY.setTextColor(getResources().getColor(R.color.white));
                getBinding().textF.setTextColor(getResources().getColor(R.color.white));
                getBinding().textL.setTextColor(getResources().getColor(R.color.white));
                getBinding().textB0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textC.setTextColor(getResources().getColor(R.color.white));
                getBinding().textG0Upper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textR.setTextColor(getResources().getColor(R.color.white));
                getBinding().textU.setTextColor(getResources().getColor(R.color.white));
                getBinding().textO0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textB.setTextColor(getResources().getColor(R.color.white));
                getBinding().textI.setTextColor(getResources().getColor(R.color.white));
                getBinding().textD.setTextColor(getResources().getColor(R.color.white));
                getBinding().textA.setTextColor(getResources().getColor(R.color.white));
                getBinding().textH0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textJ.setTextColor(getResources().getColor(R.color.white));
                getBinding().textX.setTextColor(getResources().getColor(R.color.white));
                // layoutX0 must stay the row that contains imageY0 and textZ0.
                int posX23 = getBinding().layoutX0.getTop();
                getBinding().scrollV.smoothScrollTo(0, posX23);
                break;
            // Position 25 is the last handled index. It pairs imageNUpper, textO and layoutMUpper,
            // and its image is the 26th and last slot.
            case 25:
                getBinding().imageW.setVisibility(View.GONE);
                getBinding().imageQ0.setVisibility(View.GONE);
                getBinding().imageP.setVisibility(View.GONE);
                getBinding().imageK.setVisibility(View.GONE);
                getBinding().imageF.setVisibility(View.GONE);
                getBinding().imageC.setVisibility(View.GONE);
                getBinding().imageJ0.setVisibility(View.GONE);
                getBinding().imageL.setVisibility(View.GONE);
                getBinding().imageZ.setVisibility(View.GONE);
                getBinding().imageX.setVisibility(View.GONE);
                getBinding().imageA0.setVisibility(View.GONE);
                getBinding().imageH.setVisibility(View.GONE);
                getBinding().imageN.setVisibility(View.GONE);
                getBinding().imageD0.setVisibility(View.GONE);
                getBinding().imageE.setVisibility(View.GONE);
                getBinding().imageF0Upper.setVisibility(View.GONE);
                getBinding().imageT.setVisibility(View.GONE);
                getBinding().imageS0.setVisibility(View.GONE);
                getBinding().imageF0.setVisibility(View.GONE);
                getBinding().imageV0.setVisibility(View.GONE);
                getBinding().imageM0.setVisibility(View.GONE);
                getBinding().imageHUpper.setVisibility(View.GONE);
                getBinding().imageC0.setVisibility(View.GONE);
                getBinding().imageTUpper.setVisibility(View.GONE);
                getBinding().imageY0.setVisibility(View.GONE);
                getBinding().imageNUpper.setVisibility(View.VISIBLE);
                getBinding().textIUpper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textD0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textUUpper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textZ0.setTextColor(getResources().getColor(R.color.white));
                // textO, slot 5 of the labels, is the highlighted label for position 25; textO0
                // belongs to position 1.
                getBinding().textO.setTextColor(getResources().getColor(R.color.parrot_color2));
                getBinding().textT0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textG0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textW0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textN0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textW.setTextColor(getResources().getColor(R.color.white));
                getBinding().textY.setTextColor(getResources().getColor(R.color.white));
                getBinding().textF.setTextColor(getResources().getColor(R.color.white));
                getBinding().textL.setTextColor(getResources().getColor(R.color.white));
                getBinding().textB0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textC.setTextColor(getResources().getColor(R.color.white));
                getBinding().textG0Upper.setTextColor(getResources().getColor(R.color.white));
                getBinding().textR.setTextColor(getResources().getColor(R.color.white));
                getBinding().textU.setTextColor(getResources().getColor(R.color.white));
                getBinding().textO0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textB.setTextColor(getResources().getColor(R.color.white));
                getBinding().textI.setTextColor(getResources().getColor(R.color.white));
                getBinding().textD.setTextColor(getResources().getColor(R.color.white));
                getBinding().textA.setTextColor(getResources().getColor(R.color.white));
                getBinding().textH0.setTextColor(getResources().getColor(R.color.white));
                getBinding().textJ.setTextColor(getResources().getColor(R.color.white));
                getBinding().textX.setTextColor(getResources().getColor(R.color.white));
                // layoutMUpper must stay the row that contains imageNUpper and textO.
                int posX24 = getBinding().layoutMUpper.getTop();
                getBinding().scrollV.smoothScrollTo(0, posX24);
                break;
            // Reached for any position outside 0 to 25. Nothing is clamped: selectTab(26) does not
            // fall back to 25, and selectTab(-1) does not fall back to 0. Images, colours and
            // scroll all keep their previous values.
            default:
                break;
        }
    }
}
