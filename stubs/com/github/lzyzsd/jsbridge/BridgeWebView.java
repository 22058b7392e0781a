// Stand-in for JsBridge's BridgeWebView (com.github.lzyzsd.jsbridge, not served), over
// android.webkit.WebView. When a page finishes loading it gets window.WebViewJavascriptBridge with
// registerHandler(name, fn) and callHandler(name, data, callback); messages cross through a
// JavascriptInterface and are handled on the main thread by the handler registered under their name,
// or the default handler; callHandler from Java runs the page's handler and brings back its reply.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {

    private static final String NATIVE = "__jsbridge_native";
    private static final String BRIDGE_JS = "javascript:window.WebViewJavascriptBridge||(function(){"
            + "var n=window." + NATIVE + ",h={},c={},i=0;"
            + "window.WebViewJavascriptBridge={"
            + "registerHandler:function(a,f){h[a]=f},"
            + "callHandler:function(a,d,f){var k='';if(f){k='js_'+(++i);c[k]=f}n.send(a,d==null?'':String(d),k)},"
            + "_reply:function(k,d){var f=c[k];delete c[k];if(f)f(d)},"
            + "_handle:function(a,d,k){var f=h[a];if(f)f(d,function(r){n.reply(k,r==null?'':String(r))})}};"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'))})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> callbacks = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private BridgeHandler defaultHandler = new DefaultHandler();
    private long nextId = 0;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new NativeSide(), NATIVE);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                loadUrl(BRIDGE_JS);
            }
        });
    }

    public BridgeHandler getDefaultHandler() {
        return defaultHandler;
    }

    public void setDefaultHandler(BridgeHandler handler) {
        this.defaultHandler = handler;
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            handlers.put(handlerName, handler);
        }
    }

    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        String callbackId = "java_" + (++nextId);
        if (callBack != null) {
            callbacks.put(callbackId, callBack);
        }
        loadUrl("javascript:WebViewJavascriptBridge._handle(" + JSONObject.quote(handlerName) + ","
                + JSONObject.quote(data == null ? "" : data) + "," + JSONObject.quote(callbackId) + ");");
    }

    /** Called by the page's script on the WebView's JavaBridge thread. */
    public class NativeSide {

        @JavascriptInterface
        public void send(String handlerName, String data, String callbackId) {
            mainHandler.post(() -> {
                BridgeHandler handler = handlers.get(handlerName);
                if (handler == null) {
                    handler = defaultHandler;
                }
                if (handler == null) {
                    return;
                }
                handler.handler(data, reply -> {
                    if (callbackId != null && !callbackId.isEmpty()) {
                        loadUrl("javascript:WebViewJavascriptBridge._reply(" + JSONObject.quote(callbackId) + ","
                                + JSONObject.quote(reply == null ? "" : reply) + ");");
                    }
                });
            });
        }

        @JavascriptInterface
        public void reply(String callbackId, String data) {
            mainHandler.post(() -> {
                CallBackFunction callBack = callbacks.remove(callbackId);
                if (callBack != null) {
                    callBack.onCallBack(data);
                }
            });
        }
    }
}
