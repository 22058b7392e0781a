/*
 * Deletes scanned junk files and triggers the copy of the scan database. copyDbFile copies the
 * database and, on success, tells the OnScanStateCallback set through setScanStateCallback.
 * deleteAdOrPkgOrCache removes the directory of each checked sub-item, and deleteApk removes the
 * whole category directory only when everything is checked. deleteOtherGarbage walks MediaStore
 * for cache and thumbnail paths. Every failure is caught and printed, so callers get no error
 * signal.
 */
package com.dornemex.best.manager;

import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.elrivel.net.red.app.App;
import com.dornemex.best.entity.OnelevelGarbageInfo;
import com.dornemex.best.entity.SecondlevelGarbageInfo;
import com.dornemex.best.listener.OnScanStateCallback;
import com.dornemex.best.utils.FileUtils;

import java.io.File;

/**
 * 垃圾类型管理
 */
public class CacheManager {
    private PackageManager packageManager;
    private static CacheManager instance;
    private OnScanStateCallback scanStateCallback;

    /**
     * Lazy creation with double checking under the class lock; every caller shares the one
     * instance.
     */
    public static CacheManager getInstance() {
        if (instance == null) {
            synchronized (CacheManager.class) {
                if (instance == null) {
                    instance = new CacheManager();
                }
            }
        }
        return instance;
    }

    public void copyDbFile() {
        // The current time is passed to copyDatabase. A false result skips the callback entirely,
        // so anyone waiting for copyDbFileComplete hears nothing when the copy fails.
        boolean copyResult = FileUtils.copyDatabase(System.currentTimeMillis());
        if (copyResult) {
            scanStateCallback.copyDbFileComplete();//读取db文件获取地址成功
        }
    }

    public void deleteAdOrPkgOrCache(final OnelevelGarbageInfo onelevelGarbageInfo) {
        try {
            // Only checked sub-items are touched, and the list is read from the entity again on
            // each step.
            for (int i = 0; i < onelevelGarbageInfo.getSubGarbages().size(); i++) {
                SecondlevelGarbageInfo secondlevelGarbageInfo = onelevelGarbageInfo.getSubGarbages().get(i);
                if (secondlevelGarbageInfo.isChecked()) {
                    // 系统内的应用缓存不在此处删除
                    if (!"TYPE_APP_CACHE_IN_SYSTEM".equals(secondlevelGarbageInfo.getGarbagetype())) {
                        // Each deletion has its own try, so one failing path does not stop the
                        // remaining sub-items.
                        try {
                            // A sub-item whose directory path is null or empty is skipped rather
                            // than turned into a File.
                            if (!TextUtils.isEmpty(secondlevelGarbageInfo.getFilecatalog())) {
                                FileUtils.deleteFileAndFolder(new File(secondlevelGarbageInfo.getFilecatalog()));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void deleteApk(final OnelevelGarbageInfo onelevelGarbageInfo) {
        try {
            // A partly checked APK category deletes nothing; a fully checked one removes its whole
            // catalog path in one call.
            if (onelevelGarbageInfo.isAllchecked()) {
                try {
                    FileUtils.deleteFileAndFolder(new File(onelevelGarbageInfo.getGarbageCatalog()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除其他垃圾
     */
    public void deleteOtherGarbage() {
        try {
            //得到URI
            Uri contentUri = MediaStore.Files.getContentUri("external");
            //得到内容解析者
            ContentResolver contentResolver = App.getInstance().getContentResolver();
            //查询缓存和缩略图文件
            Cursor cursor = contentResolver.query(contentUri,
                    new String[]{
                            MediaStore.Files.FileColumns.DATA,
                            MediaStore.Files.FileColumns.SIZE
                    },
                    "_data like '%cache%' or _data like '%.thumbnails%' or _data == 0 ", null, null);
            // The query matches MediaStore files whose path contains cache or .thumbnails, plus
            // rows whose _data equals 0. Path and size are requested, but only the path is read.
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    //循环遍历
                    do {
                        // 获得文件的路径
                        String apkPath = cursor.getString(0);
                        File apkFile = new File(apkPath);
                        // The MediaStore row is removed before the file itself, for directories
                        // and files alike.
                        contentResolver.delete(contentUri, "_data=?", new String[]{apkPath});
                        // Directories are always deleted recursively, while plain files are
                        // deleted from disk only when TempDataManager.TRUE_DELETE_FILE is set;
                        // otherwise only their index row goes.
                        if (apkFile.isDirectory()) {
                            try {
                                FileUtils.deleteFileAndFolder(apkFile);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            if (TempDataManager.TRUE_DELETE_FILE) {
                                apkFile.delete();
                            }
                        }
                    } while (cursor.moveToNext());
                }
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must be set before copyDbFile succeeds, since copyDbFile calls this callback directly.
     */
    public void setScanStateCallback(OnScanStateCallback scanStateCallback) {
        this.scanStateCallback = scanStateCallback;
    }
}
