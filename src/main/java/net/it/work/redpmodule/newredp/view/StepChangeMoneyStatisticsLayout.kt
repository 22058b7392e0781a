package net.it.work.redpmodule.newredp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import net.it.work.redpmodule.R
import net.it.work.redpmodule.databinding.StepChangeMoneyStatisticsBinding

/**
 * 步数换钱统计：加载 step_change_money_statistics 布局
 */
class StepChangeMoneyStatisticsLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding: StepChangeMoneyStatisticsBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.step_change_money_statistics, this, true)
}
