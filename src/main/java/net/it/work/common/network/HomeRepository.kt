/*
 * Wraps the HomeRequestService calls for the home screen, steps, gold rewards and app config in
 * one shared repository instance. A caller gets the instance through getInstance and calls one
 * method with a listener. That method reads the matching Observable from the lazily created
 * service, first building a JSON body for the four POST calls. It then hands the Observable, the
 * context, 0 and the listener to the inherited doRequest. Every request method is synchronized on
 * that single instance and catches its own exceptions, printing them instead of passing them up.
 */
package net.it.work.common.network

import android.content.Context

import com.alibaba.fastjson.JSONObject
import com.daldania.network.listener.OnServerResponseListener
import com.daldania.network.request.BaseNetRequst

import net.it.work.common.bean.GuideConfigInfo
import net.it.work.common.bean.HomeRankInfo
import net.it.work.common.bean.HomeStepInfo
import net.it.work.common.bean.IdiomCountInfo
import net.it.work.common.bean.SignSuccessInfo
import net.it.work.common.bean.StepCoinInfo
import net.it.work.common.bean.StepSyncInfo
import net.it.work.common.bean.StepUserInfo
import net.it.work.common.bean.SysInfo
import net.it.work.common.bean.SystemDateTime

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * The private constructor leaves SingletonHolder as the only place an instance is made, so every
 * caller of getInstance shares one object, its service and its lock.
 */
class HomeRepository private constructor() : BaseNetRequst() {
    companion object {
        fun getInstance(): HomeRepository = SingletonHolder.getRepository()
    }

    /**
     * The instance is created once, when the JVM initializes this object on its first use.
     */
    object SingletonHolder {
       private val repository = HomeRepository()
        fun getRepository(): HomeRepository {
            return repository
        }
    }


    /**
     * Built from the inherited retrofit on the first request and reused after that; lazy's default
     * mode synchronizes the first creation, so concurrent first calls still get one service.
     */
    private val service: HomeRequestService by lazy {
        retrofit.create(
                HomeRequestService::class.java
        )
    }


    /**
     * 首页信息
     */
    @Synchronized
    fun getHomeInfo(context: Context?, listener: OnServerResponseListener<HomeStepInfo>?) {
        // The lock is the shared singleton, so only one of these methods at a time reads the
        // service and calls doRequest. An exception here is printed and swallowed, and this code
        // then never calls the listener; every method below follows the same pattern.
        try {
            val observable = service.homeInfo
            doRequest(observable, context, 0, listener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 排行榜
     */
    @Synchronized
    fun getHomeRankInfo(context: Context?, listener: OnServerResponseListener<List<HomeRankInfo?>?>?) {
        // The listener type allows both the list and each of its entries to be null, matching the
        // service's homeRank result.
        try {
            val observable = service.homeRank
            doRequest(observable, context, 0, listener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     *步数 同步
     */
    @Synchronized
    fun stepSync(context: Context?, stepsSum: String?, listener: OnServerResponseListener<StepSyncInfo?>?) {
        try {
            // The data key always gets a string, because a null stepsSum becomes empty text and
            // the key is still written.
            val jsonObject = JSONObject()
            jsonObject["data"] = stepsSum ?: ""
            val jsonString = jsonObject.toString()
            // The pattern is the two characters backslash and n, which is an escaped newline in
            // the JSON text, not a real line break. For example, a stepsSum of 12, a line break
            // and 34 serializes as 12\n34 and is sent as 1234.
            val formatJson = jsonString.replace("\\n", "")
            // A ready-made RequestBody with an explicit UTF-8 charset is passed through by
            // Retrofit as it is, with no converter.
            val requestBody = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    formatJson
            )
            val observable = service.stepSync(requestBody)
            doRequest(observable, context, 0, listener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 步数金币信息
     */
    @Synchronized
    fun getStepCoinInfo(context: Context?, listener: OnServerResponseListener<StepCoinInfo?>?) {
        try {
            val observable = service.stepCoinInfo
            doRequest(observable, context, 0, listener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 系统时间
     */
    @Synchronized
    fun getLineTime(context: Context?, listener: OnServerResponseListener<SystemDateTime?>?) {
        try {
            val observable = service.lineTime
            doRequest(observable, context, 0, listener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 成语领金币
     */
    @Synchronized
    fun getIdiomCoinGetReward(context: Context?, postId: String?, type: Int, onServerResponseListener: OnServerResponseListener<SignSuccessInfo?>) {
        try {
            val jsonObject = JSONObject()
            jsonObject["data"] = postId ?: ""
            // type is written as a JSON number, while data is always a string.
            jsonObject["type"] = type
            val jsonString = jsonObject.toString()
            val formatJson = jsonString.replace("\\n", "")
            val requestBody = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    formatJson
            )
            val observable = service.getIdiomCoinGetReward(requestBody)
            doRequest(observable, context, 0, onServerResponseListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 获取用户信息
     */
    @Synchronized
    fun getUserInfo(context: Context?, listener: OnServerResponseListener<StepUserInfo>?) {
        try {
            val requestObservable = service.userInfo
            doRequest(requestObservable, context, 0, listener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 新手指导领取
     */
    @Synchronized
    fun getGoldGuideReceive(
            context: Context?, type: String?, guideReward: String?,
            onServerResponseListener: OnServerResponseListener<SignSuccessInfo?>) {
        try {
            val jsonObject = JSONObject()
            jsonObject["data"] = type ?: ""
            // Unlike data, abtest is not defaulted. fastjson's default output leaves out
            // null-valued keys, so a null guideReward sends a body with only data.
            jsonObject["abtest"] = guideReward
            val jsonString = jsonObject.toString()
            val formatJson = jsonString.replace("\\n", "")
            val requestBody = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    formatJson
            )
            val requestObservable = service.getGoldGuideReceive(requestBody)
            doRequest(requestObservable, context, 0, onServerResponseListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 新手指导配置
     */
    @Synchronized
    fun getGuideConfig(context: Context?, listener: OnServerResponseListener<List<GuideConfigInfo?>?>?) {
        try {
            val observable = service.guideConfig
            doRequest(observable, context, 0, listener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 成语个数
     */
    @Synchronized
    fun getGoldIdiomCount(context: Context?, listener: OnServerResponseListener<IdiomCountInfo?>?) {
        try {
            val observable = service.goldIdiomCount
            doRequest(observable, context, 0, listener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 视频达标
     */
    @Synchronized
    fun getGoldVideoReceive(context: Context?, type: String?, iType: Int,
                            onServerResponseListener: OnServerResponseListener<SignSuccessInfo?>) {
        try {
            val jsonObject = JSONObject()
            jsonObject["data"] = type ?: ""
            // The body has the same data and type shape as in getIdiomCoinGetReward, but it goes
            // to the video endpoint.
            jsonObject["type"] = iType
            val jsonString = jsonObject.toString()
            val formatJson = jsonString.replace("\\n", "")
            val requestBody = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    formatJson
            )
            val requestObservable = service.getGoldVideoReceive(requestBody)
            doRequest(requestObservable, context, 0, onServerResponseListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取系统配置
     */
    @Synchronized
    fun getSysAppConfig(context: Context?, listener: OnServerResponseListener<SysInfo?>?) {
        try {
            val requestObservable = service.sysAppConfig
            doRequest(requestObservable, context, 0, listener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
