package com.daldania.network.manager;

import android.content.Context;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Registry of in-flight observers, keyed first by Context and then by request id, so every request
 * of one page can be disposed together.
 */
public class HttpResponseManager {
    public static class ResponseManagerHolder {
        public static HttpResponseManager instance = new HttpResponseManager();
        private ResponseManagerHolder() { }
    }

    public static HttpResponseManager getInstance() {
        return ResponseManagerHolder.instance;
    }

    /**
     * Entries leave this map only through remveRequest, and the Context keys are held strongly
     * until then.
     */
    private Map<Context, Map<Integer, DisposableObserver>> requests = new HashMap<>();

    /**
     * A null context is ignored, so such a request is never tracked and cannot be cancelled
     * through this class.
     */
    public void addRequest(Context context, int method, DisposableObserver subscriber){
        if (context == null) {
            return;
        }
        if (requests == null) {
            return;
        }
        if (requests.containsKey(context)) {
            Map<Integer, DisposableObserver> map = requests.get(context);
            // If this id is already registered, the new observer takes the place of the earlier one
            // under that id. Other observers of that context stay registered.
            if (map!= null && !map.containsKey(method)) {
                map.put(method, subscriber);
            }else{
                if (map == null) {
                    map = new HashMap<>();
                }
                map.put(method, subscriber);
            }
            requests.put(context, map);
        }
        else{
            Map<Integer, DisposableObserver> map = new HashMap<>();
            if (map != null && !map.containsKey(method)) {
                map.put(method, subscriber);
            }else{
                map = new HashMap<>();
                map.put(method, subscriber);
            }
            requests.put(context, map);
        }

    }

    /**
     * Unregisters one finished (disposed) request. A still-running observer under that id is a newer
     * request with the same id and stays registered. An unknown context or id is a no-op. The
     * context entry is dropped once its last request is gone.
     */
    public void remveRequest(Context context, int method){
        if (requests ==  null) {
            return;
        }

        if (context == null) {
            return;
        }

        if (requests.containsKey(context)) {
            Map<Integer, DisposableObserver> map = requests.get(context);
            if (!map.containsKey(method)) {
                return;
            }

            DisposableObserver subscriber = map.get(method);

            // 终止请求,
            if (!subscriber.isDisposed()) {
                return; // a newer request under the same id is still running; the finished one disposed itself
            }

            // 从缓存中移除该请求
            map.remove(method);

            if (map.size() == 0) {
                // 如果该活页面的所有请求都已经终止，就从缓存中移除掉页面
                requests.remove(context);
            }
            else{
                requests.put(context, map);
            }

            if (map.size() == 0) {
                requests.remove(context);
            }
        }
    }

    /**
     * Disposes every tracked request of the context and then drops the context entry.
     */
    public void remveRequest(Context context){
        if (requests ==  null) {
            return;
        }

        if (context == null) {
            return;
        }

        if (requests.containsKey(context)) {
            Map<Integer, DisposableObserver> observer = requests.get(context);
            Iterator<Map.Entry<Integer, DisposableObserver>> it = observer.entrySet().iterator();
            while(it.hasNext()) {
                Map.Entry<Integer, DisposableObserver> entry = it.next();
                DisposableObserver subscriber = entry.getValue();

                // 终止请求,
                if (!subscriber.isDisposed()) {
                    subscriber.dispose();
                }

                // 从缓存中移除该请求
                it.remove();

                if (observer.size() == 0) {
                    // 如果该活页面的所有请求都已经终止，就从缓存中移除掉页面
                    requests.remove(context);
                }
                else{
                    requests.put(context, observer);
                }
            }

            if (observer.size() == 0) {
                requests.remove(context);
            }

        }
    }
}
