package com.elrivel.net.red.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.daldania.basecommon.utils.SharedPrefsUtil;
import com.dornemex.best.model.LauncherInfo;
import com.elrivel.net.red.activity.AdSplash02Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = ServedApp.class)
public class AppInitTest {

    @Test
    public void theAgreedStartRunsTheCoreModulesAndACrashRestartsAtTheSplash() throws Exception {
        App app = App.getInstance();
        SharedPrefsUtil.putBoolean(app, "key_is_agree_agreement", true);
        app.init(true);
        boolean unlockWatched = false;
        for (int i = 0; i < 100 && !unlockWatched; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
            for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
                unlockWatched |= wrapper.getIntentFilter().hasAction(Intent.ACTION_USER_PRESENT);
            }
        }
        assertTrue("the function guides never started watching the unlock", unlockWatched);

        app.uncaughtException(Thread.currentThread(), new IllegalStateException("test"));
        Intent splash = shadowOf(app).getNextStartedActivity();
        assertEquals(AdSplash02Activity.class.getName(), splash.getComponent().getClassName());
        assertEquals(1021, ((LauncherInfo) splash.getSerializableExtra("key_bean")).source);
    }
}
