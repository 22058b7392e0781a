/*
 * Declares the Retrofit endpoints that HomeRepository calls, each returning an RxJava Observable
 * of a BaseResponse that wraps the bean for that endpoint. GET endpoints are properties whose
 * getter carries the annotation, so each read of the property builds a new request Observable.
 * POST endpoints are functions that take a prebuilt RequestBody. The paths have no leading slash,
 * so they resolve relative to the base URL of the Retrofit instance that creates this interface.
 */
package net.it.work.common.network

import com.daldania.network.model.BaseResponse

import io.reactivex.Observable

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

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The nullable types allow a null Observable, a null BaseResponse and a null payload at every
 * level, so the code that receives results has to handle null at each step.
 */
interface HomeRequestService {

    /**
     * 首页信息
     */
    @get:GET("app/index")
    val homeInfo: Observable<BaseResponse<HomeStepInfo?>?>?

    /**
     * 排行榜
     */
    @get:GET("v1/walk/rank")
    val homeRank: Observable<BaseResponse<List<HomeRankInfo?>?>?>?

    /**
     * 步数同步
     */
    @POST("walk/sync")
    fun stepSync(@Body requestBody: RequestBody?): Observable<BaseResponse<StepSyncInfo?>?>?

    /**
     * 步数金币信息
     */
    @get:GET("user/balance")
    val stepCoinInfo: Observable<BaseResponse<StepCoinInfo?>?>?

    /**
     * 成语领取金币
     */
    @POST("gold/idiom/receive")
    fun getIdiomCoinGetReward(@Body requestBody: RequestBody?): Observable<BaseResponse<SignSuccessInfo?>?>?

    /**
     * 系统时间
     */
    @get:GET("system/date")
    val lineTime: Observable<BaseResponse<SystemDateTime?>?>?


    /**
     * 获取用户信息
     */
    @get:GET("user/info")
    val userInfo: Observable<BaseResponse<StepUserInfo?>?>?

    /**
     * 新手指导领取
     */
    @POST("gold/guide/receive")
    fun getGoldGuideReceive(@Body requestBody: RequestBody?): Observable<BaseResponse<SignSuccessInfo?>?>?

    /**
     * 新手指导配置
     */
    @get:GET("app/guide/config")
    val guideConfig: Observable<BaseResponse<List<GuideConfigInfo?>?>?>?

    /**
     * 成语个数
     */
    @get:GET("gold/idiom/count")
    val goldIdiomCount: Observable<BaseResponse<IdiomCountInfo?>?>?

    /**
     * 视频达标
     */
    @POST("gold/video/receive")
    fun getGoldVideoReceive(@Body requestBody: RequestBody?): Observable<BaseResponse<SignSuccessInfo?>?>?


    /**
     * 获取手机端配置信息.
     */
    @get:GET("app/config")
    val sysAppConfig: Observable<BaseResponse<SysInfo?>?>?
}
