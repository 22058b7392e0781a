/*
 * Callback that receives a context and an on/off flag for user information.
 */
package com.elneren.get.listener;

import android.content.Context;

public interface OnAgreeChangeListener {

    void enableUserInfo(Context context, boolean enable);
}
