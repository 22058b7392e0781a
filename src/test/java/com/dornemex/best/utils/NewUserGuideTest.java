package com.dornemex.best.utils;

import static net.it.work.common.AppServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import a.day.fun.step.R;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.basecommon.utils.TokenUtils;
import com.daldania.network.listener.OnServerResponseListener;
import com.daldania.network.model.BaseResponse;
import com.daldania.network.request.BaseNetRequst;
import com.daldania.network.request.RequestCovert;
import com.daldania.network.request.RequestHelper;
import com.daldania.travel.LoginInfo;
import com.daldania.travel.network.LoginRequestService;
import com.elrivel.net.red.network.CommonInterceptor;
import com.hjq.toast.ToastUtils;
import net.it.work.common.bean.HomeGuideInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StepApiServer;

/** New-user guide: event 20053's call opens the new user's packet once, from the guide config. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewUserGuideTest {

    @Test
    public void guidePacketIsReceivedOnceAndEndsTheGuide() throws Exception {
        StepApiServer server = new StepApiServer();
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        MMKVUtil.initMMKV(app);
        BaseCommonUtil.init(app, false);
        ToastUtils.init(app);
        RequestHelper.getInstance().init(System.getProperty(StepApiServer.PROPERTY), false, new CommonInterceptor());
        BaseNetRequst request = new BaseNetRequst();
        request.doRequest(request.retrofit.create(LoginRequestService.class).postUserRegister(
                RequestCovert.jsonStrCovertRequestBody("{\"device_id\":\"guide\"}")), null, 0,
                new OnServerResponseListener<LoginInfo>() {
                    @Override
                    public void success(int code, BaseResponse<LoginInfo> response) {
                        TokenUtils.save(response.getData().token);
                    }

                    @Override
                    public void error(int code, BaseResponse response) {
                    }
                });
        await(() -> server.users().get(TokenUtils.get()) != null);
        StepApiServer.User user = server.users().get(TokenUtils.get());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        int coins = user.integral;
        GuideNewPersonalUtils.getInstance().toHomeInvokeDialog(activity, null, true);
        await(() -> shown() != null);
        assertEquals(String.valueOf(StepApiServer.GUIDE_COINS), shown());
        assertEquals(coins + StepApiServer.GUIDE_COINS, user.integral);
        await(() -> new HomeGuideInfo().getData().isFinishNewPersonalGuide());

        ShadowDialog.getLatestDialog().dismiss();
        GuideNewPersonalUtils.getInstance().toHomeInvokeDialog(activity, null, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(coins + StepApiServer.GUIDE_COINS, user.integral);
    }

    private static String shown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView view = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(R.id.tv_coin_num);
        return view == null ? null : view.getText().toString();
    }
}
