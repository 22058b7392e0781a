package net.it.work.redpmodule;

import static net.it.work.common.AppServer.await;

import android.app.Application;
import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.basecommon.utils.TokenUtils;
import com.daldania.encryption.EncryptUtil;
import com.daldania.fastcleaner.common.manager.StartInfoManager;
import com.daldania.network.listener.OnServerResponseListener;
import com.daldania.network.model.BaseResponse;
import com.daldania.network.request.BaseNetRequst;
import com.daldania.network.request.RequestCovert;
import com.daldania.network.request.RequestHelper;
import com.daldania.travel.LoginInfo;
import com.daldania.travel.network.LoginRequestService;
import com.elneren.get.common.LubanCommonLbAdConfig;
import com.elneren.get.common.LubanCommonLbSdk;
import com.elneren.get.utils.AdGet;
import com.elrivel.net.red.network.CommonInterceptor;
import com.hjq.toast.ToastUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import net.it.work.common.AppServer;

import stubs.server.StepApiServer;

/** Shared set-up of the sign-in and red packet tests: the server stand-in, a registered user, the ad layer, a page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public abstract class RedPacketServerTest {

    protected static StepApiServer server;
    protected FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        if (server == null) {
            server = AppServer.server();
        }
        Application app = RuntimeEnvironment.getApplication();
        MMKVUtil.initMMKV(app);
        BaseCommonUtil.init(app, false);
        ToastUtils.init(app);
        RequestHelper.getInstance().init(System.getProperty(StepApiServer.PROPERTY), false, new CommonInterceptor());
        LubanCommonLbSdk.BASE_URL = System.getProperty(StepApiServer.PROPERTY);
        LubanCommonLbAdConfig.k = EncryptUtil.getK();
        LubanCommonLbAdConfig.n = EncryptUtil.getN();
        LubanCommonLbAdConfig.APP_ID_CSJ = "";
        AdGet.preInit(app, new String[0], false, "1", "test");
        // Registered as the app's start does (CleanRequest): the token goes on every request.
        TokenUtils.save(""); // an earlier test class's token is not this user's
        BaseNetRequst request = new BaseNetRequst();
        request.doRequest(request.retrofit.create(LoginRequestService.class).postUserRegister(
                RequestCovert.jsonStrCovertRequestBody("{\"device_id\":\"" + getClass().getSimpleName() + "\"}")), null, 0,
                new OnServerResponseListener<LoginInfo>() {
                    @Override
                    public void success(int code, BaseResponse<LoginInfo> response) {
                        TokenUtils.save(response.getData().token);
                        TokenUtils.save("step_app_ad", response.getData().token);
                    }

                    @Override
                    public void error(int code, BaseResponse response) {
                    }
                });
        await(() -> TokenUtils.get() != null && !TokenUtils.get().isEmpty());
        user().source = 1; // come from a campaign: the start config makes no natural user of it
        // The cloud switches (sign videos on) as the app's start loads them.
        AppServer.loadStartConfig();
        ActivityController<FragmentActivity> page = Robolectric.buildActivity(FragmentActivity.class);
        page.get().setTheme(R.style.AppTheme);
        activity = page.setup().get();
    }

    /** The cloud switches loaded here are the process's; the next test class starts from the defaults again. */
    @After
    public void forgetTheLoadedSwitches() throws Exception {
        Field loaded = StartInfoManager.class.getDeclaredField("startInfo");
        loaded.setAccessible(true);
        loaded.set(StartInfoManager.getInstance(), null);
    }

    protected static StepApiServer.User user() {
        return server.users().get(TokenUtils.get());
    }

    /** The text of a view of the dialog on top, or null when it is not showing. */
    protected static String shown(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView view = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(id);
        return view == null ? null : view.getText().toString();
    }
}
