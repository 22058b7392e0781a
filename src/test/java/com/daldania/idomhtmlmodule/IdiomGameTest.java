package com.daldania.idomhtmlmodule;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.elrivel.net.red.app.ServedApp;
import com.elrivel.net.red.module.home.HomeActivity;

import net.it.work.common.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.server.StepApiServer;

/** The idiom web game from the home tabs: the shipped page, and the bridge calls the page makes (a free level, a red packet
 *  and the coin offer after their videos), answered by the app and the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServedApp.class)
public class IdiomGameTest {
    private static void await(BooleanSupplier done) throws InterruptedException {
        AppServer.await(Duration.ofMillis(100), done);
    }

    /** The page's last answer to an ad it asked for: 1 its video was watched, 0 not. */
    private static String adResult(int result, int type) {
        return "javascript:idiom_ad_result('{\"idiom_ad_return_result\":" + result + ",\"idiom_ad_return_type\":" + type + "}')";
    }

    @Test
    public void levelsAndTheirPaidRewardsReachTheServerAndComeBackToThePage() throws Exception {
        AppServer.start();
        AppServer.campaign();
        StepApiServer.User user = AppServer.user;
        try (InputStream page = RuntimeEnvironment.getApplication().getAssets().open("web-mobile/index.html")) {
            String html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
            for (String name : new String[]{"idiom_game_init_finish", "idiom_pass_level", "idiom_ad_click",
                    "function idiom_init", "function idiom_ad_result", "function idiom_switch_sound"}) {
                assertTrue(name, html.contains(name));
            }
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("from_source", "fg_idiom");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        await(() -> home.<ViewGroup>findViewById(R.id.webView).getChildCount() > 0);
        ShadowWebView shadow = shadowOf((WebView) home.<ViewGroup>findViewById(R.id.webView).getChildAt(0));
        assertEquals("file:///android_asset/web-mobile/index.html", shadow.getLastLoadedUrl());
        IdomHtmlFragment.JavaAndJsCallInterface android =
                (IdomHtmlFragment.JavaAndJsCallInterface) shadow.getJavascriptInterface("Android");

        android.idiom_game_init_finish("{}");
        await(() -> shadow.getLastLoadedUrl().startsWith("javascript:idiom_init("));

        // The day's quotas came with app/config: a passed level pays its free coins.
        int coins = user.integral;
        android.idiom_pass_level("{\"idiom_pass_coin_or_red_packet\":1,\"idiom_level\":1}");
        await(() -> AppServer.server.games(user).idiomFreeReceiveCount == 1);
        assertEquals(coins + 50, user.integral);
        await(() -> adResult(0, 0).equals(shadow.getLastLoadedUrl()));

        // A level's red packet: its video, then the packet is paid and the page told so.
        android.idiom_pass_level("{\"idiom_pass_coin_or_red_packet\":2,\"idiom_level\":2}");
        await(() -> AppServer.inDialog(R.id.tv_get_reward) != null);
        AppServer.inDialog(R.id.tv_get_reward).performClick();
        await(() -> "50".equals(AppServer.shown(R.id.tv_coin_num)));
        assertEquals(coins + 100, user.integral);
        await(() -> adResult(1, 0).equals(shadow.getLastLoadedUrl()));

        // The coin offer's video closed before its reward: nothing is paid and the page is told so.
        GMRewardAd.skipped = true;
        try {
            android.idiom_ad_click("{\"idiom_tools_look_ad_click\":3}");
            await(() -> "看视频领金币".equals(AppServer.shown(R.id.tv_title)));
            AppServer.inDialog(R.id.tv_get_reward).performClick();
            await(() -> adResult(0, 3).equals(shadow.getLastLoadedUrl()));
        } finally {
            GMRewardAd.skipped = false;
        }
        assertEquals(coins + 100, user.integral);
    }

}
