package lanrilor.bassbooster.sound.speaker.equalizer;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.BaseActivity;

import mb.PreferenceHelper;

import oa.CoroutineDispatchers;

import q4.LanguagePreferences;

import app.playback2.LanguageLoader;

import u9.Intrinsics;
import u9.CoroutineUtils;
import c4.ViewBindings;
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils;

/**
 * Language picker: each row click records a position in selectedIndex, and the done button acts on
 * it.
 */
public final class LanguageActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Position into both getLanguagess() and getLanguage_codess(), so the two arrays must stay
     * aligned entry for entry.
     */
    public int selectedIndex;

    public String currentLanguage;
    public FirebaseAnalytics firebaseAnalytics;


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
                firebaseAnalytics.logEvent("LanguageSelected = " + language, bundle);
                LanguagePreferences languagePreferences = LanriLorApp.languagePreferences;
                // commit() writes synchronously, so the new key is stored before MainActivity
                // starts; without languagePreferences the locale is skipped but MainActivity still
                // opens.
                if (languagePreferences != null) {
                    ((SharedPreferences) languagePreferences.preferences).edit().putString("language_key", language).commit();
                    LanguagePreferences.applyLocale(this, language);
                }

                Intent intent = new Intent(this, MainActivity.class);
                if (ViewBindings.bubbleEnabled) {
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
                    CoroutineUtils.launch(CoroutineUtils.createScope(CoroutineDispatchers.background), null, new LanguageLoader(LanguageActivity.this, null), 3);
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
}
