/*
 * Builds and fires the intents that take users from notifications, wake-ups and the splash screen
 * to pages of this app or to another installed app. The main router is jumpWitheLaucherInfo. A
 * jumpValue of "fg" maps source to a HomeActivity tab, and jumpType 2 goes to WebNavHelper.
 * Otherwise a registration event may be sent and source picks the memory speed-up, scanner, an
 * external app launch, or a home tab. The caller's Runnable runs after most routes, and all
 * exceptions are swallowed. The public static fields are global mutable settings.
 */
package com.dornemex.best.helper;

import a.day.fun.step.R;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.elneren.get.download.optimize.WaFissionLeader;
import com.elrivel.net.red.activity.AdSplash02Activity;
import com.elrivel.net.red.module.home.HomeActivity;
import com.dornemex.best.activity.CleanComplete02Activity;
import com.dornemex.best.activity.ScannerDetail02Activity;
import com.dornemex.best.activity.memory.MemorySpeed02Activity;
import com.dornemex.best.model.LauncherInfo;
import com.dornemex.best.notify.FrontNotifyBroadcastReceiver;
import com.dornemex.best.scanner.DataScanner;
import com.daldania.basecommon.route.CommonRouter;
import com.daldania.basecommon.track.CommonTracking;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.basecommon.utils.SharedPrefsUtil;
import com.daldania.basecommon.utils.TokenUtils;
import com.daldania.fastcleaner.common.constants.AppStatusConstant;
import com.daldania.fastcleaner.common.tracking.UnionTracking;

import java.util.HashMap;
import java.util.Map;

/**
 * 意图
 */
public class IntentHelper {

    /**
     * Fields without an initializer start at 0 or false; only showSwitch starts at 1, which its
     * comment marks as on.
     */
    public static int limit_virus_day;
    public static int limit_warn_ram;
    public static int limit_warn_cooling;
    public static int poll_time;
    public static int showSwitch = 1;//全局开关  0关闭  1打开
    public static boolean isWall;
    public static boolean isSetNoti;
    public static boolean isSetPop;
    public static boolean isResultBack;
    public static long limit_garbage_size;

    /**
     * When DataScanner says the RAM entrance is cooling down, the user goes straight to the
     * completion page with a zero amount and fixed result text. Otherwise the speed-up page opens.
     * Both pages get the same title.
     */
    private static void openMemorySpeed(Context mContext) {
        Intent intent = null;
        if (DataScanner.getInstance().isCoolingEntrance(DataScanner.TYPE_RAM_SPEED)) {
            intent = new Intent(mContext, CleanComplete02Activity.class);
            intent.putExtra("title", mContext.getResources().getString(R.string.home_phone_speed));
            intent.putExtra("dealAmount", 0L);
            intent.putExtra("dealResult", "内存已优化");
            intent.putExtra("dealTips", mContext.getResources().getString(R.string.home_phone_memory_speed));
        } else {
            intent = new Intent(mContext, MemorySpeed02Activity.class);
            intent.putExtra("title", mContext.getResources().getString(R.string.home_phone_speed));
        }
        // NEW_TASK lets a non-Activity context such as a receiver start the page. Combined with
        // CLEAR_TASK, it clears the existing task so the target becomes its only activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mContext.startActivity(intent);
    }


    //广播点击
    public static Intent getLaucherIntentNotifyInfo(Context context, int notifyId) {
        // An explicit broadcast whose action embeds the id, e.g. 3003 gives
        // "CLICKNOTIFICATION_3003". Distinct actions keep PendingIntents for different
        // notifications from matching each other.
        Intent intent = new Intent(context, FrontNotifyBroadcastReceiver.class);
        intent.setAction("CLICKNOTIFICATION_" + notifyId);
        return intent;
    }

    //获取跳转至首页的PendingIntent
    public static PendingIntent getMainIntent(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, HomeActivity.class);
        intent.setAction("f_notification");
        intent.putExtra("from_source", "f_notification");
        // Request code 1 with an equal intent returns the same PendingIntent each call, and
        // FLAG_IMMUTABLE stops the holder from changing its extras.
        return PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    public static void startRouseLaucher(Context context, LauncherInfo launcherInfo) {
        // Only a null context is replaced, with the application; launcherInfo itself must be
        // non-null because the next line reads it.
        if (context == null) context = BaseCommonUtil.getApp();
        Intent intent = new Intent(context, AdSplash02Activity.class);
        intent.putExtra("jump_value", launcherInfo.jumpValue);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The page is started through CommonRouter.evocative rather than context.startActivity.
        CommonRouter.evocative(context, intent, true);
    }

    /**
     * 启动激活页面
     *
     * @param context
     * @param notifyId
     */
    public static void startLauncher(Context context, int notifyId) {
        /**
         * 通知栏消息直接拉起原activity
         */
        if (notifyId == 3003) {
            // Id 3003 skips the splash page and opens whatever activity the package's launch
            // intent resolves to.
            startOriginalLauncher(context);
        } else {
            Intent intent = new Intent(context, AdSplash02Activity.class);
            LauncherInfo launcherInfo = new LauncherInfo();
            // The notification id is stored as source, the same field jumpWitheLaucherInfo
            // switches on.
            launcherInfo.source = notifyId;
            Bundle bundle = new Bundle();
            bundle.putSerializable("key_bean", launcherInfo);
            intent.putExtras(bundle);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }

    public static void startOriginalLauncher(Context context) {
        Intent mLaunchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        context.startActivity(mLaunchIntent);
    }

    public static void jumpWitheLaucherInfo(Context context,
                                            LauncherInfo launcherInfo, Runnable runable) {
        try {
            // Sources 1, 2, 4 and 5 open a HomeActivity tab. Any other source with "fg" opens
            // nothing, but the runnable still runs and the method returns.
            if (launcherInfo != null && TextUtils.equals(launcherInfo.jumpValue, "fg")) {
                String source = "跳转到，source:" + launcherInfo.source;
                switch (launcherInfo.source) {
                    case 1:
                        HomeActivity.start(context, "fg_guider1");
                        break;
                    case 2:
                        HomeActivity.start(context, "fg_guider2");
                        break;
                    case 4:
                        HomeActivity.start(context, "fg_aqg1");
                        break;
                    case 5:
                        HomeActivity.start(context, "fg_aq2");
                        break;
                }
                runable.run();
                return;
            }
            // A null launcherInfo fails this check with an exception, which the outer catch
            // swallows, so nothing opens and the runnable never runs.
            if (launcherInfo.jumpType == 2) {
                //内部跳转
                WebNavHelper.navRandomoor(1100, launcherInfo.jumpValue);
                runable.run();
                return;
            }

            //注册统计
            boolean isRegister = MMKVUtil.get("tracking_register", false);
            if (!isRegister && TokenUtils.getUserID("step_app_ad") > 0) {
                UnionTracking.register();
            }
            // Set before any page starts, so the flag is already on when the target opens.
            AppStatusConstant.isFromReceiver = true;
            switch (launcherInfo.source) {
                //内存加速
                case 1014:
                    openMemorySpeed(context);
                    runable.run();
                    break;
                //一键清理
                case 1011:
                    // Unlike 1014, the scanner page opens with no cooling check.
                    Intent intent = new Intent(context, ScannerDetail02Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    runable.run();
                    break;
                //启动应用
                case 3000:
                    try {
                        // jumpValue is treated as another app's package name. If it has no launch
                        // intent, the exception is caught here, so nothing is tracked, but the
                        // runnable still runs.
                        Intent localIntent = context.getPackageManager()
                                .getLaunchIntentForPackage(launcherInfo.jumpValue); // 根据包名打开对应的
                        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(localIntent);
                        Map<String, Object> map = new HashMap<>();

                        if (!TextUtils.isEmpty(launcherInfo.jumpValue)) {
                            map.put("package_name", launcherInfo.jumpValue);

                            // A package in the fission APK list is tracked as
                            // FissionAPKStartSuccess and also sends extEvent 10102; any other
                            // package sends APKStartSuccess only.
                            if (WaFissionLeader.getInstance().queryFissionApkList().contains(launcherInfo.jumpValue)) {
                                CommonTracking.onUmEventObject(context,
                                        "FissionAPKStartSuccess", map);
                                UnionTracking.extEvent(10102);
                            } else {
                                CommonTracking.onUmEventObject(context,
                                        "APKStartSuccess", map);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    runable.run();
                    break;
                //无任何操作
                case 2000:
                    runable.run();
                    break;
                // Sources 3001 and 4003 do not run the runnable, and 4003 starts from the
                // application context instead of the one passed in.
                case 3001:
                    HomeActivity.start(context, "fg_notification_wallet");
                    break;
                /**抽奖好礼**/
                case 4003:
                    HomeActivity.start(BaseCommonUtil.getApp(), "fg_lucky");
                    break;
                default:
                    // key_first is set to false before HomeActivity opens for any source not
                    // listed above.
                    SharedPrefsUtil.putBoolean(context, "key_first", false);
                    context.startActivity(new Intent(context, HomeActivity.class));
                    runable.run();
                    break;
            }
        } catch (Exception e) {
            // Any exception, including one thrown by the runnable, is printed and dropped; callers
            // get no signal.
            e.printStackTrace();
        }
    }
}
