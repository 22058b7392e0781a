package com.elrivel.net.red.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.daldania.basecommon.model.EventMessage;
import com.daldania.fastcleaner.common.constants.Constants;
import com.daldania.fastcleaner.common.helper.DownloadHelper;
import com.daldania.fastcleaner.common.helper.EventBinder;
import com.daldania.fastcleaner.common.utils.CommonUtils;
import com.dornemex.best.model.LauncherInfo;
import com.dornemex.best.view.HorLoadingBar;
import com.elrivel.net.red.app.ServedApp;
import com.elrivel.net.red.module.home.HomeActivity;
import com.liulishuo.okdownload.OkDownloadProvider;

import net.it.work.common.AppServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.time.Duration;

import a.day.fun.step.R;
import stubs.server.StepApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = ServedApp.class)
public class LaunchTest {

    private Application app;

    @Before
    public void grant() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Test
    public void refusingTheAgreementTwiceLeavesToTheHomeScreen() {
        Launcher02Activity launcher = Robolectric.buildActivity(Launcher02Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog premise = ShadowDialog.getLatestDialog();
        premise.findViewById(R.id.tv_disagree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog retention = ShadowDialog.getLatestDialog();
        assertNotSame(premise, retention);

        retention.findViewById(R.id.btn_not_agree).performClick();
        assertTrue(shadowOf(launcher).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void aLauncherStartedWithLauncherInfoComesUpWithoutItsLogo() {
        LauncherInfo info = new LauncherInfo();
        info.source = LauncherInfo.ENTER_NORMAL;
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_bean", info);
        Launcher02Activity launcher = Robolectric.buildActivity(Launcher02Activity.class,
                new Intent(app, Launcher02Activity.class).putExtras(bundle)).setup().get();
        assertEquals(View.GONE, launcher.findViewById(R.id.iv_logo).getVisibility());
    }

    @Test
    public void agreeingGoesFromTheLauncherToTheHomeTabs() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, AppServer.homeFromTheLauncher()).setup().get();
        assertNotNull(activity.findViewById(R.id.rg_bottom));
    }

    @Test
    public void aStartFetchesANewerVersionTheNextStartOffersItTheSameVersionNot() throws Exception {
        AppServer.start();
        Robolectric.setupContentProvider(OkDownloadProvider.class);
        StepApiServer server = AppServer.server();
        int local = CommonUtils.getVersionCode();
        server.host("next.apk", "the APK of the next version".getBytes());
        server.publish(local + 1, System.getProperty(StepApiServer.PROPERTY) + "/next.apk");
        DownloadHelper.lastTime = 0; // the launcher asks at most every six hours; an earlier test's start asked

        assertNull(start(true));
        File file = new File(Constants.PATH_DIR_APP_DOWNLOAD, app.getPackageName() + (local + 1) + ".apk");
        AppServer.await(file::exists);
        // Robolectric cannot parse an APK: the package manager is told the archive is this app, signed alike.
        PackageInfo archive = new PackageInfo();
        archive.packageName = app.getPackageName();
        archive.applicationInfo = new ApplicationInfo();
        archive.applicationInfo.packageName = app.getPackageName();
        archive.signatures = new Signature[]{new Signature("0a0b0c")};
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.setPackageArchiveInfo(file.getPath(), archive);
        pm.getInternalMutablePackageInfo(app.getPackageName()).signatures = archive.signatures;

        server.publish(local, "");
        DownloadHelper.lastTime = 0;
        Dialog upgrade = start(false);
        assertNotNull("the second start offers no upgrade", upgrade);
        upgrade.findViewById(com.daldania.fastcleaner.common.R.id.tv_sys_upgrade_none).performClick();
        // That start asked again: the same version as installed, so the third start offers none.
        assertNull(start(false));
    }

    /** Starts the app from the launcher until it opens home (null) or shows the upgrade dialog. */
    private Dialog start(boolean agree) throws Exception {
        Launcher02Activity launcher = Robolectric.buildActivity(Launcher02Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        if (agree) {
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure_agreement).performClick();
        }
        Dialog[] upgrade = {null};
        boolean[] home = {false};
        AppServer.await(Duration.ofMillis(500), () -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing() && dialog.findViewById(com.daldania.fastcleaner.common.R.id.tv_sys_upgrade) != null) {
                upgrade[0] = dialog;
            } else {
                home[0] = home[0] || started(launcher, HomeActivity.class) != null;
            }
            return upgrade[0] != null || home[0];
        });
        return upgrade[0];
    }

    @Test
    public void aSplashShownBeforeTheBarStartsStillEndsItWhenItCloses() {
        HorLoadingBar bar = new HorLoadingBar(app);
        boolean[] ended = {false};
        bar.stop(); // the splash renders while the user source is still on its way
        shadowOf(Looper.getMainLooper()).idle();
        HorLoadingBar.launchProgress(bar, 11, new HorLoadingBar.OnProgressListener() {
            @Override
            public void change(int progress) {
            }

            @Override
            public void overEnd() {
                ended[0] = true;
            }
        });
        bar.changeAnimStatus(); // the splash closes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(ended[0]);
    }

    @Test
    public void theHotStartSplashGoesOnToThePageItsInfoNames() throws Exception {
        LauncherInfo info = new LauncherInfo();
        info.source = 3001;
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_bean", info);
        AdSplash02Activity splash = Robolectric.buildActivity(AdSplash02Activity.class,
                new Intent(app, AdSplash02Activity.class).putExtras(bundle)).setup().get();
        Intent[] next = {null};
        AppServer.await(Duration.ofMillis(500), () -> next[0] != null || (next[0] = started(splash, HomeActivity.class)) != null);
        assertEquals("fg_notification_wallet", next[0].getStringExtra("from_source"));
    }

    @Test
    public void eventCodesOpenTheirScreens() {
        EventBinder.getInstance().navEvent(1);
        assertEquals(Web02Activity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        EventBinder.getInstance().navEvent(new EventMessage<>(310103));
        assertEquals("com.daldania.turntable.activity.LuckTurntable",
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        EventBinder.getInstance().navEvent(310100);
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("fg_guider2", home.getStringExtra("from_source"));
    }

    private Intent started(android.app.Activity from, Class<?> type) {
        for (Intent intent : new Intent[]{shadowOf(from).getNextStartedActivity(), shadowOf(app).getNextStartedActivity()}) {
            if (intent != null && intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                return intent;
            }
        }
        return null;
    }
}
