package com.elrivel.net.red.module.home;

import static net.it.work.common.AppServer.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import a.day.fun.step.R;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elrivel.net.red.activity.StepSettingActivity;
import net.it.work.redpmodule.RedPacketServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Mine page: the coins the server holds and their cash estimate; the setting icon opens the settings page. */
public class HomeMinePageTest extends RedPacketServerTest {

    @Test
    public void minePageShowsCoinsAndOpensSettings() throws Exception {
        ARouter.init(activity.getApplication());
        user().integral = 25000;
        HomeMineFragment mine = new HomeMineFragment();
        // The tabs share the home's view model: the step page's app/index fills the mine page's coins.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeStepFragment())
                .add(android.R.id.content, mine).commitNow();
        TextView coins = mine.requireView().findViewById(R.id.tv_money_num);
        await(() -> coins.getText().toString().startsWith("25000"));
        assertEquals("可提现约2.5元", ((TextView) mine.requireView().findViewById(R.id.tv_money_desc)).getText().toString());

        mine.requireView().findViewById(R.id.iv_setting).performClick();
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(StepSettingActivity.class.getName(), started.getComponent().getClassName());
        StepSettingActivity setting = Robolectric.buildActivity(StepSettingActivity.class, started).setup().get();
        assertEquals("用户ID: " + user().uid, ((TextView) setting.findViewById(R.id.tv_user_id)).getText().toString());
    }
}
