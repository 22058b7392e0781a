package com.prisanex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ComponentName;

import androidx.appcompat.app.AppCompatActivity;

import net.talrolor.BaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import a.day.fun.step.R;

/** The wallpaper guide's button opens the live-wallpaper chooser on our service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WallpaperGuideTest.PlainApp.class)
public class WallpaperGuideTest {

    /** The library screens' application base, which the helper logs its events through. */
    public static class PlainApp extends BaseApp {
    }

    @Test
    public void guideOpensTheChooserForOurWallpaper() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // tryShowGuideDialog's own-wallpaper check loads WallpaperManager, whose class does not load
        // under this Robolectric SDK; the test starts at the dialog it shows.
        new WallpaperGuideDialog(activity).showOn(activity, 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.tv_wallpaper_set).performClick();
        assertFalse(dialog.isShowing());
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.intent.getAction());
        ComponentName service = chooser.intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        assertEquals(CustomWallpaperService.class.getName(), service.getClassName());
        assertEquals(WallpaperHelper.REQUEST_WALLPAPER_CHOOSER_NEGATIVE, chooser.requestCode);
        assertEquals(1, CustomWallpaperService.getGuideType());
    }
}
