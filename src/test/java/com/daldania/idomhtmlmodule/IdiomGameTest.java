package com.daldania.idomhtmlmodule;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.daldania.basecommon.model.EventMessage;

import net.it.work.common.AppServer;
import net.it.work.common.bean.SysInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import stubs.server.StepApiServer;

/** The idiom web game: the shipped page, and the bridge calls the page makes, answered by the app and the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IdiomGameTest {
    private final List<EventMessage<?>> events = new CopyOnWriteArrayList<>();

    @Subscribe
    public void onEvent(EventMessage<?> event) {
        events.add(event);
    }

    @Before
    public void setUp() {
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void thePagesBridgeCallsReachTheServerAndComeBackToThePage() throws Exception {
        StepApiServer.User user = AppServer.start();
        SysInfo config = new SysInfo().getData();
        config.setIdiom_free_gold_max(5);
        config.addData();
        try (InputStream page = RuntimeEnvironment.getApplication().getAssets().open("web-mobile/index.html")) {
            String html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
            for (String name : new String[]{"idiom_game_init_finish", "idiom_pass_level", "idiom_ad_click",
                    "function idiom_init", "function idiom_ad_result", "function idiom_switch_sound"}) {
                assertTrue(name, html.contains(name));
            }
        }
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        IdomHtmlFragment tab = new IdomHtmlFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).hide(tab).commitNow();
        host.getSupportFragmentManager().beginTransaction().show(tab).commitNow();
        ShadowWebView shadow = shadowOf((WebView) host.<android.view.ViewGroup>findViewById(R.id.webView).getChildAt(0));
        assertEquals("file:///android_asset/web-mobile/index.html", shadow.getLastLoadedUrl());
        IdomHtmlFragment.JavaAndJsCallInterface android =
                (IdomHtmlFragment.JavaAndJsCallInterface) shadow.getJavascriptInterface("Android");

        android.idiom_game_init_finish("{}");
        await(() -> shadow.getLastLoadedUrl().startsWith("javascript:idiom_init("));

        int coins = user.integral;
        android.idiom_pass_level("{\"idiom_pass_coin_or_red_packet\":1,\"idiom_level\":1}");
        await(() -> AppServer.server.games(user).idiomReceiveCount == 1);
        assertEquals(coins + 50, user.integral);
        await(() -> shadow.getLastLoadedUrl().startsWith("javascript:idiom_ad_result("));

        android.idiom_pass_level("{\"idiom_pass_coin_or_red_packet\":2,\"idiom_level\":2}");
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_get_reward) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_get_reward).performClick();
        EventMessage<?> reward = events.get(events.size() - 1);
        assertEquals(20045, reward.getCode());
        assertEquals(16, reward.getData());

        android.idiom_ad_click("{\"idiom_tools_look_ad_click\":1}");
        await(() -> events.get(events.size() - 1).getData().equals(18));
    }

}
