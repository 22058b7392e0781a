package com.daldania.basecommon.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class Base64Utils {

    public static String encodeToString(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /** Reads both the plain and the URL-safe alphabet, with or without padding (token segments). */
    public static String decodeToString(String text) {
        String plain = text.replace('-', '+').replace('_', '/');
        return new String(Base64.decode(plain, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
