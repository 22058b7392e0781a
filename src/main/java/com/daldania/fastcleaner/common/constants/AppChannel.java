/*
 * Defines numeric install-channel ids and checks that classify the channel returned by
 * CommonUtils.getChannel.
 */
package com.daldania.fastcleaner.common.constants;

import android.content.Context;

import com.daldania.fastcleaner.common.CommonConfig;
import com.daldania.fastcleaner.common.utils.CommonUtils;

public class AppChannel {
    public static final int DEF = 10000;//默认
    public static final int YINGYONBAO = 10001;//应用宝渠道号
    public static final int HUAWEI = 10002;//华为渠道号
    public static final int OPPO = 10003;//OPPO渠道号
    public static final int VIVO = 10004;//VIVO渠道号
    public static final int XIAOMI = 10005;//小米渠道号
    public static final int ZQ = 10006;
    public static final int BAIDU = 10007;//百度渠道号
    public static final int $360 = 10010;//360渠道号

    public static final int KS  = 40000;

    /**
     * True for the whole range 10000 to 10010 inclusive, so 10008 and 10009 count even though no
     * constant names them.
     */
    public static boolean isShichang(int channelId) {
        if (channelId >= 10000 && channelId <= 10010) {
            return  true;
        }

        return false;
    }

    /**
     * Covers 40000 up to but not including 50000: 40123 is true, 50000 is false.
     */
    public static boolean isKs(int channelId) {
        if (channelId >= 40000 && channelId < 50000) {
            return  true;
        }

        return false;
    }


    public static final int $20000 = 20000;//延迟渠道
    public static final int $30000 = 30000;//延迟渠道

    /**
     * Reads the channel through the Context overload and matches only the two exact values 20000
     * and 30000.
     */
    public static boolean isDelayChannel(Context context){
        int channelID = CommonUtils.getChannel(context);
        return channelID == $20000 || channelID == $30000;
    }


    /**
     * 是否是华为渠道
     * @return
     */
    public static boolean isHuawei() {
        if (CommonUtils.getChannel() == HUAWEI) {
            return true;
        }
        return false;
    }

    /**
     * 是否是vivo渠道
     * @return
     */
    public static boolean isVivo() {
        if (CommonUtils.getChannel() == VIVO) {
            return true;
        }
        return false;
    }

    /**
     * 是否是vivo渠道自然流量
     * @return
     */
    public static boolean isVivoNature() {
        // Needs both the channel check of isVivo and CommonConfig.isNature().
        if (CommonUtils.getChannel() == VIVO && CommonConfig.isNature()) {
            return true;
        }
        return false;
    }

    /**
     * Gives the same answer as isKs on the current channel.
     */
    public static boolean isNotPermission() {
        if(isKs(CommonUtils.getChannel())){
            return true;
        }
        return false;
    }
}
