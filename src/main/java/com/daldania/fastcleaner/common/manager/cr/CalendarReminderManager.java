/*
 * Coordinates calendar reminders from one shared instance: it holds two reminder definitions, asks
 * for calendar read and write permission, and schedules writes through CalendarEvent. Writes run
 * on ThreadManager's executor, where marked events are deleted first and then each definition is
 * written for seven days. lastTime is shared by the one-second debounce in addEvent and the hourly
 * throttle in startIntervalTask, so a user-triggered write also postpones the next periodic
 * refresh. Two MMKV flags record whether a write came from the user and whether permission was
 * refused for good. isNoOpen combines them with the current permission state.
 */
package com.daldania.fastcleaner.common.manager.cr;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.SystemClock;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.daldania.basecommon.track.CommonTracking;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.basecommon.utils.ThreadManager;
import com.daldania.fastcleaner.common.CommonConfig;
import com.daldania.fastcleaner.common.R;
import com.daldania.fastcleaner.common.manager.StartInfoManager;
import com.daldania.fastcleaner.common.model.CalendarRemindInfo;
import com.daldania.fastcleaner.common.tracking.UnionTracking;
import com.daldania.fastcleaner.common.utils.CommonToastUtils;
import com.daldania.fastcleaner.common.utils.CommonUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarReminderManager{
    private static String[] permissions = new String[]{
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR};
    private Context mContext;
    /**
     * Filled in order by the constructor; addEvent only reads it.
     */
    private List<CalendarRemindInfo> eventList = new ArrayList<>();//事件数据
    private OnReminderListener mOnReminderListener;
    private int index;
    /**
     * Elapsed-realtime stamp written by both addEvent and startIntervalTask.
     */
    private long lastTime = 0;
    private String eventTitle2;
    private String fromSource;
    /**
     * Set true by user-triggered writes (types 1 and 2). reset clears it, and CalendarEvent calls
     * reset after any failed write.
     */
    private static final String KEY_CLICK_GRANTED = "calendar_granted_click";
    /**
     * True only after a permanent denial; a grant or a plain denial sets it false.
     */
    private static final String KEY_GRANTED_FAILED = "calendar_granted";

    public interface OnReminderListener{
        void onEnd();
    }

    public void setOnReminderListener(OnReminderListener l){
        this.mOnReminderListener = l;
    }

    public static class Holder{
        /**
         * Created when Holder is first touched, which is the first getInstance call.
         */
        public static CalendarReminderManager INSTANCE = new CalendarReminderManager();

        private Holder(){}
    }

    public static CalendarReminderManager getInstance(){
        return CalendarReminderManager.Holder.INSTANCE;
    }

    private CalendarReminderManager(){
        // Each description is this fixed prefix followed by the reminder's id.
        String uriRedirect = "http://cdn.cleaner.example/clean/" + CommonConfig.APPID + "/open.html?event=";
		mContext = BaseCommonUtil.getApp();
		final String ss = "【";
		String tag = ss + mContext.getResources().getString(R.string.app_name) + "】";
		//先提醒事件1
		CalendarRemindInfo event1 = new CalendarRemindInfo();
        // Ids 1 and 3 are what CalendarEvent checks; only id 3 gets the step-count title.
        event1.id = 1;
		event1.title = tag + mContext.getResources().getString(R.string.cr_event1_title);
        event1.startTime = "7:00";
        event1.endTime = "9:00";
        event1.desc = uriRedirect+ event1.id;
        eventList.add(event1);

		//提醒事件2
		CalendarRemindInfo event2 = new CalendarRemindInfo();
        event2.id = 3;
		event2.titleDef = tag + mContext.getResources().getString(R.string.cr_event2_title_default);
		String def1 = mContext.getResources().getString(R.string.cr_event2_title);
		eventTitle2 = tag + def1;
		// CalendarEvent uses title as a format string filled with the step count, and titleDef as
		// the fallback.
		event2.title = eventTitle2;
        event2.startTime = "21:00";
        event2.endTime = "23:00";
        event2.desc = uriRedirect + event2.id;
        eventList.add(event2);

    }

    private void addEvent(final int type){
		// Calendar provider queries and inserts run on the executor, off the caller's thread.
		ThreadManager.getInstance().setExecutors(new Runnable() {
			@Override
			public void run() {
				// Types 1 and 2 come from reminder() once permission is held. The flag is set
				// before the debounce, so it is recorded even when the write itself is skipped.
				if(type == 1 || type == 2){
					MMKVUtil.set(KEY_CLICK_GRANTED, true);
				}
				//一秒内不重复去处理
				long ct = SystemClock.elapsedRealtime();
				// A second call within 1000 ms is dropped, e.g. requestEach delivering two granted
				// results back to back.
				if(ct - lastTime < 1000){
					return;
				}
				lastTime = ct;
				String log = "addEvent,type:" + type;

				//事件去重，优先删除
				CalendarEvent calendarEvent = new CalendarEvent();
				calendarEvent.queryEventByTitle();

				for (int i = 0; i < eventList.size(); i++) {
					CalendarRemindInfo calendarRemindInfo = eventList.get(i);
					// A fresh CalendarEvent is made for each reminder, and the sequential loop
					// keeps the static day offset of one batch apart from the other. Type 3 passes
					// isAppend true, so periodic refreshes show no toasts.
					new CalendarEvent().addCalendarEvent(type == 3, calendarRemindInfo);
				}
			}
		});
    }

    /**
     * 重置状态用于每次都重新获取权限之前重置一次权限申请
     */
    public void reset(){
        MMKVUtil.set(KEY_CLICK_GRANTED, false);
    }

    /**
     * 判断是否禁止提醒
     */
    public boolean isDeclineReminder(){
        return MMKVUtil.get(KEY_GRANTED_FAILED, false);
    }

    //有后台控制，并且无权限，并且不是拒绝提醒，并且无未点击允许
    public boolean isNeedShowReminder(){
        // Also requires the server switch calendar_open to be 1.
        if(StartInfoManager.getInstance().getStartInfo().calendar_open == 1 && isNoOpen()){
            return true;
        }else {
            return false;
        }
    }

    /**
     * 判断是否有读写权限和未拒绝
     */
    public boolean isNoOpen(){
        boolean isRead = ContextCompat
                .checkSelfPermission(mContext,permissions[0]) == PackageManager.PERMISSION_GRANTED;
        boolean isWrite = ContextCompat
                .checkSelfPermission(mContext,permissions[1]) == PackageManager.PERMISSION_GRANTED;
        // E.g. both permissions granted with the user flag set gives false. A missing permission
        // or an unset flag gives true, unless the permanent-denial flag is set, which forces
        // false.
        boolean isNotSetPer = !isRead || !isWrite;//未设置读写权限
        boolean isNotRegisterAddBtn = !MMKVUtil.get(KEY_CLICK_GRANTED, false);//未注册过允许事件
        boolean declineReminder = isDeclineReminder();
        boolean isOpen = isNotSetPer || isNotRegisterAddBtn;
        isOpen = isOpen && !declineReminder;
		String log = "isOpen:" + isOpen;
		String logWrite = "isWrite:" + isWrite;
		String logRead = "isRead:" + isRead;

		String logNotSetPer = "isNotSetPer:" + (isNotSetPer || isNotRegisterAddBtn);

		String logDeclineReminder = "isDeclineReminder:" + declineReminder;

		return isOpen;
	}

	public static final String ClockIn = "ClockIn";
	public static final String Amaze = "Amaze";
	public static final String GetCash = "GetCash";

	/**
	 * 提醒打开
	 * @param activity
	 */
	@SuppressLint("CheckResult")
	public void reminder(final FragmentActivity activity, final String fromSource){
	try {
	Map<String, Object> param = new HashMap<>();
	param.put("FromSource",fromSource);
	CommonTracking.onUmEventObject(activity, "ReminderPermissionStart", param);

	UnionTracking.extEvent(10065);

	}catch (Exception e){
	    e.printStackTrace();
	}

        RxPermissions rxPermission = new RxPermissions(activity);
        // When both permissions are already held, writing starts at once and the listener ends
        // without a prompt.
        boolean isReadGranted = rxPermission.isGranted(permissions[0]);
		boolean isWriteGranted = rxPermission.isGranted(permissions[1]);

		String log = "---isRead:"+isReadGranted + ",isWrite:" + isWriteGranted;
		if(isReadGranted && isWriteGranted){
			addEvent(1);
			//已经全部允许
			if(mOnReminderListener != null){
				mOnReminderListener.onEnd();
				mOnReminderListener = null;
			}
			return;
		}

        // requestEach emits one result per permission, so accept can run twice. The listener is
        // cleared after its first onEnd, so it fires at most once per registration.
        rxPermission.requestEach(permissions).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission   permission)throws Exception{
                String log = "添加日历事件" + permission;
				if (permission.granted) {
					// Clearing the permanent-denial flag lets isNoOpen and startIntervalTask act
					// on the new grant.
					MMKVUtil.set(KEY_GRANTED_FAILED, false);

					addEvent(2);

					try {
						Map<String, Object> param = new HashMap<>();
						param.put("FromSource",fromSource);
						CommonTracking.onUmEventObject(activity, "ReminderPermissionSusses", param);

						UnionTracking.extEvent(10066);
					}catch (Exception e){
						e.printStackTrace();
					}

					if(mOnReminderListener != null){
						mOnReminderListener.onEnd();
						mOnReminderListener = null;
					}
                } else if (permission.shouldShowRequestPermissionRationale) {
                    // 用户拒绝了该权限，没有选中『不再询问』
					MMKVUtil.set(KEY_GRANTED_FAILED, false);

                    CommonToastUtils.showToast("设置失败");
                    try {
						Map<String, Object> param = new HashMap<>();
						param.put("FromSource",fromSource);
						CommonTracking.onUmEventObject(activity, "ReminderPermissionFailed", param);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
					if(mOnReminderListener != null){
						mOnReminderListener.onEnd();
						mOnReminderListener = null;
					}
                } else {
					CommonToastUtils.showToast("设置失败");
					// Permanent denial: the flag makes isNoOpen return false and stops
					// startIntervalTask from refreshing.
					MMKVUtil.set(KEY_GRANTED_FAILED,true);
					try {
						Map<String, Object> param = new HashMap<>();
						param.put("FromSource",fromSource);
						CommonTracking.onUmEventObject(activity, "ReminderPermissionFailed", param);
					}catch (Exception e){
						e.printStackTrace();
					}
					try {
						Map<String, Object> param2 = new HashMap<>();
						param2.put("FromSource",fromSource);
						CommonTracking.onUmEventObject(activity, "NeverRedminer", param2);
					}catch (Exception e){
						e.printStackTrace();
					}
					if(mOnReminderListener != null){
						mOnReminderListener.onEnd();
						mOnReminderListener = null;
					}
                }
            }
        });
    }

    /**
     * 定时更新日历提醒事件
     */
    public void startIntervalTask(){
		if(!CommonUtils.canDoSomething()){
			return;
		}
		long ct = SystemClock.elapsedRealtime();
        //一小时内不重复去处理
		if(ct - lastTime < 60 * 60 *  1000 ){
			return;
		}
        // Refreshes only when both permissions are held, the user flag is set and no permanent
        // denial is recorded.
        if (!isNoOpen() && !isDeclineReminder()) {
			// With the server switch off, marked events are deleted and lastTime is stamped, so
			// the deletion repeats at most hourly.
			if(StartInfoManager.getInstance().getStartInfo().calendar_open == 0){
				lastTime = ct;
				//后台配置关闭，删除用户事件
				new CalendarEvent().deleteAll();
				return;
			}

            CommonTracking.onUmEvent("ReminderUpdate");

			String log = "开启了提醒，更新日程" + (ct - lastTime);
			// lastTime is not stamped here; addEvent stamps it on its own thread when the write
			// passes the debounce.
			addEvent(3);

        }else{
			// Stamped even when nothing is refreshed, so this check itself runs at most hourly.
			lastTime = ct;
        }
    }
}
