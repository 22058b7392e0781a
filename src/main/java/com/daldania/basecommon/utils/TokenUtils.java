/*
 * Stores login tokens in a default slot or in slots keyed by trainId, and reads user data from
 * them. Each token is split on dots, its second segment is Base64-decoded, and that JSON is parsed
 * into TokenInfo with Gson. A token is written to both MMKV and SharedPreferences, but reads come
 * only from SharedPreferences. The parsed uid and registration time are cached in static fields,
 * which save and the parsing getters refresh as a side effect.
 */
package com.daldania.basecommon.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.daldania.basecommon.model.TokenInfo;

public class TokenUtils {

    public static String KEY_TOKEN = "token";
    public static String KEY_UID = "user_id";

    private static int userId;
    private static int storedUserId;

    private static long registerTime;

    public static String get(){
        return get(null);
    }

    public static long getRegisterTime(){
        // Zero means the time is not yet known, so the token is parsed lazily; it stays 0 if
        // parsing fails or the payload has no reg.
        if(registerTime == 0){
            TokenInfo tokenInfo = TokenUtils.getTokenInfo();
            if(tokenInfo != null){
                registerTime = tokenInfo.reg;
            }
        }
        return registerTime;
    }

    /**
     * 获取用户信息
     */
    public static TokenInfo getTokenInfo() {
        try{
            String token = get();
            // With no stored token, get returns "", whose split yields one element, so index 1
            // throws, the catch sets userId to -1, and null is returned.
            String body = token.split("\\.")[1];
            String payload_Decode_Str = Base64Utils.decodeToString(body);
            Gson gson = new Gson();
            TokenInfo info = gson.fromJson(payload_Decode_Str, TokenInfo.class);
            if(info != null){
                userId = info.getUid();
                setRegisterTime(info.reg);
                return info;
            }
        }catch (Exception e){
            e.printStackTrace();
            userId = -1;
        }
        return null;
    }

    /**
     * 获取现在的userid
     */
    public static int getUserID() {
        // A positive uid is cached, while 0 or -1 makes each call parse the stored token again.
        if(userId <= 0) {
            String token = get();
            if(!TextUtils.isEmpty(token)) {
                try{
                    String body = token.split("\\.")[1];
                    String payload_Decode_Str = Base64Utils.decodeToString(body);
                    Gson gson = new Gson();
                    TokenInfo info = gson.fromJson(payload_Decode_Str, TokenInfo.class);
                    if(info != null){
                        userId = info.getUid();
                        setRegisterTime(info.reg);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    userId = -1;
                }
            }
        }
        return userId;
    }

    public static int getUserID2() {
        // The stored value is read once and then kept; a stored 0 is read again on every call.
        if(storedUserId == 0){
            storedUserId = SharedPrefsUtil.getInt(BaseCommonUtil.getApp(), KEY_UID, 0);
        }
        return storedUserId;
    }

    /**
     * 保存token
     *
     * @param token token值
     */
    public static TokenInfo save(String token) {
        return save(null,token);
    }

    /**
     * 保存token
     *
     * @param trainId trainID
     * @param token token值
     */
    public static TokenInfo save(String trainId, String token) {
        TokenInfo tokenInfo = null;
        // Without this check a null trainId would build the key "tokennull"; with it, both null
        // and "" map to "token".
        String key = KEY_TOKEN + trainId;
        if(TextUtils.isEmpty(trainId)){
            key = KEY_TOKEN;
        }

        try{
            if(!TextUtils.isEmpty(token)) {
                String body = token.split("\\.")[1];
                String payload_Decode_Str = Base64Utils.decodeToString(body);
                Gson gson = new Gson();
                tokenInfo = gson.fromJson(payload_Decode_Str, TokenInfo.class);
                // Only the default slot updates the cached userId, but an empty or unparsable
                // token resets it to -1 for any slot.
                if(TextUtils.isEmpty(trainId) && tokenInfo != null){
                    userId = tokenInfo.getUid();
                }
            }else{
                userId = -1;
            }
        }catch (Exception e){
            e.printStackTrace();
            userId = -1;
        }

        // The token is persisted even when parsing failed, so the returned TokenInfo can be null
        // while the value is still stored.
        MMKVUtil.set(key, token);

        try {
            SharedPrefsUtil.putString(BaseCommonUtil.getApp(), key, token);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tokenInfo;
    }

    public static void saveUserID2(int userId) {
        SharedPrefsUtil.putInt(BaseCommonUtil.getApp(), KEY_UID, userId);
    }


    /**
     * 设置注册时间
     */
    public static void setRegisterTime(long regTime){
        // Zero is ignored so that a payload without reg does not clear a time that is already
        // known.
        if(regTime != 0){
            TokenUtils.registerTime = regTime;
        }
    }

    /**
     * 获取当前token
     */

    public static String get(String trainId){
        String key = KEY_TOKEN + trainId;
        if(TextUtils.isEmpty(trainId)){
            key = KEY_TOKEN;
        }
        return SharedPrefsUtil.getString(BaseCommonUtil.getApp(), key,"");
    }

    /**
     * 获取用户信息
     */
    public static int getUserID(String trainId) {
        String token = TokenUtils.get(trainId);
        // Uses a local variable and leaves the cached static userId untouched; it returns 0 when
        // the slot has no token and -1 when the token cannot be parsed.
        int userId = 0;
        if(!TextUtils.isEmpty(token)) {
            try{
                String body = token.split("\\.")[1];
                String payload_Decode_Str = Base64Utils.decodeToString(body);
                Gson gson = new Gson();
                TokenInfo info = gson.fromJson(payload_Decode_Str, TokenInfo.class);
                if(info != null){
                    userId = info.getUid();
                    setRegisterTime(info.reg);
                }
            }catch(Exception e){
                e.printStackTrace();
                userId = -1;
            }
        }
        return userId;
    }


}
