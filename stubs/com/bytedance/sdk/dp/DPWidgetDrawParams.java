// Stand-in for the Pangle draw-video SDK's (com.bytedance.sdk.dp) DPWidgetDrawParams: how the draw-video widget
// looks and whom it tells what plays.
package com.bytedance.sdk.dp;

import android.view.View;

public class DPWidgetDrawParams {
    int drawContentType;
    int drawChannelType;
    boolean hideChannelName;
    boolean hideClose;
    View.OnClickListener closeListener;
    boolean showGuide = true;
    IDPAdListener adListener;
    IDPDrawListener listener;

    private DPWidgetDrawParams() {
    }

    public static DPWidgetDrawParams obtain() {
        return new DPWidgetDrawParams();
    }

    public DPWidgetDrawParams drawContentType(int type) {
        drawContentType = type;
        return this;
    }

    public DPWidgetDrawParams drawChannelType(int type) {
        drawChannelType = type;
        return this;
    }

    public DPWidgetDrawParams hideChannelName(boolean hide) {
        hideChannelName = hide;
        return this;
    }

    public DPWidgetDrawParams hideClose(boolean hide, View.OnClickListener closeListener) {
        hideClose = hide;
        this.closeListener = closeListener;
        return this;
    }

    public DPWidgetDrawParams showGuide(boolean show) {
        showGuide = show;
        return this;
    }

    public DPWidgetDrawParams adListener(IDPAdListener adListener) {
        this.adListener = adListener;
        return this;
    }

    public DPWidgetDrawParams listener(IDPDrawListener listener) {
        this.listener = listener;
        return this;
    }
}
