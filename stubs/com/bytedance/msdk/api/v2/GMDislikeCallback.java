// Stand-in for GroMore (com.bytedance.msdk) GMDislikeCallback: the user's answer in the dislike dialog.
package com.bytedance.msdk.api.v2;

public interface GMDislikeCallback {
    void onShow();

    void onSelected(int position, String value);

    void onCancel();

    void onRefuse();
}
