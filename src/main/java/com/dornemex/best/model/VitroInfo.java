/*
 * Bundles an action code with the Android objects needed to act on it. The constructors differ
 * only in which of activity, context and intent they fill, and they leave the rest null.
 */
package com.dornemex.best.model;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.daldania.basecommon.utils.BaseCommonUtil;

public class VitroInfo {
    public Activity activity;
    public Context context;
    public Intent intent;
    public int action;

    public static final int OPENED = 100;
    public static final int NAV_ACTION_WIFI = 200;
    public static final int NAV_ACTION_HOME = 300;
    public static final int NAV_ACTION_BACKEXIT = 400;
    public static final int NAV_ACTION_APP_PAG_CHANGE = 500;
    public static final int NAV_ACTION_POWER = 600;

    public VitroInfo(Activity mActivity, int mAction) {
        this.activity = mActivity;
        this.action = mAction;
        // The Activity also serves as the context, so both fields point to the same object.
        this.context = mActivity;
    }

    public VitroInfo(Context mContext, int mAction) {
        this.context = mContext;
        this.action = mAction;
    }

    public VitroInfo(Context mContext, Intent mIntent, int mAction) {
        this.context = mContext;
        this.intent = mIntent;
        this.action = mAction;
    }

    public VitroInfo(int mAction) {
        // With no context given, the application object from BaseCommonUtil.getApp() is used;
        // activity and intent stay null.
        this.context = BaseCommonUtil.getApp();
        this.action = mAction;
    }
}
