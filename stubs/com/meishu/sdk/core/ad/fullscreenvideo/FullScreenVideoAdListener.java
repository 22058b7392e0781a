// Stand-in for the Meishu ad SDK's (com.meishu.sdk) FullScreenVideoAdListener: a full-screen video's load and show.
package com.meishu.sdk.core.ad.fullscreenvideo;

import com.meishu.sdk.core.loader.AdLoadListener;

public interface FullScreenVideoAdListener extends AdLoadListener<IFullScreenVideoAd> {
}
