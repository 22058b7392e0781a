/*
 * Posts the course reward claim through one shared instance built by the private holder. The body
 * is a JSON object holding train_id and the caller's data string, with null sent as empty and
 * escaped newlines removed. The call then goes to the inherited doRequest, which reports to the
 * listener.
 */
package net.it.work.redpmodule.countdownred.network

import android.content.Context
import com.alibaba.fastjson.JSONObject
import com.daldania.network.listener.OnServerResponseListener
import com.daldania.network.request.BaseNetRequst
import net.it.work.common.bean.SignSuccessInfo
import okhttp3.MediaType
import okhttp3.RequestBody

class CourseRepository private constructor(): BaseNetRequst() {

    private val service by lazy { retrofit.create(CourseRequestService::class.java) }

    @Synchronized
    fun getCourseReward(context: Context?, id: Int, json: String?, onServerResponseListener: OnServerResponseListener<SignSuccessInfo>) {
        try {
            val json1 = JSONObject().apply {
                put("train_id", id)
                put("data", json ?: "")
            }

            val mediaType =  MediaType.parse("application/json; charset=utf-8")
            val requestBody = RequestBody.create(mediaType, json1.toString().replace("\\n",""))
            doRequest(service.getCourseTodayReward(requestBody), context, 0, onServerResponseListener)
        } catch (e: Exception) {
            // Exceptions raised while building the body or starting the call are only printed.
            e.printStackTrace()
        }
    }

    companion object {

        fun getInstance(): CourseRepository {
            return CourseRepositoryHolder.repository
        }
    }

    private object CourseRepositoryHolder {
        val repository = CourseRepository()
    }
}
