package net.it.work.redpmodule.sign;

import static net.it.work.common.AppServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.widget.Toast;

import net.it.work.common.AppServer;
import net.it.work.common.bean.SendRewardType;
import net.it.work.common.bean.SignAdInfo;
import net.it.work.redpmodule.R;
import net.it.work.redpmodule.RedPacketServerTest;
import net.it.work.redpmodule.newredp.viewmodel.NewUserRedPacketViewModel;
import net.it.work.redpmodule.sign.viewmodel.SignViewModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import kotlin.Unit;

/** Daily sign-in: the sign dialog, the reward video gate, task/sign, and the server's one sign a day. */
public class SignInTest extends RedPacketServerTest {

    @Test
    public void signingWatchesTheVideoAndTheServerCountsOneSignADay() throws Exception {
        SignViewModel viewModel = new SignViewModel();
        // As the home page's sign button does (HomeStepHeadSignLayout.requestSign).
        viewModel.getSignTaskList(activity, false, info -> {
            new SignRewardDialog(activity, info, "HomePage", 0).show();
            return Unit.INSTANCE;
        });
        await(() -> "签到领红包".equals(shown(R.id.tv_sign_fun)));

        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sign_fun).performClick();
        // The video gate plays the reward video (position 7, scene 8), then task/sign; with the
        // calendar reminder still to ask for, the success dialog shows the coins.
        await(() -> "100".equals(shown(R.id.tv_coin_num)));
        assertEquals(100, user().integral);
        // The gate's position 0 has no config, which is no fault to show.
        AppServer.settle();
        assertNull(ShadowToast.getTextOfLatestToast());

        // A second sign on the same day is refused and the balance stays. A failed video's notice
        // before it has its own layout and place; the refusal is a plain toast again.
        new NewUserRedPacketViewModel().showViewToast("视频加载失败\n请重试");
        viewModel.toSign(activity, new SignAdInfo().toNormalInfo(), null);
        await(() -> "今日已签到".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertNull(ShadowToast.getLatestToast().getView());
        assertEquals(new Toast(activity).getGravity(), ShadowToast.getLatestToast().getGravity());
        assertEquals(100, user().integral);
    }

    @Test
    public void theGateHandsAnOutsideSceneBackToItsCallerOnceTheVideoIsReady() throws Exception {
        // As the event router opens it for event 6 (NavEventBinder.showSignRewardDialog): the
        // caller's runnable plays the scene's reward video.
        boolean[] handedBack = {false};
        SignSendRewardDialog gate = new SignSendRewardDialog(activity, 0, SendRewardType.others_type.getType(),
                7, 33, "", () -> handedBack[0] = true, null);
        gate.show();
        await(() -> handedBack[0]);
        assertFalse(gate.isShowing());
    }
}
