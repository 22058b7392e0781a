/*
 * Shows a reward dialog with a progress bar while a rewarded video ad is preloaded, then plays the
 * video once it is ready. The constructor picks the ad position, starts the preload and the first
 * 1000 ms progress animation, logs the page show and plays a sound chosen by reward type. Ad load
 * callbacks, each animation frame and the animation start all call tryPlayVideo. That method plays
 * only when the dialog is ready, showing, not finished and the ad is cached, and it plays at most
 * once. When a round ends without playback, the animation restarts for up to three 3500 ms
 * retries. After that the dialog plays the video if the ad is cached by then; otherwise it reports
 * failure, returns to the originating dialog and closes.
 */
package net.it.work.redpmodule.sign

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import com.elneren.get.common.BazPreLoadHelper
import com.elneren.get.listener.OnAggregationListener
import com.daldania.basecommon.model.EventMessage
import com.daldania.basecommon.utils.BaseCommonUtil
import com.daldania.basecommon.utils.EventBusUtils
import com.daldania.fastcleaner.common.CommonConfig
import com.daldania.fastcleaner.common.base.BaseAdHelper
import com.daldania.fastcleaner.common.constants.EventConstants
import com.daldania.fastcleaner.common.tracking.UnionTracking
import net.it.work.common.bean.SendRewardType
import net.it.work.common.bean.getSceneInfo
import net.it.work.common.dialog.CommonBaseDialog
import net.it.work.common.extension.showToast
import net.it.work.common.sjifjskd.HomeMediaPlayer
import net.it.work.common.sjifjskd.HomeMediaPlayerManager
import net.it.work.common.utils.FastClickUtils
import net.it.work.common.utils.RedPAdManager
import net.it.work.redpmodule.R
import net.it.work.redpmodule.coin.viewmodel.CoinRedPacketViewModel
import net.it.work.redpmodule.countdownred.viewmodel.CountDownRedPacketViewModel
import net.it.work.redpmodule.databinding.DialogSignSendRewardBinding
import net.it.work.redpmodule.newredp.viewmodel.NewUserRedPacketViewModel
import net.it.work.redpmodule.redgroup.viewmodel.CoinRedGroupPacketViewModel
import net.it.work.redpmodule.sign.viewmodel.SignViewModel

/**
 * signDay and type select tracking, sound, text and ad positions, while po and scene are the
 * position and scene used for others_type. playVideoRunnable runs only after a full others_type
 * video. playVideoFailRunnable runs after an incomplete others_type video and when loading finally
 * fails for any type.
 */
class SignSendRewardDialog(
    context: Context?,
    private val signDay: Int,
    private val type: Int,
    private val po: Int = 0,
    private val scene: Int = 0,
    private var from: String = "",
    private val playVideoRunnable: Runnable? = null,
    private val playVideoFailRunnable: Runnable? = null,
) : CommonBaseDialog<DialogSignSendRewardBinding>(context, 0.9f, false, false) {


    /**
     * Holds the latest progress round; each retry replaces it, so cancel stops only the current
     * round.
     */
    private var valueAnimator: ValueAnimator? = null

    //预加载广告位
    private var mPo: Int = 0


    //关联viewModel
    private var signViewModel: SignViewModel? = null
    /**
     * These view models are created in onCreate, and until then they are null and every ?. call on
     * them is skipped.
     */
    private var newUserRedPacketViewModel: NewUserRedPacketViewModel? = null

    private var countDownRedPacketViewModel: CountDownRedPacketViewModel? = null
    private var coinRedPacketViewModel: CoinRedPacketViewModel? = null

    private var coinRedGroupPacketViewModel: CoinRedGroupPacketViewModel? = null


    //预加载广告是否缓存完毕
    private var isCached = false

    //进度动画是否结束
    private var isReady = false

    //重试已结束
    private var isFinished = false


    //重试次数
    private var retryCount = 0

    //跳过广告
    private var isSkipped = false

    //防点击
    private val fastClickUtils = FastClickUtils.getNewInstance()

    /**
     * Gates the others_type preload listener so only the first onEnd while armed checks the cache
     * and tries playback.
     */
    private var isAdPreloading = false

    /**
     * One-shot play gate: tryPlayVideo clears it before its debounce check, so at most one call
     * ever reaches playVideo.
     */
    private var mIsPlayVideo = false

    /**
     * Same gate as isAdPreloading, for the incentive ad listeners used by all other types.
     */
    private var isIncentiveAdLoading = false


    init {
        // mPo starts as the caller's position; preloadAd2 or preloadNextPageAd may replace it with
        // 7, 10 or 4 before any cache check.
        mPo = po
        mIsPlayVideo = true

        // Every type except home_coin_red_packet preloads and logs the page. home_coin_red_packet
        // does so only on signDay 1, so with signDay 0 the cache check comes from
        // preloadNextPageAd's callback instead.
        if (type != SendRewardType.home_coin_red_packet.type) {
            //预加载激励浮层广告
            preloadAd2()
            if (type == SendRewardType.others_type.type) {
                UnionTracking.adPageShow(po, scene)
            } else {
                // Non-others types are logged at position 7 with a scene from type and signDay,
                // including HOME_YY_RED_PACKET, whose ad uses position 10.
                UnionTracking.adPageShow(7, getSceneInfo(type, signDay))
            }
        } else if (signDay == 1) {
            preloadAd2()
            UnionTracking.adPageShow(7, getSceneInfo(type, signDay))
        }
        //预加载下一个广告位
        preloadNextPageAd(type, po, scene)

        //显示动画
        signViewModel?.delayTime(800, Runnable {
            //标记弹窗动画结束
            isReady = true
        })
        // The opening round lasts 1000 ms; onAnimationEnd then starts the 3500 ms retry rounds.
        startProgressAnimation(1000)

        if (type == SendRewardType.RED_GROUP.type) {
            binding.tvSendReward.setText("抢到大额红包")
        }

        // A zero-amount home coin packet (signDay 0) shows a waiting message instead of asking for
        // a full video.
        if (type == SendRewardType.home_coin_red_packet.type && signDay == 0) {
            binding.tvTitleDesc.setText("奖励正在路上，请您耐心等待")
        } else {
            binding.tvTitleDesc.setText("看完完整视频后自动发放到账户")
        }

        // Branches are tested in order and the first match picks the sound; for example,
        // others_type with from fg_lucky_gold and scene 31 plays the red packet sound, not the
        // withdrawal guide.
        if (type == SendRewardType.new_red_packet.type || type == SendRewardType.ANSWER_GAME_GET_REWARD.type || type == SendRewardType.ANSWER_GAME_GET_REWARD_BACK.type) {
            //播放领取成功音效
            HomeMediaPlayerManager.getInstance()
                .startGetRewardRedPacket()
        } else if (type == SendRewardType.others_type.type && TextUtils.equals(
                from,
                "fg_lucky_gold"
            )
        ) {
            //播放领取成功音效
            HomeMediaPlayerManager.getInstance()
                .startGetRewardRedPacket()
        } else if (type == SendRewardType.RED_GROUP.type) {
            //红包合群抢到大红包音效
            HomeMediaPlayer.getInstance().startRedGroupSendState()
        } else if (type == SendRewardType.others_type.type && scene == 31) {
            HomeMediaPlayer.getInstance().startGuideWithdrawalBack2()
        } else if (type == SendRewardType.others_type.type && scene == 33) {
            HomeMediaPlayer.getInstance().startGuideWithdrawalBack()
        } else if (type == SendRewardType.STEP_CHANGE_MONEY.type) {
            HomeMediaPlayer.getInstance().startGuideStepChangeRedProgress()
        } else if (type == SendRewardType.STEP_GUIDE_SELECT.type) {
            //引导用户选红包
            HomeMediaPlayer.getInstance().startGuideProgressRedSelectOne()
        } else if (type == SendRewardType.home_step_get_reward.type) {
            HomeMediaPlayer.getInstance().homeStepChangeRewardMusic()
        } else if (type == SendRewardType.home_coin_red_packet.type && signDay == 0) {
            //当前卷0元不播放音效

        } else {
            HomeMediaPlayerManager.getInstance().startSignGetReward()
        }

        // Re-arms both listener gates after the preload calls, so the next onEnd from either
        // listener is still handled once.
        isAdPreloading = true
        isIncentiveAdLoading = true

    }

    /**
     * 激励浮层 返回
     */
    private fun returnToOriginDialog(isSkip: Boolean) {
        // Reports a failed ad view (data false) and asks the answer game to resume music before
        // handing back to the originating dialog. isSkip is true after an incomplete video and
        // false after loading failed.
        val eventMsg = EventMessage<Any>(EventConstants.EVENT_STEP_IDIOM_LOOK_AD_RESULT)
        eventMsg.data = false
        EventBusUtils.post(eventMsg)

        EventBusUtils.post(EventMessage<Any>(EventConstants.EVENT_STEP_ANSWER_GAME_OPEN_MUSIC))
        SignSendRewardAdUtils.getInstance().backOriginDialog(
            mContext, isSkip, type,
            newUserRedPacketViewModel, signViewModel
        )
    }

    /**
     * 尝试播放视频
     */
    @Synchronized
    private fun tryPlayVideo() {
        // This method is called from frames, animation start and load callbacks, so these checks
        // decide which call acts: the opening round must be over, retries not exhausted, the
        // dialog showing and the ad cached at mPo.
        if (!isReady) return
        if (isFinished) return
        if (!isShowing) return
        if (!(isCached)) {
            return
        }
        if (!mIsPlayVideo) {
            //防止重复播放
            return
        }
        mIsPlayVideo = false
        // Because the flag is already cleared, a call rejected here as a fast click is not
        // repeated by later calls.
        if (fastClickUtils.isFastClick(FastClickUtils.RANOM_MSG6)) {
            return
        }
        // Passes both mPo, the position actually preloaded, and the caller's po; the three lambdas
        // handle full playback, incomplete playback and skip.
        SignSendRewardAdUtils.getInstance().playVideo(mContext, signDay, mPo, po, type,
            newUserRedPacketViewModel,
            countDownRedPacketViewModel, coinRedPacketViewModel,
            signViewModel,
            coinRedGroupPacketViewModel,
            {
                // Only others_type runs the caller's success runnable; ANSWER_GAME_FAIL also posts
                // the revive event.
                if (type == SendRewardType.others_type.type) {
                    playVideoRunnable?.run()
                    dismiss()
                } else {
                    if (type == SendRewardType.ANSWER_GAME_FAIL.type) {
                        EventBusUtils.post(EventMessage<Any>(EventConstants.EVENT_STEP_ANSWER_GAME_OVER_TO_LIFE_SUCCESS))
                    }
                    dismiss()
                }
            }, {
                //广告已下载，但是未完整播放广告
                if (type == SendRewardType.others_type.type) {
                    playVideoFailRunnable?.run()
                } else if (type == SendRewardType.ANSWER_GAME_FAIL.type) {
                    EventBusUtils.post(EventMessage<Any>(EventConstants.EVENT_STEP_ANSWER_GAME_OVER_TO_LIFE_SUCCESS))
                }
                // An incomplete video returns to the origin dialog with isSkip true and asks the
                // user to retry.
                returnToOriginDialog(true)
                newUserRedPacketViewModel?.showViewToast("视频未完整播放\n请重试哦")
                dismiss()
            }, {
                dismiss()
                // isSkipped keeps the final retry round from also reporting failure and returning
                // to the origin dialog.
                isSkipped = true
                valueAnimator?.cancel()
            })


    }


    /*
     预加载下一个广告位
     */
    private fun preloadNextPageAd(type: Int, position: Int, scene: Int) {
        // home_coin_red_packet with signDay 0 uses position 4 (and mPo 4), and others_type uses
        // position 4 with the caller's scene. Other home_coin_red_packet uses scene 3 on signDay 1
        // and 4 otherwise, and the rest use scene 3 at the caller's position.
        var pos = position
        var pageScene = scene

        if (type == SendRewardType.home_coin_red_packet.type && signDay == 0) {
            //当前卷0分通用
            mPo = 4
            pos = 4
        }


        pageScene = if (type == SendRewardType.others_type.type) {
            pos = 4
            scene
        } else {
            if (type == SendRewardType.home_coin_red_packet.type) {
                if (signDay == 1) {
                    3
                } else {
                    4
                }
            } else {
                3
            }
        }

        signViewModel?.preloadNextPageAdFeed(
            type,
            pos,
            pageScene,
            signDay,
            Runnable {
                // Only home_coin_red_packet with signDay 0 acts here, since no preloadAd2 runs for
                // it; it checks the cache at position 4 and tries playback.
                if (type == SendRewardType.home_coin_red_packet.type && signDay == 0) {

                    isCached = BazPreLoadHelper.isCachePosition(pos)
                    tryPlayVideo()
                }
            })
    }


    private fun preloadAd2() {


        // others_type preloads at mPo (still the caller's po) with scene; other types request the
        // incentive ad at position 7, or 10 for HOME_YY_RED_PACKET.
        if (type == SendRewardType.others_type.type) {
            try {
                isAdPreloading = true
                BaseAdHelper.getInstance().preloadAd(mPo, scene,
                    object : OnAggregationListener() {
                        override fun onEnd(aggregationType: Int?, rendType: Int?) {
                            // The gate is cleared before tryPlayVideo so repeated onEnd calls do
                            // not recheck.
                            if (isAdPreloading) {
                                isAdPreloading = false
                                isCached = BazPreLoadHelper.isCachePosition(mPo)

                                tryPlayVideo()
                            }
                        }
                    })

            } catch (e: Exception) {
                // On an exception the gate stays armed and the dialog relies on its retry rounds
                // and final cache check.
                isAdPreloading = true
                e.printStackTrace()
            }
        } else {
            try {
                isIncentiveAdLoading = true
                // mPo is set before the request so the onEnd cache check and playVideo use the
                // same position.
                mPo = if (type == SendRewardType.HOME_YY_RED_PACKET.type) {
                    10
                } else {
                    7
                }

                if (type != SendRewardType.HOME_YY_RED_PACKET.type) {
                    // The cast needs mContext to be an Activity; otherwise it throws and the catch
                    // below handles it.
                    RedPAdManager.getInstance().playIncentiveAdVideo(type, signDay, mContext as Activity,
                        true, object : OnAggregationListener() {
                            override fun onEnd(aggregationType: Int?, rendType: Int?) {
                                super.onEnd(aggregationType, rendType)
                                if (isIncentiveAdLoading) {
                                    isIncentiveAdLoading = false
                                    isCached = BazPreLoadHelper.isCachePosition(mPo)

                                    tryPlayVideo()
                                }
                            }
                        })
                } else {
                    RedPAdManager.getInstance().playIncentive10AdVideo(type, signDay, mContext  as Activity,
                        true, object : OnAggregationListener() {
                            override fun onEnd(aggregationType: Int?, rendType: Int?) {
                                super.onEnd(aggregationType, rendType)
                                if (isIncentiveAdLoading) {
                                    isIncentiveAdLoading = false
                                    isCached = BazPreLoadHelper.isCachePosition(mPo)

                                    tryPlayVideo()
                                }
                            }
                        })


                }
            } catch (e: Exception) {
                isIncentiveAdLoading = true
                e.printStackTrace()
            }
        }


    }

    private fun startProgressAnimation(time: Long) {
        // Drives the progress bar from 0 to 100 over time ms, and each frame also tries playback,
        // so the video can start mid-round.
        valueAnimator = ValueAnimator.ofInt(0, 100).apply {
            duration = time
        }

        valueAnimator?.addUpdateListener(ValueAnimator.AnimatorUpdateListener { animation ->
            binding.progressBar.progress = animation.animatedValue as Int
            tryPlayVideo()
        })

        valueAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {
                tryPlayVideo()

            }

            @SuppressLint("SetTextI18n")
            override fun onAnimationEnd(animation: Animator?) {
                // Once the dialog is no longer showing, an end event, such as one after cancel in
                // dismiss, starts no further rounds.
                if (!isShowing) {
                    return
                }

                // retryCount is 0 after the opening round and rises by one per end, so retries 1
                // to 3 run and the end at retryCount 3, about 11.5 s in, takes this final branch.
                if (retryCount >= 3) {
                    retryCount++
                    if (!isCached) {
                        isCached = BazPreLoadHelper.isCachePosition(mPo)
                    }
                    // Last chance: if the ad is cached now and unplayed, play it and close;
                    // tryPlayVideo still needs isReady and a showing dialog.
                    if (mIsPlayVideo) {
                        if (isCached) {
                            tryPlayVideo()
                            dismiss()
                            return
                        }
                    }

                    // Marks retries done so any later tryPlayVideo call returns at once.
                    isFinished = true

                    playVideoFailRunnable?.run()

                    // After a skip the skip callback has already dismissed the dialog, so no
                    // failure is reported back.
                    if (isSkipped) {
                        return
                    }
                    returnToOriginDialog(false)


                    // home_coin_red_packet shows a plain toast, others_type with scene 31 shows
                    // none, and every other case shows the load-failure toast via the view model.
                    if (type == SendRewardType.home_coin_red_packet.type) {
                        //异常情况提示
                        showToast("领取失败，请重试")
                    } else if (type == SendRewardType.others_type.type) {
                        if (scene != 31) {
                            newUserRedPacketViewModel?.showViewToast("视频加载失败\n请重试")
                        }
                    } else {
                        newUserRedPacketViewModel?.showViewToast("视频加载失败\n请重试")
                    }
                    dismiss()
                } else {
                    binding.tvDesc.visibility = View.VISIBLE
                    // The label counts from 1, so retryCount 0 shows the first retry.
                    binding.tvDesc.text = "正在进行第${retryCount + 1}次重试"
                    startProgressAnimation(3500)
                    // Ending the opening round sets isReady, allowing playback from the first
                    // retry round on.
                    if (retryCount == 0) {
                        isReady = true
                    }

                }
                // This runs after both branches, so the final branch leaves retryCount above 3,
                // which the onCreate timeout checks.
                retryCount++
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationRepeat(animation: Animator?) {
            }

        })
        valueAnimator?.start()
    }


    override fun isOutSideCancel(): Boolean {
        return false
    }

    override fun show(): Boolean {
        // The flag is set before the network check, so it is set even when show returns false.
        CommonConfig.isSignSendRewardDialogShow = true
        // Idiom reward types need a network: without one the dialog reports a failed ad view,
        // shows a no-network toast and is not shown.
        if (
            (type == SendRewardType.IDIOM_RED_PACKET.type) || (type == SendRewardType.IDIOM_COIN.type)
        ) {
            mContext?.apply {
                if (!BaseCommonUtil.isNetWorkConnected(this)) {
                    val eventMsg = EventMessage<Any>(EventConstants.EVENT_STEP_IDIOM_LOOK_AD_RESULT)
                    eventMsg.data = false
                    EventBusUtils.post(eventMsg)
                    showToast(this.resources.getString(R.string.common_no_net))
                    return false
                }
            }
        }
        return super.show()
    }

    override fun dismiss() {
        super.dismiss()
        // Pushing retryCount past the limit means a later animation end cannot start another retry
        // round.
        retryCount = 10
        valueAnimator?.cancel()
    }


    override fun initContentView(): Int {
        return R.layout.dialog_sign_send_reward
    }

    override fun onCreate() {
        EventBusUtils.post(EventMessage<Any>(EventConstants.EVENT_COURSE_IS_EARLY_FAIL))
        super.onCreate()
        signViewModel = SignViewModel()
        newUserRedPacketViewModel = NewUserRedPacketViewModel()
        countDownRedPacketViewModel = CountDownRedPacketViewModel()
        coinRedGroupPacketViewModel = CoinRedGroupPacketViewModel()
        coinRedPacketViewModel = CoinRedPacketViewModel()
        // Watchdog: 18 s after creation, longer than the 11.5 s of rounds, the dialog is closed if
        // it is still showing and retries have ended (retryCount above 3).
        coinRedPacketViewModel?.delayTime(18000, Runnable {
            //重试结束后仍在显示则关闭弹窗
            if (isShowing && retryCount > 3) {
                dismiss()
            }
        })
    }

}
