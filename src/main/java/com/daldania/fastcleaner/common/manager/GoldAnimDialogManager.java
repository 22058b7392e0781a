/*
 * Keeps at most one GoldAnimDialog on screen: show dismisses the dialog it holds, then creates and
 * shows a new one for the given target view.
 */
package com.daldania.fastcleaner.common.manager;

import android.content.Context;
import android.view.View;

import com.daldania.fastcleaner.common.base.dialog.GoldAnimDialog;

public class GoldAnimDialogManager {

    private GoldAnimDialog mGoldAnimDialog;

    public static GoldAnimDialogManager getInstance() {
        return GoldAnimDialogManager.Holder.INSTANCE;
    }

    public void show(Context context, View viewGold){
        if(mGoldAnimDialog != null){
            mGoldAnimDialog.dismiss();
            mGoldAnimDialog = null;
        }
        mGoldAnimDialog = new GoldAnimDialog(context, viewGold);
        mGoldAnimDialog.show();
    }

    /**
     * INSTANCE is created when Holder is first loaded, which happens on the first getInstance
     * call.
     */
    public static class Holder {
        public static GoldAnimDialogManager INSTANCE = new GoldAnimDialogManager();

        private Holder() {
        }
    }

}
