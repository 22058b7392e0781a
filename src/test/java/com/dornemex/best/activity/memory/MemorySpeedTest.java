package com.dornemex.best.activity.memory;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import a.day.fun.step.R;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import com.dornemex.best.activity.CleanComplete02Activity;
import com.dornemex.best.helper.IntentHelper;
import com.dornemex.best.model.LauncherInfo;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Source 1014 runs the speed-up and ends on the result page; within the cooling time it goes straight there. */
@RunWith(RobolectricTestRunner.class)
public class MemorySpeedTest {

    private static Intent open(Application app) {
        LauncherInfo info = new LauncherInfo();
        info.source = 1014;
        IntentHelper.jumpWitheLaucherInfo(app, info, () -> { });
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void speedUpStopsBackgroundAppsThenCoolsDown() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo other = new PackageInfo();
        other.packageName = "com.demo.running";
        other.applicationInfo = new ApplicationInfo();
        other.applicationInfo.packageName = other.packageName;
        shadowOf(app.getPackageManager()).installPackage(other);

        Intent first = open(app);
        assertEquals(MemorySpeed02Activity.class.getName(), first.getComponent().getClassName());
        MemorySpeed02Activity page = Robolectric.buildActivity(MemorySpeed02Activity.class, first).setup().get();
        assertEquals("1", ((TextView) page.findViewById(R.id.tv_running_app_amount)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("1", ((TextView) page.findViewById(R.id.tv_kill_app_amount)).getText().toString());
        Intent result = shadowOf(app).getNextStartedActivity();
        assertEquals(CleanComplete02Activity.class.getName(), result.getComponent().getClassName());
        assertEquals("手机加速", result.getStringExtra("title"));
        assertEquals("已停止1个后台应用", result.getStringExtra("dealTips"));

        Intent again = open(app);
        assertEquals(CleanComplete02Activity.class.getName(), again.getComponent().getClassName());
        assertEquals("内存已优化", again.getStringExtra("dealResult"));
    }
}
