// Stand-in for GroMore (com.bytedance.msdk) GMAdConstant.
package com.bytedance.msdk.api.v2;

public class GMAdConstant {
    public enum ADULT_STATE {
        AGE_ADULT
    }
}
