/*
 * Gathers device identifiers (IMEI, a shuzilm query ID, OAID, a Umeng device token and Android
 * ID), puts the non-empty ones into a JSON object under keys "1" to "5", Base64-encodes its UTF-8
 * bytes and sends the result with the caller's listener to LoginRepository.registerDeviceInfo. The
 * work runs in a coroutine on viewModelScope. Identifiers found once are cached in fields of the
 * shared instance and reused on later calls. While OAID is still empty, the method waits 300 ms
 * and calls itself again, up to a limit tracked in retryCount, then registers without it.
 */
package com.daldania.travel

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import cn.shuzilm.core.Listener
import cn.shuzilm.core.Main
import com.daldania.basecommon.utils.Base64Utils
import com.daldania.basecommon.utils.BaseCommonUtil
import com.daldania.basecommon.utils.MMKVUtil
import com.daldania.fastcleaner.common.tracking.UnionTracking
import com.daldania.fastcleaner.common.utils.CommonUtils
import com.daldania.fastcleaner.common.utils.UniqueDeviceIDUtils
import com.daldania.network.listener.OnServerResponseListener
import com.daldania.travel.network.LoginRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.it.work.common.utils.RunUtils
import net.it.work.common.viewmodel.BaseViewModel
import org.json.JSONException
import org.json.JSONObject
import java.nio.charset.StandardCharsets

class LoginDeviceInfoManager : BaseViewModel() {

    /**
     * Each cached identifier is looked up only while it is empty, so the first non-empty value
     * found stays for the life of the shared instance.
     */
    private var imei: String = ""
    private var shuzilmId: String = ""
    private var oaid: String = ""
    private var umengToken: String = ""
    /**
     * Starts at 1, and the OAID retry runs while it is at most 2: the first call retries (count
     * becomes 2), the second retries (count becomes 3) and the third registers without OAID,
     * giving at most three attempts. It is not reset here, so later calls on the shared instance
     * skip the wait.
     */
    private var retryCount : Int = 1

    object InstanceHolder {
        val instance = LoginDeviceInfoManager()
    }

    fun postUserRegister(
        context: Context?,
        onServerResponseListener: OnServerResponseListener<LoginInfo>?
    ) {

        RunUtils.getInstance().run {
            viewModelScope.launch {
                // The flag defaults to true and is only read here, so UnionTracking.activate runs
                // on every call until something else stores false.
                val first = MMKVUtil.get("key_first", true)
                if (first) {
                    UnionTracking.activate()
                }

                val jsonObject = JSONObject()
                if (TextUtils.isEmpty(imei)) {
                    imei = UniqueDeviceIDUtils.getIMEI(context)
                }

                if (!TextUtils.isEmpty(imei)) {
                    try {
                        jsonObject.put("1", imei)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                if (TextUtils.isEmpty(shuzilmId)) {
                    shuzilmId = MMKVUtil.get("shuzilm", "")
                }

                // With no stored ID, a query is started whose listener saves its result to MMKV
                // under "shuzilm"; this call's payload leaves it out, but a later call picks it up
                // at the lookup above.
                if (TextUtils.isEmpty(shuzilmId)) {
                    try {
                        Main.getQueryID(context, CommonUtils.getChannelID(), "fastmasterclean",
                            1, Listener { s -> MMKVUtil.set("shuzilm", s) })
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                if (!TextUtils.isEmpty(shuzilmId)) {
                    try {
                        jsonObject.put("2", shuzilmId)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                if (TextUtils.isEmpty(oaid)) {
                    oaid = MMKVUtil.get<String>("oaid", "")
                }
                //oaid为空时延迟后重试
                if (TextUtils.isEmpty(oaid) && retryCount<=2) {
                    // delay suspends the coroutine without blocking a thread; the retry re-enters
                    // postUserRegister through postToIoThread and this coroutine then ends, so
                    // only the final attempt sends a request.
                    delay(300)
                    postToIoThread {
                        retryCount++
                        postUserRegister(
                            context,
                            onServerResponseListener
                        )
                    }
                    return@launch
                }

                if (!TextUtils.isEmpty(oaid)) {
                    try {
                        jsonObject.put("3", oaid)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }


                if (TextUtils.isEmpty(umengToken)) {
                    umengToken = MMKVUtil.get<String>("um_device_token", "")
                }

                if (!TextUtils.isEmpty(umengToken)) {
                    try {
                        jsonObject.put("4", umengToken)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                // Android ID is read on every call, from BaseCommonUtil.getApp() rather than the
                // passed context, and is not cached.
                val androidId = UniqueDeviceIDUtils.getAndroidID(BaseCommonUtil.getApp())

                if (!TextUtils.isEmpty(androidId)) {
                    try {
                        jsonObject.put("5", androidId)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }


                // Example: with only IMEI and Android ID found, the payload is {"1":…,"5":…}; keys
                // for empty values are left out, and an empty object is still encoded and sent.
                val jsonString = jsonObject.toString()
                val bytes: ByteArray = jsonString.toByteArray(StandardCharsets.UTF_8)
                val encodeToString = Base64Utils.encodeToString(bytes)
                LoginRepository.getInstance()
                    .registerDeviceInfo(
                        encodeToString, context, onServerResponseListener)
            }
        }

    }

    companion object {
        @JvmStatic
        fun getInstance(): LoginDeviceInfoManager {
            return InstanceHolder.instance
        }
    }

}
