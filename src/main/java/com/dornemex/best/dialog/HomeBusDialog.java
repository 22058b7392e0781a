/*
 * Shows a home-screen dialog whose type selects the layout; the garbage-clean prompt is the only
 * type handled. For that type the dialog registers on the event bus and sets its width to 70% of
 * the screen. When a sticky garbage-size event arrives, it rebuilds its text and buttons as a
 * CleanDialogInfo and binds that. dismiss unregisters before BaseDialog's own dismiss, which pairs
 * it with the registration in the constructor.
 */
package com.dornemex.best.dialog;

import a.day.fun.step.R;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.dornemex.best.model.CleanDialogInfo;
import com.dornemex.best.utils.SDCardUtils;
import com.daldania.basecommon.base.BaseDialog;
import com.daldania.basecommon.model.EventMessage;
import com.daldania.basecommon.utils.EventBusUtils;
import com.daldania.basecommon.utils.ScreenUtils;
import com.daldania.fastcleaner.common.constants.EventConstants;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeBusDialog extends BaseDialog {

    //弹框内容
    public static final int TYPE_DIALOG_CLEAN_GARBAGE = 1;//清理垃圾弹窗
    private View.OnClickListener clickListener;
    private int dialogType;
    private Object tag;

    public HomeBusDialog(Context context, int dialogType, @Nullable Object tag) {
        // BaseDialog receives the type; the dialogType field is assigned in initContentView, not
        // in this constructor.
        super(context, dialogType);
        this.tag = tag;
        // onCreate runs after tag is stored, so binding variable 5 gets the caller's tag rather
        // than null.
        onCreate();
        Window window = mDialog.getWindow();

        switch (dialogType) {
            case TYPE_DIALOG_CLEAN_GARBAGE:
                // Registering delivers any sticky event already posted, so onReceiveStickyEvent
                // may run right away.
                EventBusUtils.register(this);
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                // Division comes first: a 1080-pixel screen gives 1080 / 10 = 108, times 7 = 756
                // pixels.
                layoutParams.width = ScreenUtils.getScreenWidth(context) / 10 * 7;
                window.setAttributes(layoutParams);
                break;
        }
    }

    @Override
    public void dismiss() {
        // Unregistering matches the registration in the constructor; for other types nothing was
        // registered.
        switch (dialogType) {
            case TYPE_DIALOG_CLEAN_GARBAGE:
                EventBusUtils.unregister(this);
                break;
        }
        super.dismiss();
    }

    public int getDialogType() {
        return dialogType;
    }

    @Override
    public int initContentView(int dialogType) {
        this.dialogType = dialogType;
        // An unhandled type returns 0 as the layout ID.
        int contentView = 0;
        switch (dialogType) {
            case TYPE_DIALOG_CLEAN_GARBAGE:
                contentView = R.layout.home_dialog_deal_please;
                break;
        }
        return contentView;
    }

    @Override
    public void onClick(View v) {
        // Here the external listener runs before BaseDialog's handler, the reverse of the order in
        // the other dialogs.
        if (clickListener != null) {
            clickListener.onClick(v);
        }
        super.onClick(v);
    }

    @Override
    public boolean isOutSideCancel() {
        // Tapping outside cancels this dialog.
        return true;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // data binding variable ids: 3 = listener, 5 = item
        binding.setVariable(3, this);
        binding.setVariable(5, tag);
    }


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onReceiveStickyEvent(EventMessage event) {
        switch (event.getCode()) {
            case EventConstants.EVENT_CODE_SCAN_GARBAGE_CHANGE: {
                // The event data must be a Long; anything else makes this cast throw.
                long size = (Long) event.getData();
                String content = "<font color='#FF0000'>" + SDCardUtils.formatFileSize(size, false) + "垃圾未清理，</font>垃圾过多会造成手机卡顿，是否继续清理";
                CleanDialogInfo info = new CleanDialogInfo();
                info.setContent(content);
                info.setConfirmBtn("继续清理");
                info.setCancelBtn("下次再说");
                // Replaces the tag the constructor bound to variable 5.
                binding.setVariable(5, info);
                break;
            }
        }
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        clickListener = onClickListener;
    }
}
