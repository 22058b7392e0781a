package net.it.work.common.bean

import android.com.ali.AliServiceManager
import androidx.annotation.Keep
import com.google.gson.GsonBuilder
import kotlin.text.Regex

/**
 * The step count sent to walk/sync.
 */
@Keep
class StepUploadInfo {

    var app_id = 0
    //步数
    var count = 0
    //运动时长
    var sport_duration = 0
    var nonce: String? = ""
    //当前时间（秒）
    var timestamp = 0

    /**
     * Serializes the fields with Gson and encrypts the JSON like SignAdInfo does, as one line; a null
     * result from encrypt becomes an empty string.
     */
    fun toEncrypted(): String {
        val json = GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(this)
        return AliServiceManager.getInstance().encrypt(json)?.replace(Regex("\n"), "") ?: ""
    }
}
