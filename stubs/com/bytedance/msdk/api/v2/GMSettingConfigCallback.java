// Stand-in for GroMore (com.bytedance.msdk) GMSettingConfigCallback: told when the mediation config is loaded.
package com.bytedance.msdk.api.v2;

public interface GMSettingConfigCallback {
    void configLoad();
}
