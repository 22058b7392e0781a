package com.daldania.vit.fg.guide;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.daldania.basecommon.model.EventMessage;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.fastcleaner.common.helper.EventBinder;
import com.daldania.vit.fg.R;
import com.daldania.vit.fg.cache.VitroCache;
import com.daldania.vit.fg.model.VitroConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Guide popups send their event on a click, close, and count their shows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FunctionGuideTest {

    private final List<EventMessage> events = new ArrayList<>();

    private Activity open(int position) throws Exception {
        FunctionGuideActivity.show(position, "HomeBtn");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(intent.getComponent().getClassName().startsWith(FunctionGuideActivity.class.getPackage().getName() + ".FgVariant"));
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    @Test
    public void clockInAndQuizSendTheirEvents() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKVUtil.initMMKV(app);
        BaseCommonUtil.init(app, false);
        EventBinder.getInstance().registerEventBinderListener(events::add);

        VitroConfig module = new VitroConfig("Function_module1");
        module.show_max = 1;
        assertTrue(VitroCache.isCanRender(module));

        Activity clockIn = open(2);
        clockIn.findViewById(R.id.click_view).performClick();
        assertEquals(310100, events.get(0).getCode());
        assertTrue(clockIn.isFinishing());
        assertFalse("the show was counted", VitroCache.isCanRender(module));

        Activity quiz = open(4);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(((TextView) quiz.findViewById(R.id.tv_aq1_left)).getText().toString().isEmpty());
        quiz.findViewById(R.id.tv_aq1_left).performClick();
        assertEquals(310105, events.get(1).getCode());
        assertTrue(events.get(1).getData() instanceof Boolean);
        assertTrue(quiz.isFinishing());
    }
}
