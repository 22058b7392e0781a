/*
 * Declares the three sign-in HTTP calls for Retrofit: fetch the sign list, sign in, and claim a
 * reward. Each returns an RxJava Observable of BaseResponse, which SignRepository passes to
 * doRequest.
 */
package net.it.work.redpmodule.sign.network

import com.daldania.network.model.BaseResponse

import io.reactivex.Observable

import net.it.work.common.bean.SignInfo
import net.it.work.common.bean.SignSuccessInfo

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface SignRequestService {

    @GET("task/sign/index")
    fun getSignList(): Observable<BaseResponse<SignInfo>>?

    @POST("task/sign")
    fun toSign(@Body requestBody: RequestBody?): Observable<BaseResponse<SignSuccessInfo>>?

    @POST("task/sign/reward")
    fun toSignTask(@Body requestBody: RequestBody?): Observable<BaseResponse<SignSuccessInfo>>?
}
