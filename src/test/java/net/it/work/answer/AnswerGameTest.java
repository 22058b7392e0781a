package net.it.work.answer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.daldania.basecommon.model.EventMessage;
import com.daldania.basecommon.utils.EventBusUtils;
import com.elrivel.net.red.app.ServedApp;

import net.it.work.common.AppServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import stubs.server.StepApiServer;

/** The answer game tab against the server's question bank: right, rewarded, the next page, wrong, level-up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServedApp.class)
public class AnswerGameTest {
    private final List<Integer> events = new CopyOnWriteArrayList<>();

    @Subscribe
    public void onEvent(EventMessage<?> event) {
        events.add(event.getCode());
    }

    @Before
    public void setUp() {
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        AppServer.await(Duration.ofMillis(100), done);
    }

    /** The view [id] in a dialog on screen, or null. */
    private static android.view.View inDialog(int id) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) return dialog.findViewById(id);
        }
        return null;
    }

    private static void tap(AppCompatActivity host, String option) {
        TextView one = host.findViewById(R.id.answer_one);
        (option.equals(one.getText().toString()) ? one : host.<TextView>findViewById(R.id.answer_two)).performClick();
    }

    @Test
    public void answersAreCheckedByTheServerAndLeadToTheirDialogs() throws Exception {
        StepApiServer.User user = AppServer.start();
        AppServer.campaign();
        StepApiServer.Games games = AppServer.server.games(user);
        games.answerCount = 9;
        int coins = user.integral;
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AnswerGameFragment tab = new AnswerGameFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).hide(tab).commitNow();
        host.getSupportFragmentManager().beginTransaction().show(tab).commitNow();
        TextView question = host.findViewById(R.id.tv_answer_desc);
        for (int i = 0; i < 30; i++) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10); }
        await(() -> "一年有几个季节？".equals(question.getText().toString()));

        tap(host, "四个");
        await(() -> games.answerCount == 10);
        assertEquals(coins + 10, user.integral);
        // The tenth right answer brings the answer red packet, which asks for its reward video.
        await(() -> inDialog(R.id.fl_open) != null);
        inDialog(R.id.fl_open).performClick();
        assertTrue(events.contains(20016));

        // The rest of the first page, right answers; the next page starts with the bank's sixth question.
        String[][] page = {{"太阳从哪边升起？", "东边"}, {"“守株待兔”说的是哪种动物？", "兔子"}, {"一周有几天？", "七天"},
                {"水在零度以下会变成什么？", "冰"}};
        for (String[] q : page) {
            await(() -> q[0].equals(question.getText().toString()));
            Thread.sleep(1000); // the user reads the question (taps on one button closer than 0.9 s count as one)
            tap(host, q[1]);
        }
        await(() -> "熊猫最爱吃什么？".equals(question.getText().toString()));
        assertEquals(14, games.answerCount);
        Thread.sleep(1000);
        tap(host, "鱼");
        await(() -> inDialog(R.id.tv_look_video) != null);
        assertEquals(14, games.answerCount);
        inDialog(R.id.tv_look_video).performClick();
        assertTrue(events.contains(20013));

        // The level reached: the reward flow's level-up event opens the level dialog.
        EventBusUtils.post(new EventMessage<>(20019));
        inDialog(R.id.ll_get_reward).performClick();
        assertTrue(events.contains(20018));
    }
}
