/*
 * Keeps a few lasting true/false flags in MMKV storage and combines them into one cached flag. The
 * flags record whether the agreement page and the privacy page were clicked, whether the user slid
 * to the bottom, whether the home page was entered, and whether the flag was forced. isWatchDog
 * reads the stored flags, keeps a true result in a static field and copies it into
 * LubanCommonLbSdk.isW. The update methods only ever write true, so once a flag is set, nothing
 * here clears it.
 */
package com.daldania.fastcleaner.common.helper;

import com.elneren.get.common.LubanCommonLbSdk;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.fastcleaner.common.utils.AppDelayManager;

public class BaseWebNavHelper {
    private static final String KEY_ENTER = "user_enter"; //是否进入过首页
    private static final String KEY_USER_SLIDE = "key_user_slide"; //是否滑动到底部
    private static final String KEY_USER_AGREEMENT = "key_user_agreement"; //是否点击过用户协议
    private static final String KEY_USER_PRIVATE = "key_user_private"; //是否点击过隐私协议
    private static final String KEY_USER_APP16 = "key_user_app16"; //是否强制标记 APP16

    /**
     * Acts as a cache for a true result only; once true, later calls skip storage and return true
     * until the process ends.
     */
    private static boolean isWatchDog = false;

    /**
     * 强制标记 APP16
     */
    public static void forceWatchDogApp16(){
        MMKVUtil.set(KEY_USER_APP16, true);
     }
    /**
     * 是否观察
     */
    public static boolean isWatchDog() {
        if (isWatchDog){
            LubanCommonLbSdk.isW = true;
            return true;
        }
        boolean isTwo = isClickTwo();
        boolean isClickBottom = MMKVUtil.get(KEY_USER_SLIDE, false);
        boolean boolApp16 = MMKVUtil.get(KEY_USER_APP16, false);
        // True when both pages were clicked and the slide flag is set, or when the forced flag is
        // set. For example, agreement and privacy clicked but no slide gives false.
        isWatchDog = (isTwo && isClickBottom) || boolApp16;
        // Written on every call that gets this far, so a false result also sets the SDK field to
        // false.
        LubanCommonLbSdk.isW = isWatchDog;
        return isWatchDog;
    }

    /**
     * 是否点击了两者
     */
    public static boolean isClickTwo(){
        boolean clickAgree = MMKVUtil.get(KEY_USER_AGREEMENT, false);
        boolean clickPrivate = MMKVUtil.get(KEY_USER_PRIVATE, false);
        return clickAgree && clickPrivate;
    }



    /**
     *是否进入过首页
     */
    public static boolean isEnter(){
        return MMKVUtil.get(KEY_ENTER, false);
    }

    public static void enter(){
        // The home-page flag is stored only when AppDelayManager allows it; otherwise the call
        // does nothing.
        if(AppDelayManager.getInstance().isCanPrivy()){
            MMKVUtil.set(KEY_ENTER, true);
        }
    }

    /**
     * 更新 点击状态
     * @param type 状态
     */
    public static void updateStatus(int type){
        // Only 101 (privacy) and 100 (agreement) are recognized; any other value writes nothing.
        if(type == 101){
            MMKVUtil.set(KEY_USER_PRIVATE, true);
        }else if(type == 100){
            MMKVUtil.set(KEY_USER_AGREEMENT, true);
        }
    }

    /**
     * 更新选择
     */
    public static void updateSlideBottom(int type) {
        // The type argument is ignored; every call sets the slide flag.
        MMKVUtil.set(KEY_USER_SLIDE, true);
    }
}
