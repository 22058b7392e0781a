package com.elrivel.net.red.network;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.daldania.basecommon.utils.TokenUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Puts the user's token on every request, in the "token" header; requests before registration go
 * without it.
 */
public class CommonInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        String token = TokenUtils.get();
        if (!TextUtils.isEmpty(token)) {
            request = request.newBuilder().header(TokenUtils.KEY_TOKEN, token).build();
        }
        return chain.proceed(request);
    }
}
