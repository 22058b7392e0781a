/*
 * Asks the server for a newer app version, stores the answer in MMKV under key_version_info, and
 * then either shows an upgrade dialog or, in data mode, downloads the package without UI. The from
 * field, set by checkUpdate or check, picks the path. F_TYPE_DATA only downloads and never shows a
 * dialog, F_TYPE_MANUAL shows toasts when there is no update, and the other modes call
 * OnUpdateCheckerListener instead. Downloads go to a file named package name plus version code
 * under Constants.PATH_DIR_APP_DOWNLOAD, and a file counts as ready only when it parses as a
 * package with this app's name and the same signer set. The dialog's click listener installs a
 * ready file, shows a second dialog type, or opens the version URL with an ACTION_VIEW intent.
 */
package com.daldania.fastcleaner.common.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.liulishuo.okdownload.DownloadTask;
import com.elneren.get.network.ResponseHelper;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.fastcleaner.common.R;
import com.daldania.fastcleaner.common.base.dialog.SysDialog;
import com.daldania.fastcleaner.common.constants.Constants;
import com.daldania.fastcleaner.common.http.SysRequestService;
import com.daldania.fastcleaner.common.manager.download.DownloadCallBack;
import com.daldania.fastcleaner.common.model.SysNotice;
import com.daldania.fastcleaner.common.model.SysVersionInfo;
import com.daldania.fastcleaner.common.utils.CommonToastUtils;
import com.daldania.fastcleaner.common.utils.CommonUtils;
import com.daldania.fastcleaner.common.utils.SystemUtil;
import com.daldania.network.listener.OnServerResponseListener;
import com.daldania.network.model.BaseResponse;
import com.daldania.network.request.BaseNetRequst;
import com.daldania.network.request.RequestCovert;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

import okhttp3.RequestBody;

public class VersionUpdateChecker extends BaseNetRequst {
    public static final int F_TYPE_AUTO = 1;
    public static final int F_TYPE_AUTO_RESUME = 2;
    public static final int F_TYPE_MANUAL = 3;
    public static final int F_TYPE_DATA = 4;
    public static final String TAG = "version_upgrade";
    /**
     * Set when the user taps upgrade; onResume acts only while it is true, and showStatus clears
     * it.
     */
    public boolean isClick = false;
    private SysRequestService requestService = retrofit.create(SysRequestService.class);
    private SysDialog mSysDialog;
    /**
     * Mode of the latest checkUpdate or check call; the shared listener reads it when a response
     * arrives, so a second call before the response changes how the first response is handled.
     */
    private int from;
    /**
     * Dialog host; when null, showSysDialog falls back to the top activity and keeps it here.
     */
    private Activity mActivity;
    private OnUpdateCheckerListener mOnUpdateCheckerListener;
    /**
     * Only a qualified response is stored and acted on; errors and unqualified responses are
     * ignored, so no toast or OnUpdateChecker callback follows them.
     */
    private OnServerResponseListener listener = new OnServerResponseListener<SysVersionInfo>() {
        @Override
        public void success(int requestCode, BaseResponse<SysVersionInfo> baseResponse) {
            try {
                if (ResponseHelper.isQualifed(baseResponse)) {
                    SysVersionInfo info = baseResponse.getData();
                    // Stored before acting, so onResume and VersionUpdateCheckerManager can reuse
                    // it without a new request.
                    MMKVUtil.set("key_version_info", new Gson().toJson(info));
                    if (from == F_TYPE_DATA) {
                        isNewVersionApk(info);
                    } else {
                        showStatus(info);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void error(int requestCode, BaseResponse baseResponse) {

        }
    };
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.tv_noice
                    || id == R.id.iv_notice) {//小喇叭
                try {
                    SysNotice notice = (SysNotice) v.getTag();
                    if (notice != null) {
                        if (!TextUtils.isEmpty(notice.getUrl())) {
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Notice taps always close the dialog, and this dismissal also fires
                // OnUpdateChecker.
                dismisDialog();
            } else if (id == R.id.tv_sys_upgrade) {//升级
                // Marks the tap so that onResume re-evaluates the stored version info when the
                // user comes back.
                setClickStatus(true);
                SysVersionInfo info = (SysVersionInfo) v.getTag();
                try {
                    // A ready local package is installed directly and the upgrade-type branching
                    // is skipped; an exception during the check falls through to that branching.
                    if(isDownloadApkOk(info)){
                        String fileName = BaseCommonUtil.getApp().getPackageName() + info.getVersion_code() + ".apk";
                        String fileFolder = Constants.PATH_DIR_APP_DOWNLOAD + "/";
                        String fileFull = fileFolder + "/" + fileName;
                        SystemUtil.installApk(new File(fileFull));
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Upgrade type 2 dismisses the current dialog, which fires OnUpdateChecker, and
                // shows dialog type 32; any other type opens the version URL.
                if (info.getUpgrade_type() == 2) {
                    dismisDialog();
                    showSysDialog(32, info);
                } else {
                    try {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(info.getUrl());
                        intent.setData(content_url);
                        // Started from the top activity rather than mActivity; any failure to
                        // start it is caught and logged.
                        Context context = BaseCommonUtil.getTopActivity();
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            } else if (id == R.id.tv_sys_upgrade_none
                    || id == R.id.iv_close) {//不升级
                dismisDialog();
            }
        }
    };
    private DownloadTask mDownloadTask;
    /**
     * Limits the automatic re-download of an invalid file to one per download() call, since
     * download() resets it.
     */
    private boolean mRetried;
    private DownloadCallBack mDownloadCallBack = new DownloadCallBack() {
        @Override
        public void completed(long fileSize, DownloadTask task) {
            // A completed file that is not a valid package signed like this app is deleted and
            // downloaded once more while a network is connected; a later check tries again.
            if (task != null && task.getFile() != null && isApkFile(BaseCommonUtil.getApp(), task.getFile().getPath())) {

            } else {
                // 下载结果不是有效安装包时删除，有网络则重新下载一次
                if (task.getFile() != null) {
                    task.getFile().delete();
                }
                if (!mRetried && BaseCommonUtil.isNetWorkConnected(BaseCommonUtil.getApp())) {
                    mRetried = true;
                    task.enqueue(this);
                }
                return;
            }
        }

        @Override
        public void progress(int progress) {

        }

    };

    public void setClickStatus(boolean mClick) {
        isClick = mClick;
    }

    public void setOnUpdateCheckerListener(OnUpdateCheckerListener onUpdateChecker) {
        this.mOnUpdateCheckerListener = onUpdateChecker;
    }

    private void download(SysVersionInfo info) {
        String savePath = Constants.PATH_DIR_APP_DOWNLOAD + "/";
        String packageName = BaseCommonUtil.getApp().getPackageName();
        int version = info.getVersion_code();
        // Same naming as isDownloadApkOk and the install path: package name p and version 120 give
        // p120.apk.
        String fileName = packageName + version + ".apk";

        // The task gets the folder as its parent and an explicit file name.
        File file = new File(savePath);
        String url = info.getUrl();

        mRetried = false;
        mDownloadTask = new DownloadTask.Builder(url, file)
                .setFilename(fileName)
                // the minimal interval millisecond for callback progress
                .setMinIntervalMillisCallbackProcess(30)
                // skip re-download if the task has already been completed in the past.
                .setPassIfAlreadyCompleted(true)
                .build();
        mDownloadTask.enqueue(mDownloadCallBack);

    }

    /**
     * Returns true only if the archive parses, declares this app's package name and has the
     * installed app's signer set; any exception, such as an unreadable file, yields false.
     */
    private Boolean isApkFile(Context Act, String Path) {
        String downloadFile = "";
        try {
            PackageManager pm = Act.getPackageManager();
            PackageInfo info = pm.getPackageArchiveInfo(Path,
                    PackageManager.GET_ACTIVITIES | PackageManager.GET_SIGNATURES);
            if (info != null && Act.getPackageName().equals(info.applicationInfo.packageName)) {
                PackageInfo self = pm.getPackageInfo(Act.getPackageName(), PackageManager.GET_SIGNATURES);
                if (hasSameSigner(info.signatures, self.signatures)) {
                    downloadFile = info.applicationInfo.packageName;
                }
            }
        } catch (Exception e) {
        }
        if (TextUtils.isEmpty(downloadFile)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Compares as sets, so order and duplicates don't matter, but archive {A} against installed
     * {A,B} fails; an empty or missing archive list is rejected.
     */
    private static boolean hasSameSigner(Signature[] archive, Signature[] installed) {
        if (archive == null || installed == null || archive.length == 0) {
            return false;
        }
        return new HashSet<>(Arrays.asList(archive)).equals(new HashSet<>(Arrays.asList(installed)));
    }

    /**
     * Evaluates info the caller already has under the given mode, without a network request.
     */
    public void check(int from, SysVersionInfo info) {
        this.from = from;
        showStatus(info);
    }

    /**
     * 请求版本升级信息
     *
     * @param context
     * @param from，1：自动请求，2：恢复时自动加载，3：手动，4：只下载安装包
     */
    public void checkUpdate(Context context, int from) {
        // from is recorded even when offline, so the mode of this call governs later showStatus
        // calls.
        this.from = from;
        if (!BaseCommonUtil.isNetWorkConnected(context)) {
            // Only manual checks tell the user about being offline; other modes return without
            // calling OnUpdateChecker.
            if (from == F_TYPE_MANUAL) {
                CommonToastUtils.showToast("网络不给力");
            }
            return;
        }
        postSystemUpgrade(context);

    }

    /**
     * Non-destroy dismissal: notifies OnUpdateChecker even when no dialog is showing.
     */
    public void dismisDialog() {
        dismisDialog(false);
    }

    /**
     * Looks for the exact file download() writes; an empty or invalid file reports not ready but
     * is not deleted here.
     */
    public boolean isDownloadApkOk(SysVersionInfo info) {
        int version = info.getVersion_code();

        String packageName = BaseCommonUtil.getApp().getPackageName();
        String fileName = packageName + version + ".apk";
        String fileFolder = Constants.PATH_DIR_APP_DOWNLOAD + "/";
        String fileFull = fileFolder + "/" + fileName;

        File item = new File(fileFull);
        if (item.exists()) {
            if (item.length() > 0) {
                boolean isApk = isApkFile(BaseCommonUtil.getApp(), item.getPath());
                if (isApk) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true only when a ready package exists. A local version strictly greater than the
     * remote one returns false, but an equal version still goes on to check or download. When the
     * package isn't ready, a download starts and false is returned, so callers see false until a
     * later call finds the completed file.
     */
    public boolean isNewVersionApk(SysVersionInfo info) {
        if (info == null) {
            return false;
        }
        int local = CommonUtils.getVersionCode();
        int version = info.getVersion_code();
        if (local > version) {
            return false;
        }
        if (isDownloadApkOk(info)) {
            return true;
        }
        download(info);
        return false;
    }

    /**
     * Only after an upgrade tap: stored info is reused if present, otherwise it is requested again
     * in resume mode.
     */
    public void onResume() {
        if (isClick) {
            String version = MMKVUtil.get("key_version_info", "");
            if (!TextUtils.isEmpty(version)) {
                showStatus(new Gson().fromJson(version, SysVersionInfo.class));

            } else {
                checkUpdate(BaseCommonUtil.getTopActivity(), VersionUpdateChecker.F_TYPE_AUTO_RESUME);
            }
        }
    }


    /**
     * 查询版本升级信息
     *
     * @param context
     */
    public void postSystemUpgrade(Context context) {
        // The body is a JSON object with the current version code and channel id; the answer goes
        // to the shared listener with request code 0.
        int version_code = CommonUtils.getVersionCode();
        int channel_id = CommonUtils.getChannel();
        JSONObject item = new JSONObject();
        item.put("version_code", version_code);
        item.put("channel_id", channel_id);
        String jsonStr = item.toString();
        RequestBody body = RequestCovert.jsonStrCovertRequestBody(jsonStr);
        doRequest(requestService.postSystemUpgrade(body), context, 0, listener);
    }

    /**
     * Updates a dialog only while it is showing; otherwise nothing happens.
     */
    public void refresh(SysVersionInfo sysVersionInfo) {
        try {
            if (mSysDialog != null && mSysDialog.isShowing()) {
                mSysDialog.refresh(sysVersionInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setActivity(Activity activity) {
        this.mActivity = activity;
    }

    public void showStatus(SysVersionInfo info) {
        // Clears the tap flag, so a later onResume does nothing until the next upgrade tap.
        isClick = false;
        if (info != null) {
            int localVersion = CommonUtils.getVersionCode();
            int version_code = info.getVersion_code();
            // Only a strictly higher remote version shows dialog type 31; an equal or lower
            // version, like null info, ends with a toast in manual mode or the listener callback
            // otherwise.
            if (version_code > localVersion) {//有新版本
                showSysDialog(31, info);
            } else {
                if (from == F_TYPE_MANUAL) {
                    CommonToastUtils.showToast("已经是最新版本");
                } else {
                    if (mOnUpdateCheckerListener != null) {
                        mOnUpdateCheckerListener.OnUpdateChecker();
                    }
                }
            }
        } else {
            if (from == F_TYPE_MANUAL) {
                CommonToastUtils.showToast("已经是最新版本");
            } else {
                if (mOnUpdateCheckerListener != null) {
                    mOnUpdateCheckerListener.OnUpdateChecker();
                }
            }
        }
    }

    public void showSysDialog(int type, Object info) {
        try {
            // Data mode shows no dialog and makes no listener call either.
            if (from == F_TYPE_DATA) {
                return;
            }
            // Without a usable activity the dialog is skipped, but the listener is still notified.
            if (mActivity == null) {
                mActivity = BaseCommonUtil.getTopActivity();
                if (mActivity == null || mActivity.isFinishing()) {
                    if (mOnUpdateCheckerListener != null) {
                        mOnUpdateCheckerListener.OnUpdateChecker();
                    }
                    return;
                }
            }
            // Each call creates a new dialog and overwrites mSysDialog; one already showing is not
            // dismissed here.
            mSysDialog = new SysDialog(mActivity, type, info);
            mSysDialog.setOnClickListener(mOnClickListener);
            mSysDialog.setOnUpdateCheckerListener(mOnUpdateCheckerListener);
            mSysDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            if (mOnUpdateCheckerListener != null) {
                mOnUpdateCheckerListener.OnUpdateChecker();
            }
        }
    }

    /**
     * isDestroy true skips the listener call, as VersionUpdateCheckerManager.dismiss uses it;
     * mSysDialog is cleared only if it was showing.
     */
    public void dismisDialog(boolean isDestroy) {
        try {
            if (!isDestroy) {
                if (mOnUpdateCheckerListener != null) {
                    mOnUpdateCheckerListener.OnUpdateChecker();
                }
            }
            if (mSysDialog != null && mSysDialog.isShowing()) {
                mSysDialog.dismiss(isDestroy);
                mSysDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface OnUpdateCheckerListener {
        void OnUpdateChecker();
    }
}
