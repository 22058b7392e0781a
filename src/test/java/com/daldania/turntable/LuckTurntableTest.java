package com.daldania.turntable;

import static net.it.work.common.AppServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.daldania.encryption.EncryptUtil;
import com.daldania.turntable.activity.LuckTurntable;
import com.daldania.turntable.databinding.LtLuckTurntableBinding;
import com.daldania.withdraw.WalletWithdrawTest;
import com.elneren.get.common.LubanCommonLbAdConfig;
import com.elneren.get.common.LubanCommonLbSdk;
import com.elneren.get.utils.AdGet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubs.server.StepApiServer;

/** Spins and boxes of the lucky turntable against the server stand-in; a box opens after the reward video. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LuckTurntableTest {

    private StepApiServer server;
    private StepApiServer.User user;

    @Before
    public void setUp() throws Exception {
        user = WalletWithdrawTest.signIn();
        server = WalletWithdrawTest.server();
        Application app = RuntimeEnvironment.getApplication();
        LubanCommonLbSdk.BASE_URL = System.getProperty(StepApiServer.PROPERTY);
        LubanCommonLbAdConfig.k = EncryptUtil.getK();
        LubanCommonLbAdConfig.n = EncryptUtil.getN();
        LubanCommonLbAdConfig.APP_ID_CSJ = "";
        AdGet.preInit(app, new String[0], false, "1", "test");
    }

    private static void spin(LtLuckTurntableBinding b) throws Exception {
        String before = b.tvTicketCount.getText().toString();
        b.flStart.performClick();
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return !before.equals(b.tvTicketCount.getText().toString());
        });
    }

    @Test
    public void spinsGiveCoinsAndOpenABoxOnce() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        LuckTurntable.start(home, "homepage");
        Activity page = Robolectric.buildActivity(LuckTurntable.class, shadowOf(home).getNextStartedActivity()).setup().get();
        LtLuckTurntableBinding b = DataBindingUtil.bind(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("今日剩余20次", b.tvTicketCount.getText().toString());

        spin(b);
        assertEquals(StepApiServer.LUCK_GOLD, user.integral);
        spin(b);
        spin(b); // the third spin lands on phone shards, shown with the feed ad
        assertEquals("今日剩余17次", b.tvTicketCount.getText().toString());
        assertEquals(2 * StepApiServer.LUCK_GOLD, user.integral);
        assertEquals(StepApiServer.LUCK_SHARDS, server.wallet(user).shards);
        ShadowDialog.getLatestDialog().dismiss();

        // three spins reach the first box: its dialog, the reward video, then gold/withdrawal/receive
        ViewGroup box = (ViewGroup) b.recyclerViewBox.getLayoutManager().findViewByPosition(0);
        box.findViewById(id("rel_item_content")).performClick();
        Dialog receive = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        receive.findViewById(id("tv_submit_receive_box")).performClick();
        await(() -> server.wallet(user).boxes == 1);
        assertEquals(2 * StepApiServer.LUCK_GOLD + StepApiServer.BOX_GOLD, user.integral);

        // the opened box is refused
        await(() -> b.recyclerViewBox.getLayoutManager().findViewByPosition(0) != box);
        b.recyclerViewBox.getLayoutManager().findViewByPosition(0).findViewById(id("rel_item_content")).performClick();
        assertEquals("宝箱已开启过了", WalletWithdrawTest.toastText());
        assertTrue(ShadowDialog.getLatestDialog() == receive);
        assertEquals(1, server.wallet(user).boxes);
    }

    private static int id(String name) {
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", "a.day.fun.step");
    }
}
