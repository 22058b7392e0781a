/*
 * Runnable that NavEventBinder posts 300 ms after a code-12 message. It builds RewardSuccessDialog
 * from the prepared RewardResult over the activity on top when it runs, then shows it. receiveGold
 * must be non-null, because its fields are read before show.
 */
package com.elrivel.net.red.app.launcher;

import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.fastcleaner.common.model.ReceiveGold;

import net.it.work.common.bean.RewardResult;
import net.it.work.common.dialog.RewardSuccessDialog;

public class RewardDialogTask implements Runnable{

    private final RewardResult result;
    private final ReceiveGold receiveGold;
    private final NavEventBinder outer;

    public RewardDialogTask(NavEventBinder outer,RewardResult result, ReceiveGold receiveGold){
        this.result = result;
        this.receiveGold = receiveGold;
        this.outer = outer;
    }

    @Override
    public void run() {
        RewardSuccessDialog df = new RewardSuccessDialog(BaseCommonUtil.getTopActivity(), result);
        String logString = "position:" + receiveGold.ad_position + ",from:" + receiveGold.from+",type:"+receiveGold.type;
        df.show();
    }
}
