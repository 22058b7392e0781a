package com.daldania.network.model;

/**
 * The server's reply envelope: {"code":200,"message":"...","data":...}. The tag is not sent by the
 * server; HttpObserver attaches the caller's object to it.
 */
public class BaseResponse<T> {
    public int code;
    public String message;
    public T data;
    private transient Object tag;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
