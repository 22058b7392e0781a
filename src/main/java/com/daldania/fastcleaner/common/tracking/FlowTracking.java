package com.daldania.fastcleaner.common.tracking;

import com.daldania.basecommon.track.CommonTracking;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.elneren.get.model.Parameters;

import java.util.HashMap;
import java.util.Map;

/**
 * The ad flow's failures: an ad that arrived after its position had timed out.
 */
public class FlowTracking {

    public static void timeOutAdFillFai(Parameters parameters, int errorCode, boolean isNet) {
        Map<String, Object> map = new HashMap<>();
        map.put("event_id", TrackingConstants.EVENT_POS_AD_FILL_TIME_OUT_FAIL);
        map.put("position", parameters.position);
        map.put("code", errorCode);
        map.put("net", isNet);
        CommonTracking.onUmEventObject(BaseCommonUtil.getApp(), "FlowTracking", map);
    }
}
