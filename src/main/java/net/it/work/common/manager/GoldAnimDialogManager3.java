/*
 * Process-wide singleton, created lazily through a nested holder class, that keeps a reference to
 * the GoldAnimDialog3 it last constructed.
 */
package net.it.work.common.manager;

import android.app.Activity;
import android.view.View;

import net.it.work.common.dialog.GoldAnimDialog3;

/**
 * 弹窗管理器
 */
public class GoldAnimDialogManager3 {

    public static GoldAnimDialogManager3 getInstance() {
        return GoldAnimDialogManager3.InstanceHolder.INSTANCE;
    }

    /**
     * The JVM creates INSTANCE when this holder class is first loaded, which happens on the first
     * getInstance call.
     */
    public static class InstanceHolder {
        public static GoldAnimDialogManager3 INSTANCE = new GoldAnimDialogManager3();

        private InstanceHolder() {
        }
    }

    private GoldAnimDialog3 dialog;

    /**
     * Each call builds a new dialog from the activity, view and callback, and it replaces the
     * earlier reference.
     */
    public void show(Activity context, View view, Runnable runnable){
        dialog = new GoldAnimDialog3(context, view, runnable);
    }

    public void dismiss(){
    }
}
