package com.daldania.fastcleaner.common;

import com.elneren.get.common.LubanCommonLbSdk;
import com.daldania.basecommon.utils.TokenUtils;
import com.daldania.fastcleaner.common.helper.BaseWebNavHelper;
import com.daldania.fastcleaner.common.manager.StartInfoManager;
import com.daldania.fastcleaner.common.utils.CommonUtils;

/**
 * App-wide settings and the state shared between the withdraw, reward and home pages of one run.
 */
public class CommonConfig {

    /** This app's id on the app's server and ad platform. */
    public static final int APPID = 10001;

    /** Set when the start config turns a natural user into a normal one. */
    public static boolean isChange;
    public static boolean isSignSendRewardDialogShow;

    /** The last coins and balance shown, so a change can be animated. */
    public static int oldIntegral;
    public static double oldBalance;

    /** The withdraw in progress: its type, amount, the coins it gives and the server's answer. */
    public static int type;
    public static double money;
    public static int wd_give_gold;
    public static int wd_response_code = -1;
    public static String wd_response_msg = "";
    public static int gold_receive_count;

    private static boolean coldStart;

    public static boolean isColdStart() {
        return coldStart;
    }

    public static void setColdStart(boolean isColdStart) {
        coldStart = isColdStart;
    }

    /** Natural users see the tools only: no money pages, rewards or ads. */
    public static boolean isNature() {
        return CommonUtils.isNature();
    }

    /** A user that has no user id from the server yet. */
    public static boolean isNew() {
        return TokenUtils.getUserID() <= 0;
    }

    /** On the oppo channel the red packet pages stay closed unless the start config opens them. */
    public static boolean isOppoRedPacketClose() {
        return CommonUtils.isOppoChannel() && StartInfoManager.getInstance().getStartInfo().oppo_red_packet != 1;
    }

    /**
     * Sets up the ad SDK from the start config now known: whether downloads need confirming and
     * whether this device is watched (no fission ads).
     */
    public static void initLbSdk() {
        LubanCommonLbSdk.setDownloadApp(CommonUtils.isNeedDoubleConfirm());
        BaseWebNavHelper.isWatchDog();
    }
}
