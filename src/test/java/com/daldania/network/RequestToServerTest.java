package com.daldania.network;

import static org.junit.Assert.*;

import android.app.Application;

import com.daldania.encryption.EncryptUtil;
import com.daldania.fastcleaner.common.http.SysRequest2;
import com.daldania.fastcleaner.common.http.SysRequestService;
import com.daldania.fastcleaner.common.model.SysVersionInfo;
import com.daldania.network.listener.OnServerResponseListener;
import com.daldania.network.model.BaseResponse;
import com.daldania.network.request.BaseNetRequst;
import com.daldania.network.request.RequestCovert;
import com.daldania.network.request.RequestHelper;
import com.daldania.network.request.ResponseConvert;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import net.it.work.common.AppServer;

import stubs.server.StepApiServer;


/** Requests go through the app's request classes to the stand-in server and back to the listener. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RequestToServerTest {

    private static StepApiServer server;

    /** What reached the listener: the reply, and whether through error. */
    static class Result<T> {
        BaseResponse<T> response;
        boolean error;
    }

    @Before
    public void pointTheAppAtTheServer() throws Exception {
        if (server == null) {
            server = AppServer.server();
            RequestHelper.getInstance().init(System.getProperty(StepApiServer.PROPERTY), false);
        }
    }

    private static void await(Result<?> result) throws InterruptedException {
        AppServer.await(() -> result.response != null);
    }

    @Test
    public void anUpgradeCheckComesBackTyped() throws Exception {
        server.publish(7, "http://127.0.0.1/app-7.apk");
        final Result<SysVersionInfo> result = new Result<>();
        BaseNetRequst request = new BaseNetRequst();
        request.doRequest(request.retrofit.create(SysRequestService.class)
                        .postSystemUpgrade(RequestCovert.jsonStrCovertRequestBody("{\"version_code\":3,\"channel_id\":10002}")),
                null, 0, new OnServerResponseListener<SysVersionInfo>() {
                    @Override
                    public void success(int code, BaseResponse<SysVersionInfo> response) {
                        result.response = response;
                    }

                    @Override
                    public void error(int code, BaseResponse response) {
                        result.error = true;
                        result.response = response;
                    }
                });
        await(result);
        assertFalse(result.error);
        assertEquals(200, result.response.getCode());
        assertEquals(7, result.response.getData().getVersion_code());
        assertEquals("http://127.0.0.1/app-7.apk", result.response.getData().getUrl());
    }

    @Test
    public void aRequestWithoutUserEndsInError() throws Exception {
        final Result<Object> result = new Result<>();
        SysRequest2.getInstance().cancelUser(null, new OnServerResponseListener<Object>() {
            @Override
            public void success(int code, BaseResponse<Object> response) {
                result.response = response;
            }

            @Override
            public void error(int code, BaseResponse response) {
                result.error = true;
                result.response = response;
            }
        });
        await(result);
        assertTrue(result.error);
        assertEquals(401, result.response.getCode());
    }

    @Test
    public void theEncryptedStartConfigIsDecryptedForTheListener() throws Exception {
        final Result<Map<String, Object>> result = new Result<>();
        Map<String, Object> query = new HashMap<>();
        query.put("position", 8);
        BaseNetRequst request = new BaseNetRequst();
        request.doRequest(request.retrofit.create(SysRequestService.class).getMc(query), null, 0, 8,
                new ResponseConvert(EncryptUtil.getN(), EncryptUtil.getK(), new OnServerResponseListener<Map<String, Object>>() {
                    @Override
                    public void success(int code, BaseResponse<Map<String, Object>> response) {
                        result.response = response;
                    }

                    @Override
                    public void error(int code, BaseResponse response) {
                        result.error = true;
                        result.response = response;
                    }
                }));
        await(result);
        assertFalse(result.error);
        assertEquals(1.0, result.response.getData().get("viscera"));
        assertEquals(Integer.valueOf(8), result.response.getTag());
    }
}
