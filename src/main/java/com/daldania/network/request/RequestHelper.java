/*
 * Holds the one OkHttpClient the app shares, built lazily with 1000 ms timeouts and, outside dev
 * mode, no proxy. Every setter rebuilds that client from the current one through newBuilder, so
 * interceptors and timeouts from earlier calls carry over. init stores the NetConfig values before
 * adding interceptors.
 */
package com.daldania.network.request;

import com.daldania.network.NetConfig;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class RequestHelper {

    /**
     * The holder class is loaded on the first getInstance call, so the instance is created lazily
     * and once.
     */
    public static class RequestHelperHolder {
        // 单例
        private static RequestHelper instance = new RequestHelper();

        private RequestHelperHolder() {
        }

        public static RequestHelper getInstance6() {
            return instance;
        }
    }


    public static RequestHelper getInstance() {
        return RequestHelperHolder.getInstance6();
    }

    // 定义整个app需要用到的OkHttpClient对象
    private OkHttpClient client;

    private OkHttpClient.Builder createBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(1000, TimeUnit.MILLISECONDS);
        builder.readTimeout(1000, TimeUnit.MILLISECONDS);
        builder.writeTimeout(1000, TimeUnit.MILLISECONDS);

        // NetConfig.isDev is read when the builder is made, so a client built before init uses
        // whatever flag NetConfig held at that time.
        if (!NetConfig.isDev) {
            builder.proxy(Proxy.NO_PROXY);//设置不要使用代理
        }

        return builder;
    }

    public void addInterceptor(Interceptor... interceptors) {
        OkHttpClient.Builder builder;
        // Starting from the existing client keeps its timeouts and interceptors; each call
        // appends, so passing the same interceptor twice adds it twice.
        if (client == null) {
            builder = createBuilder();
        } else {
            builder = client.newBuilder();
        }

        if (interceptors != null && interceptors.length > 0) {
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
        }

        if (!NetConfig.isDev) {
            builder.proxy(Proxy.NO_PROXY);//设置不要使用代理
        }

        client = builder.build();
    }

    public void init(String baseUrl, boolean isDev, Interceptor... interceptors) {
        // 初始化网路配置
        NetConfig.setDatas(baseUrl, isDev);

        // Comes after NetConfig.setDatas because addInterceptor reads NetConfig.isDev.
        addInterceptor(interceptors);
    }

    /**
     * Returns the shared client, building the default one if no setter has run yet; later setters
     * replace this field, not a client already handed out.
     */
    public OkHttpClient okHttpsCacheClient(){

        if (client == null) {
            client = createBuilder().build();
        }
        return client;
    }
    public void setTimeConfig(long connectTimeout, long readTimeout, long writeTimeout) {
        OkHttpClient.Builder builder;
        if (client == null) {
            // A plain builder is enough here because all three timeouts and the proxy are set
            // below.
            builder = new OkHttpClient.Builder();
        } else {
            builder = client.newBuilder();
        }

        // Zero or negative values fall back to 1000 ms, so setTimeConfig(0, 5000, -1) gives 1000,
        // 5000 and 1000 ms.
        if (connectTimeout <= 0) {
            connectTimeout = 1000;
        }

        if (readTimeout <= 0) {
            readTimeout = 1000;
        }

        if (writeTimeout <= 0) {
            writeTimeout = 1000;
        }
        builder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
        builder.readTimeout(readTimeout, TimeUnit.MILLISECONDS);
        builder.writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);

        if (!NetConfig.isDev) {
            builder.proxy(Proxy.NO_PROXY);//设置不要使用代理
        }

        client = builder.build();
    }
}
