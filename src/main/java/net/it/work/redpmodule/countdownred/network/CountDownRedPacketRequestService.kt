/*
 * Declares the two Retrofit endpoints: a GET of gold/info that returns a CountDownRedPacketBean,
 * and a POST to gold/receive that sends the body as given and returns a SignSuccessInfo.
 */
package net.it.work.redpmodule.countdownred.network

import com.daldania.network.model.BaseResponse
import io.reactivex.Observable
import net.it.work.common.bean.SignSuccessInfo
import net.it.work.redpmodule.countdownred.bean.CountDownRedPacketBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface CountDownRedPacketRequestService {
    @GET("gold/info")
    fun getCountDownRedPacketInfo(): Observable<BaseResponse<CountDownRedPacketBean>>?

    @POST("gold/receive")
    fun getCountDownRedPacketReward(@Body requestBody : RequestBody?): Observable<BaseResponse<SignSuccessInfo>>?
}
