package com.elrivel.net.red.network;

import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.fastcleaner.common.listener.OnActionSuccessListener;
import com.daldania.fastcleaner.common.model.UserSource;
import com.daldania.fastcleaner.common.utils.CommonUtils;
import com.daldania.fastcleaner.common.utils.UniqueDeviceIDUtils;
import com.daldania.network.listener.OnServerResponseListener;
import com.daldania.network.model.BaseResponse;
import com.daldania.network.request.BaseNetRequst;
import com.daldania.network.request.ResponseConvert;
import com.daldania.travel.network.LoginRequestService;
import com.elneren.get.common.LubanCommonLbAdConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Asks the server where the user came from (GET user/source, data encrypted like the start
 * config). Source 0 is a natural user; any other source turns the ad second confirm off, which
 * CommonUtils.isNature and isNeedDoubleConfirm read.
 */
public class CleanRequest2 extends BaseNetRequst {

    private LoginRequestService requestService;

    private CleanRequest2() {
        requestService = retrofit.create(LoginRequestService.class);
    }

    public static CleanRequest2 getInstance() {
        return Holder.INSTANCE;
    }

    public static class Holder {
        public static final CleanRequest2 INSTANCE = new CleanRequest2();
    }

    /**
     * listener runs once the request is done, whether the source came back or not.
     */
    public void getUserSource(final OnActionSuccessListener listener) {
        Map<String, String> params = new HashMap<>();
        params.put("device_id", UniqueDeviceIDUtils.getDeviceID());
        params.put("app_channel", CommonUtils.getChannel() + "");
        OnServerResponseListener<UserSource> onResponse = new OnServerResponseListener<UserSource>() {
            @Override
            public void success(int code, BaseResponse<UserSource> response) {
                if (response != null && response.getData() != null) {
                    MMKVUtil.set(CommonUtils.KEY_AD_SECOND_CONFIRM, response.getData().source == 0);
                }
                listener.success();
            }

            @Override
            public void error(int code, BaseResponse response) {
                listener.success();
            }
        };
        try {
            doRequest(requestService.getUserSource(params), BaseCommonUtil.getApp(), 0,
                    new ResponseConvert<>(LubanCommonLbAdConfig.n, LubanCommonLbAdConfig.k, onResponse));
        } catch (Exception e) {
            e.printStackTrace();
            listener.success();
        }
    }
}
