// Stand-in for the Baidu ad SDK's (com.baidu.mobads) XNativeView: the video view of a feed ad. The stand-in's
// ads carry no video, so rendering plays nothing: it starts and at once completes.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

public class XNativeView extends FrameLayout {
    private NativeResponse nativeItem;
    private INativeVideoListener listener;
    private boolean videoMute;

    public XNativeView(Context context) {
        super(context);
    }

    public void setNativeItem(NativeResponse nativeItem) {
        this.nativeItem = nativeItem;
    }

    public void setVideoMute(boolean mute) {
        this.videoMute = mute;
    }

    public void setNativeVideoListener(INativeVideoListener listener) {
        this.listener = listener;
    }

    public void render() {
        Main.post(() -> {
            if (listener != null) {
                listener.onRenderingStart();
            }
        }, () -> {
            if (listener != null) {
                listener.onCompletion();
            }
        });
    }
}
