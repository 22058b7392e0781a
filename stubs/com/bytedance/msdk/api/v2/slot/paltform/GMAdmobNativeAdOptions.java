// Stand-in for GroMore (com.bytedance.msdk) GMAdmobNativeAdOptions: AdMob settings of a native slot (none set).
package com.bytedance.msdk.api.v2.slot.paltform;

public class GMAdmobNativeAdOptions {
}
