/*
 * Singleton that sends the three sign-in requests. Each method builds a Retrofit observable and
 * passes it with flag 0 to the inherited doRequest, which reports to the listener. Methods are
 * @Synchronized on the one instance. Exceptions thrown while building a request are printed and
 * not rethrown.
 */
package net.it.work.redpmodule.sign.network

import android.content.Context

import com.alibaba.fastjson.JSONObject
import com.daldania.network.listener.OnServerResponseListener
import com.daldania.network.request.BaseNetRequst

import net.it.work.common.bean.SignInfo
import net.it.work.common.bean.SignSuccessInfo

import okhttp3.MediaType
import okhttp3.RequestBody

class SignRepository private constructor() : BaseNetRequst() {

    companion object {
        /**
         * The holder object's class initialization creates the instance on the first call.
         */
        fun getInstance(): SignRepository = InstanceHolder.repository
    }

    private object InstanceHolder {
        val repository = SignRepository()
    }

    /**
     * The service is created from the inherited retrofit on first use.
     */
    private val requestService: SignRequestService by lazy {
        retrofit.create(SignRequestService::class.java)
    }

    @Synchronized
    fun getSignTaskList(
        context: Context?,
        onServerResponseListener: OnServerResponseListener<SignInfo>?
    ) {
        try {
            val observable = requestService.getSignList()
            doRequest(observable, context, 0, onServerResponseListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Synchronized
    fun toSign(
        context: Context?,
        json: String?,
        onServerResponseListener: OnServerResponseListener<SignSuccessInfo>
    ) {
        try {
            val jsonObject = JSONObject()
            // The payload goes under "data" as a string value, with null sent as an empty string.
            jsonObject["data"] = json ?: ""
            val jsonStr: String = jsonObject.toString()
            // This removes the two-character sequence backslash-n from the serialized text, not
            // real line breaks.
            val params = jsonStr.replace("\\n", "")
            val body: RequestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params)
            val observable = requestService.toSign(body)
            doRequest(observable, context, 0, onServerResponseListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Synchronized
    fun toSignTask(
        context: Context?,
        signDay: Int?,
        onServerResponseListener: OnServerResponseListener<SignSuccessInfo>
    ) {
        try {
            val jsonObject = JSONObject()
            // A null day is sent as 0, giving a body such as {"sign_day":0}.
            jsonObject["sign_day"] = signDay ?: 0
            val jsonStr: String = jsonObject.toString()
            val params = jsonStr.replace("\\n", "")
            val body: RequestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params)
            val observable = requestService.toSignTask(body)
            doRequest(observable, context, 0, onServerResponseListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
