/*
 * Turns the events of one request stream into a BaseResponse and hands it to a LiveData, a
 * listener, or both. The listener constructors register the observer with the HttpResponseManager
 * singleton under its context and request id. On completion or error it disposes itself and then
 * asks the manager to drop it, which the manager does only for a disposed observer. Failures
 * become a BaseResponse with a code and message, so callers see one shape for success and failure,
 * and the caller's tag is copied onto each response the listener receives.
 */
package com.daldania.network.observer;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.daldania.network.listener.OnServerResponseListener;
import com.daldania.network.manager.HttpResponseManager;
import com.daldania.network.model.BaseResponse;

import io.reactivex.observers.DisposableObserver;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

/**
 * 综合处理
 * */
public class HttpObserver<T> extends DisposableObserver<BaseResponse<T>> {
    /**
     * Only the no-argument constructor creates this, so each use below is null-checked; for
     * listener-based observers it stays null.
     */
    private MutableLiveData<BaseResponse<T>> liveData;
    private OnServerResponseListener listener;
    private Context context;
    private int requestId;// 标记请求地址
    /**
     * Set on every response the listener gets, so a caller can tell apart several requests sharing
     * one id, such as rows of a list.
     */
    private Object tag;

    /**
     * LiveData-only form with no context, so it is never registered with the manager, and its
     * remove calls in onComplete and onError return at the null-context check.
     */
    public HttpObserver(){
        liveData = new MutableLiveData<>();
    }

    public HttpObserver(Context context, int requestId, OnServerResponseListener listener){
        this(context, requestId,null, listener);
    }

    public HttpObserver(Context context, int requestId, Object tag, OnServerResponseListener listener){
        this.context = context;
        this.requestId = requestId;
        this.tag = tag;
        this.listener = listener;
        // Registering here means a second observer built with the same context and id replaces
        // this one in the manager's map.
        HttpResponseManager.getInstance().addRequest(context, requestId, this);
    }

    public MutableLiveData<BaseResponse<T>> get() {
        return liveData;
    }

        @Override
    public void onComplete() {
        // Disposing before the remove call matters: the manager keeps any observer under this id
        // that is not yet disposed.
        if (!isDisposed()) {
            dispose();
        }
        HttpResponseManager.getInstance().remveRequest(context, requestId);
    }

    @Override
    public void onError(Throwable e) {
        String msg = e.getMessage();
        String log = "--------onError-----" + msg;
        BaseResponse<T> responseNet = new BaseResponse<>();

        try{
            // The HTTP status becomes the code. With no error body the message stays unset; a body
            // Gson can parse supplies its own message, so a 500 whose body parses keeps code 500
            // and that body's message.
            if (e instanceof HttpException) {
                HttpException httpException = (HttpException) e;
                int code = httpException.code();
                responseNet.setCode(code);
                ResponseBody errorBody = httpException.response().errorBody();
                if (errorBody != null) {
                    try{
                        String errorText = errorBody.string();
                        if (!TextUtils.isEmpty(errorText)) {
                            Gson gson = new Gson();
                            BaseResponse responseJson = gson.fromJson(errorText, BaseResponse.class);
                            if (responseJson != null) {
                                responseNet.setMessage(responseJson.getMessage());
                            } else {
                                responseNet.setMessage(code + "---" + errorText);
                            }
                        } else {
                            responseNet.setMessage("errorBody:" + errorText);
                        }
                    }catch(Exception ee){
                        ee.printStackTrace();
                        responseNet.setMessage("网络不给力,请重试");
                    }
                }
            }else if ( e instanceof SocketTimeoutException) {
                // Local failures use negative codes: -3 for a timeout, -4 for a failed connection,
                // and -2 for anything else or when this mapping itself throws; onNext uses -1 for
                // a null item.
                responseNet.setCode(-3);
                responseNet.setMessage("网络连接超时");
            } else if ( e instanceof ConnectException) {
                responseNet.setCode(-4);
                responseNet.setMessage("网络连接异常");
            } else {
                responseNet.setCode(-2);
                responseNet.setMessage("网络不给力,请重试");
            }

        } catch (Exception exception) {
            exception.printStackTrace();
            responseNet.setCode(-2);
            responseNet.setMessage("网络不给力,请重试");
        } finally {
            e.printStackTrace();
        }

        if (liveData != null) {
            // MutableLiveData.setValue must run on the main thread, so this observer has to
            // receive its events there.
            liveData.setValue(responseNet);
        }

        // 过滤掉内部定义的重复请求的错误
        boolean isFilterMessage = false;
        if (msg != null) {
            // A message carrying this marker still reaches the LiveData but skips the listener;
            // e.getMessage() may be null, hence the check above.
            if (msg.contains("MY_CUSTOM_REPEAT_REQ_PROTOCOL")) {
                isFilterMessage = true;
            }
        }

        if (listener != null && !isFilterMessage) {
            responseNet.setTag(tag);
            listener.error(requestId, responseNet);
        }

        if (!isDisposed()) {
            dispose();
        }

        HttpResponseManager.getInstance().remveRequest(context, requestId);
    }

    @Override
    public void onNext(BaseResponse<T> t) {

        // A null item is reported as an error with code -1, but the observer stays subscribed; no
        // dispose or removal happens here.
        if (t == null) {
            BaseResponse<T> baseResponse = new BaseResponse<>();
            baseResponse.setMessage("t == null");
            baseResponse.setCode(-1);

            if (liveData != null) {
                liveData.setValue(baseResponse);
            }

            if (listener != null) {
                baseResponse.setTag(tag);
                listener.error(requestId, baseResponse);
            }
            return;
        }

        if (liveData != null) {
            liveData.setValue(t);
        }

        if (listener != null) {
            t.setTag(tag);
            listener.success(requestId, t);
        }
    }
}
