/*
 * Singleton that wraps the three new-user red-packet endpoints. Each call builds its Retrofit call
 * from a service created lazily on first use, then passes it to the inherited doRequest with the
 * caller's listener. Exceptions thrown while building or sending a request are only printed, so
 * the listener gets no callback in that case.
 */
package net.it.work.redpmodule.newredp.network

import android.content.Context
import com.alibaba.fastjson.JSONObject
import com.daldania.fastcleaner.common.manager.StartInfoManager
import com.daldania.network.listener.OnServerResponseListener
import com.daldania.network.request.BaseNetRequst
import net.it.work.common.bean.SignSuccessInfo
import net.it.work.redpmodule.newredp.bean.NewRedPacketCoinNum
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 获取新用户是否有赠送金币
 * 获取金币
 */
class NewRedPacketRepository private constructor() : BaseNetRequst() {
    private val service: NewRedPacketRequestService by lazy {
        retrofit.create(NewRedPacketRequestService::class.java)
    }

    /**
     * 获取新用户是否有赠送金币
     */
    @Synchronized
    fun getIsHasNewRedPacket(context: Context?, onServerResponseListener: OnServerResponseListener<NewRedPacketCoinNum>?) {
        try {
            doRequest(service.getIsHasNewRedPacket(), context, 0, onServerResponseListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 领取新人红包
     */
    @Synchronized
    fun getNewUserRedPacket(context: Context?, json: String?, onServerResponseListener: OnServerResponseListener<SignSuccessInfo?>) {
        try {
            val jsonObject = JSONObject()
            // A null payload is sent as an empty string; type comes from the start info, or an
            // empty string when that is absent.
            jsonObject.put("data", json ?: "")
            jsonObject.put("type", StartInfoManager.getInstance().startInfo?.newuser_redpacket_Amount ?: "")
            // Strips each literal backslash-n pair from the serialized JSON text before sending it
            // as the UTF-8 JSON body.
            val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString().replace("\\n", ""))
            doRequest(service.getNewUserRedPacket(body), context, 0, onServerResponseListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 设置金币已到账
     */
    fun setNewUserGetRedPacket(context: Context?, onServerResponseListener: OnServerResponseListener<Any?>) {
        try {
            val jsonObject = JSONObject()
            // Sends an empty JSON object, "{}", as the body.
            val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString().replace("\\n", ""))
            doRequest(service.setNewUserGetRedPacket(body), context, 0, onServerResponseListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        val instance: NewRedPacketRepository
            get() = SingletonHolder.repository
    }

    /**
     * The holder object is initialized on first access to instance, which creates the single
     * repository.
     */
    object SingletonHolder {
        val repository = NewRedPacketRepository()
    }
}
