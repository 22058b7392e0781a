package com.elneren.get.network;

import com.elneren.get.common.LubanCommonLbSdk;
import com.daldania.network.request.BaseNewNetRequst;

/**
 * Base of the ad SDK's requests: BaseNewNetRequst on LubanCommonLbSdk.BASE_URL, which AppAnchors
 * sets from CommonUtils.getUrl2() before the first request.
 */
public class BaseLbRequest extends BaseNewNetRequst {

    public BaseLbRequest() {
        super(LubanCommonLbSdk.BASE_URL);
    }
}
