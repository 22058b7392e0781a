package com.dornemex.best.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import com.daldania.basecommon.utils.BaseCommonUtil;
import com.dornemex.best.entity.GarbageType;
import com.dornemex.best.entity.OnelevelGarbageInfo;
import com.dornemex.best.entity.SecondlevelGarbageInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Walks the external storage for junk: app caches (the cache folders of the path database that
 * FileUtils.copyDatabase writes), ad garbage (folders named as ad caches) and APK files. Each file found
 * goes to the listener with its size; a scan's status turns 1 when it has ended.
 */
public class QueryFileUtil {

    public interface ScanFileListener {
        void increaseSize(long fileSize);

        void reduceSize(long fileSize);

        void totalSize(int totalSize);

        void currentNumber();

        void scanFile(String filePath);
    }

    /** Folder depth the ad garbage walk goes down to. */
    private static final int AD_SCAN_DEPTH = 4;

    private final Context context;
    private ScanFileListener scanFileListener;
    private volatile int scanAPkFileStatus;
    private volatile int scanAppCacheAndAdGarbageTypeStatus;

    public QueryFileUtil() {
        this(BaseCommonUtil.getApp());
    }

    public QueryFileUtil(Context context) {
        this.context = context;
    }

    public void setScanFileListener(ScanFileListener scanFileListener) {
        this.scanFileListener = scanFileListener;
    }

    public int getScanAPkFileStatus() {
        return scanAPkFileStatus;
    }

    public int getScanAppCacheAndAdGarbageTypeStatus() {
        return scanAppCacheAndAdGarbageTypeStatus;
    }

    /**
     * App caches and ad garbage holding more than minSize bytes, one entry per folder.
     */
    public List<OnelevelGarbageInfo> getAppCacheAndAdGarbage(long minSize) {
        List<OnelevelGarbageInfo> result = new ArrayList<>();
        try {
            File root = Environment.getExternalStorageDirectory();
            SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath(FileUtils.GARBAGE_DB).getPath(),
                    null, SQLiteDatabase.OPEN_READONLY);
            Cursor cursor = db.rawQuery("SELECT pkg, name, path FROM cache_path WHERE pkg != ?",
                    new String[]{context.getPackageName()});
            while (cursor.moveToNext()) {
                File cacheDir = new File(cursor.getString(2));
                File[] children = cacheDir.listFiles();
                if (children == null || children.length == 0) continue;
                OnelevelGarbageInfo info = newInfo(GarbageType.TYPE_CACHE, cacheDir, cursor.getString(0), cursor.getString(1));
                for (File child : children) {
                    long size = sizeOf(child);
                    info.addSecondGabage(new SecondlevelGarbageInfo(child.getAbsolutePath(), GarbageType.TYPE_CACHE.getStringValue()));
                    info.setTotalSize(info.getTotalSize() + size);
                }
                addIfLarger(result, info, minSize);
            }
            cursor.close();
            db.close();
            findAdFolders(root, 1, result, minSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        scanAppCacheAndAdGarbageTypeStatus = 1;
        if (scanFileListener != null) scanFileListener.totalSize(result.size());
        return result;
    }

    private void findAdFolders(File dir, int depth, List<OnelevelGarbageInfo> result, long minSize) {
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            if (!child.isDirectory()) continue;
            if (isAdFolder(child.getName())) {
                OnelevelGarbageInfo info = newInfo(GarbageType.TYPE_AD, child, null, child.getName());
                info.addSecondGabage(new SecondlevelGarbageInfo(child.getAbsolutePath(), GarbageType.TYPE_AD.getStringValue()));
                info.setTotalSize(sizeOf(child));
                addIfLarger(result, info, minSize);
            } else if (depth < AD_SCAN_DEPTH && !"Android".equals(child.getName())) {
                findAdFolders(child, depth + 1, result, minSize);
            }
        }
    }

    /** A folder name with the word "ad" or "ads" in it, e.g. "splash_ad", ".ads", "AdCache". */
    private static boolean isAdFolder(String name) {
        String words = name.replaceAll("([a-z])([A-Z])", "$1 $2").toLowerCase(Locale.ROOT);
        for (String word : words.split("[^a-z]+")) {
            if (word.equals("ad") || word.equals("ads")) return true;
        }
        return false;
    }

    /**
     * APK files down to maxDepth folders below the external storage root, one entry each.
     */
    public List<OnelevelGarbageInfo> QueryAPkFile(int maxDepth) {
        List<OnelevelGarbageInfo> result = new ArrayList<>();
        try {
            findApks(Environment.getExternalStorageDirectory(), 0, maxDepth, result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        scanAPkFileStatus = 1;
        return result;
    }

    private void findApks(File dir, int depth, int maxDepth, List<OnelevelGarbageInfo> result) {
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            if (child.isDirectory()) {
                if (depth < maxDepth) findApks(child, depth + 1, maxDepth, result);
            } else if (child.getName().toLowerCase(Locale.ROOT).endsWith(".apk")) {
                OnelevelGarbageInfo info = newInfo(GarbageType.TYPE_APK, child, null, child.getName());
                PackageManager pm = context.getPackageManager();
                PackageInfo archive = pm.getPackageArchiveInfo(child.getAbsolutePath(), 0);
                if (archive != null) {
                    info.setAppPackageName(archive.packageName);
                    info.setVerionCode(archive.versionCode);
                    info.setVerionName(archive.versionName);
                    try {
                        pm.getPackageInfo(archive.packageName, 0);
                        info.setApkInstalled(true);
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }
                }
                info.setTotalSize(sizeOf(child));
                result.add(info);
            }
        }
    }

    private OnelevelGarbageInfo newInfo(GarbageType type, File catalog, String pkg, String name) {
        OnelevelGarbageInfo info = new OnelevelGarbageInfo();
        info.setGarbagetype(type);
        info.setGarbageCatalog(catalog.getAbsolutePath());
        info.setAppPackageName(pkg);
        info.setAppGarbageName(name);
        info.setLastModified(catalog.lastModified());
        info.setAllchecked(true);
        return info;
    }

    private void addIfLarger(List<OnelevelGarbageInfo> result, OnelevelGarbageInfo info, long minSize) {
        if (info.getTotalSize() > minSize) {
            result.add(info);
        } else if (scanFileListener != null && info.getTotalSize() > 0) {
            scanFileListener.reduceSize(info.getTotalSize());
        }
    }

    /** Size of a file or folder; each file counted goes to the listener. */
    private long sizeOf(File file) {
        if (file.isDirectory()) {
            long size = 0;
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    size += sizeOf(child);
                }
            }
            return size;
        }
        long size = file.length();
        if (scanFileListener != null) {
            scanFileListener.scanFile(file.getAbsolutePath());
            scanFileListener.currentNumber();
            scanFileListener.increaseSize(size);
        }
        return size;
    }
}
