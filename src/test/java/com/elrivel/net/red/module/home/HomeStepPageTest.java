package com.elrivel.net.red.module.home;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import a.day.fun.step.R;
import net.it.work.redpmodule.RedPacketServerTest;
import net.it.work.stepmodule.StepManageUtils;

import org.junit.Test;

/** Step page: the dial shows the counter's steps, the head the coins the server holds. */
public class HomeStepPageTest extends RedPacketServerTest {

    @Test
    public void pageShowsStepsAndCoins() throws Exception {
        StepManageUtils.Companion.getInstance().setToadyStepNum(1234);
        user().integral = 5600;
        HomeStepFragment fragment = new HomeStepFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        await(() -> "1234".equals(((TextView) fragment.requireView().findViewById(R.id.tv_step)).getText().toString()));
        await(() -> "5600".equals(((TextView) fragment.requireView().findViewById(R.id.tv_with_draw_coin)).getText().toString()));
    }
}
