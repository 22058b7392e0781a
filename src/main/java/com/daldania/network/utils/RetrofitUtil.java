package com.daldania.network.utils;

import com.daldania.network.request.RequestHelper;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Retrofit instances over RequestHelper's shared client (Gson bodies, RxJava2 calls) and
 * subscribes request observables.
 */
public class RetrofitUtil {
    private String baseUrl;

    public RetrofitUtil(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public Retrofit getRetrofit(String baseUrl) {
        return build(baseUrl, RequestHelper.getInstance().okHttpsCacheClient());
    }

    /**
     * Same as getRetrofit on the base URL given to the constructor, with its own timeouts.
     */
    public Retrofit getNewRetrofit(long connectTimeoutMills, long readTimeoutMills, long writeTimeoutMills) {
        OkHttpClient client = RequestHelper.getInstance().okHttpsCacheClient().newBuilder()
                .connectTimeout(connectTimeoutMills, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeoutMills, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeoutMills, TimeUnit.MILLISECONDS)
                .build();
        return build(baseUrl, client);
    }

    private Retrofit build(String baseUrl, OkHttpClient client) {
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Requests on the io scheduler, results on the main thread.
     */
    public void toSubscribe(Observable observable, Observer observer) {
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Requests and results on the io scheduler.
     */
    public void toSubscribeIo(Observable observable, Observer observer) {
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(observer);
    }
}
