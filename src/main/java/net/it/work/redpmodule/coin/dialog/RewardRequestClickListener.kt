/*
 * Click handler for the popup's underlined line text that records tracking events and requests the
 * home step reward from the view model, passing a SignSuccessHandler that closes the owning dialog
 * on success.
 */
package net.it.work.redpmodule.coin.dialog

import android.view.View
import com.daldania.fastcleaner.common.tracking.TrackingCategory
import com.daldania.fastcleaner.common.tracking.UnionTracking
import net.it.work.common.bean.SignAdInfo
import net.it.work.redpmodule.coin.viewmodel.CoinRedPacketViewModel

class RewardRequestClickListener(val dialog: HomeStepChangeRedPacketDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        TrackingCategory.onCsjVideoNormal("StepPopupCancelClick")
        UnionTracking.extEvent(10021)
        CoinRedPacketViewModel.getInstance().getHomeStepGetRewardNum(
            dialog.mContext, SignAdInfo().toNormalInfo(), 1, SignSuccessHandler(this), true
        )
    }
}
