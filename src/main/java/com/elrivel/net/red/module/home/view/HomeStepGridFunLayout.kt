/*
 * A home-screen row of four tiles that all get their text, tip background and image through
 * setItemContent. Their labels and click actions depend on StartInfoManager's start info and on
 * StepManageUtils' isShowRedModule flag. All setup runs once in the four-argument constructor,
 * which the shorter constructors chain to, and nothing refreshes the tiles afterwards. Clicks post
 * EventBus messages, start activities or route through ARouter. The JunkFileClickListener and
 * RedPacketClickListener classes hold the longer click paths, and one shared
 * RedPacketClickListener serves both red-module tiles.
 */
package com.elrivel.net.red.module.home.view

import a.day.`fun`.step.R
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dornemex.best.manager.GrantManger
import com.daldania.basecommon.model.EventMessage
import com.daldania.basecommon.utils.BaseCommonUtil
import com.daldania.basecommon.utils.EventBusUtils
import com.daldania.fastcleaner.common.CommonConfig
import com.daldania.fastcleaner.common.constants.EventConstants
import com.daldania.fastcleaner.common.manager.StartInfoManager
import com.daldania.fastcleaner.common.model.StartInfo
import com.daldania.fastcleaner.common.tracking.TrackingCategory
import com.daldania.fastcleaner.databinding.ViewStepHomeGridFunLayoutBinding
import com.daldania.turntable.activity.LuckTurntable
import com.daldania.vit.fg.guide.FunctionGuideActivity
import net.it.work.common.extension.inflateBinding
import net.it.work.common.router.ARouterUtils
import net.it.work.stepmodule.StepManageUtils

class HomeStepGridFunLayout : LinearLayout {
    /**
     * Null only until the constructor inflates the layout, so every later use goes through safe
     * calls.
     */
    private var binding:ViewStepHomeGridFunLayoutBinding?=null
    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes){
        // With attachToRoot set to true, the inflated children are added directly under this
        // LinearLayout.
        binding = R.layout.view_step_home_grid_fun_layout.inflateBinding(getContext(), this, true) as ViewStepHomeGridFunLayoutBinding
        // This snapshot feeds the first tile and its JunkFileClickListener, while the fourth tile
        // and its click handler query the manager again.
        val startInfo = StartInfoManager.getInstance().startInfo
        // The single flag isStartIdiomHtmlModule switches the title, the tip and the image
        // together, keeping the label consistent with what JunkFileClickListener does on click.
        binding?.llLgql?.let {
            setItemContent(
                it.tvName,
                it.tvDesc,
                it.ivBg,
                if (startInfo.isStartIdiomHtmlModule) "成语状元" else  "垃圾清理",
                if (startInfo.isStartIdiomHtmlModule) "知识赚钱" else  "释放空间",
                R.drawable.shape_5780e9_corner11_half,
                if (startInfo.isStartIdiomHtmlModule) R.drawable.icon_home_cjzy else  R.drawable.icon_home_item_lgql)
        }
        binding?.llGetReward?.let {
            setItemContent(
                it.tvName,
                it.tvDesc,
                it.ivBg,
                 "抢红包" ,
                "+99元",
                R.drawable.shape_cd6ef7_corner11_half,
                R.drawable.icon_get_red_packet_grid)
        }

        binding?.llAnserGame?.let {
            setItemContent(
                it.tvName,
                it.tvDesc,
                it.ivBg,
                "答题赚钱",
                "赢现金",
                R.drawable.shape_e86430_corner11_half,
                R.drawable.icon_get_answer_game_grid)
        }
        binding?.llSjcj?.let {
            setItemContent(
                it.tvName,
                it.tvDesc,
                it.ivBg,
                if (StartInfoManager.getInstance().startInfo.isCsjVideo) "视频赚钱" else "手机抽奖",
                if (StartInfoManager.getInstance().startInfo.isCsjVideo) "大额奖励" else "iphone13",
                R.drawable.shape_f69815_corner11_half,
                if (StartInfoManager.getInstance().startInfo.isCsjVideo) R.drawable.icon_csj_video_fun_tag else R.drawable.icon_get_phone_cj_grid)

        }
        // The isCsjVideo check runs at click time, so the action follows the current start info
        // rather than the one used for the label.
        binding?.llSjcj?.root?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                if (StartInfoManager.getInstance().startInfo.isCsjVideo) {
                    EventBusUtils.post(EventMessage<Any>(EventConstants.EVENT_STEP_CSJ_VIDEO_SELECT))
                }else{
                    TrackingCategory.onHomeEvent("ICON_RotaryClick")
                    LuckTurntable.start(this@HomeStepGridFunLayout.context, "homepage")
                }
            }

        })
        // Both red-module tiles are GONE when the flag is false, so they take no space in the row.
        binding?.llGetReward?.root?.visibility =
            if (StepManageUtils.getInstance().isShowRedModule) View.VISIBLE else View.GONE
        binding?.llAnserGame?.root?.visibility =
            if (StepManageUtils.getInstance().isShowRedModule) View.VISIBLE else View.GONE
        binding?.llGetReward?.root?.setOnClickListener(RedPacketClickListener.instance)
        // While the flag stays true, this tile behaves exactly like the red-packet tile. The other
        // branch only runs if the flag turns false after construction, because a GONE view gets no
        // clicks.
        binding?.llAnserGame?.root?.setOnClickListener{
            if(StepManageUtils.getInstance().isShowRedModule){
                RedPacketClickListener.instance.onClick(it)
            }else{
                StepManageUtils.getInstance().jumpStepFunPage(it.context)
            }
        }
        // The listener receives the constructor's startInfo snapshot, not a fresh read at click
        // time.
        binding?.llLgql?.root?.setOnClickListener(JunkFileClickListener(startInfo,context))
    }

    /**
     * tipsBg becomes the background of the tip text, and bgImage is the tile's image, not a
     * background.
     */
    private fun setItemContent(
        tvTitle: TextView,
        tvTips: TextView,
        ivBg: ImageView,
        tttle: String,
        tips: String,
        tipsBg: Int,
        bgImage: Int
    ) {
        tvTitle.text = tttle
        tvTips.text = tips
        tvTips.setBackgroundResource(tipsBg)
        ivBg.setImageResource(bgImage)
    }

    fun setData() {}

    class JunkFileClickListener constructor(
        private val startInfo: StartInfo,
        private val context: Context?,
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            try {
                // Idiom mode only posts the selection event and skips both tracking and the grant
                // check.
                if (startInfo.isStartIdiomHtmlModule) {
                    EventBusUtils.post(EventMessage<Any>(EventConstants.EVENT_STEP_IDIOM_SELECT))
                }else{
                    // A missing or non-FragmentActivity top activity falls through to the catch below
                    val activity = BaseCommonUtil.getTopActivity() as FragmentActivity
                    TrackingCategory.onHomeEvent("ICON_JunkFileClick")
                    // Without the grant, the clicked view goes to GrantManger.clickViewByGrant
                    // instead of opening the scanner route.
                    if (!GrantManger.getInstance().isGrant(activity)) {
                        GrantManger.getInstance().clickViewByGrant(activity, v)
                    } else {
                        ARouterUtils.toActivity(context, "/home/scanner_detail")
                    }
                }
            }catch (e:java.lang.Exception){
                if (startInfo.isStartIdiomHtmlModule) {
                    EventBusUtils.post(EventMessage<Any>(EventConstants.EVENT_STEP_IDIOM_SELECT))
                }else{
                    ARouterUtils.toActivity(context, "/home/scanner_detail")
                }
            }
        }

    }

    class RedPacketClickListener: View.OnClickListener{
        companion object{
            /**
             * The listener keeps no state, so one instance is shared by every tile that uses it.
             */
            val instance = RedPacketClickListener()
        }

        override fun onClick(v: View?) {
            TrackingCategory.onHomeEvent("ICON_RedPacketGroupClick")
            // When the config flag is set, the guide activity opens with 2 and "HomeBtn".
            // Otherwise the home-select event is posted with the same value, 2.
            val isOppoRedPacketClose: Boolean = CommonConfig.isOppoRedPacketClose()
            if (isOppoRedPacketClose) {
                FunctionGuideActivity.show(2, "HomeBtn")
            } else {
                EventBusUtils.post(EventMessage(EventConstants.EVENT_STEP_HOME_SELECT_PO, 2))
            }
        }

    }
}
