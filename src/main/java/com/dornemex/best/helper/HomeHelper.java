/*
 * Runs a one-tap clean over a scan result tree. The tree's top entries hold first-level groups,
 * and each group is routed by garbage type to a CacheManager delete, direct file deletion or a
 * process kill. After the walk, the caller's list is emptied, MainHelper's in-memory garbage size
 * is set to 0, TempDataManager's cache end time is extended, and the caller's Handler gets its
 * message. All of this runs inside the Runnable given to ThreadTaskUtil, not in the caller's body.
 */
package com.dornemex.best.helper;

import android.os.Handler;
import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dornemex.best.entity.CleanScanGarbageNewInfo;
import com.dornemex.best.entity.OnelevelGarbageInfo;
import com.dornemex.best.entity.SecondlevelGarbageInfo;
import com.dornemex.best.manager.CacheManager;
import com.dornemex.best.manager.TempDataManager;
import com.dornemex.best.utils.FileUtils;
import com.dornemex.best.utils.SystemUtil;
import com.dornemex.best.utils.ThreadTaskUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HomeHelper {

    /**
     * 一键清理
     */
    public static void onKeyCleanAll(final ArrayList<MultiItemEntity> mGarbageNewData, final Handler mHandler, final int msg) {
        // The Runnable works on the caller's own list instance, not a copy, and it both iterates
        // over and clears that list.
        ThreadTaskUtil.executeNormalTask("-onKeyCleanAll--", new Runnable() {
            @Override
            public void run() {
                // A null or empty list does nothing at all: no clear, no size reset, no end-time
                // change and no handler message.
                if (mGarbageNewData != null && mGarbageNewData.size() > 0) {
                    for (MultiItemEntity multiItemEntity : mGarbageNewData) {
                        // Only CleanScanGarbageNewInfo entries are processed. Other item types are
                        // skipped, but clear() still removes them.
                        if (multiItemEntity instanceof CleanScanGarbageNewInfo) {
                            CleanScanGarbageNewInfo cleanScanGarbageNewInfo = (CleanScanGarbageNewInfo) multiItemEntity;
                            if (null != cleanScanGarbageNewInfo.getSubItems() && cleanScanGarbageNewInfo.getSubItems().size() > 0) {
                                for (OnelevelGarbageInfo onelevelGarbageInfo : cleanScanGarbageNewInfo.getSubItems()) {
                                    switch (onelevelGarbageInfo.getGarbagetype()) {
                                        // Cache, ad and APK groups are passed to CacheManager
                                        // without the isAllchecked test that the other types use.
                                        case TYPE_CACHE://头像缓存文件夹
                                        case TYPE_AD:
                                            CacheManager.getInstance().deleteAdOrPkgOrCache(onelevelGarbageInfo);
                                            break;
                                        case TYPE_APK://应用程序安装包
                                            CacheManager.getInstance().deleteApk(onelevelGarbageInfo);
                                            break;
                                        case TYPE_OTHER://无用Imgs
                                            // Other garbage and memory groups are acted on only
                                            // when the whole group is checked, never per item.
                                            if (onelevelGarbageInfo.isAllchecked()) {
                                                CacheManager.getInstance().deleteOtherGarbage();
                                            }
                                            break;
                                        case TYPE_REMAIN_DATA://卸载的应用残留文件
                                            if (onelevelGarbageInfo.isAllchecked()) {
                                                List<SecondlevelGarbageInfo> layer2 = onelevelGarbageInfo.getSubGarbages();
                                                if (layer2 != null && layer2.size() > 0) {
                                                    for (SecondlevelGarbageInfo layer2GarbageInfo : layer2) {
                                                        // Entries with an empty path are skipped. Files are
                                                        // removed only when TempDataManager.TRUE_DELETE_FILE
                                                        // is set, but the process kill below still happens
                                                        // when it is not.
                                                        if (!TextUtils.isEmpty(layer2GarbageInfo.getFilecatalog())) {
                                                            File file = new File(layer2GarbageInfo.getFilecatalog());
                                                            if (TempDataManager.TRUE_DELETE_FILE) {
                                                                if (file.exists()) {
                                                                    FileUtils.deleteFileAndFolder(file);
                                                                }
                                                            }

                                                        }
                                                    }
                                                    // The leftover group's package is killed once, after
                                                    // all its paths are handled, and only if it has at
                                                    // least one sub-entry.
                                                    SystemUtil.killProcess(onelevelGarbageInfo.getAppPackageName(), onelevelGarbageInfo.getPid());
                                                }
                                            }
                                            break;
                                        case TYPE_MEMORY:
                                            if (onelevelGarbageInfo.isAllchecked()) {
                                                SystemUtil.killProcess(onelevelGarbageInfo.getAppPackageName(), onelevelGarbageInfo.getPid());
                                            }
                                            break;
                                    }
                                }
                            }
                        }

                    }
                    // Emptying the list after the walk leaves the caller's adapter data with
                    // nothing to clean.
                    mGarbageNewData.clear();
                    MainHelper.setGarbageSize(0);
                    // Passes 30 * 60 = 1800 as the extension.
                    TempDataManager.getInstance().addCacheEndTime(30 * 60);
                    if (mHandler != null) {
                        // The caller-chosen msg arrives about 1000 ms later; with a null handler
                        // no one is told the clean ended.
                        mHandler.sendEmptyMessageDelayed(msg, 1000);
                    }

                }
            }
        });

    }

}
