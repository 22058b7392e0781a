/*
 * Chooses which guide activity variant opens next and tracks the guide activities that are open.
 * Ten digit codes are kept as a comma-terminated string in MMKV under KEY_FG_CLASS. nextGuideClass
 * draws one code at random, writes the string back without it and maps the digit to a variant
 * class, so each variant comes up once per round of ten. Before each draw it finishes and forgets
 * every activity registered through add, while remove drops a single one.
 */
package com.daldania.vit.fg.utils;

import android.text.TextUtils;

import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.vit.fg.guide.FgVariant1;
import com.daldania.vit.fg.guide.FgVariant2;
import com.daldania.vit.fg.guide.FgVariant3;
import com.daldania.vit.fg.guide.FgVariant4;
import com.daldania.vit.fg.guide.FgVariant5;
import com.daldania.vit.fg.guide.FgVariant7;
import com.daldania.vit.fg.guide.FunctionGuideActivity;
import com.daldania.vit.fg.guide.FgVariant9;
import com.daldania.vit.fg.guide.FgVariant0;
import com.daldania.vit.fg.guide.FgVariant6;
import com.daldania.vit.fg.guide.FgVariant8;

import java.util.ArrayList;
import java.util.Random;

public class FgUtils {

    // 剩余名称
    private static String remainingClasses = "";

    // 默认编号序列
    private static final String DEFAULT_ORDER = "0,1,2,3,4,5,6,7,8,9,";

    private static final String KEY_FG_CLASS = "key_fg_class";

    /**
     * Filled by add and emptied by clearAll or remove; the contains checks keep each activity in
     * the list at most once.
     */
    private static volatile ArrayList<FunctionGuideActivity> activities = new ArrayList<>();

    public static void add(FunctionGuideActivity activity) {
        try {
            if (!activities.contains(activity)) {
                activities.add(activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finishes every tracked activity, then empties the list; an exception is printed and
     * swallowed, and if finish throws, the list is not cleared.
     */
    public static synchronized void clearAll() {
        try {
            for (FunctionGuideActivity fg : activities) {
                fg.finish();
            }
            activities.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取下一条activity
     */
    public static synchronized Class<? extends FunctionGuideActivity> nextGuideClass() {
        // Runs before the draw, so any tracked guide activity is finished before the caller opens
        // the next class.
        clearAll();
        // 从kv里面获取剩余的获取方式
        remainingClasses = MMKVUtil.get(KEY_FG_CLASS, DEFAULT_ORDER);
        // activity集合数据异常修复
        if (TextUtils.isEmpty(remainingClasses)) {
            // After all ten codes have been drawn, the stored string is empty, so the round
            // restarts from the full order.
            remainingClasses = DEFAULT_ORDER;
        }
        // 开始进行集合分割
        String[] array = remainingClasses.split(",");
        // 随机获取名称编号
        Random random = new Random();
        // split drops the trailing empty token, so the default string yields exactly ten entries,
        // indexes 0 to 9.
        String randomClass = array[random.nextInt(array.length)];
        // 移除已选编号
        remainingClasses = remainingClasses.replace(randomClass + ",", "");
        // 更新kv数据
        MMKVUtil.set(KEY_FG_CLASS, remainingClasses);
        // 根据编号进行获取class
        Class<? extends FunctionGuideActivity> Class;
        switch (randomClass) {
            case "0":
                Class = FgVariant0.class;
                break;
            case "1":
                Class = FgVariant1.class;
                break;
            case "2":
                Class = FgVariant2.class;
                break;
            case "3":
                Class = FgVariant3.class;
                break;
            case "4":
                Class = FgVariant4.class;
                break;
            case "5":
                Class = FgVariant5.class;
                break;
            case "6":
                Class = FgVariant6.class;
                break;
            case "7":
                Class = FgVariant7.class;
                break;
            case "8":
                Class = FgVariant8.class;
                break;
            case "9":
                Class = FgVariant9.class;
                break;
            default:
                // Reached only for a stored token other than 0 to 9, and falls back to the base
                // guide activity.
                Class = FunctionGuideActivity.class;
                break;
        }
        return Class;
    }

    public static void remove(FunctionGuideActivity activity) {
        try {
            if (activities.contains(activity)) {
                activities.remove(activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
