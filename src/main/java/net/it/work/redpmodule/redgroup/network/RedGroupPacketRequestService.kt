/*
 * Retrofit declarations for the red-group and quiz-coin endpoints, with paths relative to the
 * client's base URL. The POST calls send a prebuilt JSON RequestBody, and the GET calls take no
 * parameters. Each result arrives as an RxJava Observable of a BaseResponse wrapper.
 */
package net.it.work.redpmodule.redgroup.network

import com.daldania.network.model.BaseResponse
import io.reactivex.Observable
import net.it.work.common.bean.SignSuccessInfo
import net.it.work.redpmodule.redgroup.bean.RedPacketItem
import net.it.work.redpmodule.redgroup.bean.RedPacketTaskData
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface RedGroupPacketRequestService {
    /**
     * 领取红包奖励金额
     */
    @POST("gold/group/receive")
    fun getCoinRedGroupRewardNum(@Body body: RequestBody?): Observable<BaseResponse<SignSuccessInfo?>?>?

    /**
     * 领取答题金币
     */
    @POST("question/gold/receive")
    fun getAnswerGameGetCoin(@Body body: RequestBody?): Observable<BaseResponse<SignSuccessInfo?>?>?

    /**
     * 获取红包群聊天信息
     */
    @GET("gold/group/message")
    fun getRedGroupChatList(): Observable<BaseResponse<RedPacketTaskData?>?>?


    /**
     * 获取红包群数据
     */
    @GET("gold/group")
    fun getRedGroupList(): Observable<BaseResponse<List<RedPacketItem?>?>?>?


}
