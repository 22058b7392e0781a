// Stand-in for the GDT ad SDK's (com.qq.e) NativeExpressADView: the view of a template feed ad. No file loads one; they only ask its price.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeExpressADView extends FrameLayout {
    /** No network prices the stand-in's ads: each bids this flat eCPM, in cents. */
    public static final int ECPM = 100;

    public NativeExpressADView(Context context) {
        super(context);
    }

    public int getECPM() {
        return ECPM;
    }
}
