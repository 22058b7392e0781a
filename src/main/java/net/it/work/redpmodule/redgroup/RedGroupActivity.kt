/*
 * Hosts a RedPacketFragment with its close button shown, and turns back navigation into a jump to
 * the "/app/main" route.
 */
package net.it.work.redpmodule.redgroup

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.daldania.fastcleaner.common.base.BaseVisceraActivity
import net.it.work.common.router.ARouterUtils
import net.it.work.redpmodule.R
import net.it.work.redpmodule.databinding.ActivityRedGorupBinding

@Route(path = "/red/group", name = "红包群")
class RedGroupActivity : BaseVisceraActivity<ActivityRedGorupBinding>() {

    override fun initContentViewRes(): Int {
        return R.layout.activity_red_gorup
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The main route is requested after the default back handling, so backing out of this
        // screen opens the main path instead of only returning to the previous screen.
        ARouterUtils.toActivity(
            this,
            "/app/main",
            Intent.FLAG_ACTIVITY_NEW_TASK
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing false keeps the close button visible; commitAllowingStateLoss lets the replace
        // go through even after state has been saved.
        val fragment = RedPacketFragment(false)
        supportFragmentManager.beginTransaction().replace(R.id.fl_layout, fragment)
            .commitAllowingStateLoss()
    }
}
