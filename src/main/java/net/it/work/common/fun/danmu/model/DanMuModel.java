package net.it.work.common.fun.danmu.model;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * How one danmaku looks: an optional avatar, then the text on a background. Sizes are in pixels,
 * margins counted from the danmaku's left edge.
 */
public class DanMuModel {

    public Bitmap avatar;
    public int avatarWidth;
    public int avatarHeight;
    public int marginLeft;

    public CharSequence text;
    public int textSize;
    public int textColor;
    public int textMarginLeft;

    public Drawable textBackground;
    public int textBackgroundMarginLeft;
    public int textBackgroundPaddingTop;
    public int textBackgroundPaddingBottom;
    public int textBackgroundPaddingRight;

    private int displayType;
    private int priority;
    private boolean touchEnabled;
    private OnTouchCallBackListener onTouchCallBackListener;

    public interface OnTouchCallBackListener {
        void callBack(DanMuModel danMuModel);
    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void enableTouch(boolean enable) {
        this.touchEnabled = enable;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setOnTouchCallBackListener(OnTouchCallBackListener listener) {
        this.onTouchCallBackListener = listener;
    }

    public OnTouchCallBackListener getOnTouchCallBackListener() {
        return onTouchCallBackListener;
    }
}
