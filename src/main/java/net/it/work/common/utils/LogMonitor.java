/*
 * Detects slow main-thread work. startMonitor schedules a task on a private background thread to
 * run after 1000 ms, and removeMonitor cancels it, so the task runs only when the two calls are
 * more than a second apart. The task then collects the main thread's current stack trace as text.
 * The background thread is started in the constructor of the eagerly created singleton.
 */
package net.it.work.common.utils;

import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public class LogMonitor {

    private static LogMonitor instance = new LogMonitor();
    //开启子线程
    private HandlerThread thread = new HandlerThread("log");
    private Handler handler;

    private LogMonitor() {
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    private static final long DELAY_MS = 1000;
    private static final Runnable stackDumpTask = () -> {
        StringBuilder builder = new StringBuilder();
        //获取主线程
        Looper mainLooper = Looper.getMainLooper();
        StackTraceElement[] stackTrace = mainLooper.getThread().getStackTrace();
        for (StackTraceElement s : stackTrace) {
            builder.append(s.toString()).append("\n");
        }
        builder.toString();
    };

    public static LogMonitor getInstance() {
        return instance;
    }

    //是否在监控的状态，需要Android10  Q 以上
    public boolean isMonitor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Handler.hasCallbacks exists only from API 29, so older devices report false even
            // while a task is pending.
            return handler.hasCallbacks(stackDumpTask);
        }
        return false;
    }

    //移除监控
    public void removeMonitor() {
        handler.removeCallbacks(stackDumpTask);
    }

    //开启monitor监听，当超过一秒没有removeMonitor的时候，将收集主线程当前堆栈
    public void startMonitor() {
        handler.postDelayed(stackDumpTask, DELAY_MS);
    }
}
