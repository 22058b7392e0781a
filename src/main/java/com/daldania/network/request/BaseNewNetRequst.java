/*
 * Wraps a RetrofitUtil built for one base URL and starts requests by subscribing an HttpObserver
 * to a caller-supplied Observable. The LiveData overloads return the observer's LiveData for the
 * caller to watch. The listener overloads register the observer with HttpResponseManager under a
 * context and request id and report through the listener instead. Each pair of overloads differs
 * only in whether toSubscribe or toSubscribeIo does the subscribing.
 */
package com.daldania.network.request;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.daldania.network.listener.OnServerResponseListener;
import com.daldania.network.observer.HttpObserver;
import com.daldania.network.utils.RetrofitUtil;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class BaseNewNetRequst {
    public RetrofitUtil retrofitTool;
    public Retrofit retrofit;

    /**
     * Delegates to the RetrofitUtil with the given timeouts and leaves the retrofit field
     * unchanged.
     */
    public Retrofit getNewRetrofit(long connectTimeoutMills, long readTimeoutMills, long writeTimeoutMills){
        return retrofitTool.getNewRetrofit(connectTimeoutMills, readTimeoutMills, writeTimeoutMills);
    }

    public BaseNewNetRequst(String baseUrl) {
        retrofitTool = new RetrofitUtil(baseUrl);
        retrofit = retrofitTool.getRetrofit(baseUrl);
    }

    /**
     * The returned LiveData is the only result channel; with no context given, the request cannot
     * be cancelled through HttpResponseManager.
     */
    public MutableLiveData doRequest(Observable observable) {
        HttpObserver observer = new HttpObserver();
        retrofitTool.toSubscribe(observable, observer);
        return observer.get();
    }

    public MutableLiveData doRequestIo(Observable observable) {
        HttpObserver observer = new HttpObserver();
        retrofitTool.toSubscribeIo(observable, observer);
        return observer.get();
    }

    /**
     * Returns nothing: results arrive through the listener, and a later request with the same
     * context and id replaces this one in the manager.
     */
    public void doRequest(Observable observable, Context context, int requestId, OnServerResponseListener listener) {
        HttpObserver observer = new HttpObserver(context, requestId, listener);
        retrofitTool.toSubscribe(observable, observer);
    }

    public void doRequestIo(Observable observable, Context context, int requestId, OnServerResponseListener listener) {
        HttpObserver observer = new HttpObserver(context, requestId, listener);
        retrofitTool.toSubscribeIo(observable, observer);
    }

    /**
     *
     * @param observable 请求的方法
     * @param context 做管理请求用的，通常是Activity或者Fragment,
     * @param requestId 请求标记
     * @param object 一般用于列表请求时所用的item在list中的位置
     * @param observer 回调
     */
    public void doRequest(Observable observable, Context context, int requestId, Object object, OnServerResponseListener observer) {
        // The object becomes the tag copied onto each response the listener receives.
        HttpObserver baseObserver = new HttpObserver(context, requestId, object, observer);
        retrofitTool.toSubscribe(observable, baseObserver);
    }

    /**
     * @param observable 请求的方法
     * @param context 做管理请求用的，通常是Activity或者Fragment,
     * @param requestId 请求标记
     * @param object 一般用于列表请求时所用的item在list中的位置
     * @param observer 回调
     */
    public void doRequestIo(Observable observable, Context context, int requestId, Object object, OnServerResponseListener observer) {
        HttpObserver baseObserver = new HttpObserver(context, requestId, object, observer);
        retrofitTool.toSubscribeIo(observable, baseObserver);
    }
}
