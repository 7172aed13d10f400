package com.nordevik.jianhe.utils.storage;

import com.tencent.mmkv.MMKV;

import java.util.Arrays;
import java.util.List;

/**
 * 本地存储 over MMKV. getUser (also getDefault) holds the login data (StorageCode.User: user,
 * user_name, password, ding_ding_code ...) and is wiped on logout or when the server changes;
 * getOther holds what outlives a login (StorageCode.Other: hosts, offline checks and drafts).
 * MMKV.initialize must have run (AppUtil.init).
 */
public class StorageUtil {
    private static StorageUtil userStorage;
    private static StorageUtil otherStorage;

    private final MMKV mmkv;

    private StorageUtil(MMKV mmkv) {
        this.mmkv = mmkv;
    }

    public static synchronized StorageUtil getUser() {
        if (userStorage == null) {
            userStorage = new StorageUtil(MMKV.mmkvWithID("user"));
        }
        return userStorage;
    }

    public static StorageUtil getDefault() {
        return getUser();
    }

    public static synchronized StorageUtil getOther() {
        if (otherStorage == null) {
            otherStorage = new StorageUtil(MMKV.mmkvWithID("other"));
        }
        return otherStorage;
    }

    public void push(String key, String value) {
        mmkv.encode(key, value);
    }

    public void push(String key, boolean value) {
        mmkv.encode(key, value);
    }

    /**
     * null when the key is not stored
     */
    public String getString(String key) {
        return mmkv.decodeString(key);
    }

    public String getString(String key, String defaultValue) {
        return mmkv.decodeString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return mmkv.decodeBool(key, defaultValue);
    }

    public void remove(String key) {
        mmkv.removeValueForKey(key);
    }

    /**
     * Removes every key of this store except ignoreKeys.
     */
    public void removeIgnore(String... ignoreKeys) {
        List<String> ignore = Arrays.asList(ignoreKeys);
        for (String key : mmkv.allKeys()) {
            if (!ignore.contains(key)) {
                mmkv.removeValueForKey(key);
            }
        }
    }
}
