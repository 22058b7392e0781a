/*
 * Adapts a String-typed response listener to a listener of another type. Each success is forwarded
 * with the stored key and label through sendSuccess, and each error through sendError.
 */
package com.daldania.network.request;

import com.daldania.network.NetConfig;
import com.daldania.network.listener.OnServerResponseListener;
import com.daldania.network.model.BaseResponse;

public class ResponseConvert<T> extends OnServerResponseListener<String> {
    public OnServerResponseListener<T> listener;
    private String key;
    private String label;
    private ResponseConvert() {}

    public ResponseConvert(String key, String label, OnServerResponseListener<T> listener) {
        this.listener = listener;
        this.key = key;
        this.label = label;
    }

    @Override
    public void success(int code, BaseResponse<String> response) {
        if (NetConfig.isDev && response.getTag() != null && response.getTag() instanceof Integer) {
            String position = "position:" + ((Integer) response.getTag()).intValue();
        }
        // The wrapped listener is not null-checked, so the public constructor must be given a
        // non-null one.
        listener.sendSuccess(key, label, code, response);
    }

    @Override
    public void error(int code, BaseResponse errorResponse) {
        listener.sendError(code, errorResponse);
    }
}
