/*
 * Process-wide singleton, reached through a nested holder class, that keeps at most one
 * GoldAnimDialog4 open: show closes any current dialog before it opens a new one.
 */
package net.it.work.common.manager;

import android.content.Context;
import android.view.View;

import net.it.work.common.dialog.GoldAnimDialog4;

/**
 * 弹窗管理器
 */
public class GoldAnimDialogManager4 {

    public static GoldAnimDialogManager4 getInstance() {
        return GoldAnimDialogManager4.InstanceHolder.INSTANCE;
    }

    public static class InstanceHolder {
        public static GoldAnimDialogManager4 INSTANCE = new GoldAnimDialogManager4();

        private InstanceHolder() {
        }
    }

    private GoldAnimDialog4 dialog;

    /**
     * Setting the reference to null after dismissing makes repeated calls do nothing.
     */
    public void dismiss(){
        if (dialog !=null){
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Closing the old dialog first keeps two dialogs from stacking when show is called twice in a
     * row.
     */
    public void show(Context context, View view){
        if (dialog !=null){
            dialog.dismiss();
            dialog = null;
        }
        dialog = new GoldAnimDialog4(context, view);
        dialog.show();
    }

}
