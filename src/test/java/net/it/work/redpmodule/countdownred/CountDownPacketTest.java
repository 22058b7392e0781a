package net.it.work.redpmodule.countdownred;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.it.work.common.bean.SendRewardType;
import net.it.work.common.bean.SignAdInfo;
import net.it.work.redpmodule.R;
import net.it.work.redpmodule.RedPacketServerTest;
import net.it.work.redpmodule.countdownred.bean.CountDownRedPacketBean;
import net.it.work.redpmodule.countdownred.viewmodel.CountDownRedPacketViewModel;
import net.it.work.redpmodule.sign.SignSendRewardDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import kotlin.Unit;

/** The count-down packet: due now, taken after its video, then not again before its time. */
public class CountDownPacketTest extends RedPacketServerTest {

    @Test
    public void aDuePacketIsTakenAfterItsVideoAndTheNextIsNotDueYet() throws Exception {
        CountDownRedPacketViewModel viewModel = new CountDownRedPacketViewModel();
        CountDownRedPacketBean[] info = {null};
        viewModel.getCountDownRedPacketInfo(activity, bean -> {
            info[0] = bean;
            return Unit.INSTANCE;
        });
        await(() -> info[0] != null);
        assertEquals(0, info[0].getExpire_time());

        new SignSendRewardDialog(activity, 0, SendRewardType.home_count_down_red_packet.getType(), 0, 0, "", null, null).show();
        await(() -> "50".equals(shown(R.id.tv_coin_num)));
        assertEquals(50, user().integral);

        info[0] = null;
        viewModel.getCountDownRedPacketInfo(activity, bean -> {
            info[0] = bean;
            return Unit.INSTANCE;
        });
        await(() -> info[0] != null);
        assertTrue(info[0].getExpire_time() > 0);
        viewModel.getCountDownRedPacketReward(activity, new SignAdInfo().toNormalInfo(), null);
        await(() -> "红包还未到领取时间".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(50, user().integral);
    }
}
