/*
 * Relays app-download callbacks from the ad SDK into shared helpers. While a download is active,
 * its file name is stored in the app-info cache. Finish and install events go to
 * AvsBaseAdEventHelper with the aggregation type, request parameters and ad data captured at
 * construction. Idle, paused and failed events do nothing.
 */
package com.elneren.get.pangolin.listener;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.elneren.get.common.AvsBaseAdEventHelper;
import com.elneren.get.common.CvfAdAppInfoCache;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Parameters;

/**
 * 穿山甲下载回调
 */
public class CsjAppDownloadListener implements TTAppDownloadListener {
    private int aggregationType;
    private Parameters parameters;
    private AdData adData;

    public CsjAppDownloadListener(int aggregationType, Parameters parameters, AdData adData) {
        this.aggregationType = aggregationType;
        this.parameters = parameters;
        this.adData = adData;
    }

    @Override
    public void onIdle() {
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // 存储地址
        CvfAdAppInfoCache.getInstance().saveApkPathActive(fileName);
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // The byte total, file name and app name go to the helper alongside the captured context.
        AvsBaseAdEventHelper.onDownloadFinished(aggregationType, parameters, adData, totalBytes, fileName, appName);
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        // Install events carry file and app names, but only the captured context reaches the
        // helper.
        AvsBaseAdEventHelper.onInstalled(aggregationType, parameters, adData);
    }
}
