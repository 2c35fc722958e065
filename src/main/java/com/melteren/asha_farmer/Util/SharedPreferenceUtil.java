package com.melteren.asha_farmer.Util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Typed access to the app's private preferences file, SessionKeys.MyPreference. The set methods only
 * stage a value; nothing is written until save is called.
 */
public class SharedPreferenceUtil {

    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;

    public SharedPreferenceUtil(Context context) {
        sharedPreferences = context.getSharedPreferences(SessionKeys.MyPreference, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    public void setString(String key, String value) {
        editor.putString(key, value);
    }

    public void setInt(String key, int value) {
        editor.putInt(key, value);
    }

    public void setBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
    }

    public void save() {
        editor.commit();
    }

    public String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    /**
     * Removes every stored value at once.
     */
    public void clearAll() {
        editor.clear().commit();
    }
}
