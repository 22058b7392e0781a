/*
 * Handles click broadcasts from the widgets and opens either the app's launch screen or a weather
 * web page. onReceive dispatches on the action that the widget's PendingIntent set.
 * startWeatherDetail is public and static, so other callers can open the same page and mark
 * whether they came from the lock screen.
 */
package com.elrivel.net.red.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elrivel.net.red.activity.Web02Activity;
import com.elrivel.net.red.manager.WeatherManager;
import com.dornemex.best.model.WeatherInfo;
import com.daldania.fastcleaner.common.model.WebNavAction;

public class AppWidgetReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Intents without an action, such as the pin-success callback, fall through every branch
        // and do nothing.
        String action = intent.getAction();
        String tpi = " 点击 " + action;

        if ("com.action.widget.WIDGET_FOUR_WEATHER".equals(action)) {
            startWeatherDetail(context,false);
        } else if("com.action.widget.WIDGET_FOUR".equals(action)){
            launchApp(context);
        } else if ("com.action.widget.WIDGET_TWO".equals(action)) {
            launchApp(context);
        }
    }

    /**
     * Opens the package's own launch intent; any exception is caught and printed.
     */
    private void launchApp(Context context) {
        try {
            Intent intent = new Intent();
            context.startActivity(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void startWeatherDetail(Context context,boolean isFromLocker){
        try {
            // Uses the manager's cached weather; if it is null, reading link throws, the exception
            // is caught, and nothing opens.
            WeatherInfo info = WeatherManager.getInstance().getWeatherInfo();
            WebNavAction webNavAction = new WebNavAction();
            webNavAction.url = info.link;
            webNavAction.pageType  = 300;
            Bundle bundle = new Bundle();
            bundle.putSerializable("key_bean",webNavAction);
            Intent detailsIntent = new Intent(context, Web02Activity.class);
            // A lock-screen caller gets the extra from_locker=true; other callers get the plain
            // intent built above.
            if(isFromLocker){
                detailsIntent = new Intent(context, Web02Activity.class);
                detailsIntent.putExtra("from_locker",true);
            }
            detailsIntent.putExtras(bundle);
            // NEW_TASK is needed because the context here belongs to a receiver, not an Activity.
            detailsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(detailsIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
