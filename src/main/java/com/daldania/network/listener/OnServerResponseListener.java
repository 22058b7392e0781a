package com.daldania.network.listener;

import android.util.Base64;

import com.google.gson.Gson;
import com.daldania.network.model.BaseResponse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Callback of one request. success gets every parsed reply (the caller checks its code), error gets
 * transport failures and non-2xx replies. T is read from the subclass's type argument when an
 * encrypted reply has to be parsed (sendSuccess).
 */
public abstract class OnServerResponseListener<T> {

    public abstract void success(int code, BaseResponse<T> response);

    public abstract void error(int code, BaseResponse response);

    /**
     * The data of the reply is the Base64 of the AES/CBC cipher text of the JSON of T, with label
     * as the key and key as the IV. It is decrypted, parsed and handed to success; a reply that
     * can't be read goes to error.
     */
    public void sendSuccess(String key, String label, int code, BaseResponse<String> response) {
        BaseResponse<T> typed = new BaseResponse<>();
        typed.setCode(response.getCode());
        typed.setMessage(response.getMessage());
        typed.setTag(response.getTag());
        String data = response.getData();
        if (data != null && data.length() > 0) {
            try {
                byte[] plain = cipher(Cipher.DECRYPT_MODE, Base64.decode(data, Base64.NO_WRAP), key, label);
                typed.setData(new Gson().<T>fromJson(new String(plain, StandardCharsets.UTF_8), dataType()));
            } catch (Exception e) {
                e.printStackTrace();
                typed.setCode(-5);
                typed.setMessage("数据解析失败");
                error(code, typed);
                return;
            }
        }
        success(code, typed);
    }

    public void sendError(int code, BaseResponse response) {
        error(code, response);
    }

    public static byte[] cipher(int mode, byte[] input, String key, String label) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(label.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(key.getBytes(StandardCharsets.UTF_8)));
        return cipher.doFinal(input);
    }

    private Type dataType() {
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            return ((ParameterizedType) type).getActualTypeArguments()[0];
        }
        return Object.class;
    }
}
