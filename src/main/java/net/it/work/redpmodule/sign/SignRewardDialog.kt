/*
 * Shows a full-screen dialog with the user's check-in streak, a list of per-day reward items and a
 * check-in button, and runs the check-in flow from it. The init block calls bindSignData to fill
 * the views and attach the list adapter. Button and item taps go through handleSignDay. That
 * method either hands off to SignSendRewardDialog or calls SignViewModel.toSign directly. After a
 * direct check-in with no reminder due, the task list is fetched again and the same dialog is
 * rebound with from set to "SignSuccess", which makes updateWithdrawal show the coin panel and a
 * timed message.
 */
package net.it.work.redpmodule.sign

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldania.basecommon.model.EventMessage
import com.daldania.basecommon.utils.BaseCommonUtil
import com.daldania.basecommon.utils.EventBusUtils
import com.daldania.fastcleaner.common.constants.EventConstants
import com.daldania.fastcleaner.common.manager.InterstitialManager
import com.daldania.fastcleaner.common.manager.StartInfoManager
import com.daldania.fastcleaner.common.manager.cr.CalendarReminderManager
import com.daldania.fastcleaner.common.tracking.TrackingCategory
import com.daldania.fastcleaner.common.tracking.UnionTracking
import net.it.work.common.bean.HomeStepInfo
import net.it.work.common.bean.SendRewardType
import net.it.work.common.bean.SignAdInfo
import net.it.work.common.bean.SignInfo
import net.it.work.common.dialog.CommonBaseMatchNormalDialog
import net.it.work.common.dialog.CommonStepDialog
import net.it.work.common.dialog.NewRedPacketGetSuccessDialog
import net.it.work.common.extension.dp2px
import net.it.work.common.sjifjskd.HomeMediaPlayer
import net.it.work.common.sjifjskd.HomeMediaPlayerManager
import net.it.work.common.utils.CommonStepUtils
import net.it.work.common.utils.ContextUtils
import net.it.work.common.utils.RunUtils
import net.it.work.redpmodule.R
import net.it.work.redpmodule.databinding.DialogSignRewardBinding
import net.it.work.redpmodule.sign.adapter.HomeSignAdapter
import net.it.work.redpmodule.sign.viewmodel.SignViewModel

@SuppressLint("SetTextI18n")
class SignRewardDialog(context: Context?, signInfo: SignInfo, from:String, coinNum: Int = 0) : CommonBaseMatchNormalDialog<DialogSignRewardBinding>(context) {
    /**
     * Created on first use; this one instance serves every check-in and task request the dialog
     * makes.
     */
    private val viewModel by lazy { SignViewModel() }
    /**
     * Assigned in bindSignData and replaced by a new adapter on each rebind.
     */
    private lateinit var signAdapter: HomeSignAdapter
    /**
     * Keeps only the constructor's value; later bindSignData calls with another from do not change
     * it, so only this decides the refresh in dismiss.
     */
    private var sourceFrom:String? = from
    override fun initContentView(): Int {
        return R.layout.dialog_sign_reward
    }

    override fun onCreate() {
        super.onCreate()
        // The check-in sound plays only when home dialogs are enabled.
        if (CommonStepUtils.getInstance().mIsShowHomeDialog) {
            HomeMediaPlayer.getInstance().homeRedPackeSign()
        }
        InterstitialManager.getInstance().preload("f_gold_receive_dismiss")
    }

    /**
     * Runs after the base constructor and the property initializers above it.
     */
    init {
        bindSignData(signInfo, from, coinNum, context)
        binding.tvLookRule.setOnClickListener {
            CommonStepDialog(mContext, "查看规则", "1. 每日点击签到按钮后观看视频完成每日打卡；\n" +
                    "2. 打卡中断后，打卡天数会归零；\n" +
                    "3. 打卡完成后获得的奖励会进入余额，满足提现档位可直接提现；\n" +
                    "4. 完成累计打卡有概率获得红包面额的奖励；\n" +
                    "5. 满足288日连续打卡签到等条件后可直接领取1688红包，红包领取至余额后，满足档位可直接提现；\n" +
                    "6. 禁止通过一切作弊手段获得奖励，否则全民趣走路有权冻结余额并拉黑处理。\n更多规则详细见《用户协议》", true).show()
        }
        binding.tvSignFun.run {
            setOnClickListener {
                // Taps do nothing once today's check-in is done; day 0 tells handleSignDay this is
                // today's check-in rather than a list item.
                if (!signInfo.isSignSuccess) {
                    HomeMediaPlayerManager.getInstance().enterWheelClick()
                    TrackingCategory.onHomeEvent("ClockInPopupBtnClick")
                    UnionTracking.extEvent(10058)
                    handleSignDay(0)
                }
            }
        }
        // These show events fire at construction, so they are sent even when show later returns
        // false.
        TrackingCategory.onHomeEvent("ClockInPopupShow",from)
        UnionTracking.extEvent(10057)
    }

    /**
     * May run more than once on the same dialog; each call overwrites texts, the close listener
     * and the adapter. tvSignDay is hidden right after being set, so the streak count is shown
     * through llSignDayTitle and tvSignDayNum.
     */
    fun bindSignData(signInfo: SignInfo, from:String, coinNum: Int,context: Context?) {
        binding.tvSignDay.text = if (signInfo.count <= 0) "赶快签到领超级红包吧" else "已经连续签到${signInfo.count}天"
        binding.llSignDayTitle.visibility = View.VISIBLE
        binding.tvSignDay.visibility = View.GONE
        binding.tvSignDayNum.text = "${signInfo.count}"
        binding.ivClose.setOnClickListener {
            EventBusUtils.post(EventMessage<Any>(EventConstants.EVENT_STEP_NO_GET_SIGN))
            dismiss()
        }
        // With the video flag on, the tag icon sits left of the text with a -30dp drawable padding
        // and a 45dp left padding, so icon and text overlap; otherwise both paddings go back to
        // zero.
        RunUtils.getInstance().run {
            if (StartInfoManager.getInstance().startInfo.isSignLookVideo) {
                val drawable: Drawable = mContext.resources.getDrawable(R.mipmap.icon_sign_get_reward_tag_new)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding.tvSignFun.setCompoundDrawables(drawable, null,null,null)
                binding.tvSignFun.compoundDrawablePadding = dp2px(-30f)
                binding.tvSignFun.setPadding(dp2px(45f),0,0,0)
            } else {
                binding.tvSignFun.setPadding(0,0,0,0)
                binding.tvSignFun.compoundDrawablePadding = dp2px(0f)
            }
        }

        updateWithdrawal(from, coinNum)
        binding.signRecyclerview.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.signRecyclerview.layoutManager = layoutManager
        // The callback gets the tapped item and a retry flag. With retry set, it submits a task
        // claim for that item's sign_day and shows a confirmation on success. Otherwise it passes
        // that day to handleSignDay.
        signAdapter = HomeSignAdapter(signInfo.count) { item, retry ->
            if (retry) {
                viewModel.toSignTask(mContext, item.sign_day) {
                    ContextUtils.getInstance().activityIsNotFinish(mContext) { cont ->
                        TrackingCategory.onHomeEvent("GetCoinClockinRedPacketSussess")
                        UnionTracking.extEvent(10060)
                        CommonStepDialog(cont, "申请提交成功", "恭喜您已成功签到<font color='#32A5FD'>${item.sign_day}</font>天，我们尽快为您审核，请随时关注账户信息", false).show()
                    }
                }
            } else {
                handleSignDay(item.sign_day)
            }
        }

        binding.signRecyclerview.adapter = signAdapter
        signAdapter.setNewData(signInfo.items)

        // The two button layouts are exclusive. When isSignSuccess is false, signFunLayout shows
        // with a clickable button and signFunUnLayout is hidden. When it is true, this is reversed
        // and the button is disabled.
        binding.tvSignFun.isClickable = !signInfo.isSignSuccess
        binding.tvSignFun.isEnabled = !signInfo.isSignSuccess
        binding.tvSignFun.text = if (signInfo.isSignSuccess) "今日已签" else "签到领红包"
        binding.tvSignFunUn.text = if (!signInfo.isSignSuccess) "签到领红包" else "今日已签"
        binding.signFunLayout.visibility = if (!signInfo.isSignSuccess) View.VISIBLE else View.GONE
        binding.signFunUnLayout.visibility = if (!signInfo.isSignSuccess) View.GONE else View.VISIBLE
    }

    /**
     * Any non-zero day opens SignSendRewardDialog for that day and closes this one.
     */
    fun handleSignDay(signDay: Int) {
        if (signDay == 0) {
            // With the video flag, today's check-in is also handed to SignSendRewardDialog with
            // day 0, and the return skips the direct toSign call.
            if (StartInfoManager.getInstance().startInfo?.isSignLookVideo == true) {
                ContextUtils.getInstance().activityIsNotFinish(mContext) { cont ->
                    SignSendRewardDialog(cont, signDay, SendRewardType.sign.type).show()
                    dismiss()
                }
                return
            }
            // A null result is ignored. When a calendar reminder is due, this dialog is swapped
            // for a success dialog, using empty text and 0 for missing reward values. Otherwise
            // the list is fetched again and rebound as "SignSuccess" with the rewarded coins.
            viewModel.toSign(mContext, SignAdInfo().toNormalInfo()) {
                it?.let { data ->
                    if (CalendarReminderManager.getInstance().isNeedShowReminder) {
                        ContextUtils.getInstance().activityIsNotFinish(mContext) { cont ->
                            dismiss()
                            NewRedPacketGetSuccessDialog(cont, data.reward_num?.toString() ?: "", data.reward_bonus?.toFloat() ?:0f, SendRewardType.sign.type).show()
                        }
                    } else {
                        viewModel.getSignTaskList(mContext, false) {
                            bindSignData(it, "SignSuccess", data.reward_num ?: 0, mContext)
                        }
                        // Posted at once, without waiting for the list request to finish.
                        EventBusUtils.post(EventMessage<Any>(EventConstants.EVENT_STEP_HOME_REFRESH))
                    }
                }
            }
        } else {
            ContextUtils.getInstance().activityIsNotFinish(mContext) { cont ->
                SignSendRewardDialog(cont, signDay, SendRewardType.sign.type).show()
                dismiss()
            }
        }
    }

    private fun updateWithdrawal(from:String, coinNum: Int) {
        // Any value other than "SignSuccess" makes the panel invisible, so it still takes its
        // layout space.
        if ("SignSuccess" == from) {
            // Posting defers this work to a later turn of the UI message queue.
            binding.tvLookRule.post {
                val data: HomeStepInfo = HomeStepInfo().data
                RunUtils.getInstance().run {
                    // Shows stored integral plus the new coins: for example, integral 300 and
                    // coinNum 50 show 350 and +350. The next block then writes 350 back into data.
                    binding.tvWithDrawCoin.text = "${data.integral + coinNum}"
                    binding.tvWithDrawCoin2.text = "+${data.integral + coinNum}"
                }
                RunUtils.getInstance().run {
                    data.integral = data.integral + coinNum
                }

                binding.tvWithDrawProgress.text = data.withDrawProgress
                binding.rlWithdrawal.visibility = View.VISIBLE
                // The message appears after 500 ms along with the success sound, and is hidden
                // 1900 ms later, about 2.4 s after the post.
                viewModel.delayTime(500) {
                    viewModel.showLoading5(mContext, "签到成功 金币<font color='#FAD855'>+$coinNum</font><br/>快去领取连续签到奖励吧", true, true)
                    HomeMediaPlayer.getInstance().startSignSuccessMusic()
                    viewModel.delayTime(1900) {
                        viewModel.hideLoading()
                    }
                }
            }
        } else {
            binding.rlWithdrawal.visibility = View.INVISIBLE
        }
    }

    override fun dismiss() {
        HomeMediaPlayer.getInstance().releaseSignSuccessMusic()
        HomeMediaPlayer.getInstance().releaseHomeSign()
        if ("SignSuccess" == sourceFrom) {
            EventBusUtils.post(EventMessage<Any>(EventConstants.EVENT_STEP_HOME_REFRESH))
        }
        super.dismiss()
    }

    /**
     * The dialog is registered with CommonStepUtils, replacing any earlier one, before the checks.
     * It therefore stays registered even when show returns false because there is no network or
     * home dialogs are disabled.
     */
    override fun show(): Boolean {
        CommonStepUtils.getInstance().run {
            removeSendRewardDialog()
            addSendRewardDialog(mDialog)
        }
        if (mContext != null && !BaseCommonUtil.isNetWorkConnected(mContext)) {
            return false
        }
        if (!CommonStepUtils.getInstance().mIsShowHomeDialog) {
            return false
        }
        return super.show()
    }

    /**
     * Touches outside never close the dialog.
     */
    override fun isOutSideCancel(): Boolean {
        return false
    }
}
