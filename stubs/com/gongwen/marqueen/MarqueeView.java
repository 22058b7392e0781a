// Stand-in for the marqueen library's MarqueeView (com.gongwen.marqueen, not served): a ViewFlipper that
// flips through the views put in it; the calling files only hold it.
package com.gongwen.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

public class MarqueeView extends ViewFlipper {

    public MarqueeView(Context context) {
        super(context);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
