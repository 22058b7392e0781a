package net.it.work.coursemodule;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.daldania.basecommon.model.EventMessage;
import com.elrivel.net.red.app.ServedApp;
import com.elrivel.net.red.module.home.HomeActivity;

import net.it.work.common.AppServer;
import net.it.work.common.router.ARouterUtils;
import net.it.work.coursemodule.bean.CourseHomeInfo;
import net.it.work.coursemodule.bean.CourseItemInfoItem;
import net.it.work.coursemodule.bean.Step;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import xyz.doikki.videoplayer.player.VideoView;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.server.StepApiServer;

/** The walking course: intro and plan without course data, the guided walk, its finish reward (paid once a day). */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServedApp.class)
public class StepCourseTest {
    private final List<EventMessage<?>> events = new ArrayList<>();
    private Activity home;

    @Subscribe
    public void onEvent(EventMessage<?> event) {
        events.add(event);
    }

    @Before
    public void setUp() throws Exception {
        AppServer.start();
        EventBus.getDefault().register(this);
        home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    /** Opens the activity the last navigation from [from] started. */
    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Starts a two-step walk from the plan page, as the plan page opens it; [countDown] gets each number it counts down. */
    private StepCourseRunningActivity startWalk(List<String> countDown) {
        ARouterUtils.toActivity(home, "/cousestate/state", new Bundle());
        StepCourseStateActivity state = follow(home, StepCourseStateActivity.class);
        StepCourseStateFragment page = (StepCourseStateFragment) state.getSupportFragmentManager().getFragments().get(0);
        CourseItemInfoItem item = new CourseItemInfoItem(Arrays.asList(new Step("warm", 1, "热身", "", 1),
                new Step("walk", 1, "快走", "", 1)), "跟着节奏走", "120", "7", "1", "晨间快走");
        page.openCourse(item, "5_1_7");
        ActivityController<StepCourseRunningActivity> walk =
                Robolectric.buildActivity(StepCourseRunningActivity.class, shadowOf(state).getNextStartedActivity());
        walk.get().getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_CREATE) {
                walk.get().<TextView>findViewById(R.id.tv_count_down).addTextChangedListener(new TextWatcher() {
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                    public void onTextChanged(CharSequence s, int start, int before, int count) {}
                    public void afterTextChanged(Editable s) { countDown.add(s.toString()); }
                });
            }
        });
        return walk.setup().get();
    }

    @Test
    public void introAndPlanShowTheirNoDataState() {
        assertTrue(new CourseHomeInfo().getCourseHomeInfo(RuntimeEnvironment.getApplication()).isEmpty());
        ARouterUtils.toActivity(home, "/course/home", new Bundle());
        StepCourseActivity intro = follow(home, StepCourseActivity.class);
        idle(0);
        assertEquals("暂无课程内容", ShadowToast.getTextOfLatestToast());
        assertFalse(intro.findViewById(R.id.tv_bottom).isEnabled());

        ARouterUtils.toActivity(home, "/cousestate/state", new Bundle());
        StepCourseStateActivity state = follow(home, StepCourseStateActivity.class);
        View start = state.findViewById(R.id.fl_bottom);
        assertEquals(View.VISIBLE, state.findViewById(R.id.tv_bottom).getVisibility());
        start.performClick();
        idle(500);
        assertNull(shadowOf(state).getNextStartedActivity());
        assertFalse(state.isFinishing());
        // Back on the plan closes the intro too, so it does not come back
        state.onBackPressed();
        assertTrue(intro.isFinishing());
    }

    @Test
    public void aGuidedWalkCountsDownRunsItsStepsAndCompletes() {
        List<String> countDown = new ArrayList<>(), steps = new ArrayList<>();
        StepCourseRunningActivity running = startWalk(countDown);
        TextView step = running.findViewById(R.id.tv_course_title);
        for (int t = 0; t < 100 && !running.isFinishing(); t++) {
            if (!steps.contains(step.getText().toString())) steps.add(step.getText().toString());
            idle(100);
        }
        assertEquals(Arrays.asList("3", "2", "1"), countDown);
        assertEquals(Arrays.asList("热身", "快走"), steps);
        StepCourseCompleteActivity complete = follow(running, StepCourseCompleteActivity.class);
        assertTrue(running.isFinishing());
        assertEquals("晨间快走", ((TextView) complete.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, complete.findViewById(R.id.tv_btn_receive_award).getVisibility());
    }

    @Test
    public void anEarlyFinishAsksFirstAndEndsWithoutReward() {
        StepCourseRunningActivity running = startWalk(new ArrayList<>());
        idle(100);
        running.findViewById(R.id.fra_title_bar_back).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确认结束本次锻炼吗？", ((TextView) confirm.findViewById(R.id.tv_title)).getText().toString());
        confirm.findViewById(R.id.tv_sure_exit).performClick();
        StepCourseCompleteActivity complete = follow(running, StepCourseCompleteActivity.class);
        assertEquals("本次锻炼已提前结束", ((TextView) complete.findViewById(R.id.tv_finish_tag)).getText().toString());
        assertEquals(View.GONE, complete.findViewById(R.id.tv_btn_receive_award).getVisibility());
    }

    /** The finish reward of course 7, opened as the complete page offers it: its video, then the server's answer. */
    private void openTheFinishReward() {
        Intent intent = new Intent(home, StepCourseCompleteActivity.class)
                .putExtra(StepCourseCompleteActivity.ARG_COURSE_ITEM_INFO_ITEM, new StepCourseCompleteActivity.InputData("晨间快走", "7"))
                .putExtra(StepCourseCompleteActivity.ARG_COURSE_IS_NEW, true);
        StepCourseCompleteActivity complete = Robolectric.buildActivity(StepCourseCompleteActivity.class, intent).setup().get();
        complete.findViewById(R.id.tv_btn_receive_award).performClick();
        idle(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.rel_open).performClick();
    }

    @Test
    public void aFinishedCourseIsPaidOnceADay() throws Exception {
        AppServer.start();
        AppServer.campaign();
        Robolectric.buildActivity(HomeActivity.class).setup();
        StepApiServer.User user = AppServer.user;
        int coins = user.integral;
        openTheFinishReward();
        await(() -> "200".equals(AppServer.shown(R.id.tv_coin_num)));
        assertEquals(coins + 200, user.integral);

        openTheFinishReward();
        await(() -> "今日奖励已领取".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(coins + 200, user.integral);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        AppServer.await(Duration.ofMillis(100), done);
    }

    @Test
    public void theCourseVideoPageHoldsTheSharedPlayerUntilItCloses() {
        ARouterUtils.toActivity(home, "/video/course", new Bundle());
        ActivityController<StepCourseVideoActivity> page =
                Robolectric.buildActivity(StepCourseVideoActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        ViewGroup frame = page.get().findViewById(R.id.frame_layout);
        assertTrue(frame.getChildAt(0) instanceof VideoView);
        page.get().findViewById(R.id.iv_back_icon).performClick();
        page.pause();
        assertEquals(0, frame.getChildCount());
        assertTrue(events.stream().anyMatch(e -> e.getCode() == 20030));
    }
}
