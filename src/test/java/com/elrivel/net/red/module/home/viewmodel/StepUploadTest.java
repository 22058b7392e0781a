package com.elrivel.net.red.module.home.viewmodel;

import static net.it.work.common.AppServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.fragment.app.FragmentActivity;

import com.elrivel.net.red.module.home.HomeStepFragment;

import net.it.work.common.AppServer;
import net.it.work.redpmodule.RedPacketServerTest;
import net.it.work.stepmodule.StepManageUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.TimeZone;

import a.day.fun.step.R;

/** Step upload from the step page: whole under the 160-a-minute cap, capped over it; not sent within 10 s or under 200 new steps. */
public class StepUploadTest extends RedPacketServerTest {

    /** The cap counts from midnight and nothing is sent in the day's last 300 s: the page and server run at noon of a zone. */
    @BeforeClass
    public static void atNoon() {
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - LocalTime.now(ZoneOffset.UTC).getHour())));
    }

    /** A step page on a page of its own (each page has its own HomeViewModel), with today's count set. */
    private void open(int steps) {
        StepManageUtils.Companion.getInstance().setToadyStepNum(steps);
        ActivityController<FragmentActivity> page = Robolectric.buildActivity(FragmentActivity.class);
        page.get().setTheme(R.style.AppTheme);
        page.setup().get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new HomeStepFragment()).commitNow();
    }

    /** The page ticks on for a while; whatever it sends comes back before it ticks on. */
    private static void tick() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            AppServer.pass(Duration.ofMillis(200));
        }
        AppServer.settle();
    }

    @Test
    public void stepsAreUploadedCappedAndThrottled() throws Exception {
        open(500);
        await(() -> user().accumulateWalk == 500);
        // 400 new steps, but the page's next pass comes within 10 s of the upload.
        StepManageUtils.Companion.getInstance().setToadyStepNum(900);
        tick();
        assertEquals(500, user().accumulateWalk);
        // A new page, 150 steps over the 500 the server answered (kept through greenDAO).
        open(650);
        tick();
        assertEquals(500, user().accumulateWalk);
        open(10_000_000);
        await(() -> user().accumulateWalk > 500);
        int cap = LocalTime.now().toSecondOfDay() * 160 / 60;
        assertTrue(user().accumulateWalk + " for a cap of " + cap, Math.abs(cap - user().accumulateWalk) < 100);
    }
}
