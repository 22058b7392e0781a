package com.daldania.withdraw;

import static net.it.work.common.AppServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.basecommon.utils.TokenUtils;
import com.daldania.network.request.RequestHelper;
import com.daldania.basecommon.model.EventMessage;
import com.daldania.fastcleaner.common.manager.cr.CalendarReminderTest;
import com.daldania.fastcleaner.common.constants.EventConstants;
import com.daldania.fastcleaner.common.helper.EventBinder;
import com.daldania.fastcleaner.common.manager.StartInfoManager;
import com.daldania.fastcleaner.common.model.EventModel;
import com.daldania.withdraw.activity.WalletFastActivity;
import com.daldania.withdraw.activity.WithdrawHistoryActivity;
import com.daldania.withdraw.databinding.WithdrawActivityWalletFastBinding;
import com.daldania.withdraw.manager.WithdrawATM;
import com.elrivel.net.red.app.ServedApp;
import com.elrivel.net.red.network.CommonInterceptor;
import com.google.gson.JsonParser;
import com.hjq.toast.ToastUtils;

import net.it.work.common.router.ARouterUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import net.it.work.common.AppServer;

import stubs.server.StepApiServer;

/** The wallet page against the server stand-in: withdraw, refusal, and the bind dialogs the server asks for. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServedApp.class)
public class WalletWithdrawTest {

    private static StepApiServer server;
    private StepApiServer.User user;

    /** The server shared by the tests of this area (the request singletons keep the first address). */
    public static StepApiServer server() throws Exception {
        if (server == null) {
            server = AppServer.server();
        }
        return server;
    }

    /** The app pointed at the server, with a newly registered user. */
    public static StepApiServer.User signIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server();
        String url = System.getProperty(StepApiServer.PROPERTY);
        MMKVUtil.initMMKV(app);
        BaseCommonUtil.init(app, false);
        ToastUtils.init(app);
        ARouter.init(app);
        RequestHelper.getInstance().init(url, false, new CommonInterceptor());
        String reply = new OkHttpClient().newCall(new Request.Builder().url(url + "/user/register")
                .post(RequestBody.create(MediaType.parse("application/json"), "{\"device_id\":\"d" + System.nanoTime() + "\"}"))
                .build()).execute().body().string();
        String token = JsonParser.parseString(reply).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        TokenUtils.save(token);
        return server.users().get(token);
    }

    private static Dialog latest() {
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, String idName) {
        int id = dialog.getContext().getResources().getIdentifier(idName, "id", "a.day.fun.step");
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static WithdrawActivityWalletFastBinding binding(Activity activity) {
        return DataBindingUtil.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private WalletFastActivity openWallet() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ARouterUtils.navWallet(home, "mypage");
        WalletFastActivity wallet = Robolectric.buildActivity(WalletFastActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        await(() -> binding(wallet).getRange() != null);
        return wallet;
    }

    @Before
    public void setUp() throws Exception {
        user = signIn();
    }

    /** The text of the latest toast, plain or in the custom toast view that CommonToastUtils sets. */
    public static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        View view = toast.getView();
        TextView message = view instanceof TextView ? (TextView) view : view.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    @Test
    public void withdrawTakesTheBalanceAndMoreIsRefused() throws Exception {
        user.balance = 0.5;
        // calendar reminders allowed: "got it" writes them and goes on
        Robolectric.setupContentProvider(CalendarReminderTest.Calendar.class, "com.android.calendar");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        WalletFastActivity wallet = openWallet();
        WithdrawActivityWalletFastBinding b = binding(wallet);

        b.tvWithdrawalSubmit.performClick();
        await(() -> latest() != null && latest().isShowing());
        assertEquals(0.2, user.balance, 1e-9);
        assertEquals(StepApiServer.WD_GIVE_GOLD, user.integral);
        assertEquals("0.3元", text(latest(), "tv_money"));
        // the result frames reveal one after another, then "got it" leads to the reward dialog
        Dialog success = latest();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(7));
        success.findViewById(success.getContext().getResources().getIdentifier("ll_got_it", "id", "a.day.fun.step")).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(latest() != success && latest().isShowing());
        assertEquals(String.valueOf(StepApiServer.WD_GIVE_GOLD), text(latest(), "tv_coin_num"));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6)); // the coins fly
        latest().findViewById(id("iv_close_page")).performClick();

        // the page loads again (0.2 left); 0.3 is now more than the balance
        await(() -> "0.2".equals(b.getRange().getSrBalance()));
        b.tvWithdrawalSubmit.performClick();
        await(() -> latest() != null && latest().isShowing() && text(latest(), "tv_desc3").startsWith("余额不足"));
        assertEquals(0.2, user.balance, 1e-9);

        // the balance label leads to the history: the one withdrawal
        b.tvMoneyLabel.performClick();
        Activity history = Robolectric.buildActivity(WithdrawHistoryActivity.class, shadowOf(wallet).getNextStartedActivity()).setup().get();
        RecyclerView list = history.findViewById(id("recycler_view"));
        await(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals("现金提现0.3元", ((TextView) list.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
    }

    @Test
    public void aLargeWithdrawalAsksForPhoneAndRealName() throws Exception {
        user.integral = 20000;
        WalletFastActivity wallet = openWallet();
        WithdrawActivityWalletFastBinding b = binding(wallet);
        b.tvCoinTip.performClick();
        await(() -> latest() != null && latest().isShowing() && latest().findViewById(id("edit_phone_number")) != null);
        Dialog phone = latest();
        phone.findViewById(id("tv_bind_phone_commit")).performClick();
        assertEquals("请输入手机号和验证码", toastText());

        ((EditText) phone.findViewById(id("edit_phone_number"))).setText("13800138000");
        phone.findViewById(id("tv_send_phone_code")).performClick();
        await(() -> server.wallet(user).smsCode != null);
        ((EditText) phone.findViewById(id("edit_code"))).setText(server.wallet(user).smsCode);
        phone.findViewById(id("tv_bind_phone_commit")).performClick();
        await(() -> latest() != phone && latest().findViewById(id("edit_auth_name")) != null);
        assertEquals("13800138000", server.wallet(user).phone);

        Dialog auth = latest();
        auth.findViewById(id("tv_bind_auth_commit")).performClick();
        View tip = auth.findViewById(id("tv_error_tip"));
        assertEquals(View.VISIBLE, tip.getVisibility());
        ((EditText) auth.findViewById(id("edit_auth_name"))).setText("张三");
        ((EditText) auth.findViewById(id("edit_auth_id"))).setText("11010519491231002X");
        auth.findViewById(id("tv_bind_auth_commit")).performClick();
        await(() -> latest() != auth && latest().findViewById(id("tv_desc3")) != null);
        assertEquals("张三", server.wallet(user).realName);
        assertEquals(20000 - 10000 + StepApiServer.WD_GIVE_GOLD, user.integral);
        assertNotNull(server.wallet(user).history.get(0));
    }

    @Test
    public void superLuckyLeadsToTheRebateVideo() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        java.util.List<EventMessage> gate = new java.util.ArrayList<>();
        EventBinder.getInstance().registerEventBinderListener(gate::add);
        WithdrawATM.getInstance().showSuperLuckyDialog(home, 10011);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        Dialog complete = latest();
        assertNotNull(complete.findViewById(id("ll_submit")));
        complete.findViewById(id("ll_submit")).performClick();
        // the reward-video gate gets scene 33 of this source (the video and gold/rebate/receive follow there)
        assertEquals(6, gate.get(0).code);
        EventModel model = (EventModel) gate.get(0).data;
        assertEquals(33, model.scene);
        assertEquals(10011, model.type);
    }

    @Test
    public void anOrdinarySubmitStopsTheGuideCountdownOfTheConfirmDialog() throws Exception {
        user.balance = 0.9;
        // the start config shows the ordinary submit; guide step 5 (its countdown) is on by default
        StartInfoManager.getInstance().getStartInfo().new_guide_sure_money_info_is_show = 1;
        Robolectric.buildActivity(Activity.class).setup();
        EventBinder.getInstance().navEvent(EventConstants.EVENT_STEP_CONFIRM_MONEY_INFO); // the app opens the confirm dialog on this event (NavEventBinder)
        await(Duration.ofMillis(100), () -> latest() != null && latest().isShowing() && latest().findViewById(id("count_down_view")) != null);
        Dialog confirm = latest();
        assertEquals(View.VISIBLE, confirm.findViewById(id("count_down_view")).getVisibility());

        // the user takes the ordinary way before the countdown ends, and withdraws there
        confirm.findViewById(id("tv_ordinary_submit")).performClick();
        assertFalse(confirm.isShowing());
        AppServer.pass(Duration.ofSeconds(1));
        Dialog ordinary = latest();
        ordinary.findViewById(id("tv_ordinary_submit")).performClick();
        await(() -> !server.wallet(user).history.isEmpty());
        // the countdown's time passes behind the closed dialog: no second (video) withdrawal
        AppServer.pass(Duration.ofSeconds(10));
        AppServer.settle();
        assertEquals(1, server.wallet(user).history.size());
        assertEquals(0.6, user.balance, 1e-9);
    }

    private static int id(String name) {
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", "a.day.fun.step");
    }
}
