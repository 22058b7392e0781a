/*
 * A LinearLayout that inflates a data-bound layout holding a header, a danmu overlay with an
 * on/off switch, left and right hint layouts and a guide background, and drives a floating coin
 * view over it. showDanMu, after a fast-click check and a 200 ms delay, calls showCoinView, which
 * discards any previous CustomCoinAnimView, builds a new one, wires its listeners and shows it
 * through FloatManager. The coin view's callbacks feed back into this layout: a coin click sets
 * mIsClickCoin and hides the guide background, animation end refreshes the header and floats a
 * "+coin" text, and drag callbacks hide or reposition the side hints. The danmu switch state is
 * kept in MMKV and read both at init and each time the coin view is shown.
 */
package com.elrivel.net.red.module.home.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.lzf.easyfloat.EasyFloat
import com.elrivel.net.red.module.home.viewmodel.HomeViewModel
import com.daldania.basecommon.utils.MMKVUtil
import com.daldania.fastcleaner.R
import com.daldania.fastcleaner.common.constants.MMKVConstants
import com.daldania.fastcleaner.common.manager.StartInfoManager
import com.daldania.fastcleaner.common.tracking.TrackingCategory
import com.daldania.fastcleaner.databinding.IncludeCsjVideoLayoutBinding
import net.it.work.answer.viewmodel.AnswerGameViewModel
import net.it.work.common.bean.CsjVideoLocalInfo
import net.it.work.common.bean.HomeStepInfo
import net.it.work.common.bean.SysInfo
import net.it.work.common.extension.dp2px
import net.it.work.common.extension.getScreenWidth
import net.it.work.common.extension.setHtmlText
import net.it.work.common.extension.showToast
import net.it.work.common.manager.FloatManager
import net.it.work.common.manager.FloatingTextManager
import net.it.work.common.manager.GoldAnimDialogManager3
import net.it.work.common.utils.CommonStepUtils
import net.it.work.common.utils.FastClickUtils
import net.it.work.common.viewmodel.BaseViewModel

class HomeCsjVideoLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    private var mCoinView: CustomCoinAnimView? = null
    /**
     * Set to true only by the coin view's click callback and never set back to false here, so once
     * the coin is clicked the 5-second stop check in showCoinView is no longer scheduled or acted
     * on.
     */
    var mIsClickCoin = false
    var mStopVideoListener: () -> Unit = {}
    var mCoinListener: () -> Unit = {}

    /**
     * attachToRoot is true, so the inflated layout becomes this LinearLayout's child.
     */
    private val binding: IncludeCsjVideoLayoutBinding = DataBindingUtil.inflate(
        LayoutInflater.from(getContext()),
        R.layout.include_csj_video_layout,
        this,
        true
    )

    init {
        binding.also {
            // The default true means danmu is shown when the preference has never been saved.
            if(MMKVUtil.get(MMKVConstants.MMKV_STEP_CSJ_VIDEO_DM, true)) {
                it.danMuLayout.hideAllDanMuView(false)
                it.switchDanMu.isChecked = true
            } else {
                it.danMuLayout.hideAllDanMuView(true)
                it.switchDanMu.isChecked = false
            }
            // Each toggle shows a toast, hides or shows the danmu views and persists the new state
            // under the same key read at init and in showCoinView.
            it.switchDanMu.setOnCheckedChangeListener{ buttonView, isChecked ->
                TrackingCategory.onCsjVideoNormal("VideoCashGetBarrageClick")
                if(isChecked) {
                    "弹幕已开始".showToast()
                    it.danMuLayout.hideAllDanMuView(false)
                } else {
                    "弹幕已关闭".showToast()
                    it.danMuLayout.hideAllDanMuView(true)
                }
                MMKVUtil.set(MMKVConstants.MMKV_STEP_CSJ_VIDEO_DM, isChecked)
            }

            // A click listener makes the guide background clickable, so taps on it are consumed
            // rather than reaching views underneath.
            it.viewBg.setOnClickListener(ClickNoOpListener)
        }
    }

    /**
     * Both continue and play forward to mCoinListener and ignore the map; pause does nothing.
     */
    fun onDPVideoContinue(map: Map<String, Any>?) {
        mCoinListener.invoke()
    }

    fun onDPVideoPlay(map: Map<String, Any>?) {
        mCoinListener.invoke()
    }

    fun onDPVideoPause(map: Map<String, Any>?) {
    }

    private fun refreshHeadInfo() {
        // A null result leaves the header unchanged; the balance value is read but not used.
        HomeViewModel.getInstance().getStepCoinInfo(context) {
            val value = it?.balancePrice
            val data = it
            data?.let {
                binding.llHead.setData(data, false)
            }
        }
    }

    /**
     * 重建悬浮金币视图；5秒后仍未点击金币则停止视频，首次进入时显示新手引导
     */
    private fun showCoinView() {
        // Every call made before the coin is clicked schedules another 5-second check; the check
        // reads mIsClickCoin again when it fires.
        if(!mIsClickCoin) {
            HomeViewModel.getInstance().delayTime(5000, {
                try {
                    if(!mIsClickCoin) {
                        mStopVideoListener.invoke()
                        val data = CsjVideoLocalInfo().data
                        // The guide background is shown, and the side hints placed, only when
                        // firstEnter is 1; any other value hides the background.
                        binding.viewBg.isVisible = data.firstEnter == 1
                        if (data.firstEnter == 1) {
                            TrackingCategory.onCsjVideoNormal("VideoCashNewUserGuideShow")
                            updateSideLayout()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
        }
        // The old coin view is marked destroyed, stopped and emptied before its replacement is
        // created, so its pending work and popup do not outlive it.
        mCoinView?.popWindow?.dissmiss()
        mCoinView?.mPageIsDestory = true
        mCoinView?.stopVideo()
        mCoinView?.hideDanMu()
        mCoinView?.removeAllViews()
        mCoinView = null
        mCoinView = CustomCoinAnimView(context)
        mCoinView?.mAnimEndListener = {
            refreshHeadInfo()
        }
        mCoinView?.mCoinListener = {
            mIsClickCoin = true
            binding.viewBg.isVisible = false
        }
        mCoinView?.mAnimEndFloatTextListener = { coin ->
            binding.llHead.startAnim(coin)
            showCoinFloatText(coin)
        }


        // The coin animation is aimed at one of two header icons depending on isStartBVersion.
        val imageView = if (SysInfo().data.isStartBVersion) {
            binding.llHead.findViewById<ImageView>(R.id.iv_coin_b)
        } else {
            binding.llHead.findViewById<ImageView>(R.id.iv_coin_a)
        }
        mCoinView?.setMoveView(imageView)
        mCoinView?.visibility = View.INVISIBLE
        // Needs an Activity context. The first and third callbacks do the same thing: mark
        // dragging and, while the guide background shows, hide both side hints; the second clears
        // the drag flag and re-places the hints.
        FloatManager.instance.showFloat((context as Activity), binding.viewLayout, mCoinView!!, {
            CommonStepUtils.getInstance().mIsDrag = true
            mCoinView?.setHideNoDragLayout()
            if(binding.viewBg.visibility == VISIBLE) {
                binding.includeLayoutRight.visibility = INVISIBLE
                binding.includeLayoutLeft.visibility = INVISIBLE
            }
        }, {
            CommonStepUtils.getInstance().mIsDrag = false
            mCoinView?.setSendEvent()
            updateSideLayout()
        }, {
            CommonStepUtils.getInstance().mIsDrag = true
            mCoinView?.setHideNoDragLayout()
            if(binding.viewBg.visibility == VISIBLE) {
                binding.includeLayoutRight.visibility = INVISIBLE
                binding.includeLayoutLeft.visibility = INVISIBLE
            }
        })
        if(MMKVUtil.get(MMKVConstants.MMKV_STEP_CSJ_VIDEO_DM, true)) {
            binding.danMuLayout.hideAllDanMuView(false)
        }
        mCoinView?.onResume()
    }

    /**
     * Non-positive coin amounts and a missing float location show nothing.
     */
    private fun showCoinFloatText(coin: Int) {
        try {
            if(coin > 0) {
                val location = FloatManager.instance.getFloatWindowLocation()
                if(location != null) {
                    val locationX = location[0]
                    val locationY = location[1]
                    var layoutParams = binding.ivIconFloatText.layoutParams
                    layoutParams = layoutParams as RelativeLayout.LayoutParams
                    // At density 2 with locationY 300, topMargin is 300 + 15 - 80 = 235 px,
                    // placing the text above the float window.
                    layoutParams.topMargin = locationY + 7.5f.dp2px() - 40f.dp2px()
                    // An x of 0 is taken as the float docked at the left edge; any other x places
                    // the text near the right edge.
                    layoutParams.leftMargin = if(locationX == 0) 7.5f.dp2px() else getScreenWidth() - 74.5f.dp2px()
                    binding.ivIconFloatText.layoutParams = layoutParams
                    // Posting lets the new layout params take effect before the upward animation
                    // starts from the view's position.
                    binding.ivIconFloatText.post {
                        FloatingTextManager.instance.showViewTransUP(
                            context as Activity,
                            binding.ivIconFloatText,
                            "+${coin}金币"
                        )
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 刷新左右提示布局位置
     */
    private fun updateSideLayout() {
        val location = FloatManager.instance.getFloatWindowLocation()
        if(location != null) {
            val locationX = location[0]
            val locationY = location[1]
            // Both hints are hidden first, so exactly one ends up visible for the current side.
            binding.includeLayoutLeft.visibility = INVISIBLE
            binding.includeLayoutRight.visibility = INVISIBLE
            if(locationX == 0) {
                binding.includeLayoutLeft.visibility = VISIBLE
                binding.tvDesc.setHtmlText("<font color='#F33A29'>视频红包</font>","可以领取啦")
                var layoutParams2 = binding.includeLayoutLeft.layoutParams
                layoutParams2 = layoutParams2 as RelativeLayout.LayoutParams
                layoutParams2.topMargin = locationY + 7.5f.dp2px()
                // Inside this branch x is 0, so the margin is always 15dp; the right branch always
                // gets screen width minus 253dp, e.g. 1080 - 759 = 321 px at density 3.
                layoutParams2.leftMargin = if(locationX == 0) 15f.dp2px() else getScreenWidth() - 253f.dp2px()
                binding.includeLayoutLeft.layoutParams = layoutParams2
            } else {
                binding.includeLayoutRight.visibility = VISIBLE
                var layoutParams2 = binding.includeLayoutRight.layoutParams
                layoutParams2 = layoutParams2 as RelativeLayout.LayoutParams
                layoutParams2.topMargin = locationY + 7.5f.dp2px()
                layoutParams2.leftMargin = if(locationX == 0) 15f.dp2px() else getScreenWidth() - 253f.dp2px()
                binding.includeLayoutRight.layoutParams = layoutParams2
                binding.tvDescRight.setHtmlText("<font color='#F33A29'>视频红包</font>","可以领取啦")
            }
        }
    }

    fun backRedPacketDialog() {
        mCoinView?.backRedPacketDialog()
    }

    fun dismissFloat() {
        hideFloat()
    }

    /**
     * Data arrives asynchronously; type is set to 1 before it is handed to the danmu layout.
     */
    fun getDanMuData(viewModel: AnswerGameViewModel?) {
        viewModel?.readAnswerGameInfo(context) {
            it.type = 1
            binding.danMuLayout.setData(it)
        }
    }


    /**
     * Stops the coin view's video and danmu, dismisses the gold dialog and the float window, then
     * hides this layout's danmu and the coin popup.
     */
    fun hideDanMu() {
        mCoinView?.stopVideo()
        mCoinView?.hideDanMu()
        GoldAnimDialogManager3.getInstance().dismiss()
        hideFloat()
        binding.danMuLayout.hideAllDanMuView(true)
        mCoinView?.hidePopWindow()
    }

    fun hideFloat() {
        // Dismisses the EasyFloat window registered under the tag "TAG_1".
        EasyFloat.dismiss("TAG_1", true)
    }

    private object ClickNoOpListener : OnClickListener {
        override fun onClick(v: View?) {
        }
    }

    /**
     * Resets the coin view, then reloads the header from locally stored step info.
     */
    fun resetData() {
        mCoinView?.resetData()
        setData()
    }

    fun setData() {
        val data = HomeStepInfo().data
        binding.llHead.setData(data, false)
    }

    fun setIcon(icon: String?) {
        mCoinView?.setIcon(icon)
    }

    fun setName(name: String?) {
        mCoinView?.setName(name)
    }


    fun showDanMu() {
        // A fast repeat click on the content returns without scheduling anything.
        if(FastClickUtils.getInstance().isFastClick(binding.relContent)) {
            return
        }
        BaseViewModel.getInstance().delayTime(200) {
            // The coin view is built only when the video tab is selected or isStartIdiomHtmlModule
            // is set, checked after the delay so a tab switch during it is respected.
            if(!CommonStepUtils.getInstance().tabCsjVideoIsSelect()
                && !StartInfoManager.getInstance().getStartInfo().isStartIdiomHtmlModule){
                return@delayTime
            }
            showCoinView()
        }
    }

}
