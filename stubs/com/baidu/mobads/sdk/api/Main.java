// Stand-in for the Baidu ad SDK's (com.baidu.mobads) callbacks to the main thread, and the plain view it
// renders where a creative would be; it has no network, so every ad is its own.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

final class Main {
    /** How long a splash stays before it dismisses itself, as a splash countdown would. */
    static final long SPLASH_MILLIS = 5000;

    private Main() {
    }

    /** Runs the steps one main-looper message after another, in order. */
    static void post(Runnable... steps) {
        Handler handler = new Handler(Looper.getMainLooper());
        for (Runnable step : steps) {
            handler.post(step);
        }
    }

    static void postDelayed(Runnable step, long millis) {
        new Handler(Looper.getMainLooper()).postDelayed(step, millis);
    }

    static View placeholder(Context context) {
        View view = new View(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }
}
