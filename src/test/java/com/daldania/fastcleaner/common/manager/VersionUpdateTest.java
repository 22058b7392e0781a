package com.daldania.fastcleaner.common.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;

import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.fastcleaner.common.utils.CommonUtils;
import com.daldania.network.request.RequestHelper;
import com.hjq.toast.ToastUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import net.it.work.common.AppServer;

import stubs.server.StepApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VersionUpdateTest {

    @Test
    public void aNewerVersionOpensTheUpgradeDialogAndTheSameOneDoesNot() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MMKVUtil.initMMKV(activity);
        BaseCommonUtil.init(activity.getApplication(), false);
        ToastUtils.init(activity.getApplication());
        StepApiServer server = AppServer.server();
        RequestHelper.getInstance().init(System.getProperty(StepApiServer.PROPERTY), false);
        int local = CommonUtils.getVersionCode();
        VersionUpdateChecker checker = new VersionUpdateChecker();
        checker.setActivity(activity);

        server.publish(local, "");
        checker.checkUpdate(activity, VersionUpdateChecker.F_TYPE_MANUAL);
        await(() -> "已经是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(ShadowDialog.getLatestDialog());

        server.publish(local + 1, System.getProperty(StepApiServer.PROPERTY) + "/app.apk");
        checker.checkUpdate(activity, VersionUpdateChecker.F_TYPE_MANUAL);
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(local + 1, new com.google.gson.Gson().fromJson(MMKVUtil.get("key_version_info", ""),
                com.daldania.fastcleaner.common.model.SysVersionInfo.class).getVersion_code());
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}
