package com.daldania.fastcleaner.common.manager;

import static net.it.work.common.AppServer.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import com.daldania.fastcleaner.common.R;
import com.daldania.fastcleaner.common.constants.Constants;
import com.daldania.fastcleaner.common.utils.CommonUtils;
import com.elrivel.net.red.app.ServedApp;
import com.liulishuo.okdownload.OkDownloadProvider;

import net.it.work.common.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import stubs.server.StepApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = ServedApp.class)
public class VersionUpdateTest {

    @Test
    public void aNewerVersionIsDownloadedAndOfferedForInstallTheSameOneIsNot() throws Exception {
        AppServer.start();
        // Android creates the manifest's providers at start; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(OkDownloadProvider.class);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StepApiServer server = AppServer.server();
        int local = CommonUtils.getVersionCode();
        VersionUpdateChecker checker = new VersionUpdateChecker();
        checker.setActivity(activity);

        server.publish(local, "");
        checker.checkUpdate(activity, VersionUpdateChecker.F_TYPE_MANUAL);
        await(() -> "已经是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(ShadowDialog.getLatestDialog());

        // The server first answers the package's address with an error page: the download is no
        // package, so it is deleted and the dialog closes.
        server.host("app.apk", "<html>502 Bad Gateway</html>".getBytes());
        server.publish(local + 1, System.getProperty(StepApiServer.PROPERTY) + "/app.apk");
        checker.checkUpdate(activity, VersionUpdateChecker.F_TYPE_MANUAL);
        await(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sys_upgrade).performClick();
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        String pkg = activity.getPackageName();
        File file = new File(Constants.PATH_DIR_APP_DOWNLOAD, pkg + (local + 1) + ".apk");
        assertFalse(file.exists());
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());

        byte[] apk = "the APK of the next version".getBytes();
        server.host("app.apk", apk);
        checker.checkUpdate(activity, VersionUpdateChecker.F_TYPE_MANUAL);
        await(() -> ShadowDialog.getLatestDialog().isShowing());

        // Robolectric cannot parse or verify an APK: its package manager is told what the downloaded
        // archive holds, this app signed with the installed app's key.
        PackageInfo archive = new PackageInfo();
        archive.packageName = pkg;
        archive.applicationInfo = new ApplicationInfo();
        archive.applicationInfo.packageName = pkg;
        archive.signatures = new Signature[]{new Signature("0a0b0c")};
        ShadowPackageManager pm = shadowOf(activity.getPackageManager());
        pm.setPackageArchiveInfo(file.getPath(), archive);
        pm.getInternalMutablePackageInfo(pkg).signatures = archive.signatures;

        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sys_upgrade).performClick();
        ShadowApplication app = shadowOf(activity.getApplication());
        await(() -> app.peekNextStartedActivity() != null);
        Intent install = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
    }
}
