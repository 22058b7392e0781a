package com.elrivel.net.red.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import a.day.fun.step.R;
import a.day.fun.step.common.utils.TimeUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dornemex.best.manager.DPHolder;
import com.lzf.easyfloat.EasyFloat;
import net.it.work.common.AppServer;
import net.it.work.common.bean.CsjVideoLocalInfo;
import net.it.work.common.bean.SysInfo;
import net.it.work.common.manager.FloatManager;
import net.it.work.common.router.ARouterUtils;
import net.it.work.redpmodule.RedPacketServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubs.server.StepApiServer;

/** Videos for coins: each full ring of watching (12 s) is paid once by gold/video/receive; the third brings the red packet; past the day's cap the head offers no packet. */
public class CsjVideoCoinsTest extends RedPacketServerTest {

    @Test
    public void watchingOneRingEarnsTheCoinsOnce() throws Exception {
        ShadowChoreographer.setPaused(true); // frames come as the clock goes, so the 12 s ring takes 12 s
        ARouter.init(activity.getApplication());
        DPHolder.getInstance().init(activity.getApplication()); // as the app's start does
        shadowOf(Looper.getMainLooper()).idle();
        CsjVideoLocalInfo info = new CsjVideoLocalInfo().getData();
        info.setFirstEnter(0); // a returning viewer: the ring starts instead of the first-visit packet
        info.addData();
        int coins = user().integral;
        ARouterUtils.toActivity(activity, "/csj/ac");
        CsjVideoActivity video = Robolectric.buildActivity(CsjVideoActivity.class,
                shadowOf(activity.getApplication()).getNextStartedActivity()).setup().get();
        watch(11);
        assertEquals(coins, user().integral);
        // The ring ends at 12 s and is paid; the coins fly to the head, which shows the new total.
        TextView total = video.findViewById(R.id.tv_with_draw_coin);
        AppServer.await(Duration.ofMillis(100), () -> String.valueOf(coins + StepApiServer.VIDEO_COINS).equals(total.getText().toString()));
        assertEquals(coins + StepApiServer.VIDEO_COINS, user().integral);
        // The second ring pays again; the third fills the red packet, opened by itself after 8 s.
        AppServer.await(Duration.ofMillis(100), () -> user().integral == coins + 2 * StepApiServer.VIDEO_COINS);
        AppServer.await(Duration.ofMillis(100), () -> AppServer.inDialog(R.id.img_btn) != null);
    }

    @Test
    public void afterTheDaysLastPaidVideoTheHeadOffersNoRedPacketAndPaysNothing() throws Exception {
        ARouter.init(activity.getApplication());
        DPHolder.getInstance().init(activity.getApplication());
        CsjVideoLocalInfo info = new CsjVideoLocalInfo().getData();
        info.setFirstEnter(0);
        info.setTodayTime(TimeUtils.courseDate(System.currentTimeMillis()));
        info.setRedCount(new SysInfo().getData().getVideo_gold_max()); // today's paid videos reached the cap
        info.addData();
        int coins = user().integral;
        ARouterUtils.toActivity(activity, "/csj/ac");
        Robolectric.buildActivity(CsjVideoActivity.class, shadowOf(activity.getApplication()).getNextStartedActivity()).setup();
        watch(1); // the video plays and the coin floats over it
        EasyFloat.INSTANCE.getFloatView(FloatManager.TAG_1).findViewById(R.id.fl_head).performClick();
        watch(14);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing() && dialog.findViewById(R.id.iv_get_red_packet) != null);
        assertEquals(coins, user().integral);
    }

    private static void watch(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10; i++) {
            AppServer.pass(Duration.ofMillis(100));
        }
    }
}
