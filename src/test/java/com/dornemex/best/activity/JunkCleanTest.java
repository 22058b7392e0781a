package com.dornemex.best.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import a.day.fun.step.R;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import net.it.work.common.AppServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.StepApiServer;

/** Junk files under external storage are found with their sizes; cleaning deletes them and leaves the rest. */
@RunWith(RobolectricTestRunner.class)
public class JunkCleanTest {

    private static final StepApiServer server = new StepApiServer();

    /** Up before the App starts, so the App points its requests (the result page's ad) at it. */
    @BeforeClass
    public static void startServer() throws Exception {
        server.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static File write(File file, int size) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    private static void runUntil(java.util.function.BooleanSupplier done) throws Exception {
        AppServer.await(Duration.ofMillis(100), done);
    }

    private static void texts(View view, List<String> out) {
        if (view instanceof TextView && !(view instanceof android.widget.CheckBox)) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void junkIsFoundWithSizesAndCleaningDeletesOnlyIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File root = Environment.getExternalStorageDirectory();
        File cache = write(new File(root, "Android/data/com.demo.app/cache/img.tmp"), 3000);
        File ad = write(new File(root, "splash_ad/a.dat"), 2000);
        File apk = write(new File(root, "Download/old.apk"), 5000);
        File keep = write(new File(root, "Documents/keep.txt"), 700);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

        ARouter.init(app);
        ARouter.getInstance().build("/home/scanner_detail").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        ScannerDetail02Activity page = Robolectric.buildActivity(ScannerDetail02Activity.class, started).setup().get();
        TextView scanning = page.findViewById(R.id.tv_scan_ing);
        runUntil(() -> "扫描完成".equals(scanning.getText().toString()));

        assertEquals("9.77", ((TextView) page.findViewById(R.id.tv_garbage_amount)).getText().toString());
        assertEquals("KB", ((TextView) page.findViewById(R.id.tv_garbage_unit)).getText().toString());
        RecyclerView list = page.findViewById(R.id.rv_clear_cache);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> rows = new ArrayList<>();
        texts(list, rows);
        assertEquals(List.of("缓存垃圾", "2.93KB", "2.93KB", "com.demo.app", "广告垃圾", "1.95KB", "1.95KB", "splash_ad",
                "安装包", "4.88KB", "4.88KB", "old.apk"), rows);

        ShadowChoreographer.setPaused(true); // the cleaning page's dot animation never ends
        page.findViewById(R.id.tv_garbage_clear).performClick();
        runUntil(() -> !apk.exists() && shadowOf(app).peekNextStartedActivity() != null);
        Intent complete = shadowOf(app).getNextStartedActivity();
        assertEquals(CleanComplete02Activity.class.getName(), complete.getComponent().getClassName());
        assertEquals(10000L, complete.getLongExtra("dealAmount", 0));
        assertFalse(cache.exists());
        assertFalse(ad.getParentFile().exists());
        assertTrue(keep.exists());

        ActivityManager.RunningAppProcessInfo self = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), 1, null);
        self.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND; // the result page goes on only in front
        shadowOf((ActivityManager) app.getSystemService(Application.ACTIVITY_SERVICE)).setProcesses(List.of(self));
        CleanComplete02Activity done = Robolectric.buildActivity(CleanComplete02Activity.class, complete).setup().get();
        assertEquals("9.77KB", ((TextView) done.findViewById(R.id.tv_garbage_amount)).getText().toString());
        runUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent success = shadowOf(app).getNextStartedActivity();
        CleanSuccess02Activity2 last = Robolectric.buildActivity(CleanSuccess02Activity2.class, success).setup().get();
        assertEquals("垃圾已清理", ((TextView) last.findViewById(R.id.tv_garbage_amount)).getText().toString());
        assertEquals("立即加速", ((TextView) last.findViewById(R.id.tv_submit)).getText().toString());
    }
}
