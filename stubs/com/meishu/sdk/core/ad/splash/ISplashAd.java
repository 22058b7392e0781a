// Stand-in for the Meishu ad SDK's (com.meishu.sdk) ISplashAd: a splash. No file loads one.
package com.meishu.sdk.core.ad.splash;

import com.meishu.sdk.core.utils.ResultBean;

public interface ISplashAd {
    ResultBean getData();
}
