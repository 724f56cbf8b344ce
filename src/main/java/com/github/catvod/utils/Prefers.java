/*
 * Static access to the default shared preferences of App.instance, fetched again on every call, so
 * App must be created before any use.
 */
package com.github.catvod.utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.fongmi.android.tv.App;

public class Prefers {

    private static SharedPreferences getPrefers() {
        return PreferenceManager.getDefaultSharedPreferences(App.instance);
    }

    public static boolean getBoolean(String key, boolean def) {
        return getPrefers().getBoolean(key, def);
    }

    public static int getInt(String key, int def) {
        return getPrefers().getInt(key, def);
    }

    /**
     * The value comes before the key. Integers are stored as ints and every other value is cast to
     * Boolean, so value must be an Integer or a Boolean. apply writes asynchronously, but reads in
     * the same process see the change at once.
     */
    public static void put(Object value, String key) {
        if (value instanceof Integer) {
            getPrefers().edit().putInt(key, (Integer) value).apply();
        } else {
            getPrefers().edit().putBoolean(key, (Boolean) value).apply();
        }
    }
}
