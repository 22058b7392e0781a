/*
 * Keeps one ongoing custom-layout notification, posted under NOTIFICATION_ID, in step with the
 * step count, points, balance and course state. showNotification or getNotification must run
 * first: they create the NotifyInfo, then a fresh RemoteViews from the layout, then the
 * Notification that embeds it, and hold all three in fields. The update methods write into that
 * same RemoteViews and then call refreshNotification, which sets section visibility and reposts.
 * It reposts only when FrontNotifyBroadcastReceiver.canShowNotification allows it. Otherwise the
 * writes stay in the views until a later allowed repost, unless the views are rebuilt from the
 * layout first.
 */
package com.dornemex.best.notify;

import a.day.fun.step.R;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.dornemex.best.model.NotifyInfo;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.RandomUtils;
import com.daldania.fastcleaner.common.CommonConfig;
import com.daldania.fastcleaner.common.utils.CommonUtils;

import net.it.work.common.bean.HomeStepInfo;
import net.it.work.common.bean.SignInfo;
import net.it.work.common.utils.CommonStepUtils;
import net.it.work.common.utils.FastClickUtils;
import net.it.work.common.utils.FormatUtils;
import net.it.work.coursemodule.bean.NotifyCourseInfo;
import net.it.work.stepmodule.StepManageUtils;

/**
 * 前台通知栏
 */
public class FrontNotify {

    private Context context;
    private NotificationManager notificationManager;
    private Notification notification;
    /**
     * The views given to the notification. Every buildRemoteViews call replaces them with a new
     * instance, so values written to the old one are dropped.
     */
    private RemoteViews remoteViews;
    /**
     * Created from the source passed to showNotification. buildRemoteViews reads it without a null
     * check, so it must be set before views are built.
     */
    public NotifyInfo mNotifyInfo;
    /**
     * Set true only after a post in refreshNotification and false by hideNotify; building a
     * notification alone leaves it unchanged.
     */
    private boolean showing = false;
    /**
     * Target amount shown in the money label, printed without decimals when whole. getBalanceLess
     * and getMoneyProgress use a literal 300 rather than this field.
     */
    public double flag_balance = 300; //满期期望打款金额 一般是领取提现的那个金额
    /**
     * Counts refreshes that passed the rate gate and wraps to 0 at 100.
     */
    public int refreshCount = 0;
    private FastClickUtils fastClickUtils;
    public final static int NOTIFICATION_ID = 1343245;
    /**
     * Last course state from updateCourseData. While it is null, refreshNotification treats a
     * running course as still in progress and shows the course card.
     */
    private NotifyCourseInfo courseInfo;
    /**
     * Last value passed to updateProgress. It starts at 0, so a first call with 0 is skipped.
     */
    private int lastProgress;

    public FrontNotify(Context context) {
        this.context = context;
        notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        fastClickUtils = FastClickUtils.getNewInstance();
    }

    /**
     * Returns null unless both mNotifyInfo and remoteViews exist. showNotification builds both
     * before calling this, so the content intent is made with argument 2.
     */
    private PendingIntent getContentPendingIntent(){
        PendingIntent mainlPend = null;
        if (mNotifyInfo != null) {
            if (remoteViews != null) {
                mainlPend = mNotifyInfo.getPendingIntent(context, 2);
            }
        }
        return mainlPend;
    }

    /**
     * Inflates a new RemoteViews from notify_clean, stores it in the field and returns it. The
     * type argument goes to each click PendingIntent.
     */
    private RemoteViews buildRemoteViews(int type) {
        //隐藏逻辑
        boolean canDoSomething = CommonUtils.canDoSomething();
        remoteViews = new RemoteViews(context.getPackageName(), R.layout.notify_clean);
        // When canDoSomething is false only the text is hidden; progress_bar keeps its layout
        // visibility.
        if (canDoSomething) {
            remoteViews.setViewVisibility(R.id.tv_cooling_pro_pre, View.VISIBLE);
            remoteViews.setViewVisibility(com.elneren.get.R.id.progress_bar, View.VISIBLE);
        } else {
            remoteViews.setViewVisibility(R.id.tv_cooling_pro_pre, View.INVISIBLE);
        }

        if (CommonConfig.isNature()){
            remoteViews.setViewVisibility(R.id.fra_cooling, View.INVISIBLE);
            remoteViews.setViewVisibility(R.id.fra_accelerate, View.INVISIBLE);
        }else {
            remoteViews.setViewVisibility(R.id.fra_cooling, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.fra_accelerate, View.VISIBLE);
        }

        // The step bar has a max of 6000 and ProgressBar clamps larger values. So 6000 steps or
        // more show a full bar, while the title still shows the exact count.
        int stepNum = StepManageUtils.Companion.getInstance().getTodayStepNum();
        remoteViews.setTextViewText(com.elneren.get.R.id.tv_title, stepNum+"");
        remoteViews.setProgressBar(com.elneren.get.R.id.progress_bar, 6000, stepNum, false);
        //通知栏 加快步伐
        remoteViews.setOnClickPendingIntent(R.id.fra_accelerate, mNotifyInfo.getAcceleratePendingIntent(context,type));
        //课程
        remoteViews.setOnClickPendingIntent(R.id.notify_course, mNotifyInfo.getCoursePendingIntent(context,type));
        //课程完成
        remoteViews.setOnClickPendingIntent(R.id.notify_course_finish, mNotifyInfo.getCoursePendingIntent(context,type));
        //通知栏 飞起来
        remoteViews.setOnClickPendingIntent(R.id.fra_cooling, mNotifyInfo.getRedPacketPendingIntent(context,type));

        HomeStepInfo homeStepInfo = new HomeStepInfo().getData();
        int today_step_count=homeStepInfo.getIntegral();
        String strStepCount = ""+ today_step_count;
        // Points above 9999 are shown in tens of thousands. For example, 12345 becomes 1.2345, is
        // passed to formatDoubleOne, and the unit tag becomes visible. A count of 9999 stays plain
        // text and the tag is gone.
        if (today_step_count > 9999) {
            double todayStep_n = (double) today_step_count / 10000;
            strStepCount = FormatUtils.getInstance().formatDoubleOne(todayStep_n);
        }
        remoteViews.setTextViewText(R.id.tv_price,strStepCount);
        // Filled from RandomUtils.getRandomNum(4) on every build, not from stored data.
        remoteViews.setTextViewText(R.id.tv_cooling_pro_pre,""+ RandomUtils.getRandomNum(4));
        remoteViews.setViewVisibility(R.id.tv_price_tag,today_step_count > 9999 ? View.VISIBLE:View.GONE);
        return remoteViews;
    }

    /**
     * Writes the balance text, its label and the cash bar. The bar value comes from
     * HomeStepInfo.getMoneyProgress with a max of 100; this class's getMoneyProgress only feeds
     * the label.
     */
    private void bindMoneyViews(){
        // 绑定钱数据
        HomeStepInfo homeStepInfo = new HomeStepInfo().getData();
        remoteViews.setTextViewText(R.id.tv_price_cash, CommonUtils.formatDoubleDown(homeStepInfo.getBalance())+"元");
        remoteViews.setTextViewText(com.elneren.get.R.id.tv_desc,getMoneyLabel(getMoneyProgress(homeStepInfo.getBalance()), getBalanceLess(homeStepInfo.getBalance())));
        remoteViews.setProgressBar(R.id.progress_bar_cash, 100, homeStepInfo.getMoneyProgress(), false);
    }

    /**
     * Sets section visibility on the current views and posts them, unless the rate gate refuses.
     * The gate depends on the timestamp the receiver stores, not on anything set here. Any
     * exception is printed and the post is skipped.
     */
    private void refreshNotification(){
        try {
            if(!FrontNotifyBroadcastReceiver.canShowNotification()){
                return;
            }

            // Every hundredth refresh first rebuilds the notification from a fresh layout, so the
            // values and visibility set below reach the reposted one. showNotification runs with
            // isRefresh false here, so it does not recurse.
            refreshCount++;
            if (refreshCount == 100){
                refreshCount = 0;
                getNotification(true);
            }
            bindMoneyViews();

            // When isNature is true, both action buttons are hidden and the step, cash and course
            // sections keep the visibility they already had.
            if (CommonConfig.isNature()){
                remoteViews.setViewVisibility(R.id.fra_cooling, View.INVISIBLE);
                remoteViews.setViewVisibility(R.id.fra_accelerate, View.INVISIBLE);
            }else {
                remoteViews.setViewVisibility(R.id.fra_cooling, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.fra_accelerate, View.VISIBLE);
                // While a course runs, both step rows are hidden first; the early-finish branch
                // may show one of them again.
                if (CommonStepUtils.Companion.getInstance().getMIsCourseRunning()){
                    remoteViews.setViewVisibility(R.id.rl_notify_step, View.GONE);
                    remoteViews.setViewVisibility(R.id.rl_notify_step_cash,View.GONE);
                    if (null != courseInfo){
                        // Order of checks: an ended course shows the finish card, and an early
                        // finish falls back to the step or cash row as in the idle case. Any other
                        // state shows the running course card.
                        if (courseInfo.getIsEnd()){
                            remoteViews.setViewVisibility(R.id.notify_course, View.GONE);
                            remoteViews.setViewVisibility(R.id.notify_course_finish, View.VISIBLE);
                        }else if (courseInfo.getIsEarlyFinish()){
                            if (CommonUtils.canDoSomething()) {
                                //可以领取，就显示领取步数服务
                                HomeStepInfo homeStepInfo = new HomeStepInfo().getData();
                                if(homeStepInfo.getBalance()>0){//已经有余额了
                                    remoteViews.setViewVisibility(R.id.rl_notify_step, View.GONE);
                                    remoteViews.setViewVisibility(R.id.rl_notify_step_cash,View.VISIBLE);
                                }else {
                                    remoteViews.setViewVisibility(R.id.rl_notify_step, View.VISIBLE);
                                    remoteViews.setViewVisibility(R.id.rl_notify_step_cash,View.GONE);
                                }
                            }else {
                                remoteViews.setViewVisibility(R.id.rl_notify_step, View.VISIBLE);
                            }
                            remoteViews.setViewVisibility(R.id.notify_course, View.GONE);
                            remoteViews.setViewVisibility(R.id.notify_course_finish, View.GONE);
                        }else {
                            remoteViews.setViewVisibility(R.id.notify_course, View.VISIBLE);
                            remoteViews.setViewVisibility(R.id.notify_course_finish, View.GONE);
                        }
                    }else {
                        remoteViews.setViewVisibility(R.id.notify_course, View.VISIBLE);
                        remoteViews.setViewVisibility(R.id.notify_course_finish, View.GONE);
                    }
                }else {
                    // Idle case with canDoSomething true: a positive balance selects the cash row,
                    // and zero or less selects the step row. With it false, only the step row is
                    // forced visible and the cash row is left as it was.
                    if (CommonUtils.canDoSomething()) {
                        //可以领取，就显示领取步数服务
                        HomeStepInfo homeStepInfo = new HomeStepInfo().getData();
                        if(homeStepInfo.getBalance()>0){//已经有余额了
                            remoteViews.setViewVisibility(R.id.rl_notify_step, View.GONE);
                            remoteViews.setViewVisibility(R.id.rl_notify_step_cash,View.VISIBLE);
                        }else {
                            remoteViews.setViewVisibility(R.id.rl_notify_step, View.VISIBLE);
                            remoteViews.setViewVisibility(R.id.rl_notify_step_cash,View.GONE);
                        }
                    }else {
                        remoteViews.setViewVisibility(R.id.rl_notify_step, View.VISIBLE);
                    }
                    remoteViews.setViewVisibility(R.id.notify_course, View.GONE);
                    remoteViews.setViewVisibility(R.id.notify_course_finish, View.GONE);
                }
            }
            // Posting under the same ID replaces the shown notification rather than adding a
            // second one.
            notificationManager.notify(NOTIFICATION_ID, notification);
            showing = true;
            // A broadcast with action cancel_notify, the package name and type 1000 follows every
            // post.
            Intent intent = new Intent();
            intent.putExtra("key_bean",context.getPackageName());
            intent.putExtra("key_type",1000);
            intent.setAction("cancel_notify");
            context.sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 距离打款的钱数
     * @param balance 当前余额
     * @return 300和现在领取的钱的差值
     */
    public double getBalanceLess(double balance){
        // Uses the literal 300. A balance of 120.5 gives 179.5 before formatDoubleDownNum, and a
        // balance above 300 gives a negative value.
        double notifyNum = 300.0 - balance;
        return CommonUtils.formatDoubleDownNum(notifyNum);
    }

    /**
     * 返回领钱的标签提醒
     * @param moneyProgress 进度
     * @param moneyLess 距离多少钱打款
     */
    public String getMoneyLabel(int moneyProgress, double moneyLess){
        String money_label;
        String flagBalanceStr;

        if(Math.round(flag_balance) -flag_balance == 0){//如果四舍五入后等于自己,就表示小数部分是0，去掉末尾小数点
            // For example, 300.0 prints as 300, while 0.3 takes the else branch and prints as 0.3.
            flagBalanceStr = String.valueOf(Double.valueOf(flag_balance).longValue());
        }else{
            flagBalanceStr = String.valueOf(flag_balance);
        }


        // At 99, the cap from getMoneyProgress, the label becomes a sign-in countdown of 7 minus
        // the stored sign-in count, so count 3 gives 4 more days. Below 99, the string resource is
        // filled with the remaining amount and the target, each suffixed with 元.
        if(moneyProgress >=99){
           int count = new SignInfo().getData().getCount();
           String flagStrCount = "===count===" + count;
           money_label = "再连续签到" + (7 - count) + "天，微信自动打款"+flagBalanceStr+"元";
        }else{
            money_label = String.format(BaseCommonUtil.getApp().getResources().getString(R.string.reward_success_money_label),CommonUtils.formatDoubleDown(moneyLess) + "元",flagBalanceStr+"元");
        }
        return money_label;
    }

    public int getMoneyProgress(double balance){
        // Percentage of 300, truncated toward zero and capped at 99. So 150 gives 50, 299.5 gives
        // 99 (from 99.83), and 450 gives 150, capped to 99. A negative balance gives a negative
        // result.
        int int_balance = (int) ((balance / 300.0) * 100);
        if(int_balance>99){
            return 99;
        }else{
            return int_balance;
        }
    }

    /**
     * Builds the notification on first use or when forced, without posting it. The source is 5
     * when canDoSomething is false and 4 otherwise. Refresh is off, so the post comes from the
     * caller or a later update.
     */
    public Notification getNotification(boolean isUpdateNotify) {
        if (notification == null || isUpdateNotify) {
            if(!CommonUtils.canDoSomething()){
                notification = showNotification(5,false);
            }else{
                notification = showNotification(4,false);
            }
        }
        return notification;
    }

    /**
     * Cancels the posted notification but keeps the built one, so a later update method can post
     * it again.
     */
    public void hideNotify() {
        showing = false;
        if (notificationManager != null) {
            notificationManager.cancel(NOTIFICATION_ID);
        }
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * Rebuilds NotifyInfo, then the views, then the Notification, in that order because
     * buildRemoteViews and getContentPendingIntent read mNotifyInfo. With isRefresh true it then
     * goes through refreshNotification, which may still skip the post if the rate gate refuses.
     */
    public Notification showNotification(int source,boolean isRefresh) {

        mNotifyInfo = new NotifyInfo(source);
        remoteViews = buildRemoteViews(2);
        // From API 26 a channel is needed. Importance, sound and vibration take hold only when the
        // channel is first created; later calls with the same ID only update name and description.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel("全民趣走路", context.getString(com.qq.e.R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
            mChannel.setSound(null, null);
            mChannel.setDescription("通知栏");
            mChannel.enableLights(false);
            mChannel.setLightColor(Color.BLUE);
            mChannel.enableVibration(false);
            mChannel.setVibrationPattern(new long[]{0});
            notificationManager.createNotificationChannel(mChannel);
            notification = new NotificationCompat.Builder(context, "全民趣走路")
                    .setSmallIcon(R.drawable.notify_logo)
                    .setWhen(System.currentTimeMillis())
                    .setContentIntent(getContentPendingIntent())
                    .setCustomBigContentView(remoteViews)
                    .setCustomContentView(remoteViews)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setTicker("正在运行")
                    .setChannelId(mChannel.getId())
                    .setDeleteIntent(NotifyInfo.getCancelPendingIntent(context))
                    .build();

        } else if (Build.VERSION.SDK_INT>=16){
            // Below API 26 no channel is created, and the channel ID passed to the builder has no
            // effect.
            notification = new NotificationCompat.Builder(context, "全民趣走路")
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.drawable.notify_logo)
                    .setContentIntent(getContentPendingIntent())
                    .setCustomBigContentView(remoteViews)
                    .setCustomContentView(remoteViews)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setTicker("正在运行")
                    .setDeleteIntent(NotifyInfo.getCancelPendingIntent(context))
                    .build();
        }else {
            // Below API 16 the views are attached through setContent alone.
            notification = new NotificationCompat.Builder(context, "全民趣走路")
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.drawable.notify_logo)
                    .setContentIntent(getContentPendingIntent())
                    .setContent(remoteViews)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setTicker("正在运行")
                    .setDeleteIntent(NotifyInfo.getCancelPendingIntent(context))
                    .build();
        }
        if (isRefresh){
            refreshNotification();
        }

        return notification;
    }

    /**
     * Replaces only the points text and tag, using the same rule as buildRemoteViews; for example,
     * 25000 shows as 2.5 via formatDoubleOne. Nothing is written before the first build.
     */
    public void updateCoinNum(int todayCoin){
        try {
            if (mNotifyInfo == null){
                return;
            }
            if (remoteViews == null){
                return;
            }
            String strStepCount = ""+ todayCoin;
            if (todayCoin > 9999) {
                double todayStep_n = (double) todayCoin / 10000;
                strStepCount = FormatUtils.getInstance().formatDoubleOne(todayStep_n);
            }
            this.remoteViews.setTextViewText(R.id.tv_price,strStepCount);
            this.remoteViews.setViewVisibility(R.id.tv_price_tag,todayCoin > 9999 ? View.VISIBLE:View.GONE);
            refreshNotification();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Stores the course for refreshNotification and writes its texts. remoteViews is used without
     * a null check, so a notification must be built first. A finished course gets 已完成 after its
     * title. Otherwise a paused course gets (已暂停) appended, and the desc and total time are joined
     * as desc(allTime).
     */
    public void updateCourseData(NotifyCourseInfo courseInfo){
        if (courseInfo == null){
            return;
        }
        this.courseInfo = courseInfo;
        if (courseInfo.getIsEnd()){
            remoteViews.setTextViewText(R.id.tv_title_course_finish,courseInfo.getTitle()+ "已完成");
        }else {
            remoteViews.setTextViewText(R.id.tv_title_course,courseInfo.getTitle()+(courseInfo.getIsStop()?"(已暂停)":""));
            remoteViews.setTextViewText(R.id.tv_desc_course,courseInfo.getDesc()+"("+courseInfo.getAllTime()+")" );
            remoteViews.setTextViewText(R.id.tv_course_time,courseInfo.getTime());
        }
        refreshNotification();
    }

    public void updateProgress(int progress) {
        try {
            // The value is recorded before the throttle check. So a change held back by
            // isFastClick is not retried with the same value; only a different later value gets
            // posted.
            if (lastProgress == progress){
                return;
            }
            this.lastProgress = progress;
            if (this.fastClickUtils != null && !this.fastClickUtils.isFastClick(FastClickUtils.getRANOM_MSG10())) {
                if (this.mNotifyInfo != null){
                    if (this.remoteViews != null) {
                        this.remoteViews.setTextViewText(com.elneren.get.R.id.tv_title, progress + "");
                        // Same max of 6000 as in buildRemoteViews.
                        this.remoteViews.setProgressBar(com.elneren.get.R.id.progress_bar, 6000, progress, false);
                        refreshNotification();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
