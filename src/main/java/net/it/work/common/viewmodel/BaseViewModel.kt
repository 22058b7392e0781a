/*
 * Provides a shared ViewModel base with thread-switching helpers, loading and toast dialogs, a
 * cached guide configuration lookup, step-count record keeping, course cache resets, answer-game
 * asset loading and a rewarded video play flow. Background work is launched in viewModelScope and
 * moved to Dispatchers.IO through postToIoThread. As a result, callbacks such as those of
 * readAnswerGameInfo and readAnswerLocalInfo run on an IO thread, not the main one. Key-value
 * state lives in MMKVUtil under MMKVConstants keys, and getGuideConfig and appendStepRecord both
 * read stored values before they write. The only instance field, adCallbackPending, is reset at
 * the start of each video play and consumed by the first onEnd that follows.
 */
package net.it.work.common.viewmodel

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.elneren.get.common.BazPreLoadHelper
import com.elneren.get.listener.OnAggregationListener
import com.elneren.get.model.AdData
import com.elneren.get.model.Parameters
import com.elneren.get.network.ResponseHelper
import com.daldania.basecommon.utils.MMKVUtil
import com.daldania.fastcleaner.common.constants.MMKVConstants
import com.daldania.fastcleaner.common.tracking.TrackingCategory
import com.daldania.fastcleaner.common.utils.CommonToastUtils
import com.daldania.fastcleaner.common.utils.GsonUtils
import com.daldania.network.listener.OnServerResponseListener
import com.daldania.network.model.BaseResponse
import java.io.BufferedReader
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.HashSet
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.it.work.common.bean.AnswerGameInfo
import net.it.work.common.bean.AnswerPersonalInfo
import net.it.work.common.bean.GuideConfigInfo
import net.it.work.common.bean.SceneCodeType
import net.it.work.common.bean.SignAdInfo
import net.it.work.common.manager.ParameterizedTypeAdapter
import net.it.work.common.network.HomeRepository
import net.it.work.common.utils.LoadingUtils.INSTANCE as LoadingUtils
import net.it.work.common.utils.RedPAdManager
import net.it.work.common.utils.RunUtils

open class BaseViewModel : ViewModel() {

    // 保护开关：默认允许回调。只有广告回调被调用后，才将其设置为 false。
    private var adCallbackPending = true

    /**
     * Holds one BaseViewModel built directly with its constructor, so getInstance hands the same
     * object to every caller.
     */
    internal class InstanceHolder private constructor() {
        companion object {
            val instance = InstanceHolder()
        }
        private val model= BaseViewModel()
        fun getModel():BaseViewModel=model
    }

    companion object{
        fun getInstance(): BaseViewModel = InstanceHolder.instance.getModel()
    }

    fun isInMainThread(): Boolean {
        return Looper.myLooper() == Looper.getMainLooper()
    }

    /**
     * Suspends the caller until run has finished on the main dispatcher. A null run just switches
     * context and returns.
     */
    suspend fun postToMainThread(run: Runnable?) {
        withContext(Dispatchers.Main) {
            run?.run()
        }
    }

    /**
     * Works like postToMainThread but on Dispatchers.IO. The asset reads, the course reset and the
     * step record task all go through it.
     */
    suspend fun postToIoThread(run: Runnable?) {
        withContext(Dispatchers.IO) {
            run?.run()
        }
    }

    /**
     * Fire-and-forget delay in viewModelScope, so the pending run is dropped if that scope is
     * cancelled when the model is cleared.
     */
    fun delayTime(timeMillis : Long ,run: Runnable?){
        viewModelScope.launch {
            delay(timeMillis)
            run?.run()
        }
    }

    override fun onCleared() {
        super.onCleared()
    }

    fun showToast(text: String?) {
        if (text == null) {
            return
        }
        CommonToastUtils.showToast(text)
    }

    fun showToastBottom(text: String?) {
        if (text == null) {
            return
        }
        CommonToastUtils.showToast(text)
    }

    fun showLoading(context: Context?) {
        LoadingUtils.show(context,"数据加载中")
    }

    /**
     * A null msg falls back to the same default text as the one-argument overload.
     */
    fun showLoading(context: Context?,msg: String?) {
        LoadingUtils.show(context,msg?:"数据加载中")
    }

    fun showLoading5(context: Context?,msg: String?,isHtml : Boolean,isHideTitle : Boolean=false,isShowAnim : Boolean=false,view : View?=null) {
        LoadingUtils.showDialog5(context,msg?:"",isHtml,isHideTitle,isShowAnim, view)
    }

    fun hideLoading() {
        LoadingUtils.dismiss()
    }

    fun showCoinLoading(context: Context?,msg: String?,isHtml : Boolean,isHideIcon : Boolean, view : View?=null) {
        LoadingUtils.showCoinDialog(context,msg?:"",isHtml,isHideIcon, view)
    }

    fun showViewToast(msg: String?) {
        LoadingUtils.showViewToast(msg ?: "")
    }

    fun showNewCoinLoading(context: Context?,msg: String?,isHtml : Boolean,isHideIcon : Boolean, view : View?=null) {
        LoadingUtils.showNewCoinDialog(context,msg?:"",isHtml,isHideIcon, view)
    }

    /**
     * With time > 0, the dialog is dismissed through hideLoading after that many milliseconds; for
     * example, 1500 hides it 1.5 s later. With the default 0, it stays open until something else
     * hides it.
     */
    @JvmOverloads
    fun showToLifeSuccess(context: Context?,string: String,isHtml : Boolean,time : Long=0L) {
        LoadingUtils.showAnswerGameToLifeSuccess(context,string,isHtml)
        if(time>0){
            delayTime(time){
                hideLoading()
            }
        }
    }

    /**
     * 获取 process 为 6 的引导配置；isCache 为 true 且本地有缓存时直接回调缓存，否则请求服务端
     */
    fun getGuideConfig(context : Context?,block : ((GuideConfigInfo?)->Unit)?  = null,isCache: Boolean =false){
        // An empty cache string makes Gson return null, which leaves cacheGuideList and localGuide
        // null.
        val cacheJson = MMKVUtil.get(MMKVConstants.MMKV_GUIDE_CONFIG, "")
        val configList: ArrayList<GuideConfigInfo>? = Gson().fromJson(cacheJson, ParameterizedTypeAdapter(List::class.java, GuideConfigInfo::class.java))
        val cacheGuideList = configList?.let { guideList ->
            ArrayList<GuideConfigInfo>().apply {
                for (guide in guideList) {
                    if(guide.process == 6){
                        add(guide)
                    }
                }
            }
        }

        // localGuide is the first cached entry with process 6, or null. It is also the fallback
        // that every server path hands back when the request fails or yields no such entry.
        var localGuide = when {
            cacheGuideList != null && cacheGuideList.isNotEmpty() -> cacheGuideList[0]
            else -> null
        }

        // The server is skipped only when the caller asks for the cache and a cached match exists.
        // isCache with no cached match still goes to the network.
        if(isCache && localGuide!= null){
            block?.invoke(localGuide)
        }else{
            HomeRepository.getInstance().getGuideConfig(context,object : OnServerResponseListener<List<GuideConfigInfo?>?>() {
                override fun success(code: Int, response: BaseResponse<List<GuideConfigInfo?>?>?) {
                    if (ResponseHelper.isQualifed(response)) {
                        response?.data?.let { data ->
                            val guideList = data as List<GuideConfigInfo?>
                            // The whole list is cached, not just the process 6 entries, so the
                            // filter at the top of this method runs again on every cache read.
                            MMKVUtil.set(MMKVConstants.MMKV_GUIDE_CONFIG, guideList)

                            if(guideList.isNotEmpty()){
                                val newGuideList = ArrayList<GuideConfigInfo?>().apply {
                                    for (guide in guideList) {
                                        if(guide?.process == 6){
                                            add(guide)
                                        }
                                    }
                                }
                                // If the fresh list has no process 6 entry, localGuide keeps the
                                // cached value, so an older cached match can still be returned.
                                if(newGuideList.isNotEmpty()){
                                    localGuide = newGuideList[0]
                                }
                            }
                            block?.invoke(localGuide)
                        } ?: block?.invoke(localGuide)
                    } else {
                        // Unqualified responses and errors both fall back to the cached match,
                        // which may be null. Across success, unqualified and error paths, block is
                        // invoked exactly once.
                        block?.invoke(localGuide)
                        response?.message
                    }
                }

                override fun error(code: Int, response: BaseResponse<*>?) {
                    block?.invoke(localGuide)
                    response?.message
                }
            })
        }
    }

    /**
     * Returns the hour of currentTime in the device time zone as a range string: 14:37 gives
     * "14-15", and 23:05 gives "23-0" so the range wraps to midnight. A non-digit hour or any
     * exception gives "".
     */
    internal fun formatHourRange(currentTime: Long): String {
        return try {
            val sdf = SimpleDateFormat("HH", Locale.getDefault())
            val hour12 = sdf.format(currentTime)
            if (!TextUtils.isDigitsOnly(hour12)) {
                return ""
            }
            val i = hour12.toInt()
            if (i == 23) {
                "23-0"
            } else {
                "$i-${i + 1}"
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Each tag is written at most once while it stays in the stored record, because the method
     * returns early when recordMessage already contains it. Example: tag_8000 with 8700 steps and
     * both ranges "14-15" appends "tag_8000:步数统计->8700:手机时间->14-15服务端时间->14-15" plus a newline.
     */
    internal fun appendStepRecord(recordMessage: String, tag: String, todayStepNum: Int, currentTimeRange: String?, cloudTimeRange: String?) {
        if (recordMessage.contains(tag)) {
            return
        }
        val newMessage = recordMessage + "$tag:步数统计->$todayStepNum:手机时间->${currentTimeRange}服务端时间->$cloudTimeRange\n"
        // Tracking fires only when both ranges are non-empty, but the record line is stored either
        // way, with whatever text null or empty ranges produce.
        if (!currentTimeRange.isNullOrEmpty() && !cloudTimeRange.isNullOrEmpty()) {
            TrackingCategory.onStepRecordInfo("GetStepDetailInfo", tag, currentTimeRange, cloudTimeRange)
        }
        MMKVUtil.set(MMKVConstants.MMKV_STEP_LEVEL_RECORD_FX, newMessage)
    }

    /**
     * Builds a StepRecordTask bound to this model and hands it to RunUtils. The bucketing and
     * saving happen inside that task.
     */
    fun setStepActionRecord(todayStepNum: Int) {
        RunUtils.getInstance().run(StepRecordTask(this, todayStepNum))
    }



    /**
     * MMKV_COURSE_MMKV_SAVE holds a comma-separated list of other MMKV keys. The HashSet collapses
     * duplicates before any key is cleared.
     */
    fun resetCourseData(id : Int) {
        viewModelScope.launch {
            postToIoThread{
                try {
                    val courseUserInfo = MMKVUtil.get(MMKVConstants.MMKV_COURSE_MMKV_SAVE, "")
                    val courseIDList = courseUserInfo.split(",")
                    val courseIdSet: Set<String> = HashSet(courseIDList)
                    val courseIdArray = courseIdSet.toTypedArray()
                    for (courseId in courseIdArray) {
                        // Id 0 clears every non-empty listed key. Any other id clears keys whose
                        // text starts with its digits, so id 3 matches "3" and also "31".
                        if(id == 0){
                            if (courseId.isNotEmpty()) {
                                MMKVUtil.set(courseId,"")
                            }
                        }else{
                            if (courseId.contains("$id") && courseId.startsWith("$id")) {
                                MMKVUtil.set(courseId,"")
                            }
                        }
                    }
                    // The list is emptied whatever the id, so keys left unmatched for a non-zero
                    // id drop out of it and later resets no longer reach them.
                    MMKVUtil.set(MMKVConstants.MMKV_COURSE_MMKV_SAVE, "")

                } catch (e: java.lang.Exception) {
                    e.message
                    e.printStackTrace()
                }
            }
        }
    }

    fun readAnswerGameInfo(context : Context?, block : ((AnswerPersonalInfo)->Unit)?  = null){
        this.viewModelScope.launch {
            this@BaseViewModel.postToIoThread {
                val builder = StringBuilder()
                try {
                    // Lines are joined with newlines, and parsing happens in finally, so a failed
                    // read still parses whatever text was gathered. block runs on the IO thread,
                    // and only when Gson returns a non-null bean.
                    val inputStream = context?.assets?.open("answer_game.txt")
                    val isr = InputStreamReader(inputStream)
                    val br = BufferedReader(isr)
                    var line: String?

                    while (br.readLine().also { line = it } != null) {
                        builder.append(line + "\n")
                    }
                    isr.close()
                    br.close()
                    inputStream?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    val bean = GsonUtils.getGson().fromJson(builder.toString(), AnswerPersonalInfo::class.java)
                    if(bean!=null){
                        block?.invoke(bean)
                    }
                }
            }
        }
    }

    fun readAnswerLocalInfo(context : Context?, block : ((List<AnswerGameInfo.ListBean>?)->Unit)?  = null){
        this.viewModelScope.launch {
            this@BaseViewModel.postToIoThread {
                val builder = StringBuilder()
                try {
                    val inputStream = context?.assets?.open("answer_game_local.txt")
                    val isr = InputStreamReader(inputStream, "utf-8")
                    val br = BufferedReader(isr)
                    var line: String?

                    while (br.readLine().also { line = it } != null) {
                        builder.append(line + "\n")
                    }
                    br.close()
                    inputStream?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    try {
                        val s: String = String(builder.toString().toByteArray(charset("utf-8")), Charsets.UTF_8)
                        // A null parse result, such as from empty text after a failed read,
                        // reaches block as an empty list. An exception while parsing reaches block
                        // as null.
                        val bean = Gson().fromJson<List<AnswerGameInfo.ListBean>?>(s, ParameterizedTypeAdapter(MutableList::class.java, AnswerGameInfo.ListBean::class.java))
                        val listBean: List<AnswerGameInfo.ListBean> = bean ?: ArrayList<AnswerGameInfo.ListBean>()
                        block?.invoke(listBean) ?: block?.invoke(null)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        block?.invoke(null)
                    }
                }
            }
        }
    }


    /**
     * type and signDay are passed on to RedPAdManager.playIncentiveAdVideo, and context must be an
     * Activity. Any exception, including a failed cast, is printed and leaves adCallbackPending
     * true.
     */
    fun toCommonP7PositionPlayVideo(
        context: Context?, type :Int, signDay: Int,noRewardRunnable: Runnable?,renderSuccessRunnable: Runnable? = null, rewardCallback: ((String) -> Unit)?) {

        try {
            // 每次播放前重置回调标记
            adCallbackPending = true

            // findNewPreload(7) and getCacheNetAdInfo(7) are captured before the play starts, so
            // the reward string is built from these values rather than from ones read after the
            // video.
            val childPreload = BazPreLoadHelper.findNewPreload(7)
            val cacheNetAdInfo = BazPreLoadHelper.getCacheNetAdInfo(7)

            RedPAdManager.getInstance().playIncentiveAdVideo(type,signDay,context as Activity,false,
                object : OnAggregationListener() {

                    override fun onRenderingSuccess(
                        adType: Int?,
                        parameters: Parameters?,
                        adData: AdData?
                    ) {
                        super.onRenderingSuccess(adType, parameters, adData)
                        renderSuccessRunnable?.run()
                    }

                    // Only the first onEnd after the reset acts. isReward(7) then decides between
                    // passing the encrypted reward string to rewardCallback and running
                    // noRewardRunnable.
                    override fun onEnd(aggregationType: Int?, rendType: Int?) {
                        super.onEnd(aggregationType, rendType)
                        if (adCallbackPending) {
                            adCallbackPending = false // 消耗掉回调资格

                            val reward = BazPreLoadHelper.isReward(7)
                            if (reward) {
                                rewardCallback?.invoke(SignAdInfo().toEncryptedIncentiveAdVideo(
                                    childPreload, cacheNetAdInfo,7,SceneCodeType.NEW_RED_PACKET.type
                                ))
                            } else{
                                noRewardRunnable?.run()
                            }
                        }
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
            adCallbackPending = true // 异常也要归位
        }
    }




    /**
     * Catches Exception only, so Errors still propagate to the caller.
     */
    fun tryCatch(runnable : Runnable){
        try {
            runnable.run()
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

}
