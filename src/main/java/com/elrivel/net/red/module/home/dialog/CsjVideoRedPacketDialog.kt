/*
 * Full-screen dialog that shows a video red packet from a randomly chosen sender and plays music
 * while it is open. onCreate starts the music unless the app is in the background. It then reads
 * the answer-game info, picks one icon/name pair, records the name through CsjVideoLocalInfo, and
 * posts the title and avatar update. Both buttons log tracking and lead to SignSendRewardDialog
 * for the CSJ_VIDEO_LOOK_AD type. Close first goes through NewRedPacketBackDialog. Every dismiss()
 * releases the video music, and show() uses the same gate as the no-red-packet dialog.
 */
package com.elrivel.net.red.module.home.dialog

import a.day.`fun`.step.R
import android.annotation.SuppressLint
import android.content.Context
import com.daldania.basecommon.utils.BaseCommonUtil
import com.daldania.fastcleaner.common.manager.StartInfoManager
import com.daldania.fastcleaner.common.tracking.TrackingCategory
import com.daldania.fastcleaner.common.tracking.UnionTracking
import com.daldania.fastcleaner.common.utils.CommonUtils
import java.util.Random
import net.it.work.common.bean.CsjVideoLocalInfo
import net.it.work.common.bean.SendRewardType
import net.it.work.common.dialog.CommonBaseMatchNormalDialog
import net.it.work.common.dialog.NewRedPacketBackDialog
import net.it.work.common.extension.setBottomLine
import net.it.work.common.sjifjskd.HomeMediaPlayer
import net.it.work.common.utils.CommonStepUtils
import net.it.work.common.utils.ContextUtils
import net.it.work.common.utils.GlideManageUtils
import net.it.work.common.viewmodel.BaseViewModel
import net.it.work.redpmodule.databinding.DialogCsjVideoRedPacketRewardBinding
import net.it.work.redpmodule.sign.SignSendRewardDialog

/**
 * 首页视频的弹窗
 */
@SuppressLint("SetTextI18n")
class CsjVideoRedPacketDialog(context: Context?) :
    CommonBaseMatchNormalDialog<DialogCsjVideoRedPacketRewardBinding>(context) {

    var mName: String? = ""
    var mIcon: String? = ""

    init {
        binding.tvClose.setBottomLine()
        // Close logs tracking, then builds the back dialog only through the activityIsNotFinish
        // check. Its callback opens SignSendRewardDialog with 0 and the same reward type. This
        // dialog is dismissed after that check whatever its outcome.
        binding.tvClose.setOnClickListener {
            TrackingCategory.onCsjVideoNormal("VideoCashGetRedPacketClose")
            ContextUtils.getInstance().activityIsNotFinish(mContext) {
                NewRedPacketBackDialog(it, "", SendRewardType.CSJ_VIDEO_LOOK_AD.type) {
                    SignSendRewardDialog(it , 0, SendRewardType.CSJ_VIDEO_LOOK_AD.type).show()
                }.show()
            }
            dismiss()
        }
        // Unlike close, dismiss() here runs only inside the activityIsNotFinish block, together
        // with opening the reward dialog.
        binding.imgBtn.setOnClickListener {
            TrackingCategory.onCsjVideoNormal("VideoCashGetRedPacketClick")
            UnionTracking.extEvent(10069)
            ContextUtils.getInstance().activityIsNotFinish(mContext) {
                dismiss()
                SignSendRewardDialog(it, 0, SendRewardType.CSJ_VIDEO_LOOK_AD.type).show()
            }
        }
    }

    /**
     * Releasing here, before super, stops the music on every closing path, including both buttons.
     */
    override fun dismiss() {
        HomeMediaPlayer.getInstance().releaseCsjVideo()
        super.dismiss()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // Music is skipped while the app is in the background, but the sender lookup below still
        // runs.
        if (!CommonUtils.isBackground()) {
            HomeMediaPlayer.getInstance().startCsjVideoRedPacketMusic()
        }
        // Exceptions thrown during the lookup are only printed, and the dialog stays open with its
        // layout's default title and icon.
        try {
            // A random index from 0 to size-1 is used, so 5 names give 0..4. With an empty list
            // nothing is updated.
            BaseViewModel.getInstance().readAnswerGameInfo(mContext) { (names) ->
                var index = if (names.isEmpty()) 0 else Random().nextInt(names.size)
                if (names.size <= index)
                    index = 0
                if (names.isNotEmpty()) {
                    val item = names[index]
                    val (icon, name) = item
                    // Saves the chosen sender's name through CsjVideoLocalInfo before the UI
                    // update is posted.
                    val localInfo = CsjVideoLocalInfo().data
                    localInfo.name = name
                    localInfo.addData()
                    // The title and avatar are posted to CommonUtils.mHandler, so they run on that
                    // handler's thread instead of inside the callback.
                    CommonUtils.mHandler.post {
                        binding.textTitle.text = "收到${name}发来的"
                        GlideManageUtils.getInstance().loadImage(
                            BaseCommonUtil.getApp(),
                            binding.imgIcon,
                            icon,
                            R.drawable.icon_home_mine_user_img_normal
                        )
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 关闭音乐和音效
    fun releaseCsjMusic() {
        // Stops playback without dismissing the dialog. dismiss() makes the same release call
        // itself.
        HomeMediaPlayer.getInstance().releaseCsjVideo()
    }

    /**
     * Returns false without showing unless the video tab is selected or the idiom HTML module is
     * enabled.
     */
    override fun show(): Boolean {
        if (CommonStepUtils.getInstance().tabCsjVideoIsSelect() || StartInfoManager.getInstance().startInfo.isStartIdiomHtmlModule()) {
            return super.show()
        }
        return false
    }

    override fun initContentView(): Int {
        return R.layout.dialog_csj_video_red_packet_reward
    }

    override fun isOutSideCancel(): Boolean {
        return false
    }

}
