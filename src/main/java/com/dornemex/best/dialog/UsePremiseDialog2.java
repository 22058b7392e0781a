package com.dornemex.best.dialog;

import android.content.Context;

/**
 * 渠道 20000 的协议弹窗：与 UsePremiseDialog 相同的协议与隐私链接和按钮
 */
public class UsePremiseDialog2 extends UsePremiseDialog {

    public UsePremiseDialog2(Context context) {
        super(context);
    }
}
