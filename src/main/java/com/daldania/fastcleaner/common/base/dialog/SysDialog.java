/*
 * Shows a modal system dialog in one of three layouts (notice, upgrade prompt or download
 * progress), sized to four fifths of the screen width. The constructor picks a context and
 * inflates the layout chosen by initContentView, then calls onCreate. onCreate binds the listener
 * and tag and, for the download type, starts fetching the APK once the progress bar has been laid
 * out. Download progress flows from mDownloadCallBack into showProgress; on completion the file is
 * checked with isApkFile and hasAppSignature before SystemUtil.installApk is called. Closing the
 * dialog, or failing to show it, either posts a dismiss event (notice type) or calls the
 * update-checker listener so the caller can move on.
 */
package com.daldania.fastcleaner.common.base.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.liulishuo.okdownload.DownloadTask;
import com.daldania.basecommon.BR;
import com.daldania.basecommon.base.BaseOutSideDialog;
import com.daldania.basecommon.model.EventMessage;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.DensityUtils;
import com.daldania.basecommon.utils.EventBusUtils;
import com.daldania.basecommon.utils.ScreenUtils;
import com.daldania.fastcleaner.common.R;
import com.daldania.fastcleaner.common.constants.Constants;
import com.daldania.fastcleaner.common.databinding.DialogSysDownloadBinding;
import com.daldania.fastcleaner.common.manager.VersionUpdateChecker;
import com.daldania.fastcleaner.common.manager.download.DownloadCallBack;
import com.daldania.fastcleaner.common.model.SysVersionInfo;
import com.daldania.fastcleaner.common.utils.SystemUtil;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * The layout binds this object as its click listener, and every click is forwarded to whatever
 * listener setOnClickListener stored, so the class itself handles no view ids.
 */
public class SysDialog implements View.OnClickListener {
    /**
     * Type codes decide the layout, whether back or an outside tap may close the dialog, and which
     * notification dismiss sends.
     */
    public static final int TYPE_SYS_NOTICE = 30;
    public static final int TYPE_SYS_UPGRADE = 31;
    public static final int TYPE_SYS_DOWNLOAD = 32;

    /*--------------------- 属性对象 -----------------------*/
    private View.OnClickListener mOnClickListener;
    /**
     * Called when a non-notice dialog is dismissed or when show() cannot display the dialog, which
     * lets the caller continue its update check.
     */
    private VersionUpdateChecker.OnUpdateCheckerListener mOnUpdateCheckerListener;
    /*--------------------- 其他 -----------------------*/
    public Context mContext;
    public BaseOutSideDialog mDialog;
    public ViewDataBinding binding;
    /**
     * Bound to the layout as BR.tag. For the download and upgrade types it is cast to
     * SysVersionInfo, and for notices it is sent with the dismiss event.
     */
    private Object tag;
    private int dialogType;
    private boolean isAllCheck = true;
    /**
     * Pixel width of the progress bar, read in onCreate after layout. Until then it is 0, so the
     * percentage label sits at the 8 dp base margin only.
     */
    private int proWidth;
    /*--------------------- private -----------------------*/
    private DownloadCallBack mDownloadCallBack = new DownloadCallBack() {
        @Override
        public void completed(long apkFileSize, DownloadTask task) {
            // A null task or file shows 99 and leaves the dialog open, so nothing is installed.
            if (task != null && task.getFile() != null) {
                // Installs only when the package manager can parse the file as an APK and its
                // signature set equals the running app's. Otherwise the file is deleted, so the
                // next attempt downloads it again instead of reusing it.
                if (isApkFile(BaseCommonUtil.getApp(), task.getFile().getPath())
                        && hasAppSignature(BaseCommonUtil.getApp(), task.getFile().getPath())) {
                    showProgress(100);
                    File apkFile = task.getFile();
                    dismiss();
                    SystemUtil.installApk(apkFile);
                } else {
                    showProgress(99);
                    task.getFile().delete();
                    dismiss();
                }
            } else {
                showProgress(99);
            }
        }

        @Override
        public void progress(final int progress) {
            showProgress(progress);
        }
    };

    public SysDialog(final Context context, int type, Object tag) {
        dialogType = type;
        this.tag = tag;
        // With no context given, the top activity is used if it is still alive, else the
        // application context. With the application context, show() never displays the dialog,
        // because it requires an Activity, and calls the update-checker listener instead.
        if (context == null) {
            final WeakReference<Activity> weak = new WeakReference<>(BaseCommonUtil.getTopActivity());
            Activity topActivity = weak.get();
            if (topActivity == null || topActivity.isFinishing()) {
                mContext = BaseCommonUtil.getApp();
            } else {
                mContext = topActivity;
            }
        } else {
            mContext = context;
        }

        mDialog = new BaseOutSideDialog(mContext) {
            @Override
            public void onTouchOutside() {
                // Outside taps are handled here because setCanceledOnTouchOutside(false) below
                // turns off the built-in behaviour; only types allowed by isOutSideCancel close.
                if (isOutSideCancel()) {
                    SysDialog.this.dismiss();
                }
            }
        };
        mDialog.setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), initContentView(type), null, false);
        mDialog.setContentView(binding.getRoot());
        // onCreate runs after setContentView because it looks up iv_close through
        // mDialog.findViewById.
        onCreate();

        final Window window = mDialog.getWindow();
        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back is always consumed, so for types that may not be cancelled it does nothing
                // rather than closing the dialog.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (isOutSideCancel()) {
                        dismiss();
                    }
                    return true;
                }
                return false;
            }
        });

        WindowManager.LayoutParams lp = window.getAttributes();
        // Integer division comes first: a 1080 px screen gives 216 * 4 = 864 px, and 1081 px gives
        // the same.
        int with = ScreenUtils.getScreenWidth(mContext);
        lp.width = (with / 5) * 4;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    /**
     * Installs at once when a valid, same-signed file from an earlier attempt already exists;
     * otherwise queues a download into the app download directory.
     */
    private void downloadUrl(SysVersionInfo info) {
        if (mContext == null) {
            mContext = BaseCommonUtil.getTopActivity();
        }
        String url = info.getUrl();
        int version = info.getVersion_code();
        // The file name is the package name followed by the version code, so version 12 gives
        // <package>12.apk and each version gets its own file.
        String packageName = mContext.getPackageName() + version + ".apk";
        String fileDir = Constants.PATH_DIR_APP_DOWNLOAD + "/";
        String fileLocation = fileDir + packageName;
        File file = new File(fileLocation);
        if (file.exists() && file.length() > 0
                && isApkFile(mContext, file.getPath())
                && hasAppSignature(mContext, file.getPath())) {
            dismiss();
            SystemUtil.installApk(file);
            return;
        }
        File dir = new File(fileDir);
        // Progress callbacks are limited to one per 30 ms, and pass-if-completed lets the library
        // skip a file it already recorded as finished.
        DownloadTask task = new DownloadTask.Builder(url, dir).setFilename(packageName).
                setMinIntervalMillisCallbackProcess(30).
                setPassIfAlreadyCompleted(true).build();

        task.enqueue(mDownloadCallBack);
    }


    /**
     * Posts the update to relContent so it runs on that view's UI thread. The label's left margin
     * follows the filled end of the bar: with proWidth 400 and progress 25, newWidth is 100 and
     * the margin is 100 px plus 8 dp.
     */
    private void showProgress(final int progress) {
        try {
            // Only the download layout has these views; for other types the cast throws, the
            // exception is printed and nothing changes.
            final DialogSysDownloadBinding dialogSysDownloadBinding
                    = (DialogSysDownloadBinding) binding;
            dialogSysDownloadBinding.relContent.post(new Runnable() {
                @Override
                public void run() {
                    try {

                        //动态计算文字视图位置
                        int newWidth = (int) (proWidth * (progress / 100F));
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)
                                dialogSysDownloadBinding.tvProgress.getLayoutParams();
                        params.leftMargin = newWidth + DensityUtils.dp2px(8F);
                        dialogSysDownloadBinding.tvProgress.setLayoutParams(params);

                        //设置进度条数字
                        dialogSysDownloadBinding.downloadPb.setProgress(progress);
                        dialogSysDownloadBinding.tvProgress.setText(progress + "%");
                    } catch (Exception e) {
                        e.printStackTrace();
                        e.getMessage();
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismiss() {
        dismiss(false);
    }

    /**
     * 隐藏对话
     */
    public void dismiss(boolean isDestroy) {
        // Unless isDestroy is true, the owner is told first: notices post
        // EVENT_CODE_HOME_BUS_DIALOG_DISMISS with the list [type, tag], and other types call the
        // update-checker listener. The window is closed and mDialog cleared only when it is
        // showing.
        if (!isDestroy) {
            if (dialogType == TYPE_SYS_NOTICE) {
                EventMessage<List> message = new EventMessage<>(Constants.EVENT_CODE_HOME_BUS_DIALOG_DISMISS);
                List list = new ArrayList();
                list.add(dialogType);
                list.add(tag);
                message.setData(list);
                EventBusUtils.post(message);
            } else {
                if (mOnUpdateCheckerListener != null) {
                    mOnUpdateCheckerListener.OnUpdateChecker();
                }
            }
        }
        if (null != mDialog && mDialog.isShowing()) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    /**
     * 初始化View
     *
     * @return contentView
     */
    public int initContentView(int type) {
        // An unknown type leaves the layout id at 0 and calls the update-checker listener if one
        // is already set.
        dialogType = type;
        int layoutID = 0;
        switch (dialogType) {
            case TYPE_SYS_NOTICE:
                layoutID = R.layout.dialog_sys_notice;
                break;
            case TYPE_SYS_UPGRADE:
                layoutID = R.layout.dialog_sys_upgrade;
                break;
            case TYPE_SYS_DOWNLOAD:
                layoutID = R.layout.dialog_sys_download;
                break;
            default:
                if (mOnUpdateCheckerListener != null) {
                    mOnUpdateCheckerListener.OnUpdateChecker();
                }
                break;
        }
        return layoutID;
    }

    /**
     * True when the package manager can parse fileName as an archive and reads a non-empty package
     * name from it; any exception counts as false.
     */
    public Boolean isApkFile(Context context, String fileName) {
        String path = null;
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo info = pm.getPackageArchiveInfo(fileName,
                    PackageManager.GET_ACTIVITIES);
            if (info != null) {
                path = info.applicationInfo.packageName;
            }
        } catch (Exception e) {

        }
        if (TextUtils.isEmpty(path))
            return false;
        return true;
    }

    /**
     * Compares the archive's signatures with the running app's as sets, so order and repeats do
     * not matter. A missing or empty set on either side, or any exception, gives false.
     */
    private boolean hasAppSignature(Context context, String fileName) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(fileName, PackageManager.GET_SIGNATURES);
            PackageInfo own = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (archive == null || own == null
                    || archive.signatures == null || archive.signatures.length == 0
                    || own.signatures == null || own.signatures.length == 0) {
                return false;
            }
            return new HashSet<Signature>(Arrays.asList(archive.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(own.signatures)));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * isAllCheck starts true and no method here changes it.
     */
    public boolean isChecked() {
        return isAllCheck;
    }

    /**
     * 点击外部是否可以取消
     *
     * @return boolean
     */
    public boolean isOutSideCancel() {
        // Notice and download dialogs can never be closed by back or an outside tap. An upgrade
        // dialog can, unless its SysVersionInfo tag has is_force equal to 1, and any other type
        // can.
        if (dialogType == TYPE_SYS_NOTICE) {
            return false;
        }

        if (dialogType == TYPE_SYS_UPGRADE
                && tag instanceof SysVersionInfo
                && ((SysVersionInfo) tag).getIs_force() == 1) {
            return false;
        }

        if (dialogType == TYPE_SYS_DOWNLOAD) {
            return false;
        }
        return true;
    }

    /**
     * Needs the dialog to exist, the context to be an unfinished Activity and the window to be
     * showing; once dismiss has cleared mDialog this is false.
     */
    public boolean isShowing() {

        return mDialog != null && mContext instanceof Activity
                && !((Activity) mContext).isFinishing() && mDialog.isShowing();
    }

    @Override
    public void onClick(final View v) {

        if (mOnClickListener != null) {
            mOnClickListener.onClick(v);
        }
    }

    /**
     * For downloads the bar's maximum is set to 100 and the download starts in a posted runnable,
     * because the bar's width, which showProgress needs, is only known after layout.
     */
    public void onCreate() {
        binding.setVariable(BR.listener, this);
        binding.setVariable(BR.tag, tag);
        if (dialogType == TYPE_SYS_DOWNLOAD) {
            final DialogSysDownloadBinding dialogSysDownloadBinding
                    = (DialogSysDownloadBinding) binding;

            dialogSysDownloadBinding.downloadPb.setMax(100F);

            dialogSysDownloadBinding.relContent.post(new Runnable() {
                @Override
                public void run() {
                    SysVersionInfo info = (SysVersionInfo) tag;
                    proWidth = dialogSysDownloadBinding.downloadPb.getWidth();
                    downloadUrl(info);
                }
            });
        }

        // The close icon exists only in some layouts, hence the null check; its clicks go through
        // onClick to the stored listener.
        final View view = mDialog.findViewById(R.id.iv_close);
        if (null != view) {
            view.setOnClickListener(this);
        }
    }

    /**
     * Only an upgrade dialog that is showing takes new data, and rebinding the tag updates its
     * views in place.
     */
    public void refresh(SysVersionInfo info) {
        try {
            if (dialogType == TYPE_SYS_UPGRADE && isShowing()) {
                tag = info;
                binding.setVariable(BR.tag, tag);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOnClickListener(final View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public void setOnUpdateCheckerListener(VersionUpdateChecker.OnUpdateCheckerListener listener) {
        mOnUpdateCheckerListener = listener;
    }

    /**
     * 显示对话框
     */
    public boolean show() {
        // Shows only on an unfinished Activity context. On any other path, including a thrown
        // exception, it calls the update-checker listener and returns false.
        try {
            if (mDialog != null && mContext instanceof Activity &&
                    !((Activity) mContext).isFinishing()) {
                mDialog.show();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //没有显示系统通知 通知检测升级
        if (mOnUpdateCheckerListener != null) {
            mOnUpdateCheckerListener.OnUpdateChecker();
        }
        return false;
    }
}
