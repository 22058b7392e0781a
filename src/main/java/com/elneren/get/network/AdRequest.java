package com.elneren.get.network;

import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.network.listener.OnServerResponseListener;
import com.daldania.network.model.BaseResponse;
import com.elneren.get.cache.ErvsAdCache;
import com.elneren.get.common.Mc;
import com.elneren.get.common.utils.AxsBaseAdCommonUtils;
import com.elneren.get.helper.AdConfigHelper;
import com.elneren.get.model.NetAdInfo;
import com.elneren.get.model.Parameters;

/**
 * Fetches a position's config (GET module/v1/config?position=) and keeps it in ErvsAdCache.
 */
public class AdRequest {

    public static AdRequest getInstance() {
        return Holder.INSTANCE;
    }

    public static class Holder {
        public static AdRequest INSTANCE = new AdRequest();

        private Holder() {
        }
    }

    public interface OnNetAdInfoListener {
        /** netAdInfo null: the server gave no usable config. */
        void onNetAdInfo(NetAdInfo netAdInfo);
    }

    /** Fetches and keeps the config for later requests of the position. */
    public void getNetAdInfo(Parameters parameters) {
        getNetAdInfo(parameters, null);
    }

    /**
     * Fetches the position's config, then serves the request from it, or from the position's
     * default when the server gave none.
     */
    public void loadNetAdInfo(final Parameters parameters) {
        getNetAdInfo(parameters, netAdInfo -> {
            if (netAdInfo == null) {
                AdConfigHelper.loadDefAdInfo(parameters);
            } else {
                AdConfigHelper.loadNetAdInfo(netAdInfo, parameters, true);
            }
        });
    }

    private void getNetAdInfo(Parameters parameters, OnNetAdInfoListener listener) {
        final int position = parameters.position;
        Mc.getInstance().getMc(BaseCommonUtil.getApp(), 0, position, new OnServerResponseListener<NetAdInfo>() {
            @Override
            public void success(int code, BaseResponse<NetAdInfo> response) {
                NetAdInfo netAdInfo = null;
                if (ResponseHelper.isQualifedData(response)) {
                    netAdInfo = response.getData();
                    netAdInfo.position = position;
                    ErvsAdCache.mapInterval.put(position, netAdInfo);
                }
                deliver(listener, netAdInfo);
            }

            @Override
            public void error(int code, BaseResponse response) {
                deliver(listener, null);
            }
        });
    }

    private static void deliver(OnNetAdInfoListener listener, NetAdInfo netAdInfo) {
        if (listener != null) {
            AxsBaseAdCommonUtils.mHandler.post(() -> listener.onNetAdInfo(netAdInfo));
        }
    }
}
