/*
 * Builds and sends the answer-game network calls through one shared instance. Each method turns
 * its arguments into a request from the lazily created service and hands that call to doRequest
 * together with the caller's listener. Any exception thrown while building the call is printed and
 * swallowed, and in that case the listener hears nothing.
 */
package net.it.work.answer.network

import android.content.Context
import com.alibaba.fastjson.JSONObject
import com.daldania.network.listener.OnServerResponseListener
import com.daldania.network.request.BaseNetRequst
import net.it.work.answer.bean.AnswerSubmitInfo
import net.it.work.common.bean.AnswerGameInfo
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * The private constructor and the holder object below make instance the only way to reach this
 * repository; the holder object is initialized on its first access.
 */
class AnswerGameRepository private constructor(): BaseNetRequst()  {
    companion object {
        val instance : AnswerGameRepository
            get() = InstanceHolder.repository
    }

    object InstanceHolder {
        val repository = AnswerGameRepository()
    }

    /**
     * Created from the inherited retrofit on first use, and shared by all three methods after
     * that.
     */
    private val service by lazy {
        retrofit.create(AnswerGameRequestService::class.java)
    }

    /**
     * Synchronized on the repository instance, so two callers building requests at the same moment
     * run one after the other.
     */
    @Synchronized
    fun getAnswerGameListInfo(context: Context?, listener: OnServerResponseListener<AnswerGameInfo>?) {
        try {
            val responseBodyCall = service.getAnswerGameListInfo()
            doRequest(responseBodyCall, context ,0, listener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Synchronized
    fun getAnswerGameQuestionListInfo(context: Context?, offset: Int? = 0, listener: OnServerResponseListener<AnswerGameInfo>?) {
        try {
            val map = HashMap<String, Any>()
            // A null offset is sent as 0.
            map["offset"] = offset ?: 0
            val responseBodyCall = service.getAnswerGameQuestionListInfo(map)
            doRequest(responseBodyCall, context ,0, listener)
        } catch (e: Exception) {
            e.printStackTrace()
            e.message
        }
    }

    // 提交答案接口
    @Synchronized
    fun toSubmitAnswer(context: Context?, questionId: Int?, answer: String?, listener: OnServerResponseListener<AnswerSubmitInfo>?) {
        try {
            val jsonObject = JSONObject()
            // Nulls become 0 and an empty string, so both keys are always present in the body.
            jsonObject["question_id"] = questionId ?: 0
            jsonObject["answer"] = answer ?: ""
            val json: String = jsonObject.toString()
            // The pattern is the two characters backslash and n, so this strips escaped line
            // breaks from the JSON text, including any inside the answer.
            val j = json.replace("\\n", "") //去掉换行符

            val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), j)

            val responseBodyCall = service.toSubmitAnswer(body)
            doRequest(responseBodyCall, context ,0, listener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
