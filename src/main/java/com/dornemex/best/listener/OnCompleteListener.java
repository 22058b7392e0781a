/*
 * Callback interface that receives one untyped result object when some work completes.
 */
package com.dornemex.best.listener;

/**
 * 完成回调监听器
 */
public interface OnCompleteListener {
    void onCallback(Object object);
}
