/*
 * Builds notification text and the PendingIntents that a click fires. The title and description
 * come from notifyType, which picks the space-usage message (4) or the junk message (5). Every
 * click intent is made by getIntent, and its target depends on the static IntentHelper.showSwitch.
 * So each getter must set that switch before calling getIntent, or it inherits the value last set.
 */
package com.dornemex.best.model;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import com.elrivel.net.red.activity.AdSplash02Activity;
import com.elrivel.net.red.module.home.HomeActivity;
import com.dornemex.best.helper.IntentHelper;
import com.dornemex.best.notify.FrontNotifyBroadcastReceiver;
import com.dornemex.best.scanner.DataScanner;
import com.dornemex.best.utils.SDCardUtils;
import com.daldania.fastcleaner.common.utils.StringUtil;

import org.jetbrains.annotations.NotNull;

//处理各种状态下的通知栏UI 和 内容 跳转操作
public class NotifyInfo {

    public int notifyType;//通知类型
    public final static String ACTION = "CLICKNOTIFICATION";

    // 推送类型：手机空间提醒 垃圾清理提醒
    public static final int TYPE_NOTIFY4 = 4;
    public static final int TYPE_NOTIFY5 = 5;

    /**
     * Kept per instance, so request codes from getPendingIntent start at 101 and rise by one per
     * call; the third call uses 103.
     */
    private int requestCounter;

    public NotifyInfo(int notifyType) {
        // The returned instance is discarded.
        DataScanner.getInstance();
        this.notifyType = notifyType;
    }

    public PendingIntent getPendingIntent(Context mContext, int flag) {
        requestCounter += 1;
        // Set before getIntent so the splash branch is taken, where enterFrom 0 is tagged
        // ENTER_NORMAL.
        IntentHelper.showSwitch = 1;
        Intent intent = getIntent(mContext, 0);//通知栏正常打开
        return PendingIntent.getActivity(mContext, requestCounter + 100, intent, flag);
    }

    @NotNull
    private Intent getIntent(Context mContext, final int enterFrom) {
        Intent intent = new Intent();
        // ENTER_COURSE is tested first, so it ignores showSwitch and opens the package's launch
        // intent. On the splash branch only 0 becomes ENTER_NORMAL, and every other code becomes
        // ENTER_RED_PACKET.
        if (enterFrom == LauncherInfo.ENTER_COURSE) {
            //点击通知栏首次提示进入课程
            intent = mContext.getPackageManager().getLaunchIntentForPackage(mContext.getPackageName());
        } else if (IntentHelper.showSwitch == 0) {
            intent.setClass(mContext, HomeActivity.class);
            intent.putExtra("from_source", "" + enterFrom);
        } else {
            intent = new Intent(mContext, AdSplash02Activity.class);
            LauncherInfo info = new LauncherInfo();
            if (enterFrom == 0) {
                info.source = LauncherInfo.ENTER_NORMAL;//通知栏正常打开
            } else {
                info.source = LauncherInfo.ENTER_RED_PACKET;//首次提示进入红包
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("key_bean", info);
            intent.putExtras(bundle);
        }
        // Applied on every branch: the target starts in a new task, and activities above an
        // existing instance of it are cleared.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /**
     * 取消
     */
    public static PendingIntent getCancelPendingIntent(Context mContext) {
        Intent intent = new Intent(mContext, FrontNotifyBroadcastReceiver.class);
        intent.setAction("cancel_notification");
        return PendingIntent.getBroadcast(mContext, 24, intent, 2);
    }

    /**
     * 进入步数墙
     */
    public PendingIntent getAcceleratePendingIntent(Context mContext, final int flag) {
        // Leaves showSwitch as the last getter set it. A value of 0 opens home with from_source
        // "3001"; any other value opens the splash screen tagged ENTER_RED_PACKET.
        Intent intent = getIntent(mContext, LauncherInfo.ENTER_WALL);//点击通知栏首次提示进入步数墙
        // Request code 22 is shared with the course and red packet getters. Equal intents
        // therefore map to one PendingIntent, and the flag decides whether it is reused or
        // updated.
        return PendingIntent.getActivity(mContext, 22, intent, flag);
    }

    /**
     * 进入首页 跳转课程
     */
    public PendingIntent getCoursePendingIntent(Context mContext, final int flag) {
        // ENTER_COURSE is handled before showSwitch is read, so within this class the value
        // affects later calls such as getAcceleratePendingIntent.
        IntentHelper.showSwitch = 0;
        Intent intent = getIntent(mContext, LauncherInfo.ENTER_COURSE);
        return PendingIntent.getActivity(mContext, 22, intent, flag);
    }


    /**
     * 进入红包
     */
    public PendingIntent getRedPacketPendingIntent(Context mContext, final int flag) {
        IntentHelper.showSwitch = 1;
        Intent intent = getIntent(mContext, LauncherInfo.ENTER_RED_PACKET);//首次提示进入红包
        return PendingIntent.getActivity(mContext, 22, intent, flag);
    }

    public SpannableStringBuilder getTitle() {
        try {
            String showStr = null;
            switch (notifyType) {
                case TYPE_NOTIFY5: // 发现大量垃圾
                    showStr = "发现大量垃圾";
                    break;
                case TYPE_NOTIFY4: // 手机空间使用情况
                    // If getSDAvailablePercent returns 35, the title reads 65% used.
                    showStr = "手机空间已使用" + (100 - SDCardUtils.getSDAvailablePercent()) + "%";
                    break;
                default:
            }
            SpannableStringBuilder builder = new SpannableStringBuilder();
            if (!TextUtils.isEmpty(showStr)) {
                builder.append(StringUtil.covertHtmlSpanned(showStr));
                return builder;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null for any other notifyType, and also when building the title throws.
        return null;
    }


    /**
     * Returns VISIBLE only when warning, the inverse of getNorVisibility. The parameter shadows
     * the field: 0 picks the cooling threshold and any other value picks the RAM one.
     */
    private int getPreVisibility(int progress, int notifyType) {
        if (notifyType == 0) {//手机降温
            if (isWarningCooling(progress)) {
                return View.VISIBLE;
            }
        } else {//运行内存清理
            if (isWarningRam(progress)) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    private int getNorVisibility(int progress, int notifyType) {
        if (notifyType == 0) {//手机降温
            if (isWarningCooling(progress)) {
                return View.GONE;
            }
        } else {//运行内存清理
            if (isWarningRam(progress)) {
                return View.GONE;
            }
        }
        return View.VISIBLE;
    }

    private boolean isWarningCooling(int progress) {
        // A threshold of zero or less becomes 51 and is written back to the shared static for
        // later calls; progress 51 then warns and 50 does not.
        if (IntentHelper.limit_warn_cooling <= 0) {
            IntentHelper.limit_warn_cooling = 51;
        }
        return progress >= IntentHelper.limit_warn_cooling;
    }

    private boolean isWarningRam(int progress) {
        if (IntentHelper.limit_warn_ram <= 0) {
            // Same lazy default, with 66: progress 70 warns and 65 does not.
            IntentHelper.limit_warn_ram = 66;
        }
        return progress >= IntentHelper.limit_warn_ram;
    }

    public String getDesc() {
        String showStr = null;
        switch (notifyType) {
            case TYPE_NOTIFY5: // 垃圾
                showStr = "点击立即清理>";
                break;
            case TYPE_NOTIFY4: // 手机空间
                showStr = "给手机瘦身>";
                break;
            default:
        }
        return showStr;
    }

}
