package com.elrivel.net.red.network;

import android.text.TextUtils;

import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.TokenUtils;
import com.daldania.fastcleaner.common.helper.ResponseHelper;
import com.daldania.fastcleaner.common.manager.StartInfoManager;
import com.daldania.network.listener.OnServerResponseListener;
import com.daldania.network.model.BaseResponse;
import com.daldania.travel.LoginDeviceInfoManager;
import com.daldania.travel.LoginInfo;

/**
 * Registers the device as a user (POST user/register) and keeps the token it gets back, in the
 * default slot and in the "step_app_ad" slot the launcher and the ad layer read.
 */
public class CleanRequest {

    public static final String TRAIN_ID_AD = "step_app_ad";

    /** True while a registration is on its way; further calls wait for it. */
    private boolean registering;

    private CleanRequest() {
    }

    public static CleanRequest getInstance() {
        return Holder.INSTANCE;
    }

    public static class Holder {
        public static final CleanRequest INSTANCE = new CleanRequest();
    }

    public void postRegister() {
        postRegisterCallback(null);
    }

    /**
     * After the registration answers, successful or not, the start info is loaded again for the
     * new user and onConfigCallback (may be null) runs once that load ends.
     */
    public synchronized void postRegisterCallback(final StartInfoManager.OnConfigCallback onConfigCallback) {
        if (registering && onConfigCallback == null) {
            return;
        }
        registering = true;
        LoginDeviceInfoManager.getInstance().postUserRegister(BaseCommonUtil.getApp(), new OnServerResponseListener<LoginInfo>() {
            @Override
            public void success(int code, BaseResponse<LoginInfo> response) {
                if (ResponseHelper.isQualifedData(response) && !TextUtils.isEmpty(response.getData().token)) {
                    LoginInfo info = response.getData();
                    TokenUtils.save(info.token);
                    TokenUtils.save(TRAIN_ID_AD, info.token);
                    TokenUtils.saveUserID2(info.user_id);
                    TokenUtils.setRegisterTime(info.register_time);
                }
                done(onConfigCallback);
            }

            @Override
            public void error(int code, BaseResponse response) {
                done(onConfigCallback);
            }
        });
    }

    private void done(StartInfoManager.OnConfigCallback onConfigCallback) {
        registering = false;
        StartInfoManager.getInstance().loadStartInfoConfigCallback(BaseCommonUtil.getApp(), onConfigCallback);
    }
}
