package com.dornemex.best.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import a.day.fun.step.R;
import net.it.work.common.bean.HomeGuideInfo;
import net.it.work.redpmodule.RedPacketServerTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StepApiServer;

/** New-user guide: event 20053's call opens the new user's packet once, from the guide config. */
public class NewUserGuideTest extends RedPacketServerTest {

    @Test
    public void guidePacketIsReceivedOnceAndEndsTheGuide() throws Exception {
        int coins = user().integral;
        GuideNewPersonalUtils.getInstance().toHomeInvokeDialog(activity, null, true);
        await(() -> shown(R.id.tv_coin_num) != null);
        assertEquals(String.valueOf(StepApiServer.GUIDE_COINS), shown(R.id.tv_coin_num));
        assertEquals(coins + StepApiServer.GUIDE_COINS, user().integral);
        await(() -> new HomeGuideInfo().getData().isFinishNewPersonalGuide());

        ShadowDialog.getLatestDialog().dismiss();
        GuideNewPersonalUtils.getInstance().toHomeInvokeDialog(activity, null, true);
        await(() -> true);
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        assertEquals(coins + StepApiServer.GUIDE_COINS, user().integral);
    }
}
