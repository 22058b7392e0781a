package com.daldania.basecommon.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedList;

/**
 * Keeps the live activities in start order (the last one is on top) and tells when the app comes
 * back from the background: onAdvShow gets the activity shown and the seconds spent away.
 */
public class ActivityLifecycleImpl implements Application.ActivityLifecycleCallbacks {

    public static LinkedList<Activity> mActivityList = new LinkedList<>();
    /** True while no activity of the app is started. */
    public boolean mIsBackground;

    private int startedCount;
    private long backgroundTime;
    private OnAdvShowListener advShowListener;
    private OnActivityLifecycleListener lifecycleListener;

    public interface OnAdvShowListener {
        void onAdvShow(Activity activity, int reportCode);
    }

    public interface OnActivityLifecycleListener {
        void onActivityStopped(Activity activity);

        void onActivityResumed(Activity activity);
    }

    public void setAdvShowListener(OnAdvShowListener listener) {
        advShowListener = listener;
    }

    public void setOnActivityLifecycleListener(OnActivityLifecycleListener listener) {
        lifecycleListener = listener;
    }

    public void clear() {
        mActivityList.clear();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivityList.remove(activity);
        mActivityList.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        mIsBackground = false;
        if (startedCount == 1 && backgroundTime > 0) {
            int away = (int) ((System.currentTimeMillis() - backgroundTime) / 1000);
            backgroundTime = 0;
            if (advShowListener != null) {
                advShowListener.onAdvShow(activity, away);
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // A resumed activity is on top.
        mActivityList.remove(activity);
        mActivityList.add(activity);
        if (lifecycleListener != null) {
            lifecycleListener.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
        if (startedCount <= 0) {
            startedCount = 0;
            mIsBackground = true;
            backgroundTime = System.currentTimeMillis();
        }
        if (lifecycleListener != null) {
            lifecycleListener.onActivityStopped(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        mActivityList.remove(activity);
    }
}
