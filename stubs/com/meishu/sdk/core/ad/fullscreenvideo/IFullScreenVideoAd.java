// Stand-in for the Meishu ad SDK's (com.meishu.sdk) IFullScreenVideoAd: a full-screen video. No file loads one.
package com.meishu.sdk.core.ad.fullscreenvideo;

import com.meishu.sdk.core.utils.ResultBean;

public interface IFullScreenVideoAd {
    ResultBean getData();
}
