/*
 * Singleton network repository for the red-group endpoints: each public method wraps one
 * RedGroupPacketRequestService call and passes it to the inherited doRequest with the caller's
 * context and listener. The two POST methods first build a JSON body with data and type fields.
 * Every method is synchronized on the single instance. Any exception thrown while building or
 * starting a request is printed and swallowed, and this code then never calls the listener.
 */
package net.it.work.redpmodule.redgroup.network

import android.content.Context
import com.alibaba.fastjson.JSONObject
import com.daldania.network.listener.OnServerResponseListener
import com.daldania.network.request.BaseNetRequst
import net.it.work.common.bean.SignSuccessInfo
import net.it.work.redpmodule.redgroup.bean.RedPacketItem
import net.it.work.redpmodule.redgroup.bean.RedPacketTaskData
import okhttp3.MediaType
import okhttp3.RequestBody

class RedGroupPacketRepository private constructor() : BaseNetRequst() {

    /**
     * Created from the inherited retrofit on first use, so only the first request pays the
     * creation cost.
     */
    private val service: RedGroupPacketRequestService by lazy { retrofit.create(RedGroupPacketRequestService::class.java) }

    @Synchronized
    fun getAnswerGameGetCoin(context: Context?, dataString: String?, type: Int, listener: OnServerResponseListener<SignSuccessInfo?>?) {
        try {
            val obj = JSONObject()
            // A null dataString is sent as an empty string, so the body always carries both the
            // data and type keys.
            obj.put("data", dataString ?: "")
            obj.put("type", type)
            val paramMap = obj.toString()
            // The Kotlin literal "\\n" is a backslash followed by n, so this strips escaped
            // newline sequences from the serialised JSON text, not raw line breaks.
            val param = paramMap.replace("\\n", "")
            val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), param)
            doRequest(service.getAnswerGameGetCoin(body), context, 0, listener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 领取红包奖励金额
     */
    @Synchronized
    fun getCoinRedGroupRewardNum(
        context: Context?,
        dataString: String?,
        type: Int = 0,
        listener: OnServerResponseListener<SignSuccessInfo?>?
    ) {
        // type defaults to 0 when the caller omits it; otherwise the body is built exactly as in
        // getAnswerGameGetCoin.
        try {
            val obj = JSONObject()
            obj.put("data", dataString ?: "")
            obj.put("type", type)
            val paramMap = obj.toString()
            val param = paramMap.replace("\\n", "")
            val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), param)
            doRequest(service.getCoinRedGroupRewardNum(body), context, 0, listener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Synchronized
    fun getRedGroupChatList(
        context: Context?,
        listener: OnServerResponseListener<RedPacketTaskData?>?
    ) {
        try {
            doRequest(service.getRedGroupChatList(), context, 0, listener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 获取红包群数据
     */
    @Synchronized
    fun getRedGroupList(
        context: Context?,
        listener: OnServerResponseListener<List<RedPacketItem?>?>?
    ) {
        try {
            doRequest(service.getRedGroupList(), context, 0, listener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getRedGroupList() {}

    /**
     * Kotlin initialises this object on first access, so the single repository is created lazily
     * and only once.
     */
    object InstanceHolder {
        private val redPacketRepository = RedGroupPacketRepository()

        val repository: RedGroupPacketRepository
            get() = redPacketRepository
    }

    companion object {
        fun getInstance(): RedGroupPacketRepository = InstanceHolder.repository
    }
}
