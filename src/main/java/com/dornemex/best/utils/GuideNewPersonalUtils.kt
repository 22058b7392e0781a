package com.dornemex.best.utils

import android.app.Activity
import android.view.View
import com.daldania.basecommon.model.EventMessage
import com.daldania.basecommon.utils.EventBusUtils
import com.daldania.fastcleaner.common.constants.EventConstants
import com.daldania.network.listener.OnServerResponseListener
import com.daldania.network.model.BaseResponse
import com.daldania.withdraw.dialog.ConfirmInfoDialog
import com.elneren.get.network.ResponseHelper
import net.it.work.common.bean.HomeGuideInfo
import net.it.work.common.bean.SignAdInfo
import net.it.work.common.bean.SignSuccessInfo
import net.it.work.common.dialog.NewRedPacketGetSuccessDialog
import net.it.work.common.extension.showToast
import net.it.work.common.network.HomeRepository
import net.it.work.common.viewmodel.BaseViewModel

/**
 * 新手引导: the new user's red packet on the home page (its bonus from the process-6 guide config),
 * received through `gold/guide/receive`; the stored [HomeGuideInfo] says whether the guide is over.
 */
class GuideNewPersonalUtils private constructor() {

    companion object {
        private val instance = GuideNewPersonalUtils()

        @JvmStatic
        fun getInstance(): GuideNewPersonalUtils = instance
    }

    private var dialog: NewRedPacketGetSuccessDialog? = null
    @Volatile
    private var cancelled = false
    /** A claim is out: the home page's two starts of the guide claim once. */
    private var claiming = false

    /**
     * Opens the new user's packet unless the guide is over. A normal guide start asks the server
     * for the guide config; otherwise the cached one serves.
     */
    fun toHomeInvokeDialog(activity: Activity?, view: View?, isNewNormalGuide: Boolean) {
        if (activity == null || HomeGuideInfo().data.isFinishNewPersonalGuide) return
        cancelled = false
        BaseViewModel.getInstance().getGuideConfig(activity, { config ->
            if (config != null && !cancelled) showNewUserDialog(activity, config.bonus)
        }, !isNewNormalGuide)
    }

    /** Receives the new user's packet of [bonus] and shows what was received, unless a claim is out or shown. */
    fun showNewUserDialog(activity: Activity?, bonus: Float) {
        if (activity == null || activity.isFinishing || claiming || dialog?.isShowing == true) return
        cancelled = false
        claiming = true
        HomeRepository.getInstance().getGoldGuideReceive(activity, SignAdInfo().toNormalInfo(), null,
            object : OnServerResponseListener<SignSuccessInfo?>() {
                override fun success(code: Int, response: BaseResponse<SignSuccessInfo?>?) {
                    claiming = false
                    val data = response?.data
                    if (!ResponseHelper.isQualifed(response) || data == null) {
                        response?.message?.showToast()
                        return
                    }
                    // The server's guide step is kept; 0 or less ends the guide.
                    val guideInfo = HomeGuideInfo().data
                    guideInfo.type = data.guide_process ?: 0
                    guideInfo.addData()
                    EventBusUtils.post(EventMessage<Any>(EventConstants.EVENT_STEP_HOME_REFRESH))
                    if (cancelled || activity.isFinishing) return
                    dialog?.dismiss()
                    dialog = NewRedPacketGetSuccessDialog(activity, "${data.reward_num ?: 0}",
                        data.reward_bonus ?: bonus, 0)
                    dialog?.show()
                }

                override fun error(code: Int, response: BaseResponse<*>?) {
                    claiming = false
                    response?.message?.showToast()
                }
            })
    }

    /** 确认信息弹窗 */
    fun showConfirmInfoDialog(activity: Activity?) {
        if (activity == null || activity.isFinishing) return
        ConfirmInfoDialog(activity).show()
    }

    /** Ends the guide: no packet opens any more, an open one closes. */
    fun cancelNewUserGuide() {
        cancelled = true
        dialog?.dismiss()
        dialog = null
        val guideInfo = HomeGuideInfo().data
        guideInfo.type = -1
        guideInfo.addData()
    }
}
