package net.it.work.stepmodule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.daldania.basecommon.utils.MMKVUtil;

import net.it.work.common.utils.CommonStepUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StepCountTest {

    @Test
    public void counterEventsRaiseTodayStepsAndARebootKeepsThem() {
        Application app = RuntimeEnvironment.getApplication();
        MMKVUtil.initMMKV(app);
        SensorManager sensorManager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadow = shadowOf(sensorManager);
        shadow.addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));

        StepManageUtils.getInstance().startStepService(app);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(StepService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(StepService.class, started).create().startCommand(0, 1);

        send(shadow, 1000f);
        send(shadow, 1250f);
        assertEquals(250, StepManageUtils.getInstance().getTodayStepNum());
        assertEquals(250, CommonStepUtils.getInstance().getTodayStepNum());

        // the counter starts again from 0 after a reboot: today's count goes on, never negative
        send(shadow, 40f);
        assertEquals(290, StepManageUtils.getInstance().getTodayStepNum());

        StepManageUtils.getInstance().setToadyStepNum(1000);
        send(shadow, 60f);
        assertEquals(1020, StepManageUtils.getInstance().getTodayStepNum());
    }

    private static void send(ShadowSensorManager shadow, float counter) {
        shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER))
                .setValues(new float[]{counter}).build());
    }
}
