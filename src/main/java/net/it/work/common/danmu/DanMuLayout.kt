/*
 * Shows a looping stream of scrolling messages built from an AnswerPersonalInfo list. setData
 * stores the info on the UI queue and starts scheduleNextDanMu. That method builds one
 * DanmakuEntity from a random entry, hands it to DanMuHelper and reschedules itself through
 * BaseViewModel.delayTime. The hidden flag, set by hideAllDanMuView and release, ends that chain.
 * Each setData call starts another chain alongside any that is already running.
 */
package net.it.work.common.danmu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import java.util.Random
import net.it.work.base_lib.R
import net.it.work.base_lib.databinding.DanMuLayoutBinding
import net.it.work.common.bean.AnswerPersonalInfo
import net.it.work.common.`fun`.danmu.DanMuHelper
import net.it.work.common.`fun`.danmu.model.DanmakuEntity
import net.it.work.common.viewmodel.BaseViewModel

class DanMuLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflated and attached at construction; once release sets it to null, hideAllDanMuView no
     * longer changes hidden.
     */
    private var binding: DanMuLayoutBinding? = DataBindingUtil.inflate(
        LayoutInflater.from(this.context),
        R.layout.dan_mu_layout, this, true)
    private var info: AnswerPersonalInfo? = null
    private var hidden = false
    private var danMuHelper: DanMuHelper? = null

    init {
        danMuHelper = DanMuHelper(this.context)
        danMuHelper?.add(binding?.danmakuContainerRoom)
    }

    private fun addDanMuEntity(dankEntity: DanmakuEntity) {
        danMuHelper?.addDanMu(context, dankEntity, false)
    }

    /**
     * Adds a 4000 ms floor to a random value below maxDuration: 1000 gives 4000 to 4999 ms, and
     * 2000 gives 4000 to 5999 ms.
     */
    private fun randomDelay(maxDuration: Int): Int {
        return Random().nextInt(maxDuration) + 4000
    }

    private fun scheduleNextDanMu() {
        if (hidden) {
            return
        }
        if (info == null || info!!.data.isEmpty()) {
            return
        }
        if (info == null) {
            return
        }
        // The entry is picked uniformly; the shown name keeps only the first character of
        // nick_name, or "*" when it is empty.
        val i = Random().nextInt(info!!.data.size)
        val data = info!!.data[i]
        val entity = DanmakuEntity()
        entity.type = 1
        var moneyNum: Int
        // randInt is 0 to 100 and is reused for both the label and the amount. So when neither
        // video nor withdraw is set, a value above 30 pairs the first answer label with
        // getAnswerRandomNum.
        val randInt = Random().nextInt(101)
        var start = "*"
        if (data.nick_name.isNotEmpty()) {
            start = data.nick_name.substring(0, 1)
        }
        val name = "恭喜 " + start + "** "
        val text = if (info!!.isCsjVideo) {
            "看视频获得金币"
        } else if (info!!.isWithDraw) {
            "微信打款"
        } else {
            if (randInt > 30) {
                "答题获得金币"
            } else {
                "升官获得金币"
            }
        }
        entity.name = name + text
        entity.avatar = data.avatar
        if (info!!.type == 2) {
            // Values 0 to 40 give 0, which falls to the else text below; for example 45 gives 1
            // and "0.3元", and 90 gives 5.
            moneyNum = when {
                randInt <= 40 -> 0
                41 <= randInt && 50 >= randInt -> 1
                51 <= randInt && 60 >= randInt -> 2
                61 <= randInt && 70 >= randInt -> 3
                71 <= randInt && 85 >= randInt -> 4
                86 <= randInt && 101 >= randInt -> 5
                else -> 0
            }
            when (moneyNum) {
                1 -> {
                    entity.text = "0.3元"
                }
                2 -> {
                    entity.text = "0.5元"
                }
                3 -> {
                    entity.text = "1元"
                }
                4 -> {
                    entity.text = "5元"
                }
                5 -> {
                    entity.text = "10元"
                }
                else -> {
                    entity.text = "300元"
                }
            }
        }else if (info!!.type == 3){
            // These ranges together cover every value from 0 to 100, so text is always set for
            // this type.
            if (randInt<=15){
                entity.text = "8元"
            }else if (16<=randInt&& 60 >= randInt){
                entity.text = "0.3元"
            }else if (61<=randInt&& 85 >= randInt){
                entity.text = "0.5元"
            }else if (86<=randInt&& 101 >= randInt){
                entity.text = "0.1元"
            }
        } else {
            // Other types show a plain integer: 3000 to 11999 when randInt is above 30, otherwise
            // 5000 to 20999.
            moneyNum = if (randInt > 30) {
                getAnswerRandomNum()
            } else {
                getAnswerUpgradeRandomNum()
            }
            entity.text = moneyNum.toString()
        }
        if (!hidden) {
            addDanMuEntity(entity)
            val delay = if (info!!.isCsjVideo) 2000 else 1000;
            BaseViewModel.getInstance().delayTime(randomDelay(delay).toLong()) {
                scheduleNextDanMu()
            }
        }
    }

    private fun getAnswerRandomNum(): Int {
        return Random().nextInt(9000) + 3000
    }

    private fun getAnswerUpgradeRandomNum(): Int {
        return Random().nextInt(16000) + 5000
    }

    /**
     * Errors are swallowed. Passing false does not restart a chain that has already stopped;
     * setData must be called again.
     */
    fun hideAllDanMuView(hide: Boolean) {
        try {
            if (binding != null) {
                if (binding != null) {
                    if (binding!!.danmakuContainerRoom != null) {
                        binding!!.danmakuContainerRoom!!.hideAllDanMuView(hide)
                    }
                }
                hidden = hide
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Hides first so a pending scheduled call returns early, then drops the helper and the binding
     * and clears the child views.
     */
    fun release() {
        try {
            hideAllDanMuView(true)
            danMuHelper?.let {
                it?.release();
                danMuHelper = null
            }
            binding = null
            removeAllViews()
        } finally {
        }
    }

    fun setData(info: AnswerPersonalInfo) {
        post {
            this@DanMuLayout.info = info
            //开启弹幕
            scheduleNextDanMu()
        }
    }
}
