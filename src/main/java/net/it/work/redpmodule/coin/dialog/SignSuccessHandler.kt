/*
 * Success callback for the home step reward request: it posts the step reward event, hides the
 * loading state, shows the success dialog if the activity is still alive, then dismisses the popup
 * that started the request.
 */
package net.it.work.redpmodule.coin.dialog

import com.daldania.basecommon.model.EventMessage
import com.daldania.basecommon.utils.EventBusUtils
import com.daldania.fastcleaner.common.constants.EventConstants
import net.it.work.common.bean.SignSuccessInfo
import net.it.work.common.utils.ContextUtils
import net.it.work.common.viewmodel.BaseViewModel

class SignSuccessHandler(
    private val listener: RewardRequestClickListener
) : (SignSuccessInfo?) -> Unit {
    override fun invoke(info: SignSuccessInfo?) {
        // A null result ends here, so the event, hiding the loading state and the dismiss are all
        // skipped and the popup stays open.
        if (info == null) {
            return
        }
        EventBusUtils.post(EventMessage<Any>(EventConstants.EVENT_STEP_HOME_GET_REWARD))
        BaseViewModel.getInstance().hideLoading()
        ContextUtils.getInstance()
            .activityIsNotFinish(
                listener.dialog.mContext, ShowRewardSuccessAction(info)
            )
        // Runs after the success dialog is requested, so the popup closes even if the activity was
        // finishing.
        listener.dialog.dismiss()
    }
}
