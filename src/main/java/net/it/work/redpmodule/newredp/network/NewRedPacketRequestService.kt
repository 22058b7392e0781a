/*
 * Retrofit interface for the gold/once endpoints. A GET asks whether a new-user grant exists, one
 * POST claims the red packet, and another POST clears the grant once it has been paid.
 */
package net.it.work.redpmodule.newredp.network

import com.daldania.network.model.BaseResponse
import io.reactivex.Observable
import net.it.work.common.bean.SignSuccessInfo
import net.it.work.redpmodule.newredp.bean.NewRedPacketCoinNum
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * <p>
 * describe新人红包相关接口
 */
interface NewRedPacketRequestService {
    @GET("gold/once")
    fun getIsHasNewRedPacket(): Observable<BaseResponse<NewRedPacketCoinNum?>?>?

    // 领取新人红包
    @POST("gold/once/receive")
    fun getNewUserRedPacket(@Body body: RequestBody?): Observable<BaseResponse<SignSuccessInfo?>?>?

    // 设置金币已到账
    @POST("gold/once/clear")
    fun setNewUserGetRedPacket(@Body body: RequestBody?): Observable<BaseResponse<Any?>?>?
}
