package com.elrivel.net.red.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.fastcleaner.common.model.WebNavAction;
import com.daldania.network.request.RequestHelper;
import com.elrivel.net.red.activity.Web02Activity;
import com.elrivel.net.red.manager.WeatherManager;

import net.it.work.common.AppServer;
import net.it.work.stepmodule.StepManageUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import a.day.fun.step.R;
import stubs.server.StepApiServer;

/** The 4*1 widget shows today's steps and the server's weather; its weather click opens the weather page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StepWidgetTest {

    @Test
    public void widgetShowsStepsAndWeatherAndOpensTheWeatherPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKVUtil.initMMKV(app);
        com.daldania.basecommon.utils.BaseCommonUtil.init(app, false);
        com.hjq.toast.ToastUtils.init(app);
        StepApiServer server = new StepApiServer();
        server.start();
        server.setWeather("杭州", "晴", 21, "http://127.0.0.1/weather/hz");
        RequestHelper.getInstance().init(System.getProperty(StepApiServer.PROPERTY), false);
        StepManageUtils.Companion.getInstance().setToadyStepNum(3000);

        WeatherManager.getInstance().init();
        AppServer.await(() -> WeatherManager.getInstance().getWeatherInfo() != null);
        shadowOf(AppWidgetManager.getInstance(app)).createWidget(MyAppFourWidget.class, R.layout.custom_appwidget02_four);
        // What the launcher draws: the views the widget last sent to AppWidgetManager.
        View widget = MyAppFourWidget.getRemoteViews().apply(app, null);
        assertEquals("3000", ((TextView) widget.findViewById(R.id.tvStep)).getText().toString());
        assertEquals("50%", ((TextView) widget.findViewById(R.id.tvPercent)).getText().toString());
        assertEquals("杭州", ((TextView) widget.findViewById(R.id.tvCityName)).getText().toString());
        assertEquals("21°C 晴", ((TextView) widget.findViewById(R.id.tvWeather)).getText().toString());
        assertTrue(MyAppFourWidget.isCreated);

        new AppWidgetReceiver().onReceive(app, new Intent("com.action.widget.WIDGET_FOUR_WEATHER"));
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(Web02Activity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://127.0.0.1/weather/hz", ((WebNavAction) page.getSerializableExtra("key_bean")).url);
    }
}
