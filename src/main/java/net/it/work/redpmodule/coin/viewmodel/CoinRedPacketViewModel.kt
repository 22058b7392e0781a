/*
 * Fetches how many home red packets can still be claimed, plays rewarded video ads for the home
 * coin and home step scenes, and claims the reward once an ad ends. Each play method sets its
 * pending flag, reads the preloaded ad data, and starts the ad through RedPAdManager. On the first
 * end callback it checks whether the reward was earned. If so, it encrypts the ad data into the
 * JSON that the matching claim method sends through CoinRedPacketRepository, and a non-null result
 * opens the success dialog. The two pending flags are the only mutable state, and every caller of
 * getInstance shares them.
 */
package net.it.work.redpmodule.coin.viewmodel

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
import com.daldania.network.listener.OnServerResponseListener
import com.daldania.network.model.BaseResponse

import net.it.work.base_lib.databinding.DialogNewRedPacketSuccessLayoutBinding
import net.it.work.common.bean.SceneCodeType
import net.it.work.common.bean.SendRewardType
import net.it.work.common.bean.SignAdInfo
import net.it.work.common.bean.SignSuccessInfo
import net.it.work.common.dialog.CommonBaseMatchNormalDialog
import net.it.work.common.dialog.NewRedPacketGetSuccessDialog
import net.it.work.common.utils.ContextUtils
import net.it.work.common.utils.RedPAdManager
import net.it.work.common.viewmodel.BaseViewModel
import net.it.work.redpmodule.coin.bean.CoinRedPacketBean
import net.it.work.redpmodule.coin.network.CoinRedPacketRepository
import net.it.work.redpmodule.sign.SignSendRewardAdUtils

class CoinRedPacketViewModel : BaseViewModel() {
    /**
     * Kotlin initialises a nested object on first access, so the single view model is created the
     * first time getInstance runs, under the JVM's class-initialisation locking.
     */
    private object InstanceHolder {
        private val viewModel = CoinRedPacketViewModel()
        fun getViewModel(): CoinRedPacketViewModel {
            return viewModel
        }
    }

    // 视频结束回调只处理一次，播放前重置
    var homeCoinVideoPending = true
    /**
     * Guards getHomeStepGetRewardNumPlayVideo in the same way that homeCoinVideoPending guards
     * getHomeCoinPlayVideo, so the two scenes never block each other.
     */
    var homeStepVideoPending = true

    companion object {
        /**
         * Returns the same instance on every call, so the pending flags persist across screens
         * that use this view model.
         */
        fun getInstance(): CoinRedPacketViewModel {
            return InstanceHolder.getViewModel()
        }
    }

    /**
     * 首页合成红包可领取次数
     */
    fun getCoinRedPacketCount(context: Context?, block: ((Int?) -> Unit)?) {
        // The block receives a count in every outcome: receive_count when present, otherwise 0, so
        // callers never need a null check despite the Int? type.
        CoinRedPacketRepository.getInstance()
            .getCoinRedPacketCount(context, object : OnServerResponseListener<CoinRedPacketBean>() {
                override fun success(code: Int, response: BaseResponse<CoinRedPacketBean>?) {
                    if (ResponseHelper.isQualifed(response)) {
                        // The return exits success() from inside the inline let, so a present body
                        // calls block once and skips the fallback 0 below.
                        response?.data?.let {
                            block?.invoke(it.receive_count ?: 0)
                            return
                        }
                        response?.message ?: ""
                        block?.invoke(0)
                    } else {
                        response?.message ?: ""
                        block?.invoke(0)
                    }
                }

                override fun error(code: Int, response: BaseResponse<*>?) {
                    // A transport or server error is reported the same as zero remaining, so a
                    // caller cannot tell a failure from a real count of 0.
                    block?.invoke(0)
                    response?.message ?: ""
                }
            })
    }

    /**
     * 首页合成-领取红包奖励
     */
    fun getCoinRedPacketRewardNum(
        context: Context?,
        json: String?,
        isShowLoading: Boolean = false,
        callback: ((SignSuccessInfo?) -> Unit)?
    ) {
        // Loading is shown only when requested, and each response branch below hides it only under
        // the same flag, keeping show and hide paired.
        if (isShowLoading) {
            showLoading(context)
        }
        CoinRedPacketRepository.getInstance()
            .getCoinRedPacketRewardNum(
                context, json, isShowLoading, object : OnServerResponseListener<SignSuccessInfo>() {
                    override fun success(code: Int, response: BaseResponse<SignSuccessInfo>?) {
                        if (isShowLoading) {
                            hideLoading()
                        }
                        // The callback gets the SignSuccessInfo only for a qualified response with
                        // a body; a qualified empty body, an unqualified response or an error all
                        // pass null and toast the server message.
                        if (ResponseHelper.isQualifed(response)) {
                            response?.data?.let {
                                callback?.invoke(it)
                            } ?: run {
                                callback?.invoke(null)
                                showToast(response?.message)
                            }
                        } else {
                            showToast(response?.message)
                            callback?.invoke(null)
                        }
                    }

                    override fun error(code: Int, response: BaseResponse<*>?) {
                        if (isShowLoading) {
                            hideLoading()
                        }
                        showToast(response?.message)
                        callback?.invoke(null)
                    }
                }
            )
    }

    /**
     * 播放首页步数合成红包视频
     */
    fun getHomeCoinPlayVideo(
        context: Context?,
        type: Int,
        signDay: Int,
        runnable: Runnable?,
        failRunnable: Runnable?,
        onRenderingSuccess: Runnable? = null
    ) {
        try {
            // Resets the guard before each play so that the coming onEnd is handled even after an
            // earlier video cleared the flag.
            homeCoinVideoPending = true
            // The preload and the network ad info are captured now, before playback, so the reward
            // request is built from the ad data cached at the moment the video started.
            val cacheAdInfoChild = BazPreLoadHelper.findNewPreload(7)
            val netAdInfo = BazPreLoadHelper.getCacheNetAdInfo(7)
            // The cast throws if context is null or not an Activity; the catch below then restores
            // the flag and the ad never starts.
            RedPAdManager.getInstance().playIncentiveAdVideo(type, signDay, context as Activity, false, object : OnAggregationListener() {
                    override fun onEnd(aggregationType: Int?, rendType: Int?) {
                        super.onEnd(aggregationType, rendType)
                        val isPending = homeCoinVideoPending
                        // onEnd may fire more than once for one video; clearing the flag on first
                        // entry lets only the first call claim the reward or run failRunnable.
                        if (homeCoinVideoPending) {
                        homeCoinVideoPending = false
                            // The reward state is checked with the same argument 7 that was used
                            // to read the cached ad data.
                            if (BazPreLoadHelper.isReward(7)) {
                                // This claim passes the sign token, which the step variant omits,
                                // and true shows a loading dialog during the request.
                                getCoinRedPacketRewardNum(
                                    context, SignAdInfo().toEncryptedIncentiveAdVideo(
                                        cacheAdInfoChild,
                                        netAdInfo,
                                        7,
                                        SceneCodeType.HOME_COIN.type,
                                        SignSendRewardAdUtils.getInstance().token
                                    ),
                                    true
                                ) {
                                    // Runs after every claim, successful or not, because the claim
                                    // method invokes its callback with null on failure.
                                    runnable?.run()
                                    // The dialog appears only for a non-null result and only while
                                    // the activity is alive; a null reward_num shows "0" and a
                                    // null reward_bonus becomes 0f.
                                    it?.let { data ->
                                        ContextUtils.getInstance().activityIsNotFinish(context) { con ->
                                            val commonBaseMatchNormalDialog: CommonBaseMatchNormalDialog<DialogNewRedPacketSuccessLayoutBinding> =
                                                NewRedPacketGetSuccessDialog(con, (data.reward_num ?: 0).toString(), data.reward_bonus ?: 0f, SendRewardType.home_coin_red_packet.type)
                                            commonBaseMatchNormalDialog.show()
                                        }
                                    }
                                }
                            } else {
                                // Runs when the ad ended without the reward being granted, so no
                                // claim request is sent.
                                failRunnable?.run()
                            }
                        }
                    }

                    override fun onRenderingSuccess(adType: Int?, adParam: Parameters?, adData: AdData?) {
                        super.onRenderingSuccess(adType, adParam, adData)
                        // Lets the caller react when the ad has rendered, separately from the
                        // end-of-video handling.
                        onRenderingSuccess?.run()
                    }
                })
        } catch (e: Exception) {
            // Restores the guard after a failed start so that the next play is not blocked.
            homeCoinVideoPending = true
            e.printStackTrace()
        }
    }

    /**
     * 首页步数领取-领取红包奖励
     */
    @JvmOverloads
    fun getHomeStepGetRewardNum(
        context: Context?,
        json: String?,
        type: Int,
        callback: ((SignSuccessInfo?) -> Unit)?,
        isShowLoading: Boolean = false
    ) {
        // Same loading pairing as getCoinRedPacketRewardNum; @JvmOverloads lets Java callers omit
        // isShowLoading, which defaults to false.
        if (isShowLoading) {
            showLoading(context)
        }
        CoinRedPacketRepository.getInstance()
            .getHomeStepGetRewardNum(
                context, json, type, object : OnServerResponseListener<SignSuccessInfo>() {
                    override fun success(code: Int, response: BaseResponse<SignSuccessInfo>?) {
                        if (isShowLoading) {
                            hideLoading()
                        }
                        // Unlike the coin claim, a qualified response without a body passes null
                        // silently, with no toast; only unqualified responses and errors show the
                        // message.
                        if (ResponseHelper.isQualifed(response)) {
                            response?.data?.let {
                                callback?.invoke(it)
                            } ?: run {
                                callback?.invoke(null)
                            }
                        } else {
                            showToast(response?.message)
                            callback?.invoke(null)
                        }
                    }

                    override fun error(code: Int, response: BaseResponse<*>?) {
                        if (isShowLoading) {
                            hideLoading()
                        }
                        showToast(response?.message)
                        callback?.invoke(null)
                    }
                }
            )
    }

    /**
     * 播放首页步数领取红包奖励视频
     */
    fun getHomeStepGetRewardNumPlayVideo(
        context: Context?,
        type: Int,
        signDay: Int,
        runnable: Runnable?,
        failRunnable: Runnable?,
        onRenderingSuccess: Runnable? = null
    ) {
        try {
            // Same single-shot pattern as getHomeCoinPlayVideo, but using homeStepVideoPending, so
            // a coin video in progress does not affect it.
            homeStepVideoPending = true
            val cacheAdInfoChild = BazPreLoadHelper.findNewPreload(7)
            val netAdInfo = BazPreLoadHelper.getCacheNetAdInfo(7)
            RedPAdManager.getInstance()
                .playIncentiveAdVideo(type, signDay, context as Activity, false, object : OnAggregationListener() {
                    override fun onEnd(aggregationType: Int?, rendType: Int?) {
                        super.onEnd(aggregationType, rendType)
                        if (homeStepVideoPending) {
                            homeStepVideoPending = false
                            if (BazPreLoadHelper.isReward(7)) {
                                // Arguments are positional: the lambda is the callback, and the
                                // trailing true is isShowLoading.
                                getHomeStepGetRewardNum(
                                    context, SignAdInfo().toEncryptedIncentiveAdVideo(
                                        cacheAdInfoChild,
                                        netAdInfo,
                                        7,
                                        SceneCodeType.STEP_RED_REWARD.type
                                    ), 0,
                                    {
                                        // Runs whether or not the claim succeeded, since a failed
                                        // claim still invokes the callback with null.
                                        runnable?.run()
                                        it?.let { data ->
                                            EventBusUtils.post(EventMessage<Any>(EventConstants.EVENT_STEP_HOME_GET_REWARD))
                                            ContextUtils.getInstance().activityIsNotFinish(context) { con ->
                                                val commonBaseMatchNormalDialog: CommonBaseMatchNormalDialog<DialogNewRedPacketSuccessLayoutBinding> =
                                                    NewRedPacketGetSuccessDialog(con, (data.reward_num ?: 0).toString(), data.reward_bonus ?: 0f, SendRewardType.home_step_get_reward.type)
                                                commonBaseMatchNormalDialog.show()
                                            }
                                        }
                                    }, true
                                )
                            } else {
                                // The ad ended without a granted reward, so the caller's failure
                                // path runs and nothing is claimed.
                                failRunnable?.run()
                            }
                        }
                    }

                    override fun onRenderingSuccess(adType: Int?, adParam: Parameters?, adData: AdData?) {
                        super.onRenderingSuccess(adType, adParam, adData)
                        onRenderingSuccess?.run()
                    }
                })
        } catch (e: Exception) {
            // Resets the guard if starting the ad throws, for example on a failed Activity cast,
            // so a later attempt can still claim.
            homeStepVideoPending = true
            e.printStackTrace()
        }
    }
}
