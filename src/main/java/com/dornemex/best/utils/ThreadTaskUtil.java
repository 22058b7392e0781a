package com.dornemex.best.utils;

import com.daldania.basecommon.utils.ThreadManager;

/**
 * Runs background work of the cleaner on the shared pool; the name labels the worker thread while it runs.
 */
public class ThreadTaskUtil {

    public static void executeNormalTask(final String name, final Runnable runnable) {
        ThreadManager.getInstance().setExecutors(new Runnable() {
            @Override
            public void run() {
                Thread thread = Thread.currentThread();
                String oldName = thread.getName();
                thread.setName(name);
                try {
                    runnable.run();
                } finally {
                    thread.setName(oldName);
                }
            }
        });
    }
}
