// Stand-in for the Pangle ad SDK's (com.bytedance.sdk.openadsdk) TTFullScreenVideoAd: a full-screen video ad. Only a type here: no file loads one or calls into it.
package com.bytedance.sdk.openadsdk;

public interface TTFullScreenVideoAd {
}
