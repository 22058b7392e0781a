/*
 * Hosts a word game page bundled in the app's assets inside a BridgeWebView, with a header that
 * shows the user's coin and withdrawal figures in one of two layout variants. The page calls into
 * Kotlin through JavaAndJsCallInterface, registered as "Android". Each call is posted to the UI
 * thread and handed to an idiom_* handler, which opens dialogs, starts the coin reward flow or
 * posts EventBus messages. Kotlin answers by loading javascript: URLs that carry Gson JSON to
 * idiom_init, idiom_ad_result and idiom_switch_sound. adClickType links an ad click from the page
 * to the later EVENT_STEP_IDIOM_LOOK_AD_RESULT event. Showing the fragment (onHiddenChanged) sets
 * up the WebView once and reloads the page, and hiding it detaches and clears the WebView.
 */
package com.daldania.idomhtmlmodule

import android.annotation.SuppressLint
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.widget.ImageView

import androidx.fragment.app.activityViewModels

import com.blankj.utilcode.util.GsonUtils
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.github.lzyzsd.jsbridge.DefaultHandler
import com.daldania.basecommon.model.EventMessage
import com.daldania.basecommon.utils.EventBusUtils
import com.daldania.basecommon.utils.MMKVUtil
import com.daldania.fastcleaner.common.base.DataBindingFragment
import com.daldania.fastcleaner.common.constants.EventConstants
import com.daldania.fastcleaner.common.tracking.TrackingCategory
import com.daldania.fastcleaner.common.tracking.UnionTracking
import com.daldania.idomhtmlmodule.databinding.FragmentHtmlIdiomBinding
import com.daldania.idomhtmlmodule.dialog.IdiomCoinDialog
import com.daldania.idomhtmlmodule.dialog.IdiomRedPacketDialog
import com.daldania.idomhtmlmodule.viewmodel.IdiomViewModel

import net.it.work.common.bean.HomeStepInfo
import net.it.work.common.bean.IdiomHtmlAdClick
import net.it.work.common.bean.IdiomHtmlAdResult
import net.it.work.common.bean.IdiomHtmlInit
import net.it.work.common.bean.IdiomHtmlLevelType
import net.it.work.common.bean.IdiomMusic
import net.it.work.common.bean.SendRewardType
import net.it.work.common.bean.SignAdInfo
import net.it.work.common.bean.SysInfo
import net.it.work.common.router.ARouterUtils
import net.it.work.common.sjifjskd.HomeMediaPlayer
import net.it.work.common.utils.CommonStepUtils
import net.it.work.common.utils.FastClickUtils
import net.it.work.common.utils.FormatUtils

/**
 * The fragment is shown and hidden rather than recreated, so most setup runs in onHiddenChanged
 * and not in onCreateView.
 */
class IdomHtmlFragment : DataBindingFragment<FragmentHtmlIdiomBinding>(), View.OnClickListener {
    /**
     * Scoped to the activity, so this ViewModel instance is shared with other fragments of the
     * same activity.
     */
    private val viewModel by activityViewModels<IdiomViewModel>()
    /**
     * Created once per fragment instance and reused across every load; loadGameWeb re-parents it
     * into the binding.webView container each time.
     */
    private val webView: BridgeWebView by lazy<BridgeWebView>() {
        BridgeWebView(context)
    }
    /**
     * Set to true by loadGameWeb after the page URL and the JS interface have been installed.
     */
    var mIsLoad = false
    /**
     * Holds the last idiom_tools_look_ad_click value from the page. Value 3 opens the coin dialog,
     * and the value is sent back as adType when the ad result event arrives in onReceiveEvent.
     */
    private var adClickType = 0

    /**
     * 广告结果
     */
    private fun sendAdResult(adResultType: Int, adType: Int) {
        // The JSON is placed inside single quotes in the javascript: URL, so the page function
        // receives it as one string argument to parse.
        try {
            val gson = GsonUtils.getGson()
            val curData = IdiomHtmlAdResult(
                adResultType,
                adType
            )
            val data = gson.toJson(curData)
            webView.loadUrl("javascript:idiom_ad_result('$data')")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 传递游戏初始化数据
     */
    private fun initGame(info: SysInfo) {
        // The second field is the remaining gold count: for example, idiom_gold_max 10 and
        // idiom_use_count 3 give 7. The last argument is always 0.
        try {
            val gson = GsonUtils.getGson()
            val curData = IdiomHtmlInit(
                info.idiom_grid_range,
                info.idiom_gold_max - info.idiom_use_count,
                info.idiom_level_gold_item, 0
            )
            val data = gson.toJson(curData)
            webView.loadUrl("javascript:idiom_init('$data')")

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Guards initWebSettings so that the client, handler and settings are applied only once,
     * although onHiddenChanged can show the fragment many times.
     */
    var mIsRegister: Boolean = false
    private fun initWebSettings() {
        if (mIsRegister) return
        mIsRegister = true
        // The bridge routes messages that name no registered handler to this DefaultHandler.
        webView.defaultHandler = DefaultHandler()
        // The three-argument and two-argument openFileChooser overloads both delegate to the
        // single-argument form.
        webView.webChromeClient = object : WebChromeClient() {
            override fun openFileChooser(
                uploadMsg: ValueCallback<Uri>,
                acceptType: String?,
                capture: String?
            ) {
                openFileChooser(uploadMsg)
            }

            fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String?) {
                openFileChooser(uploadMsg)
            }

            fun openFileChooser(uploadMsg: ValueCallback<Uri>) {

            }
        }
        // JavaScript must be on both for the javascript: URLs used by sendAdResult, initGame and
        // switchSound and for the "Android" interface.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.loadWithOverviewMode = true;
        webView.settings.javaScriptCanOpenWindowsAutomatically
        webView.settings.allowUniversalAccessFromFileURLs = true;
    }

    /**
     * Picks the header variant from SysInfo.isStartBVersion. The hidden variant becomes INVISIBLE,
     * not GONE, so it keeps its layout space. The figures are then fetched asynchronously, and a
     * null result falls back to the HomeStepInfo stored on the device.
     */
    fun refreshStepInfo() {
        var load = false
        val info: SysInfo = SysInfo().getData()
        if (info.isStartBVersion) {
            load = true
        }
        binding.apply {
            rlAVersion.visibility = if (load) View.INVISIBLE else View.VISIBLE
            rlBVersion.visibility = if (load) View.VISIBLE else View.INVISIBLE
        }
        viewModel.getStepCoinInfo(context) {
            setData(it ?: HomeStepInfo().getData(), true)
        }
    }

    /**
     * Updates the views only while the fragment is added, so a late async callback after detach
     * does nothing. isHome chooses between the brown-on-light and white-on-dark palettes, and
     * every caller in this class passes true.
     */
    fun setData(stepInfo: HomeStepInfo, isHome: Boolean = true) {
        try {
            if (isAdded) {
                binding.apply {
                    tvWithDrawCoin.text = stepInfo.getIntegral().toString()
                    tvCoinBPrice.text = stepInfo.getIntegralMsg()
                    tvWithDrawProgress.text = stepInfo.getWithDrawProgress()
                    tvBCashPrice.text = stepInfo.balancePrice
                    tvBCashPrice.setTextColor(
                        resources.getColor(
                            if (isHome) R.color.color_9F5002 else R.color.white
                        )
                    )
                    tvCoinBPrice.setTextColor(
                        resources.getColor(
                            if (isHome) R.color.color_9F5002 else R.color.white
                        )
                    )
                    ivBVersionCoinBg.setBackgroundResource(
                        if (isHome) R.drawable.shape_fdebc9_trans40_corner13 else R.drawable.shape_000000_trans40_corner13
                    )
                    ivBCashBg.setBackgroundResource(
                        if (isHome) R.drawable.shape_fdebc9_trans40_corner13 else R.drawable.shape_000000_trans40_corner13
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only one scale animation is kept, so that starting a new one cancels the previous one and
     * onDestroyView can cancel whatever is running.
     */
    private var scaleAnimation: ScaleAnimation? = null
    fun startScaleAnim(
        view: View,
        start: Float,
        end: Float,
        durationMillis: Long,
        isFirst: Boolean,
    ) {
        if (scaleAnimation != null) {
            scaleAnimation!!.cancel()
        }

        // The pivot is 0.5 relative to the view itself on both axes, so the view scales around its
        // centre.
        scaleAnimation = ScaleAnimation(
            start,
            end,
            start,
            end,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )

        // With REVERSE mode, repeatCount 1 plays one grow and one shrink. For example, start 1,
        // end 1.2 and 100 ms run 1→1.2 and then 1.2→1, about 200 ms in total. Otherwise the view
        // pulses until cancelled.
        if (isFirst) {
            scaleAnimation!!.repeatCount = 1 //重复一次
        } else {
            scaleAnimation!!.repeatCount = ValueAnimator.INFINITE
        }
        scaleAnimation!!.repeatMode = Animation.REVERSE
        scaleAnimation!!.interpolator = LinearInterpolator()
        scaleAnimation!!.duration = durationMillis

        view.startAnimation(scaleAnimation)

        // The listener is attached after startAnimation; when the animation ends it cancels
        // itself.
        scaleAnimation!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                animation.cancel()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    /**
     * Resets the header from stored data first, then clears the container before adding the shared
     * webView, because a View can have only one parent. The page is the local asset file
     * web-mobile/index.html.
     */
    private fun loadGameWeb() {
        setData(HomeStepInfo().getData(), true)
        binding.webView.removeAllViews()
        binding.webView.addView(webView)
        webView.loadUrl("file:///android_asset/web-mobile/index.html")
        // The page reaches these lambdas as window.Android.idiom_pass_level, idiom_ad_click and
        // idiom_game_init_finish. Each lambda forwards to the fragment method of the same name.
        webView.addJavascriptInterface(
            JavaAndJsCallInterface(
                { data, function -> idiom_pass_level(data, function) },
                { data, function -> idiom_ad_click(data, function) },
                { data, function -> idiom_game_init_finish(data, function) }
            ), "Android"
        )
        mIsLoad = true
    }

    /**
     * Runs after a level is passed. The icon that the reward dialog points to is the A tag or the
     * B coin, depending on the variant. When free coins are enabled, the reward is requested and
     * animated. Otherwise a congratulation message is shown. Every branch ends by posting
     * EVENT_STEP_IDIOM_LOOK_AD_RESULT with false, which tells the page that the step finished.
     */
    fun showCoin() {
        val info = SysInfo().data
        val target: ImageView =
            if (!info.isStartBVersion) binding.ivAVersionTag else binding.ivBCoin

        if (info.isFreeIdiomCoin) {
            viewModel.getIdiomCoinFreeRedPacket(
                context, SignAdInfo().toNormalInfo()
            ) {
                TrackingCategory.onCsjVideoNormal("WordPageResultPageGetCoin")
                // A positive receive_count overwrites idiom_free_user_count on the in-memory
                // SysInfo only; this branch does not save it.
                if (it != null && it.receive_count ?: 0 > 0) {
                    info.idiom_free_user_count = it.receive_count ?: 0
                }
                if (it != null) {
                    // Counts the shown balance up from the stored integral to integral plus reward
                    // over 1900 ms. For example, integral 500 and reward_num 100 show 550 halfway
                    // through. The main labels and the floating "2" labels show the same text.
                    val valueAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)
                    val data = HomeStepInfo().getData()
                    valueAnimator.setDuration(1900).addUpdateListener { animation ->
                        val curPercent = animation.animatedValue as Float
                        val cur = data.getIntegral().toDouble() + (it.reward_num ?: 0) * curPercent
                        val showMsg = FormatUtils.getInstance().getIntegralMsg(cur)
                        binding.tvWithDrawCoin.text = showMsg
                        binding.tvWithDrawCoin2.text = showMsg
                        binding.tvCoinBPrice.text = showMsg
                        binding.tvCoinBPrice2.text = showMsg
                    }
                    // Moves the floating labels up by twice the parent's height over the same 1900
                    // ms and keeps them at the end position. When the animation ends, they are set
                    // to GONE. The same animation instance drives both labels.
                    val translateAnimation = TranslateAnimation(
                        Animation.RELATIVE_TO_SELF,
                        0f,
                        Animation.RELATIVE_TO_SELF,
                        0f,
                        Animation.RELATIVE_TO_PARENT,
                        0f,
                        Animation.RELATIVE_TO_PARENT,
                        -2f
                    )
                    translateAnimation.duration = 1900
                    translateAnimation.setFillAfter(true)
                    binding.tvCoinBPrice2.visibility = View.VISIBLE
                    binding.tvWithDrawCoin2.visibility = View.VISIBLE
                    translateAnimation.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {
                        }

                        override fun onAnimationEnd(animation: Animation?) {
                            binding.tvCoinBPrice2.visibility = View.GONE
                            binding.tvWithDrawCoin2.visibility = View.GONE
                        }

                        override fun onAnimationRepeat(animation: Animation?) {
                        }

                    })

                    valueAnimator.start()
                    binding.tvCoinBPrice2.startAnimation(translateAnimation)
                    binding.tvWithDrawCoin2.startAnimation(translateAnimation)

                    // The message shows the reward amount, falling back to 0 when reward_num is
                    // null, and the dialog is anchored to the target icon.
                    viewModel.showNewCoinLoading(
                        context,
                        "通关奖励<font color='#FAD855'><br/>金币+" + (it.reward_num ?: 0) + "</font>",
                        true,
                        false,
                        target
                    )
                    // Commits the reward only after the count-up has finished. The integral plus
                    // reward is saved through addData, and refreshStepInfo then redraws the labels
                    // from the saved value. The dialog is hidden, the target pulses once, and
                    // false is posted so that onReceiveEvent sends idiom_ad_result with 0.
                    viewModel.delayTime(1900) {
                        val stepInfo = HomeStepInfo().getData()
                        stepInfo.setIntegral(stepInfo.getIntegral() + (it.reward_num ?: 0))
                        stepInfo.addData()
                        refreshStepInfo()
                        viewModel.hideLoading()
                        startScaleAnim(target, 1f, 1.2f, 100, true)
                        val message = EventMessage<Any>(EventConstants.EVENT_STEP_IDIOM_LOOK_AD_RESULT)
                        message.data = false
                        EventBusUtils.post(message)
                    }
                } else {
                    // A null response from the server still posts false, so the page is not left
                    // waiting for a result.
                    val message = EventMessage<Any>(EventConstants.EVENT_STEP_IDIOM_LOOK_AD_RESULT)
                    message.data = false
                    EventBusUtils.post(message)
                }
            }
        } else {
            // The non-free path shows only a message and grants no coins. After 1900 ms it hides
            // the message and posts the same false result.
            viewModel.showLoading5(
                context,
                "恭喜通关，继续闯关赢大额红包",
                true,
                false,
                false,
                target
            )
            viewModel.delayTime(1900) {
                viewModel.hideLoading()
                val message =
                    EventMessage<Any>(EventConstants.EVENT_STEP_IDIOM_LOOK_AD_RESULT)
                message.data = false
                EventBusUtils.post(message)
            }
        }

    }

    fun idiom_pass_level(data: String?, function: CallBackFunction?) {
        try {
            binding.webView.post(kotlinx.coroutines.Runnable {
                val gson = GsonUtils.getGson()
                val curData = gson.fromJson<IdiomHtmlLevelType>(
                    data,
                    IdiomHtmlLevelType::class.java
                )
                curData.toString()
                if (curData.idiom_pass_coin_or_red_packet == 2) {
                    IdiomRedPacketDialog(context).show()
                } else {
                    showCoin()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Remembers the click type for the later result. Type 3 opens the coin dialog. Any other type
     * posts EVENT_STEP_SEND_REWARD with IDIOM_TL_JN. The outcome returns through
     * EVENT_STEP_IDIOM_LOOK_AD_RESULT and is sent to the page together with this type.
     */
    fun idiom_ad_click(data: String?, function: CallBackFunction?) {
        try {
            binding.webView.post(kotlinx.coroutines.Runnable {
                val gson = GsonUtils.getGson()
                val curData = gson.fromJson<IdiomHtmlAdClick>(
                    data,
                    IdiomHtmlAdClick::class.java
                )
                curData.toString()
                adClickType = curData.idiom_tools_look_ad_click
                if (adClickType == 3) {
                    IdiomCoinDialog(context).show()
                } else {
                    val message = EventMessage<Any>(EventConstants.EVENT_STEP_SEND_REWARD)
                    message.setData(SendRewardType.IDIOM_TL_JN.type)
                    EventBusUtils.post(message)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private val TAG: String = "MainActivity"

    /**
     * Called once the page reports that it is ready. It reveals the header, answers through
     * function when one is given (calls from JavaAndJsCallInterface always pass null), and then
     * fetches the used and free counts. The counts are saved into SysInfo before initGame, so the
     * remaining count it computes is current. A null response keeps the stored counts.
     */
    fun idiom_game_init_finish(data: String?, function: CallBackFunction?) {
        try {
            binding.webView.post(kotlinx.coroutines.Runnable {
                binding.llHead.setBackgroundColor(Color.parseColor("#FFFBD5"))
                binding.flHead.visibility = View.VISIBLE
                val logTag = TAG
                val logMessage = "handler = idiom_game_init_finish, data from web = $data"
                //如果有回调函数，需要给web端进行返回信息
                function?.onCallBack("idiom_game_init_finish exe, response data 中文 from Java")
                viewModel.getGoldIdiomCount(context) {
                    var info = SysInfo().getData()
                    if (it != null) {
                        info.idiom_use_count = it.receive_count ?: 0
                        info.idiom_free_user_count = it.free_receive_count ?: 0
                    }
                    info.addData()
                    initGame(info)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 切换音效  0 静音  1 播放
     */
    private fun switchSound(info: Int) {
        try {
            val gson = GsonUtils.getGson()
            // IdiomMusic wraps the 0/1 flag, which reaches the page as JSON in the same way as the
            // other calls.
            val curData = IdiomMusic(info)
            val data = gson.toJson(curData)
            webView.loadUrl("javascript:idiom_switch_sound('$data')")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Both B-variant areas forward to llWithDrawal through performClick, so they share its
     * fast-click guard and its navigation to the wallet.
     */
    @SuppressLint("JavascriptInterface")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.button.setOnClickListener(this)
        binding.llWithDrawal.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Taps that FastClickUtils judges too close to the previous tap are ignored.
                if (FastClickUtils.getInstance().isFastClick(binding.llWithDrawal)) {
                    return
                }
                ARouterUtils.navWallet(context, "getcoin")
            }
        })
        binding.llBCoinDrawal.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                binding.llWithDrawal.performClick()
            }

        })
        binding.llBWithDrawal.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                binding.llWithDrawal.performClick()
            }

        })

    }

    /**
     * On show, the order is: one-time WebView setup, tracking, module music, sound flag (the MMKV
     * setting defaults to on), header refresh and finally a fresh page load. On hide, the cache
     * and history are cleared, the WebView is detached from its container, the music is released
     * and the sound is muted.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!isHidden) {
            initWebSettings()
            TrackingCategory.onCsjVideoNormal("WordPageShow")
            UnionTracking.extEvent(10070)
            HomeMediaPlayer.getInstance().startEnterIdiomModule()
            switchSound(if (MMKVUtil.get("key_on_ff_sound_effects", true)) 1 else 0)
            refreshStepInfo()
            loadGameWeb()
        } else {
            webView.clearCache(true)
            webView.clearHistory()
            webView.removeAllViews()
            binding.webView.removeAllViews()
            HomeMediaPlayer.getInstance().releaseIdiom()
            switchSound(0)
        }
    }

    /**
     * Refreshes the header and the sound only while the word game tab is the selected tab, because
     * a hidden fragment in a tab group still receives onResume.
     */
    override fun onResume() {
        super.onResume()
        if (CommonStepUtils.getInstance().tabIdiomIsSelect()) {
            refreshStepInfo()
            switchSound(if (MMKVUtil.get("key_on_ff_sound_effects", true)) 1 else 0)
        }
    }

    override fun initContentViewRes(): Int {
        return R.layout.fragment_html_idiom
    }

    override fun onClick(v: View) {
        binding.button == v
    }

    /**
     * Request code used by pickFile; onActivityResult matches on it.
     */
    var RESULT_CODE = 0
    var mUploadMessage: ValueCallback<Uri>? = null
    fun pickFile() {
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.type = "image/*"
        startActivityForResult(i, RESULT_CODE)
    }

    /**
     * Delivers the picked Uri to the pending callback once and then clears it. A result other than
     * RESULT_OK, or no data, delivers null. If no callback is waiting, the result is dropped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode == RESULT_CODE) {
            if (null == mUploadMessage) {
                return
            }
            val result =
                intent?.data.takeIf { resultCode == Activity.RESULT_OK }
            mUploadMessage?.onReceiveValue(result)
            mUploadMessage = null
        }
    }

    class Location {
        var address: String? = null
    }

    class User {
        var name: String? = null
        var location: Location? = null
        var testStr: String? = null
    }

    /**
     * The object exposed to the page. Only the annotated methods can be called from JavaScript.
     * Each one passes the page's string to the matching lambda with a null callback.
     */
    class JavaAndJsCallInterface(
        idiom_pass_levelL: (String, CallBackFunction?) -> Unit,
        idiom_ad_click: (String, CallBackFunction?) -> Unit,
        idiom_game_init_finish: (String, CallBackFunction?) -> Unit,
    ) {
        val idiom_pass_levelL: (String, CallBackFunction?) -> Unit
        val idiom_ad_click: (String, CallBackFunction?) -> Unit
        val idiom_game_init_finish: (String, CallBackFunction?) -> Unit
        @JavascriptInterface
        fun idiom_ad_click(data: String) {
            idiom_ad_click.invoke(data, null)
        }

        @JavascriptInterface
        fun idiom_pass_level(data: String) {
            idiom_pass_levelL.invoke(data, null)
        }

        @JavascriptInterface
        fun idiom_game_init_finish(data: String) {
            idiom_game_init_finish.invoke(data, null)
        }

        /**
         * The properties are declared without initializers, so they must be assigned here from the
         * constructor parameters of the same names.
         */
        init {
            this.idiom_pass_levelL = idiom_pass_levelL
            this.idiom_ad_click = idiom_ad_click
            this.idiom_game_init_finish = idiom_game_init_finish
        }
    }

    /**
     * Detaches and clears the WebView and cancels any scale animation. It then removes every
     * pending callback and message on the container's handler, which includes Runnables posted by
     * the idiom_* methods that have not run yet. The handler is null when the view is not
     * attached, hence the check.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        webView.clearCache(true)
        webView.clearHistory()
        webView.removeAllViews()
        binding.webView.removeAllViews()
        if (scaleAnimation != null) {
            scaleAnimation!!.cancel()
        }
        mIsLoad = true

        val handler = binding.webView.handler
        if (null != handler) {
            handler.removeCallbacksAndMessages(null)
        }
    }

    /**
     * Mutes the page and releases the module music whenever the fragment pauses. onResume restores
     * only the sound flag.
     */
    override fun onPause() {
        super.onPause()
        switchSound(0)
        HomeMediaPlayer.getInstance().releaseIdiom()
    }

    /**
     * Maps the Boolean event data to 1 or 0 and sends it to the page with the last adClickType.
     * For example, the false posted by showCoin gives idiom_ad_result with 0. Null or non-Boolean
     * data makes the cast throw, and the catch block handles it.
     */
    override fun onReceiveEvent(event: EventMessage<*>?) {
        super.onReceiveEvent(event)
        if (event?.code == EventConstants.EVENT_STEP_IDIOM_LOOK_AD_RESULT) {
            try {
                val data = event?.getData() as Boolean
                sendAdResult(if (data) 1 else 0, adClickType)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
