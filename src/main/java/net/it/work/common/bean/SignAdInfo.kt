/*
 * Builds ad-report parameters and turns them into an encrypted string. Each builder fills a fresh
 * SignAdInfo rather than this instance, and stamps it with a nonce from AliServiceManager and the
 * current time in seconds. It then hands the object to toEncrypted, which serializes every field
 * to JSON with Gson and encrypts the result.
 */
package net.it.work.common.bean

import a.day.`fun`.step.common.utils.TimeUtils
import android.com.ali.AliServiceManager
import androidx.annotation.Keep
import com.google.gson.GsonBuilder
import com.elneren.get.model.CacheAdInfoChild
import com.elneren.get.model.NetAdInfo
import kotlin.jvm.JvmOverloads
import kotlin.text.Regex

@Keep
class SignAdInfo {

    var ad_id = 0
    var ecpm = 0;
    var nonce = ""
    var timestamp = 0
     var token = ""
    var platform = 0
    var position = 0
    var sid = ""
    var process = 0
    //场景代码
    var scene_code = 0;


    /**
     * Returns an empty string when encryption yields null, and strips line breaks from the
     * ciphertext so the result is a single line.
     */
    fun toEncrypted(): String {
        val builder = GsonBuilder()
        // HTML escaping is off, so characters such as < or = in token or nonce reach the JSON
        // unchanged.
        builder.setPrettyPrinting().disableHtmlEscaping()
        val json = builder.create().toJson(this)
        //调用加密接口进行加密
        return AliServiceManager.getInstance().encrypt(json)?.replace(Regex("\n"), "") ?: ""
    }

    /**
     * 普通广告参数
     */
    @JvmOverloads
    fun toNormalInfo(token: String? = null):String {
        // These fixed values describe a normal ad; only nonce, timestamp and token change between
        // calls.
        val signADInfo = SignAdInfo()
        signADInfo.ad_id = 489
        signADInfo.ecpm = 0
        signADInfo.nonce = AliServiceManager.getInstance().getNoInfo() ?: ""
        signADInfo.platform = 2
        signADInfo.process = 1
        signADInfo.position = 7
        signADInfo.sid = "4043502170308934"
        signADInfo.timestamp = TimeUtils.getLongSecondCurrentTime()
        signADInfo.token = token?.replace(Regex("\n"), "") ?: ""
        signADInfo.scene_code = 10//场景代码
        return signADInfo.toEncrypted()

    }

    /**
     * 激励视频广告参数
     */
    @JvmOverloads
    fun toEncryptedIncentiveAdVideo(cacheAdInfoChild: CacheAdInfoChild?, info: NetAdInfo?, adPo: Int, sceneCode: Int? = 0, token: String? = null, icpm: Int? = null, process: Int = 0): String {
        val signADInfo = SignAdInfo()
        signADInfo.ad_id = info?.ad_id ?: 0
        // A missing ad or bid gives 0.
        signADInfo.ecpm = cacheAdInfoChild?.adData?.bid?.toInt() ?: 0
        // For pid 13 the bid is replaced by icpm, or by 0 when icpm is null.
        if (cacheAdInfoChild?.adData?.pid == 13) {
            val oldEcpm = "lb_ad_xlx:oldecpm:${signADInfo.ecpm}";
            signADInfo.ecpm = icpm ?: 0
            val newEcpm = "lb_ad_xlx:newEcpm:${signADInfo.ecpm}";
        }
        signADInfo.nonce = AliServiceManager.getInstance().getNoInfo() ?: ""
        //获取三方
        signADInfo.platform = cacheAdInfoChild?.adData?.pid ?: 0
        //当前广告位
        signADInfo.position = adPo
        signADInfo.sid = cacheAdInfoChild?.adData?.sid ?: ""
        signADInfo.timestamp = TimeUtils.getLongSecondCurrentTime() //当前时间（秒）
        signADInfo.token = token?.replace(Regex("\n"), "") ?: ""
        signADInfo.scene_code = sceneCode ?: 0//场景代码
        // A process of 0 or less leaves the field at its default of 0.
        if (process > 0) {
            signADInfo.process = process
        }
        return signADInfo.toEncrypted()
    }
}
