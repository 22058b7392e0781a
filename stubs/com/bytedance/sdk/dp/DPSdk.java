// Stand-in for the Pangle draw-video SDK's (com.bytedance.sdk.dp) DPSdk: init, which succeeds one main-looper
// turn later (there is no settings server to ask), and the widget factory, there once init is done.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class DPSdk {
    private static volatile boolean inited;

    public static void init(Context context, String settingsFile, DPSdkConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            inited = true;
            if (config.initListener != null) {
                config.initListener.onInitComplete(true);
            }
        });
    }

    public static IDPWidgetFactory factory() {
        return inited ? DrawWidget::new : null;
    }
}
