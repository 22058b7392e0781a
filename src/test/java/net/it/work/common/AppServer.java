package net.it.work.common;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.basecommon.utils.TokenUtils;
import com.daldania.encryption.EncryptUtil;
import com.daldania.fastcleaner.common.manager.StartInfoManager;
import com.daldania.fastcleaner.common.utils.UniqueDeviceIDUtils;
import com.daldania.network.request.RequestHelper;
import com.elneren.get.common.LubanCommonLbAdConfig;
import com.elneren.get.common.LubanCommonLbSdk;
import com.elneren.get.utils.AdGet;
import com.elrivel.net.red.activity.Launcher02Activity;
import com.elrivel.net.red.module.home.HomeActivity;
import com.elrivel.net.red.network.CleanRequest;
import com.elrivel.net.red.network.CleanRequest2;
import com.elrivel.net.red.network.CommonInterceptor;
import com.google.gson.JsonParser;
import com.hjq.toast.ToastUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import io.reactivex.Observable;
import io.reactivex.internal.fuseable.HasUpstreamObservableSource;
import io.reactivex.internal.operators.observable.ObservableObserveOn;
import io.reactivex.plugins.RxJavaPlugins;
import okhttp3.Dispatcher;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import a.day.fun.step.R;
import stubs.server.StepApiServer;

/** Test set-up as App does it: the base utilities, the router, requests to the stand-in server with a registered user's token. */
public final class AppServer {
    public static StepApiServer server;
    public static StepApiServer.User user;

    /** The one server of the test run: the request singletons (HomeRepository...) keep the first address they get. */
    public static StepApiServer server() throws Exception {
        watchRequests();
        if (server == null) {
            server = new StepApiServer();
            server.start();
        }
        return server;
    }

    public static StepApiServer.User start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKVUtil.initMMKV(app);
        BaseCommonUtil.init(app, false);
        ToastUtils.init(app);
        ARouter.init(app);
        // Every sound the app plays is taken as a one-second clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        if (user == null) {
            server();
            String url = System.getProperty(StepApiServer.PROPERTY);
            RequestHelper.getInstance().init(url, false, new CommonInterceptor());
            LubanCommonLbSdk.BASE_URL = url;
            LubanCommonLbAdConfig.k = EncryptUtil.getK();
            LubanCommonLbAdConfig.n = EncryptUtil.getN();
            LubanCommonLbAdConfig.APP_ID_CSJ = "";
            AdGet.preInit(app, new String[0], false, "1", "test");
            user = server.userOfToken(register("test-device"));
        }
        TokenUtils.save(user.token);
        return user;
    }

    /** The server knows this device as come from a campaign (source 1) and the app learns it as the launcher does
     *  (user/source): the reward tabs and dialogs show. The user's token is kept for the ad layer too, as registration
     *  keeps it (else a shown ad registers anew). */
    public static void campaign() throws Exception {
        TokenUtils.save(CleanRequest.TRAIN_ID_AD, TokenUtils.get());
        register(UniqueDeviceIDUtils.getDeviceID());
        server().users().values().stream()
                .filter(u -> UniqueDeviceIDUtils.getDeviceID().equals(u.deviceId)).forEach(u -> u.source = 1);
        boolean[] asked = {false};
        CleanRequest2.getInstance().getUserSource(() -> asked[0] = true);
        for (int i = 0; i < 500 && !asked[0]; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Runs the main looper until [done] holds, for about 15 s at the most. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The server requests of this test's app that have not handed on their answer yet (see [watchRequests]). */
    private static final Set<Object> requestsOut = ConcurrentHashMap.newKeySet();
    private static Application watched;

    /** Keeps each server request the app makes (a Retrofit call, put on the main thread as RetrofitUtil does) in
     *  [requestsOut] from the moment it is made, before its worker thread starts, until its answer has been handed on or
     *  it was cancelled.
     *  A new test's app starts with none out: an earlier test's answers never reach its main looper. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void watchRequests() {
        if (watched != RuntimeEnvironment.getApplication()) {
            watched = RuntimeEnvironment.getApplication();
            requestsOut.clear();
        }
        if (RxJavaPlugins.getOnObservableAssembly() != null) return;
        RxJavaPlugins.setOnObservableAssembly(observable -> {
            Object source = observable;
            while (source instanceof HasUpstreamObservableSource) source = ((HasUpstreamObservableSource) source).source();
            if (!(observable instanceof ObservableObserveOn) || !source.getClass().getName().startsWith("retrofit2.")) return observable;
            return Observable.defer(() -> {
                Object request = new Object();
                return observable.doOnSubscribe(d -> requestsOut.add(request)).doFinally(() -> requestsOut.remove(request));
            });
        });
    }

    /** Runs the main looper until the app has no request out and nothing is due on it. */
    public static void settle() throws InterruptedException {
        watchRequests();
        Dispatcher requests = RequestHelper.getInstance().okHttpsCacheClient().dispatcher();
        await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return requestsOut.size() + requests.runningCallsCount() + requests.queuedCallsCount() == 0
                    && shadowOf(Looper.getMainLooper()).isIdle();
        });
    }

    /** Moves the app's clock on by [time] once its requests are answered: the server answers in no time of the app's. */
    public static void pass(Duration time) throws InterruptedException {
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** Moves the app's clock on by [step] at a time (see [pass]) until [done] holds, for about 15 s at the most. */
    public static void await(Duration step, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            pass(step);
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Loads the start config (module/v1/config position 8) for the user in the ad slot, as the app's start does. */
    public static void loadStartConfig() throws InterruptedException {
        boolean[] loaded = {false};
        StartInfoManager.getInstance().loadStartInfoConfigCallback(RuntimeEnvironment.getApplication(), () -> loaded[0] = true);
        await(() -> loaded[0]);
    }

    /** Opens the launcher, agrees on its first screen and answers the intent it opens home with. */
    public static Intent homeFromTheLauncher() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Launcher02Activity launcher = Robolectric.buildActivity(Launcher02Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure_agreement).performClick();
        Intent[] home = {null};
        await(Duration.ofMillis(500), () -> {
            for (Intent next : new Intent[]{shadowOf(launcher).getNextStartedActivity(), shadowOf(app).getNextStartedActivity()}) {
                if (next != null && next.getComponent() != null && HomeActivity.class.getName().equals(next.getComponent().getClassName())) home[0] = next;
            }
            return home[0] != null;
        });
        return home[0];
    }

    /** Registers a device with the server and answers its token. */
    public static String register(String device) throws Exception {
        String url = System.getProperty(StepApiServer.PROPERTY) + "/user/register";
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).post(RequestBody.create(
                MediaType.parse("application/json"), "{\"device_id\":\"" + device + "\"}")).build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject()
                    .getAsJsonObject("data").get("token").getAsString();
        }
    }

    /** The view [id] in the latest dialog on screen that holds it (home's new-user packet may show below), or null. */
    public static View inDialog(int id) {
        View view = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) view = dialog.findViewById(id);
        }
        return view;
    }

    /** The text of [inDialog], or null. */
    public static String shown(int id) {
        View view = inDialog(id);
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }
}
