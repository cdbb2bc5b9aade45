/*
 * Wraps the default MMKV instance in an enum singleton. Each call fetches that default instance
 * again, and removeAll clears every key in it.
 */
package com.elsadex.amt.utils;

import com.tencent.mmkv.MMKV;

/** The app's key-value store (keys in Constants). */
public enum MMKVUtils {
    INSTANCE;

    public void encode(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public void encode(String key, int value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public void encode(String key, boolean value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    /**
     * A missing key gives null.
     */
    public String decodeString(String key) {
        return MMKV.defaultMMKV().decodeString(key);
    }

    /**
     * A missing key reads as false, the decodeBool default.
     */
    public boolean decodeBoolean(String key) {
        return MMKV.defaultMMKV().decodeBool(key);
    }

    public void removeAll() {
        MMKV.defaultMMKV().clearAll();
    }
}
