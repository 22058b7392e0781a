package com.daldania.fastcleaner.common.utils;

import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.LayoutRes;

import com.daldania.basecommon.utils.BaseCommonUtil;
import com.hjq.toast.ToastUtils;

public class CommonToastUtils {

    /**
     * 普通吐丝
     *
     * @param text
     */
    public static void showToast(String text) {
        // Failures are caught and printed, so a toast never throws to the caller.
        try {
            ToastUtils.show(text);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 底部吐丝
     *
     * @param text
     */
    public static void showToastBottom(String text) {
        try {
            int y = DensityUtils.dp2px(130);
            // The offset is 130dp up from the bottom. Nothing here restores the previous gravity.
            ToastUtils.setGravity(Gravity.BOTTOM, 0, y);
            ToastUtils.show(text);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 自定义布局吐丝
     *
     * @param layoutId
     * @param text
     */
    public static void showViewToast(
            @LayoutRes int layoutId,
                                     String text, int gravity,int xOffset,int yOffset) {
        try {
            // 加载自定义的布局文件
            ToastUtils.setView(layoutId);
            ToastUtils.setGravity(gravity,xOffset,yOffset);
            ToastUtils.show(text);
            // The layout and position serve this toast only: later plain toasts go back to a plain
            // toast's own view and position.
            Toast plain = new Toast(BaseCommonUtil.getApp());
            ToastUtils.setView(0);
            ToastUtils.setGravity(plain.getGravity(), plain.getXOffset(), plain.getYOffset());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
