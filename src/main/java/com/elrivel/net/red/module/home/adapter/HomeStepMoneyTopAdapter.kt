/*
 * Binds the top money-card rows: it picks a Lottie asset set by item type, sets the title, a small
 * left icon and the action label, and hands clicks to the bean's run callback. For type 1 rows the
 * description becomes a live counter of today's amount, driven by a chain of ValueAnimators.
 * showTodayCoin seeds the counter from MMKV or from an hour-based base, animateCoinCount runs one
 * step and schedules the next, and getInitValue supplies the base. The running animator is kept as
 * a view tag on the TextView, so a recycled row can cancel it and stale chains stop themselves.
 */
package com.elrivel.net.red.module.home.adapter

import a.day.`fun`.step.R
import a.day.`fun`.step.common.utils.TimeUtils
import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elrivel.net.red.module.home.bean.HomeHotFunBean
import com.daldania.basecommon.utils.MMKVUtil
import com.daldania.fastcleaner.common.constants.MMKVConstants
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Random
import net.it.work.common.extension.setHtmlText
import net.it.work.common.utils.FormatUtils

class HomeStepMoneyTopAdapter: BaseQuickAdapter<HomeHotFunBean, BaseViewHolder>(R.layout.item_home_money_top_layout) {
    override fun convert(holder: BaseViewHolder, item: HomeHotFunBean) {
        val iv_view = holder.getView<LottieAnimationView>(com.elneren.get.R.id.iv_icon)
        // Types 1 and 2 get their own animation, and any other type falls back to the redgroup
        // set. Each image folder must match its JSON so the images the animation refers to can
        // load.
        when(item.type) {
            1 -> {
                iv_view.setAnimation("answer/data.json")
                iv_view.setImageAssetsFolder("answer/images")
                iv_view.playAnimation()
            }
            2 -> { // 成语
                iv_view.setAnimation("idiom2/data.json")
                iv_view.setImageAssetsFolder("idiom2/images")
                iv_view.playAnimation()
            }
            else -> {
                iv_view.setAnimation("redgroup/data.json")
                iv_view.setImageAssetsFolder("redgroup/images")
                iv_view.playAnimation()
            }
        }
        holder.setText(R.id.tv_name, item.title)
        val tv_view = holder.getView<TextView>(com.elneren.get.R.id.tv_desc)
        val drawable = ContextCompat.getDrawable(mContext, item.smallImg)
        // setCompoundDrawables draws nothing unless bounds are set, unlike the WithIntrinsicBounds
        // variant, so the minimum size is used as the bounds here.
        drawable?.setBounds(0, 0, drawable!!.minimumWidth, drawable!!.minimumHeight)
        tv_view.setCompoundDrawables(drawable, null, null, null)
        (tv_view.getTag(com.elneren.get.R.id.tv_desc) as? Animator)?.cancel()
        // The cancel above stops any counter left on this recycled view. Clearing the tag means
        // that animator's pending end callback sees a different tag and returns, so two counters
        // never write to the same TextView.
        tv_view.setTag(com.elneren.get.R.id.tv_desc, null)
        if(item.type == 1) {
            (tv_view)?.let {
                showTodayCoin(it)
            }
        }else {
            tv_view.setHtmlText(item.desc)
        }
        holder.setText(com.elneren.get.R.id.tv_action, item!!.stateDesc)
        holder.getView<View>(R.id.view_line).visibility = if(holder.adapterPosition == data.size - 1) View.INVISIBLE else View.VISIBLE
        holder.itemView.setOnClickListener(ItemClickListener(item))
    }

    /**
     * Holds the bean so a tap runs its run callback, and a null run does nothing.
     */
    class ItemClickListener(val bean: HomeHotFunBean): View.OnClickListener {
        override fun onClick(v: View?) {
            bean?.run?.run()
        }
    }

    /**
     * 显示今日送出的金额
     */
    @SuppressLint("SetTextI18n")
    private fun showTodayCoin(tv: TextView) {
        // Amounts are kept in fen, hundredths of a yuan. If the stored date is not today, the
        // counter restarts from the hour-based base times 100; otherwise it resumes from the last
        // stored end value. Example: at hour 10 on a new day, initValue is 400000 and endValue
        // falls in 400020..401019, shown as 4000.20 to 4010.19 yuan.
        try {
            var initValue = 1000
            val localDate = TimeUtils.courseDate(TimeUtils.getLongCurrentTime())

            val mmkvDate = MMKVUtil.get(MMKVConstants.MMKV_TODAY_ADD_COIN,
                "") as? String?

            val mmkvValue = MMKVUtil.get(MMKVConstants.MMKV_TODAY_ADD_COIN_DATA, 0)
            if(localDate != mmkvDate){
                initValue = getInitValue() * 100 // 单位分
            }else {
                initValue = mmkvValue
            }
            val endValue = initValue + 20 + Random().nextInt(1000)
            // At or above the 9999999 cap nothing is animated and initValue is shown as fixed
            // text.
            if(endValue < 9999999) {
                animateCoinCount(tv, initValue, endValue)
            } else {
                tv.setHtmlText("今日送出<font color='#EE4A48'>${FormatUtils.getInstance().formatDoubleTwo(initValue  / 100.0)}元</font>")
            }

        }catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Rewrites the label on every animation frame, dividing the fen value by 100.0 to show yuan
     * with two decimals.
     */
    class CoinUpdateListener(private val tv: TextView): ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            val updatedValue = animation.animatedValue as Int
            tv?.setHtmlText("今日送出<font color='#EE4A48'>${FormatUtils.getInstance().formatDoubleTwo(updatedValue  / 100.0)}元</font>")
        }
    }

    /**
     * Animates one 700 ms step from startValue to endValue. After a 1 s pause it starts the next
     * step from endValue, so the chain keeps going while this animator is still the view's tag.
     */
    @SuppressLint("SetTextI18n")
    fun animateCoinCount(tv: TextView,startValue: Int,endValue: Int) {
        val valueAnimator = ValueAnimator.ofInt(startValue, endValue)
        tv.setTag(com.elneren.get.R.id.tv_desc, valueAnimator)
        valueAnimator.duration = 700
        valueAnimator.addUpdateListener(CoinUpdateListener(tv))
        // endValue is saved before the step plays, so a rebind on the same day resumes from where
        // this step will finish.
        MMKVUtil.set(MMKVConstants.MMKV_TODAY_ADD_COIN_DATA, endValue) // 存储动画结束时的数据
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
            }
            override fun onAnimationEnd(animation: Animator) {
                tv.postDelayed(object : Runnable {
                    override fun run() {
                        // Ends the chain once the row was rebound or a newer animator replaced
                        // this one. cancel() also reaches onAnimationEnd, and this identity check
                        // is what stops a cancelled animator from scheduling another step.
                        if (tv.getTag(com.elneren.get.R.id.tv_desc) !== animation) return
                        val curDate = TimeUtils.courseDate(TimeUtils.getLongCurrentTime())
                        val cacheDate = MMKVUtil.get(MMKVConstants.MMKV_TODAY_ADD_COIN, "") as? String
                        // On the same day each step adds 20 to 1019 fen. Otherwise the chain jumps
                        // to the new hour-based base and stores today's date. showTodayCoin never
                        // writes the date key, so the first step after a fresh start always takes
                        // the else branch.
                        if(curDate == cacheDate) {
                            val updateDuration = Random().nextInt(1000) + 20

                            val newEndValue = updateDuration + endValue
                            if(newEndValue < 9999999) {
                                animateCoinCount(tv, endValue, newEndValue)
                            } else {
                                tv?.setHtmlText("今日送出<font color='#EE4A48'>${FormatUtils.getInstance().formatDoubleTwo(startValue  / 100.0)}元</font>")
                            }
                        }else {
                            val initValue = getInitValue()
                            val updateDuration = Random().nextInt(1000) + 20
                            val newEndValue = initValue * 100 + updateDuration
                            animateCoinCount(tv, endValue, newEndValue)
                            MMKVUtil.set(MMKVConstants.MMKV_TODAY_ADD_COIN, TimeUtils.courseDate(TimeUtils.getLongCurrentTime())) // 存储本地日期
                        }
                    }
                }, 1000)
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
            }
        })
        valueAnimator.start()
    }

    /**
     * 获取初始的值
     */
    fun getInitValue(): Int {
        // Maps the current hour to a base amount in yuan: 5-6 gives 2000, 7-9 gives 3000, 10-12
        // gives 4000, 13-14 gives 4500, 15-18 gives 5500, 19-20 gives 7000, 21-22 gives 8000, 23
        // gives 9000, and 0-4 keeps 1000. Ranges share endpoints and the earlier branch wins, so
        // hour 6 gives 2000. An hour string that is not all digits gives 10000.
        val format: SimpleDateFormat = SimpleDateFormat("HH", Locale.getDefault())
        val simpleDate = format.format(TimeUtils.getLongCurrentTime())
        var money = 1000
        if(TextUtils.isDigitsOnly(simpleDate)) {
            val hour: Int = simpleDate.toInt()
            if(5 <= hour && 6 >= hour) {
                money = 2000
            }else if(6 <= hour && 9 >= hour) {
                money = 3000
            }else if(9 <= hour && 12 >= hour) {
                money = 4000
            }else if(12 <= hour && 14 >= hour) {
                money = 4500
            }else if(14 <= hour && 18 >= hour) {
                money = 5500
            }else if(18 <= hour && 20 >= hour) {
                money = 7000
            }else if(20 <= hour && 22 >= hour) {
                money = 8000
            }else if(22 <= hour && 24 >= hour) {
                money = 9000
            }
        }else {
            money = 10000
        }
        return money
    }
}
