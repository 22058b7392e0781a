/*
 * Runs the junk-file scan and holds its running totals and result lists for the UI. startScan
 * bumps a run id and resets all state. Then, on a background executor, it copies the scan database
 * and shares one QueryFileUtil between two tasks, the app cache and ad scan and the APK file scan.
 * Size and path callbacks pass through an id-checking wrapper into scanFileListener, which updates
 * MainHelper and posts EventBus events. isScanEnd and isApkScanEnd read completion from the
 * current QueryFileUtil.
 */
package com.dornemex.best.manager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elrivel.net.red.app.App;
import com.dornemex.best.entity.OnelevelGarbageInfo;
import com.dornemex.best.helper.MainHelper;
import com.dornemex.best.utils.FileUtils;
import com.dornemex.best.utils.QueryFileUtil;
import com.dornemex.best.utils.ThreadTaskUtil;
import com.daldania.basecommon.model.EventMessage;
import com.daldania.basecommon.utils.EventBusUtils;
import com.daldania.basecommon.utils.ThreadManager;
import com.daldania.fastcleaner.common.constants.EventConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * 垃圾扫描器
 */
public class GarbageScanner {
    /**
     * Holder idiom: the scanner is built when this class is first used, through getInstance.
     */
    public static class InstanceHolder {
        public static GarbageScanner instance = new GarbageScanner();

        private InstanceHolder() {
        }
    }

    public static GarbageScanner getInstance() {
        return GarbageScanner.InstanceHolder.instance;
    }

    /**
     * Running junk total for the current run; startScan resets it and only scanFileListener
     * changes it.
     */
    private long totalSize;
    /**
     * Incremented by each startScan. Tasks and callbacks compare the id they captured against it
     * to tell whether their run is still current.
     */
    private int scanId;
    /**
     * Null from startScan until the database copy succeeds and the run publishes its
     * QueryFileUtil.
     */
    private QueryFileUtil queryFileUtil;
    /**
     * 扫描获取的APP缓存/广告垃圾信息
     */
    private List<OnelevelGarbageInfo> appCacheAndAdGarbageList = new ArrayList<>();
    /**
     * 扫描获取的apk文件列表信息
     */
    private List<OnelevelGarbageInfo> apkFileList = new ArrayList<>();
    private long apkTotalSize;//apk总大小

    /**
     * Returns the stored list itself, and startScan replaces it with a new empty list rather than
     * clearing it.
     */
    public ArrayList<MultiItemEntity> getAllGarbageNewInfoList() {
        return allGarbageNewInfoList;
    }

    public void setAllGarbageNewInfoList(ArrayList<MultiItemEntity> allGarbageNewInfoList) {
        this.allGarbageNewInfoList = allGarbageNewInfoList;
    }

    private ArrayList<MultiItemEntity> allGarbageNewInfoList = new ArrayList<>();

    /**
     * Starts empty on each run and becomes the scan's list only once the APK task finishes.
     */
    public List<OnelevelGarbageInfo> getApkFileList() {
        return apkFileList;
    }

    public List<OnelevelGarbageInfo> getAppCacheAndAdGarbageList() {
        return appCacheAndAdGarbageList;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public long getApkTotalSize() {
        return apkTotalSize;
    }

    /**
     * Adds rather than assigns: from 0, calls with 100 and then 50 leave 150. startScan resets it
     * to 0.
     */
    public void setApkTotalSize(long addSize) {
        this.apkTotalSize += addSize;
    }

    /**
     * 回调
     */
    private QueryFileUtil.ScanFileListener scanFileListener = new QueryFileUtil.ScanFileListener() {
        @Override
        public void increaseSize(long fileSize) {
            // The new total goes to MainHelper and into the event payload, so listeners get the
            // running size, not the increment.
            totalSize = totalSize + fileSize;
            MainHelper.setGarbageSize(totalSize);
            EventMessage message = new EventMessage<>(EventConstants.EVENT_CODE_SCAN_GARBAGE_CHANGE);
            message.setData(totalSize);
            EventBusUtils.post(message);
        }

        @Override
        public void reduceSize(long fileSize) {
            // With a total of 500 and a reduction of 200, the value 300 is stored and posted.
            totalSize = totalSize - fileSize;
            MainHelper.setGarbageSize(totalSize);
            EventMessage message = new EventMessage<>(EventConstants.EVENT_CODE_SCAN_GARBAGE_CHANGE);
            message.setData(totalSize);
            EventBusUtils.post(message);
        }

        @Override
        public void totalSize(int totalSize) {

        }

        @Override
        public void currentNumber() {

        }

        @Override
        public void scanFile(String filePath) {
            // Each scanned path is posted as its own event for progress display.
            EventMessage messageScanPath = new EventMessage<>(EventConstants.EVENT_CODE_SCAN_GARBAGE_CHANGE_FILE);
            messageScanPath.setData(filePath);
            EventBusUtils.post(messageScanPath);
        }
    };

    /**
     * Builds a listener bound to one run id. Each callback takes the scanner's lock, the same lock
     * startScan holds while resetting, and forwards only while the id is current. For example,
     * during run 1 a startScan sets scanId to 2 and totalSize to 0. A late increaseSize from run 1
     * then sees 1 != 2 and is dropped.
     */
    private QueryFileUtil.ScanFileListener listenerFor(final int id) {
        return new QueryFileUtil.ScanFileListener() {
            @Override
            public void increaseSize(long fileSize) {
                synchronized (GarbageScanner.this) { if (id == scanId) scanFileListener.increaseSize(fileSize); }
            }

            @Override
            public void reduceSize(long fileSize) {
                synchronized (GarbageScanner.this) { if (id == scanId) scanFileListener.reduceSize(fileSize); }
            }

            @Override
            public void totalSize(int totalSize) {
                synchronized (GarbageScanner.this) { if (id == scanId) scanFileListener.totalSize(totalSize); }
            }

            @Override
            public void currentNumber() {
                synchronized (GarbageScanner.this) { if (id == scanId) scanFileListener.currentNumber(); }
            }

            @Override
            public void scanFile(String filePath) {
                synchronized (GarbageScanner.this) { if (id == scanId) scanFileListener.scanFile(filePath); }
            }
        };
    }

    /**
     * 扫描是否完成
     */
    public boolean isScanEnd() {
        if (queryFileUtil != null) {
            // Both scans must report a status above zero, so this stays false until the run's
            // QueryFileUtil is published.
            return queryFileUtil.getScanAPkFileStatus() > 0 && queryFileUtil.getScanAppCacheAndAdGarbageTypeStatus() > 0;
        }
        return false;
    }
    public boolean isApkScanEnd() {
        if (queryFileUtil != null) {
            // Checks only the APK scan, so it can be true while the cache and ad scan is still
            // running.
            return queryFileUtil.getScanAPkFileStatus() > 0 ;
        }
        return false;
    }
    /**
     * 开始扫描
     */
    public void startScan() {
        final int id;
        synchronized (this) {
        // The new id and all resets happen under the lock, so no callback from an older run can
        // interleave with them.
        id = ++scanId;
        totalSize = 0;
        queryFileUtil = null;
        appCacheAndAdGarbageList = new ArrayList<>();
        apkFileList = new ArrayList<>();
        allGarbageNewInfoList = new ArrayList<>();
        apkTotalSize=0;
        }
        // Everything after the reset runs on the ThreadManager executor. If the database copy
        // fails, the run stops with queryFileUtil still null, so isScanEnd stays false.
        ThreadManager.getInstance().setExecutors(new Runnable() {
            @Override
            public void run() {
                //扫描前拷贝数据库文件
                if (!FileUtils.copyDatabase(System.currentTimeMillis())) return;
                //扫描缓存和广告垃圾
                final QueryFileUtil util = new QueryFileUtil(App.getInstance());
                synchronized (GarbageScanner.this) {
                    // A newer startScan may have begun during the copy, in which case this run
                    // exits without touching shared state.
                    if (id != scanId) return;
                    queryFileUtil = util;
                }
                // The two scans run as separate tasks sharing this run's QueryFileUtil. Results of
                // a run that a later startScan has replaced are dropped.
                ThreadTaskUtil.executeNormalTask("--AppCacheAndAdGarbage--", new Runnable() {
                    @Override
                    public void run() {
                        // The listener bound to this run's id is set on the shared util before the
                        // cache and ad scan starts.
                        util.setScanFileListener(listenerFor(id));
                        List<OnelevelGarbageInfo> list = util.getAppCacheAndAdGarbage(0);
                        synchronized (GarbageScanner.this) {
                            // The list is stored only if this run is still current; a replaced
                            // run's results are discarded.
                            if (id == scanId) appCacheAndAdGarbageList = list;
                        }
                    }
                });
                ThreadTaskUtil.executeNormalTask("--QueryAPkFile--", new Runnable() {
                    @Override
                    public void run() {
                        List<OnelevelGarbageInfo> list = util.QueryAPkFile(5);
                        synchronized (GarbageScanner.this) {
                            if (id == scanId) apkFileList = list;
                        }
                    }
                });
            }
        });
    }
}
