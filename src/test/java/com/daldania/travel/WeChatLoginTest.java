package com.daldania.travel;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.CheckBox;

import com.daldania.basecommon.model.EventMessage;
import com.daldania.basecommon.utils.EventBusUtils;
import com.daldania.fastcleaner.common.helper.EventBinder;
import com.elrivel.net.red.app.ServedApp;

import net.it.work.common.AppServer;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import a.day.fun.step.R;
import stubs.server.StepApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = ServedApp.class)
public class WeChatLoginTest {

    public static class Events {
        final List<Integer> codes = new ArrayList<>();

        @Subscribe
        public void on(EventMessage message) {
            codes.add(message.getCode());
        }
    }

    @Test
    public void theLoginDialogBindsWeChatToTheUserOnTheServer() throws Exception {
        StepApiServer.User user = AppServer.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(activity.getPackageManager()).installPackage(weChat);
        Events events = new Events();
        EventBusUtils.register(events);

        EventBinder.getInstance().navEvent(new EventMessage<>(4, "f_mine"));
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog login = ShadowDialog.getLatestDialog();
        ((CheckBox) login.findViewById(R.id.cb_agreement)).setChecked(true);
        login.findViewById(R.id.tv_btn_login).performClick();
        AppServer.await(Duration.ofMillis(100), () -> events.codes.contains(20029));
        assertNotNull(user.wxOpenId);
        EventBusUtils.unregister(events);
    }
}
