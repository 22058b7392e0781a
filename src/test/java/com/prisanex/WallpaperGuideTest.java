package com.prisanex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.os.Looper;

import com.daldania.basecommon.utils.TokenUtils;
import com.elrivel.net.red.app.ServedApp;
import com.elrivel.net.red.module.home.HomeActivity;
import com.elrivel.net.red.network.CleanRequest;

import net.it.work.common.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import a.day.fun.step.R;

/** The wallpaper guide: home offers it when the start config (loaded on the first start) turns it on; its button opens the live-wallpaper chooser on our service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServedApp.class, shadows = WallpaperGuideTest.NoLiveWallpaper.class)
public class WallpaperGuideTest {

    /** Robolectric's own WallpaperManager shadow names a class this SDK's jar lacks; this one: no live wallpaper is set. */
    @Implements(WallpaperManager.class)
    public static class NoLiveWallpaper {
        @Implementation
        protected WallpaperInfo getWallpaperInfo() {
            return null;
        }
    }

    @Test
    public void homeOffersTheGuideWhenTheFirstStartsConfigTurnsItOnAndItOpensTheChooser() throws Exception {
        AppServer.start();
        // The device's user as registration keeps it for the start config too.
        TokenUtils.save(CleanRequest.TRAIN_ID_AD, TokenUtils.get());
        AppServer.loadStartConfig();
        Robolectric.buildActivity(HomeActivity.class).setup();
        assertNull("wall_paper_open 0 shows no guide", guide());

        // A first start: the launcher registers the device and loads the start config for it.
        TokenUtils.save(CleanRequest.TRAIN_ID_AD, "");
        AppServer.server().wallPaperOpen = 1;
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, AppServer.homeFromTheLauncher()).setup().get();
        Dialog guide = guide();
        assertNotNull(guide);
        guide.findViewById(R.id.tv_wallpaper_set).performClick();
        assertFalse(guide.isShowing());
        ShadowActivity.IntentForResult chooser = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.intent.getAction());
        ComponentName service = chooser.intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        assertEquals(CustomWallpaperService.class.getName(), service.getClassName());
        assertEquals(WallpaperHelper.REQUEST_WALLPAPER_CHOOSER_NEGATIVE, chooser.requestCode);
        assertEquals(1, CustomWallpaperService.getGuideType());
    }

    /** The wallpaper guide, when it shows. */
    private static Dialog guide() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(R.id.tv_wallpaper_set) != null).findFirst().orElse(null);
    }
}
