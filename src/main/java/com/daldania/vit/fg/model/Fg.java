/*
 * Picks the next function-guide entry to show from a comma-separated rotation list and launches
 * FunctionGuideActivity with it. The constructor builds the list and evaluates the frequency rule
 * through refreshConfig. start() then calls checkQualifed, which resumes after the position stored
 * in VitroCache under key_function_guider_index. checkQualifed hands off to doNext, which recurses
 * to the following entry until one qualifies or idsLen entries have been tried. Because the
 * position lives in the cache rather than in the object, successive start() calls keep rotating
 * through the list.
 */
package com.daldania.vit.fg.model;

import android.text.TextUtils;

import com.daldania.basecommon.track.CommonTracking;
import com.daldania.fastcleaner.common.model.StartInfo;
import com.daldania.fastcleaner.common.tracking.UnionTracking;
import com.daldania.vit.fg.cache.VitroCache;
import com.daldania.vit.fg.guide.FunctionGuideActivity;

import net.it.work.common.utils.CommonStepUtils;

public class Fg {
    public static final int FUNCTION_GUIDER_1 = 1;
    public static final int FUNCTION_GUIDER_2 = 2;
    public static final int FUNCTION_GUIDER_3 = 3;
    public static final int FUNCTION_GUIDER_AQG1 = 4;
    public static final int FUNCTION_GUIDER_AQG2 = 5;
    public static final int FUNCTION_AUTO_CLEAN = 12;
    /**
     * 走的功能引导的类型
     */
    public int position;

    public int doType;

    /**
     * 是否可以启动
     */
    private boolean isCanRender;

    /**
     * 1 selects the first comma entry of config_vt_interval and 2 the second; refreshConfig forces
     * 2 whenever new_ids_config is "12".
     */
    private int module_id;

    private StartInfo startInfo;

    /**
     * 频控规则数组标识
     */
    private int index;

    /**
     * 频控规则数组
     */
    private String[] idsConfigArrays;

    /**
     * Fallback rotation list, used when new_ids_config is empty; module 2 always uses "12"
     * regardless of new_ids_config.
     */
    private String ids_config = "12";

    /**
     * 频控数组长度
     */
    private int idsLen;
    /**
     * 来源
     */
    public String from_source;

    public Fg() {

    }

    /**
     * refreshConfig runs first, so module_id may already be 2 before the list is chosen. Example:
     * new_ids_config "1,4,12" under module 1 gives idsConfigArrays {"1","4","12"} and idsLen 3.
     */
    public Fg(int module_id, StartInfo startInfo, String from_source) {
        this.from_source = from_source;
        this.module_id = module_id;
        this.startInfo = startInfo;
        refreshConfig();

        try {
            String ids_config_tmp = startInfo.new_ids_config;
            if (module_id == 2) {
                ids_config_tmp = "12";
            }
            if (!TextUtils.isEmpty(ids_config_tmp)) {
                ids_config = ids_config_tmp;
            }
            idsConfigArrays = ids_config.split(",");
            idsLen = idsConfigArrays.length;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 查找可触发的引导并启动
     */
    public boolean start() {
        // The field index counts attempts for doNext; the rotation position itself comes from the
        // cache.
        index = 0;
        Fg functionGuider = checkQualifed(0);
        if (functionGuider == null) {
            return false;
        }
        // Only the auto-clean entry re-reads the frequency rule; other entries use the result
        // computed in the constructor.
        if (functionGuider.position == FUNCTION_AUTO_CLEAN) {
            refreshConfig();
        }
        if (!isCanRender) {//总控的不行
            // Steps the cached position back by one so the next start() retries this same entry:
            // cache 2 becomes 1, and checkQualifed then picks 1+1 = 2 again.
            VitroCache.set("key_function_guider_index", VitroCache.get("key_function_guider_index", -1) - 1);
            return false;
        }
        FunctionGuideActivity.start(functionGuider);
        return true;
    }

    /**
     * 刷新配置
     */
    private void refreshConfig() {
        try {
            // Each comma entry is split by '#': element 1 becomes the interval and element 2 the
            // maximum count, and element 0 is not read.
            String[] config = startInfo.config_vt_interval.split(",");
            if (startInfo.new_ids_config.equals("12")) {
                module_id = 2;
            }
            String moduleConfig = null;
            if (module_id == 1) {
                moduleConfig = config[0];
            } else if (module_id == 2) {
                moduleConfig = config[1];
            }
            String[] moduleConfigArr = moduleConfig.split("#");
            VitroConfig vitroConfig = new VitroConfig("Function_module" + module_id);
            // Example: module 2 with a second entry "x#120#5" gives show_interval 120 and show_max
            // 5.
            vitroConfig.show_interval = Long.parseLong(moduleConfigArr[1]);
            vitroConfig.show_max = Integer.parseInt(moduleConfigArr[2]);
            isCanRender = VitroCache.isCanRender(vitroConfig);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断引导的位置是否可行
     */
    private Fg checkQualifed(int index) {
        boolean isTrigger = false;
        int lastIndex = VitroCache.get("key_function_guider_index", -1);
        if (lastIndex >= idsLen - 1) {
            lastIndex = -1;
        }
        if (lastIndex >= -1) {
            index = lastIndex + 1;
            if (index >= idsLen) {
                index = 0;
            }
        }
        // Only reached when the cached value is below -1, in which case the passed index is kept
        // and clamped to 0.
        if (index < 0) {
            index = 0;
        }
        position = Integer.parseInt(idsConfigArrays[index]);
        CommonTracking.onUmEvent("offer4_check");
        UnionTracking.extEvent(10118);
        // Codes 1-3 and 12 always qualify; 4 and 5 qualify only while the reward limit is not
        // reached; any other code never qualifies.
        switch (position) {
            case FUNCTION_GUIDER_3:
            case FUNCTION_GUIDER_2:
            case FUNCTION_GUIDER_1:
                // 功能引导可以用
                isTrigger = true;
                break;
            case FUNCTION_GUIDER_AQG1:
            case FUNCTION_GUIDER_AQG2:
                // aqg 受领奖次数限制
                isTrigger = !CommonStepUtils.Companion.getInstance().isLimitGetReward();
                break;
            case FUNCTION_AUTO_CLEAN:
                isTrigger = true;//触发为true需要配套参数（isCanRender） 否则触发不了
                break;
            default:
                break;
        }
        //更新缓存
        VitroCache.set("key_function_guider_index", index);
        if (isTrigger) {
            CommonTracking.onUmEvent("offer4_isTrigger");
            UnionTracking.extEvent(10121);
        }
        return doNext(isTrigger);
    }

    /**
     * Uses the attempt counter field, not the rotation position, to stop after idsLen checks.
     * Example with idsLen 3 and every entry failing: the counter goes 0 to 1 to 2, then the third
     * failure sees 2 >= 2, resets it to -1 and returns null.
     */
    private Fg doNext(boolean isTrigger) {
        if (isTrigger) {
            return this;
        } else if (index >= idsLen - 1) {
            index = -1;
            return null;
        } else {
            index += 1;
            return checkQualifed(index);
        }
    }
}
