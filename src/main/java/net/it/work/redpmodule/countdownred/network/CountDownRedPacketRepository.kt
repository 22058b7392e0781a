/*
 * Sends the two countdown red packet requests through one shared instance, which getInstance
 * returns from the private holder. Each method takes its Retrofit call from the lazily created
 * service and hands it to the inherited doRequest with the listener. The reward call wraps the
 * caller's string in a JSON body.
 */
package net.it.work.redpmodule.countdownred.network

import android.content.Context
import com.alibaba.fastjson.JSONObject
import com.daldania.network.listener.OnServerResponseListener
import com.daldania.network.request.BaseNetRequst
import net.it.work.common.bean.SignSuccessInfo
import net.it.work.redpmodule.countdownred.bean.CountDownRedPacketBean
import okhttp3.MediaType
import okhttp3.RequestBody

class CountDownRedPacketRepository private constructor(): BaseNetRequst() {

    private val service by lazy { retrofit.create(CountDownRedPacketRequestService::class.java) }

    @Synchronized
    fun getCountDownRedPacketInfo(context: Context?, onServerResponseListener: OnServerResponseListener<CountDownRedPacketBean>?) {
        try {
            doRequest(service.getCountDownRedPacketInfo(), context, 0, onServerResponseListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    @Synchronized
    fun getCountDownRedPacketReward(context: Context?, json: String?, onServerResponseListener: OnServerResponseListener<SignSuccessInfo>?) {
        try {
            val json1 = JSONObject().apply {
                // A null json is sent as an empty string, so the data key is always present.
                put("data", json ?: "")
            }

            val mediaType =  MediaType.parse("application/json; charset=utf-8")
            // "\\n" is a backslash followed by n, so this strips every escaped newline that
            // serialization wrote into the data string.
            val requestBody = RequestBody.create(mediaType, json1.toString().replace("\\n",""))
            doRequest(service.getCountDownRedPacketReward(requestBody), context, 0, onServerResponseListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {

        fun getInstance(): CountDownRedPacketRepository {
            return CountDownRedPacketRepositoryHolder.repository
        }
    }

    private object CountDownRedPacketRepositoryHolder {
        val repository = CountDownRedPacketRepository()
    }
}
