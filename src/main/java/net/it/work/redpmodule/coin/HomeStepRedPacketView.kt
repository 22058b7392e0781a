/*
 * A floating home-screen bubble that, once shown, becomes a coin (type 0), a red packet (1) or a
 * voice red packet (2). The type is drawn at random from a "coin,red" weight pair in SysInfo, then
 * moved to another type when per-type maximums are reached. Clicking a coin asks
 * CoinRedPacketViewModel for a reward, posts a hide event carrying this bubble's position and
 * opens a success dialog; clicking other types only posts a click event. onReceiveEvent hides the
 * matching bubble, bumps the stored count and schedules the next show. Sibling bubbles wired
 * through setView are counted toward the limits; until then they count as zero.
 */
package net.it.work.redpmodule.coin

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import com.daldania.basecommon.model.EventMessage
import com.daldania.basecommon.utils.EventBusUtils
import com.daldania.fastcleaner.common.CommonConfig
import com.daldania.fastcleaner.common.constants.EventConstants
import com.daldania.fastcleaner.common.tracking.TrackingCategory
import com.daldania.fastcleaner.common.tracking.UnionTracking
import net.it.work.common.bean.HomeStepInfo
import net.it.work.common.bean.SendRewardType
import net.it.work.common.bean.SignAdInfo
import net.it.work.common.bean.SysInfo
import net.it.work.common.dialog.NewRedPacketGetSuccessDialog
import net.it.work.common.extension.animHomeCoinScale
import net.it.work.common.extension.dp2px
import net.it.work.common.extension.inflateBinding
import net.it.work.common.extension.setViewHeight
import net.it.work.common.extension.setViewWidth
import net.it.work.common.sjifjskd.HomeMediaPlayer
import net.it.work.common.utils.ContextUtils
import net.it.work.common.utils.FastClickUtils
import net.it.work.common.utils.WalkAnimatorUtils
import net.it.work.common.viewmodel.BaseViewModel
import net.it.work.redpmodule.R
import net.it.work.redpmodule.coin.viewmodel.CoinRedPacketViewModel
import net.it.work.redpmodule.databinding.ViewStepHomeRedPacketLayoutBinding
import kotlin.random.Random

class HomeStepRedPacketView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var rewardDialog: NewRedPacketGetSuccessDialog? = null
    /**
     * 0 = coin, 1 = red packet, 2 = voice red packet; set only in startShowAnim and read by the
     * click listener, the sibling counters and onReceiveEvent.
     */
    private var coinType = 0
    /**
     * The four sibling bubbles whose visible types are summed in the limit checks; this view may
     * be one of them, in which case its own state is counted too.
     */
    var mCoinOne: HomeStepRedPacketView? = null
    var mCoinTwo: HomeStepRedPacketView? = null
    var mCoinThree: HomeStepRedPacketView? = null
    var mCoinFour: HomeStepRedPacketView? = null
    private val binding: ViewStepHomeRedPacketLayoutBinding =
        R.layout.view_step_home_red_packet_layout.inflateBinding(getContext(), this, true)
    /**
     * Set from the XML position attribute; it identifies this bubble in hide and click events, so
     * each bubble sharing an event stream needs a distinct value.
     */
    private var position = 0


    init {
        val array: TypedArray? = context?.obtainStyledAttributes(attrs, R.styleable.HomeStepRedPacketView)
        // Size in dp, default 47, applied to both width and height so the bubble stays square.
        val width = array?.getInteger(R.styleable.HomeStepRedPacketView_width, 47)
        position = array?.getInteger(R.styleable.HomeStepRedPacketView_position, 0) ?: 0
        binding.tvRedPacketMsg.setViewWidth((width ?: 47).dp2px())
        binding.tvRedPacketMsg.setViewHeight((width ?: 47).dp2px())
        array?.recycle()
        WalkAnimatorUtils().startLuckBubbleAnim(binding.tvRedPacketMsg)
        setOnClickListener(FloatClickListener(this, context))
        // Deferred with post so the first random pick and animation run after the view is laid
        // out, not inside the constructor.
        post {
            startShowAnim()
        }
    }

    private class FloatClickListener(
        val owner: HomeStepRedPacketView,
        val context: Context?
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            // Debounces repeated taps on the same owner.
            if (FastClickUtils.getInstance().isFastClick(owner)) {
                return
            }
            // While a reward dialog from an earlier tap is still open, further taps do nothing.
            if (owner.rewardDialog?.isShowing == true) {
                return
            }
            val type = owner.coinType

            if (owner.coinType == 0) {
                UnionTracking.extEvent(10054)
                TrackingCategory.onHomeEvent("FloatCoinClick")
                HomeMediaPlayer.getInstance().homeRedPacketClick()
                // The reward request only runs when the context's activity is still alive; con is
                // the context handed back for the dialog.
                ContextUtils.getInstance().activityIsNotFinish(context) { con ->
                    CoinRedPacketViewModel.getInstance().getCoinRedPacketRewardNum(
                        owner.context,
                        SignAdInfo().toNormalInfo(), false
                    ) {
                        val po = owner.position
                        // A null reward result leaves the bubble visible and shows nothing.
                        it?.let {
                            // Every bubble receiving this event compares the position to its own,
                            // so only the tapped one hides and restarts its cycle.
                            EventBusUtils.post(
                                EventMessage<Int>(
                                    EventConstants.EVENT_STEP_HOME_COIN_HIDE
                                ).apply {
                                    data = owner.position
                                }
                            )
                            // A missing reward_num is shown as 0.
                            val coinNum = it.reward_num ?: 0

                            owner.rewardDialog = NewRedPacketGetSuccessDialog(
                                con, coinNum.toString(), 0f, SendRewardType.home_coin_red_packet.type
                            ).apply {
                                show()
                            }
                        }
                    }
                }
            } else {
                // Non-coin bubbles grant nothing here; listeners get the position and type and
                // decide what to open.
                TrackingCategory.onHomeEvent("FloatRedPacketIconClick")
                UnionTracking.extEvent(10007)
                EventBusUtils.post(
                    EventMessage<FloatRedPacketData>(EventConstants.EVENT_STEP_HOME_FLOAT_RED_PACKET_CLICK)
                        .apply {
                            data = FloatRedPacketData(owner.position, owner.coinType)
                        }
                )
            }
        }

    }

    /**
     * A type is full when its stored count plus currently visible siblings of that type meet the
     * maximum, e.g. multi_gold_count 3 with two visible coins and coinMaxNum 5 gives 5 >= 5, so
     * true.
     */
    private fun isCoinLimitReached(data: HomeStepInfo, sysInfo: SysInfo): Boolean {
        return data.multi_gold_count + getFloatCoinNum() >= sysInfo.coinMaxNum
    }

    private fun isRedPacketLimitReached(data: HomeStepInfo, sysInfo: SysInfo): Boolean {
        return data.multi_bonus_count + getFloatRedPacketNum() >= sysInfo.generate_bonus_max
    }

    private fun isVoiceRedPacketLimitReached(data: HomeStepInfo, sysInfo: SysInfo): Boolean {
        return data.multi_voice_bonus_count + getFloatYYRedPacketNum() >= sysInfo.generate_voice_bonus_max
    }

    /**
     * INVISIBLE keeps the bubble's layout space so its neighbours do not shift while it is gone.
     */
    private fun hideView() {
        visibility = INVISIBLE
        val hideAnim = AnimationUtils.loadAnimation(context, R.anim.view_hide)
        startAnimation(hideAnim)
    }


    /**
     * 已展示过的金币
     */
    fun getFloatCoinNum(): Int {
        // Null or non-visible siblings add nothing; only those currently showing type 0 count.
        var coinNum = 0
        if (mCoinOne?.visibility == View.VISIBLE) {
            coinNum += if (mCoinOne?.coinType == 0) 1 else 0
        }
        if (mCoinTwo?.visibility == View.VISIBLE) {
            coinNum += if (mCoinTwo?.coinType == 0) 1 else 0
        }
        if (mCoinThree?.visibility == View.VISIBLE) {
            coinNum += if (mCoinThree?.coinType == 0) 1 else 0
        }
        if (mCoinFour?.visibility == View.VISIBLE) {
            coinNum += if (mCoinFour?.coinType == 0) 1 else 0
        }
        return coinNum
    }
    /**
     * 已展示过的红包
     */
    fun getFloatRedPacketNum(): Int {
        var num = 0
        if (mCoinOne?.visibility == View.VISIBLE) {
            num += if (mCoinOne?.coinType == 1) 1 else 0
        }
        if (mCoinTwo?.visibility == View.VISIBLE) {
            num += if (mCoinTwo?.coinType == 1) 1 else 0
        }
        if (mCoinThree?.visibility == View.VISIBLE) {
            num += if (mCoinThree?.coinType == 1) 1 else 0
        }
        if (mCoinFour?.visibility == View.VISIBLE) {
            num += if (mCoinFour?.coinType == 1) 1 else 0
        }
        return num
    }

    /**
     * 已展示过的语音红包
     */
    fun getFloatYYRedPacketNum(): Int {
        var num = 0
        if (mCoinOne?.visibility == View.VISIBLE) {
            num += if (mCoinOne?.coinType == 2) 1 else 0
        }
        if (mCoinTwo?.visibility == View.VISIBLE) {
            num += if (mCoinTwo?.coinType == 2) 1 else 0
        }
        if (mCoinThree?.visibility == View.VISIBLE) {
            num += if (mCoinThree?.coinType == 2) 1 else 0
        }
        if (mCoinFour?.visibility == View.VISIBLE) {
            num += if (mCoinFour?.coinType == 2) 1 else 0
        }
        return num
    }

    /**
     * event.data is cast straight to Int, so a hide event carrying other data would throw here.
     */
    fun onReceiveEvent(event: EventMessage<*>?) {
        if (event != null && event.code == EventConstants.EVENT_STEP_HOME_COIN_HIDE) {
            if (event.data as Int == position) {
                hideView()
                val sysInfo = SysInfo().data;
                // The interval is in seconds; when it is zero or negative the bubble stays hidden
                // for good and no count is recorded.
                val delayTime = sysInfo.generate_gold_interval
                if (delayTime > 0) {
                    val data = HomeStepInfo().data
                    // The count bumped matches the type just hidden, so the next limit checks
                    // include it.
                    when (coinType) {
                        1 -> {
                            data.multi_bonus_count = data.multi_bonus_count + 1
                        }

                        2 -> {
                            data.multi_voice_bonus_count = data.multi_voice_bonus_count + 1
                        }

                        else -> {
                            data.multi_gold_count = data.multi_gold_count + 1
                        }
                    }
                    data.addData()
                    // A 30-second interval waits 30000 ms before picking a new type and showing
                    // again.
                    BaseViewModel.getInstance().delayTime(1000 * delayTime.toLong()) {
                        startShowAnim()
                    }
                }
            }
        }
    }

    fun setView(
        coinOne: HomeStepRedPacketView?,
        coinTwo: HomeStepRedPacketView?,
        coinThree: HomeStepRedPacketView?,
        coinFour: HomeStepRedPacketView?
    ) {
        this.mCoinOne = coinOne
        this.mCoinTwo = coinTwo
        this.mCoinThree = coinThree
        this.mCoinFour = coinFour
    }

    /**
     * 显示动画
     */
    fun startShowAnim() {
        // When isNature is true the bubble is never shown, and its visibility is left as it was.
        if (CommonConfig.isNature()) {
            return
        }

        val sysInfo = SysInfo().data;
        var coinWeight = 30
        var redWeight = 70
        // Expects "coin,red"; if parsing fails, values already parsed are kept, so "40,x" gives
        // coinWeight 40 with redWeight still 70.
        sysInfo.generate_bonus_weight.also {
            try {
                val parts = it.split(",")
                coinWeight = parts[0].toInt()
                redWeight = parts[1].toInt()

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Draws 0 to 100 inclusive. With weights 30,60: 0–30 is a coin, 31–90 a red packet, 91–100
        // a voice packet. With the defaults 30,70 no draw exceeds 100, so voice is never drawn
        // directly and only appears through the fallback below.
        val randomNumber = Random.nextInt(101)
        // 0金币 1红包 2=语音红包
        coinType = when {
            randomNumber > coinWeight -> {
                if (randomNumber > coinWeight + redWeight) 2 else 1
            }

            else -> {
                0
            }
        }


        //上限判断
        val data = HomeStepInfo().data
        // Fallback order when the drawn type is full: voice goes to red, then coin; red goes to
        // voice, then coin; coin goes to red, then voice.
        when (coinType) {
            2 -> {
                if (isVoiceRedPacketLimitReached(data, sysInfo)) {
                    if (isRedPacketLimitReached(data, sysInfo)) {
                        if (isCoinLimitReached(data, sysInfo)) {
                            // With every type full the method returns before setting VISIBLE, so a
                            // bubble hidden by onReceiveEvent stays invisible.
                            return
                        } else {
                            coinType = 0
                        }
                    } else {
                        coinType = 1
                    }
                }
            }
            1 -> {
                if (isRedPacketLimitReached(data, sysInfo)) {
                    if (isVoiceRedPacketLimitReached(data, sysInfo)) {
                        if (isCoinLimitReached(data, sysInfo)) {
                            return
                        } else {
                            coinType = 0
                        }
                    } else {
                        coinType = 2
                    }
                }
            }
            0 -> {
                if (isCoinLimitReached(data, sysInfo)) {
                    if (isRedPacketLimitReached(data, sysInfo)) {
                        if (isVoiceRedPacketLimitReached(data, sysInfo)) {
                            return
                        } else {
                            coinType = 2
                        }
                    } else {
                        coinType = 1
                    }
                }
            }
        }
        // The background image is the only thing that tells the types apart visually.
        binding.tvRedPacketMsg.setBackgroundResource(
            when (coinType) {
                1 -> R.mipmap.icon_home_float_red_packet
                2 -> R.mipmap.icon_yy_red_packet
                else -> R.mipmap.luck_bubble_bg
            }
        )
        // Made visible before the scale animation so the animation is seen.
        visibility = VISIBLE
        animHomeCoinScale()
    }

    /**
     * Payload of the float click event: po is the bubble's position and type its coinType.
     */
    data class FloatRedPacketData(
        var po: Int,
        var type: Int
    )
}
