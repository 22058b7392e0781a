/*
 * Sends the switch-config request through a Retrofit service built from the inherited retrofit
 * instance, using one shared instance. getMc puts the scene into a "position" query parameter. It
 * then hands the call to doRequestIo with a ResponseConvert built from two LubanCommonLbAdConfig
 * values and the listener.
 */
package com.daldania.fastcleaner.common.http;

import android.content.Context;

import com.elneren.get.common.LubanCommonLbAdConfig;
import com.elneren.get.network.BaseLbRequest;
import com.daldania.network.listener.OnServerResponseListener;
import com.daldania.network.request.ResponseConvert;

import java.util.HashMap;
import java.util.Map;

public class SysRequest extends BaseLbRequest {

    private SysRequestService requestService;

    public SysRequest(){
        // Uses the retrofit field from BaseLbRequest, so that base setup must be complete before
        // this instance is created.
        requestService = retrofit.create(SysRequestService.class);
    }

    /**
     * 请求开关
     */
    public void getMc(Context context, int type, int scene, OnServerResponseListener listener){
        try {
            Map<String, Object> paramMap = new HashMap<>();
            paramMap.put("position", scene);
            // The scene goes both into the query map and, boxed, as an extra argument to
            // doRequestIo; the type is passed through unchanged.
            doRequestIo(requestService.getMc(paramMap), context, type, Integer.valueOf(scene), new ResponseConvert(LubanCommonLbAdConfig.n, LubanCommonLbAdConfig.k, listener ));
        }catch (Exception e){
            e.printStackTrace();
        }
    }



    public static SysRequest getInstance(){
        return Holder.INSTANCE;
    }

    public static class Holder {
        public static SysRequest INSTANCE = new SysRequest();

        private Holder(){}
    }
}
