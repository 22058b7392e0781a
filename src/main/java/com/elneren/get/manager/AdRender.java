/*
 * Holds one ad chosen for display together with its placement parameters, and carries out the
 * final render. The constructor fills a missing type from the aggregation and copies a positive
 * style_type onto the aggregation. One render overload takes a raw object from a source and the
 * other a preload cache entry. Both can stop early on a forced intercept or when the position is
 * already in mapEndRender, and otherwise clear the used preload entry and call doRender. doRender
 * ends the placement on a null object. Otherwise it cancels timers, marks the position as
 * rendering, reports any missing request or fill events, and posts the SDK render call to
 * AxsBaseAdCommonUtils.mHandler.
 */
package com.elneren.get.manager;

import com.elneren.get.common.AvsBaseAdEventHelper;
import com.elneren.get.common.AzxBaseAdProcessor;
import com.elneren.get.common.BazPreLoadHelper;
import com.elneren.get.common.LubanCommonLbAdConfig;
import com.elneren.get.common.LubanCommonLbSdk;
import com.elneren.get.common.utils.AxsBaseAdCommonUtils;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.CacheAdInfoChild;
import com.elneren.get.model.Parameters;
import com.daldania.basecommon.utils.CommonLog;

/**
 * 广告渲染类，保存渲染所需的参数和缓存对象，并负责渲染前的处理
 * */
public class AdRender {

    public static final String TAG = "lb_ad_processor_render";

    private Parameters parameters;
    private Aggregation aggregation;
    private AdData adData;   //需要渲染的广告对象
    /**
     * Set by either render overload just before doRender reads it.
     */
    private Object cacheObject;     //缓存预加载的广告对象

    public AdRender(Parameters parameters, Aggregation aggregation,AdData adData) {
        this.parameters = parameters;
        this.aggregation = aggregation;
        this.adData = adData;
        if (adData.getType() <= 0) {
            this.adData.setType(this.aggregation.type);
        }
        if (this.adData != null) {
            // The passed-in aggregation is modified, so later users of the same object see this
            // ad's style.
            if (this.adData.style_type > 0) {
                this.aggregation.style_type = this.adData.style_type;
            }
        }
    }

    /**
     * 使用请求返回的缓存对象进行渲染
     * */
    public void render(Object cacheObject) {
        // A forced intercept reports completion with no ad and renders nothing.
        if (LubanCommonLbAdConfig.isRenderForceIntercept(parameters.position)){
            AvsBaseAdEventHelper.onComplete(parameters,null);
            return;
        }
        this.cacheObject = cacheObject;
        // doRender puts the position into mapEndRender, so a second render for the same position
        // stops here.
        if (AdProcessor.mapEndRender.containsKey(parameters.position)){
            return;
        }
        BazPreLoadHelper.clearNewPreload(parameters, aggregation, adData);
        doRender();
    }

    public void render(CacheAdInfoChild cacheAdInfoChild){
        boolean renderForceIntercept = LubanCommonLbAdConfig.isRenderForceIntercept(parameters.position);
        // A full-screen ad (type 2 with render_type 2) is exempt from the forced intercept.
        boolean fullScreen = adData !=null && adData.getType()==2 && adData.render_type==2;
        if (!(fullScreen) && renderForceIntercept){
            AvsBaseAdEventHelper.onComplete(parameters,adData);
            return;
        }
        this.cacheObject = cacheAdInfoChild.getCache();
        if (AdProcessor.mapEndRender.containsKey(parameters.position)){
            return;
        }
        BazPreLoadHelper.clearNewPreload(parameters, cacheAdInfoChild);
        doRender();
    }

    /**
     * 渲染前取消计时任务、补齐上报，然后在主线程渲染
     * */
    private void doRender() {
        String msg = "-render-1--isThread--"+ CommonLog.isMainThread();
        // With nothing to show, the placement is ended unless it already ended.
        if (cacheObject == null){
            if (!AdProcessor.mapEnd.containsKey(parameters.position)) {
                String msg1 = "######doEnd#########9######"+ parameters.position;
                AdProcessor.getInstance().doEnd(parameters, aggregation, adData,"渲染缓存是null");
            }

            return;
        }
        //移除该位置的渲染参数
        try {
            if (AzxBaseAdProcessor.mapLoadParametersRender.containsKey(parameters.position)){
                AzxBaseAdProcessor.mapLoadParametersRender.remove(parameters.position);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        //开始渲染，取消定时任务
        AdProcessor.getInstance().cancelTask(adData.sort,parameters.position);
        AdProcessor.getInstance().cancelTotalTask(parameters);
        // Marked before the post, so a render call arriving before the posted task runs is already
        // rejected.
        AdProcessor.mapEndRender.put(parameters.position,true);
        String msg2 = "doRender,Parameters:" + parameters;
        BazPreLoadHelper.resetError(adData,parameters);
        AzxBaseAdProcessor.renderParameters(parameters);
        // Request and fill events are forced only when not yet tracked for this position. Both
        // tracking flags are then reset for the next cycle.
        if (!AvsBaseAdEventHelper.isTrackingPosRequest(parameters.position)){
            AvsBaseAdEventHelper.forcePosRequest(parameters, aggregation, adData);
        }
        if (!AvsBaseAdEventHelper.isTrackingPosFill(parameters.position)){
            AvsBaseAdEventHelper.forcePosFill(parameters, aggregation, adData);
        }
        AvsBaseAdEventHelper.resetTrackingPosRequest(parameters);
        AvsBaseAdEventHelper.resetTrackingPosFill(parameters);

        // onRendering and the SDK render run together in one task on the handler's thread,
        // listener first.
        AxsBaseAdCommonUtils.mHandler.post(new Runnable() {
            @Override
            public void run() {
                //渲染开始，通知调用页面广告即将展示
                if (parameters.mOnAggregationListener != null){
                    parameters.mOnAggregationListener.onRendering(adData.getType(), parameters, adData);
                }
                String msg = "-render-2--isThread--"+ CommonLog.isMainThread();
                LubanCommonLbSdk.render(parameters, aggregation, adData, cacheObject);
            }
        });

    }


}
