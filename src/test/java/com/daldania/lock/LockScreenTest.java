package com.daldania.lock;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.daldania.LockApplication;
import com.daldania.basecommon.utils.BaseCommonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import screen.locker.ScreenLockerActivity;

/** Screen off shows the own lock screen while the lock switch is on; a swipe up unlocks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LockScreenTest.LockApp.class)
public class LockScreenTest {

    /** The lock module's application as the app's App extends it. */
    public static class LockApp extends LockApplication {
        @Override public void onCreate() {
            super.onCreate();
            BaseCommonUtil.init(this, false);
        }
        @Override public boolean getLazyInit() { return false; }
        @Override public long getTime() { return 0; }
        @Override public Class getNotificationService() { return null; }
        @Override public void startServiceAndShowPermanentNotification() { }
    }

    private Intent screenOff() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void screenOffShowsTheLockOnlyWhileSwitchedOn() {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(LockScreenSDK.hasInit);
        Intent started = screenOff();
        assertNotNull("no lock screen", started);
        assertEquals(ScreenLockerActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<ScreenLockerActivity> lock = Robolectric.buildActivity(ScreenLockerActivity.class, started).setup();
        ScreenLockerActivity activity = lock.get();
        String time = ((TextView) activity.findViewById(R.id.tv_time)).getText().toString();
        assertTrue(time, time.matches("\\d\\d:\\d\\d"));
        assertTrue(((TextView) activity.findViewById(R.id.tv_lunar)).getText().toString().contains("月"));
        activity.slideFinish();
        assertTrue(activity.isFinishing());
        assertFalse(ScreenLockerActivity.Companion.isLockShowing());

        LockScreenSDK.isOpenLock = false;
        assertNull(screenOff());
    }
}
