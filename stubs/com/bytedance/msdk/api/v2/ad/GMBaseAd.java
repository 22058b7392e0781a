// Stand-in for GroMore (com.bytedance.msdk) GMBaseAd: what every mediation ad shares. With no network behind
// it, an ad is served by the stand-in itself: loads and shows answer on the main looper, as the SDK posts back.
package com.bytedance.msdk.api.v2.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public abstract class GMBaseAd {
    /** No network prices the stand-in's ads: each bids this flat eCPM, in cents. */
    public static final String PRE_ECPM = "100";
    /** How long a splash stays before it dismisses itself, as a splash countdown would. */
    protected static final long SPLASH_MILLIS = 5000;

    protected final Activity activity;
    protected final String adUnitId;
    protected boolean ready;

    protected GMBaseAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public boolean isReady() {
        return ready;
    }

    /** 0: no ad network served it, the stand-in did. */
    public int getAdNetworkPlatformId() {
        return 0;
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public String getPreEcpm() {
        return PRE_ECPM;
    }

    public void destroy() {
        ready = false;
    }

    /** Runs the steps one main-looper message after another, in order. */
    protected static void post(Runnable... steps) {
        Handler handler = new Handler(Looper.getMainLooper());
        for (Runnable step : steps) {
            handler.post(step);
        }
    }

    protected static void postDelayed(Runnable step, long millis) {
        new Handler(Looper.getMainLooper()).postDelayed(step, millis);
    }

    protected static View placeholder(Context context) {
        View view = new View(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }
}
