package q4;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import java.util.Locale;
import prefs.PreferenceHelper;

/**
 * The chosen app language: "language_key" holds its code, in the app's preferences file. Screens
 * apply it through applyLocale when they are created (BaseActivity) and when it changes.
 */
public final class LanguagePreferences {
    public final SharedPreferences preferences;

    public LanguagePreferences(Context context) {
        this.preferences = PreferenceHelper.getInstance(context).prefs;
    }

    /** The saved language code, or null while the device language is used. */
    public String getLanguage() {
        return preferences.getString("language_key", null);
    }

    /**
     * Makes code the locale of context's resources and the default locale, and returns a context
     * configured for it (for attachBaseContext). An empty or null code changes nothing.
     */
    public static Context applyLocale(Context context, String code) {
        if (code == null || code.isEmpty()) {
            return context;
        }
        Locale locale = new Locale(code);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }
}
