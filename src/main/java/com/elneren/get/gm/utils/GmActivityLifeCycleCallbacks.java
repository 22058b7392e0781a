/*
 * Ties each feed ad stored in GmUtils.mapGroMoreFeed to the activity showing it, using the
 * activity's fully qualified class name as the key. When an activity of that class resumes, its ad
 * is resumed. When the activity is destroyed, its ad is destroyed and the entry removed, so a
 * later activity of the same class does not pick up an old ad. The callbacks fire only once this
 * object is registered with the Application, and the other callbacks do nothing.
 */
package com.elneren.get.gm.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

public class GmActivityLifeCycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        try {
            String className = activity.getClass().getName();
            // Because the key is the class name, two live instances of one activity class share a
            // single entry, and resuming either one resumes the same ad.
            if (GmUtils.mapGroMoreFeed.containsKey(className)) {
                GMNativeAd nativeAd = GmUtils.mapGroMoreFeed.get(className);
                if (nativeAd != null) {
                    nativeAd.resume();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        try {
            String className = activity.getClass().getName();
            if (GmUtils.mapGroMoreFeed.containsKey(className)) {
                GMNativeAd nativeAd = GmUtils.mapGroMoreFeed.get(className);
                if (nativeAd != null) {
                    // This inner try keeps a throwing destroy from skipping the removal below.
                    try {
                        nativeAd.destroy();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The entry is removed whether or not destroy threw, so it does not outlive the
                // destroy callback of an activity of that class.
                GmUtils.mapGroMoreFeed.remove(className);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
