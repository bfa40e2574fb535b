/*
 * getInstance caches one helper per application context, and every factory returns that instance.
 * All writes go through apply, and the number and string getters read the raw map from getAll and
 * convert it, so a value written with one numeric type reads back under another. The static
 * methods at the end only read or reset the in-app player's static state on AudioPlayerService.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.core.app.NotificationManagerCompat;
import java.util.ArrayList;
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService;

/**
 * The app's one SharedPreferences wrapper. The tree reaches it under several names
 * (mb, preferences, helper(s), app.prefs, app.preferences, storage.PrefsManager, prefs.AppPrefs),
 * and through several factories (getInstance, editor, prefs, getPrefs, get, of, preferences,
 * getPreferences); all of them hand out this class over the same file that TinyDB uses.
 */
public class PreferenceHelper {

    /**
     * Cached helper; getInstance replaces it when called with a different application context than
     * appContext.
     */
    private static PreferenceHelper instance;

    public final SharedPreferences prefs;
    public final SharedPreferences preferences;
    /**
     * Three names for one SharedPreferences object, so callers may use whichever name they know.
     */
    public final SharedPreferences sharedPreferences;

    private PreferenceHelper(Context context) {
        // For package p the file is p_preferences, opened through the application context.
        prefs = context.getApplicationContext().getSharedPreferences(fileName(context), Context.MODE_PRIVATE);
        preferences = prefs;
        sharedPreferences = prefs;
    }

    /** The default preferences file, shared with com.hm.admanagerx.utility.TinyDB. */
    public static String fileName(Context context) {
        return context.getPackageName() + "_preferences";
    }

    public static synchronized PreferenceHelper getInstance(Context context) {
        // Synchronized, so concurrent first calls build only one instance; a call whose
        // application context differs by reference from appContext replaces the instance.
        if (instance == null || context.getApplicationContext() != appContext) {
            appContext = context.getApplicationContext();
            instance = new PreferenceHelper(context);
        }
        return instance;
    }

    /**
     * Only compared by reference in getInstance, which sets it before building the instance.
     */
    private static Context appContext;

    public static PreferenceHelper editor(Context context) { return getInstance(context); }
    public static PreferenceHelper prefs(Context context) { return getInstance(context); }
    public static PreferenceHelper getPrefs(Context context) { return getInstance(context); }
    public static PreferenceHelper get(Context context) { return getInstance(context); }
    public static PreferenceHelper of(Context context) { return getInstance(context); }
    public static PreferenceHelper preferences(Context context) { return getInstance(context); }
    public static PreferenceHelper getPreferences(Context context) { return getInstance(context); }

    /**
     * Every write uses apply: the in-memory value changes at once, the disk write happens later,
     * and no failure is reported to the caller.
     */
    public void putBoolean(String key, boolean value) { prefs.edit().putBoolean(key, value).apply(); }
    public void putInt(String key, int value) { prefs.edit().putInt(key, value).apply(); }
    public void putLong(String key, long value) { prefs.edit().putLong(key, value).apply(); }
    public void putFloat(String key, float value) { prefs.edit().putFloat(key, value).apply(); }
    public void putString(String key, String value) { prefs.edit().putString(key, value).apply(); }

    public void setBoolean(String key, boolean value) { putBoolean(key, value); }
    public void setInt(String key, int value) { putInt(key, value); }
    public void setLong(String key, long value) { putLong(key, value); }
    public void setString(String key, String value) { putString(key, value); }

    public void saveProgress(String key, int value) { putInt(key, value); }

    public void putValue(String key, Object value) { put(key, value); }

    /**
     * Order matters: Integer and Long keep their types, any other Number such as Double or Short
     * is narrowed to float (2.5d is stored as 2.5f), anything else is stored through toString, and
     * null is passed to putString, which SharedPreferences treats as removing the key.
     */
    public void put(String key, Object value) {
        if (value instanceof Boolean) putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) putInt(key, (Integer) value);
        else if (value instanceof Long) putLong(key, (Long) value);
        else if (value instanceof Float) putFloat(key, (Float) value);
        else if (value instanceof Number) putFloat(key, ((Number) value).floatValue());
        else putString(key, value == null ? null : value.toString());
    }

    /** Reads a number whatever type it was stored with (the bands are written as Float and Int). */
    public int getInt(String key, int defValue) {
        // Reading through getAll avoids the ClassCastException prefs.getInt throws for a Float
        // entry; Float 12.7 reads back as 12, and a String or missing key gives defValue.
        Object value = prefs.getAll().get(key);
        return value instanceof Number ? ((Number) value).intValue() : defValue;
    }

    public int getInt(String key) { return getInt(key, 0); }

    /** Reads any stored Number (the seekbarN keys are written as ints) as a float. */
    public float getFloat(String key, float defValue) {
        Object value = prefs.getAll().get(key);
        // An Int 7 reads back as 7.0f.
        return value instanceof Number ? ((Number) value).floatValue() : defValue;
    }

    /**
     * Unlike the number getters, this reads the typed value directly, with no conversion from
     * other stored types.
     */
    public boolean getBoolean(String key, boolean defValue) { return prefs.getBoolean(key, defValue); }

    public boolean getBoolean(String key) { return getBoolean(key, false); }

    public long getLong(String key, long defValue) {
        Object value = prefs.getAll().get(key);
        // Int and Float entries widen or truncate to long, so Float 3.9 gives 3.
        return value instanceof Number ? ((Number) value).longValue() : defValue;
    }

    /** Reads the value as text whatever type it was stored with ("indexPreset" is an Int). */
    public String getString(String key, String defValue) {
        Object value = prefs.getAll().get(key);
        // Any stored type becomes text, so Int 3 gives "3" and Boolean true gives "true"; only a
        // missing key gives defValue.
        return value == null ? defValue : value.toString();
    }

    public String getString(String key) { return getString(key, ""); }

    /** Notification-listener access, which the external-player controls need. */
    public static boolean isNotificationAccessGranted(Context context) {
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }

    /**
     * Restarting is allowed exactly when notification access is granted.
     */
    public static boolean canRestart(Context context) { return isNotificationAccessGranted(context); }

    // The in-app player's state, kept on AudioPlayerService.
    public static boolean isPlaying() { return AudioPlayerService.isServiceCreated; }
    /**
     * These hand back AudioPlayerService's static references directly; the Object and raw
     * ArrayList types leave casting to the caller.
     */
    public static Object getMediaPlayer() { return AudioPlayerService.currentPlayer; }
    public static Object getPlayer() { return AudioPlayerService.currentPlayer; }
    public static ArrayList getPlaylist() { return AudioPlayerService.songList; }
    public static ArrayList getSongs() { return AudioPlayerService.songList; }
    public static int getMusicIndex() { return AudioPlayerService.currentIndex; }
    /**
     * All four read or clear the same isPrepared flag, so a caller that clears it changes what
     * every other reader sees.
     */
    public static boolean isPlaylistChanged() { return AudioPlayerService.isPrepared; }
    public static boolean isPlaylistAvailable() { return AudioPlayerService.isPrepared; }
    public static void clearPlaylistChanged() { AudioPlayerService.isPrepared = false; }
    public static void resetPlaybackState() { AudioPlayerService.isPrepared = false; }
}
