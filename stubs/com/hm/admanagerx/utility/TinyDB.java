// Stand-in for the com.hm.admanagerx TinyDB preference helper (not available): booleans in the
// app's default preferences file, the one prefs.PreferenceHelper uses (they share keys).
package com.hm.admanagerx.utility;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB {
    private final SharedPreferences preferences;

    private TinyDB(Context context) {
        preferences = context.getApplicationContext()
                .getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static TinyDB getInstance(Context context) {
        return new TinyDB(context);
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
