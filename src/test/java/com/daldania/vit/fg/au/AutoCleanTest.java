package com.daldania.vit.fg.au;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daldania.fastcleaner.common.model.StartInfo;
import com.daldania.vit.fg.R;
import com.daldania.vit.fg.model.Fg;
import com.elrivel.net.red.app.ServedApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

/**
 * The unlock's guide check (GtfManager) with auto clean (guide 12) in the start config opens the
 * auto-clean page; closing it ends the cleaning and shows the result, closing that leaves.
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

    @Test
    public void unlockOpensAutoCleanOfAnInstalledApp() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo notes = new PackageInfo();
        notes.packageName = "com.example.notes";
        notes.applicationInfo = new ApplicationInfo();
        notes.applicationInfo.packageName = notes.packageName;
        notes.applicationInfo.nonLocalizedLabel = "Notes";
        shadowOf(app.getPackageManager()).installPackage(notes);
        StartInfo startInfo = new StartInfo();
        startInfo.new_ids_config = "12";
        AuView.styleArrrays = new String[]{String.valueOf(AuView.STYLE_1)};

        // what GtfManager runs on unlock while the app is in the background
        assertTrue(new Fg(1, startInfo, "unlock").start());
        Intent started = shadowOf(app).getNextStartedActivity();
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
