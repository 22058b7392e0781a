/*
 * Opens the red packet chat screen: it records show events, copies three intent extras into the
 * arguments of a new RedPacketChatFragment, and keeps from_source for back handling. fromType
 * falls back to "2" and isOutEnter falls back to false when the intent lacks them. On back, the
 * default handling runs first, then an EVENT_RED_GROUP_HOME_FG event is posted only when the
 * source is "f_wd".
 */
package net.it.work.redpmodule.redgroup

import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.daldania.basecommon.model.EventMessage
import com.daldania.fastcleaner.common.base.BaseVisceraActivity
import com.daldania.fastcleaner.common.constants.EventConstants
import com.daldania.fastcleaner.common.helper.EventBinder
import com.daldania.fastcleaner.common.tracking.TrackingCategory
import com.daldania.fastcleaner.common.tracking.UnionTracking
import net.it.work.redpmodule.R
import net.it.work.redpmodule.databinding.ActivityRedPacketPopularityBinding

@Route(path = "/red/chat", name = "红包群聊天页面")
class RedPacketChatActivity : BaseVisceraActivity<ActivityRedPacketPopularityBinding>() {

    /**
     * 点击来源，f_wd 返回时跳转主页
     */
    private var fromSource: String? = null

    override fun initContentViewRes(): Int {
        return R.layout.activity_red_packet_popularity
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // TextUtils.equals accepts null, so a missing from_source skips the event instead of
        // failing.
        if (TextUtils.equals(fromSource, "f_wd")) {
            EventBinder.getInstance().navEvent(EventMessage<Any>(EventConstants.EVENT_RED_GROUP_HOME_FG))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TrackingCategory.onRedPacketGroupEvent("RedPacketGroupTalkShow")
        UnionTracking.extEvent(10090)
        val fromType: String = intent?.getStringExtra("fromType") ?: "2"
        fromSource = intent?.getStringExtra("from_source")
        val enter: Boolean = intent?.getBooleanExtra("isOutEnter", false) ?: false
        val fragment = RedPacketChatFragment()
        val mBundle = Bundle()
        mBundle.putString("fromType", fromType)
        // from_source is forwarded even when null, so the fragment receives a null string for that
        // key.
        mBundle.putString("from_source", fromSource)
        mBundle.putBoolean("isOutEnter", enter)
        fragment.arguments = mBundle
        supportFragmentManager.beginTransaction().replace(R.id.fl_layout, fragment)
            .commitAllowingStateLoss()
    }
}
