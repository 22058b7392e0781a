package com.elneren.get.bd.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Lets go of the Baidu splash of an activity when the activity ends.
 */
public class BdActivityLifeCycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        BdUtils.mapSplashAd.remove(activity.getClass().getName());
    }
}
