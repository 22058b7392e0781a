package com.daldania.vit.fg;

import android.util.SparseIntArray;

import com.daldania.vit.fg.cache.VitroCache;
import com.daldania.vit.fg.model.Fg;

/**
 * How each guide type is shown (a centred card, or a notification-style bar sliding in from the
 * top when opened with STYLE_NOTIFICATION), and its show records: every render counts towards the
 * module's show_max and restarts its show_interval (the keys Fg checks), and the type's own.
 */
public class FgConfig {

    public static final int STYLE_CARD = 1;
    public static final int STYLE_NOTIFICATION = 2;

    private static final SparseIntArray styles = new SparseIntArray();

    public static void setStyle(int guideType, int style) {
        styles.put(guideType, style);
    }

    public static boolean isNotificationStyle(int guideType) {
        return styles.get(guideType, STYLE_CARD) == STYLE_NOTIFICATION;
    }

    public static void updateRender(int guideType, String fromSource) {
        String module = "Function_module" + (guideType == Fg.FUNCTION_AUTO_CLEAN ? 2 : 1);
        VitroCache.updateShowCount(module);
        VitroCache.updateLastShowTime(module);
        VitroCache.updateShowCount("Function_guide" + guideType);
        VitroCache.updateLastShowTime("Function_guide" + guideType);
        VitroCache.set("Function_guide" + guideType + "_from", fromSource == null ? "" : fromSource);
    }
}
