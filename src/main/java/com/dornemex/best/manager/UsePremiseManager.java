/*
 * Owns the splash-time consent, permission and retention dialogs, keeping at most one reference
 * per kind so they can be closed together. The two usage-premise variants and the retention dialog
 * are each skipped while a matching one is still showing. Each show method wires in the caller's
 * click listener and shows the dialog. The permission and usage-premise methods also record
 * tracking events. dismissUsePremise closes every held dialog. showRetentionDailog calls it first,
 * so the retention dialog replaces whatever else was open.
 */
package com.dornemex.best.manager;

import android.content.Context;
import android.view.View;

import com.dornemex.best.dialog.RetentionDailog;
import com.dornemex.best.dialog.UsePermissionDialog;
import com.dornemex.best.dialog.UsePremiseDialog;
import com.dornemex.best.dialog.UsePremiseDialog2;
import com.daldania.basecommon.track.CommonTracking;
import com.daldania.fastcleaner.common.tracking.TrackingCategory;
import com.daldania.fastcleaner.common.tracking.UnionTracking;
import com.daldania.fastcleaner.common.utils.CommonUtils;

/**
 * Not a singleton. The dialogs belong to this instance, so callers must dismiss them through the
 * same instance that showed them.
 */
public class UsePremiseManager {
    private UsePermissionDialog usePermissionDialog;
    private UsePremiseDialog usePremiseDialog;
    private UsePremiseDialog2 usePremiseDialog2;
    private RetentionDailog retentionDialog;

    /**
     * Dismisses but keeps the reference, unlike the other dialogs, which dismissUsePremise sets to
     * null.
     */
    public void dismissRetentionDailog() {
        if (retentionDialog != null) {
            retentionDialog.dismiss();
        }
    }

    public void dismissUsePremise() {
        if (usePremiseDialog != null) {
            usePremiseDialog.dismiss();
            usePremiseDialog = null;
        }
        if (usePremiseDialog2 != null) {
            usePremiseDialog2.dismiss();
            usePremiseDialog2 = null;
        }
        if (usePermissionDialog != null) {
            usePermissionDialog.dismiss();
            usePermissionDialog = null;
        }
        dismissRetentionDailog();
    }

    public void showPermission(Context context, View.OnClickListener onClickListener) {
        if (usePremiseDialog != null && usePremiseDialog.isShowing()) {
            return;
        }
        usePermissionDialog = new UsePermissionDialog(context);
        usePermissionDialog.setOnClickListener(onClickListener);
        usePermissionDialog.show();
        CommonTracking.onUmEvent("SplashGrantPopupShow");
    }

    public void showRetentionDailog(Context context, View.OnClickListener onClickListener) {
        dismissUsePremise();
        if (retentionDialog != null && retentionDialog.isShowing()) {
            return;
        }
        retentionDialog = new RetentionDailog(context);
        retentionDialog.setOnClickListener(onClickListener);
        retentionDialog.show();

    }

    public void showUsePremise(Context context, View.OnClickListener onClickListener) {
        // Channel 20000 gets the second dialog variant, and every other channel gets the first.
        // Each variant has its own field and showing check.
        if (CommonUtils.getChannel()== 20000) {
            if (usePremiseDialog2 != null && usePremiseDialog2.isShowing()) {
                return;
            }
            usePremiseDialog2 = new UsePremiseDialog2(context);
            usePremiseDialog2.setOnClickListener(onClickListener);
            usePremiseDialog2.show();
        } else {
            if (usePremiseDialog != null && usePremiseDialog.isShowing()) {
                return;
            }
            usePremiseDialog = new UsePremiseDialog(context);
            usePremiseDialog.setOnClickListener(onClickListener);
            usePremiseDialog.show();
        }
        // Tracking fires after either variant is shown, but not when the method returns early
        // because one was already showing.
        TrackingCategory.onSplashEvent("SplashPermissionGuidePopupShow");
        UnionTracking.extEvent(10005);
    }
}
