package com.dornemex.best.utils;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.text.TextUtils;

import com.daldania.basecommon.utils.BaseCommonUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Files of the cleaner: the scan's path database, copying a file into a folder and deleting folders.
 */
public class FileUtils {

    /** Database the scan reads its cache folders from, in the app's databases folder. */
    public static final String GARBAGE_DB = "garbage_path.db";

    /**
     * Writes the scan's path database afresh: one row per app folder under the external storage's
     * Android/data (package, app label when installed, its cache folder), stamped with the given time.
     *
     * @return whether the database was written
     */
    public static boolean copyDatabase(long time) {
        Context context = BaseCommonUtil.getApp();
        if (context == null) return false;
        SQLiteDatabase db = null;
        try {
            File dbFile = context.getDatabasePath(GARBAGE_DB);
            dbFile.getParentFile().mkdirs();
            db = SQLiteDatabase.openOrCreateDatabase(dbFile, null);
            db.execSQL("CREATE TABLE IF NOT EXISTS cache_path (pkg TEXT, name TEXT, path TEXT, copy_time INTEGER)");
            db.beginTransaction();
            db.delete("cache_path", null, null);
            File[] appDirs = new File(Environment.getExternalStorageDirectory(), "Android/data").listFiles();
            if (appDirs != null) {
                PackageManager pm = context.getPackageManager();
                for (File appDir : appDirs) {
                    if (!appDir.isDirectory()) continue;
                    String pkg = appDir.getName();
                    String name = pkg;
                    try {
                        ApplicationInfo info = pm.getApplicationInfo(pkg, 0);
                        name = String.valueOf(pm.getApplicationLabel(info));
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }
                    ContentValues values = new ContentValues();
                    values.put("pkg", pkg);
                    values.put("name", name);
                    values.put("path", new File(appDir, "cache").getAbsolutePath());
                    values.put("copy_time", time);
                    db.insert("cache_path", null, values);
                }
            }
            db.setTransactionSuccessful();
            db.endTransaction();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (db != null) db.close();
        }
    }

    /**
     * Copies a file into a folder, under newName or, when empty, its own name.
     *
     * @param deleteSource whether the source goes after a good copy (a move)
     * @return whether the copy was written
     */
    public static boolean copyFile2FileVideoAndPic(String sourcePath, String targetFolder, String newName, boolean deleteSource) {
        File source = new File(sourcePath);
        if (!source.isFile()) return false;
        File folder = new File(targetFolder);
        if (!folder.exists() && !folder.mkdirs()) return false;
        File target = new File(folder, TextUtils.isEmpty(newName) ? source.getName() : newName);
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        if (deleteSource) source.delete();
        return true;
    }

    /** Deletes a file, or a folder with everything in it. */
    public static void deleteFileAndFolder(File file) {
        if (file == null || !file.exists()) return;
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteFileAndFolder(child);
                }
            }
        }
        file.delete();
    }
}
