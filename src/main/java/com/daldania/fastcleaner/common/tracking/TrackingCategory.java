/*
 * Builds analytics parameter maps for app features and hands each one, with an event id, to
 * CommonTracking.onUmEventObject, using the application from BaseCommonUtil.getApp() as context.
 * Every helper is static and allocates a new HashMap per call, so there is no shared state between
 * calls and they can be called in any order. Most helpers put a "Category" value and then optional
 * "FromSource", "Type" or extra keys. Two helpers differ: onCsjVideoType sends only "Type", and
 * onCsjVideoNormal calls MobclickAgent.onEvent directly with no map. onGetCionEvent also fires a
 * UnionTracking ext event for one event id.
 */
package com.daldania.fastcleaner.common.tracking;

import android.app.Application;

import com.umeng.analytics.MobclickAgent;
import com.daldania.basecommon.track.CommonTracking;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.fastcleaner.common.utils.CommonUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取埋点类型（Category）
 */

public class TrackingCategory {

    /**
     * Category value that onRotaryEvent puts into its map.
     */
    public static final String Rotary = "Rotary";
    /**
     * 答题
     */
    public static final String Answer = "Answer";

    public static final String AnswerRedPacket = "AnswerRedPacket";

    public static final String AmazeRedPacket = "AmazeRedPacket";

    public static final String NewUserRedPacket = "NewUserRedPacket";

    /**
     * 签到
     */
    public static final String ClockIn = "ClockIn";

    public static final String IDIOM = "WordRedPacket";
    /**
     * 穿山甲 视频广告看视频赚钱
     */
    public static final String CSJ_VIDEO = "VideoCash";

    /**
     * 红包目标群
     */
    public static final String RedPacketGroup = "RedPacketGroup";

    /**
     * Sends action as the event id, with Category set to Rotary and cWay as FromSource.
     */
    public static void onRotaryEvent(String action, String cWay) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("Category", Rotary);
        map.put("FromSource", cWay);
        CommonTracking.onUmEventObject(BaseCommonUtil.getApp(), action, map);
    }

    /**
     * Only the Category key is set; the type argument becomes the event id.
     */
    public static void onMyPageEvent(String type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("Category", "MyPage");
        CommonTracking.onUmEventObject(BaseCommonUtil.getApp(), type, map);
    }

    /**
     * 钱包模块
     */
    public static void onWalletEvent(String action, String cWay) {
        // A new map per call keeps keys from one event out of the next event, since the map is
        // handed on to CommonTracking.
        HashMap<String, Object> map = new HashMap<>();
        map.put("Category", "Wallet");
        map.put("FromSource", cWay);
        CommonTracking.onUmEventObject(BaseCommonUtil.getApp(), action, map);
    }

    /**
     * Builds the same map as the two-argument overload and adds eventType under "Type".
     */
    public static void onWalletEvent(String action, String cWay, String eventType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("Category", "Wallet");
        map.put("FromSource", cWay);

        map.put("Type", eventType);

        CommonTracking.onUmEventObject(BaseCommonUtil.getApp(), action, map);
    }

    /*********************************************************
     * 首页
     ************************************************************/
    public static void onHomeEvent(String type) {
        // Builds the same map as onHomepageEvent(String), so either overload reports the same
        // Category.
        HashMap<String, Object> map = new HashMap<>();
        map.put("Category", "Homepage");
        CommonTracking.onUmEventObject(BaseCommonUtil.getApp(), type, map);
    }

    /**
     * Same as onHomepageEvent(String, String): Category "Homepage" plus cway as FromSource.
     */
    public static void onHomeEvent(String type, String cway) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("Category", "Homepage");
        map.put("FromSource", cway);
        CommonTracking.onUmEventObject(BaseCommonUtil.getApp(), type, map);
    }

    /**
     * Sets Type without FromSource; onHomepageEvent with three arguments sets both.
     */
    public static void onHomeEventType(String type, String eventType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("Category", "Homepage");
        map.put("Type", eventType);
        CommonTracking.onUmEventObject(BaseCommonUtil.getApp(), type, map);
    }

    /*********************************************************
     * 开屏
     ************************************************************/
    public static void onSplashEvent(String type) {
        // The one-argument overload sends only the Category; the three-argument overload below
        // also adds FromSource and Type.
        HashMap<String, Object> map = new HashMap<>();
        map.put("Category", "Splash");
        CommonTracking.onUmEventObject(BaseCommonUtil.getApp(), type, map);
    }

    /*********************************************************
     * 通知相关
     ************************************************************/
    public static void onNotifictionEvent(String type) {
        // The Category string is sent exactly as written here.
        HashMap<String, Object> map = new HashMap<>();
        map.put("Category", "Notifiction");
        CommonTracking.onUmEventObject(BaseCommonUtil.getApp(), type, map);
    }

    /*************************************************************
     * 开屏
     **************************************************************/
    public static void onSplashEvent(String event, String cway, String type) {
        // Unlike the one-argument overload, the event id here is the first parameter, and the
        // parameter named type goes into "Type".
        HashMap<String, Object> map = new HashMap<>();
        map.put("Category", "Splash");
        map.put("FromSource", cway);
        map.put("Type", type);
        CommonTracking.onUmEventObject(BaseCommonUtil.getApp(), event, map);
    }


    /*************************************************************
     * 钱包事件，按本地余额区间统计，并标记余额是否足够提现
     **************************************************************/
    public static void onWalletEvent(String eventId, int way, String type, String cash, float balance) {
        // The parameter named type goes to FromSource, and cash goes to Type. Callers must pass
        // them in that order.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("Category", "Wallet");
        map.put("FromSource", type);
        map.put("Type", cash);
        // Buckets the balance into a label. "none" stays for zero, negative or NaN balances,
        // because none of the comparisons hold for them. For example, 2600 gives "2501-2800" and
        // 12000 gives "10001以上".
        String statisticsBalance = "none";
        if (balance > 0 && balance <= 1000) {
            statisticsBalance = "0-1000";
        } else if (balance > 1000 && balance <= 2000) {
            statisticsBalance = "1001-2000";
        } else if (balance > 2000 && balance <= 2500) {
            statisticsBalance = "2001-2500";
        } else if (balance > 2500 && balance <= 2800) {
            statisticsBalance = "2501-2800";
        } else if (balance > 2800 && balance <= 2999) {
            statisticsBalance = "2081-2999";
        } else if (balance >= 3000 && balance <= 5000) {
            statisticsBalance = "3000-5000";
        } else if (balance > 5000 && balance <= 10000) {
            statisticsBalance = "5001-10000";
        } else if (balance > 10000) {
            statisticsBalance = "10001以上";
        }
        map.put("LocalMoney", statisticsBalance);
        // Concatenating with an empty string turns the int into text, so way 3 is stored as "3".
        map.put("way", way + "");
        // Sets Text to "1" when the CommonUtils.formatDoubleDownNum result for the balance is at
        // least the parsed cash, otherwise "0". For example, if that result is 1500.0 and cash is
        // "1000", Text is "1".
        try {
            if (CommonUtils.formatDoubleDownNum(balance) >= Double.parseDouble(cash)) {
                map.put("Text", "1");
            } else {
                map.put("Text", "0");
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        CommonTracking.onUmEventObject(BaseCommonUtil.getApp(), eventId, map);
    }

    //答题结果
    public static void onAnswerEvent(String result) {
        // The result argument is the event id. The Category is the literal "Answer".
        HashMap<String, Object> map = new HashMap<>();
        map.put("Category", "Answer");
        CommonTracking.onUmEventObject(BaseCommonUtil.getApp(), result, map);
    }

    /*************************************************************
     * 钱包事件，附带返回码和信息
     **************************************************************/
    public static void onWalletEvent(String type, String cway, String cash, String code, String res) {
        // The event id is the first parameter, named type. cash is stored under Type, and code and
        // res go under the lowercase keys "code" and "msg".
        HashMap<String, Object> map = new HashMap<>();
        map.put("Category", "Wallet");
        map.put("FromSource", cway);
        map.put("Type", cash);
        map.put("code", code);
        map.put("msg", res);
        CommonTracking.onUmEventObject(BaseCommonUtil.getApp(), type, map);
    }

    /**
     * 课程埋点事件
     **/
    public static void onCourseEventType(String type) {
        // Category "WalkingPlan" with no other keys.
        HashMap<String, Object> map = new HashMap<>();
        map.put("Category", "WalkingPlan");
        CommonTracking.onUmEventObject(BaseCommonUtil.getApp(), type, map);
    }

    /**
     * 课程埋点事件
     **/
    public static void onCourseEventType(String type, String eventType) {
        // Same Category as the one-argument overload, with eventType added as Type.
        HashMap<String, Object> map = new HashMap<>();
        map.put("Category", "WalkingPlan");
        map.put("Type", eventType);
        CommonTracking.onUmEventObject(BaseCommonUtil.getApp(), type, map);
    }

    /**
     * 首页红包目标群dialog
     **/
    public static void onRedGroupDialog(String name, String type) {
        // name is the event id, and type goes into Type under Category "RedPacketGroup".
        HashMap<String, Object> map = new HashMap<>();
        map.put("Category", "RedPacketGroup");
        map.put("Type", type);
        CommonTracking.onUmEventObject(BaseCommonUtil.getApp(), name, map);
    }

    /**
     * 红包群
     **/
    public static void onRedPacketGroupEvent(String type) {
        // Same Category as onRedGroupDialog, but without a Type key.
        HashMap<String, Object> map = new HashMap<>();
        map.put("Category", "RedPacketGroup");
        CommonTracking.onUmEventObject(BaseCommonUtil.getApp(), type, map);
    }

    /**
     * Builds the same map as onHomeEvent(String).
     */
    public static void onHomepageEvent(String type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("Category", "Homepage");
        CommonTracking.onUmEventObject(BaseCommonUtil.getApp(), type, map);
    }

    public static void onHomepageEvent(String type, String cway) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("Category", "Homepage");
        map.put("FromSource", cway);
        CommonTracking.onUmEventObject(BaseCommonUtil.getApp(), type, map);
    }

    /**
     * Sets both Type and FromSource. Insertion order does not matter in a HashMap.
     */
    public static void onHomepageEvent(String type, String cway, String eventType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("Category", "Homepage");
        map.put("Type", eventType);
        map.put("FromSource", cway);
        CommonTracking.onUmEventObject(BaseCommonUtil.getApp(), type, map);
    }

    /**
     * The on argument is stored under Type, with Category "StepListener".
     */
    public static void onListenerStep(String event,String on){
        HashMap<String, Object> map = new HashMap<>();
        map.put("Type",on);
        map.put("Category","StepListener");
        CommonTracking.onUmEventObject(BaseCommonUtil.getApp(),event,map);
    }

    /**
     * state goes to Type, and text and during go under lowercase keys of their own names.
     */
    public static void onStepRecordInfo(String event,String state,String text,String during){
        HashMap<String, Object> map = new HashMap<>();
        map.put("Type",state);
        map.put("Category","StepRecordInfo");
        map.put("text",text);
        map.put("during",during);
        CommonTracking.onUmEventObject(BaseCommonUtil.getApp(),event,map);
    }

    public static void onGetCionEvent(String eventId,String fromSource){
        // The Category is the literal "GetCion", and fromSource is stored as FromSource.
        HashMap<String, Object> map = new HashMap<>();
        map.put("Category","GetCion");
        map.put("FromSource",fromSource);
        CommonTracking.onUmEventObject(BaseCommonUtil.getApp(),eventId,map);
        // Only the "GetCoinPopupShow" event id also triggers UnionTracking.extEvent(10080), after
        // the Umeng report. eventId must be non-null because equals is called on it.
        if(eventId.equals("GetCoinPopupShow")){
            UnionTracking.extEvent(10080);
        }
    }

    public static void onStepEvent(String eventId,String blackSwitch,String stepNum){
        // blackSwitch is stored as FromSource and stepNum under "StepNum", both as given strings.
        HashMap<String, Object> map = new HashMap<>();
        map.put("Category","StepNum");
        map.put("FromSource",blackSwitch);
        map.put("StepNum",stepNum);
        CommonTracking.onUmEventObject(BaseCommonUtil.getApp(),eventId,map);
    }

    /**
     * Category "AppWidgetPage" with the event argument as the event id.
     */
    public static void onStepAppWidget(String event){
        HashMap<String, Object> map = new HashMap<>();
        map.put("Category","AppWidgetPage");
        CommonTracking.onUmEventObject(BaseCommonUtil.getApp(),event,map);
    }

    public static void onCsjVideoNormal(String type) {
        // Skips CommonTracking and any parameter map, and reports just the event id through
        // MobclickAgent.
        MobclickAgent.onEvent(BaseCommonUtil.getApp(),type);
    }

    //穿山甲视频广告
    public static void onCsjVideoType(String type,String types) {
        // No Category key is set. types is the only parameter, and type is the event id.
        HashMap<String, Object> map = new HashMap<>();
        map.put("Type", types);
        CommonTracking.onUmEventObject(BaseCommonUtil.getApp(), type, map);
    }

    /**引导页**/
    public static void onDesktopGuideEvent(String eventId,String from) {
        // from is stored under Type, with Category "DesktopGuide".
        HashMap<String, Object> map = new HashMap<>();
        map.put("Category", "DesktopGuide");
        map.put("Type",from);
        CommonTracking.onUmEventObject(BaseCommonUtil.getApp(), eventId, map);
    }
}
