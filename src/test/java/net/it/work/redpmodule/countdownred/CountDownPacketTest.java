package net.it.work.redpmodule.countdownred;

import static net.it.work.common.AppServer.await;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.elrivel.net.red.app.ServedApp;
import com.elrivel.net.red.module.home.HomeStepFragment;

import net.it.work.redpmodule.R;
import net.it.work.redpmodule.RedPacketServerTest;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The home page's count-down packet: due now, taken after its video, then not again before its time. */
@Config(application = ServedApp.class)
public class CountDownPacketTest extends RedPacketServerTest {

    @Test
    public void aDuePacketIsTakenAfterItsVideoAndTheNextIsNotDueYet() throws Exception {
        HomeStepFragment page = new HomeStepFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        View packet = page.requireView().findViewById(a.day.fun.step.R.id.rl_count_down_red_packet);
        TextView left = page.requireView().findViewById(a.day.fun.step.R.id.tv_count_down);
        await(() -> "00:00".equals(left.getText().toString()));

        packet.performClick();
        await(() -> "50".equals(shown(R.id.tv_coin_num)));
        assertEquals(50, user().integral);
        // The packet asks the page to refresh: the head shows the coins, the next packet counts down.
        TextView coins = page.requireView().findViewById(a.day.fun.step.R.id.tv_with_draw_coin);
        await(() -> "50".equals(coins.getText().toString()) && !"00:00".equals(left.getText().toString()));
        assertEquals(View.VISIBLE, packet.getVisibility());

        packet.performClick();
        await(() -> "红包还未到领取时间".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(50, user().integral);
    }
}
