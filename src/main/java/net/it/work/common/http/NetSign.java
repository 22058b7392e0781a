/*
 * Signs request parameters, taken from a JSON string or a TreeMap. The parameters are joined as
 * key=value pairs in ascending key order with no separator, and whole-number floats are written
 * without a fraction. A sign key is then appended, spaces become plus signs, and the text is SHA-1
 * hashed and Base64 encoded. The URL passed to the constructor picks the key.
 */
package net.it.work.common.http;

import android.com.ali.AliServiceManager;
import android.util.Base64;

import com.google.gson.Gson;
import com.daldania.fastcleaner.common.utils.CommonUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * 将get或post请求中的参数和值进行签名
 */
public class NetSign {

    /**
     * Only read by getNetSign, through isAdApi, to choose between the ad key and the normal sign
     * key.
     */
    private String url;

    private NetSign() {

    }

    public NetSign(String url) {
        this.url = url;
    }
    /**
     * SHA-1 摘要后 Base64 编码
     */
    private String sha1Base64(String paramsData) {
        // 编码后的字符串
        String encodeSHA = "";

        byte[] bytes = null;
        try {
            // A missing SHA-1 provider leaves bytes null, and that null is what the Base64 step
            // then receives.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            messageDigest.update(paramsData.getBytes());
            bytes = messageDigest.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            bytes = null;
        }

        encodeSHA = Base64.encodeToString(bytes, Base64.NO_WRAP);

        return encodeSHA;
    }

    /**
     * A URL counts as an ad API when it contains, as a substring, the address that
     * CommonUtils.getUrl2 returns.
     */
    public static boolean isAdApi(String urls) {
        return urls.contains(CommonUtils.getUrl2());
    }

    /**
     * 计算签名
     */
    public String getNetSign(String json) {
        Gson gson = new Gson();
        // Gson maps untyped JSON numbers to Double, so 5 reaches the Double branch below and is
        // written as 5, not 5.0.
        TreeMap treeMap = gson.fromJson(json, TreeMap.class);
        return getNetSign(treeMap);
    }

    /**
     * 计算签名
     */
    public String getNetSign(TreeMap treeMap) {
        // 按照字典顺序从字典序小到大排序
        StringBuilder sbf = new StringBuilder();
        // TreeMap iterates in ascending key order, which fixes the order the pairs are
        // concatenated in.
        Set<Map.Entry<String, Object>> entries = treeMap.entrySet();

        for (Map.Entry<String, Object> entry : entries) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Float) {
                float floatValue = (float) value;
                // A zero difference from the rounded value means a whole number, so 2.0f is
                // written as "2" while 2.5f stays "2.5".
                float roundValue = Math.round(floatValue) - floatValue;
                String formatValue = roundValue == 0 ? String.valueOf((int) floatValue) : String.valueOf(floatValue);
                sbf.append(key + "=" + formatValue);
            } else if (value instanceof Double) {
                double doubleValue = (double) value;
                double roundValue = Math.round(doubleValue) - doubleValue;
                // The same rule as for floats, but cast to long, so 3.0 becomes "3" and 1.25 stays
                // "1.25".
                String formatValue = roundValue == 0 ? String.valueOf((long) doubleValue) : String.valueOf(doubleValue);
                sbf.append(key + "=" + formatValue);
            } else {
                // Other values go through string concatenation, so null appears as "null" and
                // nested maps as their toString text.
                sbf.append(key + "=" + value);
            }
        }
        String signKey = AliServiceManager.getInstance().getSignKey();
        if (isAdApi(url)){
            signKey = AliServiceManager.getInstance().getSignAdKey();
        }
        String paramsData = sbf.toString() + signKey;
        // 将空格转为+
        paramsData = paramsData.replaceAll(" ", "+");
        return sha1Base64(paramsData);
    }

}
