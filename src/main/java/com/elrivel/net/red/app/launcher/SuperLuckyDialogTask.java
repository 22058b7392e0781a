/*
 * Runnable that NavEventBinder posts one second after EVENT_SUPER_LUCKY. It asks WithdrawATM to
 * show the super-lucky dialog with the fixed type 10010 over the activity on top when it runs.
 */
package com.elrivel.net.red.app.launcher;

import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.withdraw.manager.WithdrawATM;

public class SuperLuckyDialogTask implements Runnable{

    private final NavEventBinder outer;

    public SuperLuckyDialogTask (NavEventBinder outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        WithdrawATM.getInstance().showSuperLuckyDialog(BaseCommonUtil.getTopActivity(), 10010);
    }
}
