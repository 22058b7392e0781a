package net.it.work.common.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daldania.basecommon.base.BaseDialog;
import com.daldania.basecommon.model.EventMessage;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.EventBusUtils;
import com.daldania.basecommon.utils.MMKVUtil;

import net.it.work.base_lib.R;
import net.it.work.common.bean.RewardResult;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RewardDialogTest {

    public static class Events {
        final List<Integer> codes = new ArrayList<>();

        @Subscribe
        public void on(EventMessage message) {
            codes.add(message.getCode());
        }
    }

    @Test
    public void rewardDialogShowsTheCoinsGivenAndItsButtonClosesIt() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MMKVUtil.initMMKV(activity);
        BaseCommonUtil.init(activity.getApplication(), false);
        Events events = new Events();
        EventBusUtils.register(events);
        RewardResult result = new RewardResult(22);
        result.integral = 1000;
        result.reward_num = "300";

        RewardSuccessDialog dialog = new RewardSuccessDialog(activity, result);
        dialog.show();
        // the data binding's rebind, ahead of the coin flight that Robolectric can't animate
        Field binding = BaseDialog.class.getDeclaredField("binding");
        binding.setAccessible(true);
        ((ViewDataBinding) binding.get(dialog)).executePendingBindings();
        Dialog shown = ShadowDialog.getLatestDialog();
        List<String> texts = texts(shown.getWindow().getDecorView());
        assertTrue(texts.contains("300"));
        assertTrue(texts.contains("1000金币"));

        shown.findViewById(R.id.ll_submit).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(events.codes.contains(20045));
        EventBusUtils.unregister(events);
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
