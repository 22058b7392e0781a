/*
 * Stateless action that builds and shows the sign reward dialog for the home step reward type, run
 * via activityIsNotFinish.
 */
package net.it.work.redpmodule.coin.dialog

import android.content.Context
import net.it.work.common.bean.SendRewardType
import net.it.work.redpmodule.sign.SignSendRewardDialog

object ShowRewardDialogAction : (Context?) -> Unit {
    override fun invoke(con: Context?) {
        val addCoinDialog = SignSendRewardDialog(
            con, 0, SendRewardType.home_step_get_reward.type
        )
        addCoinDialog.show()
    }
}
