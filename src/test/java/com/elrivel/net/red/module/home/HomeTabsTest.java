package com.elrivel.net.red.module.home;

import static net.it.work.common.AppServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.basecommon.utils.TokenUtils;
import com.daldania.fastcleaner.common.constants.MMKVConstants;
import com.daldania.fastcleaner.common.view.RadioGroupX;
import com.daldania.idomhtmlmodule.IdomHtmlFragment;
import com.elrivel.net.red.app.ServedApp;
import com.elrivel.net.red.module.home.essay.GuidebookFragment;
import com.elrivel.net.red.module.home.essay.MeditationFragment;
import com.elrivel.net.red.module.home.essay.WaterFragment;
import com.elrivel.net.red.network.CleanRequest;
import com.elrivel.net.red.widget.MyAppFourWidget;

import net.it.work.answer.AnswerGameFragment;
import net.it.work.common.AppServer;
import net.it.work.common.bean.HomeGuideInfo;
import net.it.work.redpmodule.redgroup.RedPacketFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import a.day.fun.step.R;
import stubs.server.StepApiServer;

/** The home tabs: a natural user's tool tabs (also once the start config is kept), another user's reward tabs (the start config opens the idiom tab), from_source opening one; Back; a reward user's first start claims the guide packet once, and a second start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServedApp.class)
public class HomeTabsTest {

    /** The tab pages in the container, in order, and the one shown last. */
    private static List<Class<?>> tabs(HomeActivity home, Class<?>[] shown) {
        List<Class<?>> tabs = new ArrayList<>();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.rel_container) {
                tabs.add(f.getClass());
                if (!f.isHidden()) shown[0] = f.getClass();
            }
        }
        return tabs;
    }

    @Test
    public void aNaturalUserHasTheToolTabsAlsoFromTheSecondStartOn() throws Exception {
        AppServer.start();
        List<Class<?>> tools = Arrays.asList(HomeStepFragment.class, GuidebookFragment.class, WaterFragment.class,
                MeditationFragment.class, HomeMineFragment.class);
        assertEquals(tools, tabs(Robolectric.buildActivity(HomeActivity.class).setup().get(), new Class<?>[1]));
        // The first start keeps the start config of its registered user, which the next start reads.
        TokenUtils.save(CleanRequest.TRAIN_ID_AD, TokenUtils.get());
        AppServer.loadStartConfig();
        assertEquals(tools, tabs(Robolectric.buildActivity(HomeActivity.class).setup().get(), new Class<?>[1]));
    }

    @Test
    public void theFirstBackOffersTheWidgetAndTheSecondLeaves() throws Exception {
        AppServer.start();
        shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).setRequestPinAppWidgetSupported(true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        back(home);
        assertEquals("再次返回退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        assertEquals(1, AppWidgetManager.getInstance(home).getAppWidgetIds(new ComponentName(home, MyAppFourWidget.class)).length);
        back(home);
        assertTrue(home.isFinishing());
    }

    private static void back(HomeActivity home) {
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anotherUserHasTheRewardTabsAndFromSourceOpensTheRedPacketGroup() throws Exception {
        AppServer.start();
        AppServer.campaign();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("from_source", "fg_red_group");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Class<?>[] shown = new Class<?>[1];
        assertEquals(Arrays.asList(HomeStepFragment.class, AnswerGameFragment.class, RedPacketFragment.class,
                IdomHtmlFragment.class, HomeMineFragment.class), tabs(home, shown));
        assertEquals(RedPacketFragment.class, shown[0]);
        assertEquals(R.id.rb_toutiao, ((RadioGroupX) home.findViewById(R.id.rg_bottom)).getCheckedRadioButtonId());
    }

    @Test
    public void aRewardUsersFirstStartClaimsTheGuidePacketOnceAndASecondStartReachesTheTabs() throws Exception {
        AppServer.start();
        TokenUtils.save(AppServer.register("second-start")); // a user who has not had the guide's packet
        // Nor has this device: the guide's state is in the app's database, which an earlier test of this run may have ended.
        HomeGuideInfo guide = new HomeGuideInfo().getData();
        guide.setType(1);
        guide.addData();
        AppServer.campaign();
        // Home opens the guide's packet from onCreate and again from its launch source: the server is asked once.
        HomeActivity first = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        await(() -> String.valueOf(StepApiServer.GUIDE_COINS).equals(AppServer.shown(R.id.tv_coin_num)));
        AppServer.settle();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(StepApiServer.GUIDE_COINS, AppServer.server().userOfToken(TokenUtils.get()).integral);
        // The step page's total reloads to the server's figure.
        TextView total = first.findViewById(R.id.tv_with_draw_coin);
        await(() -> String.valueOf(StepApiServer.GUIDE_COINS).equals(total.getText().toString()));
        // The first start kept the server's guide config (app/guide/config); a later one reads it back.
        assertFalse(MMKVUtil.get(MMKVConstants.INSTANCE.getMMKV_GUIDE_CONFIG(), "").isEmpty());

        HomeActivity second = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(HomeStepFragment.class, AnswerGameFragment.class, RedPacketFragment.class,
                IdomHtmlFragment.class, HomeMineFragment.class), tabs(second, new Class<?>[1]));
    }
}
