package net.it.work.common.extension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.hjq.toast.ToastUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Server messages reach the user as toasts, except the network-timeout one (sign-in, red packet group). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StringExtensionTest {

    @Before
    public void setUp() {
        ToastUtils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aTimeoutMessageIsDroppedAndOthersAreShown() {
        StringExtensionKt.showToast("网络连接超时，请稍后再试");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getLatestToast());

        StringExtensionKt.showToast("您还未满足签到要求，请继续加油哦");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("您还未满足签到要求，请继续加油哦", ShadowToast.getTextOfLatestToast());
    }
}
