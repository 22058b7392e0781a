/*
 * A process-wide singleton that decides, for a request source, how to proceed with login. If the
 * user is already logged in, it posts a login-status event. If start info asks for confirmation,
 * it shows a WeChatLoginDialog and keeps a reference for dismiss. Otherwise it either completes a
 * logged-out user's login after a delay or calls wxBind directly.
 */
package com.daldania.travel.manager;

import com.daldania.basecommon.model.EventMessage;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.EventBusUtils;
import com.daldania.basecommon.utils.TokenUtils;
import com.daldania.fastcleaner.common.constants.EventConstants;
import com.daldania.fastcleaner.common.manager.StartInfoManager;
import com.daldania.fastcleaner.common.model.StartInfo;
import com.daldania.fastcleaner.common.utils.CommonUtils;
import com.daldania.travel.dialog.WeChatLoginDialog;

public class WeChatLoginDialogManager {

    private WeChatLoginDialog loginDialog;

    /**
     * The holder class is initialised on the first getInstance call, and JVM class initialisation
     * makes that creation happen once.
     */
    public static WeChatLoginDialogManager getInstance() {
        return SingletonHolder.instance;
    }

    public static class SingletonHolder {
        public static WeChatLoginDialogManager instance = new WeChatLoginDialogManager();

        private SingletonHolder() {}
    }

    public void dismiss() {
        if (null != loginDialog) {
            loginDialog.dismiss();
            // Clearing the reference makes a repeated dismiss a no-op.
            loginDialog = null;
        }
    }

    public void show(String source) {
        if (UmLoginManager.getInstance().isWeChatLogin() && !CommonUtils.isLogout()) {
            String user = "微信已绑定成功\n" + "token:" + TokenUtils.get() + "\nuser_id:" + TokenUtils.getUserID();
            // 发送事件
            EventBusUtils.post(new EventMessage<>(EventConstants.EVENT_WE_CHAT_LOGIN_STATUS,1));
        } else {
            StartInfo startInfo = StartInfoManager.getInstance().getStartInfo();
            // The dialog shows only when login_confirm is 1 and either the source is not "f_wd",
            // or it is "f_wd" on channel 20000. For example, "f_wd" on any other channel falls to
            // the else branch. A null source throws NullPointerException here.
            if ((CommonUtils.getChannel() == 20000 && source.equals("f_wd") && startInfo.login_confirm == 1)
                    || (!source.equals("f_wd") &&  startInfo.login_confirm == 1)) {
                loginDialog = new WeChatLoginDialog(BaseCommonUtil.getTopActivity(),source);
                loginDialog.show();
            } else {
                // In the logged-out state, a loading view shows for 1000 ms. Then the status event
                // is posted, the loading view is hidden and login success is reported for this
                // source.
                if (CommonUtils.isLogout()) {
                    String msg = "授权成功，正在登录...";
                    UmLoginManager.getInstance().showLoading(BaseCommonUtil.getTopActivity(), msg);
                    CommonUtils.mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            EventBusUtils.post(new EventMessage<>(EventConstants.EVENT_WE_CHAT_LOGIN_STATUS,1));
                            UmLoginManager.getInstance().hideLoading();
                            UmLoginManager.getInstance().wxLoginSuccess(source);
                        }
                    }, 1000);
                } else {
                    // The source is passed both as the label and as the source argument.
                    UmLoginManager.getInstance().wxBind(BaseCommonUtil.getTopActivity(),source,source);
                }

            }
        }
    }
}
