package com.elrivel.net.red.app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.daldania.basecommon.utils.TokenUtils;
import com.daldania.fastcleaner.common.base.BaseAdHelper;
import com.daldania.fastcleaner.common.constants.Constants;
import com.daldania.fastcleaner.common.manager.StartInfoManager;
import com.daldania.fastcleaner.common.model.EventModel;
import com.elneren.get.listener.OnAggregationListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Parameters;
import com.elrivel.net.red.app.ServedApp;
import com.elrivel.net.red.network.CleanRequest;

import net.it.work.common.AppServer;
import net.it.work.common.bean.SysInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import a.day.fun.step.R;
import stubs.server.StepApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = ServedApp.class)
public class RewardSceneTest {

    @Test
    public void theRebateSceneIsPaidOnceItsVideoIsWatchedAndItsDialogCloses() throws Exception {
        StepApiServer.User user = AppServer.start();
        int before = user.integral;
        // a start config without the dialog's own count-down (step 7), which would tap its button by itself
        StartInfoManager.getInstance().getStartInfo().new_guide_count_down_config = "7#0";
        play(33, 33);
        await(() -> user.integral != before);
        assertEquals(before + StepApiServer.REBATE_GOLD, user.integral);
        // the reward dialog shows, its coins fly to their end (the coin layer hides) and its button closes it
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rel_anim_gold) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        await(() -> dialog.findViewById(R.id.rel_anim_gold).getVisibility() == View.GONE);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.ll_submit).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theSpecialSceneCountsItsVideoAndShowsTheTaskProgress() throws Exception {
        StepApiServer.Wallet wallet = AppServer.server().wallet(AppServer.start());
        int before = wallet.specialVideos;
        play(100, Constants.SOURCE_FROM_WD_PRIVILEGE);
        await(() -> progress() != null);
        assertEquals(before + 1, wallet.specialVideos);
        assertEquals(wallet.specialVideos + "/" + StepApiServer.SPECIAL_VIDEOS, progress());
    }

    @Test
    public void aVideoClosedBeforeItsRewardAsksNothingOfTheServer() throws Exception {
        StepApiServer.Wallet wallet = AppServer.server().wallet(AppServer.start());
        int before = wallet.specialVideos;
        GMRewardAd.skipped = true;
        try {
            play(100, Constants.SOURCE_FROM_WD_PRIVILEGE);
            // The task dialog comes back with the progress it had.
            await(() -> progress() != null);
        } finally {
            GMRewardAd.skipped = false;
        }
        assertEquals(before, wallet.specialVideos);
        assertEquals("0/" + StepApiServer.SPECIAL_VIDEOS, progress());
    }

    /** Routes a reward scene at position 7 once its video is preloaded, as the pages that offer it do. */
    private static void play(int scene, int type) throws Exception {
        Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup();
        // The device's user as registration keeps it for the ad layer too (else a shown ad registers anew).
        TokenUtils.save(CleanRequest.TRAIN_ID_AD, TokenUtils.get());
        // The day's config as the home page keeps it from app/config.
        SysInfo config = new SysInfo();
        config.setSpecial_video_count(StepApiServer.SPECIAL_VIDEOS);
        config.addData();
        boolean[] loaded = {false};
        BaseAdHelper.getInstance().preloadAd(7, scene, new OnAggregationListener() {
            @Override
            public void onComplete(Parameters parameters, AdData adData) {
                loaded[0] = true;
            }
        });
        await(() -> loaded[0]);
        EventModel model = new EventModel();
        model.position = 7;
        model.scene = scene;
        model.type = type;
        PersonaliseObserver.getInstance().routeEvent(model);
    }

    /** The progress text of the privilege withdrawal task's dialog, once it shows. */
    private static String progress() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView text = dialog == null ? null : dialog.findViewById(R.id.tv_process_bar_privilege_info_desc);
        return text == null || !dialog.isShowing() ? null : text.getText().toString();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        AppServer.await(Duration.ofMillis(100), condition);
    }
}
