/*
 * Reads and writes single values in named SharedPreferences files through one shared instance that
 * holds no state. Every call opens the file by name in private mode, and setters commit with
 * apply, which writes to disk in the background.
 */
package com.elsazo.baselibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences by file name and key.
 */
public class SpManager {

    private static final SpManager INSTANCE = new SpManager();

    private SpManager() {
    }

    public static SpManager getInstance() {
        return INSTANCE;
    }

    private SharedPreferences sp(Context context, String file) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    public String getString(Context context, String file, String key) {
        // A missing key gives ""; a key stored under another type throws ClassCastException.
        return sp(context, file).getString(key, "");
    }

    public void setString(Context context, String file, String key, String value) {
        sp(context, file).edit().putString(key, value).apply();
    }

    public boolean getBoolean(Context context, String file, String key) {
        return getBoolean(context, file, key, false);
    }

    public boolean getBoolean(Context context, String file, String key, boolean def) {
        return sp(context, file).getBoolean(key, def);
    }

    public void setBoolean(Context context, String file, String key, boolean value) {
        sp(context, file).edit().putBoolean(key, value).apply();
    }

    public int getInt(Context context, String file, String key) {
        // Missing int and long keys read as 0, so a stored 0 cannot be told apart from an absent
        // key.
        return sp(context, file).getInt(key, 0);
    }

    public void setfInt(Context context, String file, String key, int value) {
        sp(context, file).edit().putInt(key, value).apply();
    }

    public long getLong(Context context, String file, String key) {
        return sp(context, file).getLong(key, 0L);
    }

    public void setfLong(Context context, String file, String key, Long value) {
        // A null value throws NullPointerException when unboxed for putLong.
        sp(context, file).edit().putLong(key, value).apply();
    }
}
