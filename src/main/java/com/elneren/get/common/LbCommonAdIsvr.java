/*
 * Routes ad load and render requests from the shared pipeline to per-type hooks that each
 * ad-network subclass implements. onAdLoad drops a repeated load for the same sid, then posts a
 * LoadTask that checks network init and calls dispatchLoad, which reaches loadByType. onAdRender
 * settles bidding, waits for init and calls dispatchRender, which reaches renderByType. Both
 * routers fill a missing type from the Aggregation, pick a hook by type and render_type, and treat
 * a false return as failure. Static maps in AzxBaseAdProcessor hold in-flight state that these
 * methods set and clear: keyed by sid for loads, and by position plus sid for renders.
 */
package com.elneren.get.common;

import android.content.Context;

import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.common.listener.IsvrOnAdListener;
import com.elneren.get.common.listener.OnDrawListener;
import com.elneren.get.common.manager.BiddingSend;
import com.elneren.get.common.manager.PosStatus;
import com.elneren.get.common.utils.AxsBaseAdCommonUtils;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.CacheAdInfoChild;
import com.elneren.get.model.Parameters;
import com.daldania.basecommon.track.CommonTracking;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.ThreadManager;
import com.daldania.basecommon.utils.TimeUtils;

import java.util.List;
import java.util.concurrent.FutureTask;

public abstract class LbCommonAdIsvr implements IsvrOnAdListener {
    /**
     * Application context taken from BaseCommonUtil at construction, available to subclasses when
     * they call into their network.
     */
    public Context mContext;
    /**
     * Optional handler for type 9; while it is null, type 9 loads and renders return false and
     * take the failure path.
     */
    private OnDrawListener drawListener;

    public LbCommonAdIsvr() {
        mContext = BaseCommonUtil.getApp();
    }

    /**
     * Callers treat error and success alike: both still dispatch the load or render, so this only
     * decides when the hook runs, not whether it runs.
     */
    public abstract void checkAdnInitStatus(Parameters parameters, AdData adData, LubanCommonLbSdk.OnInitListener onInitListener);

    /**
     * Load hooks return true when the request was started; false makes loadByType mark the
     * position over, clear the load status and answer the listener with a null ad.
     */
    public abstract boolean onAdLoadFullVideo(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener onAdResponseLisener);

    public abstract boolean onAdLoadReward(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener onAdResponseLisener);

    public abstract boolean onAdLoadFeedTemplate(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener onAdResponseLisener);

    public abstract boolean onAdLoadFeedNative(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener onAdResponseLisener);

    public abstract boolean onAdLoadInterstitialTemplate(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener onAdResponseLisener);

    public abstract boolean onAdLoadInterstitialNative(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener onAdResponseLisener);

    public abstract boolean onAdLoadSplash(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener onAdResponseLisener);


    /**
     * Render hooks receive the object produced by the load; a false return makes renderByType
     * complete the flow and drop the render-in-progress mark.
     */
    public abstract boolean onAdRenderFullVideo(Parameters parameters, Aggregation aggregation, AdData adData, Object o);

    public abstract boolean onAdRenderReward(Parameters parameters, Aggregation aggregation, AdData adData, Object o);

    public abstract boolean onAdRenderFeedTemplate(Parameters parameters, Aggregation aggregation, AdData adData, Object o);

    public abstract boolean onAdRenderFeedNative(Parameters parameters, Aggregation aggregation, AdData adData, Object o);

    public abstract boolean onAdRenderInterstitialTemplate(Parameters parameters, Aggregation aggregation, AdData adData, Object o);

    public abstract boolean onAdRenderInterstitialNative(Parameters parameters, Aggregation aggregation, AdData adData, Object o);

    public abstract boolean onAdRenderSplash(Parameters parameters, Aggregation aggregation, AdData adData, Object o);


    /**
     * 按广告类型路由到对应的加载方法
     */
    private void loadByType(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener onAdResponseLisener) {
        // Clears any recorded error, a leftover render mark for this position and sid, and its
        // pending 20-second render timeout task, so a fresh load starts clean.
        BazPreLoadHelper.resetError(adData, parameters);
        if (AzxBaseAdProcessor.isRenderStauts(parameters.position, adData.sid)) {
            String mapKey = parameters.position + adData.sid;
            AzxBaseAdProcessor.mapRenderStatus.remove(mapKey);
            LubanCommonLbAdConfig.removeRenderTask(mapKey);
        }
        boolean ret = false;
        // Type 0 means unset, so it is copied from the Aggregation. For example, an AdData with
        // type 0 under an aggregation of type 3 goes to the splash hook and keeps type 3
        // afterwards.
        if (adData.getType() == 0) {
            adData.setType(aggregation.type);
        }
        switch (adData.getType()) {
            case 3:
                ret = onAdLoadSplash(parameters, aggregation, adData, onAdResponseLisener);
                break;
            case 1:
                ret = onAdLoadReward(parameters, aggregation, adData, onAdResponseLisener);
                break;
            case 7:
                ret = onAdLoadFullVideo(parameters, aggregation, adData, onAdResponseLisener);
                break;
            case 2:
                // render_type 1 picks the template hook; any other value, including 0, picks the
                // native hook.
                if (adData.render_type == 1) {
                    ret = onAdLoadFeedTemplate(parameters, aggregation, adData, onAdResponseLisener);
                } else {
                    ret = onAdLoadFeedNative(parameters, aggregation, adData, onAdResponseLisener);
                }
                break;
            case 4:
                if (adData.render_type == 1) {
                    ret = onAdLoadInterstitialTemplate(parameters, aggregation, adData, onAdResponseLisener);
                } else {
                    ret = onAdLoadInterstitialNative(parameters, aggregation, adData, onAdResponseLisener);
                }
                break;
            case 9:
                if (drawListener != null) ret = drawListener.onAdLoadDrawFeedNative(parameters, aggregation, adData,onAdResponseLisener);
                break;

        }
        // There is no default branch, so unmatched types leave ret false and land here alongside
        // hooks that refused the request; the listener then gets a null ad so the caller can move
        // on.
        if (!ret) {
            PosStatus.getInstance().markPosOver(parameters);
            AzxBaseAdProcessor.resetLoadStatus(adData);
            String strMsg = "Position:" + parameters.position + ",Load Error,type:" + adData.getType() + ",data:" + adData;
            try {
                CommonTracking.onUmeportError(BaseCommonUtil.getApp(), "Ad request 不支持的类型，或者是渲染失败，请注意集成配置sid:" + adData.sid + ",rid:" + adData.rid);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (null != onAdResponseLisener) {
                onAdResponseLisener.onAdResponse(parameters, aggregation, adData, null);
            }
        } else {
            // Only a request that was actually started is reported as an ad request event.
            AvsBaseAdEventHelper.adRequest(adData.getType(), parameters, adData);
        }
    }

    private void renderByType(Parameters parameters, Aggregation aggregation, AdData adData, Object object) {
        boolean ret = false;
        if (adData.getType() == 0) {
            adData.setType(aggregation.type);
        }

        switch (adData.getType()) {
            case 3:
                // The rendering event fires before each hook. For type 9 it fires only when a draw
                // listener exists, and unknown types get an error report instead.
                AvsBaseAdEventHelper.onAdRendering(aggregation, parameters, adData);
                ret = onAdRenderSplash(parameters, aggregation, adData, object);
                break;
            case 1:
                AvsBaseAdEventHelper.onAdRendering(aggregation, parameters, adData);
                ret = onAdRenderReward(parameters, aggregation, adData, object);
                break;
            case 7:
                AvsBaseAdEventHelper.onAdRendering(aggregation, parameters, adData);
                ret = onAdRenderFullVideo(parameters, aggregation, adData, object);
                break;
            case 2:
                AvsBaseAdEventHelper.onAdRendering(aggregation, parameters, adData);
                if (adData.render_type == 1) {
                    ret = onAdRenderFeedTemplate(parameters, aggregation, adData, object);
                } else {
                    ret = onAdRenderFeedNative(parameters, aggregation, adData, object);
                }
                break;
            case 4:
                AvsBaseAdEventHelper.onAdRendering(aggregation, parameters, adData);
                if (adData.render_type == 1) {
                    ret = onAdRenderInterstitialTemplate(parameters, aggregation, adData, object);
                } else {
                    ret = onAdRenderInterstitialNative(parameters, aggregation, adData, object);
                }
                break;
            case 9:
                if (drawListener != null){
                    AvsBaseAdEventHelper.onAdRendering(aggregation, parameters, adData);

                    ret = drawListener.onAdRenderDrawFeedNative(parameters, aggregation, adData, object);
                }
                break;
            default:
                try {
                    CommonTracking.onUmeportError(BaseCommonUtil.getApp(), "Ad render 不支持的类型，请注意集成配置" + aggregation);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }
        // On failure the flow is completed and the render mark is cleared, so a later onAdRender
        // for the same position and sid is not held back by the in-progress check.
        if (!ret) {
            String strMsg = "Position:" + parameters.position + ",渲染发生错误,代码下行，出现该错误不一定是bug,请关注相关返回代码。检查集成配置,type:" + adData.getType() + ",data:" + adData;
            // 渲染失败，则重置渲染的位置状态
            AvsBaseAdEventHelper.onComplete(parameters, adData);
            if (AzxBaseAdProcessor.isRenderStauts(parameters.position, adData.sid)) {
                String sidPositionMapId = parameters.position + adData.sid;
                AzxBaseAdProcessor.mapRenderStatus.remove(sidPositionMapId);
            }
        }
    }

    /**
     * 广告流程结束
     */
    public void doEnd(Parameters parameters, AdData adData) {
        // Signals completion with the "ad" tag, unlike the two-argument onComplete used after a
        // failed render.
        AvsBaseAdEventHelper.onComplete(parameters, adData, "ad");
    }

    /**
     * 初始化事件监听
     */
    public abstract void onAdListener();

    /**
     * Registers a network listener in LubanCommonLbSdk.pidLoad and appends its readable name to
     * strPidOk, which restarts as an empty builder whenever the map is empty. Registering the same
     * pid twice replaces the listener but appends the name again.
     */
    public void onAdListener(int pid, IsvrOnAdListener isvrOnAdListener) {
        String strName = AxsBaseAdCommonUtils.pidCovertText(pid);
        if (LubanCommonLbSdk.pidLoad.size() == 0) {
            LubanCommonLbSdk.strPidOk = new StringBuilder();
        }
        LubanCommonLbSdk.strPidOk.append(strName + " ");
        LubanCommonLbSdk.pidLoad.put(pid, isvrOnAdListener);
    }


    @Override
    public void onAdLoad(final Parameters parameters, final Aggregation aggregation, final AdData data, final CvsaOnAdResponseListener onAdResponseLisener) {
        int pid = data.pid;
        String strMsgLoad = "onAdLoad,data:" + data;
        AzxBaseAdProcessor.loaderParameters(parameters);
        //在请求开始时对状态做限制
        if (AzxBaseAdProcessor.mapLoadStatus.containsKey(data.sid)) {
            String strSidMsg = "sid:" + data.sid + ",已经在请求，还没有返回结果";
            AzxBaseAdProcessor.mapLoadStatus.remove(data.sid);
            return;
        }
        // This mark is cleared by resetLoadStatus, either in onAdRender or on load failure.
        AzxBaseAdProcessor.mapLoadStatus.put(data.sid, true);

        // Loading continues later in LoadTask, on the handler's thread.
        AxsBaseAdCommonUtils.mHandler.post(new LoadTask(this, parameters, data, aggregation, onAdResponseLisener));
    }

    @Override
    public void onAdRender(final Parameters parameters, final Aggregation aggregation, final AdData adData, final Object object) {
        //重置加载中的状态
        BazPreLoadHelper.resetError(adData, parameters);
        // Reaching render means the load finished, so the load mark for this sid is released.
        AzxBaseAdProcessor.resetLoadStatus(adData);
        String sidPositionMapId = parameters.position + adData.sid;
        //渲染中有效期内，不执行第二次渲染
        if (AzxBaseAdProcessor.isRenderStauts(parameters.position, adData.sid)
                && TimeUtils.isSidTimeCan(BazPreLoadHelper.mapCacheTime, adData.sid, 44)) {
            LubanCommonLbAdConfig.removeRenderTask(sidPositionMapId);

            FutureTask futureTask = new FutureTask(new Runnable() {
                @Override
                public void run() {
                    String strPositionMsg = "渲染中，渲染没给回调，20秒时间到" + adData.sid;
                    if (AzxBaseAdProcessor.isRenderStauts(parameters.position, adData.sid)) {
                        AzxBaseAdProcessor.mapRenderStatus.remove(sidPositionMapId);
                    }
                }
            }, null);
            LubanCommonLbAdConfig.addRenderWaitTask(sidPositionMapId, futureTask);

            ThreadManager.getInstance().setRatExecutors(futureTask, 20 * 1000);
            String strSidMsg = "渲染中，没有过期，如果没有渲染回调，，那么再走了等20秒，如果还没有渲染出来放弃这个代码位的机会,sid" + adData.sid;
            return;
        }
        // Types 1 and 7 route to the reward and full-video hooks; any ad activity on top is closed
        // before the new one is shown.
        if (adData.type == 1 || adData.type == 7) {
            //关闭当前顶层的广告页面
            AxsBaseAdCommonUtils.doTopAdActivityFinish();
        }
        // Marking before dispatch makes overlapping render calls for the same position and sid hit
        // the guard above.
        AzxBaseAdProcessor.mapRenderStatus.put(sidPositionMapId, true);
        // Other ads cached at this position lost the selection: each gets a loss notice with the
        // winner's data, and its preload is cleared.
        List<CacheAdInfoChild> listCacheCache = BazPreLoadHelper.isCache(parameters.position, 1);
        if (listCacheCache != null && listCacheCache.size() > 0) {
            String strSizeLog = "渲染了还缓存了" + listCacheCache.size() + "种类型";
            for (CacheAdInfoChild cacheAdinfoChild : listCacheCache) {
                //竞价失败 未选中得广告
                BiddingSend.getInstance().sendLossNotification(parameters, aggregation, cacheAdinfoChild.adData, cacheAdinfoChild.cache, 1);
                String strBiddLog = cacheAdinfoChild.adData.sid + "竞价失败，给未使用的Bidding源,上报竞价成功源的数据" + adData.sid;
                BazPreLoadHelper.clearNewPreload(parameters, aggregation, cacheAdinfoChild.getAdData());
            }
        }
        if (adData.bidding == 1) {
            // The bid is scaled by 100 and truncated to int, so a bid of 1.239 gives a price of
            // 123.
            int price = (int) (adData.bid * 100);
            BiddingSend.getInstance().sendWinNotification(parameters, aggregation, adData, object, price);
        }
        // Render proceeds on both init outcomes.
        checkAdnInitStatus(parameters, adData, new LubanCommonLbSdk.OnInitListener() {
            @Override
            public void error(int code, String msg) {
                dispatchRender(LbCommonAdIsvr.this, parameters, aggregation, adData, object);
            }

            @Override
            public void success() {
                dispatchRender(LbCommonAdIsvr.this, parameters, aggregation, adData, object);
            }
        });
    }
    /**
     * Static entry points let LoadTask and the init callbacks reach the private routers.
     */
    public static void dispatchLoad(LbCommonAdIsvr adIsvrBase, Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener onAdResponseLisener) {
        adIsvrBase.loadByType(parameters, aggregation, adData, onAdResponseLisener);
    }

    public static void dispatchRender(LbCommonAdIsvr adIsvrBase, Parameters parameters, Aggregation aggregation, AdData adData, Object o) {
        adIsvrBase.renderByType(parameters, aggregation, adData, o);
    }

    public void setDrawListener(OnDrawListener drawListener){
        this.drawListener = drawListener;
    }
}
