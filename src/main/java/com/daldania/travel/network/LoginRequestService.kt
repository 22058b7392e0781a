/*
 * Declares the Retrofit endpoints for the login flow. Each method returns a nullable Observable of
 * a BaseResponse. The bind and register POSTs take a prebuilt JSON body, and the source GET takes
 * a query map.
 */
package com.daldania.travel.network

import com.daldania.network.model.BaseResponse
import com.daldania.travel.LoginInfo
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface LoginRequestService {
    /**
     * 用户绑定微信
     */
    @POST("user/wx/bind")
    fun wxBind(@Body route: RequestBody?): Observable<BaseResponse<LoginInfo>>?

    /**
     * 上报设备信息
     */
    @POST("user/register")
    fun postUserRegister(@Body route: RequestBody?): Observable<BaseResponse<LoginInfo>>?

    /**
     * 获取归因来源
     */
    @GET("user/source")
    fun getUserSource(@QueryMap params: Map<String, String>?): Observable<BaseResponse<String>>?
}
