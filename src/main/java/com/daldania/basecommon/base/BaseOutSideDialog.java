package com.daldania.basecommon.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

/**
 * A plain dialog without title or frame that reports a touch outside its content to
 * onTouchOutside, so the owner decides what an outside touch does.
 */
public abstract class BaseOutSideDialog extends Dialog {

    public BaseOutSideDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public abstract void onTouchOutside();

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && isOutside(event)) {
            onTouchOutside();
            return true;
        }
        return super.onTouchEvent(event);
    }

    private boolean isOutside(MotionEvent event) {
        View decor = getWindow().getDecorView();
        int x = (int) event.getX();
        int y = (int) event.getY();
        return x < 0 || y < 0 || x > decor.getWidth() || y > decor.getHeight();
    }
}
