/*
 * Hosts a content-feed widget built by DPHolder and forwards its playback events to the
 * homeCsjVideoLayout overlay. onCreate first initializes the ad SDK through TTAdManagerHolder, and
 * either init callback then calls loadDrawWidget. loadDrawWidget builds the widget once, places
 * its fragment in R.id.frame_layout and starts the overlay's DanMu display, using data from an
 * AnswerGameViewModel. Ad and video callbacks switch the overlay between play and pause, and event
 * messages reset the overlay or reopen its red-packet dialog. The widget is asked before each back
 * press and destroyed with the activity, and the activity finishes when no widget fragment is
 * produced.
 */
package com.elrivel.net.red.module.home

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.facade.annotation.Route
import com.bytedance.sdk.dp.DPWidgetDrawParams
import com.bytedance.sdk.dp.IDPAdListener
import com.bytedance.sdk.dp.IDPDrawListener
import com.bytedance.sdk.dp.IDPWidget
import com.elneren.get.R
import com.elneren.get.common.LubanCommonLbSdk
import com.elneren.get.pangolin.utils.TTAdManagerHolder
import com.dornemex.best.manager.DPHolder
import com.daldania.basecommon.model.EventMessage
import com.daldania.fastcleaner.common.CommonConfig
import com.daldania.fastcleaner.common.base.DataBindingActivity
import com.daldania.fastcleaner.common.constants.EventConstants
import com.daldania.fastcleaner.databinding.ActivityCsjVideoBinding
import net.it.work.answer.viewmodel.AnswerGameViewModel

@Route(path = "/csj/ac", name = "穿山甲数据")
class CsjVideoActivity : DataBindingActivity<ActivityCsjVideoBinding>() {

    /**
     * Set only when a widget fragment is attached, and never read back after the commit.
     */
    private var fragmentTransaction: FragmentTransaction? = null
    /**
     * Guards loadDrawWidget, so a repeated call returns at once and does not build a second widget
     * or fragment.
     */
    private var loadStarted = false
    /**
     * Stays null until a build succeeds, and also stays null if building throws; onBackPressed and
     * onDestroy both check for null.
     */
    private var drawWidget: IDPWidget? = null
    /**
     * Activity-scoped and created on first access through getViewModel, which happens only when
     * the widget fragment is attached.
     */
    private val viewModelLazy = viewModels<AnswerGameViewModel>()

    private fun getViewModel(): AnswerGameViewModel {
        return viewModelLazy.value
    }

    override fun initContentViewRes(): Int {
        return R.layout.activity_csj_video
    }


    /**
     * Because the early return sits inside the try, a second call leaves the whole method,
     * skipping both the fragment check and the DanMu setup.
     */
    private fun loadDrawWidget() {
        try {
            if (loadStarted) return
            loadStarted = true
            // The numeric content and channel types are passed through unchanged; the channel name
            // and close button are hidden.
            val params = DPWidgetDrawParams.obtain()
                .drawContentType(1)
                .drawChannelType(2)
                .hideChannelName(true)
                .hideClose(true, null)
                .adListener(object : IDPAdListener() {
                    override fun onDPAdRequest(map: Map<String, Any>?) {
                        super.onDPAdRequest(map)
                    }

                    override fun onDPAdRequestSuccess(map: Map<String, Any>?) {
                        super.onDPAdRequestSuccess(map)
                    }

                    override fun onDPAdRequestFail(i: Int, s: String?, map: Map<String, Any>?) {
                        super.onDPAdRequestFail(i, s, map)
                    }

                    override fun onDPAdShow(map: Map<String, Any>?) {
                        super.onDPAdShow(map)
                    }

                    override fun onDPAdClicked(map: Map<String, Any>?) {
                        super.onDPAdClicked(map)
                    }

                    // Ad callbacks pass a null map to the overlay: start and continue count as
                    // play, while pause and complete count as pause.
                    override fun onDPAdPlayStart(map: Map<String, Any>?) {
                        super.onDPAdPlayStart(map)
                        binding.homeCsjVideoLayout.onDPVideoPlay(null)
                    }

                    override fun onDPAdPlayContinue(map: Map<String, Any>?) {
                        super.onDPAdPlayContinue(map)
                        binding.homeCsjVideoLayout.onDPVideoPlay(null)
                    }

                    override fun onDPAdPlayPause(map: Map<String, Any>?) {
                        super.onDPAdPlayPause(map)
                        binding.homeCsjVideoLayout.onDPVideoPause(null)
                    }

                    override fun onDPAdPlayComplete(map: Map<String, Any>?) {
                        super.onDPAdPlayComplete(map)
                        binding.homeCsjVideoLayout.onDPVideoPause(null)
                    }

                    override fun onDPAdFillFail(map: Map<String, Any>?) {
                        super.onDPAdFillFail(map)

                    }
                })
                .listener(object : IDPDrawListener() {
                    override fun onDPRequestSuccess(list: List<Map<String, Any>>) {

                    }

                    override fun onDPRequestFail(code: Int, msg: String, map: Map<String, Any>?) {
                    }

                    override fun onDPRequestStart(map: Map<String, Any>?) {

                    }

                    override fun onDPRefreshFinish() {

                    }

                    override fun onDPVideoCompletion(map: Map<String, Any>) {

                    }

                    override fun onDPPageChange(i: Int) {
                        val message = "onDPPageChange: $i"
                    }

                    // A map without "author_name" makes toString() run on null, which sets the
                    // name to the text "null".
                    override fun onDPVideoPlay(map: Map<String, Any>) {
                        binding.homeCsjVideoLayout.setName(map["author_name"].toString())
                        binding.homeCsjVideoLayout.onDPVideoPlay(map)
                    }

                    override fun onDPVideoPause(map: Map<String, Any>) {
                        binding.homeCsjVideoLayout.onDPVideoPause(map)
                    }

                    override fun onDPVideoContinue(map: Map<String, Any>) {
                        binding.homeCsjVideoLayout.onDPVideoContinue(map)
                    }

                    // The end of a video is treated as a pause by the overlay.
                    override fun onDPVideoOver(map: Map<String, Any>) {
                        binding.homeCsjVideoLayout.onDPVideoPause(map)
                    }

                    override fun onDPClickAvatar(map: Map<String, Any>) {

                    }

                    override fun onDPClickLike(b: Boolean, map: Map<String, Any>) {

                    }

                    override fun onDPClickComment(map: Map<String, Any>) {

                    }

                    override fun onDPClickAuthorName(map: Map<String, Any>) {
                    }

                    override fun onDPClose() {

                    }
                })

            // Any exception while building is printed and leaves drawWidget null, which the check
            // below turns into finish().
            drawWidget = DPHolder.getInstance().buildDrawWidget(params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // After finish() the method returns, so the DanMu setup below runs only when a fragment
        // was attached.
        if (drawWidget?.fragment == null) {
            finish()
            return
        } else {
            fragmentTransaction = supportFragmentManager.beginTransaction()
            // commitAllowingStateLoss does not throw if the activity's state was already saved;
            // the fragment is known non-null from the check above.
            fragmentTransaction?.replace(R.id.frame_layout, drawWidget?.fragment!!)?.commitAllowingStateLoss()

            binding.fraTitleBarBack.setOnClickListener {
                finish()
            }
        }
        // The overlay loads DanMu data from the view model before it is shown and given its data.
        binding.homeCsjVideoLayout.getDanMuData(getViewModel())
        binding.homeCsjVideoLayout.showDanMu()
        binding.homeCsjVideoLayout.setData()
    }


    /**
     * The widget can consume back presses. While it is null, back is handled by the activity as
     * usual.
     */
    override fun onBackPressed() {
        if (drawWidget != null) {
            // When the widget refuses the back press, the event is consumed here and the activity
            // stays open.
            if (!drawWidget!!.canBackPress()) {
                return
            }
        }
        if (drawWidget == null) {
            super.onBackPressed()
            return
        }
        // The widget is refreshed before the normal back handling, which may finish the activity.
        drawWidget!!.backRefresh()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading goes ahead whether SDK init succeeds or fails; a failed build then surfaces as a
        // missing fragment and finishes the activity.
        TTAdManagerHolder.init(object : LubanCommonLbSdk.OnInitListener {
            override fun error(errorCode: Int, message: String) {
                loadDrawWidget()
            }

            override fun success() {
                loadDrawWidget()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        if (drawWidget != null) {
            drawWidget!!.destroy()
        }
    }

    override fun onPause() {
        super.onPause()
        // The DanMu and floating view are removed only when the activity is finishing, so an
        // ordinary pause leaves them in place.
        if (isFinishing) {
            binding.homeCsjVideoLayout.hideDanMu()
            binding.homeCsjVideoLayout.dismissFloat()
        }
    }

    override fun onReceiveEvent(event: EventMessage<*>?) {
        super.onReceiveEvent(event)
        if (event?.code == EventConstants.EVENT_STEP_CSJ_VIDEO_GET_RED_FAIL_BACK) {
            // When CommonConfig.isNature() is true, both red-packet events are ignored.
            if (CommonConfig.isNature()) return
            binding.homeCsjVideoLayout.backRedPacketDialog()
        }
        if (event?.code == EventConstants.EVENT_STEP_CSJ_VIDEO_GET_RED_PACKET_SUCCESS) {
            if (CommonConfig.isNature()) return
            binding.homeCsjVideoLayout.resetData()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Replaces, with null, whatever the superclass saved under this fragments key.
        outState.putParcelable("android:support:fragments", null)
    }

    override fun onStop() {
        super.onStop()
    }

}
