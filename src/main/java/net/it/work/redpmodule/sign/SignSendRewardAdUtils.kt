package net.it.work.redpmodule.sign

import android.app.Activity
import android.content.Context
import com.daldania.basecommon.model.EventMessage
import com.daldania.basecommon.utils.EventBusUtils
import com.daldania.fastcleaner.common.base.BaseAdHelper
import com.daldania.fastcleaner.common.constants.EventConstants
import com.daldania.network.listener.OnServerResponseListener
import com.daldania.network.model.BaseResponse
import com.elneren.get.common.BazPreLoadHelper
import com.elneren.get.listener.OnAggregationListener
import com.elneren.get.model.AdData
import com.elneren.get.model.CacheAdInfoChild
import com.elneren.get.model.NetAdInfo
import com.elneren.get.model.Parameters
import com.elneren.get.network.ResponseHelper
import net.it.work.common.bean.SendRewardType
import net.it.work.common.bean.SignAdInfo
import net.it.work.common.bean.SignSuccessInfo
import net.it.work.common.dialog.NewRedPacketGetSuccessDialog
import net.it.work.common.extension.showToast
import net.it.work.common.network.HomeRepository
import net.it.work.common.utils.ContextUtils
import net.it.work.common.utils.RedPAdManager
import net.it.work.redpmodule.coin.viewmodel.CoinRedPacketViewModel
import net.it.work.redpmodule.countdownred.network.CourseRepository
import net.it.work.redpmodule.countdownred.viewmodel.CountDownRedPacketViewModel
import net.it.work.redpmodule.newredp.viewmodel.NewUserRedPacketViewModel
import net.it.work.redpmodule.redgroup.viewmodel.CoinRedGroupPacketViewModel
import net.it.work.redpmodule.sign.viewmodel.SignViewModel

/**
 * 激励视频浮层（SignSendRewardDialog）的播放工具：按奖励类型交给对应的 viewModel 播放激励视频并领取奖励，
 * 播放失败时回到原弹窗，并预加载下一页的信息流广告。
 */
class SignSendRewardAdUtils private constructor() {

    private object InstanceHolder {
        val INSTANCE = SignSendRewardAdUtils()
    }

    companion object {
        @JvmStatic
        fun getInstance(): SignSendRewardAdUtils {
            return InstanceHolder.INSTANCE
        }
    }

    //领取接口附带的凭证
    var token: String? = null

    //通用激励视频 onEnd 只处理一次
    private var commonVideoPending = true

    /**
     * 播放激励视频：successRunnable 领取完成，failRunnable 视频未完整播放，renderRunnable 视频已展示
     */
    fun playVideo(
        context: Context?,
        signDay: Int,
        mPo: Int,
        po: Int,
        type: Int,
        newUserRedPacketViewModel: NewUserRedPacketViewModel?,
        countDownRedPacketViewModel: CountDownRedPacketViewModel?,
        coinRedPacketViewModel: CoinRedPacketViewModel?,
        signViewModel: SignViewModel?,
        coinRedGroupPacketViewModel: CoinRedGroupPacketViewModel?,
        successRunnable: Runnable?,
        failRunnable: Runnable?,
        renderRunnable: Runnable?
    ) {
        when (type) {
            SendRewardType.sign.type -> signViewModel?.toSignDialogPlayVideo(
                context, signViewModel, type, signDay, successRunnable, failRunnable, renderRunnable
            )
            SendRewardType.home_count_down_red_packet.type -> countDownRedPacketViewModel?.toCountDownDialogPlayVideo(
                context, type, signDay, successRunnable, failRunnable, renderRunnable
            )
            SendRewardType.home_coin_red_packet.type -> coinRedPacketViewModel?.getHomeCoinPlayVideo(
                context, type, signDay, successRunnable, failRunnable, renderRunnable
            )
            SendRewardType.home_step_get_reward.type -> coinRedPacketViewModel?.getHomeStepGetRewardNumPlayVideo(
                context, type, signDay, successRunnable, failRunnable, renderRunnable
            )
            SendRewardType.RED_GROUP.type -> coinRedGroupPacketViewModel?.getCountDownRedPacketRewardPlayVideo(
                context, type, signDay, successRunnable, failRunnable, renderRunnable
            )
            SendRewardType.ANSWER_GAME_FAIL.type -> coinRedGroupPacketViewModel?.getAnswerGameFailPlayVideo(
                context, type, signDay, successRunnable, renderRunnable
            )
            SendRewardType.ANSWER_GAME_GET_REWARD.type, SendRewardType.ANSWER_GAME_GET_REWARD_BACK.type,
            SendRewardType.ANSWER_GAME_PERSONAL_UPGRADE.type -> coinRedGroupPacketViewModel?.getAnswerGameGetRewardPlayVideo(
                context, type, signDay, type - SendRewardType.ANSWER_GAME_GET_REWARD.type,
                successRunnable, failRunnable, renderRunnable
            )
            SendRewardType.CSJ_VIDEO_LOOK_AD.type -> signViewModel?.toCsjVideoPlayAdVideo(
                context, type, signDay, successRunnable, failRunnable, renderRunnable
            )
            //外部场景：由调用方播放视频
            SendRewardType.others_type.type -> successRunnable?.run()
            else -> playCommonVideo(context, signDay, mPo, type, successRunnable, failRunnable, renderRunnable)
        }
    }

    /**
     * 其余类型：播放激励视频，完整看完才算成功；课程完成与成语的奖励在成功时领取
     */
    private fun playCommonVideo(
        context: Context?, signDay: Int, mPo: Int, type: Int,
        successRunnable: Runnable?, failRunnable: Runnable?, renderRunnable: Runnable?
    ) {
        try {
            commonVideoPending = true
            val child = BazPreLoadHelper.findNewPreload(mPo)
            val cacheNetAdInfo = BazPreLoadHelper.getCacheNetAdInfo(mPo)
            val listener = object : OnAggregationListener() {
                override fun onEnd(aggregationType: Int?, rendType: Int?) {
                    super.onEnd(aggregationType, rendType)
                    if (commonVideoPending) {
                        commonVideoPending = false
                        if (BazPreLoadHelper.isReward(mPo)) {
                            receiveReward(context, signDay, mPo, type, child, cacheNetAdInfo)
                            successRunnable?.run()
                        } else {
                            failRunnable?.run()
                        }
                    }
                }

                override fun onRenderingSuccess(adType: Int?, parameters: Parameters?, adData: AdData?) {
                    super.onRenderingSuccess(adType, parameters, adData)
                    renderRunnable?.run()
                }
            }
            if (type == SendRewardType.HOME_YY_RED_PACKET.type) {
                RedPAdManager.getInstance().playIncentive10AdVideo(type, signDay, context as Activity, false, listener)
            } else {
                RedPAdManager.getInstance().playIncentiveAdVideo(type, signDay, context as Activity, false, listener)
            }
        } catch (e: Exception) {
            commonVideoPending = true
            e.printStackTrace()
        }
    }

    /**
     * 看完视频后的领取：课程完成按课程 id（signDay）领取，成语红包与金币按看视频的类型 1 领取，领到后弹出奖励；
     * 成语的三种类型都告诉页面视频已看完（20046，true）
     */
    private fun receiveReward(
        context: Context?, signDay: Int, mPo: Int, type: Int, child: CacheAdInfoChild?, info: NetAdInfo?
    ) {
        when (type) {
            SendRewardType.COURSE_TODAY_PLAN_FINISH.type -> CourseRepository.getInstance().getCourseReward(
                context, signDay, SignAdInfo().toEncryptedIncentiveAdVideo(child, info, mPo), showReward(context, type)
            )
            SendRewardType.IDIOM_RED_PACKET.type, SendRewardType.IDIOM_COIN.type -> HomeRepository.getInstance()
                .getIdiomCoinGetReward(context, SignAdInfo().toEncryptedIncentiveAdVideo(child, info, mPo), 1, showReward(context, type))
        }
        if (type == SendRewardType.IDIOM_RED_PACKET.type || type == SendRewardType.IDIOM_COIN.type || type == SendRewardType.IDIOM_TL_JN.type) {
            val eventMsg = EventMessage<Any>(EventConstants.EVENT_STEP_IDIOM_LOOK_AD_RESULT)
            eventMsg.data = true
            EventBusUtils.post(eventMsg)
        }
    }

    /**
     * 领取的回复：领到后弹出奖励，未领到时提示服务端的信息
     */
    private fun <T : SignSuccessInfo?> showReward(context: Context?, type: Int) = object : OnServerResponseListener<T>() {
        override fun success(code: Int, response: BaseResponse<T>?) {
            val info = response?.data
            if (response != null && ResponseHelper.isQualifed(response) && info != null) {
                ContextUtils.getInstance().activityIsNotFinish(context) { con ->
                    NewRedPacketGetSuccessDialog(con, info.reward_num?.toString() ?: "", info.reward_bonus ?: 0f, type).show()
                }
            } else {
                showToast(response?.message)
            }
        }

        override fun error(code: Int, response: BaseResponse<*>?) {
            showToast(response?.message)
        }
    }

    /**
     * 激励视频未完成时回到原弹窗：签到回到签到弹窗
     */
    fun backOriginDialog(
        context: Context?,
        isSkip: Boolean,
        type: Int,
        newUserRedPacketViewModel: NewUserRedPacketViewModel?,
        signViewModel: SignViewModel?
    ) {
        if (type == SendRewardType.sign.type) {
            signViewModel?.getSignTaskList(context, true) { signInfo ->
                ContextUtils.getInstance().activityIsNotFinish(context) { con ->
                    SignRewardDialog(con, signInfo, if (isSkip) "SignVideoSkip" else "SignVideoFail").show()
                }
            }
        }
    }

    /**
     * 预加载下一页（奖励弹窗）的信息流广告，加载结束后回调
     */
    fun preloadNextPageAdFeed(type: Int, po: Int, scene: Int, signDay: Int, runnable: Runnable?) {
        try {
            BaseAdHelper.getInstance().preloadAd(po, scene, object : OnAggregationListener() {
                override fun onEnd(aggregationType: Int?, rendType: Int?) {
                    super.onEnd(aggregationType, rendType)
                    runnable?.run()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
