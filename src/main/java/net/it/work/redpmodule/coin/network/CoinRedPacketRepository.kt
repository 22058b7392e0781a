package net.it.work.redpmodule.coin.network

import android.content.Context
import com.alibaba.fastjson.JSONObject
import com.daldania.network.listener.OnServerResponseListener
import com.daldania.network.request.BaseNetRequst
import net.it.work.common.bean.SignSuccessInfo
import net.it.work.redpmodule.coin.bean.CoinRedPacketBean
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 首页合成红包：可领取次数、领取奖励；首页步数领取奖励
 */
class CoinRedPacketRepository private constructor() : BaseNetRequst() {

    private val service by lazy { retrofit.create(CoinRedPacketRequestService::class.java) }

    @Synchronized
    fun getCoinRedPacketCount(context: Context?, listener: OnServerResponseListener<CoinRedPacketBean>?) {
        try {
            doRequest(service.getCoinRedPacketCount(), context, 0, listener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Synchronized
    fun getCoinRedPacketRewardNum(context: Context?, json: String?, isShowLoading: Boolean, listener: OnServerResponseListener<SignSuccessInfo>?) {
        try {
            doRequest(service.getCoinRedPacketRewardNum(toBody(json, null)), context, 0, listener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Synchronized
    fun getHomeStepGetRewardNum(context: Context?, json: String?, type: Int, listener: OnServerResponseListener<SignSuccessInfo>?) {
        try {
            doRequest(service.getHomeStepGetRewardNum(toBody(json, type)), context, 0, listener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun toBody(json: String?, type: Int?): RequestBody {
        val obj = JSONObject()
        obj.put("data", json ?: "")
        type?.let { obj.put("type", it) }
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), obj.toString().replace("\\n", ""))
    }

    companion object {
        fun getInstance(): CoinRedPacketRepository {
            return InstanceHolder.repository
        }
    }

    private object InstanceHolder {
        val repository = CoinRedPacketRepository()
    }
}
