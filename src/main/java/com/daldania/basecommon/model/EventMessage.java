package com.daldania.basecommon.model;

/**
 * An event posted on the EventBus: a code saying what happened (EventConstants) and optional data.
 */
public class EventMessage<T> {
    public int code;
    public T data;

    public EventMessage() {
    }

    public EventMessage(int code) {
        this.code = code;
    }

    public EventMessage(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
