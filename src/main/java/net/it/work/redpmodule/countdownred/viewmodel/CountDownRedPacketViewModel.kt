/*
 * Connects the countdown red packet screen to its two server calls and to the rewarded video that
 * unlocks the reward. Each request reports through an optional callback that receives the data or
 * null, and the reward request also manages loading and error toasts. toCountDownDialogPlayVideo
 * plays the ad and claims the reward once when the ad ends. It then refreshes the home screen
 * through the event bus and shows the success dialog.
 */
package net.it.work.redpmodule.countdownred.viewmodel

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
import net.it.work.common.bean.SceneCodeType
import net.it.work.common.bean.SendRewardType
import net.it.work.common.bean.SignAdInfo
import net.it.work.common.bean.SignSuccessInfo
import net.it.work.common.dialog.NewRedPacketGetSuccessDialog
import net.it.work.common.utils.ContextUtils
import net.it.work.common.utils.RedPAdManager
import net.it.work.common.viewmodel.BaseViewModel
import net.it.work.redpmodule.countdownred.bean.CountDownRedPacketBean
import net.it.work.redpmodule.countdownred.network.CountDownRedPacketRepository

class CountDownRedPacketViewModel : BaseViewModel() {

    /**
     * Set to true before each play and cleared on the first onEnd, so a repeated onEnd cannot post
     * a second claim.
     */
    private var rewardPending = true

    /**
     * Calls block with the data only when the response is qualified and has data; an error, an
     * unqualified response or missing data gives null, with no toast.
     */
    fun getCountDownRedPacketInfo(context: Context?, block: ((CountDownRedPacketBean?) -> Unit)?) {
        CountDownRedPacketRepository.getInstance().getCountDownRedPacketInfo(context, object: OnServerResponseListener<CountDownRedPacketBean>() {
            override fun error(code: Int, response: BaseResponse<*>?) {
                response?.message
                block?.invoke(null)
            }

            override fun success(code: Int, response: BaseResponse<CountDownRedPacketBean>?) {
                if (ResponseHelper.isQualifed(response)) {
                    // let returns Unit after calling a non-null block, so the null branch runs
                    // only when data is null, or when block is null and nothing happens.
                    if (response?.data?.let {
                        block?.invoke(it)
                        
                    } == null) {
                        block?.invoke(null)
                    }
                } else {
                    block?.invoke(null)
                }
            }
        })
    }

    /**
     * A qualified response calls block with the data or null. An error or an unqualified response
     * shows a toast and calls block with null.
     */
    fun getCountDownRedPacketReward(context: Context?, json: String?, block: ((SignSuccessInfo?) -> Unit)?) {
        // Loading is hidden at the start of both callbacks, before block runs.
        showLoading(context)
        CountDownRedPacketRepository.getInstance().getCountDownRedPacketReward(context, json, object : OnServerResponseListener<SignSuccessInfo>() {
            override fun error(code: Int, response: BaseResponse<*>?) {
                hideLoading()
                showToast(response?.message)
                block?.invoke(null)
                response?.message
            }

            override fun success(code: Int, response: BaseResponse<SignSuccessInfo>?) {
                response?.data
                response?.message
                hideLoading()
                if (ResponseHelper.isQualifed(response)) {
                    if (response?.data?.let {
                        block?.invoke(it)
                    } == null) {
                        block?.invoke(null)
                    }
                } else {
                    showToast(response?.message)
                    block?.invoke(null)
                }
            }
        })
    }

    /**
     * 播放激励广告
     */
    fun toCountDownDialogPlayVideo(context: Context?, type: Int, signDay: Int, runnable: Runnable?, failRunnable: Runnable?, onRenderingSuccess : Runnable? = null) {
        try {
            rewardPending = true
            // These are read before the ad plays and are later passed into the encrypted claim.
            val id = BazPreLoadHelper.findNewPreload(7)
            val cacheNetAdInfo = BazPreLoadHelper.getCacheNetAdInfo(7)
            // context is cast to Activity, so a null or non-Activity context throws here and lands
            // in the catch.
            RedPAdManager.getInstance().playIncentiveAdVideo(type, signDay, context as Activity, false, object : OnAggregationListener() {
                override fun onEnd(aggregationType: Int?, rendType: Int?) {
                    super.onEnd(aggregationType, rendType)
                    if (rewardPending) {
                        rewardPending = false
                        // If the helper reports the reward as earned, the claim is posted;
                        // otherwise only failRunnable runs.
                        if (BazPreLoadHelper.isReward(7)) {
                            getCountDownRedPacketReward(context, SignAdInfo().toEncryptedIncentiveAdVideo(id, cacheNetAdInfo, 7,
                                SceneCodeType.DS_RED_PACKET.type), { info ->
                                runnable?.run()
                                // runnable has already run, even for a failed claim; only a
                                // non-null info posts the two refresh events and shows the dialog.
                                info?.let {
                                    EventBusUtils.post(EventMessage<Any>(EventConstants.EVENT_STEP_REFRESH_HOME_COUNT_DOWN_RED_PACKET))
                                    EventBusUtils.post(EventMessage<Any>(EventConstants.EVENT_STEP_HOME_REFRESH))
                                    // The dialog is built inside the activityIsNotFinish callback;
                                    // a null reward_num shows as empty text and a null
                                    // reward_bonus as 0.
                                    ContextUtils.getInstance().activityIsNotFinish(context) { activity->
                                        NewRedPacketGetSuccessDialog(activity, "${it.reward_num?.toString() ?: ""}", it.reward_bonus ?: 0f, SendRewardType.home_count_down_red_packet.type).show()
                                    }
                                }
                            })
                        } else {
                            failRunnable?.run()
                        }
                    }
                }

                override fun onRenderingSuccess(adType: Int?, parameters : Parameters?, adData: AdData?) {
                    super.onRenderingSuccess(adType, parameters, adData)
                    // Runs after the base handling once the ad has rendered.
                    onRenderingSuccess?.run()
                }
            })
        } catch (e: Exception) {
            rewardPending = true
            e.printStackTrace()
        }
    }
}
