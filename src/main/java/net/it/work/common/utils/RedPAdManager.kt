/*
 * Maps screen-specific ad requests onto BaseAdHelper, fixing the position, scene and native layout
 * each screen uses. Many methods take an isPreload or isPrepared flag and route it to a preload
 * call or a render or load call with the same identifiers. The Parameters-based methods instead
 * set load way 100 for the preload or prepared case and 101 otherwise. Where Parameters is used,
 * the listener is both set on it and passed to loadInternalFeed. One shared instance is reached
 * through getInstance.
 */
package net.it.work.common.utils

import android.app.Activity
import android.view.View

import com.elneren.get.listener.OnAggregationListener
import com.elneren.get.model.Parameters
import com.daldania.fastcleaner.common.base.BaseAdHelper
import com.daldania.fastcleaner.common.manager.StartInfoManager
import com.daldania.fastcleaner.common.model.HomeInfo

import net.it.work.base_lib.R
import net.it.work.common.bean.getSceneInfo

/**
 * 广告管理类
 */
class RedPAdManager {

    object InstanceHolder {
        val INSTANCE: RedPAdManager = RedPAdManager()
    }
    companion object {

        @JvmStatic
        fun getInstance(): RedPAdManager {
            return InstanceHolder.INSTANCE
        }
    }
    /**
     * 激励广告10
     */
    fun playIncentive10AdVideo(
        type: Int, signDay: Int,
        activity: Activity, isPreload: Boolean,
        listener: OnAggregationListener?
    ) {
        // Both branches use the fixed position 10 and scene 27; isPreload only chooses preload
        // versus render.
        if (isPreload) {
            BaseAdHelper.getInstance().preloadAd(10, 27, listener)
        } else {
            BaseAdHelper.getInstance().renderAd(10, 27, listener)
        }
    }


    /**
     * 领取红包
     * 激励广告
     */
    fun playIncentiveAdVideo(
        type: Int, signDay: Int,
        activity: Activity, isPreload: Boolean,
        listener: OnAggregationListener?
    ) {
        // The scene is worked out by getSceneInfo from type and signDay on each call, so preload
        // and render ask for the same scene when given the same pair.
        if (isPreload) {
            BaseAdHelper.getInstance()
                .preloadAd(7, getSceneInfo(type, signDay), listener)
        } else {
            BaseAdHelper.getInstance()
                .renderAd(7, getSceneInfo(type, signDay), listener)
        }
    }

    /**
     * Pass-through for callers that choose position and scene themselves.
     */
    fun preloadAd(position: Int, scenes: Int, listener: OnAggregationListener?) {
        BaseAdHelper.getInstance().preloadAd(position, scenes,listener)
    }

    /**
     *  领取红包弹窗 下方feed广告
     */
    fun toDialogDownAdFeed(
        isPreload: Boolean, scenes: Int,
        parentView: View?, listener: OnAggregationListener?
    ) {
        // Preloading uses the fixed scene inside toDialogDownPreloadAdFeed and no parentView;
        // scenes and parentView matter only when rendering.
        if (isPreload) {
            toDialogDownPreloadAdFeed(listener)
        } else {
            toDialogDownRenderAdFeed(scenes, parentView, listener)
        }
    }

    /**
     *  领取红包弹窗 下方feed广告
     *  带 ”立即领取“ 的样式
     */
    fun toDialogDownAdFeed11(
        isPreload: Boolean, scenes: Int,
        parentView: View?, listener: OnAggregationListener?
    ) {
        // Preloads as toDialogDownAdFeed does; only the rendered layout differs.
        if (isPreload) {
            toDialogDownPreloadAdFeed(listener)
        } else {
            toDialogDownRenderAdFeed11(scenes, parentView, listener)
        }
    }

    /**
     *  领取红包弹窗 下方feed广告
     */
    @JvmOverloads
    fun toDialogDownPreloadAdFeed(listener: OnAggregationListener? = null) {
        BaseAdHelper.getInstance().preloadAd(4, 3, listener)
    }

    /**
     * 高级红包至尊红包弹窗 下方feed广告
     */
    fun toDialogDownRenderAdFeed(
        scenes: Int, parentView: View?,
        listener: OnAggregationListener?
    ) {
        // Renders at position 4 into parentView with ad_feed_native8; toRenderAdFeed uses the same
        // layout at any position.
        BaseAdHelper.getInstance().renderInternalFeed(
            4, scenes,
            R.layout.ad_feed_native8, parentView, listener
        )
    }

    /**
     * 高级红包至尊红包弹窗 下方feed广告
     * 带 ”立即领取“ 的样式
     */
    fun toDialogDownRenderAdFeed11(
        scenes: Int, parentView: View?,
        listener: OnAggregationListener?
    ) {
        BaseAdHelper.getInstance().renderInternalFeed(
            4, scenes,
            R.layout.ad_feed_native11, parentView, listener
        )
    }

    /**
     * 首页获取金币红包 异步自渲染广告
     */
    fun toHomeCoinRedPacketPreloadAdFeed(
        scenes: Int,
        listener: OnAggregationListener?
    ) {
        // Uses position 4, the same position the render method below loads at.
        BaseAdHelper.getInstance().preloadAd(4, scenes, listener)
    }

    /**
     * 首页获取金币红包 同步
     */
    fun toHomeCoinRedPacketRenderAdFeed(
        scenes: Int, parentView: View?,
        addView: View, runnable: Runnable?
    ) {
        // Load way 101 with ad_feed_native9; the same runnable fills both callback slots, so it
        // runs whichever callback fires, and a null runnable makes both do nothing.
        BaseAdHelper.getInstance().loadInternalFeed(
            4, scenes,
            R.layout.ad_feed_native9, 101, parentView,
            { runnable?.run() },
            { runnable?.run() },
            addView
        )
    }

    /**
     * 首页福利中心 猜你喜欢广告
     */
    fun toHomeMineAd(
        activity: Activity?, isPrepared: Boolean,
        parentView: View?, listener: OnAggregationListener?
    ) {
        val parameters = Parameters(activity, 4, parentView)
        parameters.nativeRes = R.layout.ad_feed_native1
        parameters.scenes = 13
        // 点击后隐藏广告容器
        parameters.setOnClickListener { parentView?.visibility = View.GONE }
        parameters.setOnAggregationListener(listener)
        // isPrepared true picks 100 and false picks 101, matching the preload and render split in
        // the other methods here.
        parameters.setLoadWay(if (isPrepared) 100 else 101)
        BaseAdHelper.getInstance().loadInternalFeed(parameters, listener)
    }

    /**
     * 落地页底部 激励视频 + flow
     */
    fun toLoadResultPageAdVideo(
        homeInfo: HomeInfo, activity: Activity?,
        listener: OnAggregationListener?
    ) {
        val parameters = Parameters(activity, 9)
        // The load way follows homeInfo.isPreload; the overload without homeInfo always uses 101.
        parameters.setLoadWay(if (homeInfo!!.isPreload) 100 else 101)
        parameters.setOnAggregationListener(listener)
        parameters.scenes = 14
        BaseAdHelper.getInstance().loadInternalFeed(parameters, listener)
    }


    fun toRenderAdFeed(
        position: Int, scenes: Int,
        parentView: View?, listener: OnAggregationListener?
    ) {
        // Generic form of the dialog render: the caller picks the position, while the layout stays
        // ad_feed_native8.
        BaseAdHelper.getInstance().renderInternalFeed(
            position, scenes,
            R.layout.ad_feed_native8, parentView, listener
        )
    }

    /**
     * 自渲染
     * position 实际的广告位
     */
    fun toRenderAdFeed11(
        position: Int, scenes: Int,
        parentView: View?, listener: OnAggregationListener?
    ) {
        // Same as toRenderAdFeed but with the ad_feed_native11 layout.
        BaseAdHelper.getInstance().renderInternalFeed(
            position, scenes,
            R.layout.ad_feed_native11, parentView, listener
        )
    }




    fun toSplashPreloadAd(
        scenes: Int, activity: Activity,
        v: View, listener: OnAggregationListener?
    ) {
        // skip_time is copied from the start info returned at call time; toSplashRenderAd does the
        // same.
        val startInfo = StartInfoManager.getInstance().getStartInfo()
        val parameters = Parameters(activity, 1, v)
        parameters.skip_time = startInfo.skip_time
        // The preload path uses 100 with the caller's scene, whereas toSplashRenderAd uses 101 and
        // a fixed scene 1.
        parameters.setLoadWay(100)
        parameters.scenes = scenes
        parameters.setOnAggregationListener(listener)
        BaseAdHelper.getInstance().loadInternalFeed(parameters, listener)
    }

    fun toSplashRenderAd(
        activity: Activity, v: View,
        listener: OnAggregationListener?
    ) {
        val startInfo = StartInfoManager.getInstance().getStartInfo()
        val parameters = Parameters(activity, 1, v)
        parameters.skip_time = startInfo.skip_time
        parameters.scenes = 1
        parameters.setLoadWay(101)
        parameters.setOnAggregationListener(listener)
        BaseAdHelper.getInstance().loadInternalFeed(parameters, listener)
    }


    /**
     * 落地页底部 激励视频 + flow
     */
    fun toLoadResultPageAdVideo(
        activity: Activity?,
        listener: OnAggregationListener?
    ) {
        // Builds the same request as the homeInfo overload would when isPreload is false.
        val parameters = Parameters(activity, 9)
        parameters.setLoadWay(101)
        parameters.scenes = 14
        parameters.setOnAggregationListener(listener)
        BaseAdHelper.getInstance().loadInternalFeed(parameters, listener)
    }




}
