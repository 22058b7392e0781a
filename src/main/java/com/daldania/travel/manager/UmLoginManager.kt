/*
 * Drives WeChat sign-in through the Umeng SDK. wxBind checks that WeChat is installed, shows a
 * loading dialog and requests the user's platform info, and bindWeChat then sends that info to the
 * server through LoginRepository. Failures end in a toast, and for sources accepted by isNeedPush
 * also in a LoginObserver status of 2, while wxLoginSuccess reports status 1. The isWeLoginLoading
 * flag is shared by the auth callbacks and onResume. One shared instance is reached through
 * getInstance.
 */
package com.daldania.travel.manager

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.elneren.get.network.ResponseHelper
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.daldania.basecommon.model.EventMessage
import com.daldania.basecommon.utils.EventBusUtils
import com.daldania.fastcleaner.common.constants.EventConstants
import com.daldania.fastcleaner.common.helper.EventBinder
import com.daldania.fastcleaner.common.manager.LoginObserver
import com.daldania.fastcleaner.common.tracking.TrackingCategory
import com.daldania.fastcleaner.common.utils.CommonToastUtils
import com.daldania.fastcleaner.common.utils.CommonUtils
import com.daldania.network.listener.OnServerResponseListener
import com.daldania.network.model.BaseResponse
import com.daldania.travel.LoginInfo
import com.daldania.travel.network.LoginRepository
import com.daldania.umeng.UmSdk
import net.it.work.common.bean.StepUserInfo
import net.it.work.common.utils.RunUtils
import net.it.work.common.viewmodel.BaseViewModel

/**
 * 友盟微信登录
 */
class UmLoginManager : BaseViewModel() {
    /**
     * Set just before the auth request starts, and cleared by the onComplete, onError and onCancel
     * callbacks, by a bindWeChat server reply, by wxLoginSuccess, or by onResume.
     */
    var isWeLoginLoading = false
    /**
     * Only these three source values get their login result pushed to LoginObserver;
     * TextUtils.equals treats a null source as unequal, so null returns false.
     */
    fun isNeedPush(from: String?): Boolean {
        return TextUtils.equals(from, "f_step_conversion")
                || TextUtils.equals(from, "f_wd_guess")
                || TextUtils.equals(from, "f_wd_guide2")
    }


    /**
     * Has no backing field: reads and writes go straight to the login state kept by CommonUtils.
     */
    var isWeChatLogin: Boolean
        get() = CommonUtils.isLogin()
        set(isLogin) {
            CommonUtils.setLogin(isLogin)
        }

    /**
     * If the flag is still set when this runs, it is cleared and the loading dialog is hidden.
     * This covers the case where no auth callback has cleared it, for example after onStart hid
     * the dialog but left the flag set.
     */
    fun onResume() {
        if (isWeLoginLoading) {
            isWeLoginLoading = false
            hideLoading()
        }
    }

    /**
     * Marks the user as logged in and not logged out, and closes the WeChat login dialog. It then
     * posts EVENT_STEP_LOGIN_SUCCESS with the source as data. The toast is skipped only for the
     * exact source "f_wd".
     */
    fun wxLoginSuccess(from: String) {
        isWeLoginLoading = false
        if (from != "f_wd") {
            CommonToastUtils.showToast("登录成功")
        }
        isWeChatLogin = true
        CommonUtils.setLogout(false)
        WeChatLoginDialogManager.getInstance().dismiss()
        if (isNeedPush(from)) {
            LoginObserver.getInstance().onLoginStatus(from, 1, "")
        }
        val eventMessage = EventMessage<Any?>(EventConstants.EVENT_STEP_LOGIN_SUCCESS)
        eventMessage.setData(from)
        EventBusUtils.post(eventMessage)
    }

    /**
     * 微信授权
     */

    fun wxBind(activity: Activity?, fromSource: String?, from: String?) {
        // return@Runnable leaves only this lambda, and tryCatch wraps the whole flow so that
        // exceptions raised while starting the auth are handled there.
        tryCatch(Runnable {
            if (!UmSdk.getInstance().isInstall(activity, SHARE_MEDIA.WEIXIN)) {
                showToast("请先安装微信app")
                if (isNeedPush(from)) {
                    LoginObserver.getInstance().onLoginStatus(from, 2, "请先安装微信app")
                }
                return@Runnable
            }
            isWeLoginLoading = true
            showLoading(activity, "正在授权...")
            UmSdk.getInstance().authUserPlatformInfo(activity, SHARE_MEDIA.WEIXIN, object : UMAuthListener {
                // Hides the dialog as soon as the SDK starts, but leaves isWeLoginLoading set
                // until a later callback or onResume clears it.
                override fun onStart(share_media: SHARE_MEDIA?) {
                    hideLoading()
                }

                override fun onComplete(share_media: SHARE_MEDIA, i: Int, data: Map<String, String>) {
                    isWeLoginLoading = false
                    hideLoading()
                    val uid = data["uid"]
                    val openid = data["openid"] // uid 和 openid 都必须获取到
                    // TextUtils.isEmpty treats both a missing key (null) and an empty value as
                    // failure.
                    if (TextUtils.isEmpty(uid) || TextUtils.isEmpty(openid)) {
                        showToast("微信授权失败")
                        if (isNeedPush(from)) {
                            LoginObserver.getInstance().onLoginStatus(from, 2, "微信授权失败")
                        }
                        return
                    }
                    // Passes on the whole auth map, because bindWeChat and LoginRepository also
                    // read iconurl, name, gender and unionid from it.
                    bindWeChat(activity, data, fromSource, from)
                }

                override fun onError(share_media: SHARE_MEDIA, i: Int, throwable: Throwable) {
                    showToast("微信调取失败")
                    if (isNeedPush(from)) {
                        LoginObserver.getInstance().onLoginStatus(from, 2, "微信调取失败")
                    }
                    isWeLoginLoading = false
                    hideLoading()
                }

                override fun onCancel(share_media: SHARE_MEDIA, i: Int) {
                    isWeLoginLoading = false
                    hideLoading()
                }
            })
        })
    }

    /**
     * 微信绑定
     */
    private fun bindWeChat(context: Context?, weChatOpen: Map<String, String>, fromSource: String?, from: String?) {
        showLoading(context, "授权成功，正在登录...")
        // When CommonUtils reports a logged-out state, no server bind is made and no profile is
        // saved. After 500 ms the dialog is hidden, and the same sign-dialog event, tracking call
        // and navigation as the success branch below are sent.
        if (CommonUtils.isLogout()) {
            CommonUtils.mHandler.postDelayed({
                hideLoading()
                EventBusUtils.post(EventMessage(EventConstants.EVENT_STEP_RENDER_SIGN_DIALOG, 1))
                TrackingCategory.onWalletEvent("WechatSigin", fromSource)
                val wdData = EventMessage<Any?>()
                wdData.code = 3
                wdData.data = from
                EventBinder.getInstance().navEvent(wdData)
            }, 500)
            return
        }
        LoginRepository.getInstance().weChatBind(context, weChatOpen, object : OnServerResponseListener<LoginInfo>() {
            override fun success(code: Int, response: BaseResponse<LoginInfo>?) {
                isWeLoginLoading = false
                hideLoading()
                // The profile save and the follow-up events happen only for a response that
                // ResponseHelper accepts; any other reply goes to the else branch with the server
                // message.
                if (ResponseHelper.isQualifed(response)) {
                    // 登录信息
                    RunUtils.getInstance().run(Runnable {
                        // The profile is built from the raw auth map, not from the encrypted
                        // fields sent to the server, and it is marked with wx_bind = 1 before
                        // addData stores it.
                        val avatar = weChatOpen["iconurl"]
                        val nick_name = weChatOpen["name"]
                        val data = StepUserInfo().data
                        data.avatar = avatar
                        data.nick_name = nick_name
                        data.wx_bind = 1
                        data.addData()
                    })
                    EventBusUtils.post(EventMessage(EventConstants.EVENT_STEP_RENDER_SIGN_DIALOG, 1))
                    TrackingCategory.onWalletEvent("WechatSigin", fromSource)
                    // The navigation event uses code 3 and carries the original source string as
                    // data.
                    val wdData = EventMessage<Any?>()
                    wdData.code = 3
                    wdData.data = from
                    EventBinder.getInstance().navEvent(wdData)
                } else {
                    if (isNeedPush(from)) {
                        // LoginObserver gets an empty reason string when the response or its
                        // message is null.
                        LoginObserver.getInstance().onLoginStatus(from, 2, response?.message ?: "")
                    }
                    showToast(response?.message)
                }
            }

            override fun error(code: Int, response: BaseResponse<*>?) {
                if (isNeedPush(from)) {
                    LoginObserver.getInstance().onLoginStatus(from, 2, response?.message ?: "")
                }
                showToast("登录失败" + response?.message)
                isWeLoginLoading = false
                hideLoading()
            }
        })
    }

    /**
     * The holder object is initialised on first access, so the single instance is created on the
     * first getInstance call.
     */
    private object UmLoginManagerHolder {
        val manager = UmLoginManager()
    }

    companion object {
        @JvmStatic
        fun getInstance(): UmLoginManager {
            return UmLoginManagerHolder.manager
        }
    }
}
