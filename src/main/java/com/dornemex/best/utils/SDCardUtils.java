package com.dornemex.best.utils;

import android.os.Environment;
import android.os.StatFs;

import java.text.DecimalFormat;

/**
 * External storage: whether it is mounted, how full it is, sizes as text and the app's download folder.
 */
public class SDCardUtils {

    /** Folder the app saves downloaded APKs into (ends with a separator). */
    public static final String SAVE_FILE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Download/";

    public static boolean haveSDCard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** Available share of the external storage in percent (0 when it cannot be read). */
    public static int getSDAvailablePercent() {
        try {
            StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
            long total = statFs.getTotalBytes();
            if (total <= 0) return 0;
            return (int) (statFs.getAvailableBytes() * 100 / total);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Bytes as B/KB/MB/GB text, e.g. 1536 gives "1.50KB"; with isInteger the fraction is dropped ("2KB").
     */
    public static String formatFileSize(long size, boolean isInteger) {
        DecimalFormat df = new DecimalFormat(isInteger ? "0" : "0.00");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024L * 1024) {
            return df.format(size / 1024d) + "KB";
        } else if (size < 1024L * 1024 * 1024) {
            return df.format(size / (1024d * 1024)) + "MB";
        }
        return df.format(size / (1024d * 1024 * 1024)) + "GB";
    }
}
