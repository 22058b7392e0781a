/*
 * Singleton request class that builds a Retrofit service for one GET endpoint and sends a position
 * query through the inherited doRequestIo. getMc wraps the caller's listener in a ResponseConvert
 * built from two LubanCommonLbAdConfig values. Any exception thrown while building or sending the
 * request is logged and never reaches the caller.
 */
package com.elneren.get.common;

import android.content.Context;

import com.elneren.get.network.BaseLbRequest;
import com.daldania.network.listener.OnServerResponseListener;
import com.daldania.network.model.BaseResponse;
import com.daldania.network.request.ResponseConvert;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public class Mc extends BaseLbRequest {

    public static Mc getInstance() {
        return RequestHolder.instance;
    }

    public static class RequestHolder {
        public static Mc instance = new Mc();

        private RequestHolder() {
        }
    }

    private RequestService requestService;

    public Mc() {
        // The retrofit field belongs to BaseLbRequest, whose constructor runs first, so it is
        // ready here.
        requestService = retrofit.create(RequestService.class);
    }


    public void getMc(Context context, int reqCode, int position, OnServerResponseListener listener) {
        try {
            Map<String, Object> params = new HashMap();
            params.put("position", position);
            // Position is sent as the query parameter and is also passed to doRequestIo with the
            // request code.
            doRequestIo(requestService.getMc(params), context, reqCode, position, new ResponseConvert(LubanCommonLbAdConfig.n, LubanCommonLbAdConfig.k, listener));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public interface RequestService {
        @GET("module/v1/config")
        Observable<BaseResponse<String>> getMc(@QueryMap Map<String, Object> params);
    }
}
