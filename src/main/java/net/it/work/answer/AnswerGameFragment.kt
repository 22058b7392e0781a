/*
 * Runs a two-choice quiz screen: batches of questions are fetched through the activity-scoped view
 * model into a queue, the head of the queue is shown with its options randomly swapped, and each
 * tap is submitted and answered with overlays, sounds, dialogs and then the next question. Tab
 * visibility (onHiddenChanged) and lifecycle (onResume/onStop) set isShowCurrentTab, which most
 * delayed callbacks check before doing anything. Background music is driven by intents to
 * PlayingMusicServices with type 1 to play and 2 to pause, while question audio loops through
 * playQuestionMusic and MusicPlayRunnable. Counters for topic number, correct total, streak, level
 * and reward-dialog state live in MMKV, so dialogs and event-bus messages read the same values.
 * MusicPlayRunnable and the two click listeners are top-level classes that hold the fragment and
 * use its internal members.
 */
package net.it.work.answer

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import com.daldania.basecommon.model.EventMessage
import com.daldania.basecommon.utils.EventBusUtils
import com.daldania.basecommon.utils.MMKVUtil
import com.daldania.basecommon.utils.RandomUtils
import com.daldania.fastcleaner.common.base.DataBindingFragment
import com.daldania.fastcleaner.common.constants.EventConstants
import com.daldania.fastcleaner.common.constants.MMKVConstants
import com.daldania.fastcleaner.common.tracking.TrackingCategory
import com.daldania.fastcleaner.common.tracking.UnionTracking
import com.daldania.fastcleaner.common.utils.CommonUtils
import androidx.fragment.app.activityViewModels
import net.it.work.answer.bean.AnswerSubmitInfo
import net.it.work.answer.databinding.FragmentAnswerGameBinding
import net.it.work.answer.dialog.AnswerGameFailDialog
import net.it.work.answer.dialog.AnswerGameGetRewardDialog
import net.it.work.answer.dialog.AnswerGameGradeDialog
import net.it.work.answer.viewmodel.AnswerGameViewModel
import net.it.work.common.bean.AnswerGameInfo
import net.it.work.common.bean.StepUserInfo
import net.it.work.common.bean.SysInfo
import net.it.work.common.extension.setHtmlText
import net.it.work.common.extension.showToast
import net.it.work.common.router.ARouterUtils
import net.it.work.common.service.PlayingMusicServices
import net.it.work.common.sjifjskd.HomeMediaPlayerManager
import net.it.work.common.utils.CommonStepUtils
import net.it.work.common.utils.FastClickUtils
import net.it.work.common.utils.GlideManageUtils
import java.io.File
import java.util.Random
import kotlin.math.max

class AnswerGameFragment : DataBindingFragment<FragmentAnswerGameBinding>() {
    /**
     * Scoped to the host activity, so other fragments of that activity share this instance; it is
     * exposed through viewModel for the top-level helper classes below.
     */
    private val viewModelLazy by activityViewModels<AnswerGameViewModel>()

    internal val viewModel: AnswerGameViewModel
        get() = viewModelLazy

    /**
     * Pending questions; showQuestion always displays index 0 and nextQuestion removes index 0,
     * while new batches are appended at the end.
     */
    private val answerList = ArrayList<AnswerGameInfo.ListBean>()
    /**
     * Paging position returned by the server with each batch and sent back with the next question
     * list request.
     */
    private var offset = 0
    /**
     * Read by the click listeners to submit the answer, so its option_one/option_two are in the
     * order shown on screen, which may be swapped relative to the server.
     */
    internal var currentBean: AnswerGameInfo.ListBean? = null

    /**
     * Shown in the title and then incremented; pausing writes it to MMKV and refreshPage raises it
     * to the stored value, so it does not move backwards.
     */
    private var topicIndex = 1
    private var gameInfo: AnswerGameInfo? = null
    /**
     * Set true by controlMusic(1) and false by controlMusic(2); question audio only starts while
     * it is true.
     */
    internal var isFirstEnter = false//是否是第一次进入
    /**
     * Adds a 3000 ms delay before the first question audio after music starts; it is cleared once
     * that delayed start runs.
     */
    internal var lastFirstEnter = false//是否是第一次进入
    /**
     * When true, the next playQuestionMusic call only resets it and returns, so a dialog's sound
     * is not overlaid by question audio.
     */
    private var isDialogMusic = false//是否有弹框的音效
    internal var isShowCurrentTab = false
    private var rewardDialog: AnswerGameGetRewardDialog? = null//答题红包的dialog
    private var gradeDialog: AnswerGameGradeDialog? = null//答题等级的dialog
    
    /**
     * Gate for showLevelUpDialog, which increments it and proceeds only at 2 or more; starting at
     * 2 lets the first call pass with 3, while showRewardDialog and handleAnswer set it to 0 to
     * block the next call.
     */
    private var redDialogCount = 2
    /**
     * Set by event handlers; the next onResume then refreshes only the coin header instead of
     * calling refreshPage.
     */
    private var needRefresh = false
    /**
     * Set by the close-music event so the next delayed playback in onResume is skipped once.
     */
    private var skipResume = false//跳过一次resume对音乐的播放
    private var isFirstShow = true
    var mIsLoadFirst = true
    /**
     * Invoked by MusicPlayRunnable after each successful download; onViewCreated sets it to
     * download the audio for the whole queue.
     */
    internal var firstDownSuccess: (() -> Unit)? = null
    private var isFirstDownSuccess = false//第一个题目音乐是否下载成功了
    /**
     * While true, the reward and level-up dialogs and MusicPlayRunnable do nothing; showReward2
     * holds it true for 5 s.
     */
    var isShowReward2 = false

    /**
     * nextInt(max) gives 0 to max-1, so the result is 20 to max+19; with 10 as used in
     * showOutEnterDialog it is 20 to 29.
     */
    private fun randomOffset(max: Int) : Int{
        return Random().nextInt(max) + 20
    }

    override fun initContentViewRes(): Int {
        return R.layout.fragment_answer_game
    }

    //应该放在隐藏或展示的时候，监听一次
    override fun onHiddenChanged(hidden: Boolean) {
        // The whole body is wrapped so that a failure while touching binding is printed instead of
        // thrown.
        super.onHiddenChanged(hidden)
        try{
            if (!hidden) {
                // Only the first visible show loads the danmu data and fills the layout in the
                // callback; later shows just unhide it if the saved preference allows.
                if (isFirstShow){
                    //弹幕信息
                    viewModel.readAnswerGameInfo(context) {
                        binding.danMuLayout.setData(it)
                        //弹幕开启功能
                        val isCloseDanmu = MMKVUtil.get(MMKVConstants.MMKV_STEP_ANSWER_GAME_IS_CLOSE_DANMU, false)
                        if (!isCloseDanmu) {
                            binding.danMuLayout.hideAllDanMuView(false)
                        }
                    }
                } else {
                    //是否开启弹幕
                    val isCloseDanmu = MMKVUtil.get(MMKVConstants.MMKV_STEP_ANSWER_GAME_IS_CLOSE_DANMU, false)
                    if (!isCloseDanmu) {
                        binding.danMuLayout.hideAllDanMuView(false)
                    }
                }
                isFirstShow = false

                //判断一下是否是B版本，如果是B版本，隐藏提现视图
                val sysInfo = SysInfo().data
                // The B-version flag hides the withdrawal block (kept INVISIBLE so it still takes
                // space) and shows the B-version block instead.
                val isStartBVersion = sysInfo.isStartBVersion
                binding.llWithdrawal.visibility = if (isStartBVersion) View.INVISIBLE else View.VISIBLE
                binding.rlBVersion.visibility = if (isStartBVersion) View.VISIBLE else View.GONE

                isShowCurrentTab = true

                // Flag on the shared CommonStepUtils singleton that follows this tab's visibility.
                CommonStepUtils.getInstance().mIsShowAnswerDialog = true

                // Passing true also starts the home music and question audio before the page data
                // is refreshed.
                refreshPage(true)
            } else {
                isShowCurrentTab = false

                CommonStepUtils.getInstance().mIsShowAnswerDialog = false

                //暂停音乐
                controlMusic(2)
                binding?.danMuLayout?.hideAllDanMuView(true)
            }
        }catch (e : Exception){
                e.printStackTrace()
        }
    }

    /**
     * Refreshes the visible page: optionally starts music, advances if the last question was
     * answered, updates coins and avatar, and then either chains the entry dialogs on the current
     * queue or loads the first batch and chains them after it.
     */
    private fun refreshPage(isCurrentTab: Boolean){
        if (isCurrentTab) {
            //显示当前fragment才播放音乐
            HomeMediaPlayerManager.getInstance().startAnswerGameHomeMusic()
            //播放音乐
            controlMusic(1)
            //播放音效
            playQuestionMusic()
        }

        // Both buttons enabled is the unanswered state set by showQuestion; in that case the same
        // question stays.
        if (binding.answerOne.isEnabled && binding.answerTwo.isEnabled){
            //如果都可点击的话，说明上一道没答完
        } else {
            //下一题
            nextQuestion()
        }

        TrackingCategory.onAnswerEvent("AnswerPageShow")

        UnionTracking.extEvent(10082)

        //防止意外重置情况
        val answerTopicNum = MMKVUtil.get(MMKVConstants.MMKV_STEP_ANSWER_GAME_TOPIC_NUM, 1)
        // Takes the larger of the stored and in-memory topic number, e.g. stored 12 and local 1
        // after recreation gives 12.
        if (answerTopicNum > topicIndex) {
            topicIndex = answerTopicNum
        }

        //获取当前用户信息
        viewModel.getStepCoinInfo(context, false) {
            it?.let{
                binding.tvWithDrawCoin.text = "${it.integral}"
                binding.tvWithDrawProgress.text = it.withDrawProgress
                binding.tvBCashPrice.text = it.balancePrice
                binding.tvCoinBPrice.text = it.integralMsg
            }
        }

        val imageUrl = StepUserInfo().data.avatar
        GlideManageUtils.getInstance().loadImage(context, binding.ivBg, imageUrl, R.mipmap.icon_answer_game_grade_img)

        // A persisted pending upgrade reward makes isDialogMusic true, so the next question-audio
        // start is skipped once.
        if (!isDialogMusic) {
            isDialogMusic = MMKVUtil.get(MMKVConstants.MMKV_STEP_ANSWER_GAME_USER_IS_UPGRADE_REWARD, false)
        }

        // With questions already queued no reload is needed; in both branches the dialogs run 1 s
        // after layout, and only if the tab is still visible.
        if (answerList.size > 0) {
            binding.llBottom.post {
                viewModel.delayTime(1000) {
                    if (isShowCurrentTab) {
                        // Order matters: the return overlay first, then the reward dialog, which
                        // sets redDialogCount before showLevelUpDialog reads it.
                        showOutEnterDialog(Runnable {
                            showRewardDialog()
                            showLevelUpDialog(true) {
                                //因为dialog弹后后，所以下次要播放音乐
                                isDialogMusic = true
                            }
                        })
                    }
                }
            }
        } else {
            loadHomeInfo {
                //每次刷新回显显示动画
                binding.llBottom.post {
                    viewModel.delayTime(1000) {
                        if (isShowCurrentTab) {
                            showOutEnterDialog(Runnable {
                                //显示答题红包的弹框
                                showRewardDialog()
                                //等级是否升级
                                showLevelUpDialog(true) {
                                    //因为dialog弹后后，所以下次要播放音乐
                                    isDialogMusic = true
                                }
                            })
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取答题信息
     */
    private fun loadHomeInfo(callBack: (() -> Unit)? = null) {
        // Handles the home info response: copies answer_count into answer_today_count before
        // updateLevelUi can raise answer_count, switches between the quiz and no-work views by
        // list emptiness, and appends and shows questions; callBack runs whether or not data came
        // back.
        viewModel.getAnswerGameHomeInfo(context, {
            if (it != null) {
                //方便计算快差
                it.answer_today_count = it.answer_count
                gameInfo = it

                //更新等级部分UI
                binding.llMiddle.visibility = if (it.list != null && it.list.size > 0) View.VISIBLE else View.GONE
                binding.llBottom.visibility = if (it.list != null && it.list.size > 0) View.VISIBLE else View.GONE
                // The no-work view is the inverse of the quiz views, so exactly one of them is
                // visible after a load.
                binding.llNoWork.visibility = if (it.list != null && it.list.size > 0) View.GONE else View.VISIBLE
                updateLevelUi()

                offset = it.offset
                if (it.list != null && it.list.size > 0) {
                    answerList.addAll(it.list)

                    //显示问题
                    showQuestion()
                }

                if (callBack != null) {
                    callBack()
                }
            } else {
                // On a null result the callback still runs, so the chained dialogs can appear over
                // the no-work view.
                callBack?.invoke()

                binding.llMiddle.visibility = View.GONE
                binding.llBottom.visibility = View.GONE
                binding.llNoWork.visibility = View.VISIBLE
            }
        }, true)
    }

    /**
     * 进入dialog的动画
     */
    fun showOutEnterDialog(callBack: Runnable?) {
        // Consumes one-shot flags on CommonStepUtils. For the first flag it persists the
        // reward-dialog flag, shows a correct (coin +20..29) or wrong overlay based on
        // mIsOutEnterAnswerResult, and runs callBack after 1900 ms; for the second flag it
        // persists the same flag and runs callBack at once; otherwise it just runs callBack.
        val sysInfo = SysInfo().data
        val isStartBVersion = sysInfo.isStartBVersion
        val commonStepUtils = CommonStepUtils.getInstance()
        if (commonStepUtils.mIsOutEnterAnswerOne) {
            // Written before callBack runs, so showRewardDialog inside the callback sees it as
            // true.
            MMKVUtil.set(MMKVConstants.MMKV_STEP_ANSWER_GAME_IS_GET_REWARD_DIALOG, true)
            commonStepUtils.mIsOutEnterAnswerOne = false

            if (commonStepUtils.mIsOutEnterAnswerResult) {
                viewModel.showCoinLoading(context, "回答正确<font color='#FAD855'><br/>金币+${randomOffset(10)}</font>", true, false, if (isStartBVersion) binding.ivBTag else binding.ivATag)
            } else {
                viewModel.showCoinLoading(context, "很遗憾\n回答错误", false, true)
            }

            // The overlay stays for 1900 ms; the callback runs before the overlay is hidden.
            viewModel.delayTime(1900) {
                if (callBack != null){
                    callBack.run()
                }
                viewModel.hideLoading()
            }
        } else if (commonStepUtils.mIsOutEnterAnswerTwo) {
            MMKVUtil.set(MMKVConstants.MMKV_STEP_ANSWER_GAME_IS_GET_REWARD_DIALOG, true)
            commonStepUtils.mIsOutEnterAnswerTwo = false

            if (callBack != null){
                callBack.run()
            }
        } else {
            if (callBack != null){
                callBack.run()
            }
        }
    }

    /**
     * 显示下一题
     */
    private fun nextQuestion() {
        // Refuses to skip a question that is shown but not yet answered.
        if (binding.answerOne.isEnabled && binding.answerTwo.isEnabled) {
            return
        }

        if (gameInfo != null) {
            updateLevelUi()
        }

        //移除当前问题
        if (answerList.size > 0){
            val remove = answerList[0]

            val mp3Name = remove.mp3Name
            answerList.removeAt(0)

            //删除文件
            deleteMusicFile(mp3Name)

            //显示问题
            showQuestion()
        }
    }

    /**
     * 显示题目
     */
    private fun showQuestion() {
        // Displays the head of the queue, re-enables both buttons (the unanswered state), starts
        // its audio and animation, and fetches the next batch when the queue runs low.
        try {
            // A null context means the fragment is detached, so nothing is drawn.
            if (context == null) return

            if (answerList.size > 0) {
                // The title uses the number before incrementing: showing question 5 leaves
                // topicIndex at 6 for the next one.
                binding.titleIndex.setHtmlText("第<font color='#6f987a'>$topicIndex</font>题")
                topicIndex++

                val random = RandomUtils.getRandomNum(2)
                // When the options are swapped, the bean in the queue itself is changed, and the
                // click listeners submit the swapped text of the button tapped.
                if (random == 1){
                    currentBean = answerList[0]
                } else {
                    val currentBEan = answerList[0]
                    val leftOption = currentBEan.option_one
                    currentBEan.option_one = currentBEan.option_two
                    currentBEan.option_two = leftOption
                    currentBean = currentBEan
                }
                //播放音乐
                playQuestionMusic()
                //显示数据
                currentBean?.setAnswerInfo(context, binding.tvAnswerDesc, binding.tvAnswerTypeImg, binding.answerOne, binding.answerTwo)

                // Enabled and clickable are both reset because handleAnswer turns them off
                // separately.
                binding.answerOne.isEnabled = true
                binding.answerTwo.isEnabled = true
                binding.answerOne.isClickable = true
                binding.answerTwo.isClickable = true
                //动画
                val anim = AnimationUtils.loadAnimation(context, R.anim.anim_right_enter)
                binding.llBottom.startAnimation(anim)

                //是否需要更新
                val needUpdate = answerList.size % 10 - 2 <= 0 || answerList.size <= 2
                if (needUpdate) {
                    // The response replaces gameInfo and its offset, and the new questions are
                    // appended behind the current ones.
                    viewModel.getAnswerGameQuestionListInfo(context, offset) {
                        if (it != null) {
                            //方便计算快差
                            it.answer_today_count = it.answer_count
                            gameInfo = it

                            updateLevelUi()

                            offset = it.offset
                            if (it.list != null && it.list.size > 0) {
                                answerList.addAll(it.list)
                            }
                        }
                    }
                }
            }
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    //播放音乐
    internal fun playQuestionMusic() {
        if (CommonStepUtils.getInstance().mIsWithdrawalPage){
            //如果是提现页面回来，不执行这里了
            return
        }

        // One-shot skip: the flag is cleared, so the call after this one plays normally.
        if (isDialogMusic) {
            //说明上一道答对了，只执行答题的音乐
            isDialogMusic = false
            return
        }
        if (currentBean != null) {
            if (currentBean!!.type == 1){
                //倒计时
                viewModel.delayTime(if (lastFirstEnter) 3000 else 0, MusicPlayRunnable(currentBean!!, this))
            } else {
                viewModel.delayTime(if (lastFirstEnter) 3000 else 0) {
                    // The tab may have been hidden during the delay.
                    if (!isShowCurrentTab) {
                        return@delayTime
                    }

                    lastFirstEnter = false

                    //问题音乐
                    if (isFirstEnter) {
                        HomeMediaPlayerManager.getInstance().startAnswerGameImg {
                            //延时3s
                            viewModel.delayTime(3000) {
                                val mediaPlayerManager = HomeMediaPlayerManager.getInstance()
                                if (mediaPlayerManager.isStopMusic) {
                                    return@delayTime
                                }
                                if (isShowCurrentTab) {
                                    playQuestionMusic()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    //暂停或播放音乐 2暂停 1播放
    private fun controlMusic(playType: Int){
        if (CommonStepUtils.getInstance().mIsWithdrawalPage){
            //如果是提现页面回来，不执行这里了
            return
        }

        if (playType == 2) {
            val topicNum = MMKVUtil.get(MMKVConstants.MMKV_STEP_ANSWER_GAME_TOPIC_NUM, 1)
            if (topicNum > topicIndex) {
                topicIndex = topicNum
            }
            // Stored value is the maximum of stored and local, e.g. stored 7 and local 9 saves 9.
            MMKVUtil.set(MMKVConstants.MMKV_STEP_ANSWER_GAME_TOPIC_NUM, topicIndex)

            isFirstEnter = false
            lastFirstEnter = false

            HomeMediaPlayerManager.getInstance().pauseMusic()

            gameInfo?.list = answerList
            gameInfo?.addData()
        } else {
            isFirstEnter = true
            lastFirstEnter = true

            //是否有关闭音乐，没有才执行下面的动画
            val isCloseMusic = MMKVUtil.get(MMKVConstants.MMKV_STEP_ANSWER_GAME_IS_CLOSE_MUSIC, false)
            // The flags stay set even when music is off, so question audio logic still sees a
            // first entry.
            if (isCloseMusic) {
                return
            }
        }
        //发送通知给后台
        context?.also {
            val intent = Intent(context, PlayingMusicServices::class.java).apply {
                putExtra("type", playType)
            }
            it.startService(intent)
        }
    }

    /**
     * 更新界面显示
     */
    @SuppressLint("SetTextI18n")
    private fun updateLevelUi() {
        //等级信息
        if (gameInfo != null) {
            //答对的总数据
            val answeredTurelyCount = MMKVUtil.get(MMKVConstants.MMKV_STEP_ANSWER_GAME_TOPIC_NUM_TRUE, 0)
            gameInfo?.let {
                // answer_count is raised to at least the persisted correct total, so a lower
                // server count does not move the display back.
                val answerCount = it.answer_count.coerceAtLeast(answeredTurelyCount)
                it.answer_count = answerCount
                binding.tvLevelName.text = it.levelName
                //进度
                binding.progressBarLevel.progress = it.levelProgress
                binding.progressBarLevel.setMax(it.levelMax)
                binding.tvLevel.text = it.levelDesc

                //累计答对的数据
                val addCorrectNum = MMKVUtil.get(MMKVConstants.MMKV_STEP_ANSWER_GAME_ADD_REWARD, 0)
                binding.tvAddCorrectNum.text = "x$addCorrectNum"
                // The streak bonus shows only above 5 and is capped at 30%: streak 7 shows 2%,
                // streak 50 shows 30%.
                binding.tvAddRewardDesc.visibility = if (addCorrectNum > 5) View.VISIBLE else View.INVISIBLE
                binding.tvAddRewardNum.visibility = if (addCorrectNum > 5) View.VISIBLE else View.INVISIBLE
                binding.tvAddRewardNum.text = "${Math.min(addCorrectNum - 5, 30)}%"

                //答题进度，一共10题
                binding.progressBar.progress = if (it.isLimitGetReward) 10 else it.currentAnswerCount
                binding.tvProgress.setHtmlText("<font color='#EA554E'>${if (it.isLimitGetReward) 10 else it.currentAnswerCount}</font>/10")
                //再答对10道题，领大额红包
                binding.tvSureTopicNum.setHtmlText(if (it.isLimitGetReward) "今日红包已领完，明天再来吧~" else "再答对<font color='#EA554E'>${max(10 - it.currentAnswerCount, 1)}</font>题，领大额红包")
                // Shows the larger of the persisted correct total and answer_count.
                binding.titleRightDesc.setHtmlText("答对数：<font color='#6F987A'>${answeredTurelyCount.coerceAtLeast(answerCount)}</font>")
            }
        }
    }

    /**
     * 弹幕开启功能
     */
    private fun setupDanmuToggle() {
        val isCloseDanmu = MMKVUtil.get(MMKVConstants.MMKV_STEP_ANSWER_GAME_IS_CLOSE_DANMU, false)
        binding.danMuLayout.post {
            binding.danMuLayout.hideAllDanMuView(isCloseDanmu)
            binding.ivCloseDmImg.visibility = if (isCloseDanmu) View.VISIBLE else View.INVISIBLE
        }
        binding.flCloseDm.setOnClickListener {
            // Rapid repeat taps are ignored through FastClickUtils.
            if (FastClickUtils.getInstance().isFastClick(binding.flCloseDm)) {
                return@setOnClickListener
            }
            //状态更新
            val isCloseDanmu = MMKVUtil.get(MMKVConstants.MMKV_STEP_ANSWER_GAME_IS_CLOSE_DANMU, false)
            MMKVUtil.set(MMKVConstants.MMKV_STEP_ANSWER_GAME_IS_CLOSE_DANMU, !isCloseDanmu)
            if (isCloseDanmu) {
                "弹幕已开始".showToast()
                binding.danMuLayout.hideAllDanMuView(false)
            } else {
                "弹幕已关闭".showToast()
                TrackingCategory.onAnswerEvent("AnswerbarrageOff")
                binding.danMuLayout.hideAllDanMuView(true)
            }
            // The close icon shows when the new state is closed, i.e. the opposite of the old
            // value.
            binding.ivCloseDmImg.visibility = if (isCloseDanmu) View.INVISIBLE else View.VISIBLE
        }
    }

    /**
     * 音乐开启功能
     */
    private fun setupMusicToggle() {
        val isCloseMusic = MMKVUtil.get(MMKVConstants.MMKV_STEP_ANSWER_GAME_IS_CLOSE_MUSIC, false)
        binding.ivCloseMusicImg.visibility = if (isCloseMusic) View.VISIBLE else View.INVISIBLE
        if (isCloseMusic) {
            controlMusic(2)
        }
        binding.flPlayMusic.setOnClickListener {
            if (FastClickUtils.getInstance().isFastClick(binding.flPlayMusic)) {
                return@setOnClickListener
            }
            //状态切换
            val isCloseMusic = MMKVUtil.get(MMKVConstants.MMKV_STEP_ANSWER_GAME_IS_CLOSE_MUSIC, false)
            MMKVUtil.set(MMKVConstants.MMKV_STEP_ANSWER_GAME_IS_CLOSE_MUSIC, !isCloseMusic)
            // The stored flag is already flipped, so controlMusic(1) no longer sees music as
            // closed and sends the play intent.
            if (isCloseMusic) {
                controlMusic(1)
                "音乐已开启".showToast()
                playQuestionMusic()
            } else {
                controlMusic(2)
                TrackingCategory.onAnswerEvent("AnswerMusicOff")
                "音乐已关闭".showToast()
            }
            binding.ivCloseMusicImg.visibility = if (isCloseMusic) View.INVISIBLE else View.VISIBLE
        }
    }

    //答题红包领取对话框
    private fun showRewardDialog() {
        if (isShowReward2) {
            return
        }
        val isGetRewardDialog = MMKVUtil.get(MMKVConstants.MMKV_STEP_ANSWER_GAME_IS_GET_REWARD_DIALOG, false)
        //领取
        if (isGetRewardDialog) {
            //答题已经获得了金币
            isDialogMusic = true

            redDialogCount = 0

            binding.llBottom.post {
                viewModel.delayTime(1000) {
                    //是否领取了
                    val isGetRewardDialog = MMKVUtil.get(MMKVConstants.MMKV_STEP_ANSWER_GAME_IS_GET_REWARD_DIALOG, false)
                    //领取
                    if (isGetRewardDialog) {
                        if (!isShowCurrentTab) {
                            return@delayTime
                        }
                        rewardDialog?.dismiss()
                        rewardDialog = AnswerGameGetRewardDialog(context, true)
                        rewardDialog?.show()

                        // The red packet sound starts 2 s after the dialog, only if the tab is
                        // still visible.
                        viewModel.delayTime(2000) {
                            if (isShowCurrentTab) {
                                //播放红包的音乐
                                HomeMediaPlayerManager.getInstance().startAnswerGameRedPacket()
                            }
                        }
                    } else {
                        rewardDialog?.dismiss()
                    }
                }
            }
        } else {
            //取消
            rewardDialog?.dismiss()

            redDialogCount = 3
        }
    }

    /**
     * 答题失败、答题成功提示
     * @param sumbitInfo 答题成功信息
     */
    @SuppressLint("SetTextI18n")
    internal fun handleAnswer(sumbitInfo: AnswerSubmitInfo?, isLeft: Boolean) {
        //累计答对的数据
        var addCorrectNum = MMKVUtil.get(MMKVConstants.MMKV_STEP_ANSWER_GAME_ADD_REWARD, 0)

        var duration = 1900L
        if (sumbitInfo != null) {
            TrackingCategory.onAnswerEvent("AnswerRight")

            // The streak persists across questions and is only reset to 0 by a wrong answer or the
            // fail dialog's callback.
            addCorrectNum++
            MMKVUtil.set(MMKVConstants.MMKV_STEP_ANSWER_GAME_ADD_REWARD, addCorrectNum)

            if (gameInfo != null) {
                gameInfo?.let { it ->
                    it.answer_count = it.answer_count + 1
                }
            }

            if (gameInfo != null) {
                updateLevelUi()
            }

            if (isLeft) {
                binding.answerOne.setBackgroundResource(R.drawable.shape_answer_game_button_sure)
            } else {
                binding.answerTwo.setBackgroundResource(R.drawable.shape_answer_game_button_sure)
            }

            val sysInfo = SysInfo().data
            val isStartBVersion = sysInfo.isStartBVersion

            // The overlay and sound are skipped only when gameInfo exists, currentAnswerCount is 0
            // and the limit is not reached; that case shows the reward dialog in the delayed step
            // instead, so the delay becomes 0.
            if (gameInfo == null || gameInfo?.currentAnswerCount != 0 || gameInfo?.isLimitGetReward == true) {
                // The overlay shows the coins received, a limit-reached note, or how many more
                // correct answers are needed for the red packet.
                if (sumbitInfo.rewardIsReceive()){
                    //回答正确动画
                    viewModel.showCoinLoading(context, "回答正确<font color='#FAD855'><br/>金币+${sumbitInfo.reward_num}</font>", true, false, if (isStartBVersion) binding.ivBTag else binding.ivATag)
                } else {
                    //没有获得金币
                    if (gameInfo?.isLimitGetReward == true) {
                        TrackingCategory.onHomeEvent("AnswerNothingToast")

                        //奖励已领完
                        viewModel.showLoading5(context, "今日奖励已领完<font><br/></font>明日再来吧", true, false, false, if (isStartBVersion) binding.ivBTag else binding.ivATag)
                    } else {
                        if (gameInfo?.currentAnswerCount == 0) {
                            duration = 0
                        } else {
                            TrackingCategory.onHomeEvent("AnswerNoCionToast")

                            //再答对10道题，可领红包
                            viewModel.showLoading5(context, "再答对<font color='#FAD855'>${max(10 - (gameInfo?.currentAnswerCount!!), 1)}</font>道题<font><br/></font>可领取红包", true, false, false, if (isStartBVersion) binding.ivBTag else binding.ivATag)
                        }
                    }
                }
                //播放回答正确的音乐
                HomeMediaPlayerManager.getInstance().startAnswerGameSure()
            } else {
                duration = 0
            }
            val answerTopicTureNum = MMKVUtil.get(MMKVConstants.MMKV_STEP_ANSWER_GAME_TOPIC_NUM_TRUE, 0)
            // Persisted correct total, which updateLevelUi uses as a floor for answer_count.
            MMKVUtil.set(MMKVConstants.MMKV_STEP_ANSWER_GAME_TOPIC_NUM_TRUE, answerTopicTureNum + 1)

            //获取当前用户信息
            viewModel.getStepCoinInfo(context, false) {
                it?.let{
                    binding.tvWithDrawCoin.text = "${it.integral}"
                    binding.tvWithDrawProgress.text = it.withDrawProgress
                    binding.tvBCashPrice.text = it.balancePrice
                    binding.tvCoinBPrice.text = it.integralMsg
                }
            }
        } else {
            TrackingCategory.onAnswerEvent("AnswerWrong")

            // With a streak, the fail dialog owns the advance through its callback, and the
            // delayed step below is not scheduled.
            if (addCorrectNum > 0) {
                //宝箱弹框开起
                AnswerGameFailDialog(context) {
                    //重置累计答对的数据
                    MMKVUtil.set(MMKVConstants.MMKV_STEP_ANSWER_GAME_ADD_REWARD, 0)
                    //下一题
                    nextQuestion()
                }.show()
            } else {
                //回答错误
                viewModel.showCoinLoading(context, "很遗憾\n回答错误", false, true)
                //答错后，累计答对数据重置
                MMKVUtil.set(MMKVConstants.MMKV_STEP_ANSWER_GAME_ADD_REWARD, 0)
            }
            if (isLeft) {
                binding.answerOne.setBackgroundResource(R.drawable.shape_answer_game_button_fail)
            } else {
                binding.answerTwo.setBackgroundResource(R.drawable.shape_answer_game_button_fail)
            }
            //播放回答错误的音乐
            HomeMediaPlayerManager.getInstance().startAnswerGameFail()
        }
        //防止重复点击
        if (isLeft) {
            binding.answerOne.isEnabled = false
            binding.answerOne.isClickable = false
            binding.answerTwo.isClickable = false
        } else {
            binding.answerTwo.isEnabled = false
            binding.answerOne.isClickable = false
            binding.answerTwo.isClickable = false
        }

        // Scheduled for correct answers and for wrong answers without a streak; after duration ms
        // it hides the overlay and advances, unless the tab was hidden meanwhile.
        if (sumbitInfo != null || addCorrectNum <= 0) {
            viewModel.delayTime(duration) {
                if (!isShowCurrentTab){
                    return@delayTime
                }
                viewModel.hideLoading()
                if (sumbitInfo == null) {
                    //下一题
                    nextQuestion()
                } else {
                    val info = gameInfo
                    // A correct answer that brought currentAnswerCount to 0 below the limit shows
                    // the reward dialog in non-pending mode, persists the reward flag and blocks
                    // the next level-up check with redDialogCount 0.
                    if (info != null && !info.isLimitGetReward && info.currentAnswerCount == 0){
                        //说明有金币，弹出一下红包
                        isDialogMusic = true
                        //下一题
                        nextQuestion()
                        redDialogCount = 0
                        //添加一次dialog的领取数据
                        MMKVUtil.set(MMKVConstants.MMKV_STEP_ANSWER_GAME_IS_GET_REWARD_DIALOG, true)

                        //显示答题红包的弹框
                        rewardDialog?.dismiss()
                        rewardDialog = AnswerGameGetRewardDialog(context, false)
                        rewardDialog?.show()
                    } else {
                        // Otherwise a level-up check runs before the next question is shown.
                        showLevelUpDialog(false) {
                            //因为dialog弹后后，所以下次要播放音乐
                            isDialogMusic = true
                        }
                        //下一题
                        nextQuestion()
                    }
                }
            }
        }
    }

    /**
     * Shows the grade dialog when redDialogCount reaches at least 2 after incrementing and either
     * the level in gameInfo differs from the stored level or, on resume, an upgrade reward is
     * pending. For example, stored 3 and loaded 4 shows the dialog and stores 4, while the same
     * level outside resume only dismisses it.
     */
    private fun showLevelUpDialog(isResume: Boolean, callback: (() -> Unit)? = null) {
        if (isShowReward2) {
            return
        }
        redDialogCount++
        if (redDialogCount >= 2) {
            val level = MMKVUtil.get(MMKVConstants.MMKV_STEP_ANSWER_GAME_USER_LEVEL, 1)
            //是否需要显示升级弹框
            val isRewardDialog = MMKVUtil.get(MMKVConstants.MMKV_STEP_ANSWER_GAME_USER_IS_UPGRADE_REWARD, false)
            //判断一下等级是否升级了
            if ((gameInfo == null || level == gameInfo?.level) && !(isResume && isRewardDialog)) {
                gradeDialog?.dismiss()
                return
            }
            // The pending-upgrade flag is set before the dialog is shown, and refreshPage reads it
            // into isDialogMusic.
            MMKVUtil.set(MMKVConstants.MMKV_STEP_ANSWER_GAME_USER_IS_UPGRADE_REWARD, true)
            val info = gameInfo
            if (info != null) {
                //等级更新
                MMKVUtil.set(MMKVConstants.MMKV_STEP_ANSWER_GAME_USER_LEVEL, info.level)
                //显示等级的dialog
                gradeDialog?.dismiss()
                gradeDialog = AnswerGameGradeDialog(context, true, gameInfo, isResume) {

                }
                gradeDialog?.show()
            } else {
                gradeDialog?.dismiss()
            }
            // The callback runs only when the gate passed, even if gameInfo was null.
            if (callback != null) {
                callback()
            }
        } else {
            gradeDialog?.dismiss()
        }
    }

    /**
     * 删除题目的音乐文件
     */
    private fun deleteMusicFile(mp3Name: String) {
        try {
            val path = context?.applicationContext?.filesDir?.absolutePath + "/music/"
            val file = File("$path$mp3Name")
            if (file.exists()) {
                file.delete()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 下载全部音乐
     */
    private fun downloadAllMusic() {
        if (answerList.size > 0) {
            viewModel.downAllMusic(context, answerList)
        }
    }

    /**
     * Reacts to event-bus codes: game-over and rescue-success both end in nextQuestion, reward and
     * upgrade events show their dialogs and set needRefresh, and the music events pause or restart
     * audio, the restarts only while the tab is visible.
     */
    override fun onReceiveEvent(event: EventMessage<*>?) {
        super.onReceiveEvent(event)
        if (event?.code == EventConstants.EVENT_STEP_ANSWER_GAME_OVER_DIALOG) {
            //宝箱弹框开起
            AnswerGameFailDialog(context) {
                //重置累计答对的数据
                MMKVUtil.set(MMKVConstants.MMKV_STEP_ANSWER_GAME_ADD_REWARD, 0)
                //下一题
                nextQuestion()
            }.show()
        } else if (event?.code == EventConstants.EVENT_STEP_ANSWER_GAME_OVER_TO_LIFE_SUCCESS) {
            // After a rescue the streak is kept, and the overlay shows it with the same bonus
            // formula as updateLevelUi, e.g. X8 with 3% for 2500 ms.
            nextQuestion()

            val addCorrectNum = MMKVUtil.get(MMKVConstants.MMKV_STEP_ANSWER_GAME_ADD_REWARD, 0)
            //领取连对的红包
            viewModel.showToLifeSuccess(context, "连对<font color='#FAD855'>X${addCorrectNum}</font>  ${if (addCorrectNum > 5) "  加成<font color='#FAD855'>${Math.min(addCorrectNum - 5, 30)}%</font>" else ""}", true, 2500)
        } else if (event?.code == EventConstants.EVENT_STEP_ANSWER_GAME_GET_REWARD_DIALOG) {
            //刷新一次ui
            needRefresh = true

            rewardDialog?.dismiss()
            rewardDialog = AnswerGameGetRewardDialog(context, false)
            rewardDialog?.show()
        } else if (event?.code == EventConstants.EVENT_STEP_RENDER_ANSWER_CLOSE) {
            //领取红包过的
            needRefresh = true
        } else if (event?.code == EventConstants.EVENT_STEP_ANSWER_GAME_PERSONAL_UPGRADE_DIALOG) {
            //刷新一次ui
            needRefresh = true

            gradeDialog?.dismiss()
            gradeDialog = AnswerGameGradeDialog(context, true, gameInfo, false) {

            }
            gradeDialog?.show()
        } else if (event?.code == EventConstants.EVENT_STEP_ANSWER_GAME_LOAD_NEXT_TOPIC) {
            // Clears any pending skip so the replayed or next question's audio starts.
            isDialogMusic = false

            //两个选项都可点击说明当前题目还未作答
            if (binding.answerOne.isEnabled && binding.answerTwo.isEnabled) {
                playQuestionMusic()
            } else {
                nextQuestion()
            }
        } else if (event?.code == EventConstants.EVENT_STEP_ANSWER_GAME_CLOSE_MUSIC) {
            // Stops the next delayed onResume playback from undoing this pause.
            skipResume = true
            //暂停音乐
            controlMusic(2)
        } else if (event?.code == EventConstants.EVENT_STEP_ANSWER_GAME_OPEN_MUSIC) {
            if (!isShowCurrentTab) {
                return
            }
            //重新播放首页音乐
            controlMusic(1)
        } else if (event?.code == EventConstants.EVENT_STEP_ANSWER_GAME_OPEN_MUSIC_AND_TOPIC) {
            if (!isShowCurrentTab) {
                return
            }
            //播放音乐
            controlMusic(1)
            //播放音效
            playQuestionMusic()
        }
    }

    /**
     * On resume while visible, restarts music after 500 ms unless skipResume was set (it is
     * cleared either way), then either refreshes only the coin header (first load or needRefresh)
     * or runs refreshPage(false). Returning from the withdrawal page and resumes that
     * FastClickUtils counts as a fast click are ignored.
     */
    override fun onResume() {
        super.onResume()
        if (CommonStepUtils.getInstance().mIsWithdrawalPage){
            //如果是提现页面回来，不执行这里了
            return
        }

        if (FastClickUtils.getInstance().isFastClick(binding.statusBarView)){
            return
        }

        if (!MMKVUtil.get(MMKVConstants.MMKV_STEP_ANSWER_GAME_IS_CLOSE_DANMU, false) && isShowCurrentTab) {
            binding.danMuLayout.hideAllDanMuView(false)
        }

        //只有当前这个界面展示的时候，才会执行
        if (isShowCurrentTab){
            viewModel.delayTime(500) {
                if (!skipResume) {
                    //播放音乐
                    controlMusic(1)
                    //播放音效
                    playQuestionMusic()
                }
                // Reset outside the check, so one close-music event skips exactly one resume.
                skipResume = false
            }

            if (needRefresh || mIsLoadFirst){
                mIsLoadFirst = false
                //获取当前用户信息
                viewModel.getStepCoinInfo(context, false) {
                    it?.let{
                        binding.tvWithDrawCoin.text = "${it.integral}"
                        binding.tvWithDrawProgress.text = it.withDrawProgress
                        binding.tvBCashPrice.text = it.balancePrice
                        binding.tvCoinBPrice.text = it.integralMsg
                    }
                }
            } else {
                // Passes false because the delayed block above already starts the music.
                refreshPage(false)
            }

            // Cleared only on the visible path, so a refresh request waits for a visible resume.
            needRefresh = false
        }
    }

    /**
     * 页面不可见时暂停音乐
     */
    override fun onStop() {
        super.onStop()
        CommonStepUtils.getInstance().onStop()
        //暂停音乐
        controlMusic(2)
        binding.danMuLayout.hideAllDanMuView(true)
    }

    /**
     * Wires click handlers and toggles; firstDownSuccess is set here, before any question audio
     * can be downloaded.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firstDownSuccess = {
            //下载题目音乐
            isFirstDownSuccess = true
            downloadAllMusic()
        }

        //去提现页面
        binding.tvWithDraw.setOnClickListener {
            //暂停所有音乐
            controlMusic(2)
            binding.danMuLayout.hideAllDanMuView(true)

            //去提现页面
            TrackingCategory.onHomeEvent("CashClick", "Answer")
            ARouterUtils.navWallet(context, "Answer")
        }

        //同提现按钮
        binding.llBCoinDrawal.setOnClickListener {
            // Both B-version blocks reuse the withdrawal click handler through performClick.
            binding.tvWithDraw.performClick()
        }
        binding.llBWithDrawal.setOnClickListener {
            binding.tvWithDraw.performClick()
        }

        //答A
        binding.answerOne.setOnClickListener(AnswerOneClickListener(this))
        //答B
        binding.answerTwo.setOnClickListener(AnswerTwoClickListener(this))
        //加载失败重试
        binding.loadData.setOnClickListener {
            // The retry reload passes no callback, so no entry dialogs are chained after it.
            loadHomeInfo()
        }
        //等级信息
        binding.llLevel.setOnClickListener {
            TrackingCategory.onAnswerEvent("AnswerCheckLvl")

            // Skips the next question-audio start once, because the grade dialog is shown.
            isDialogMusic = true

            gradeDialog?.dismiss()
            gradeDialog = AnswerGameGradeDialog(context, false, gameInfo, false) {

            }
            gradeDialog?.show()
        }

        setupDanmuToggle()
        setupMusicToggle()
    }

    /**
     * 5秒内不再弹出答题红包和升级弹框
     */
    fun showReward2() {
        isShowReward2 = true
        //发送消息给view完成
        EventBusUtils.post(EventMessage<Any>(EventConstants.EVENT_STEP_ANSWER_GAME_GET_REWARD, false))
        CommonUtils.mHandler.postDelayed({
            isShowReward2 = false
        }, 5000)
    }
}

/**
 * Scheduled by playQuestionMusic for type 1 questions; it uses the bean captured when it was
 * scheduled and does nothing if the tab is hidden or rewards are suppressed. On first entry it
 * downloads the question's mp3, plays it and repeats through playQuestionMusic 3 s after the
 * completion callback; after a failed download it retries through playQuestionMusic after 5 s.
 */
class MusicPlayRunnable(private val bean: AnswerGameInfo.ListBean, private val fragment: AnswerGameFragment) : Runnable {
    override fun run() {
        if (!fragment.isShowCurrentTab || fragment.isShowReward2) {
            return
        }

        // Cleared so later restarts of the question audio run without the 3 s first-entry delay.
        fragment.lastFirstEnter = false

        //问题音乐
        if (fragment.isFirstEnter) {
            //下载问题音乐
            fragment.viewModel.downMusic(fragment.context, bean.mp3Name, bean.resource) { path, isSuccess ->
                if (isSuccess) {
                    // Each successful download also triggers the download of the whole queue
                    // through the fragment's callback.
                    fragment.firstDownSuccess?.invoke()
                    //开始播放音乐
                    val mediaPlayerManager = HomeMediaPlayerManager.getInstance()
                    mediaPlayerManager.startAnswerGameTopicMusic(path) {
                        //倒计时后，延时3秒s
                        fragment.viewModel.delayTime(3000) {
                            // The loop stops once the player reports isStopMusic or the tab is
                            // hidden.
                            if (!HomeMediaPlayerManager.getInstance().isStopMusic && fragment.isShowCurrentTab) {
                                fragment.playQuestionMusic()
                            }
                        }
                    }
                } else {
                    //下载音乐失败，5秒后重新下载一次
                    fragment.viewModel.delayTime(5000) {
                        if (!HomeMediaPlayerManager.getInstance().isStopMusic && fragment.isShowCurrentTab) {
                            fragment.playQuestionMusic()
                        }
                    }
                }
            }
        }
    }
}

/**
 * Submits the text now in option_one for the current question and passes the result to
 * handleAnswer as the left button; without a current question the tap does nothing, and fast
 * repeat taps are ignored.
 */
class AnswerOneClickListener(private val fragment: AnswerGameFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        if (FastClickUtils.getInstance().isFastClick(view)) {
            return
        }
        val currentBean = fragment.currentBean
        if (currentBean != null) {
            //播放音乐
            HomeMediaPlayerManager.getInstance().startAnswerGameButtonClick()
            //进行网络请求
            fragment.viewModel.toSubmitAnswer(fragment.context, currentBean.id, currentBean.option_one) {
                fragment.handleAnswer(it, true)
            }
        }
    }
}

/**
 * Same as the left listener but submits option_two and reports the right button, so handleAnswer
 * colours and locks answerTwo.
 */
class AnswerTwoClickListener(private val fragment: AnswerGameFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        if (FastClickUtils.getInstance().isFastClick(view)) {
            return
        }
        val currentBean = fragment.currentBean
        if (currentBean != null) {
            //播放音乐
            HomeMediaPlayerManager.getInstance().startAnswerGameButtonClick()
            //进行网络请求
            fragment.viewModel.toSubmitAnswer(fragment.context, currentBean.id, currentBean.option_two) {
                fragment.handleAnswer(it, false)
            }
        }
    }
}
