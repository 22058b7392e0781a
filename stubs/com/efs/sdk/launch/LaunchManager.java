// Stand-in for Umeng's launch-trace SDK (com.efs.sdk.launch.LaunchManager, not served): times each
// traced launch stage from its start to its end and logs the span under the tag "LaunchManager".
package com.efs.sdk.launch;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class LaunchManager {

    private static final Map<String, Long> starts = new HashMap<>();

    public static synchronized void onTraceApp(Context application, String stage, boolean isStart) {
        long now = SystemClock.elapsedRealtime();
        if (isStart) {
            starts.put(stage, now);
            return;
        }
        Long start = starts.remove(stage);
        Log.i("LaunchManager", stage + (start != null ? " took " + (now - start) + " ms" : " ended at " + now));
    }
}
