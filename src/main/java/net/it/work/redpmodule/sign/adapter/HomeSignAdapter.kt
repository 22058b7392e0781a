/*
 * Binds each sign-in reward row. The claimable tag and wall animation show only in the sure-reward
 * state, a day-count text and progress bar show progress, and the claim button is styled by the
 * get-reward state. Taps go to block. Progress animations are staggered through animDelay, a field
 * shared by every convert call on this adapter, so each bind starts later than the previous one.
 * The row at the last adapter position gets a fixed label, and its click passes true as block's
 * second argument.
 */
package net.it.work.redpmodule.sign.adapter

import android.animation.ValueAnimator
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daldania.fastcleaner.common.base.BindingUtils
import com.daldania.fastcleaner.common.manager.StartInfoManager
import com.daldania.fastcleaner.common.tracking.TrackingCategory
import com.daldania.fastcleaner.common.tracking.UnionTracking

import net.it.work.common.bean.SignInfoItemsBean
import net.it.work.common.extension.showToast
import net.it.work.common.sjifjskd.HomeMediaPlayerManager
import net.it.work.common.utils.AnimUtils
import net.it.work.redpmodule.R
import net.it.work.redpmodule.newredp.viewmodel.NewUserRedPacketViewModel

/**
 * 签到 首页签到
 */
class HomeSignAdapter(
    private val count: Int,
    private val block: ((SignInfoItemsBean, Boolean) -> Unit)?
) :
    BaseQuickAdapter<SignInfoItemsBean, BaseViewHolder>(R.layout.item_sign_layout) {

    /**
     * Used here only for its delayTime scheduling of the progress animation.
     */
    private val redPacketViewModel by lazy { NewUserRedPacketViewModel() }

    /**
     * Milliseconds to wait before the next row's progress animation; each convert call adds 300
     * after scheduling.
     */
    private var animDelay = 0

    public override fun convert(holder: BaseViewHolder, item: SignInfoItemsBean?) {
        item?.let {
            val iv_get_able_tag = holder.getView<ImageView>(R.id.iv_get_able_tag)
            val fra_sign_red_envelope = holder.getView<FrameLayout>(R.id.fra_sign_red_envelope)
            val lottie_wall = holder.getView<LottieAnimationView>(R.id.lottie_wall)

            val startInfo = StartInfoManager.getInstance().startInfo
            // The tag icon depends on the global start config, not on the item.
            iv_get_able_tag.setImageResource(if (startInfo.isStartPlayVideoShow) R.mipmap.ic_sign_in_able_get_play_video else R.mipmap.ic_sign_in_able_get)

            // The sure-reward state marks a row whose reward can be claimed now, so it gets the
            // visible tag plus shake and breathe animations.
            if (it.isSureRewardState) {
                iv_get_able_tag.visibility = View.VISIBLE
                lottie_wall.visibility = View.VISIBLE
                AnimUtils.shakeAnimation(iv_get_able_tag, 8, 1000)
                BindingUtils.breatheAnim(fra_sign_red_envelope, 600L)
            } else {
                iv_get_able_tag.visibility = View.GONE
                lottie_wall.visibility = View.GONE
            }

            holder.setText(R.id.tv_title, "连续签到${it.sign_day}天")
            // The sure state shows full progress, e.g. sign_day 7 gives "7/7". In the get-reward
            // state, itemSignDay(count) 3 gives "3/7". Otherwise the text is again "7/7".
            holder.setText(
                R.id.tv_progress_msg,
                if (it.isSureRewardState) {
                    "${it.sign_day}/${it.sign_day}"
                } else {
                    "${if (it.isGetRewardState) it.itemSignDay(count) else it.sign_day}/${it.sign_day}"
                }
            )
            val progressbar = holder.getView<ProgressBar>(R.id.progress_bar)
            progressbar.max = it.sign_day

            // The bar target matches the text numerator: itemSignDay(count) only when in
            // get-reward but not sure state, otherwise the full sign_day.
            val itemSignDay = if (it.isGetRewardState && !it.isSureRewardState) {
                if (it.itemSignDay(count) == 0) 0 else it.itemSignDay(count)
            } else {
                it.sign_day
            }

            // animDelay is read before it grows, so the first bind waits 0 ms, the second 300 ms
            // and the third 600 ms, then animates from 0 to the target over 200 ms.
            redPacketViewModel.delayTime(animDelay.toLong()) {
                val animator = ValueAnimator.ofInt(0, itemSignDay).apply {
                    this?.duration = 200
                }
                animator?.addUpdateListener { animation ->
                    progressbar.progress = animation.animatedValue as Int
                }
                animator?.start()
            }
            animDelay += 300

            // Only rows in the get-reward state respond to taps; other rows ignore the listener
            // below.
            fra_sign_red_envelope.isEnabled = it.isGetRewardState
            fra_sign_red_envelope.isClickable = it.isGetRewardState
            val tv_get_reward = holder.getView<TextView>(R.id.tv_get_reward)

            // Not-get-reward rows use the light palette; get-reward rows use the dark one with
            // white text.
            if (!it.isGetRewardState) {
                tv_get_reward.setBackgroundDrawable(mContext.getDrawable(R.drawable.shape_f8d27d_4))
                tv_get_reward.setTextColor(Color.parseColor("#644842"))
            } else {
                tv_get_reward.setBackgroundDrawable(mContext.getDrawable(R.drawable.shape_ab362d_4))
                tv_get_reward.setTextColor(Color.parseColor("#FFFFFF"))
            }

            // The last position always shows the fixed amount, whatever its state. Other rows show
            // reward_label when rewards can be taken, else the claimed text.
            if (holder.adapterPosition == mData.size - 1) {
                tv_get_reward.text = "1688元"
            } else {
                tv_get_reward.text =
                    if (it.isGetRewardState) it.reward_label else "已领取"
            }

            // adapterPosition is read at click time, not bind time. The sure state plays a sound,
            // sends two tracking events, then calls block; the not-reward state shows a toast; any
            // other state does nothing.
            fra_sign_red_envelope.setOnClickListener { _ ->
                if (it.isSureRewardState) {
                    HomeMediaPlayerManager.getInstance().enterWheelClick()
                    TrackingCategory.onHomeEvent("ClockInPopupGetRedPacket")
                    UnionTracking.extEvent(10059)
                    block?.invoke(it, holder.adapterPosition == mData.size - 1)
                } else if (it.isNotRewardState) {
                    "您还未满足签到要求，请继续加油哦".showToast()
                }
            }
        }
    }
}
