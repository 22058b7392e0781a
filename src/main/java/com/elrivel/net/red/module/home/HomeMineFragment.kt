/*
 * Shows the user's own page: profile, today's steps and calories, coin balance with its estimated
 * cash value, an unread-message badge, a sound-effect toggle, a widget-picker dialog and a feed
 * ad. onViewCreated wires listeners through initViews and runs refreshUserInfo(false), which skips
 * the coin request. Later, each time the fragment becomes visible again, onHiddenChanged reloads
 * the ad and refreshes with coin info. Login, logout and read-all events redraw parts of the page.
 * The coin text is drawn both by the shared view model's mBlockHomeInfo observer and by the
 * getStepCoinInfo callback, using the same format.
 */
package com.elrivel.net.red.module.home

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels

import a.day.`fun`.step.R
import com.elneren.get.common.BazPreLoadHelper
import com.elneren.get.listener.OnAggregationListener
import com.elrivel.net.red.module.home.dialog.WidgetSelectDialog
import com.elrivel.net.red.module.home.viewmodel.HomeViewModel
import com.elrivel.net.red.widget.AppWidgetController
import com.elrivel.net.red.widget.AppWidgetReceiver
import com.dornemex.best.helper.WebNavHelper
import com.daldania.basecommon.model.EventMessage
import com.daldania.basecommon.utils.MMKVUtil
import com.daldania.basecommon.utils.SharedPrefsUtil
import com.daldania.basecommon.utils.TokenUtils
import com.daldania.fastcleaner.common.CommonConfig
import com.daldania.fastcleaner.common.base.DataBindingFragment
import com.daldania.fastcleaner.common.constants.EventConstants
import com.daldania.fastcleaner.common.tracking.TrackingCategory
import com.daldania.fastcleaner.common.tracking.UnionTracking
import com.daldania.fastcleaner.common.utils.AppDelayManager
import com.daldania.fastcleaner.common.utils.CommonToastUtils
import com.daldania.fastcleaner.common.utils.CommonUtils
import com.daldania.fastcleaner.databinding.HomeMineFragmentBinding
import com.daldania.travel.manager.UmLoginManager

import net.it.work.common.bean.StepUserInfo
import net.it.work.common.extension.setHtmlText
import net.it.work.common.extension.showToast
import net.it.work.common.router.ARouterUtils
import net.it.work.common.utils.FormatUtils
import net.it.work.common.utils.GlideManageUtils
import net.it.work.common.utils.RedPAdManager
import net.it.work.stepmodule.StepManageUtils

class HomeMineFragment : DataBindingFragment<HomeMineFragmentBinding>(), View.OnClickListener {
    /**
     * Scoped to the host activity, so this HomeViewModel and its mBlockHomeInfo LiveData are the
     * same instance the activity's other fragments see.
     */
    private val viewModel : HomeViewModel by activityViewModels()
    /**
     * True until the first visible transition in onHiddenChanged, which only clears it, because
     * onViewCreated has already filled the page.
     */
    private var firstLoad = true
    /**
     * Lets only the first onEnd of an uncached ad request trigger the follow-up render; it is set
     * true again before each uncached request.
     */
    private var adLoading = true

    /**
     * Replaced by a new dialog on every showWidgetSelectDialog call; in this class only that
     * dialog is given this fragment as its click listener, so onClick reads it after it is
     * assigned.
     */
    private lateinit var widgetSelectDialog: WidgetSelectDialog

    @SuppressLint("SetTextI18n")
    private fun initViews() {
        // Order matters: the isNature block below runs after this and overrides it, hiding the
        // withdraw row even when the red module is enabled.
        binding.rlWithDraw.visibility = if (StepManageUtils.getInstance().isShowRedModule) View.VISIBLE else View.GONE
        if(CommonConfig.isNature()){
            binding.rlWithDraw.visibility = View.GONE
            binding.llFun.visibility = View.GONE
            binding.rlWidget.visibility = View.GONE
        }

        binding.tvWeChatLogin.setOnClickListener(weChatLoginClickListener)

        binding.ivSetting.setOnClickListener {
            ARouterUtils.toActivity(context, "/user/setting")
        }

        binding.rlWithDraw.setOnClickListener {
            ARouterUtils.navWallet(context, "mypage")
        }

        // 联系客服
        binding.rlLxkf.setOnClickListener {
            WebNavHelper.navService(context)
        }

        // 天气详情
        binding.rlWeather.setOnClickListener {
            AppWidgetReceiver.startWeatherDetail(context, false)
        }

        // 添加组件
        binding.rlWidget.setOnClickListener {
            showWidgetSelectDialog()
        }

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed; each value
        // redraws the coin count and its cash estimate.
        viewModel.mBlockHomeInfo.observe(viewLifecycleOwner){
            binding.tvMoneyNum.setHtmlText(
                "<font><bold>${it.integral}</bold></font>",
                "<font color='#666666'><small><small><small> " + "金币" + "</small></small></small></font>"
            )
            // Cash is coins divided by 10000, so 25000 coins gives 2.5 before formatDouble.
            binding.tvMoneyDesc.text = "可提现约" + FormatUtils.getInstance().formatDouble(it.integral/10000.0) + "元"
        }

        // Listener handed to the layout's data binding; only ll_news is handled, and any other id
        // does nothing.
        binding.setListener(View.OnClickListener {
            when (it.id) {
                // 消息列表
                R.id.ll_news -> {
                    val bundle = Bundle()
                    // The unread count comes from StepUserInfo().data and is passed to the message
                    // list under the key unreadCount.
                    bundle.putInt("unreadCount", StepUserInfo().data.message_unread_count)
                    ARouterUtils.toActivity(activity, "/user/newsList",bundle)
                }
            }
        })

        // 音效
        binding.ivMusic.setOnClickListener{
            // Reads the stored flag (default true, so the first tap turns sound off) and inverts
            // it. The icon and toast are updated before the new value is saved under the same key
            // onResume reads.
            val isOpen = !MMKVUtil.get("key_on_ff_sound_effects",true)
            if (isOpen) {
                binding.ivMusic.setImageResource(R.drawable.icon_home_mine_music_tag_open)
                showToast("音效已开启")
            }else{
                binding.ivMusic.setImageResource(R.drawable.icon_home_mine_music_tag_close)
                showToast("音效已关闭")
            }
            MMKVUtil.set("key_on_ff_sound_effects",isOpen)
        }

        // 不满足 isCanPrivy 时隐藏联系客服
        binding.rlLxkf.visibility = if (!AppDelayManager.getInstance().isCanPrivy) View.GONE else View.VISIBLE

    }

    /**
     * If ad position 4 already has a cached ad, it is rendered straight into flFlowAd with false.
     * Otherwise the request is made with true, and the first onEnd renders again with false once
     * position 4 reports a cache.
     */
    private fun loadAdFeed(isPre: Boolean) {
        try {
            val isCache = BazPreLoadHelper.isCachePosition(4)
            if (isCache) {
                RedPAdManager.getInstance().toHomeMineAd(activity, false,binding.flFlowAd, object : OnAggregationListener() {
                    override fun onEnd(aggregationType: Int?, rendType: Int?) {
                        super.onEnd(aggregationType, rendType)

                    }
                })
            } else {
                adLoading = true
                RedPAdManager.getInstance().toHomeMineAd(activity, true,binding.flFlowAd, object : OnAggregationListener() {
                    override fun onEnd(aggregationType: Int?, rendType: Int?) {
                        super.onEnd(aggregationType, rendType)
                        // Later onEnd calls for the same request find the flag cleared and do
                        // nothing.
                        if (adLoading) {
                            adLoading = false
                            val cacheindex = BazPreLoadHelper.isCachePosition(4)
                            if (cacheindex)
                                // Renders the now-cached ad into the same flFlowAd container as
                                // the first request.
                                RedPAdManager.getInstance().toHomeMineAd(context as Activity, false,binding.flFlowAd, object : OnAggregationListener() {
                                    override fun onEnd(aggregationType: Int?, rendType: Int?) {
                                        super.onEnd(aggregationType, rendType)
                                    }
                                })
                        }
                    }
                })
            }
        } catch (e: Exception) {
            // A failure anywhere in the ad calls leaves the flag true and only logs the exception.
            adLoading = true
            e.printStackTrace()
        }
    }

    /**
     * Fills user ID, steps, calories and the login button right away. It fetches coin info only
     * when isGetHomeInfo is true; onViewCreated and logout pass false. It then asks the view model
     * for user info and redraws name, avatar, badge and the withdraw row in that callback.
     */
    @SuppressLint("SetTextI18n")
    private fun refreshUserInfo(isGetHomeInfo: Boolean) {
        val userId = TokenUtils.getUserID()
        // A non-positive ID is treated as not yet authorized.
        binding.tvUserId.text = if (userId > 0) "用户ID: $userId" else "授权后可提现"
        binding.tvStepNum.setHtmlText(
            "<font><bold>${StepManageUtils.getInstance().getTodayStepNum()}</bold></font>",
            "<font color='#666666'><small><small><small> " + "步" + "</small></small></small></font>"
        )
        if (isGetHomeInfo){
            viewModel.getStepCoinInfo(context) {
                binding.tvMoneyNum.setHtmlText(
                    "<font><bold>${it?.integral?:0}</bold></font>",
                    "<font color='#666666'><small><small><small> " + "金币" + "</small></small></small></font>"
                )
                // A null response or null integral shows 0 coins and 0/10000.0 as the estimate.
                binding.tvMoneyDesc.text = "可提现约" + FormatUtils.getInstance().formatDouble((it?.integral?:0)/10000.0) + "元"
            }
        }

        binding.tvStepDesc.text = "消耗" + StepManageUtils.getInstance().getStepQkUseHot() + "千卡热量"
        // && binds tighter than ||, so the button is hidden when the user is logged in and not
        // logged out, or whenever isNew holds. The same rule runs again once user info arrives.
        binding.tvWeChatLogin.visibility = if (CommonUtils.isLogin() && !CommonUtils.isLogout() || CommonConfig.isNew()) View.GONE else View.VISIBLE

        viewModel.getUserInfo(context){
            if(it != null){
                // Everything below runs only for a non-null user; a null result leaves the page as
                // drawn above.
                UmLoginManager.getInstance().isWeChatLogin = it.weChatBindSuccess()
                binding.tvUserName.text = it?.userName
                // With isNew the name view is hidden, though its text is still set below.
                if (CommonConfig.isNew()) {
                    binding.tvUserName.visibility = View.GONE
                }
                // When logged out, the default icon and the "未登录" placeholder replace the server's
                // avatar and name.
                if(!CommonUtils.isLogout()){
                    GlideManageUtils.getInstance().loadImage(context,binding.ivUserIcon,it.avatar ,R.drawable.icon_home_mine_user_img_normal)
                    binding.tvUserName.text = it.userName
                }else{
                    binding.ivUserIcon.setImageResource(R.drawable.icon_home_mine_user_img_normal)
                    binding.tvUserName.text = "未登录"
                }
                binding.tvWeChatLogin.visibility = if (CommonUtils.isLogin() && !CommonUtils.isLogout() || CommonConfig.isNew()) View.GONE else View.VISIBLE

                // Zero hides the badge; 1 to 99 show the number; larger counts show "99+", so 120
                // becomes "99+".
                if(it.message_unread_count == 0)
                    binding.tvRedPoinit.visibility = View.GONE
                else{
                    var str = it.message_unread_count.toString()
                    if(it.message_unread_count>99)
                        str = "99+"
                    binding.tvRedPoinit.text = str
                    binding.tvRedPoinit.visibility = View.VISIBLE
                }

                // Same rule as in initViews: the red-module flag first, then the isNature
                // override.
                binding.rlWithDraw.visibility = if (StepManageUtils.getInstance().isShowRedModule) View.VISIBLE else View.GONE
                if(CommonConfig.isNature())
                    binding.rlWithDraw.visibility = View.GONE
            }
        }
    }

    private fun showWidgetSelectDialog() {
        widgetSelectDialog = WidgetSelectDialog(context)
        widgetSelectDialog.setOnClickListener(this)
        widgetSelectDialog.show()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_select_wiaget_two -> {
                // Each widget has its own SharedPreferences flag. If it is already added, a toast
                // is shown and the dialog stays open; otherwise the widget request is made and the
                // dialog closes.
                val isAdd = SharedPrefsUtil.getBoolean(context, "key_appwidget_two_add", false)
                if (isAdd) {
                    CommonToastUtils.showToast("桌面已添加该部件")
                    return
                }
                AppWidgetController.isAppWidgetTwoShow(context)
                widgetSelectDialog.dismiss()
            }
            R.id.tv_select_wiaget_four -> {
                val isAdd = SharedPrefsUtil.getBoolean(context, "key_appwidget_four_add", false)
                if (isAdd) {
                    CommonToastUtils.showToast("桌面已添加该部件")
                    return
                }
                AppWidgetController.isAppWidgetShow(context)
                widgetSelectDialog.dismiss()
            }
        }
    }

    /**
     * Runs on show/hide toggles only. Each time the page becomes visible it logs tracking events,
     * reloads the feed ad, refreshes with coin info (except the first time) and calls
     * addAppWidget.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(!hidden){
            UnionTracking.adPageShow(4, 13)
            TrackingCategory.onMyPageEvent("MyPageShow")
            UnionTracking.extEvent(10095)
            loadAdFeed(true)
            if(!firstLoad) refreshUserInfo(true) else firstLoad = false
            AppWidgetController.addAppWidget(context)
        }
    }

    override fun onReceiveEvent(event: EventMessage<*>?) {
        super.onReceiveEvent(event)
        when(event?.code){
            // After login the page is refreshed including coin info.
            EventConstants.EVENT_STEP_LOGIN_SUCCESS -> refreshUserInfo(true)
            EventConstants.EVENT_CODE_USER_NEWS_ALL_READ -> {
                // Zeroes the unread count on StepUserInfo().data, calls addData, and hides the
                // badge without refetching user info.
                StepUserInfo().data.message_unread_count = 0
                StepUserInfo().addData()
                binding.tvRedPoinit.visibility = View.GONE
            }
            // Logout redraws the user section without requesting coin info.
            EventConstants.EVENT_STEP_LOGOUT -> refreshUserInfo(false)
        }
    }

    /**
     * Syncs the sound icon with the stored flag, so a value changed elsewhere is shown on return;
     * a missing key counts as on.
     */
    override fun onResume() {
        super.onResume()
        val isStartMusic = MMKVUtil.get("key_on_ff_sound_effects",true)
        if (isStartMusic) {
            binding.ivMusic.setImageResource(R.drawable.icon_home_mine_music_tag_open)
        }else{
            binding.ivMusic.setImageResource(R.drawable.icon_home_mine_music_tag_close)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        refreshUserInfo(false)
        // Nature mode also hides the message row, on top of the rows initViews already hid.
        if(CommonConfig.isNature())
            binding.llNews.visibility = View.GONE

        // A value of 0 hides the widget row; any other value keeps the visibility set in
        // initViews, which may already be GONE.
        if(AppWidgetController.getIsOpenAppWidget() == 0){
            binding.rlWidget.visibility = View.GONE
        }
    }

    /**
     * Layout inflated by DataBindingFragment to produce binding.
     */
    override fun initContentViewRes(): Int {
        return R.layout.home_mine_fragment
    }

    companion object {
        private val weChatLoginClickListener = View.OnClickListener { }
    }

}
