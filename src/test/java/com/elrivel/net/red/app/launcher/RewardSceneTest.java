package com.elrivel.net.red.app.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.daldania.fastcleaner.common.base.BaseAdHelper;
import com.daldania.fastcleaner.common.model.EventModel;
import com.elneren.get.listener.OnAggregationListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Parameters;
import com.elrivel.net.red.app.ServedApp;

import net.it.work.common.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import stubs.server.StepApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = ServedApp.class)
public class RewardSceneTest {

    @Test
    public void theRebateSceneIsPaidOnceItsVideoIsWatched() throws Exception {
        StepApiServer.User user = AppServer.start();
        Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup();
        // The app preloads the reward video before the scene is routed, as the withdraw page does.
        boolean[] loaded = {false};
        BaseAdHelper.getInstance().preloadAd(7, 33, new OnAggregationListener() {
            @Override
            public void onComplete(Parameters parameters, AdData adData) {
                loaded[0] = true;
            }
        });
        for (int i = 0; i < 300 && !loaded[0]; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        int before = user.integral;
        EventModel model = new EventModel();
        model.position = 7;
        model.scene = 33;
        model.type = 33;
        PersonaliseObserver.getInstance().routeEvent(model);
        for (int i = 0; i < 300 && user.integral == before; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertEquals(before + StepApiServer.REBATE_GOLD, user.integral);
    }
}
