/*
 * Decides whether the guide entry may be shown, based on remote config fields and values kept in
 * MMKV. isCan runs a fixed chain of checks and stops at the first one that fails: master switch,
 * the first-render flag that close() clears, an ad click in this launch, the new-user protection
 * window, a random countdown, and the consecutive-close counter. The countdown is picked once and
 * cached in currentWaitTime. The intercept-report flag stops the intercept event from being
 * reported again. resetCurrentWaitTime clears both, so a new countdown is drawn and a new
 * intercept can be reported.
 */
package com.daldania.fastcleaner.common.model;

import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.fastcleaner.common.manager.RewardCtrInfoManager;
import com.daldania.fastcleaner.common.utils.NumberUtils;

/**
 * 新人步长进入步长页面的规则
 */
public class RewardCtrInfo {

    public static final String TAG = "step_app_ctr" ;
    public static final String[] DEF_WAIT_THRESHOLD = new String[]{"3","8"} ;
    public static final String CLICK_DONE_COUNT = "click_done_count" ;
    public static final int CLICK_EVENT_NONE = 1 ;// 什么都没有操作
    public static final int CLICK_EVENT_DONE = 2 ;// 操作正常跳转页面
    public static final int CLICK_EVENT_INTERCEPT = 3;// 点击被拦截
    /** v_guide_switch总开关，	0关闭，1开启 */
    public int v_guide_switch = 0 ;
    /**  v_guide_protect_time，新增用户免打扰时间,安装时间 */
    public float v_guide_protect_time = 20 ;
    /**  v_guide_timing  时机渲染倒计时（范围），用逗号分隔 */
    public String v_guide_timing = "3,8" ;
    /**
     * -1 means no countdown has been drawn yet, and isCan draws one on its next call.
     */
    private int currentWaitTime = -1 ;// 倒计时时间
    /**  tab_ad_interval,入口广告v_guide模块tab间隔  */
    public int tab_ad_interval = 10 ;
    /**  continuous_no_click_count_next_open  连续多少次关闭后展示  */
    public int continuous_no_click_count_next_open = 1 ;

    /**
     * Makes the intercept event go to RewardCtrInfoManager only once until resetCurrentWaitTime
     * clears this flag.
     */
    private boolean isClickEventIntercept = false ;

    /**
     * isCan returns false while "first_rend_video" is unset, because it defaults to true, so the
     * guide can only appear after this has run once.
     */
    public void close(){
        MMKVUtil.set("first_rend_video",false);
    }

    public boolean isCan(long render_time) {
        if(v_guide_switch == 0 ) {
            return false ;
        }
        // 1. 第一次开启视频引导的时候，默认是不显示的
        Boolean first_rend_video = MMKVUtil.get("first_rend_video", true) ;
        if(first_rend_video) {
            return false ;
        }
        // 2. 在任意一个页面点击广告，本次启动不再拉取
        if(RewardCtrInfoManager.getInstance().isClick()){//被拦截
            if (isClickEventIntercept) {//上报过一次拦截日志
                return false;
            }
            isClickEventIntercept = true;
            RewardCtrInfoManager.getInstance().doRewardClick(CLICK_EVENT_INTERCEPT);//拦截日志上报
            return false ;
        }
        // 3. v_guide_protect_time，新增用户免打扰时间,安装时间
        long first_install_time = MMKVUtil.get("first_install_time", 0L) ;
        // The stored install time is in seconds and becomes milliseconds here, to match
        // System.currentTimeMillis.
        first_install_time *= 1000 ;
        // Elapsed milliseconds are converted to minutes before the comparison; with the default of
        // 20, an install 30 minutes ago passes and one 10 minutes ago does not.
        boolean isShow = ((System.currentTimeMillis() - first_install_time)/1000.f/60.f) > v_guide_protect_time ;
        if(!isShow) {
            return false ;
        }
        // 4. 倒计时时间
        String[] ds ;
        // The countdown is drawn only while none is cached, so repeated calls within one session
        // compare against the same value.
        if(currentWaitTime == -1 ){
            try {
                ds = v_guide_timing.split(",");
                if(ds == null  || ds.length != 2) {
                    // 默认的等待时间
                    ds = DEF_WAIT_THRESHOLD ;
                }
            } catch (Exception e) {
                ds = DEF_WAIT_THRESHOLD ;
            }
            int wait1 = Integer.parseInt(ds[0]);
            int wait2 = Integer.parseInt(ds[1]);
            // An inverted range such as "9,2" is replaced by the built-in 3 and 8, not swapped.
            if(wait1 > wait2) {
                wait2 = 8 ;
                wait1 = 3 ;
            }
            // 随机获取一个倒计时时间
            currentWaitTime = NumberUtils.randomNum(wait1,wait2);
        }
        // The caller's render_time must reach the cached countdown; with a drawn value of 5, a
        // render_time of 4 returns false and 5 moves on.
        if(render_time < currentWaitTime) {
            String debug = "v_guide_timing，参考数值waitTime：" + currentWaitTime + "，render_time：" + render_time;
            return false ;
        }
        // 5. 连续关闭次数未超过配置值，直接return
        int click_done_count = MMKVUtil.get(CLICK_DONE_COUNT, 0) ;
        // The stored count must be strictly greater than the config value, so with the default of
        // 1 the guide needs a count of at least 2.
        if (click_done_count <= continuous_no_click_count_next_open) {
            String debug = "连续" + click_done_count;
            return false ;
        }
        return true ;
    }

    /**
     * Drawing a new countdown and allowing a new intercept report both depend on this call;
     * without it they last for the object's lifetime.
     */
    public void resetCurrentWaitTime() {
        currentWaitTime = -1 ;
        isClickEventIntercept = false ;
    }
}
