/*
 * Layout for the winner-list screen. On creation it inflates its binding, attaches the list
 * adapter and reads answer-game info to pick two random players with different nicknames.
 * startAnim(price) then adds a "我" row, hands the price to the adapter, and starts the head
 * progress animation. After delays it shows the lucky-box gif and, when guide step 2 is on, a
 * 5-count countdown. Tapping the continue button, or the countdown finishing, marks the countdown
 * as clicked, sends tracking events, runs mBlockClickStepChange and plays a sound. startAnim
 * should run after the players are loaded, so the user row lands last.
 */
package net.it.work.redpmodule.newredp.view

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.daldania.fastcleaner.common.manager.StartInfoManager
import com.daldania.fastcleaner.common.tracking.TrackingCategory
import com.daldania.fastcleaner.common.tracking.UnionTracking
import java.util.Random
import net.it.work.common.bean.Data
import net.it.work.common.bean.HomeStepInfo
import net.it.work.common.extension.setHtmlText
import net.it.work.common.sjifjskd.HomeMediaPlayer
import net.it.work.common.sjifjskd.HomeMediaPlayerManager
import net.it.work.common.utils.FormatUtils
import net.it.work.common.viewmodel.BaseViewModel
import net.it.work.redpmodule.R
import net.it.work.redpmodule.databinding.NewRedPacketHandBestLuckyBinding
import net.it.work.redpmodule.newredp.adapter.NewRedPacketHandBestLuckyAdapter

class NewRedPacketHandBestLuckyLayout : LinearLayout {

    private val binding: NewRedPacketHandBestLuckyBinding

    /**
     * Set by the host to react to the continue button; the default does nothing.
     */
    var mBlockClickStepChange: () -> Unit = EmptyStepChange

    var onItemDragListener = object: OnItemDragListener {
        override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder, pos: Int) {

        }

        override fun onItemDragMoving(source: RecyclerView.ViewHolder, from: Int, target: RecyclerView.ViewHolder, to: Int) {

        }

        override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {

        }

    }

    /**
     * Random players followed by the user row, passed to the adapter in startAnim.
     */
    private val players = ArrayList<Data>()

    private var mAdapter : NewRedPacketHandBestLuckyAdapter ?=null

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context,attrs,0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) :this(context,attrs,defStyleAttr,0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)
    init {
        // Inflates the layout and attaches it to this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.new_red_packet_hand_best_lucky, this, true)
        mAdapter = NewRedPacketHandBestLuckyAdapter(ArrayList())
        binding.recyclerview.layoutManager = LinearLayoutManager(context)
        binding.recyclerview.adapter = mAdapter
        try{
            // component1() of the result is the candidate player list used for the random picks.
            BaseViewModel.getInstance().readAnswerGameInfo(context){
                addRandomPlayers(it.component1().toMutableList())
            }
        }catch (e : Exception){
            e.printStackTrace()
        }
        binding.flStepChange.setOnClickListener {
            // 标记已点击
            binding.countDownView.mIsClick = true
            TrackingCategory.onHomeEvent("Step1_4_NewUserRedpacket_GoOn")
            UnionTracking.extEvent(10028)
            mBlockClickStepChange()
            HomeMediaPlayerManager.getInstance().enterWheelClick()
        }
    }

    // 随机挑选两个昵称不同的玩家
    private fun addRandomPlayers(data: MutableList<Data>) {
        if (data.isEmpty()) return
        val nextInt = Random().nextInt(data.size).let { if (data.size > it) it else 0 }
        // Each call draws one random index and adds that player if its nickname is new, then
        // recurses until two players are held.
        if (data.isNotEmpty() && players.size < 2) {
            val data1 = data[nextInt]
            if (!players.map { it.nick_name }.contains(data1.nick_name)) {
                players.add(data1)
            }
            addRandomPlayers(data)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun startProgressAnim() {
        binding.includeHead.tvName.setHtmlText("只需", "<font color='#F6F095'>2步，微信打款到账</font>")
        // Moves the progress bar from 50 to 70 over 500 ms and updates the label, for example to
        // "63%".
        val animator = ValueAnimator.ofInt(50, 70).apply {
            addUpdateListener {
                try{
                    binding.includeHead.progressBar.progress = it.animatedValue.toString().toInt()
                    binding.includeHead.tvProgress.text = "${it.animatedValue.toString().toInt()}%"
                }catch (e:Exception){

                }
            }
            duration = 500
        }
        animator.start()
    }

    fun startAnim(price: Float?) {
        HomeMediaPlayer.getInstance().startRedPacketSuccessType6()
        binding.tvPrice.text = FormatUtils.getInstance().formatDoubleTwo((price
                ?: 0.0f).toDouble())
        // Added after the random players, so it is the last position, which the adapter shows with
        // the real price and the highlight.
        players.add(Data(HomeStepInfo().data.avatar ?: "", "我"))
        mAdapter?.mPrice = price
        mAdapter?.setNewData(players)
        // Runs after layout. The gif starts 1 s later and the countdown 1 s after that, 2 s in
        // all; when it ends, performClick runs the same handler as a tap.
        post {
            binding.lottieLuckyBox.postDelayed({
                Glide.with(context).asGif().load(R.mipmap.lucky_box).into(binding.lottieLuckyBox)
                binding.lottieLuckyBox.postDelayed({
                    if(StartInfoManager.getInstance().getGuidePoIsStart(2)){
                        // 开启倒计时
                        binding.countDownView.mCount = 5
                        binding.countDownView.startCountDown {
                            binding.flStepChange.performClick()
                        }
                    }
                }, 1000)
            }, 1000)
            startProgressAnim()
            mAdapter?.setDuration(500)
            // With two random players plus the user row, index 2 is the user row, so this animates
            // it to the top; the list order itself is unchanged.
            mAdapter?.notifyItemMoved(2, 0)
        }
    }
}
