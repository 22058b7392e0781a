/*
 * Callback contract for a storage and memory scan that reports when the database copy is done,
 * storage and memory sizes, the end of the scan and clean, and an interrupted clean.
 */
package com.dornemex.best.listener;

/**
 * 扫描完成监听
 */
public interface OnScanStateCallback {
    /**
     * 读取db文件获取地址成功
     */
    void copyDbFileComplete();

    void showTotalStorage(long totalRomSize);

    void countUseStorage(long totalRomSize);

    void showTotalMemory(long usedMemorySize);

    void countRunningMemory(long deleteMemorySize);

    void scanOver();

    void cleanOver();

    void interuptClean(long deleteStorageSize);
}
