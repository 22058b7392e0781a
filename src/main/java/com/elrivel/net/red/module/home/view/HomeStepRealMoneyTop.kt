/*
 * Builds a fixed "real-time earnings" list of two or three promotional rows and shows it in a
 * vertical RecyclerView. The whole view is shown only when the step module's red-packet flag is
 * on. The people and yuan figures in the rows are one random number picked at construction. Each
 * row carries a click action that logs two tracking events and posts an EventBus message with a
 * tab value, so whatever subscribes to that event reacts to the tap.
 */
package com.elrivel.net.red.module.home.view

import a.day.`fun`.step.R

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elrivel.net.red.module.home.adapter.HomeStepMoneyTopAdapter
import com.elrivel.net.red.module.home.bean.HomeHotFunBean
import com.elrivel.net.red.module.home.viewmodel.HomeViewModel
import com.daldania.basecommon.model.EventMessage
import com.daldania.basecommon.utils.EventBusUtils
import com.daldania.fastcleaner.common.CommonConfig
import com.daldania.fastcleaner.common.constants.EventConstants
import com.daldania.fastcleaner.common.tracking.TrackingCategory
import com.daldania.fastcleaner.common.tracking.UnionTracking
import com.daldania.fastcleaner.databinding.ViewStepHomeHotFunLayoutBinding

import kotlin.random.Random

import net.it.work.common.extension.inflateBinding
import net.it.work.stepmodule.StepManageUtils

class HomeStepRealMoneyTop : LinearLayout{

    /**
     * Inflated with the layout and attached to this view during field initialisation, so it exists
     * before any constructor body runs.
     */
    private val binding: ViewStepHomeHotFunLayoutBinding = R.layout.view_step_home_hot_fun_layout.inflateBinding(context, this,true)
    private var adapter: HomeStepMoneyTopAdapter?= null

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    var viewModel:HomeViewModel ? = null
    /**
     * Kotlin runs the delegated 4-arg constructor body first, so the title and tag icon are set
     * after the list is built; a caller using the 4-arg constructor directly gets neither.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0){
        binding.tvTimeMoney.text = "实时赚钱榜"
        binding.ivIconTag.visibility = VISIBLE

    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes){

        // Hides the whole inflated layout, not just the list, when the red module is off.
        binding.root.visibility = if(StepManageUtils.getInstance().isShowRedModule) VISIBLE else GONE

        binding.recyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.recyclerView.layoutManager = layoutManager
        adapter = HomeStepMoneyTopAdapter()
        binding.recyclerView.adapter = adapter
        val realList = mutableListOf<HomeHotFunBean>()
        // nextInt(11000) gives 0..10999, so the value is 9000..19999; for example, 2500 becomes
        // 11500, shown both as the head count in row 0 and the yuan amount in row 1.
        val realNum:Int = Random.nextInt(11000) + 9000

        // The bean ids run 0, 1, 2, but the event values the actions post are 2, 1 and 3, so the
        // id and the posted value differ for two of the rows.
        realList.add(HomeHotFunBean(0,
                "红包群【微信5元】",
                "<font color='#EE4A48'>${realNum}人</font>在群里领红包",
                "抢红包",
                R.drawable.icon_red_gourp_two,
            R.drawable.icon_red_group_small_two,
                RedPacketClickAction
            )
        )
        realList.add(HomeHotFunBean(1,
            "答题冠军【极速提现】",
            "今日送出<font color='#EE4A48'>${realNum}元</font>",
            "去答题",
            R.drawable.icon_answer_game_two,R.drawable.icon_answer_game_small_two,
            AnswerClickAction))

    // When this config check returns true, only two rows are shown.
    if(!CommonConfig.isOppoRedPacketClose()){
            realList.add(HomeHotFunBean(2,
                "猜成语【实时到账】","自动打款<font color='#EE4A48'>300元</font>",
                "猜成语",
                R.drawable.icon_guess_idiom_two,R.drawable.icon_guess_idiom_small_two,WordClickAction))

        }

        // The adapter gets a fresh list on each construction; nothing changes it afterwards.
        adapter?.setNewData(realList)
    }

    /**
     * Stateless singletons, so every row instance shares the same action object; each logs a named
     * event, sends a numeric union event, and posts EVENT_STEP_HOME_SELECT_PO with its own value.
     */
    object AnswerClickAction:Runnable{
        override fun run() {
            TrackingCategory.onCsjVideoNormal("GetCashGuide_AnswerClick")
            UnionTracking.extEvent(10023)
            EventBusUtils.post(EventMessage<Int>(EventConstants.EVENT_STEP_HOME_SELECT_PO,1))
        }
    }

    object RedPacketClickAction:Runnable{
        override fun run() {
            TrackingCategory.onCsjVideoNormal("GetCashGuide_RedClick")
            UnionTracking.extEvent(10022)
            EventBusUtils.post(EventMessage<Int>(EventConstants.EVENT_STEP_HOME_SELECT_PO, 2))
        }
    }

    object WordClickAction:Runnable{
        override fun run() {
            TrackingCategory.onCsjVideoNormal("GetCashGuide_WordClick")
            UnionTracking.extEvent(10024)
            EventBusUtils.post(EventMessage<Int>(EventConstants.EVENT_STEP_HOME_SELECT_PO,3))
        }
    }
}
