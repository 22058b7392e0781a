/*
 * Runs the sign-in screen's network and rewarded-video flows, and reports each result through
 * callbacks and dialogs. getSignTaskList loads the sign task list, either from the object returned
 * by SignInfo().data or from SignRepository. The two play methods capture preload data for key 7,
 * play a video through RedPAdManager, and check BazPreLoadHelper.isReward(7) in onEnd. A true
 * result sends a sign, task-sign or video-coin request, and the success callback shows a reward
 * dialog. Two flags, one per flow, let onEnd act only once per play. Every request shows loading
 * first and hides it in both the error and success paths.
 */
package net.it.work.redpmodule.sign.viewmodel

import android.app.Activity
import android.content.Context

import com.elneren.get.common.BazPreLoadHelper
import com.elneren.get.listener.OnAggregationListener
import com.elneren.get.model.AdData
import com.elneren.get.model.Parameters
import com.elneren.get.network.ResponseHelper
import com.daldania.basecommon.model.EventMessage
import com.daldania.basecommon.utils.EventBusUtils
import com.daldania.fastcleaner.common.constants.EventConstants
import com.daldania.fastcleaner.common.manager.cr.CalendarReminderManager
import com.daldania.fastcleaner.common.tracking.UnionTracking
import com.daldania.network.listener.OnServerResponseListener
import com.daldania.network.model.BaseResponse

import net.it.work.common.bean.SendRewardType
import net.it.work.common.bean.SceneCodeType
import net.it.work.common.bean.SignAdInfo
import net.it.work.common.bean.SignInfo
import net.it.work.common.bean.SignSuccessInfo
import net.it.work.common.dialog.NewRedPacketGetSuccessDialog
import net.it.work.common.extension.showToast
import net.it.work.common.network.HomeRepository
import net.it.work.common.utils.ContextUtils
import net.it.work.common.utils.RedPAdManager
import net.it.work.common.utils.RunUtils
import net.it.work.common.viewmodel.BaseViewModel
import net.it.work.redpmodule.sign.SignRewardDialog
import net.it.work.redpmodule.sign.SignSendRewardAdUtils
import net.it.work.redpmodule.sign.network.SignRepository

class SignViewModel : BaseViewModel() {

    /**
     * 签到-视频
     */
    private var signVideoRunning = true

    /**
     * Every path ends in the callback. A cache hit, or response data after addData runs on it, is
     * passed through. A null body, an unqualified response or an error passes SignInfo().data
     * instead, and the last two also show the server message as a toast.
     */
    fun getSignTaskList(context: Context?, loadCache: Boolean = false, callback: ((SignInfo) -> Unit)?) {
        RunUtils.getInstance().run {
            //有缓存时，并且加载缓存
            if (loadCache) {
                val cache = SignInfo().data
                if (cache.items.isNotEmpty()) {
                    callback?.invoke(cache)
                    // This leaves only the run lambda, so there is no loading indicator and no
                    // request when cached items exist. An empty item list falls through to the
                    // network.
                    return@run
                }
            }

            showLoading(context)
            SignRepository.getInstance()
                .getSignTaskList(context, object : OnServerResponseListener<SignInfo>() {
                    override fun error(code: Int, response: BaseResponse<*>?) {
                        hideLoading()
                        showToast(response?.message)
                        callback?.invoke(SignInfo().data)
                    }

                    override fun success(code: Int, response: BaseResponse<SignInfo>?) {
                        hideLoading()
                        if (ResponseHelper.isQualifed(response)) {
                            response?.data?.run {
                                this.addData()
                                callback?.invoke(this)
                            } ?: apply {
                                callback?.invoke(SignInfo().data)
                            }
                        } else {
                            callback?.invoke(SignInfo().data)
                            showToast(response?.message)
                        }
                    }
                })
        }
    }

    /**
     * A wrapper Runnable is always passed down, so a null runnable from the caller is tolerated
     * and simply does nothing.
     */
    fun preloadNextPageAdFeed(
        type: Int,
        po: Int,
        scene: Int,
        signDay: Int,
        runnable: Runnable?
    ) {
        SignSendRewardAdUtils
            .getInstance()
            .preloadNextPageAdFeed(
                type,
                po,
                scene,
                signDay,
                Runnable {
                    runnable?.run()
                })
    }

    /**
     * A null or non-Activity context makes the cast below throw. The catch block handles it, so no
     * video plays and neither runnable runs. runnable runs only after a request succeeds, and
     * failRunnable runs only when no reward was earned.
     */
    fun toSignDialogPlayVideo(
        context: Context?,
        mSignViewModel: SignViewModel?,
        type: Int,
        signDay: Int,
        runnable: Runnable?,
        failRunnable: Runnable?,
        onRenderingSuccess: Runnable? = null
    ) {
        try {
            signVideoRunning = true
            // Both values are read before the video starts, so the encrypted payload uses the
            // preload state from the start of the play. The same key 7 is then passed to isReward.
            val item = BazPreLoadHelper.findNewPreload(7)
            val netAdInfo = BazPreLoadHelper.getCacheNetAdInfo(7)

            RedPAdManager.getInstance().run {
                playIncentiveAdVideo(
                    type,
                    signDay,
                    context as Activity,
                    false, object : OnAggregationListener() {
                        override fun onEnd(aggregationType: Int?, rendType: Int?) {
                            super.onEnd(aggregationType, rendType)
                            if (signVideoRunning) {
                                signVideoRunning = false
                                // isReward decides the branch: true sends a sign request, and
                                // anything else calls failRunnable without contacting the server.
                                BazPreLoadHelper.isReward(7).run {
                                    when (this) {
                                        true -> {
                                            // Example: with signDay 0, the encrypted video payload
                                            // goes to toSign. With signDay 3, only the day number
                                            // goes to toSignTask.
                                            when (signDay) {
                                                0 -> {
                                                    toSign(
                                                        context,
                                                        SignAdInfo().toEncryptedIncentiveAdVideo(
                                                            item,
                                                            netAdInfo,
                                                            7,
                                                            SceneCodeType.SIGN_REWARD.type
                                                        )
                                                    ) { coinNum ->
                                                        runnable?.run()
                                                        // coinNum can be null if toSign failed.
                                                        // showRewardDialog then returns silently, and
                                                        // SignRewardDialog shows a reward of 0.
                                                        if (CalendarReminderManager.getInstance().isNeedShowReminder()) {
                                                            showRewardDialog(coinNum, context)
                                                        } else {
                                                            UnionTracking.extEvent(10001)
                                                            // With loadCache set to false, the list always comes
                                                            // from the server, so the dialog uses fresh data
                                                            // after signing. The call runs on the passed-in view
                                                            // model, and does nothing when that is null.
                                                            mSignViewModel?.getSignTaskList(context, false) { signInfo ->
                                                                ContextUtils.getInstance()
                                                                    .activityIsNotFinish(context) { con ->
                                                                        SignRewardDialog(
                                                                            con,
                                                                            signInfo,
                                                                            "SignSuccess",
                                                                            coinNum?.reward_num ?: 0
                                                                        ).show()
                                                                    }
                                                            }
                                                        }
                                                    }
                                                }

                                                else -> {
                                                    // toSignTask calls back only on a qualified
                                                    // response. On an error, neither runnable nor the
                                                    // dialog runs.
                                                    toSignTask(
                                                        context,
                                                        signDay
                                                    ) {
                                                        runnable?.run()
                                                        showRewardDialog(it, context)
                                                    }
                                                }
                                            }
                                        }

                                        else -> {
                                            failRunnable?.run()
                                        }
                                    }
                                }
                            }
                        }

                        override fun onRenderingSuccess(
                            adType: Int?,
                            parameters: Parameters?,
                            adData: AdData?
                        ) {
                            super.onRenderingSuccess(adType, parameters, adData)
                            // Lets the caller react as soon as the ad has rendered, separate from
                            // the reward result in onEnd.
                            onRenderingSuccess?.run()
                        }
                    })
            }
        } catch (e: Exception) {
            // Sets the flag back to true so the next call can still act on its onEnd.
            signVideoRunning = true
            e.printStackTrace()
        }
    }

    /**
     * 签到
     */
    fun toSign(
        context: Context?,
        json: String?,
        callback: ((SignSuccessInfo?) -> Unit)?
    ) {
        // The callback gets null on a network error or a null body. On an unqualified response,
        // only a toast is shown and the callback is never invoked, so a caller waiting on it gets
        // no signal.
        showLoading(context)
        SignRepository.getInstance()
            .toSign(context, json, object : OnServerResponseListener<SignSuccessInfo>() {
                override fun error(code: Int, response: BaseResponse<*>?) {
                    hideLoading()
                    showToast(response?.message)
                    callback?.invoke(null)
                }

                override fun success(code: Int, response: BaseResponse<SignSuccessInfo>?) {
                    hideLoading()
                    if (ResponseHelper.isQualifed(response)) {
                        response?.data?.run {
                            // An exception from the cache update is swallowed, so the callback
                            // still receives the server data.
                            try {
                                SignInfo().data.run {
                                    // Example: a cached count of 0 becomes 1 and addData runs,
                                    // while a count of 3 is left as it is.
                                    if (count <= 0) {
                                        count = 1
                                        addData()
                                    }
                                }
                            } catch (e: Exception) {

                            }
                            callback?.invoke(this)
                        } ?: apply {
                            callback?.invoke(null)
                        }
                    } else {
                        showToast(response?.message)
                    }
                }
            })
    }

    /**
     * 任务签到
     */
    fun toSignTask(
        context: Context?,
        signDay: Int?,
        callback: ((SignSuccessInfo?) -> Unit)?
    ) {
        // Unlike toSign, the error path shows only a toast and never invokes the callback.
        showLoading(context)
        SignRepository.getInstance()
            .toSignTask(
                context,
                signDay,
                object : OnServerResponseListener<SignSuccessInfo>() {
                    override fun error(code: Int, response: BaseResponse<*>?) {
                        hideLoading()
                        showToast(response?.message)
                    }

                    override fun success(code: Int, response: BaseResponse<SignSuccessInfo>?) {
                        hideLoading()
                        if (ResponseHelper.isQualifed(response)) {
                            response?.data?.run {
                                callback?.invoke(this)
                            } ?: apply {
                                callback?.invoke(null)
                            }
                        } else {
                            showToast(response?.message)
                        }
                    }
                })
    }

    /**
     *领取红包成功弹框
     */
    private fun showRewardDialog(it: SignSuccessInfo?, context: Context?) {
        // A null result does nothing, not even the home refresh event. Otherwise the event is
        // posted first, and the dialog opens only if activityIsNotFinish runs its block.
        it?.run {
            EventBusUtils.post(EventMessage<Any>(EventConstants.EVENT_STEP_HOME_REFRESH))
            ContextUtils.getInstance().activityIsNotFinish(context) {
                // Example: a null reward_num gives an empty string, and a null reward_bonus gives
                // 0.0f.
                val rewardNum = reward_num?.toString() ?: ""
                val rewardBonus = reward_bonus ?: 0.0f

                val type = SendRewardType.sign.type
                val rewardSuccessDialog =
                    NewRedPacketGetSuccessDialog(it, rewardNum, rewardBonus, type)
                rewardSuccessDialog.show()
            }
        }
    }


    /**
     * Plays the same guard role as signVideoRunning, but only for toCsjVideoPlayAdVideo. The two
     * flags never affect each other.
     */
    private var csjVideoRunning = true
    /**
     * This follows the same path as toSignDialogPlayVideo: cast, preload capture, a once-only
     * onEnd and the isReward(7) check. On a reward, it calls getCsjVideoCoinInfo with loading
     * shown, then runs runnable and shows a dialog of type CSJ_VIDEO_LOOK_AD.
     */
    fun toCsjVideoPlayAdVideo(
        context: Context?,
        type: Int,
        signDay: Int,
        runnable: Runnable?,
        failRunnable: Runnable?,
        onRenderingSuccess: Runnable? = null,
    ) {
        try {
            csjVideoRunning = true

            val item = BazPreLoadHelper.findNewPreload(7)
            val netAdInfo = BazPreLoadHelper.getCacheNetAdInfo(7)

            RedPAdManager.getInstance().run {
                playIncentiveAdVideo(
                    type,
                    signDay,
                    context as Activity,
                    false, object : OnAggregationListener() {
                        override fun onEnd(aggregationType: Int?, rendType: Int?) {
                            super.onEnd(aggregationType, rendType)
                            if (csjVideoRunning) {
                                csjVideoRunning = false
                                BazPreLoadHelper.isReward(7).run {
                                    when (this) {
                                        true -> {
                                            getCsjVideoCoinInfo(
                                                context,
                                                true,
                                                SignAdInfo().toEncryptedIncentiveAdVideo(
                                                    item,
                                                    netAdInfo,
                                                    7,
                                                    SceneCodeType.SIGN_REWARD.type
                                                )
                                            ) {
                                                // getCsjVideoCoinInfo always calls back, so runnable
                                                // runs after any request outcome, even with null
                                                // data. Only the dialog depends on the data.
                                                runnable?.run()
                                                it?.run {
                                                    ContextUtils.getInstance()
                                                        .activityIsNotFinish(context) {
                                                            val rewardNum =
                                                                reward_num?.toString() ?: ""
                                                            val rewardBonus =
                                                                reward_bonus ?: 0.0f
                                                            val rewardType =
                                                                SendRewardType.CSJ_VIDEO_LOOK_AD.type
                                                            val dialog =
                                                                NewRedPacketGetSuccessDialog(
                                                                    it,
                                                                    rewardNum,
                                                                    rewardBonus,
                                                                    rewardType
                                                                )
                                                            dialog.show()
                                                        }
                                                }
                                            }
                                        }

                                        else -> {
                                            failRunnable?.run()
                                        }
                                    }
                                }
                            }
                        }

                        override fun onRenderingSuccess(
                            adType: Int?,
                            parameters: Parameters?,
                            adData: AdData?
                        ) {
                            super.onRenderingSuccess(adType, parameters, adData)
                            onRenderingSuccess?.run()
                        }
                    })
            }
        } catch (e: Exception) {
            csjVideoRunning = true
            e.printStackTrace()
        }
    }

    /**
     * Here loadCache only controls whether loading is shown and hidden. No cached data is read.
     * The callback always runs: null on an error, and response.data on success, with no isQualifed
     * check.
     */
    fun getCsjVideoCoinInfo(
        context: Context?,
        loadCache: Boolean = false,
        json: String?,
        callback: ((SignSuccessInfo?) -> Unit)? = null
    ) {
        if (loadCache) {
            showLoading(context)
        }

        HomeRepository.getInstance().getGoldVideoReceive(
            context, json, 2, object : OnServerResponseListener<SignSuccessInfo?>() {
                override fun error(code: Int, response: BaseResponse<*>?) {
                    if (loadCache) {
                        hideLoading()
                    }
                    // The toast appears only when the error response has a message. A missing
                    // message skips it, and the callback still runs.
                    response?.message?.let {
                        it.showToast()
                    }
                    callback?.invoke(null)
                }

                override fun success(code: Int, response: BaseResponse<SignSuccessInfo?>?) {
                    if (loadCache) {
                        hideLoading()
                    }
                    callback?.invoke(response?.data)
                }
            })
    }
}
