package lanrilor.bassbooster.sound.speaker.equalizer;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.BaseActivity;

import app.ui.binding.HomeScreenBinding;

import kotlin.jvm.internal.Intrinsics;

import prefs.PreferenceHelper;

public final class LanguageActivity extends BaseActivity implements View.OnClickListener {

    public String currentLanguage;
    public String defaultLanguage = "zh";

    public FirebaseAnalytics firebaseAnalytics;

    public HomeScreenBinding binding;
    public int selectedIndex;
    public static final int defaultValue = 0;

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
}
