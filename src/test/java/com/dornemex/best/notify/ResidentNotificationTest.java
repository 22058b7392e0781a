package com.dornemex.best.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dornemex.best.manager.FrontNotifyManager;
import com.dornemex.best.model.LauncherInfo;
import com.dornemex.best.notify.service.LockNotificationService;
import com.elrivel.net.red.activity.AdSplash02Activity;
import com.elrivel.net.red.app.App;
import com.elrivel.net.red.app.ServedApp;
import com.elrivel.net.red.module.home.viewmodel.HomeViewModel;

import net.it.work.common.AppServer;
import net.it.work.stepmodule.StepManageUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import kotlin.Unit;

import a.day.fun.step.R;
import stubs.server.StepApiServer;

/** The resident notification the app starts with shows the steps and the server's coins; its button opens the app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServedApp.class)
public class ResidentNotificationTest {

    @Test
    public void notificationFollowsStepsAndCoinsAndItsButtonOpensTheApp() throws Exception {
        StepApiServer.User user = AppServer.start();
        App app = App.getInstance();
        StepManageUtils.getInstance().onStepCounter(100f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        Intent start = shadowOf(app).getNextStartedService();
        while (!LockNotificationService.class.getName().equals(start.getComponent().getClassName())) {
            start = shadowOf(app).getNextStartedService();
        }
        LockNotificationService service = Robolectric.buildService(LockNotificationService.class, start).create().get();
        assertEquals(1567, shadowOf(service).getLastForegroundNotificationId());

        // Steps from the counter, half a minute after the notification's last update, and coins from the server.
        FrontNotifyManager.getInstance().time -= 31_000;
        StepManageUtils.getInstance().onStepCounter(2100f);
        shadowOf(Looper.getMainLooper()).idle();
        user.integral = 12345;
        user.balance = 12.5;
        loadHomeInfo(app);
        View shown = shown(app);
        assertEquals("2000", text(shown, com.elneren.get.R.id.tv_title));
        assertEquals("1.23", text(shown, R.id.tv_price));
        // Every hundredth refresh rebuilds the notification, which still shows the cash balance.
        Notification before = notification(app);
        for (int i = 0; i < 100 && notification(app) == before; i++) {
            FrontNotifyManager.getInstance().updateCoinNum(user.integral);
        }
        assertNotSame(before, notification(app));
        assertEquals("12.5元", text(shown(app), R.id.tv_price_cash));

        shown.findViewById(R.id.fra_accelerate).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(AdSplash02Activity.class.getName(), opened.getComponent().getClassName());
        assertEquals(LauncherInfo.ENTER_RED_PACKET, ((LauncherInfo) opened.getSerializableExtra("key_bean")).source);

        // Swiped away: the system removes it and hands its delete intent to the receiver; it stays away for three minutes.
        Intent swiped = shadowOf(notification(app).deleteIntent).getSavedIntent();
        ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(FrontNotify.NOTIFICATION_ID);
        assertEquals(FrontNotifyBroadcastReceiver.class.getName(), swiped.getComponent().getClassName());
        new FrontNotifyBroadcastReceiver().onReceive(app, swiped);
        shadowOf(Looper.getMainLooper()).idle();
        user.integral = 500;
        loadHomeInfo(app);
        assertNull(notification(app));
    }

    /** The home page's load of the user's coins, which hands them to the notification. */
    private static void loadHomeInfo(Context app) throws InterruptedException {
        boolean[] loaded = {false};
        new HomeViewModel().getHomeInfo(app, info -> {
            loaded[0] = true;
            return Unit.INSTANCE;
        });
        AppServer.await(() -> loaded[0]);
    }

    private static Notification notification(Context app) {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getNotification(FrontNotify.NOTIFICATION_ID);
    }

    private static View shown(Context app) {
        return notification(app).contentView.apply(app, null);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
