package com.elneren.get;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.encryption.EncryptUtil;
import com.daldania.fastcleaner.common.manager.InterstitialManager;
import com.elneren.get.common.BazPreLoadHelper;
import com.elneren.get.common.LubanCommonLbAdConfig;
import com.elneren.get.common.LubanCommonLbSdk;
import com.elneren.get.listener.OnAggregationListener;
import com.elneren.get.listener.OnEventChangeListener;
import com.elneren.get.model.Parameters;
import com.elneren.get.utils.AdGet;

import net.it.work.common.utils.RedPAdManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.it.work.common.AppServer;

import stubs.server.StepApiServer;

/** Ads through the app's own entries, the ad layer and the GroMore stand-in, with their config from the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdFlowTest {

    private static StepApiServer server;
    private Activity activity;
    /** Positions whose ad showed (the event observer's adRenderingSuccess). */
    private final List<Integer> shown = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        if (server == null) {
            server = AppServer.server();
        }
        Application app = RuntimeEnvironment.getApplication();
        MMKVUtil.initMMKV(app);
        BaseCommonUtil.init(app, false);
        LubanCommonLbSdk.BASE_URL = System.getProperty(StepApiServer.PROPERTY);
        LubanCommonLbAdConfig.k = EncryptUtil.getK();
        LubanCommonLbAdConfig.n = EncryptUtil.getN();
        LubanCommonLbAdConfig.APP_ID_CSJ = "";
        AdGet.preInit(app, new String[0], false, "1", "test");
        LuBanAdSDK.registerEventObsver((OnEventChangeListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{OnEventChangeListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("adRenderingSuccess")) {
                        shown.add(((Parameters) args[1]).position);
                    }
                    return method.getReturnType() == boolean.class ? false : null;
                }));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void aRewardVideoAtPosition7ReachesTheRewardCallback() throws Exception {
        // As the reward flows do: the end of the ad, then whether position 7 earned its reward.
        final Boolean[] rewarded = new Boolean[1];
        RedPAdManager.getInstance().playIncentiveAdVideo(1, 1, activity, false, new OnAggregationListener() {
            @Override
            public void onEnd(Integer type, Integer renderType) {
                if (rewarded[0] == null) {
                    rewarded[0] = BazPreLoadHelper.isReward(7);
                }
            }
        });
        AppServer.await(() -> rewarded[0] != null);
        assertEquals(Boolean.TRUE, rewarded[0]);
        assertTrue(shown.contains(7));
    }

    @Test
    public void anInterstitialOnItsCoolDownIsRefused() throws Exception {
        // An interstitial of the main tab showed just now: the next one waits tab_ad_interval.
        MMKVUtil.set("last_interstitial_ad_time", System.currentTimeMillis() / 1000);
        InterstitialManager.getInstance().renderInterstitial("f_main_tab");
        AppServer.settle();
        assertFalse(shown.contains(2));

        // Past the cool-down the same request shows.
        MMKVUtil.set("last_interstitial_ad_time", System.currentTimeMillis() / 1000 - 60);
        InterstitialManager.getInstance().renderInterstitial("f_main_tab");
        AppServer.await(() -> shown.contains(2));
        assertEquals(1, shown.size());
    }
}
