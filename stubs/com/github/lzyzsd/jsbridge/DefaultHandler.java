// Stand-in for JsBridge's default handler (com.github.lzyzsd.jsbridge, not served): takes the messages
// that no registered handler is named for and answers them with an empty reply.
package com.github.lzyzsd.jsbridge;

public class DefaultHandler implements BridgeHandler {

    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) {
            function.onCallBack("");
        }
    }
}
