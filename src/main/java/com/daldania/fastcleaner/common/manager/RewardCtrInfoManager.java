/*
 * Singleton holding the reward-video control settings and the click state of reward videos. The
 * settings come from a server call in refreshRewardCtrInfo, are kept in memory and cached as JSON
 * in MMKV, and getRewardCtrInfo rebuilds them from that cache or a default object, so isCan and
 * InterstitialManager never receive null. The click state lives in MMKV under one key with values
 * 1 by default, 2 for a done click and 3 while playing, written by doRewardClick and resetCtrClick
 * and read by isClick.
 */
package com.daldania.fastcleaner.common.manager;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.basecommon.utils.TokenUtils;
import com.daldania.fastcleaner.common.CommonConfig;
import com.daldania.fastcleaner.common.helper.ResponseHelper;
import com.daldania.fastcleaner.common.http.SysRequest;
import com.daldania.fastcleaner.common.model.RewardCtrInfo;
import com.daldania.network.listener.OnServerResponseListener;
import com.daldania.network.model.BaseResponse;

/**
 * 激励视频cd管理
 */
public class RewardCtrInfoManager {
    private RewardCtrInfoManager(){}

    public static class Holder{
        public static RewardCtrInfoManager INSTANCE = new RewardCtrInfoManager();

        private Holder(){}
    }

    public static RewardCtrInfoManager getInstance(){
        return Holder.INSTANCE;
    }
    private static final String CLICK_STATUS = "step_app_ctr_reward_click";
    public static final String TAG = "step_app_ctr";//经济系统日志

    private RewardCtrInfo rewardCtrInfo;

    /**
     * Epoch seconds of the last request sent; kept only in memory, so they start at 0 on each
     * launch.
     */
    private long lastRequestRefreshTime;//上一次请求时间
    /**
     * Epoch seconds of the last successful answer, stamped whether or not its data was accepted.
     */
    private long lastNetRefreshTime;//上一次刷新时间

    /**设置激励视频点击状态**/
    public  void doRewardClick(int status){
        // Status 2 also zeroes click_done_count before the status is saved and RewardVideoManager
        // is told.
        if(status == 2){
            MMKVUtil.set("click_done_count",0);
        }
        MMKVUtil.set(CLICK_STATUS,status);
        RewardVideoManager.getInstance().doRewardClick();

    }

    /**关闭页面点击激励*/
    public void close(){
        MMKVUtil.set("first_rend_video",false);
    }
    /***是否拉去了激励视频，正在播放**/
    public  boolean isClick(){
        // Defaults to 1 when nothing is stored, so an unset state counts as not clicked.
        int click_status = MMKVUtil.get(CLICK_STATUS,1);
        if(click_status == 2 || click_status == 3){//2.点击完成 3.正在播放
            return  true;
        }
        return false;
    }
    /**请求激励视频CTR*/
    public  void refreshRewardCtrInfo() {
        if (TokenUtils.getUserID("step_app_ad") <= 0) {//人员未登录
            return;
        }
        boolean isBool = CommonConfig.isColdStart();//是否冷启动
        long curTimestamp = System.currentTimeMillis() / 1000;
        // Outside a cold start both stamps are zeroed, so the 30-minute and 5-second checks below
        // let the request through.
        if (!isBool) {
            lastNetRefreshTime = 0;//非冷启动时，时间置为初始值
            lastRequestRefreshTime = 0;
        }
        // 距离上次更改，相隔半小时更新请求一次,
        long intervalTimestamp = curTimestamp - lastNetRefreshTime;
        // Example: an answer at second 10000 blocks calls until 11800, where the interval of 1800
        // is no longer below the limit; a negative interval from a clock set back also passes.
        if (intervalTimestamp > 0 && intervalTimestamp < 30 * 60) {
            return;
        }
        // 5s限制请求间隔
        if (curTimestamp - lastRequestRefreshTime < 5) {
            return;
        }
        // Stamped before sending, so repeat calls within 5 s are dropped even while the answer is
        // pending.
        lastRequestRefreshTime = curTimestamp;
        SysRequest.getInstance().getMc(BaseCommonUtil.getApp(),0,18, onServerResponseListener);
    }

    private OnServerResponseListener<RewardCtrInfo> onServerResponseListener = new OnServerResponseListener<RewardCtrInfo>() {
        @Override
        public void success(int what, BaseResponse<RewardCtrInfo> responseInfo) {
            responseInfo.getCode();
            // Only qualified data replaces the settings and the cache, but the refresh time below
            // is updated for any success, so the 30-minute wait starts even when the data was
            // rejected.
            if (ResponseHelper.isQualifedData(responseInfo)) {
                rewardCtrInfo = responseInfo.getData();
                MMKVUtil.set("key_reward_ctr_info", new Gson().toJson(rewardCtrInfo));
            }
            long curTimestamp = System.currentTimeMillis() / 1000;
            lastNetRefreshTime = curTimestamp;
        }

        @Override
        public void error(int what, BaseResponse responseInfo) {

        }
    };


    /**获取激励视频广告信息*/
    public  RewardCtrInfo getRewardCtrInfo(){
        if (rewardCtrInfo == null) {
            try {
                // A parse error is printed and leaves the field null, which the next check turns
                // into a default object.
                String json = MMKVUtil.get("key_reward_ctr_info","");
                if(!TextUtils.isEmpty(json)){
                    rewardCtrInfo = new Gson().fromJson(json,RewardCtrInfo.class);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (rewardCtrInfo == null) {
            rewardCtrInfo = new RewardCtrInfo();
        }
        return rewardCtrInfo;
    }

    /**按场景判断是否可以继续渲染*/
    public boolean isCan(int scene){
        getRewardCtrInfo();//确保已加载激励视频信息
        return rewardCtrInfo.isCan(scene);
    }



    /**重置CD时间*/
    public void resetCtrClick(){
        // Only settings already in memory are reset; the status returns to 1 only from 3, so a
        // done click stays at 2.
        if (rewardCtrInfo != null){
            rewardCtrInfo.resetCurrentWaitTime();
        }
        int click_status = MMKVUtil.get(CLICK_STATUS,1);
        if(click_status == 3){//2.点击完成 3.正在播放
            MMKVUtil.set(CLICK_STATUS,1);
        }
    }

}
