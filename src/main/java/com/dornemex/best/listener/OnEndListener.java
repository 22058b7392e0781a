/*
 * Callback interface with a single no-argument method that signals some work has ended.
 */
package com.dornemex.best.listener;

/**
 * 结束回调监听器
 */
public interface OnEndListener {
    public void onEnd();
}
