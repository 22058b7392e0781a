package com.daldania.basecommon.manager;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

/**
 * The one view the app shows floating over other apps (FloatingWindowView pages). Back on it, or
 * the page's end, dismisses it.
 */
public class FloatWindow {
    private static final FloatWindow INSTANCE = new FloatWindow();
    private View view;

    public static FloatWindow getInstance() {
        return INSTANCE;
    }

    /** Adds the view over other apps, replacing the one shown before. */
    public void show(View floatView, WindowManager.LayoutParams params) {
        dismiss();
        WindowManager manager = (WindowManager) floatView.getContext().getSystemService(Context.WINDOW_SERVICE);
        manager.addView(floatView, params);
        view = floatView;
    }

    public void dismiss() {
        if (view == null) {
            return;
        }
        try {
            WindowManager manager = (WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE);
            manager.removeView(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
        view = null;
    }
}
