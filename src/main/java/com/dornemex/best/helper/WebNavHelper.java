package com.dornemex.best.helper;

import android.content.Context;
import android.content.Intent;

import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.fastcleaner.common.helper.BaseWebNavHelper;
import com.daldania.fastcleaner.common.model.WebNavAction;
import com.elrivel.net.red.activity.Web02Activity;

/**
 * 打开网页：用户协议、隐私政策（并记下点击过，见 BaseWebNavHelper.updateStatus）、客服和任意链接。
 * 协议页随应用放在 assets/web 下。
 */
public class WebNavHelper extends BaseWebNavHelper {
    private static final String PAGE_AGREEMENT = "file:///android_asset/web/agreement.html";
    private static final String PAGE_PRIVACY = "file:///android_asset/web/privacy.html";
    private static final String PAGE_SERVICE = "file:///android_asset/web/service.html";

    public static void navUserAgreement(Context context) {
        updateStatus(100);
        navRandomoor(context, 100, PAGE_AGREEMENT);
    }

    public static void navUserPrivicy(Context context) {
        updateStatus(101);
        navRandomoor(context, 101, PAGE_PRIVACY);
    }

    public static void navService(Context context) {
        navRandomoor(context, 102, PAGE_SERVICE);
    }

    public static void navRandomoor(int pageType, String url) {
        navRandomoor(BaseCommonUtil.getApp(), pageType, url);
    }

    private static void navRandomoor(Context context, int pageType, String url) {
        WebNavAction action = new WebNavAction();
        action.url = url;
        action.pageType = pageType;
        Intent intent = new Intent(context, Web02Activity.class);
        intent.putExtra("key_bean", action);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
