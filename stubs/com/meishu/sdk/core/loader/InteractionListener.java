// Stand-in for the Meishu ad SDK's (com.meishu.sdk) InteractionListener: an ad clicked.
package com.meishu.sdk.core.loader;

public interface InteractionListener {
    void onAdClicked();
}
