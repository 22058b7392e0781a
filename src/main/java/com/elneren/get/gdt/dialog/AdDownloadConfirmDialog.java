/*
 * Shows a modal confirmation before an ad download and reports the user's choice through a
 * DownloadConfirmCallBack. The constructor builds the dialog, inflates the bound layout, sizes the
 * window and installs one click listener. show() then displays the dialog and starts a background
 * lookup of app info from url, whose result rewrites the description text. dismiss() closes the
 * dialog and drops the reference, after which show() displays nothing.
 */
package com.elneren.get.gdt.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.elneren.get.gdt.R;
import com.elneren.get.gdt.databinding.DialogAdDonwloadConfirmBinding;
import com.elneren.get.gdt.utils.DownloadConfirmHelper;
import com.elneren.get.gdt.utils.NetworkRequestAsyncTask;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.daldania.basecommon.base.BaseOutSideDialog;
import com.daldania.basecommon.utils.ScreenUtils;

public class AdDownloadConfirmDialog {
    private Context context;

    private String url;
    private BaseOutSideDialog dialog;
    private DialogAdDonwloadConfirmBinding binding;

    public AdDownloadConfirmDialog(Context context, String url, DownloadConfirmCallBack callBack) {
        this.context = context;
        this.url = url;
        this.dialog = new BaseOutSideDialog(context) {
            // Outside-touch closing is left to this override, which dismisses the dialog.
            @Override public void onTouchOutside() {
                dismiss();
            }
        };
        dialog.setCanceledOnTouchOutside(false);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent, so the dialog size is set on the window below rather than
        // through parent layout params.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_ad_donwload_confirm, null, false);
        View layout = binding.getRoot();
        dialog.setContentView(layout);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        int width = ScreenUtils.getScreenWidth(context);
        // 80% of the screen width, height wraps the content
        lp.width = (int) (width * 0.80f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        binding.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One listener serves both buttons, so the view id decides which callback fires;
                // either way the dialog is dismissed afterwards, and a null callBack just closes
                // it.
                int i = v.getId();
                if (i == R.id.tv_cancel) {
                    if(callBack!=null)callBack.onCancel();
                    dismiss();
                } else if (i == R.id.tv_sure) {
                    if(callBack!=null)callBack.onConfirm();
                    dismiss();
                }
            }
        });
    }

    private void requestAppInfo(String url){
        // A null or empty url skips the request and leaves the layout's default description.
        if (TextUtils.isEmpty(url))return;
        new NetworkRequestAsyncTask(){
            @Override
            public void onPostExecute(String result) {
                DownloadConfirmHelper.ApkInfo apkInfo = DownloadConfirmHelper.getAppInfoFromJson(result);
                // A result that does not parse into app info leaves the text unchanged.
                if (apkInfo == null) return;
                if (binding!=null){
                    // The description becomes a fixed prefix followed by the app name.
                    binding.tvDesc.setText("\u51c6\u5907\u4e0b\u8f7d" +apkInfo.appName);
                }
            }
        }.execute(url);
    }


    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            // Nulling the field makes later dismiss and show calls do nothing.
            dialog = null;
        }
    }

    public void show() {
        // A finishing Activity cannot host the window, so the method returns before showing and
        // before any request is made.
        if (context != null && context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }
        if (dialog != null) {
            dialog.show();
        }

        try {
            // Exceptions thrown while starting the request are printed and swallowed so they do
            // not escape show().
            requestAppInfo(url);
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
