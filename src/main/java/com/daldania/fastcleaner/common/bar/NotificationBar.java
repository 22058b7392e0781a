/*
 * Shows a cloud-configured notification bar while the app is in the background. A caller ticks
 * startIntervalTask repeatedly; every 30 background ticks it reloads StartInfo and runs the show
 * task. The show task requires the screen on, the system lock open and the app out of the
 * foreground. It then applies an hour window, an install protection period, a stored show count
 * and a minimum gap before posting. preInit must supply the listener first, because show reads the
 * click intent and text from it.
 */
package com.daldania.fastcleaner.common.bar;

import a.day.fun.step.common.utils.TimeUtils;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.daldania.basecommon.track.CommonTracking;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.fastcleaner.common.R;
import com.daldania.fastcleaner.common.manager.MyPowerManager;
import com.daldania.fastcleaner.common.manager.StartInfoManager;
import com.daldania.fastcleaner.common.model.BarInfo;
import com.daldania.fastcleaner.common.model.StartInfo;
import com.daldania.fastcleaner.common.tracking.UnionTracking;
import com.daldania.fastcleaner.common.utils.CommonUtils;
import com.daldania.fastcleaner.common.utils.NumberUtils;
import com.daldania.fastcleaner.common.utils.StringUtil;
import com.daldania.lock.utils.SystemHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class NotificationBar extends BaseNotification {
    /**
     * Set by preInit; while it is null the show task returns before posting.
     */
    private OnBarListener mOnBarListener;
    /**
     * Tick counter; lastRefreshStartInfoTime holds the tick of the last StartInfo reload.
     */
    private int time;
    private StartInfo startInfo = null;
    private long lastRefreshStartInfoTime = 0;
    /**
     * Bar types still to show in the current round; each shown type is removed, and the array
     * refills once it is empty.
     */
    private String[] barTypeArray = new String[]{"1", "2", "3"};
    private int protect_time = 0;//新安装用户保护期（单位：小时）
    private int start_time = 0;//开始时间
    private int end_time = 0;//结束时间 show_interval 展示间隔（单位：秒） count 每日最多次数
    private int show_interval = 0;
    private int count = 0;
    public static final String KEY_SHOW_COUNT = "key_notify_show_count";
    public static final String KEY_LAST_SHOW_TIME_LAST = "key_notify_last_time_last";


    /**
     * Creates the single instance when getInstance is first called.
     */
    public static class Holder {
        public static NotificationBar INSTANCE = new NotificationBar();

        private Holder() {
        }
    }

    public static NotificationBar getInstance() {
        return Holder.INSTANCE;
    }


    public void preInit(OnBarListener onBarListener) {
        mOnBarListener = onBarListener;
    }

    public void startIntervalTask() {
        // In the foreground both counters reset, so time ends the call at 1. Only an unbroken run
        // of background calls can build the gap of 30.
        if (!CommonUtils.isBackground()) {
            time = 0;
            lastRefreshStartInfoTime = 0;
        }
        time++;
        // The first call only loads StartInfo; the show task first runs 30 ticks later.
        if (startInfo == null) {//首次

            startInfo = StartInfoManager.getInstance().getStartInfo();
            lastRefreshStartInfoTime = time;

        } else if ((time - lastRefreshStartInfoTime) >= 30) {//间隔30次

            startInfo = StartInfoManager.getInstance().getStartInfo();
            lastRefreshStartInfoTime = time;
            doNotificationBarShowTask();

        }


    }

    private void doNotificationBarShowTask() {


        boolean isRun = false;
        if (MyPowerManager.getInstance().isScreenOn() && !SystemHelper.isRunningForeground(BaseCommonUtil.getApp()) && MyPowerManager.getInstance().isSystemLockOpen()) {
            isRun = true;
        }

        if (!isRun) {
            return;
        }
        String app_notice_push = startInfo.app_notice_push;
        if (TextUtils.isEmpty(app_notice_push)) {

            return;
        }

        // "0" switches the bar off. Any other value is split on ';', and its first group must hold
        // five '#'-separated integers.
        if (app_notice_push.equals("0")) {//通知栏未开启

            return;
        }

        try {
            String[] appNoticePushSplit = app_notice_push.split(";");
            // For example, "24#8#22#3600#5" gives 24 hours of protection, hours 8 to 21, 3600
            // seconds between shows and a count of 5.
            String [] cloudStrArray = appNoticePushSplit[0].split("#");
            protect_time = Integer.parseInt(cloudStrArray[0]);
            start_time = Integer.parseInt(cloudStrArray[1]);
            end_time = Integer.parseInt(cloudStrArray[2]);
            show_interval = Integer.parseInt(cloudStrArray[3]);
            count = Integer.parseInt(cloudStrArray[4]);


        } catch (Exception ex) {
            ex.printStackTrace();
            // On any parse failure, the defaults from a fresh StartInfo are parsed instead; an
            // exception thrown here is not caught.
            String[] appNoticePushSplit = new StartInfo().app_notice_push.split(";");
            String [] cloudStrArray = appNoticePushSplit[0].split("#");
            protect_time = Integer.parseInt(cloudStrArray[0]);
            start_time = Integer.parseInt(cloudStrArray[1]);
            end_time = Integer.parseInt(cloudStrArray[2]);
            show_interval = Integer.parseInt(cloudStrArray[3]);
            count = Integer.parseInt(cloudStrArray[4]);


        }
        //默认当前时间的小时
        Date date = new Date();
        // A local 24-hour value. The AM/PM check matches only the Chinese or English markers, and
        // it keeps hour 0 (AM) as 0 and hour 12 (PM) as 12.
        int hours = date.getHours();
        try {
            SimpleDateFormat formate = new SimpleDateFormat("a");
            String am = formate.format(date);


            if ((hours == 0 && am.equals("上午")) || (hours == 12 && am.equalsIgnoreCase("am"))) {
                hours = hours % 12;
            } else if ((hours == 12 && am.equals("下午"))) {
                hours = 12;
            } else if ((hours == 12 && am.equalsIgnoreCase("pm"))) {
                hours = 12;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        "当前时间的小时时间，hours=".concat(String.valueOf(hours));
        // start_time is inclusive and end_time exclusive, both compared against the local hour.
        if (hours >= start_time && hours < end_time) {//需要在时间范围内展示

            // Compared in seconds, so the stored install time must also be in seconds; 0 means it
            // is unknown.
            long currentTime = System.currentTimeMillis() / 1000;
            long first_install_time = MMKVUtil.get("first_install_time", 0L);

            long useTime = Math.abs(currentTime - first_install_time);
            long protect_time_sec = protect_time * 60 * 60;
            "useTime:".concat(String.valueOf(useTime)).concat(",protect_time:").concat(String.valueOf(protect_time)).concat("小时=").concat(String.valueOf(protect_time_sec)).concat("秒,firstInstallTime:").concat(String.valueOf(first_install_time));


            // Protection applies only when both the install time and protect_time are positive;
            // protect_time 24 gives 86400 seconds.
            if (first_install_time > 0 && protect_time_sec > 0 && useTime < protect_time_sec) {//需要保护期


                return;
            }



            // Both keys carry the value of TimeUtils.currentSysTime() as a suffix, so the count
            // and last time start over whenever that value changes.
            String showCountKey = KEY_SHOW_COUNT + TimeUtils.currentSysTime();
            String keyLastShowTimeLast = KEY_LAST_SHOW_TIME_LAST + TimeUtils.currentSysTime();
            int barShowCount = MMKVUtil.get(showCountKey, 0);
            // The bar is skipped only once the stored count exceeds count, so with count 5 the
            // stored values 0 through 5 still pass. A count of 0 disables the limit.
            if (barShowCount > count && count > 0) {

                String.valueOf(barShowCount).concat("，云控次数");

                return;
            }

            long diffTime = currentTime - MMKVUtil.get(keyLastShowTimeLast, 0L);
            // A show_interval of 0 disables the gap check. A missing last time reads as 0, so the
            // first show passes.
            if (diffTime <= show_interval && show_interval > 0) {
                String.valueOf(diffTime).concat("，云控间隔");

                return;
            }

            if (mOnBarListener == null) {

                return;

            }
            // show catches its own exceptions, so the count and time below are stored even if
            // posting failed.
            show();
            MMKVUtil.set(showCountKey, barShowCount + 1);
            MMKVUtil.set(keyLastShowTimeLast, currentTime);
        }

    }

    @SuppressLint("RemoteViewLayout")
    private void show() {
        try {

            // Refill guard for when the previous call removed the last remaining type.
            if (barTypeArray.length == 0) {
                barTypeArray = new String[]{"1", "2", "3"};
            }
            // The result of randomNum is used as a 1-based position into barTypeArray.
            int randomInt = NumberUtils.randomNum(1, barTypeArray.length);
            String bar_type = barTypeArray[randomInt - 1];


            BarInfo barInfo = new BarInfo(bar_type);
            // Only type "3" takes its second line from the listener.
            if (bar_type.equals("3")) {

                barInfo.desc2 = mOnBarListener.getWdDesc();
            }
            List<String> list = new ArrayList<>(Arrays.asList(barTypeArray));
            // Removing the shown type means each round shows every type once before any repeats.
            list.remove(bar_type);
            barTypeArray = list.toArray(new String[list.size()]);
            "====展示的样式，bar_type:".concat(bar_type);

            /**先移除通知栏*/
            notificationManager.cancel(barInfo.notification_id);
            notificationManager = getNotificationManager();

            // Both text lines come from BarInfo through HTML conversion, and tapping the layout
            // sends the listener's intent.
            remoteViews = new RemoteViews(mContext.getPackageName(), R.layout.noti_view1);

            remoteViews.setTextViewText(R.id.tv_desc1, StringUtil.covertHtmlSpanned(barInfo.getDesc1()));
            remoteViews.setTextViewText(R.id.tv_desc2, StringUtil.covertHtmlSpanned(barInfo.getDesc2()));
            remoteViews.setOnClickPendingIntent(R.id.rel_notify_content, mOnBarListener.getContentIntent());

            // The same listener intent serves as both the layout click target and the
            // notification's content intent.
            Notification notification = getNotification(R.drawable.notify_logo, remoteViews, mOnBarListener.getContentIntent());


            notificationManager.notify(barInfo.notification_id, notification);

            // Tracking events are sent only after notify returns without an exception.
            CommonTracking.onUmEvent("app_notice_push_show");
            UnionTracking.extEvent(20001);

        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }


    public void cancelBar() {

        // Cancels id 10000 and records a click event; it does nothing if no manager has been
        // obtained.
        if (notificationManager != null) {
            CommonTracking.onUmEvent("app_notice_push_click");
            UnionTracking.extEvent(20002);
            notificationManager.cancel(10000);
        }
    }



    public interface OnBarListener {
        PendingIntent getContentIntent();
        String getWdDesc();
    }


}
