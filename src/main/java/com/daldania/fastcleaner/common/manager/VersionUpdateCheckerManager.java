/*
 * Wraps one VersionUpdateChecker for a screen. checkVersion uses only version info already stored
 * in MMKV: it shows the upgrade flow when the package is downloaded and otherwise calls back at
 * once. refreshData starts a network check in data mode, which stores fresh info and starts the
 * download, throttled by a shared timestamp. dismiss tears down the dialog without notifying the
 * listener and drops the checker, after which onResume and setActivity do nothing.
 */
package com.daldania.fastcleaner.common.manager;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.fastcleaner.common.helper.DownloadHelper;
import com.daldania.fastcleaner.common.model.SysVersionInfo;

public class VersionUpdateCheckerManager {
    private VersionUpdateChecker versionUpdateChecker;
    private VersionUpdateChecker.OnUpdateCheckerListener mOnUpdateCheckerListener;

    public VersionUpdateCheckerManager() {
        versionUpdateChecker = new VersionUpdateChecker();
    }

    public void checkVersion(Context context, VersionUpdateChecker.OnUpdateCheckerListener onUpdateCheckerListener) {
        this.mOnUpdateCheckerListener = onUpdateCheckerListener;
        //检查版本
        String remoteVersionInfo = MMKVUtil.get("key_version_info", "");
        if (!TextUtils.isEmpty(remoteVersionInfo)) {
            // The checker gets the listener only when stored info exists, so its dialog and status
            // paths can notify on close.
            versionUpdateChecker.setOnUpdateCheckerListener(onUpdateCheckerListener);
            SysVersionInfo info = new Gson().fromJson(remoteVersionInfo, SysVersionInfo.class);
            if (!versionUpdateChecker.isNewVersionApk(info)) {//安装包未就绪（未就绪时会开始下载）则直接回调
                mOnUpdateCheckerListener.OnUpdateChecker();
            } else {
                // Ready package: auto mode shows dialog type 31 only if the stored version is
                // higher than the installed one; an equal version calls the listener instead.
                versionUpdateChecker.check(VersionUpdateChecker.F_TYPE_AUTO, info);
            }
        } else {//没有本地版本信息，直接回调
            mOnUpdateCheckerListener.OnUpdateChecker();
        }
    }

    public void dismiss() {
        try {
            if (versionUpdateChecker != null) {
                versionUpdateChecker.dismisDialog(true);
                versionUpdateChecker = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onResume() {
        try {
            String remoteVersionInfo = MMKVUtil.get("key_version_info", "");
            if (versionUpdateChecker != null && !TextUtils.isEmpty(remoteVersionInfo)) {
                // Pushes the stored info into a dialog only if one is showing.
                SysVersionInfo info = new Gson().fromJson(remoteVersionInfo, SysVersionInfo.class);
                versionUpdateChecker.refresh(info);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void refreshData() {
        long ts = System.currentTimeMillis();
        // 最多每 6 小时检查一次
        if (ts - DownloadHelper.lastTime > 21600000L) {
            DownloadHelper.lastTime = ts;
            versionUpdateChecker.checkUpdate(BaseCommonUtil.getApp(), VersionUpdateChecker.F_TYPE_DATA);
        }
    }

    public void setActivity(Activity activity){
        if (versionUpdateChecker != null){
            versionUpdateChecker.setActivity(activity);
        }
    }
}
