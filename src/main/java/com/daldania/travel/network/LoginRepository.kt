/*
 * Builds and sends the login-related POST requests: device registration and WeChat binding. It
 * sends them through a LoginRequestService that Retrofit creates lazily, and hands each result to
 * the caller's listener through doRequest. Both public methods are synchronized on the single
 * shared instance. For WeChat binding, every field is first encrypted by AliServiceManager.
 */
package com.daldania.travel.network

import android.com.ali.AliServiceManager
import android.content.Context
import com.daldania.fastcleaner.common.utils.CommonUtils
import com.daldania.fastcleaner.common.utils.UniqueDeviceIDUtils
import com.daldania.network.listener.OnServerResponseListener
import com.daldania.network.request.BaseNetRequst
import com.daldania.network.request.RequestCovert
import com.daldania.travel.LoginInfo
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

class LoginRepository private constructor() : BaseNetRequst() {
    /**
     * The Retrofit service is created on first use rather than at construction, using the retrofit
     * instance inherited from BaseNetRequst.
     */
    private val requestServiceLazy: Lazy<LoginRequestService> = lazy { retrofit.create(LoginRequestService::class.java) }
    private fun getRequestService(): LoginRequestService {
        return requestServiceLazy.value
    }

    private object LoginRepositoryHolder {
        val repository = LoginRepository()
    }

    companion object {
        fun getInstance(): LoginRepository {
            return LoginRepositoryHolder.repository
        }
    }

    /**
     * 上报设备信息
     */
    @Synchronized
    fun registerDeviceInfo(
            devices: String?, context: Context?,
            onServerResponseListener: OnServerResponseListener<LoginInfo>?) {
        try {
            val identify = UniqueDeviceIDUtils.getDeviceID()
            val channel = CommonUtils.getChannel()
            val jsonObject = JSONObject()
            jsonObject.put("device_id", identify)
            jsonObject.put("version_code", CommonUtils.getVersionCode())
            jsonObject.put("app_channel", channel)
            // The string concatenation turns a null devices argument into the text "null" instead
            // of omitting the field.
            jsonObject.put("devices", "" + devices)
            doRequest(getRequestService().postUserRegister(RequestCovert.jsonStrCovertRequestBody(jsonObject.toString())),
                    context, 0, onServerResponseListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 微信绑定
     */
    @Synchronized
    fun weChatBind(context: Context?, data: Map<String, String>, onServerResponseListener: OnServerResponseListener<LoginInfo>) {
        try {
            val jsonObject = com.alibaba.fastjson.JSONObject()
            // A key missing from the auth map leaves its field null without calling encryptField;
            // present values are encrypted one by one.
            jsonObject["avatar"] = data["iconurl"]?.let { encryptField(context, it) }
            jsonObject["gender"] = data["gender"]?.let { encryptField(context, it) }
            jsonObject["nick_name"] = data["name"]?.let { encryptField(context, it) }
            jsonObject["open_id"] = data["openid"]?.let { encryptField(context, it) }
            jsonObject["union_id"] = data["unionid"]?.let { encryptField(context, it) }
            val json = jsonObject.toString()
            // Unlike registerDeviceInfo, this builds the body directly with an explicit UTF-8 JSON
            // media type.
            val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
            doRequest(getRequestService().wxBind(body), context, 0, onServerResponseListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 字段加密
     */
    private fun encryptField(context: Context?, strText: String): String {
        // Trims characters up to a space from both ends and strips newlines, both before and after
        // encryption. This keeps each encrypted value on a single line inside the JSON body.
        var strText = strText
        strText = strText.trim { it <= ' ' }
        strText = strText.replace("\n".toRegex(), "")
        strText = AliServiceManager.getInstance().encrypt(strText).trim { it <= ' ' }
        strText = strText.replace("\n".toRegex(), "")
        return strText
    }
}
