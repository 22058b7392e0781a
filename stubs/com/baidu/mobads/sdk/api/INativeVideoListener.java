// Stand-in for the Baidu ad SDK's (com.baidu.mobads) INativeVideoListener: the video of a feed ad.
package com.baidu.mobads.sdk.api;

public interface INativeVideoListener {
    void onRenderingStart();

    void onPause();

    void onResume();

    void onCompletion();

    void onError();
}
