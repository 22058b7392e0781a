package com.daldania.withdraw.manager;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.daldania.basecommon.model.EventMessage;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.fastcleaner.common.CommonConfig;
import com.daldania.fastcleaner.common.helper.EventBinder;
import com.daldania.fastcleaner.common.model.EventModel;
import com.daldania.fastcleaner.common.utils.CommonToastUtils;
import com.daldania.network.listener.OnServerResponseListener;
import com.daldania.network.model.BaseResponse;
import com.daldania.withdraw.R;
import com.daldania.withdraw.dialog.BindAuthenticateDialog;
import com.daldania.withdraw.dialog.BindPhoneDialog;
import com.daldania.withdraw.dialog.OrdinaryDialog;
import com.daldania.withdraw.dialog.SuperLuckyCompleteDialog;
import com.daldania.withdraw.dialog.SuperLuckyDialog;
import com.daldania.withdraw.model.WdResult;
import com.daldania.withdraw.network.WdRequest;

/**
 * Sends withdrawals (POST user/withdrawal) and keeps their result in CommonConfig (wd_response_code,
 * wd_response_msg, wd_give_gold) for the result dialogs; holds the ordinary withdraw dialog and opens
 * the super-lucky dialogs. When the server asks for a bound phone or a real name first, the bind
 * dialog opens and the same withdrawal is sent again once it is bound.
 */
public class WithdrawATM {

    /** The server wants a bound phone before this withdrawal. */
    public static final int CODE_NEED_PHONE = 62010;
    /** The server wants the real name (certify) before this withdrawal. */
    public static final int CODE_NEED_AUTH = 62011;

    public interface OnWithdrawCallback {
        void onSuccess(int code, String message);

        void onFailed();
    }

    private static final class Holder {
        private static final WithdrawATM INSTANCE = new WithdrawATM();
    }

    public static WithdrawATM getInstance() {
        return Holder.INSTANCE;
    }

    private OrdinaryDialog ordinaryDialog;

    /**
     * 看视频提现: sends the withdrawal, then the reward video of scene 31 (event 6), after which the
     * result dialog of the given source shows.
     */
    public void doSubmit(int type, final int source, final String fromSource) {
        submit(type, CommonConfig.money, new OnWithdrawCallback() {
            @Override
            public void onSuccess(int code, String message) {
                playVideo(source, fromSource);
            }

            @Override
            public void onFailed() {
                playVideo(source, fromSource);
            }
        });
    }

    /** 普通提现: the amount and type the caller put in CommonConfig.money and CommonConfig.type. */
    public void doSubmitNormal(String fromSource, OnWithdrawCallback callback) {
        submit(CommonConfig.type, CommonConfig.money, callback);
    }

    private void playVideo(int source, String fromSource) {
        EventModel model = new EventModel();
        model.from = fromSource;
        model.position = 7;
        model.scene = 31;
        model.type = source;
        EventBinder.getInstance().navEvent(new EventMessage(6, model));
    }

    private void submit(final int type, final double money, final OnWithdrawCallback callback) {
        final Activity activity = BaseCommonUtil.getTopActivity();
        WdRequest.getInstance().postWithdraw(activity, type, money, new OnServerResponseListener<WdResult>() {
            @Override
            public void success(int what, BaseResponse<WdResult> response) {
                int code = response.getCode();
                if (code == CODE_NEED_PHONE) {
                    bindPhone(activity, () -> submit(type, money, callback));
                    return;
                }
                if (code == CODE_NEED_AUTH) {
                    bindAuth(activity, () -> submit(type, money, callback));
                    return;
                }
                CommonConfig.wd_response_code = code;
                CommonConfig.wd_response_msg = response.getMessage();
                CommonConfig.wd_give_gold = response.getData() == null ? 0 : response.getData().give_gold;
                if (callback != null) {
                    callback.onSuccess(code, response.getMessage());
                }
            }

            @Override
            public void error(int what, BaseResponse response) {
                CommonConfig.wd_response_code = response.getCode();
                CommonConfig.wd_response_msg = response.getMessage();
                CommonConfig.wd_give_gold = 0;
                CommonToastUtils.showToast(response.getMessage());
                if (callback != null) {
                    callback.onFailed();
                }
            }
        });
    }

    private void bindPhone(final Activity activity, final Runnable onBound) {
        final BindPhoneDialog dialog = new BindPhoneDialog(activity);
        dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = dialog.getPhone();
                if (v.getId() == R.id.tv_send_phone_code) {
                    if (TextUtils.isEmpty(phone)) {
                        CommonToastUtils.showToast("请输入手机号");
                        return;
                    }
                    WdRequest.getInstance().postUserSmsCode(activity, phone, new OnServerResponseListener<Object>() {
                        @Override
                        public void success(int what, BaseResponse<Object> response) {
                            if (response.getCode() == 200) {
                                dialog.getCodeText().setText("已发送");
                            } else {
                                CommonToastUtils.showToast(response.getMessage());
                            }
                        }

                        @Override
                        public void error(int what, BaseResponse response) {
                            CommonToastUtils.showToast(response.getMessage());
                        }
                    });
                } else if (v.getId() == R.id.tv_bind_phone_commit) {
                    String code = dialog.getCode();
                    if (TextUtils.isEmpty(phone) || !TextUtils.isDigitsOnly(code) || TextUtils.isEmpty(code)) {
                        CommonToastUtils.showToast("请输入手机号和验证码");
                        return;
                    }
                    dialog.setSubmitEnabled(false);
                    WdRequest.getInstance().phoneBind(activity, phone, Integer.parseInt(code), new OnServerResponseListener<Object>() {
                        @Override
                        public void success(int what, BaseResponse<Object> response) {
                            dialog.setSubmitEnabled(true);
                            if (response.getCode() == 200) {
                                dialog.dismiss();
                                onBound.run();
                            } else {
                                CommonToastUtils.showToast(response.getMessage());
                            }
                        }

                        @Override
                        public void error(int what, BaseResponse response) {
                            dialog.setSubmitEnabled(true);
                            CommonToastUtils.showToast(response.getMessage());
                        }
                    });
                }
            }
        });
        dialog.show();
    }

    private void bindAuth(final Activity activity, final Runnable onBound) {
        final BindAuthenticateDialog dialog = new BindAuthenticateDialog(activity);
        dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() != R.id.tv_bind_auth_commit) {
                    return;
                }
                String name = dialog.getAuthName();
                String idCard = dialog.getAuthIdCard();
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idCard)) {
                    dialog.setErrorTip("请填写姓名和身份证号", true);
                    return;
                }
                dialog.setErrorTip("", false);
                dialog.setSubmitEnabled(false);
                WdRequest.getInstance().AuthIdBind(activity, name, idCard, new OnServerResponseListener<Object>() {
                    @Override
                    public void success(int what, BaseResponse<Object> response) {
                        dialog.setSubmitEnabled(true);
                        if (response.getCode() == 200) {
                            dialog.dismiss();
                            onBound.run();
                        } else {
                            dialog.setErrorTip(response.getMessage(), true);
                        }
                    }

                    @Override
                    public void error(int what, BaseResponse response) {
                        dialog.setSubmitEnabled(true);
                        dialog.setErrorTip(response.getMessage(), true);
                    }
                });
            }
        });
        dialog.show();
    }

    public void showOrdinaryDialog(Activity activity) {
        dismissOrdinaryDialog();
        ordinaryDialog = new OrdinaryDialog(activity);
        ordinaryDialog.show();
    }

    public void dismissOrdinaryDialog() {
        if (ordinaryDialog != null) {
            ordinaryDialog.dismiss();
            ordinaryDialog = null;
        }
    }

    public void showSuperLuckyDialog(Activity activity, int type) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new SuperLuckyDialog(activity, type).show();
    }

    public void showSuperLuckyCompleteDialog(Activity activity, int type) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new SuperLuckyCompleteDialog(activity, type).show();
    }
}
