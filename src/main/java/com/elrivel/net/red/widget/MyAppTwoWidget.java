package com.elrivel.net.red.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.daldania.basecommon.utils.SharedPrefsUtil;

import net.it.work.common.utils.CommonStepUtils;

import a.day.fun.step.R;

/**
 * The 2*1 widget: today's steps; a click opens the app through AppWidgetReceiver (WIDGET_TWO).
 */
public class MyAppTwoWidget extends AppWidgetProvider {

    public static boolean isCreated = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        String action = intent.getAction();
        if (TextUtils.equals(action, AppWidgetManager.ACTION_APPWIDGET_DELETED)
                || TextUtils.equals(action, AppWidgetManager.ACTION_APPWIDGET_DISABLED)) {
            isCreated = false;
            SharedPrefsUtil.putBoolean(context, "key_appwidget_two_add", false);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        SharedPrefsUtil.putBoolean(context, "key_appwidget_two_add", true);
        isCreated = true;
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.custom_appwidget02_two);
        views.setTextViewText(R.id.tvStep, CommonStepUtils.Companion.getInstance().getTodayStepNum() + "");
        Intent intent = new Intent(context, AppWidgetReceiver.class);
        intent.setAction("com.action.widget.WIDGET_TWO");
        views.setOnClickPendingIntent(R.id.tvStart, PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE));
        appWidgetManager.updateAppWidget(new ComponentName(context, MyAppTwoWidget.class), views);
    }
}
