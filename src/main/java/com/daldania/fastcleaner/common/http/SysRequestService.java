/*
 * Retrofit declarations for three endpoints, relative to the configured base URL, each returning
 * an RxJava Observable of BaseResponse. The upgrade call posts a raw request body, the config call
 * sends its map as query parameters, and logout posts without a body parameter.
 */
package com.daldania.fastcleaner.common.http;

import com.daldania.fastcleaner.common.model.SysVersionInfo;
import com.daldania.network.model.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface SysRequestService {


    /**
     * 更新的接口
     */
    @POST("system/upgrade")
    Observable<BaseResponse<SysVersionInfo>> postSystemUpgrade(@Body RequestBody param);

    /**
     * 获取开关 lb
     */
    @GET("module/v1/config")
    Observable<BaseResponse<String>> getMc(@QueryMap Map<String, Object> paramMap);



    @POST("user/logout")
    Observable<BaseResponse> cancelUser();

}
