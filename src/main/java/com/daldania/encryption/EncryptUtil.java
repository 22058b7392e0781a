package com.daldania.encryption;

/**
 * Key material of the encrypted replies (module config): getK is the AES key, getN the IV, both 16
 * bytes. AppAnchors hands them to LubanCommonLbAdConfig.k and .n, which ResponseConvert uses.
 * The values are placeholders, like the other app keys of this build.
 */
public class EncryptUtil {

    public static String getK() {
        return "YOUR_RESP_KEY_16";
    }

    public static String getN() {
        return "YOUR_RESP_IV_016";
    }
}
