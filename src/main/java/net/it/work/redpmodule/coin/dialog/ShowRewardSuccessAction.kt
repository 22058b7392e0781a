/*
 * Action that shows the reward success dialog for a given SignSuccessInfo, run via
 * activityIsNotFinish once a home step reward request succeeds.
 */
package net.it.work.redpmodule.coin.dialog

import android.content.Context
import net.it.work.common.bean.SendRewardType
import net.it.work.common.bean.SignSuccessInfo
import net.it.work.common.dialog.NewRedPacketGetSuccessDialog

internal class ShowRewardSuccessAction(
    private val signSuccessInfo: SignSuccessInfo
) : (Context?) -> Unit {
    override fun invoke(con: Context?) {
        // A missing reward_num is shown as "0" and a missing reward_bonus as 0.0f, so the dialog
        // always gets values.
        val dialog = NewRedPacketGetSuccessDialog(
            con,
            signSuccessInfo.reward_num?.toString() ?: "0",
            signSuccessInfo.reward_bonus ?: 0.0f,
            SendRewardType.home_step_get_reward.type,
        )
        dialog.show()
    }
}
