// Stand-in for GroMore (com.bytedance.msdk) TTDislikeCallback: the dislike answer for a feed ad.
package com.bytedance.msdk.api;

import com.bytedance.msdk.api.v2.GMDislikeCallback;

public interface TTDislikeCallback extends GMDislikeCallback {
}
