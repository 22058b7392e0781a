/*
 * Runs rewarded-video ad flows for an answer game and a red-packet group, then claims coins from
 * RedGroupPacketRepository. Each play method posts music or close events, starts an incentive ad
 * through RedPAdManager, and handles the ad's end callback once. On end, if
 * BazPreLoadHelper.isReward(7) holds, it sends an encrypted ad payload to a claim method, which
 * then shows a dialog or posts an event. Three pending flags are set to true when a play starts
 * and cleared on the first onEnd, so repeated end callbacks are ignored. A single CountDownTimer
 * is replaced on each start and cancelled in onCleared.
 */
package net.it.work.redpmodule.redgroup.viewmodel

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import com.elneren.get.common.BazPreLoadHelper
import com.elneren.get.listener.OnAggregationListener
import com.elneren.get.model.AdData
import com.elneren.get.model.Parameters
import com.elneren.get.network.ResponseHelper
import com.daldania.basecommon.model.EventMessage
import com.daldania.basecommon.utils.BaseCommonUtil
import com.daldania.basecommon.utils.EventBusUtils
import com.daldania.fastcleaner.common.R
import com.daldania.fastcleaner.common.constants.EventConstants
import com.daldania.fastcleaner.common.utils.CommonToastUtils
import com.daldania.fastcleaner.common.utils.CommonUtils
import com.daldania.network.listener.OnServerResponseListener
import com.daldania.network.model.BaseResponse
import net.it.work.common.bean.SceneCodeType
import net.it.work.common.bean.SignAdInfo
import net.it.work.common.bean.SignSuccessInfo
import net.it.work.common.bean.StepUserInfo
import net.it.work.common.bean.SysInfo
import net.it.work.common.dialog.NewRedPacketGetSuccessDialog
import net.it.work.common.utils.ContextUtils
import net.it.work.common.utils.RedPAdManager
import net.it.work.common.viewmodel.BaseViewModel
import net.it.work.redpmodule.redgroup.bean.RedPacketChatItemData
import net.it.work.redpmodule.redgroup.bean.RedPacketFakeUser
import net.it.work.redpmodule.redgroup.dialog.RedGroupSuccessDialog
import net.it.work.redpmodule.redgroup.network.RedGroupPacketRepository

class CoinRedGroupPacketViewModel : BaseViewModel() {

    //激励视频 onEnd 只处理一次
    private var rewardVideoPending = true

    /**
     * Guards onEnd in getAnswerGameFailPlayVideo. It is set to true at each call, set to false
     * after the first onEnd, and set back to true if starting the ad throws.
     */
    private var failVideoPending = true

    /**
     * Plays an ad without checking whether it was fully watched. The first onEnd runs endRunnable
     * and reopens music; renderRunnable runs on each rendering success. If context is null or not
     * an Activity, the cast throws, the catch resets the flag and no listener is registered.
     */
    fun getAnswerGameFailPlayVideo(
        context: Context?,
        type: Int,
        signDay: Int,
        endRunnable: Runnable?,
        renderRunnable: Runnable?
    ) {
        try {
            // Must be reset before playing, or a flag left false by an earlier play would suppress
            // this play's end handling.
            failVideoPending = true
            EventBusUtils.post(EventMessage<Any>(EventConstants.EVENT_STEP_ANSWER_GAME_CLOSE_MUSIC))
            RedPAdManager.getInstance().playIncentiveAdVideo(
                type,
                signDay,
                context as Activity,
                false,
                object : OnAggregationListener() {
                    override fun onRenderingSuccess(
                        adType: Int?,
                        parameters: Parameters?,
                        adData: AdData?
                    ) {
                        super.onRenderingSuccess(adType, parameters, adData)
                        renderRunnable?.run()
                    }

                    override fun onEnd(aggregationType: Int?, rendType: Int?) {
                        super.onEnd(aggregationType, rendType)
                        //防止重复回调
                        if (failVideoPending) {
                            failVideoPending = false
                            // endRunnable runs before the open-music-and-topic event is posted.
                            endRunnable?.run()
                            EventBusUtils.post(EventMessage<Any>(EventConstants.EVENT_STEP_ANSWER_GAME_OPEN_MUSIC_AND_TOPIC))
                        }
                    }

                })
        } catch (e: Exception) {
            // Restores the flag so a later call is not blocked when this attempt threw before any
            // callback.
            failVideoPending = true
            e.printStackTrace()
        }
    }

    /**
     * Shows loading and asks the repository to claim the reward described by json. Loading is
     * hidden on both success and error, and the callback is invoked on every path: with the data
     * only when the response passes isQualifed and carries data, otherwise with null.
     */
    fun getAnswerGameGetCoin(
        context: Context?,
        json: String?,
        type: Int,
        callback: ((bean: SignSuccessInfo?) -> Unit)?
    ) {
        showLoading(context)
        RedGroupPacketRepository.getInstance()
            .getAnswerGameGetCoin(context, json, type, object : OnServerResponseListener<SignSuccessInfo?>() {
                override fun success(code: Int, response: BaseResponse<SignSuccessInfo?>?) {
                    val data = response?.data
                    val msg = response?.message
                    hideLoading()
                    // When the response fails the check, a toast is shown and callback gets
                    // null.
                    if (ResponseHelper.isQualifed(response)) {
                        response?.data?.let {
                            // The return leaves success() so the null callback below runs only
                            // when a qualified response has no data.
                            callback?.invoke(it); return
                        }
                        callback?.invoke(null)
                    } else {
                        showToast(response?.message)
                        callback?.invoke(null)
                    }
                }

                override fun error(code: Int, response: BaseResponse<*>?) {
                    hideLoading()
                    // A null context skips the connectivity check and falls through to the server
                    // message toast.
                    if (context != null && !BaseCommonUtil.isNetWorkConnected(context)) {
                        CommonToastUtils.showToast(context.resources.getString(R.string.common_no_net))
                    } else {
                        showToast(response?.message)
                    }
                    callback?.invoke(null)
                    response?.message
                }
            })
    }

    /**
     * Closes music, captures preload info, then plays an ad. On the first onEnd with a full watch,
     * it claims coins through getAnswerGameGetCoin, passing upgradeType as that method's type. A
     * failed claim runs failRunnable. A successful claim runs runnable and shows a success dialog
     * if the activity is still alive. Without a full watch it runs failRunnable and reopens music.
     */
    fun getAnswerGameGetRewardPlayVideo(
        context: Context?,
        type: Int,
        signDay: Int,
        upgradeType: Int,
        runnable: Runnable?,
        failRunnable: Runnable?,
        onRenderingSuccess: Runnable? = null
    ) {
        try {
            rewardVideoPending = true
            EventBusUtils.post(EventMessage<Any>(EventConstants.EVENT_STEP_ANSWER_GAME_CLOSE_MUSIC))
            // Preload child and cached ad info are read once before the ad plays and reused inside
            // onEnd to build the encrypted claim payload.
            val child = BazPreLoadHelper.findNewPreload(7)
            val cacheNetAdInfo = BazPreLoadHelper.getCacheNetAdInfo(7)
            RedPAdManager.getInstance().playIncentiveAdVideo(
                type,
                signDay,
                context as Activity,
                false,
                object : OnAggregationListener() {
                    override fun onEnd(aggregationType: Int?, rendType: Int?) {
                        super.onEnd(aggregationType, rendType)
                        if (rewardVideoPending) {
                            rewardVideoPending = false
                            if (BazPreLoadHelper.isReward(7)) {//完整看完
                                getAnswerGameGetCoin(
                                    context,
                                    SignAdInfo().toEncryptedIncentiveAdVideo(
                                        child,
                                        cacheNetAdInfo,
                                        7,
                                        SceneCodeType.ANSWER_GAME_RED_PACKET.type
                                    ),
                                    upgradeType
                                ) {
                                    // null here covers a failed check, a qualified response
                                    // without data, and a network or server error alike.
                                    if (it == null) {
                                        failRunnable?.run()
                                    } else {
                                        runnable?.run()
                                        // The dialog and the close-music event happen only when
                                        // ContextUtils confirms the activity is not finishing;
                                        // runnable has already run either way.
                                        ContextUtils.getInstance().activityIsNotFinish(context) { con ->
                                            EventBusUtils.post(
                                                EventMessage<Any>(
                                                    EventConstants.EVENT_STEP_ANSWER_GAME_CLOSE_MUSIC
                                                )
                                            )
                                            // For example, reward_num 30 and reward_bonus 1.5 give
                                            // count "30" and money 1.5; null values give "" and
                                            // 0f.
                                            val count = it.reward_num?.toString() ?: ""
                                            val money = it.reward_bonus ?: 0f
                                            NewRedPacketGetSuccessDialog(
                                                con,
                                                count, money,
                                                type
                                            )
                                                .show()
                                        }
                                    }
                                }
                            } else {
                                failRunnable?.run()
                                //领取失败
                                EventBusUtils.post(EventMessage<Any>(EventConstants.EVENT_STEP_ANSWER_GAME_OPEN_MUSIC))
                            }
                        }
                    }

                    // Not gated by rewardVideoPending, so every close callback posts the
                    // render-answer-close event.
                    override fun onAdClose(aggregationType: Int?, rendType: Int?) {
                        super.onAdClose(aggregationType, rendType)
                        EventBusUtils.post(EventMessage<Any>(EventConstants.EVENT_STEP_RENDER_ANSWER_CLOSE))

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
        } catch (e: Exception) {
            // Resets the guard when the cast or ad start throws, so the next play can still handle
            // its end.
            rewardVideoPending = true
            e.printStackTrace()
        }
    }

    //倒计时领红包奖励
    private var countDownVideoPending = true
    /**
     * Claims red-group coins like getAnswerGameGetCoin, but on a qualified response with data it
     * first stores receive_count into SysInfo before handing the data to callback. A failure while
     * storing is caught so the callback still receives the data. The error path only toasts the
     * server message, with no connectivity check.
     */
    fun getCoinRedGroupRewardNum(
        context: Context?,
        json: String?,
        type: Int,
        callback: ((bean: SignSuccessInfo?) -> Unit)?
    ) {
        showLoading(context)
        RedGroupPacketRepository.getInstance()
            .getCoinRedGroupRewardNum(
                context,
                json,
                type,
                object : OnServerResponseListener<SignSuccessInfo?>() {
                    override fun success(code: Int, response: BaseResponse<SignSuccessInfo?>?) {
                        val data = response?.data
                        val msg = response?.message
                        hideLoading()
                        if (ResponseHelper.isQualifed(response)) {
                            response?.data?.let {
                                try {
                                    val sysInfo = SysInfo().data
                                    // Type 1 writes group_free_receive_count and any other type
                                    // writes group_receive_count; a null receive_count is stored
                                    // as 0. getFreeCoinRedGroupRewardNum passes 1, and the
                                    // countdown video flow passes 0.
                                    if (type == 1) {
                                        sysInfo.group_free_receive_count = it.receive_count ?: 0
                                    } else {
                                        sysInfo.group_receive_count = it.receive_count ?: 0
                                    }
                                    // addData is called on the same SysInfo data object that was
                                    // just modified.
                                    sysInfo.addData()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                callback?.invoke(it); return
                            }
                            callback?.invoke(null)
                        } else {
                            showToast(response?.message)
                            callback?.invoke(null)
                        }
                    }

                    override fun error(code: Int, response: BaseResponse<*>?) {
                        hideLoading()
                        showToast(response?.message)
                        callback?.invoke(null)
                        response?.message
                    }
                })
    }

    /**
     * Same ad pattern as the answer-game reward, but with no music events. On the first onEnd with
     * a full watch it claims with type 0 and the RED_GROUP_PACKET scene code. Otherwise only
     * failRunnable runs.
     */
    fun getCountDownRedPacketRewardPlayVideo(
        context: Context?,
        type: Int,
        signDay: Int,
        runnable: Runnable?,
        failRunnable: Runnable?,
        onRenderingSuccess: Runnable? = null
    ) {
        try {
            countDownVideoPending = true
            val child = BazPreLoadHelper.findNewPreload(7)
            val cacheNetAdInfo = BazPreLoadHelper.getCacheNetAdInfo(7)
            RedPAdManager.getInstance().playIncentiveAdVideo(
                type,
                signDay,
                context as Activity,
                false,
                object : OnAggregationListener() {
                    override fun onEnd(aggregationType: Int?, rendType: Int?) {
                        super.onEnd(aggregationType, rendType)
                        if (countDownVideoPending) {
                            countDownVideoPending = false
                            if (BazPreLoadHelper.isReward(7)) {//完整看完
                                getCoinRedGroupRewardNum(
                                    context,
                                    SignAdInfo().toEncryptedIncentiveAdVideo(
                                        child,
                                        cacheNetAdInfo,
                                        7,
                                        SceneCodeType.RED_GROUP_PACKET.type
                                    ),
                                    0
                                ) {
                                    // runnable runs whatever the claim result, even when it is
                                    // null.
                                    runnable?.run()
                                    // A null response or a null reward_num gives 0, so no reward
                                    // event is posted; reward_num 5 posts the event carrying the
                                    // whole SignSuccessInfo.
                                    val payNum = it?.reward_num ?: 0
                                    //有奖励时下发事件
                                    if (payNum > 0) {
                                        EventBusUtils.post(
                                            EventMessage(EventConstants.EVENT_STEP_RED_GROUP_REWARD_SUCCESS, it)
                                        )
                                    }
                                }
                            } else {
                                failRunnable?.run()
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
        } catch (e: Exception) {
            // Resets the guard when the cast or ad start throws, so a later countdown play is not
            // ignored.
            countDownVideoPending = true
            e.printStackTrace()
        }
    }

    /**
     * Claims a free reward with no ad, using toNormalInfo and type 1. Only when reward_num is
     * above 0 does it fetch random users from viewModel, put the current user first, and show
     * RedGroupSuccessDialog with that list and item's user as title. With a null viewModel or zero
     * reward nothing is shown. runnable is only handed to the dialog and is never run here
     * directly.
     */
    fun getFreeCoinRedGroupRewardNum(
        viewModel: RedPacketChatViewModel?,
        context: Context?,
        type: String,
        item: RedPacketChatItemData?,
        runnable: Runnable?
    ) {
        getCoinRedGroupRewardNum(
            context,
            SignAdInfo().toNormalInfo(),
            1
        ) { num ->
            val reward = num?.reward_num ?: 0
            if (reward > 0) {
                viewModel?.getRandomPersonal(context) {
                    val stepInfo = StepUserInfo().data
                    val file = stepInfo.avatar
                    val userName = stepInfo.nick_name
                    // Inserting at index 0 makes the current user, read from StepUserInfo avatar
                    // and nick_name, the first entry passed to setData.
                    it.add(0, RedPacketFakeUser(file, userName))
                    // The dialog is built in a task posted to CommonUtils.mHandler rather than
                    // directly inside the getRandomPersonal callback.
                    CommonUtils.mHandler.post {
                        RedGroupSuccessDialog(
                            context, type,
                            num?.reward_num ?: 0,
                            false,
                            num?.reward_bonus ?: 0f,
                            runnable
                        )
                            .setData(it)
                            .setTitle(item?.user)
                            .show()
                    }
                }
            }
        }
    }

    /**
     * Holds the only countdown. startGetRewardCountDown cancels the previous timer before
     * replacing it, and onCleared cancels it so no ticks or finish callbacks arrive after the
     * ViewModel is cleared.
     */
    private var countDownTimer: CountDownTimer? = null
    override fun onCleared() {
        super.onCleared()
        countDownTimer?.cancel()
    }

    /**
     * Counts down time milliseconds with a tick every 1000 ms. Each tick sends block the timeHint
     * and a minutes:seconds text, and runnableIsFinish runs once at the end; either one may be
     * null, and it is then skipped.
     */
    fun startGetRewardCountDown(
        time: Long,
        runnableIsFinish: Runnable? = null,
        block: ((String?, String?) -> Unit)? = null
    ) {
        countDownTimer?.cancel()
        countDownTimer =
            object : CountDownTimer(time, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    if (block == null) return
                    // Hours are dropped by % 60, with no zero padding. For example, 125000 ms
                    // gives m = 2 and s = 5, so "2:5"; 3725000 ms is 3725 s, so m = 62 % 60 = 2
                    // and the text is again "2:5".
                    val m = millisUntilFinished / 1000 / 60 % 60
                    val s = millisUntilFinished / 1000 % 60
                    val timeText = "${m}:${s}"
                    val timeHint = ""
                    // block receives timeHint as its first argument and the m:s text as its
                    // second.
                    block.invoke(timeHint, timeText)
                }

                override fun onFinish() {
                    // A null runnableIsFinish makes onFinish do nothing; the timer itself is not
                    // cleared from countDownTimer here.
                    if (runnableIsFinish == null) return
                    runnableIsFinish.run()
                }
            }.start()
    }
}
