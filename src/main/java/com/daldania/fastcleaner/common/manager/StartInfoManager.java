/*
 * Keeps one process-wide launch configuration object. It is loaded lazily from MMKV on first read
 * and replaced by server data when loadStartInfoConfigCallback succeeds. When no full JSON copy is
 * stored, getStartInfo falls back to a fresh StartInfo patched from separately stored single keys,
 * so callers always get a non-null object. The remote load first needs a positive user id. On a
 * qualified response it overwrites the cached object, rewrites both the JSON and the single keys,
 * sends a tracking event, refreshes reward config, initialises an SDK and notifies both the
 * per-call callback and the registered listener.
 */
package com.daldania.fastcleaner.common.manager;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.elneren.get.network.ResponseHelper;
import com.daldania.basecommon.track.CommonTracking;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.basecommon.utils.TokenUtils;
import com.daldania.fastcleaner.common.CommonConfig;
import com.daldania.fastcleaner.common.http.SysRequest;
import com.daldania.fastcleaner.common.model.StartInfo;
import com.daldania.network.listener.OnServerResponseListener;
import com.daldania.network.model.BaseResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * @desc 启动信息管理类
 */
public class StartInfoManager {

    /**
     * 新人红包
     */
    public final static int GUIDE_NEW_RED = 1;

    public final static int GUIDE_ENTER_STEP_CHANGE = 2;

    public final static int GUIDE_START_STEP_CHANGE = 3;

    public final static int GUIDE_WE_CHAT_GET = 4;

    public final static int GUIDE_SURE_MONEY_INFO = 5;
    /**
     * 不完成不可点击幸运红包
     */
    public final static int GUIDE_LUCKY_CLICK = 6;
    //红包弹窗未点击下一步
    public final static int GUIDE_RED_DIALOG_CLICK_NEXT = 7;


    public final static int GUIDE_RED_THREE_SELECT_ONE = 8;
    //多个红包引导
    public final static int GUIDE_RED_DOUBLE = 9;

    /**
     * Cached configuration; getStartInfo fills it when null, and a qualified server response or
     * refresh replaces or modifies it.
     */
    private StartInfo startInfo;
    /**
     * Single listener slot: registering again replaces the previous one, and it is only called
     * from the success path, never from error.
     */
    private OnRemoteStarInfoLoaded remoteListener;

    /**
     * Holder idiom: INSTANCE is created when Holder is first loaded, which happens on the first
     * getInstance call.
     */
    public static StartInfoManager getInstance() {
        return Holder.INSTANCE;
    }

    private StartInfoManager() {
    }

    public static class Holder {
        public static StartInfoManager INSTANCE = new StartInfoManager();

        private Holder() {
        }
    }

    /**
     * 判断某个步骤是否要开始倒计时
     * 配置格式：步骤#开关,步骤#开关，开关为 1 表示开始
     */
    public boolean getGuidePoIsStart(int step) {
        StartInfo info = getStartInfo();
        boolean isStart = false;
        if (info == null) {
            return isStart;
        }
        try {
            String config = info.new_guide_count_down_config;
            // Config is a comma-separated list of step#flag pairs; for example "3#1,5#0" gives
            // true for step 3, false for step 5, and false for any step not listed.
            String configs[] = config.split(",");
            if (configs != null && configs.length != 0) {
                for (String item : configs) {
                    String config1[] = item.split("#");
                    int step2 = Integer.parseInt(config1[0]);
                    // The first matching pair wins, so a duplicate of the same step later in the
                    // list is ignored.
                    if (step2 == step) {
                        isStart = Integer.parseInt(config1[1]) == 1;
                        return isStart;
                    }
                }
            }
        } catch (NumberFormatException e) {
            // A non-numeric step or flag in any pair before the match ends the scan, so the step
            // reads as not started.
            e.printStackTrace();
        }
        return isStart;
    }

    /**
     * 获取配置信息
     */
    public StartInfo getStartInfo() {
        // Only a call that finds the field null reads storage; later calls return the cached
        // object even if storage has changed since.
        if (startInfo == null) {
            String infoStr = MMKVUtil.get("key_start_info", "");
            if (!TextUtils.isEmpty(infoStr)) {
                try {
                    // Malformed JSON is swallowed and leaves startInfo null, so the fallback below
                    // builds one.
                    startInfo = new Gson().fromJson(infoStr, StartInfo.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Fallback path: the single keys written by a successful load override the StartInfo
            // defaults, and each key defaults to the field's own default value.
            if (startInfo == null) {
                startInfo = new StartInfo();
                StartInfo info = startInfo;
                info.outside_open = MMKVUtil.get("key_outside_open", info.outside_open);
                info.wall_paper_open = MMKVUtil.get("key_wall_paper", info.wall_paper_open);
                info.viscera = MMKVUtil.get("key_viscera", info.viscera);
                info.main_tab_baidu = MMKVUtil.get("key_main_tab_baidu", info.main_tab_baidu);
                // key_is_nature is stored as a boolean: true keeps the field's default from the
                // fresh StartInfo, false sets it to 0.
                info.key_is_nature = MMKVUtil.get("key_is_nature", info.key_is_nature == 1)
                        ? startInfo.key_is_nature : 0;
            }
        }
        if (startInfo == null) {
            startInfo = new StartInfo();
        }
        return startInfo;
    }


    /**
     * 加载启动信息，结果回调 onServerResponseListener 监听
     */
    public void loadStartInfo(final Context context, final OnServerResponseListener<StartInfo> onServerResponseListener) {
        // A non-positive id for the step_app_ad key ends the call with a synthetic error code -9,
        // reported through error() with request code 0, without any network call.
        long userId = TokenUtils.getUserID("step_app_ad");
        if (userId <= 0) {
            if (onServerResponseListener != null) {
                BaseResponse baseResponse = new BaseResponse();
                baseResponse.setCode(-9);
                baseResponse.setMessage("user id is empty");
                onServerResponseListener.error(0, baseResponse);
            }
            return;
        }
        // The response, success or error, goes straight to the caller's listener.
        SysRequest.getInstance().getMc(context, 0,
                8,
                onServerResponseListener);
    }

    /**
     * Same update of the cached and stored config, with no completion callback.
     */
    public void loadStartInfo(final Context context) {
        loadStartInfoConfigCallback(context, null);
    }

    public interface OnConfigCallback {

        void configCallback();
    }

    /**
     * 加载启动信息，结束后回调 onConfigCallback
     */
    public void loadStartInfoConfigCallback(final Context context, final OnConfigCallback onConfigCallback) {
        // Snapshot used to detect a switch of key_is_nature from 1 to 0; because the success path
        // assigns a new object to startInfo rather than mutating this one, old keeps the previous
        // values.
        final StartInfo old = getInstance().getStartInfo();
        loadStartInfo(context, new OnServerResponseListener<StartInfo>() {
            @Override
            public void success(int requestCode, BaseResponse<StartInfo> response) {
                if (ResponseHelper.isQualifedData(response)) {
                    boolean oldIsNature;
                    oldIsNature = old.key_is_nature == 1;
                    startInfo = response.getData();
                    // Only a 1 to 0 transition sets CommonConfig.isChange; 0 to 1 or no change
                    // leaves it as it was.
                    if (oldIsNature && startInfo.key_is_nature == 0) {
                        CommonConfig.isChange = true;
                    }

                    // Both the full JSON and the single keys are written, so getStartInfo's
                    // fallback path still has values if the JSON later fails to parse.
                    MMKVUtil.set("key_start_info", new Gson().toJson(startInfo));
                    MMKVUtil.set("key_is_remote_default", false);
                    MMKVUtil.set("key_outside_open", startInfo.outside_open);
                    MMKVUtil.set("key_wall_paper", response.getData().wall_paper_open);
                    MMKVUtil.set("key_viscera", startInfo.viscera);
                    MMKVUtil.set("key_main_tab_baidu", response.getData().main_tab_baidu);

                    MMKVUtil.set("key_is_nature", response.getData().key_is_nature == 1);

                    try {
                        // Time of the latest qualified load, stored under key_position_8_interval.
                        MMKVUtil.set("key_position_8_interval", System.currentTimeMillis());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        Map map = new HashMap();
                        map.put("outside_open", startInfo.outside_open + "");
                        map.put("viscera", startInfo.viscera + "");
                        map.put("key_is_nature", startInfo.key_is_nature + "");

                        CommonTracking.onUmEventObject(context, "StartInfoSuccess", map);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        // On an unqualified response the cache is left unchanged and the tracking
                        // event reports the values it already holds.
                        StartInfo startInfo = StartInfoManager.getInstance().getStartInfo();
                        Map map = new HashMap();
                        map.put("outside_open", startInfo.outside_open + "");
                        map.put("viscera", startInfo.viscera + "");
                        map.put("key_is_nature", startInfo.key_is_nature + "");
                        CommonTracking.onUmEventObject(context, "StartInfoError", map);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // These two steps and both callbacks run after every success() call, qualified or
                // not.
                RewardCtrInfoManager.getInstance().refreshRewardCtrInfo();
                CommonConfig.initLbSdk();
                if (onConfigCallback != null) {
                    onConfigCallback.configCallback();
                }
                if (remoteListener != null) {
                    remoteListener.onRemoteLoaded();
                }
            }

            @Override
            public void error(int requestCode, BaseResponse baseResponse) {
                // On a transport error only onConfigCallback runs: no reward refresh, no SDK init,
                // no remoteListener, and the cache is untouched.
                if (onConfigCallback != null) {
                    onConfigCallback.configCallback();
                }
            }
        });
    }

    /**
     * 置为非自然量，并打开 viscera、outside_open，然后保存
     */
    public void refresh() {
        try {
            // The three flags are set on the cached object and only the JSON copy is saved, so the
            // single keys (key_outside_open, key_viscera, key_is_nature) keep their old values
            // until the next qualified load.
            StartInfo startInfo1 = getStartInfo();
            startInfo = startInfo1;
            startInfo.key_is_nature = 0;
            startInfo.viscera = 1;
            startInfo.outside_open = 1;

            MMKVUtil.set("key_start_info", new Gson().toJson(startInfo));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds one listener; passing null stops notifications.
     */
    public void registerRemoteStartInfoLoadListener(OnRemoteStarInfoLoaded onRemoteStarInfoLoaded) {
        this.remoteListener = onRemoteStarInfoLoaded;
    }

    public interface OnRemoteStarInfoLoaded {
        void onRemoteLoaded();
    }
}
