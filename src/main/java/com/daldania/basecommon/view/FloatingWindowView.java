/*
 * A LinearLayout that dismisses the FloatWindow instance when Back or Settings is pressed, and
 * otherwise keeps LinearLayout's normal key handling.
 */
package com.daldania.basecommon.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import com.daldania.basecommon.manager.FloatWindow;

public class FloatingWindowView extends LinearLayout {

    public FloatingWindowView(Context context) {
        super(context);
    }

    public FloatingWindowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingWindowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        String evName = event.getAction() + "-----dispatchKeyEvent-------" + event.getKeyCode();
        // Only ACTION_DOWN triggers the dismiss, so the matching ACTION_UP does not call it a
        // second time.
        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK || event.getKeyCode() == KeyEvent.KEYCODE_SETTINGS) && event.getAction() == KeyEvent.ACTION_DOWN) {
           //处理返回按钮被点击的事件
            FloatWindow.getInstance().dismiss();
        }
        // The event is still passed on after dismissing, so the focused child and this view's own
        // key callbacks still receive it.
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        String evName = "-----dispatchKeyEvent-------" + event.getKeyCode();
        return super.onKeyUp(keyCode, event);
    }
}
