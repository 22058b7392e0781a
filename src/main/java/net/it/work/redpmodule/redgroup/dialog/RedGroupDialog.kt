/*
 * Shows the red-group reward popup, and when its open button is tapped draws a random number to
 * pick one of three outcomes: the empty-packet callback, the small-packet path or the big-packet
 * path. Each non-empty path either runs the smallRedGroup callback or shows a
 * SignSendRewardDialog, depending on two SysInfo flags. The constructor's init block wires the
 * listeners and loads the image. onCreate starts the button pulse animation, the sound and the
 * tracking, and dismiss stops the sound and animation.
 */
package net.it.work.redpmodule.redgroup.dialog

import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.daldania.basecommon.model.EventMessage
import com.daldania.basecommon.utils.EventBusUtils
import com.daldania.fastcleaner.common.manager.StartInfoManager
import com.daldania.fastcleaner.common.tracking.TrackingCategory
import com.daldania.fastcleaner.common.tracking.UnionTracking
import java.util.Random
import net.it.work.common.bean.SendRewardType
import net.it.work.common.bean.SysInfo
import net.it.work.common.dialog.CommonBaseDialog
import net.it.work.common.sjifjskd.HomeMediaPlayerManager
import net.it.work.common.utils.AnimUtils
import net.it.work.common.utils.ContextUtils
import net.it.work.common.utils.GlideManageUtils
import net.it.work.redpmodule.R
import net.it.work.redpmodule.databinding.DialogRedPacketRewardBinding
import net.it.work.redpmodule.sign.SignSendRewardDialog

/**
 * @describe 红包群红包奖励领取弹窗
 */
@SuppressLint("SetTextI18n")
class RedGroupDialog(
    c: Context?,
    msg: String?,
    smallRedGroup: Runnable,
    emptyRedGroup: Runnable
) : CommonBaseDialog<DialogRedPacketRewardBinding?>(c) {
    /**
     * Set only by the close icon, so dismiss posts event 20027 after a close tap but not when the
     * open button dismisses the dialog.
     */
    private var mIsClickClose = false
    /**
     * Pulse animation on the open button, created in onCreate; it stays null if the dialog is
     * dismissed before onCreate, which is why dismiss checks it.
     */
    private var animSet: AnimatorSet? = null
    override fun dismiss() {
        HomeMediaPlayerManager.getInstance().releaseRedGroupPacketPage()
        super.dismiss()
        if (animSet != null) {
            animSet!!.cancel()
        }
        if (mIsClickClose) {
            EventBusUtils.post(EventMessage<Any?>(20027))
        }
    }

    override fun initContentView(): Int {
        return R.layout.dialog_red_packet_reward
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // Scales the open button to 1.1 over 500 ms; the returned set is kept so dismiss can
        // cancel it.
        animSet = AnimUtils.animScale(binding!!.imgBtn, 1.1f, 500L)
        HomeMediaPlayerManager.getInstance().enterRedGroupPacketGetRedPacket()
        TrackingCategory.onRedPacketGroupEvent("RedPacketGroupRedPacketPopupShow")
        UnionTracking.extEvent(10091)
    }

    override fun isOutSideCancel(): Boolean {
        return false
    }

    /**
     * Runs in the constructor, so binding must already be non-null here or each !! throws. The
     * button shows the play-video image when the start config's isStartPlayVideoShow is set.
     */
    init {
        val config = StartInfoManager.getInstance().startInfo
        binding!!.imgBtn.setImageResource(if (config.isStartPlayVideoShow) R.mipmap.icon_dialog_red_packet_btn_play_video else R.mipmap.icon_dialog_red_packet_btn)
        binding!!.imgClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                mIsClickClose = true
                dismiss()
            }
        })
        //开拆红包
        binding!!.imgBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                HomeMediaPlayerManager.getInstance().enterWheelClick()
                UnionTracking.extEvent(10092)
                TrackingCategory.onRedPacketGroupEvent("RedPacketGroupRedPacketPopupBtnclick")
                //红包概率计算
                val num = Random().nextInt(101)
                val sysInfo = SysInfo().data
                val weight = sysInfo.group_gold_type_weight
                // Blank entries are dropped, and the weights take effect only when exactly three
                // remain; the third is never read. For example "40,50,10" gives v1 = 90 and v2 =
                // 40.
                val arr = weight.split(",").filter { it.isNotEmpty() }
                var v1 = 95
                var v2 = 50
                try {
                    if (arr.size == 3) {
                        v1 =
                            arr[0].toInt() + arr[1].toInt() //超过该值为空红包
                        v2 = arr[0].toInt() //小块红包（金币零花钱）
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val isSmallRedGroup = sysInfo.isGetRedGroupPacket
                val isFreeRedGroup = sysInfo.isGetRedGourpFreePacket
                if (num > v1) { //空红包
                    emptyRedGroup.run()
                } else if (num <= v2) { //小块红包（金币零花钱）
                    // When isGetRedGroupPacket is set, the reward dialog is shown instead of the
                    // callback. The dialog is built inside the activityIsNotFinish block, using
                    // the context that block receives.
                    if (isSmallRedGroup) {
                        ContextUtils.getInstance().activityIsNotFinish(c
                        ) { con ->
                            val dialog =
                                SignSendRewardDialog(
                                    con,
                                    0,
                                    SendRewardType.RED_GROUP.type,
                                    0
                                )
                            dialog.show()
                        }
                    } else {
                        smallRedGroup.run()
                    }
                } else { //大块红包（金风礼包）
                    // Here the flag works the other way from the small path: when
                    // isGetRedGourpFreePacket is set, smallRedGroup runs, and otherwise the reward
                    // dialog is shown.
                    if (isFreeRedGroup) {
                        smallRedGroup.run()
                    } else {
                        ContextUtils.getInstance().activityIsNotFinish(c
                        ) { con ->
                            val dialog =
                                SignSendRewardDialog(
                                    con,
                                    0,
                                    SendRewardType.RED_GROUP.type,
                                    0
                                )
                            dialog.show()
                        }
                    }
                }
                // Dismisses after the chosen outcome has started, with mIsClickClose still false,
                // so no close event is posted.
                dismiss()
            }
        })
        // msg is the image source for the icon; null or empty hides both the icon and the title.
        if (!msg.isNullOrEmpty()) {
            GlideManageUtils.getInstance().loadImage(c, binding!!.imgIcon, msg)
        } else {
            binding!!.imgIcon.visibility = View.GONE
            binding!!.textTitle.visibility = View.GONE
        }
    }
}
