/*
 * Routes EventMessage objects to listeners registered under string keys, through one shared
 * instance. Callers register an OnEventBinder under a key, and navEvent looks up that key and
 * hands the message to its listener on the calling thread. The overloads without a key use a fixed
 * default key, and the int overload wraps the code in a new EventMessage. The integer constants
 * are the event codes carried in those messages.
 */
package com.daldania.fastcleaner.common.helper;

import com.daldania.basecommon.model.EventMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * Event listening
 * 事件 的绑定
 */
public class EventBinder {

    /**
     * 用户同意协议
     */
    public static final int EVENT_XY = 1;

    /**
     * 用户取消 处理
     */
    public static final int EVENT_ZC = 2;

    /**
     * 微信登陆成功
     */
    public static final int EVENT_WX_LOGIN_SUCCESS = 3;

    /**
     * 微信登陆(跳转成功)
     */
    public static final int EVENT_WX_LOGIN = 4;

    /**
     * 广告数据读取成功
     */
    public static final int EVENT_AD_SUCCESS = 5;

    /**
     * 广告等待
     */
    public static final int EVENT_AD_LOADING_ANIM = 6;

    /**
     * 广告等待结束
     */
    public static final int EVENT_AD_LOADING_ANIM_END = 7;

    /**
     * 刷新开屏广告
     */
    public static final int EVENT_ADSPLASH = 9;

    /**
     * 微信登陆（resume）
     */
    public static final int EVENT_WX_LOGIN_RESUME = 10;

    /**
     * 一键清理 ，获取 当前的进度
     */
    public static final int EVENT_STEP_CHANGE = 11;

    /**
     * 获取广告成功（AppLaunchActivity）
     */
    public static final int EVENT_AD_SUCCESS2 = 12;

    /**
     * Holds one listener per key; registering again under the same key replaces the earlier
     * listener. This is a plain HashMap with no locking.
     */
    private Map<String, OnEventBinder> mapOnEventBinder = new HashMap<>();

    /**
     * Default key for the keyless register and navEvent overloads, so they share a single listener
     * slot.
     */
    private static final String FLAG_INIT = "flag_init_app";

    public static EventBinder getInstance(){
        return Holder.INSTANCE;
    }

    /**
     * 初始化事件注册监听
     */
    public void registerEventBinderListener(OnEventBinder onEventBinder){
        registerEventBinderListener(FLAG_INIT, onEventBinder);
    }

    public void navEvent(EventMessage eventMessage){
        navEvent(FLAG_INIT, eventMessage);
    }

    /**
     * Wraps the code in a new EventMessage and sends it to the default-key listener.
     */
    public void navEvent(int code){
        navEvent(new EventMessage(code));
    }

    /**
     * 注册监听
     */
    public void registerEventBinderListener(String key, OnEventBinder onEventBinder){
        mapOnEventBinder.put(key, onEventBinder);
    }

    /**
     * 通过标志来找到对应的事件
     * @param key:路由
     * @param eventMessage: model
     */
    public void navEvent(String key, EventMessage eventMessage){
        // If no listener is registered under the key, the message is dropped without notice.
        OnEventBinder onEventBinder = mapOnEventBinder.get(key);
        if(onEventBinder != null){
            onEventBinder.nav(eventMessage);
        }
    }


    /**
     * 事件通知
     */
    public interface OnEventBinder <T>{
        void nav(EventMessage<T> eventMessage);
    }

    public static class Holder {
        /**
         * Created when Holder is first loaded, normally by the first getInstance call.
         */
        public static EventBinder INSTANCE = new EventBinder();

        private Holder(){}
    }
}
