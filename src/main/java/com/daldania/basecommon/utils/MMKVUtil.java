package com.daldania.basecommon.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

/**
 * Typed values in MMKV. The type of the default picks the decoder, so a value must be read with a
 * default of the type it was written with. The three-argument forms use the store of that id.
 */
public class MMKVUtil {

    public static void initMMKV(Context context) {
        MMKV.initialize(context);
    }

    public static void set(String key, Object value) {
        set(MMKV.defaultMMKV(), key, value);
    }

    private static void set(MMKV mmkv, String key, Object value) {
        if (value == null) {
            mmkv.removeValueForKey(key);
        } else if (value instanceof Integer) {
            mmkv.encode(key, (Integer) value);
        } else if (value instanceof Long) {
            mmkv.encode(key, (Long) value);
        } else if (value instanceof Boolean) {
            mmkv.encode(key, (Boolean) value);
        } else if (value instanceof Float) {
            mmkv.encode(key, (Float) value);
        } else if (value instanceof Double) {
            mmkv.encode(key, (Double) value);
        } else {
            mmkv.encode(key, value instanceof String ? (String) value : new Gson().toJson(value));
        }
    }

    public static <T> T get(String key, T defValue) {
        return get(MMKV.defaultMMKV(), key, defValue);
    }

    @SuppressWarnings("unchecked")
    private static <T> T get(MMKV mmkv, String key, T defValue) {
        if (!mmkv.containsKey(key)) {
            return defValue;
        }
        Object value;
        if (defValue instanceof Integer) {
            value = mmkv.decodeInt(key, (Integer) defValue);
        } else if (defValue instanceof Long) {
            value = mmkv.decodeLong(key, (Long) defValue);
        } else if (defValue instanceof Boolean) {
            value = mmkv.decodeBool(key, (Boolean) defValue);
        } else if (defValue instanceof Float) {
            value = mmkv.decodeFloat(key, (Float) defValue);
        } else if (defValue instanceof Double) {
            value = mmkv.decodeDouble(key, (Double) defValue);
        } else {
            value = mmkv.decodeString(key, defValue == null ? null : defValue.toString());
        }
        return (T) value;
    }

    public static void set(String mapId, String key, Object value) {
        set(MMKV.mmkvWithID(mapId), key, value);
    }

    public static <T> T get(String mapId, String key, T defValue) {
        return get(MMKV.mmkvWithID(mapId), key, defValue);
    }
}
