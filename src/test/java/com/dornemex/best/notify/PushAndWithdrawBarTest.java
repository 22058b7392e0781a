package com.dornemex.best.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.fastcleaner.common.bar.NotificationBar;
import com.dornemex.best.model.LauncherInfo;
import com.elrivel.net.red.activity.AdSplash02Activity;
import com.elrivel.net.red.app.App;
import com.elrivel.net.red.app.ServedApp;
import com.elrivel.net.red.module.home.HomeActivity;
import com.elrivel.net.red.module.home.viewmodel.HomeViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import a.day.fun.step.R;
import a.day.fun.step.common.utils.TimeUtils;
import kotlin.Unit;
import net.it.work.common.AppServer;
import stubs.server.StepApiServer;

/** A push click with jump type 1 opens its launcher page, unless its jump value is not a number; the background reminder bar tells the withdraw gap and opens home. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServedApp.class)
public class PushAndWithdrawBarTest {

    @Test
    public void pushClickOpensItsPageAndTheBarOpensHome() throws Exception {
        StepApiServer.User user = AppServer.start();
        App app = App.getInstance();
        // The push SDK's click broadcast, delivered to the receiver the manifest declares for it.
        Intent click = new Intent(UMengPushClickReceiver.UMENG_CLICK).setPackage(app.getPackageName())
                .putExtra("jump_type", 1).putExtra("jump_value", "3002");
        assertEquals(UMengPushClickReceiver.class.getName(),
                app.getPackageManager().queryBroadcastReceivers(click, 0).get(0).activityInfo.name);
        new UMengPushClickReceiver().onReceive(app, click);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(AdSplash02Activity.class.getName(), opened.getComponent().getClassName());
        assertEquals(3002, ((LauncherInfo) opened.getSerializableExtra("key_bean")).source);
        // A jump value that is not a number is ignored: nothing opens.
        new UMengPushClickReceiver().onReceive(app, new Intent(click).putExtra("jump_value", "wallet"));
        assertNull(shadowOf(app).getNextStartedActivity());

        // The user holds 120.5 yuan, installed the app four hours ago; it is ten in the morning and the app is in the background.
        user.balance = 120.5;
        boolean[] loaded = {false};
        new HomeViewModel().getHomeInfo(app, info -> {
            loaded[0] = true;
            return Unit.INSTANCE;
        });
        AppServer.await(() -> loaded[0]);
        TimeZone.setDefault(new SimpleTimeZone((10 - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY)) * 3600_000, "ten"));
        MMKVUtil.set("first_install_time", System.currentTimeMillis() / 1000 - 4 * 3600);
        Robolectric.buildActivity(Activity.class).setup().pause().stop();
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), 1, null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));

        // The resident service's timer ticks; every 30 ticks the bar may show, three hours after its last show.
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Set<String> seen = new HashSet<>();
        NotificationBar.getInstance().startIntervalTask();
        View bar = null;
        for (int show = 0; show < 3; show++) {
            MMKVUtil.set(NotificationBar.KEY_LAST_SHOW_TIME_LAST + TimeUtils.currentSysTime(), 0L);
            for (int tick = 0; tick < 30; tick++) {
                NotificationBar.getInstance().startIntervalTask();
            }
            bar = shadowOf(manager).getNotification(10086).contentView.apply(app, null);
            seen.add(((TextView) bar.findViewById(R.id.tv_desc2)).getText().toString());
        }
        assertTrue(seen.toString(), seen.contains("提现提醒:还差179.5元可提现"));

        bar.findViewById(R.id.rel_notify_content).performClick();
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("f_notification", home.getStringExtra("from_source"));
    }
}
