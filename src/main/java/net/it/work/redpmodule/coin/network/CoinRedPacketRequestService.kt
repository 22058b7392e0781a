package net.it.work.redpmodule.coin.network

import com.daldania.network.model.BaseResponse
import io.reactivex.Observable
import net.it.work.common.bean.SignSuccessInfo
import net.it.work.redpmodule.coin.bean.CoinRedPacketBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 首页合成红包 / 首页步数领取（路径按方法命名）
 */
interface CoinRedPacketRequestService {
    @GET("coin/red/packet/count")
    fun getCoinRedPacketCount(): Observable<BaseResponse<CoinRedPacketBean>>?

    @POST("coin/red/packet/reward")
    fun getCoinRedPacketRewardNum(@Body requestBody: RequestBody?): Observable<BaseResponse<SignSuccessInfo>>?

    @POST("home/step/reward")
    fun getHomeStepGetRewardNum(@Body requestBody: RequestBody?): Observable<BaseResponse<SignSuccessInfo>>?
}
