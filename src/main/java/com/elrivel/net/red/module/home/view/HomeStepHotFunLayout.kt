/*
 * Compound view that lists "hot" feature entries in a vertical RecyclerView, and hides itself
 * unless the red module is enabled. The list is built once in the constructor and handed to
 * HomeStepHotFunAdapter. Two entries are always added, and a third is added only when a config
 * check allows it. Each entry carries its own click lambda, and only the first one does anything
 * in the shown code: it logs a tracking event and opens the lucky wheel.
 */
package com.elrivel.net.red.module.home.view

import a.day.`fun`.step.R
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrivel.net.red.module.home.adapter.HomeStepHotFunAdapter
import com.elrivel.net.red.module.home.bean.HomeHotFunBean
import com.elrivel.net.red.module.home.viewmodel.HomeViewModel
import com.daldania.fastcleaner.common.CommonConfig
import com.daldania.fastcleaner.common.tracking.TrackingCategory
import com.daldania.fastcleaner.databinding.ViewStepHomeHotFunLayoutBinding
import com.daldania.turntable.activity.LuckTurntable
import net.it.work.common.extension.inflateBinding
import net.it.work.stepmodule.StepManageUtils

class HomeStepHotFunLayout : LinearLayout {

    /**
     * Inflated and attached in a field initializer, so the binding exists before the constructor
     * body configures the RecyclerView.
     */
    private val binding = R.layout.view_step_home_hot_fun_layout.inflateBinding<ViewStepHomeHotFunLayoutBinding>(context, this, true)
    private val hotFunAdapter = HomeStepHotFunAdapter()

    private var homeViewModel: HomeViewModel? = null

    fun setViewModel(homeViewModel: HomeViewModel?) {
        this.homeViewModel = homeViewModel
    }

    constructor(context: Context?) : this(context, null)

    @JvmOverloads
    constructor(
        context: Context?, attrs: AttributeSet?, defStyleAttr: Int = 0, defStyleRes: Int = 0
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        binding.root.isVisible = StepManageUtils.getInstance().isShowRedModule
        // Tells the RecyclerView that changes to its items do not change its own size.
        binding.recyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = hotFunAdapter
        val list = ArrayList<HomeHotFunBean>()
        list.add(HomeHotFunBean(0, "幸运大转盘", "免费抽取最新苹果手机", "抽手机", R.drawable.icon_home_lucky_wheel_tag) {
            TrackingCategory.onHomeEvent("Hot_RotaryClick")
            // Uses the view's own context to launch the wheel screen, with "homepage" as the
            // source.
            LuckTurntable.start(this.context, "homepage")
        })
        list.add(HomeHotFunBean(1, "答题大赢家", "听说只有1%的人答对100道题", "赢大奖", R.drawable.icon_answer_game_fun_tag) {
        })
        // The red-group entry, with id 2, is added only when the CommonConfig check returns false,
        // so the list has either two or three rows.
        if (!CommonConfig.isOppoRedPacketClose()) {
            list.add(HomeHotFunBean(2, "同城红包群", "有人发红包@你，速领", "+99元", R.drawable.icon_home_red_group_tag) {
            })
        }
        // Replaces whatever data the adapter held with this fixed list.
        hotFunAdapter.setNewData(list)
    }

}
