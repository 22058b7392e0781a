package net.it.work.redpmodule.coin;

import static net.it.work.common.AppServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;
import android.widget.TextView;

import com.daldania.fastcleaner.databinding.ViewStepHomeCircleProgressLayoutBinding;
import com.elrivel.net.red.module.home.HomeStepFragment;

import net.it.work.common.AppServer;
import net.it.work.common.bean.SendRewardType;
import net.it.work.common.bean.SysInfo;
import net.it.work.redpmodule.R;
import net.it.work.redpmodule.RedPacketServerTest;
import net.it.work.redpmodule.coin.dialog.HomeStepChangeRedPacketDialog;
import net.it.work.redpmodule.sign.SignSendRewardDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The home page's floating coin packet and the step-change packet against the server stand-in. */
public class CoinPacketTest extends RedPacketServerTest {

    @Test
    public void theFloatingPacketGivesTheServersCoinsAlsoAfterItsVideo() throws Exception {
        int before = user().integral;
        // The stored config makes every packet a coin, up to 60 a day.
        SysInfo config = new SysInfo().getData();
        config.setGenerate_gold_max(20);
        config.setGenerate_gold_interval(8);
        config.setGenerate_bonus_weight("100,0");
        config.addData();
        HomeStepFragment page = new HomeStepFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ViewStepHomeCircleProgressLayoutBinding dial = page.binding.layoutCircleProgress.getBinding();
        dial.coinTwo.performClick();
        await(() -> "30".equals(shown(R.id.tv_coin_num)));
        assertEquals(before + 30, user().integral);
        // The page's total reloads to the server's figure.
        TextView total = page.requireView().findViewById(a.day.fun.step.R.id.tv_with_draw_coin);
        await(() -> String.valueOf(before + 30).equals(total.getText().toString()));
        // Only the tapped one hides.
        assertNotEquals(View.VISIBLE, dial.coinTwo.getVisibility());
        for (View other : new View[]{dial.coinOne, dial.coinThree, dial.coinFour}) {
            assertEquals(View.VISIBLE, other.getVisibility());
        }

        // Its red packet kind goes through the reward video (position 7, scene 21).
        ShadowDialog.getLatestDialog().dismiss();
        new SignSendRewardDialog(activity, 1, SendRewardType.home_coin_red_packet.getType(), 0, 0, "", null, null).show();
        // The gate's own timers (its ready delay, its retries) run on the app's clock.
        AppServer.await(Duration.ofMillis(100), () -> user().integral == before + 60);
        AppServer.await(Duration.ofMillis(100), () -> "30".equals(shown(R.id.tv_coin_num)));
    }

    @Test
    public void theStepChangePacketsTakeGivesItsCoins() throws Exception {
        int before = user().integral;
        new HomeStepChangeRedPacketDialog(activity).show();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_line).performClick();
        await(() -> "200".equals(shown(R.id.tv_coin_num)));
        assertEquals(before + 200, user().integral);
    }
}
