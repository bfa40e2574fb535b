// Stand-in for Firebase Remote Config (not served). Its server is a local settings file, read at
// each call: remote_config.properties beside this class, or the file that the system property
// "remote_config" names. A key the file lacks reads its static default (0, false, "").
package com.google.firebase.remoteconfig;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Each call reads the file, so there is nothing to activate: a task done with false. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(Boolean.FALSE);
    }

    /** The settings file's value for key, or null. */
    private static String value(String key) {
        Properties values = new Properties();
        String path = System.getProperty("remote_config");
        try (InputStream in = path != null ? new FileInputStream(path)
                : FirebaseRemoteConfig.class.getResourceAsStream("remote_config.properties")) {
            if (in != null) {
                values.load(in);
            }
        } catch (IOException e) {
            Log.e("FirebaseRemoteConfig", "settings file not read: " + e);
        }
        return values.getProperty(key);
    }

    public long getLong(String key) {
        String value = value(key);
        return value == null ? 0L : Long.parseLong(value.trim());
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(value(key));
    }

    public String getString(String key) {
        String value = value(key);
        return value == null ? "" : value;
    }
}
