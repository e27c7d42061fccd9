package engage.flowworkspaces.utils;

import android.content.Context;
import android.content.SharedPreferences;

import engage.flowworkspaces.AppApplication;

/**
 * Reads and writes one SharedPreferences store through the application context.
 */
public class SharedPrefsUtils {

    private static final String LOGIN_PREFS = "login";

    private final SharedPreferences sharedPreferences;

    private SharedPrefsUtils(String prefsName) {
        sharedPreferences = AppApplication.getInstance().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    /**
     * The store that holds the signed-in user's session ("login").
     */
    public static SharedPrefsUtils loginProvider() {
        return new SharedPrefsUtils(LOGIN_PREFS);
    }

    /**
     * Returns null when the key was never stored (or was stored as null).
     */
    public String getStringPreference(String key) {
        return sharedPreferences.getString(key, null);
    }

    public void setStringPreference(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public boolean getBooleanPreference(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public void setBooleanPreference(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Removes every key of the store.
     */
    public void clear() {
        sharedPreferences.edit().clear().apply();
    }
}
