package com.elrivel.net.red.module.home.essay

import a.day.`fun`.step.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * 攻略页（自然量用户的工具页）：走路小贴士，每条一行
 */
class GuidebookFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(inflater.context)
        list.orientation = LinearLayout.VERTICAL
        for (tip in resources.getStringArray(R.array.guidebook_tips)) {
            val item = inflater.inflate(R.layout.item_guidebook_tab, list, false)
            item.findViewById<TextView>(R.id.tv_item_content).text = tip
            list.addView(item)
        }
        val scrollView = ScrollView(inflater.context)
        scrollView.addView(list)
        return scrollView
    }
}
