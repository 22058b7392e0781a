// Stand-in for JsBridge's handler (com.github.lzyzsd.jsbridge, not served): answers one message from the page.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {

    void handler(String data, CallBackFunction function);
}
