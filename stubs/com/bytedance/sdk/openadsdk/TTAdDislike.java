// Stand-in for the Pangle ad SDK's (com.bytedance.sdk.openadsdk) TTAdDislike: the dislike dialog of an ad.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
