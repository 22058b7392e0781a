/*
 * A WebView that passes each scroll change to one optional listener, after the superclass has
 * handled it.
 */
package com.daldania.fastcleaner.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 自定义滑动事件监听webView
 */
public class MyTbsWebView extends WebView {

    /**
     * The arguments are the new and old horizontal and vertical scroll offsets, in the same order
     * as View.onScrollChanged.
     */
    public interface OnScrollChangeListener {

        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    private MyTbsWebView.OnScrollChangeListener mOnScrollChangeListener;

    public MyTbsWebView(Context context) {
        super(context);
    }

    public MyTbsWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTbsWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollChangeListener != null) {
            mOnScrollChangeListener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    /**
     * Only one listener is held. Setting a new one replaces the previous one, and null stops the
     * forwarding.
     */
    public void setOnScrollChangeListener(MyTbsWebView.OnScrollChangeListener listener) {
        mOnScrollChangeListener = listener;
    }
}
