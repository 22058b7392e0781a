/*
 * Singleton that forwards login results to at most one listener per source key:
 * registerLoginChangeListener stores a listener, replacing any earlier one under the same key, and
 * onLoginStatus calls the listener for its source with a code such as LOGIN_SUCCESS or
 * LOGIN_FAILED, doing nothing for a source with no entry.
 */
package com.daldania.fastcleaner.common.manager;

import java.util.HashMap;
import java.util.Map;

public class LoginObserver {
    public static final int LOGIN_SUCCESS = 1;
    public static final int LOGIN_FAILED = 2;

    private   LoginObserver(){}

    public static class Holder{
        public static LoginObserver INSTANCE = new LoginObserver();

        private Holder(){}
    }

    public static LoginObserver getInstance(){
        return Holder.INSTANCE;
    }

    private Map<String,OnLoginChangeListener> loginObservers = new HashMap<>();

    public interface OnLoginChangeListener{
        void onLoginStatus(String source,int code,String msg);
    }

    public void onLoginStatus(String source,int code,String msg){
        if (loginObservers.containsKey(source)){
            loginObservers.get(source).onLoginStatus(source,code,msg);
        }
    }

    public void registerLoginChangeListener(String source,OnLoginChangeListener onLoginChangeListener){
        loginObservers.put(source,onLoginChangeListener);
    }
}
