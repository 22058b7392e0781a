// Stand-in for the GDT ad SDK's (com.qq.e) NativeAdContainer: the view that holds a self-rendered feed ad.
package com.qq.e.ads.nativ.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdContainer extends FrameLayout {
    public NativeAdContainer(Context context) {
        super(context);
    }
}
