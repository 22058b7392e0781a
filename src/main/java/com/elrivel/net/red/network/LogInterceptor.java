package com.elrivel.net.red.network;

import android.util.Log;

import androidx.annotation.NonNull;

import com.daldania.network.NetConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * In dev builds logs each request's method, URL, reply code and time taken.
 */
public class LogInterceptor implements Interceptor {

    private static final String TAG = "LogInterceptor";

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        if (!NetConfig.isDev) {
            return chain.proceed(request);
        }
        long start = System.currentTimeMillis();
        Response response = chain.proceed(request);
        Log.d(TAG, request.method() + " " + request.url() + " -> " + response.code()
                + " (" + (System.currentTimeMillis() - start) + " ms)");
        return response;
    }
}
