package com.elrivel.net.red.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.daldania.basecommon.model.EventMessage;
import com.daldania.basecommon.utils.EventBusUtils;
import com.daldania.basecommon.utils.TokenUtils;
import com.daldania.fastcleaner.common.base.BaseVisceraActivity;
import com.daldania.fastcleaner.common.constants.EventConstants;
import com.daldania.fastcleaner.common.http.SysRequest2;
import com.daldania.fastcleaner.common.manager.VersionUpdateChecker;
import com.daldania.fastcleaner.common.utils.CommonToastUtils;
import com.daldania.fastcleaner.common.utils.CommonUtils;
import com.daldania.fastcleaner.databinding.ActivityStepSettingBinding;
import com.daldania.network.listener.OnServerResponseListener;
import com.daldania.network.model.BaseResponse;
import com.daldania.travel.dialog.WeChatCancelDialog;
import com.daldania.travel.dialog.WeChatLogoutDialog;
import com.dornemex.best.helper.WebNavHelper;
import com.elneren.get.network.ResponseHelper;

import net.it.work.common.bean.StepUserInfo;
import net.it.work.common.router.RouterPath;
import net.it.work.common.utils.GlideManageUtils;

import a.day.fun.step.R;

/**
 * 设置 (the mine page's setting icon): the user's avatar, name and id, the user agreement and privacy
 * policy, the version with a manual update check, logout (event 20036 tells the mine page) and
 * cancelling the account (POST user/logout).
 */
@Route(path = RouterPath.USER_SETTING, name = RouterPath.USER_SETTING_DESC)
public class StepSettingActivity extends BaseVisceraActivity<ActivityStepSettingBinding> {

    private final VersionUpdateChecker versionUpdateChecker = new VersionUpdateChecker();

    @Override
    public int initContentViewRes() {
        return R.layout.activity_step_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StepUserInfo userInfo = new StepUserInfo().getData();
        binding.tvUserName.setText(CommonUtils.isLogout() ? "未登录" : userInfo.getUserName());
        binding.tvUserId.setText("用户ID: " + TokenUtils.getUserID());
        GlideManageUtils.Companion.getInstance().loadImage(this, binding.ivUserIcon, userInfo.getAvatar(), R.drawable.icon_home_mine_user_img_normal);
        try {
            binding.tvVersionName.setText("V" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.fraTitleBarLeft.setOnClickListener(v -> finish());
        binding.rlUserXy.setOnClickListener(v -> WebNavHelper.navUserAgreement(this));
        binding.rlUserPrivacy.setOnClickListener(v -> WebNavHelper.navUserPrivicy(this));
        binding.relUpgrade.setOnClickListener(v -> {
            versionUpdateChecker.setActivity(this);
            versionUpdateChecker.checkUpdate(this, VersionUpdateChecker.F_TYPE_MANUAL);
        });
        binding.tvLogout.setOnClickListener(v -> {
            WeChatLogoutDialog dialog = new WeChatLogoutDialog(this);
            dialog.setOnClickListener(view -> {
                if (view.getId() == R.id.tv_logout_sure) {
                    loggedOut();
                }
            });
            dialog.show();
        });
        binding.rlCancel.setOnClickListener(v -> {
            WeChatCancelDialog dialog = new WeChatCancelDialog(this);
            dialog.setOnClickListener(view -> {
                if (view.getId() == R.id.tv_sure) {
                    SysRequest2.getInstance().cancelUser(this, new OnServerResponseListener() {
                        @Override
                        public void success(int code, BaseResponse response) {
                            if (ResponseHelper.isQualifed(response)) {
                                loggedOut();
                            } else if (response != null) {
                                CommonToastUtils.showToast(response.getMessage());
                            }
                        }

                        @Override
                        public void error(int code, BaseResponse response) {
                        }
                    });
                }
            });
            dialog.show();
        });
    }

    private void loggedOut() {
        CommonUtils.setLogout(true);
        EventBusUtils.post(new EventMessage<>(EventConstants.EVENT_STEP_LOGOUT));
        finish();
    }
}
