/*
 * Stores a JSON list of downloaded apk paths through MMKVUtil, together with install timestamps in
 * seconds and install counts per package. The time and count keys end with
 * TimeUtils.currentSysTime(), so each value of that suffix starts a fresh timestamp and count.
 * saveApkPath and updatePathCount write the values that isInstallGuideIntervalTime reads back. It
 * allows a guide only once the stored time is more than interval seconds old and the count is
 * under the limit. One shared instance comes from the holder class.
 */
package com.elneren.get.common;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.basecommon.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class CvfAdAppInfoCache {

    /**
     * Shared by cleanPath and queryPath; saveApkPath builds its own Gson instead.
     */
    private Gson gson = new Gson();

    private static final String DOWNLOAD_PATH_KEY = "ad_luban_download_path";
    private static final String INSTALL_TIME_KEY = "ad_luban_instal_time";
    private static final String INSTALL_COUNT_KEY = "ad_luban_instal_count";
    private static final String LAST_INSTALL_TIME_KEY = "last_install_time";

    private CvfAdAppInfoCache() {}

    public static class InstanceHolder {
        /**
         * Created when InstanceHolder is first loaded, which happens on the first getInstance
         * call.
         */
        public static CvfAdAppInfoCache INSTANCE = new CvfAdAppInfoCache();

        private InstanceHolder() {}
    }


    public static CvfAdAppInfoCache getInstance() {
        return InstanceHolder.INSTANCE;
    }


    public void cleanPath(String packageName) {
        try {
            List<String> pathsList = queryPath();
            if (pathsList != null && pathsList.size() > 0) {
                // Removes one exact match of the string. Other paths stay in their order.
                pathsList.remove(packageName);
            }

            if (pathsList != null && pathsList.size() > 0) {
                String pathString = gson.toJson(pathsList);
                MMKVUtil.set(DOWNLOAD_PATH_KEY,pathString);
            } else {
                // Stores an empty value when no path is left, and queryPath then returns null.
                MMKVUtil.set(DOWNLOAD_PATH_KEY, "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * @param packageName
     * @param interval 间隔秒数
     * @param installCount 当天最多次数
     * @return
     */
    public boolean isInstallGuideIntervalTime(String packageName, long interval,
                                              int installCount) {
        // This key has to be built exactly like the ones in updateFirst and updatePathCount, or
        // the stored time is not found.
        String interKey = INSTALL_TIME_KEY + packageName + TimeUtils.currentSysTime();
        // 以秒为单位
        long current = System.currentTimeMillis() / 1000;
        long installTime = MMKVUtil.get(interKey, 0L);
        // The first check in a period stores the current time and then fails the strict comparison
        // below unless interval is negative.
        if (installTime == 0) {
            MMKVUtil.set(interKey, current);
            installTime = current;
        }
        boolean isInterval;
        // Strictly greater. For example, with interval 60 and a stored time of 1000, the check
        // passes at 1061 and fails at 1060.
        if (current - installTime > interval) {
            isInterval = true;
        } else {
            isInterval = false;
        }

        // The count comes from the same period suffix, so a new period starts again at 0. For
        // example, a count of 2 with a limit of 3 passes.
        int currentCount = MMKVUtil.get(INSTALL_COUNT_KEY
                + packageName + TimeUtils.currentSysTime(), 0);
        boolean isIntervalTime = isInterval && (currentCount < installCount);
        return isIntervalTime;
    }

    /**
     * 查询所有包
     *
     * @return
     */
    public List<String> queryPath() {
        try {
            String pathStr = MMKVUtil.get(DOWNLOAD_PATH_KEY, "");
            // A missing or empty value gives null, and malformed JSON is caught, which also gives
            // null.
            if (!TextUtils.isEmpty(pathStr)) {
                List<String> filePathsList =
                        gson.fromJson(pathStr, new TypeToken<List<String>>() {
                        }.getType());
                return filePathsList;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 保存 apk 路径，并更新时间戳
     *
     * @param path
     */
    public void saveApkPath(String path) {
        // A null path throws inside this try block and is only printed, so nothing is saved.
        try {
            /*非 apk 文件不保存*/
            if (!path.endsWith(".apk"))
                return;

            // 第一次进入缓存时间戳
            updateFirst(path);

            // On the first save the list holds just this path.
            Gson gson = new Gson();
            String apksPath = MMKVUtil.get(DOWNLOAD_PATH_KEY, "");
            String jsonString = "";
            if (TextUtils.isEmpty(apksPath)) {
                List<String> filePathsList = new ArrayList<>();
                filePathsList.add(path);
                jsonString = gson.toJson(filePathsList);
            } else {
                List<String> filePathsList = new ArrayList<>();
                try {
                    // If parsing fails the list stays empty, so the stored paths are replaced by
                    // this path alone.
                    filePathsList =
                            gson.fromJson(apksPath, new TypeToken<List<String>>() {
                            }.getType());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                filePathsList.remove(path); // 去除原有的包
                filePathsList.add(path); //再添加一遍，将最新保存的放到最后
                jsonString = gson.toJson(filePathsList);
            }
            MMKVUtil.set(DOWNLOAD_PATH_KEY, jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Remembers only in memory the last path given to saveApkPathActive, so a repeated call with
     * the same path is skipped.
     */
    private String apkPath;
    public void saveApkPathActive(String path) {
        // TextUtils.equals treats two nulls as equal and does not throw.
        if (TextUtils.equals(apkPath,path)) return;
        this.apkPath = path;
        saveApkPath(path);
    }

    /* 更新最后一次和该包当天的时间戳 */
    public void updateFirst(String packageName) {
        long current = System.currentTimeMillis() / 1000;
        // The last-install time is stored under a fixed key with no package and no period, so it
        // is shared by all packages.
        MMKVUtil.set(LAST_INSTALL_TIME_KEY, current);// 最后一次下载激活时间戳
        // saveApkPath passes the full apk path here, so this key holds that path rather than a
        // package name.
        MMKVUtil.set(INSTALL_TIME_KEY + packageName
                +TimeUtils.currentSysTime(),current);
    }

    /* 更新时间戳以及次数 */
    public void updatePathCount(String packageName) {
        long current = System.currentTimeMillis() / 1000;
        // Also moves the interval start to now, so the next guide waits another full interval.
        MMKVUtil.set(INSTALL_TIME_KEY + packageName
                + TimeUtils.currentSysTime(), current);
        String countKey = INSTALL_COUNT_KEY + packageName
                        +TimeUtils.currentSysTime();
        int currentCount =
                MMKVUtil.get(countKey,0);
        // Increments the stored count, for example from 0 to 1. isInstallGuideIntervalTime
        // compares this value with installCount.
        currentCount++;
        MMKVUtil.set(countKey, currentCount);
    }
}
