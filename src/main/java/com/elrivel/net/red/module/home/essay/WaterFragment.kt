package com.elrivel.net.red.module.home.essay

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.daldania.basecommon.utils.MMKVUtil
import net.it.work.stepmodule.StepDateProvider

/**
 * 喝水页（自然量用户的工具页）：记录今天喝了几杯水，每天从 0 开始
 */
class WaterFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = LinearLayout(inflater.context)
        layout.orientation = LinearLayout.VERTICAL
        layout.gravity = Gravity.CENTER
        val count = TextView(inflater.context)
        val drink = Button(inflater.context)
        drink.text = "喝一杯"
        drink.setOnClickListener {
            MMKVUtil.set(key(), cups() + 1)
            count.text = desc()
        }
        count.text = desc()
        layout.addView(count)
        layout.addView(drink)
        return layout
    }

    private fun key() = "water_cups_" + StepDateProvider.getTodayDate()

    private fun cups(): Int = MMKVUtil.get(key(), 0)

    private fun desc() = "今天已喝水 " + cups() + " 杯，建议每天 8 杯"
}
