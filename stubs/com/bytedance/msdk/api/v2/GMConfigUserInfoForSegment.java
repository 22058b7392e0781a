// Stand-in for GroMore (com.bytedance.msdk) GMConfigUserInfoForSegment: user traits for config segments (none set).
package com.bytedance.msdk.api.v2;

public class GMConfigUserInfoForSegment {
}
