// Stand-in for the Meishu ad SDK's (com.meishu.sdk) IFullScreenMediaListener: the video of a full-screen video ad.
package com.meishu.sdk.core.ad.fullscreenvideo;

public interface IFullScreenMediaListener {
    void onVideoCompleted();

    void onSkippedVideo();
}
