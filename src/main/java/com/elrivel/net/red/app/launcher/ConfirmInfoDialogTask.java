/*
 * Runnable that NavEventBinder posts 300 ms after an EVENT_STEP_CONFIRM_MONEY_INFO message; when
 * it runs, it shows the GuideNewPersonalUtils confirm-info dialog over the activity that is on top
 * at that moment.
 */
package com.elrivel.net.red.app.launcher;

import com.dornemex.best.utils.GuideNewPersonalUtils;
import com.daldania.basecommon.utils.BaseCommonUtil;

public class ConfirmInfoDialogTask implements Runnable {

    private final NavEventBinder outer;

    public ConfirmInfoDialogTask(NavEventBinder outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        GuideNewPersonalUtils.Companion.getInstance().showConfirmInfoDialog(BaseCommonUtil.getTopActivity());
    }
}
