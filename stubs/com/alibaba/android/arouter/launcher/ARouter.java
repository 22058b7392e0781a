// Stand-in for ARouter (com.alibaba:arouter-api 1.5.2). The real init finds its route tables by
// scanning the installed APK's dex files for classes that ARouter's compile-time processor writes;
// this JVM has neither. Here init reads the activities of the app's manifest and maps the path of
// each one's @Route to its class; navigation turns the path into an Intent with the extras.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;

import java.util.HashMap;
import java.util.Map;

public final class ARouter {

    private static final String TAG = "ARouter";
    private static final ARouter INSTANCE = new ARouter();
    private static volatile boolean debuggable;
    private static volatile boolean logging;

    private final Map<String, Class<?>> routes = new HashMap<>();
    private Context appContext;

    private ARouter() {
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public static void openLog() {
        logging = true;
    }

    public static void openDebug() {
        debuggable = true;
    }

    public static void init(Application application) {
        INSTANCE.load(application);
    }

    private synchronized void load(Application application) {
        appContext = application;
        routes.clear();
        try {
            PackageInfo info = application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (info.activities == null) {
                return;
            }
            for (ActivityInfo activity : info.activities) {
                try {
                    Class<?> cls = Class.forName(activity.name, false, ARouter.class.getClassLoader());
                    Route route = cls.getAnnotation(Route.class);
                    if (route != null) {
                        routes.put(route.path(), cls);
                    }
                } catch (ClassNotFoundException | LinkageError e) {
                    Log.w(TAG, "No class for " + activity.name);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "No package info", e);
        }
        if (logging) {
            Log.i(TAG, "Routes: " + routes.keySet());
        }
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /**
     * Starts the page the path names. Runs on the main thread; a path with no page is reported as
     * lost to the callback.
     */
    public void navigation(Context context, Postcard postcard, int requestCode, NavigationCallback callback) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> navigation(context, postcard, requestCode, callback));
            return;
        }
        Class<?> target;
        synchronized (this) {
            target = routes.get(postcard.getPath());
        }
        Context current = context != null ? context : appContext;
        if (target == null || current == null) {
            Log.w(TAG, "There is no route matched the path [" + postcard.getPath() + "]");
            if (callback != null) {
                callback.onLost(postcard);
            }
            return;
        }
        if (callback != null) {
            callback.onFound(postcard);
        }
        Intent intent = new Intent(current, target);
        intent.putExtras(postcard.getExtras());
        if (postcard.getFlags() != 0) {
            intent.setFlags(postcard.getFlags());
        }
        if (!(current instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (requestCode >= 0 && current instanceof Activity) {
            ((Activity) current).startActivityForResult(intent, requestCode);
        } else {
            current.startActivity(intent);
        }
        if (postcard.getEnterAnim() != -1 && postcard.getExitAnim() != -1 && current instanceof Activity) {
            ((Activity) current).overridePendingTransition(postcard.getEnterAnim(), postcard.getExitAnim());
        }
        if (logging || debuggable) {
            Log.i(TAG, "Navigated to " + postcard.getPath() + " -> " + target.getName());
        }
        if (callback != null) {
            callback.onArrival(postcard);
        }
    }
}
