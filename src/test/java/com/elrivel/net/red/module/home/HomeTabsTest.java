package com.elrivel.net.red.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.daldania.fastcleaner.common.utils.UniqueDeviceIDUtils;
import com.daldania.fastcleaner.common.view.RadioGroupX;
import com.daldania.idomhtmlmodule.IdomHtmlFragment;
import com.elrivel.net.red.app.ServedApp;
import com.elrivel.net.red.module.home.essay.GuidebookFragment;
import com.elrivel.net.red.module.home.essay.MeditationFragment;
import com.elrivel.net.red.module.home.essay.WaterFragment;
import com.elrivel.net.red.network.CleanRequest2;
import com.elrivel.net.red.widget.MyAppFourWidget;

import net.it.work.answer.AnswerGameFragment;
import net.it.work.common.AppServer;
import net.it.work.redpmodule.redgroup.RedPacketFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import a.day.fun.step.R;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** The home tabs: a natural user's tool tabs, another user's reward tabs (the start config opens the idiom tab), from_source opening one; Back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServedApp.class)
public class HomeTabsTest {

    /** The tab pages in the container, in order, and the one shown last. */
    private static List<Class<?>> tabs(HomeActivity home, Class<?>[] shown) {
        List<Class<?>> tabs = new ArrayList<>();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.rel_container) {
                tabs.add(f.getClass());
                if (!f.isHidden()) shown[0] = f.getClass();
            }
        }
        return tabs;
    }

    @Test
    public void aNaturalUserHasTheToolTabs() throws Exception {
        AppServer.start();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(Arrays.asList(HomeStepFragment.class, GuidebookFragment.class, WaterFragment.class,
                MeditationFragment.class, HomeMineFragment.class), tabs(home, new Class<?>[1]));
    }

    @Test
    public void theFirstBackOffersTheWidgetAndTheSecondLeaves() throws Exception {
        AppServer.start();
        shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).setRequestPinAppWidgetSupported(true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        back(home);
        assertEquals("再次返回退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        assertEquals(1, AppWidgetManager.getInstance(home).getAppWidgetIds(new ComponentName(home, MyAppFourWidget.class)).length);
        back(home);
        assertTrue(home.isFinishing());
    }

    private static void back(HomeActivity home) {
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anotherUserHasTheRewardTabsAndFromSourceOpensTheRedPacketGroup() throws Exception {
        AppServer.start();
        // The server knows this device as come from a campaign (source 1); the launcher asks it (user/source).
        String url = System.getProperty(stubs.server.StepApiServer.PROPERTY) + "/user/register";
        String device = "{\"device_id\":\"" + UniqueDeviceIDUtils.getDeviceID() + "\"}";
        new OkHttpClient().newCall(new Request.Builder().url(url)
                .post(RequestBody.create(MediaType.parse("application/json"), device)).build()).execute().close();
        AppServer.server().users().values().stream()
                .filter(u -> UniqueDeviceIDUtils.getDeviceID().equals(u.deviceId)).forEach(u -> u.source = 1);
        boolean[] asked = {false};
        CleanRequest2.getInstance().getUserSource(() -> asked[0] = true);
        for (int i = 0; i < 500 && !asked[0]; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("from_source", "fg_red_group");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Class<?>[] shown = new Class<?>[1];
        assertEquals(Arrays.asList(HomeStepFragment.class, AnswerGameFragment.class, RedPacketFragment.class,
                IdomHtmlFragment.class, HomeMineFragment.class), tabs(home, shown));
        assertEquals(RedPacketFragment.class, shown[0]);
        assertEquals(R.id.rb_toutiao, ((RadioGroupX) home.findViewById(R.id.rg_bottom)).getCheckedRadioButtonId());
    }
}
