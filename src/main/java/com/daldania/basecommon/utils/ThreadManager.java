/*
 * Runs background work on a shared pool of eight threads and delayed work on one scheduler thread,
 * both reached through the single instance from getInstance. After shutDown neither executor is
 * recreated, so later submissions are skipped without any error.
 */
package com.daldania.basecommon.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ThreadManager {

    private final static ExecutorService fixedThreadPool = Executors.newFixedThreadPool(8);
    private ScheduledExecutorService scheduledExecutor = Executors.newSingleThreadScheduledExecutor();

    public static ThreadManager getInstance() {
        return InstanceHolder.get();
    }

    /**
     * 返回线程池
     * @return
     */
    public ExecutorService getExecutorService() {
        return fixedThreadPool;
    }

    // 执行任务
    public void setExecutors(Runnable runnable) {
        if (!fixedThreadPool.isShutdown()) {
            // submit keeps any exception the task throws inside the returned Future, and that
            // Future is discarded here, so task failures are not reported.
            fixedThreadPool.submit(runnable);
        }
    }

    /**
     * 延时任务
     *
     * @param runnable
     * @param ratime
     */
    public void setRatExecutors(Runnable runnable, long ratime) {
        if (!scheduledExecutor.isShutdown()) {
            // The delay is in milliseconds, so 1500 runs the task about 1.5 s later, and tasks run
            // one at a time on the single scheduler thread.
            scheduledExecutor.schedule(runnable, ratime, TimeUnit.MILLISECONDS);
        }
    }

    public void shutDown() {
        if (fixedThreadPool != null) {
            // shutdownNow interrupts running tasks and drops queued ones instead of letting them
            // finish.
            fixedThreadPool.shutdownNow();
        }
        if (scheduledExecutor != null) {
            scheduledExecutor.shutdownNow();
        }
    }

    public static class InstanceHolder {
        private final static ThreadManager instance = new ThreadManager();

        private InstanceHolder() {
        }

        public static ThreadManager get() {
            return instance;
        }
    }
}
