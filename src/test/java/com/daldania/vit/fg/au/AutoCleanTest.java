package com.daldania.vit.fg.au;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daldania.basecommon.utils.SharedPrefsUtil;
import com.daldania.fastcleaner.common.manager.StartInfoManager;
import com.daldania.vit.fg.R;
import com.daldania.vit.fg.guide.FunctionGuideActivity;
import com.elrivel.net.red.app.App;
import com.elrivel.net.red.app.ServedApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.List;

/**
 * From the agreed start, with the app left for the background, an unlock opens a function guide
 * (GtfManager); with auto clean (guide 12) in the start config it opens the auto-clean page; closing
 * it ends the cleaning and shows the result, closing that leaves.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServedApp.class)
public class AutoCleanTest {

    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) sb.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return sb.toString();
    }

    /** The user unlocks the phone (again, until the start has begun watching the unlock); the activity it started. */
    private static Intent unlock(Application app) throws InterruptedException {
        for (int i = 0; i < 100 && shadowOf(app).peekNextStartedActivity() == null; i++) {
            app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void unlockInTheBackgroundOpensAGuideThenAutoCleanOfAnInstalledApp() throws Exception {
        App app = App.getInstance();
        SharedPrefsUtil.putBoolean(app, "key_is_agree_agreement", true);
        app.init(true);
        // The user has left the app: its process is no longer in front.
        ActivityManager.RunningAppProcessInfo self = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), Process.myPid(), null);
        self.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(List.of(self));
        Intent guide = unlock(app);
        assertTrue(guide.getComponent().getClassName().startsWith(FunctionGuideActivity.class.getPackage().getName() + ".FgVariant"));

        PackageInfo notes = new PackageInfo();
        notes.packageName = "com.example.notes";
        notes.applicationInfo = new ApplicationInfo();
        notes.applicationInfo.packageName = notes.packageName;
        notes.applicationInfo.nonLocalizedLabel = "Notes";
        shadowOf(app.getPackageManager()).installPackage(notes);
        StartInfoManager.getInstance().getStartInfo().new_ids_config = "12";
        AuView.styleArrrays = new String[]{String.valueOf(AuView.STYLE_1)};

        Intent started = unlock(app);
        assertEquals(AuActivity.class.getName(), started.getComponent().getClassName());

        ShadowChoreographer.setPaused(true); // animation frames don't move the clock on to the page's timers
        AuActivity page = Robolectric.buildActivity(AuActivity.class, started).setup().get();
        assertEquals("正在清理Notes的广告", ((TextView) page.findViewById(R.id.tv_desc)).getText().toString());

        page.findViewById(R.id.iv_close).performClick(); // ends the cleaning early
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        String result = texts(page.getWindow().getDecorView());
        assertTrue(result, result.contains("清理完成") && result.contains("MB"));
        page.findViewById(R.id.iv_close).performClick();
        assertTrue(page.isFinishing());
    }
}
