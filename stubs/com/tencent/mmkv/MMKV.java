// Stand-in for Tencent's MMKV key-value store (com.tencent.mmkv.MMKV), whose engine is native code
// only: each store (by id) hands on to a SharedPreferences file named "mmkv_" + id. Like the real
// store it is itself a SharedPreferences and its own Editor, and every write takes effect at once
// (edit() returns the store; commit()/apply() have nothing left to do).
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

public class MMKV implements SharedPreferences, SharedPreferences.Editor {
    private static final String DEFAULT_ID = "mmkv.default";
    private static Context appContext;

    private final String id;

    private MMKV(String id) {
        this.id = id;
    }

    /** Looked up on each call, so a store kept by the app follows the context last initialized. */
    private SharedPreferences prefs() {
        return appContext.getSharedPreferences("mmkv_" + id, Context.MODE_PRIVATE);
    }

    /** Returns the folder name the stores live under (here: the SharedPreferences prefix). */
    public static String initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return "mmkv_";
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_ID);
    }

    public static MMKV mmkvWithID(String id) {
        if (appContext == null) {
            throw new IllegalStateException("MMKV.initialize(Context) has not been called");
        }
        return new MMKV(id);
    }

    // ---- MMKV's own calls

    public boolean encode(String key, String value) {
        return putString(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return putLong(key, value).commit();
    }

    public boolean encode(String key, float value) {
        return putFloat(key, value).commit();
    }

    public boolean encode(String key, double value) {
        return putLong(key, Double.doubleToRawLongBits(value)).commit();
    }

    public String decodeString(String key) {
        return getString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        return getString(key, defaultValue);
    }

    public boolean decodeBool(String key) {
        return getBoolean(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    public int decodeInt(String key) {
        return getInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        return getInt(key, defaultValue);
    }

    public long decodeLong(String key) {
        return getLong(key, 0L);
    }

    public long decodeLong(String key, long defaultValue) {
        return getLong(key, defaultValue);
    }

    public float decodeFloat(String key) {
        return getFloat(key, 0f);
    }

    public float decodeFloat(String key, float defaultValue) {
        return getFloat(key, defaultValue);
    }

    public double decodeDouble(String key) {
        return decodeDouble(key, 0d);
    }

    public double decodeDouble(String key, double defaultValue) {
        return prefs().contains(key) ? Double.longBitsToDouble(prefs().getLong(key, 0L)) : defaultValue;
    }

    public boolean containsKey(String key) {
        return prefs().contains(key);
    }

    public String[] allKeys() {
        return prefs().getAll().keySet().toArray(new String[0]);
    }

    public void removeValueForKey(String key) {
        remove(key);
    }

    public void clearAll() {
        clear();
    }

    // ---- SharedPreferences

    @Override
    public Map<String, ?> getAll() {
        return prefs().getAll();
    }

    @Override
    public String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    @Override
    public Set<String> getStringSet(String key, Set<String> defValues) {
        return prefs().getStringSet(key, defValues);
    }

    @Override
    public int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    @Override
    public long getLong(String key, long defValue) {
        return prefs().getLong(key, defValue);
    }

    @Override
    public float getFloat(String key, float defValue) {
        return prefs().getFloat(key, defValue);
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    @Override
    public boolean contains(String key) {
        return prefs().contains(key);
    }

    @Override
    public Editor edit() {
        return this;
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        prefs().registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        prefs().unregisterOnSharedPreferenceChangeListener(listener);
    }

    // ---- SharedPreferences.Editor: each write is applied at once

    @Override
    public Editor putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
        return this;
    }

    @Override
    public Editor putStringSet(String key, Set<String> values) {
        prefs().edit().putStringSet(key, values).apply();
        return this;
    }

    @Override
    public Editor putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
        return this;
    }

    @Override
    public Editor putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
        return this;
    }

    @Override
    public Editor putFloat(String key, float value) {
        prefs().edit().putFloat(key, value).apply();
        return this;
    }

    @Override
    public Editor putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
        return this;
    }

    @Override
    public Editor remove(String key) {
        prefs().edit().remove(key).apply();
        return this;
    }

    @Override
    public Editor clear() {
        prefs().edit().clear().apply();
        return this;
    }

    /** Writes are already applied. */
    @Override
    public boolean commit() {
        return true;
    }

    @Override
    public void apply() {
    }
}
