/*
 * Decides whether an ad scene may render, and records each render time so that a per-scene
 * interval can be enforced. The rules come from a scheme string in the start info, with a built-in
 * default as fallback. isSceneCanRender also caches each scene's delay in delayTimeMap, so
 * getDelayTime only returns a configured value after isSceneCanRender has run for that scene.
 * renderSuccess writes the timestamp that later checks read. One shared instance is reached
 * through getInstance.
 */
package com.daldania.fastcleaner.common.manager;

import android.text.TextUtils;

import com.elneren.get.model.Parameters;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.fastcleaner.common.model.StartInfo;

import java.util.HashMap;
import java.util.Map;

//业务流程管理类
public class AdBusinessPlus {

    /**
     * Middle part of the storage key. The full key is position + this + scene, so position 4 and
     * scene 36 give "4ad_render_success_scene36".
     */
    private static final String AD_RENDER_SUCCESS = "ad_render_success_scene";
    public static final String TAG = "step_app_ad_business_plus";
    private Map<Integer, Long> delayTimeMap = new HashMap<>();//各个场景延时时间-场景，毫秒

    public static AdBusinessPlus getInstance() {
        return AdBusinessPlus.Holder.INSTANCE;
    }

    //获取当前场景 延时时间
    public long getDelayTime(int scene) {
        // Returns 0 for a scene whose entry was never parsed, so a caller then posts with no
        // delay.
        if (delayTimeMap.containsKey(scene)) {
            return delayTimeMap.get(scene);
        }
        return 0;
    }

    /**
     * 判断是否是业务广告
     */
    public boolean isAdBusiness(int scene) {
        // True for scenes 36, 37 and 38. renderSuccess stores a timestamp only for these, so any
        // other scene reads 0 as its last render and passes any interval check.
        return isAdBusinessInterstitial(scene) || scene == 37;
    }

    public boolean isAdBusinessInterstitial(int scene) {
        return scene == 36 || scene == 38;
    }

    //场景是否可以渲染
    public boolean isSceneCanRender(int position, int scene) {
        //配置格式：场景#是否展示#延时时间(毫秒)#时间间隔(秒)，多个场景以逗号分隔
        String ad_show_scheme = StartInfoManager.getInstance().getStartInfo().ad_show_scheme;
        if (TextUtils.isEmpty(ad_show_scheme)) {
            return false;
        }

        String[] ads = ad_show_scheme.split(",");
        int schemeShow = 0;
        long timeInterval = 0;
        try {
            for (String config : ads) {
                String[] sceneConfig = config.split("#");
                // Any parse or index error in an entry jumps to the catch and ends the scan, so
                // entries after a malformed one are never examined.
                int sceneCfg = Integer.parseInt(sceneConfig[0]);
                if (sceneCfg == scene) {
                    schemeShow = Integer.parseInt(sceneConfig[1]);
                    long time = Long.parseLong(sceneConfig[2]);
                    timeInterval = Long.parseLong(sceneConfig[3]);
                    // Cached only on a match, so a scene absent from the scheme keeps whatever
                    // delay was stored for it earlier.
                    delayTimeMap.put(scene, time);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both zero means the scene was not found, or was configured as hidden with no interval.
        // Either way the default scheme is consulted.
        if (schemeShow == 0 && timeInterval == 0) {
            // The default scheme is parsed the same way. A scene absent from both leaves
            // schemeShow at 0 and is refused below.
            ads = new StartInfo().ad_show_scheme.split(",");
            try {
                for (String config : ads) {
                    String[] sceneConfig = config.split("#");
                    int sceneCfg = Integer.parseInt(sceneConfig[0]);
                    if (sceneCfg == scene) {
                        String tag = "config:" + config + ",scene:" + scene;
                        schemeShow = Integer.parseInt(sceneConfig[1]);
                        long time = Long.parseLong(sceneConfig[2]);
                        timeInterval = Long.parseLong(sceneConfig[3]);
                        delayTimeMap.put(scene, time);
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (schemeShow == 0) {
            return false;
        }
        // Stored in seconds by renderSuccess, and 0 when this position and scene never rendered.
        long lastTime = MMKVUtil.get(position + AD_RENDER_SUCCESS + scene, 0L);
        long currentTime = System.currentTimeMillis() / 1000;
        // The interval is in seconds. With 60, a last render at 1000 and now 1061 gives 61 > 60
        // and passes, while 1060 fails. An interval of 0 or less always passes.
        if (currentTime - lastTime > timeInterval || timeInterval <= 0) {
            String tag = "Scene：" + scene + " can!";
            return true;
        }
        return false;
    }

    public void renderSuccess(Parameters parameters) {
        if (isAdBusiness(parameters.scenes)) {
            // Seconds, matching the currentTime unit in isSceneCanRender.
            MMKVUtil.set(parameters.position + AD_RENDER_SUCCESS + parameters.scenes, System.currentTimeMillis() / 1000);
        }
    }

    private AdBusinessPlus() {
    }

    /**
     * INSTANCE is built when Holder is first loaded, which happens on the first getInstance call.
     */
    public static class Holder {
        public static AdBusinessPlus INSTANCE = new AdBusinessPlus();

        private Holder() {
        }
    }
}
