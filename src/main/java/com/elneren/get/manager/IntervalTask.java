/*
 * Throttles re-requests of the SDK init configuration, using a timestamp in seconds kept in a
 * singleton instance.
 */
package com.elneren.get.manager;

import com.elneren.get.LuBanAdSDK;
import com.elneren.get.cache.ErvsAdCache;

/**
 * 定时检查并重新请求初始化配置
 */
public class IntervalTask
{
    /**
     * Epoch seconds of the last request, or 0 before the first call; the first call sets it and
     * then returns.
     */
    private long lastCheckTime;

    public static IntervalTask getInstance() {
        return IntervalTask.InstanceHolder.INSTANCE;
    }

    /**
     * 距上次检查超过3分钟且没有初始化配置时重新请求；
     * 超过2小时时总是重新请求初始化配置。
     */
    public void startIntervalTask() {

        long now = System.currentTimeMillis() / 1000;
        if (lastCheckTime == 0) {
            lastCheckTime = now;
        }
        // Example: 200 seconds after the last check with no stored config, a request is made and
        // the clock is reset; at 7300 seconds with config present, only the two-hour branch
        // requests it.
        long cha = Math.abs(now - lastCheckTime);

        // 3分钟
        if (cha < 60 * 3) {
            return;
        }
        if (ErvsAdCache.queryInitSdkConfig() == null) {
            LuBanAdSDK.doRequestInitConfig(false);
            lastCheckTime = now;
        }

        // 2小时
        if (cha < 60 * 60 * 2) {
            return;
        }

        LuBanAdSDK.doRequestInitConfig(false);
        lastCheckTime = now;
    }

    public static class InstanceHolder {

        public static IntervalTask INSTANCE = new IntervalTask();

        private InstanceHolder() {
        }
    }
}
