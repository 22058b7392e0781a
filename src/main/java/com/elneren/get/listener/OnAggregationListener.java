/*
 * Base callback class for an ad aggregation flow, whose hooks do nothing until a subclass
 * overrides them. Only onComplete has behaviour: it forwards to onEnd with the ad's type and
 * render type.
 */
package com.elneren.get.listener;

import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.NetAdInfo;
import com.elneren.get.model.Parameters;

public class OnAggregationListener {

    public void onRendering(Integer type, Parameters parameters, AdData adData) {
    }

    public void onShowVerify(Parameters parameters, Aggregation aggregation, AdData adData, int postion) {
    }

    // 完成时转交 onEnd，带上广告类型和渲染类型
    public void onComplete(Parameters parameters, AdData adData) {
        // A null adData still reaches onEnd, as onEnd(null, null), so overrides of onEnd must
        // accept null arguments.
        if (adData == null) {
            onEnd(null, null);
        } else {
            onEnd(adData.type, adData.render_type);
        }
    }

    public void onEnd(Integer type, Integer type1) {
    }

    public void onRenderingSuccess(Integer type, Parameters parameters, AdData adData) {
    }

    // 广告点击回调
    public void onAdClick(Integer renderTp, Parameters parameters, AdData adData) {
    }


    public void onAdClose(Integer code, Integer renderType) {//广告关闭的时候回调

    }

    // 未曝光监测
    public void onAdNotShow(Parameters parameters, NetAdInfo netAdInfo) {
    }
}
