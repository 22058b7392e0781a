package net.it.work.redpmodule.redgroup;

import static net.it.work.common.AppServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.basecommon.utils.TokenUtils;
import com.daldania.encryption.EncryptUtil;
import com.daldania.network.listener.OnServerResponseListener;
import com.daldania.network.model.BaseResponse;
import com.daldania.network.request.RequestHelper;
import com.daldania.travel.LoginInfo;
import com.elneren.get.common.LubanCommonLbAdConfig;
import com.elneren.get.common.LubanCommonLbSdk;
import com.elneren.get.utils.AdGet;
import com.daldania.network.request.BaseNetRequst;
import com.daldania.network.request.RequestCovert;
import com.daldania.travel.network.LoginRequestService;
import com.elrivel.net.red.app.ServedApp;
import com.elrivel.net.red.network.CleanRequest;
import com.elrivel.net.red.network.CommonInterceptor;

import net.it.work.common.bean.SysInfo;
import net.it.work.common.network.HomeRepository;
import net.it.work.redpmodule.R;
import net.it.work.redpmodule.redgroup.bean.RedPacketChatItemData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.stream.IntStream;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import net.it.work.common.AppServer;

import stubs.server.StepApiServer;

/** The red packet group against the server stand-in: the group list, the chat and grabbing a packet. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServedApp.class)
public class RedPacketGroupTest {

    private static StepApiServer server;

    @Before
    public void setUp() throws Exception {
        if (server == null) {
            server = AppServer.server();
        }
        Application app = RuntimeEnvironment.getApplication();
        MMKVUtil.initMMKV(app);
        BaseCommonUtil.init(app, false);
        RequestHelper.getInstance().init(System.getProperty(StepApiServer.PROPERTY), false, new CommonInterceptor());
        ARouter.init(app);
        // The ad layer as App starts it (the success dialog preloads an interstitial).
        LubanCommonLbSdk.BASE_URL = System.getProperty(StepApiServer.PROPERTY);
        LubanCommonLbAdConfig.k = EncryptUtil.getK();
        LubanCommonLbAdConfig.n = EncryptUtil.getN();
        AdGet.preInit(app, new String[0], false, "1", "test");
        // Registered as the app's start does (CleanRequest): the token goes on every request.
        TokenUtils.save(""); // an earlier test class's token is not this user's
        BaseNetRequst request = new BaseNetRequst();
        request.doRequest(request.retrofit.create(LoginRequestService.class).postUserRegister(
                RequestCovert.jsonStrCovertRequestBody("{\"device_id\":\"red-group-test\"}")), null, 0, new OnServerResponseListener<LoginInfo>() {
            @Override
            public void success(int code, BaseResponse<LoginInfo> response) {
                TokenUtils.save(response.getData().token);
                TokenUtils.save(CleanRequest.TRAIN_ID_AD, response.getData().token); // else a shown ad registers anew
            }

            @Override
            public void error(int code, BaseResponse response) {
            }
        });
        await(() -> TokenUtils.get() != null && !TokenUtils.get().isEmpty());
        // The day's settings, as the app keeps them from app/config (an earlier test's are already kept).
        boolean[] loaded = {false};
        HomeRepository.Companion.getInstance().getSysAppConfig(app, new OnServerResponseListener<SysInfo>() {
            @Override
            public void success(int code, BaseResponse<SysInfo> response) {
                response.getData().addData();
                loaded[0] = true;
            }

            @Override
            public void error(int code, BaseResponse response) {
            }
        });
        await(() -> loaded[0]);
    }

    /** The dialog on screen that holds view [id], or null (a loading dialog may show over the page meanwhile). */
    private static Dialog showing(int id) {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(id) != null).findFirst().orElse(null);
    }

    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static StepApiServer.User user() {
        return server.users().get(TokenUtils.get());
    }

    @Test
    public void theGroupListShowsTheServersGroupsAndARowOpensItsChat() throws Exception {
        ActivityController<RedGroupActivity> page = Robolectric.buildActivity(RedGroupActivity.class).setup();
        RecyclerView list = page.get().findViewById(R.id.recyclerview);
        // Both first requests of the page share one request id (HttpResponseManager); coming back
        // to the page loads the list again.
        AppServer.settle(); // the page's own first requests end before the user acts (they share one request id)
        page.pause().resume();
        await(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("步数红包群", text(row(list, 1), R.id.tv_name));
        assertTrue(text(row(list, 1), R.id.tv_desc).startsWith("今日已抢"));

        row(list, 1).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(RedPacketChatActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("2", started.getStringExtra("fromType"));

        // Recreated by the system (a rotation), the page comes back with its list.
        page.recreate();
        assertNotNull(page.get().findViewById(R.id.recyclerview));
    }

    /** Moves the group's timers on by [seconds], half a second at a time, until [done] holds. */
    private static void pass(TestScheduler clock, double seconds, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < seconds * 2 && !done.getAsBoolean(); i++) {
            clock.advanceTimeBy(500, TimeUnit.MILLISECONDS);
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void aPacketInTheChatIsGrabbedOnceAndNewRowsKeepComing() throws Exception {
        TestScheduler clock = new TestScheduler(); // the group's timers run on this clock
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RedPacketChatActivity.class)
                .putExtra("fromType", "2");
        RedPacketChatActivity activity = Robolectric.buildActivity(RedPacketChatActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        RecyclerView.Adapter<?> rows = list.getAdapter();
        AppServer.settle(); // the page's own first requests end before the user acts (they share one request id)
        // The preloaded lines come in, eleven at first and one more each 1.5 s.
        pass(clock, 20, () -> rows.getItemCount() >= 18);
        assertTrue(rows.getItemCount() >= 18);
        int coins = user().integral;
        // A day whose settings give free packets only, each packet either small or big (never empty);
        // set now, after the app's start has kept the day's settings from app/config.
        SysInfo settings = new SysInfo().getData();
        settings.setGroup_gold_max(0);
        settings.setGroup_gold_type_weight("50,50,0");
        settings.addData();

        int packet = IntStream.range(0, rows.getItemCount())
                .filter(i -> rows.getItemViewType(i) == RedPacketChatItemData.Companion.getRED_PACK_TYPE()).findFirst().getAsInt();
        row(list, packet).findViewById(R.id.rl_red).performClick();
        Dialog open = ShadowDialog.getLatestDialog();
        open.findViewById(R.id.img_btn).performClick();
        await(() -> showing(R.id.tv_add_price) != null);
        Dialog success = showing(R.id.tv_add_price);
        assertEquals("100金币", ((TextView) success.findViewById(R.id.tv_add_price)).getText().toString());
        assertEquals("+100", ((TextView) success.findViewById(R.id.tv_with_draw_coin2)).getText().toString());
        assertEquals(coins + 100, user().integral);

        success.findViewById(R.id.iv_close_dialog).performClick();
        await(() -> "已领取".equals(text(row(list, packet), R.id.tv_state)));
        // Grabbed: a second tap opens nothing.
        row(list, packet).findViewById(R.id.rl_red).performClick();
        assertNull(showing(R.id.img_btn));
        // The grab's timer adds a row each second, on past the end of the preloaded lines (31.5 s).
        pass(clock, 25, () -> false);
        int after = rows.getItemCount();
        pass(clock, 5, () -> false);
        assertTrue(rows.getItemCount() > after);
        assertEquals(coins + 100, user().integral);
    }
}
