package com.elrivel.net.red.module.home;

import static net.it.work.common.AppServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import a.day.fun.step.R;

import com.elrivel.net.red.app.ServedApp;

import net.it.work.common.AppServer;
import net.it.work.redpmodule.RedPacketServerTest;
import net.it.work.stepmodule.StepManageUtils;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubs.server.StepApiServer;

/** Step page: the dial shows the counter's steps, the head the coins the server holds; the withdraw-privilege card. */
@Config(application = ServedApp.class)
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

    @Test
    public void thePrivilegeCardLeadsToOneSceneVideoCountedByTheServer() throws Exception {
        StepApiServer.Wallet wallet = server.wallet(user());
        HomeStepFragment fragment = new HomeStepFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TextView card = fragment.requireView().findViewById(R.id.tv_process_bar_privilege_info_desc);
        await(() -> ("0/" + StepApiServer.SPECIAL_VIDEOS).equals(card.getText().toString()));

        fragment.requireView().findViewById(R.id.tv_wd_privilege_submit).performClick();
        Dialog task = ShadowDialog.getLatestDialog();
        View[] watch = {null};
        await(() -> (watch[0] = watchButton(task.getWindow().getDecorView())) != null);
        watch[0].performClick();
        TextView progress = task.findViewById(R.id.tv_process_bar_privilege_info_desc);
        // The video plays in its own time.
        AppServer.await(Duration.ofMillis(100), () -> ("1/" + StepApiServer.SPECIAL_VIDEOS).equals(progress.getText().toString()));
        assertTrue(task.isShowing());
        assertEquals(1, wallet.specialVideos);
    }

    /** The task dialog's "watch" button: its first shown clickable row (the layout gives it no id). */
    private static View watchButton(View view) {
        if (view instanceof LinearLayout && view.getId() == View.NO_ID && view.hasOnClickListeners() && view.isShown()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = watchButton(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
