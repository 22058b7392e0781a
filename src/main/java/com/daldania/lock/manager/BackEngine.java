package com.daldania.lock.manager;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Starts an activity while the app is in the background: through a PendingIntent, which the
 * system lets through where a plain startActivity from the background is dropped.
 */
public class BackEngine {

    private BackEngine() {
    }

    public static class Holder {
        public static final BackEngine INSTANCE = new BackEngine();
    }

    public static BackEngine getInstance() {
        return Holder.INSTANCE;
    }

    public void startActivity(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        try {
            PendingIntent.getActivity(context, 0, intent, flags).send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
            context.startActivity(intent);
        }
    }
}
