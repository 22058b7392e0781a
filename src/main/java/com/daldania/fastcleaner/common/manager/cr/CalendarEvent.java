/*
 * Writes a batch of daily reminder events into the device calendar and deletes events by title.
 * addCalendarEvent finds or creates a calendar row, then addEvent calls itself seven times. Each
 * pass builds the event through getContentValues, which shifts start and end by the static
 * dayOffset and then advances it, and inserts the event plus an alert reminder at its start. A
 * failure at any step goes to onFailed, which also clears the manager's click flag; finishing all
 * seven passes goes to onSuccess. Toasts and tracking run only when isAppend is false.
 */
package com.daldania.fastcleaner.common.manager.cr;

import a.day.fun.step.common.utils.TimeUtils;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import com.daldania.basecommon.track.CommonTracking;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.fastcleaner.common.R;
import com.daldania.fastcleaner.common.model.CalendarRemindInfo;
import com.daldania.fastcleaner.common.utils.CommonToastUtils;
import com.daldania.fastcleaner.common.utils.CommonUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

public class CalendarEvent{
	private static final String CALENDER_URL = "content://com.android.calendar/calendars";
	private static final String CALENDER_EVENT_URL = "content://com.android.calendar/events";
	private static final String CALENDER_REMINDER_URL = "content://com.android.calendar/reminders";
	private static final String CALENDER_REMINDER_URL2 = "https://files.cleaner.example/app/attachment/dev/17/open.html";

    /**
     * Static, yet each constructor call rewrites it with the app name.
     */
    private static String CALENDARS_DISPLAY_NAME = "";
    private String CALENDARS_NAME = "";
    private String CALENDARS_ACCOUNT_NAME = "";
	private static final String CALENDARS_ACCOUNT_TYPE = "http://kandian.youth.cn/";
	/**
	 * Maps a start-time string to an event id. When the key is present, addEvent updates that
	 * event instead of inserting; both title scans clear it.
	 */
	private Map<String, Long> map = new HashMap<>();

	public static final String TAG = "step_app_calendar_reminder_event";
    /**
     * Number of consecutive days written per reminder, at offsets 0 through 6.
     */
    private static final int REMIND_DAY = 7;
    /**
     * Shared by all instances and threads. addCalendarEvent resets it and getContentValues
     * advances it, so batches run one after another (the manager's loop is sequential) to keep
     * their offsets apart.
     */
    private static int dayOffset = 0;
    /**
     * Milliseconds in 24 hours; the largest shift used, 6 * DAY = 518400000, stays within int
     * range.
     */
    private static final int DAY = 86400000;
    private Context mContext;

    /**
     * Takes the application context and uses the app_name string as calendar name, account name
     * and display name for any calendar it creates.
     */
    public CalendarEvent() {
        mContext = BaseCommonUtil.getApp();
        String nameApp = mContext.getResources().getString(R.string.app_name);
        CALENDARS_ACCOUNT_NAME = nameApp;
        CALENDARS_NAME = nameApp;
        CALENDARS_DISPLAY_NAME = nameApp;
    }

    /**
     * 添加日历事件
     */
    public void addCalendarEvent(final boolean isAppend, CalendarRemindInfo calendarRemindInfo){
        try {
            // A negative id means no calendar exists and creating one failed, so nothing is
            // written.
            int calId = checkAndAddCalendarAccount();
            if(calId < 0){
                onFailed(isAppend);
                return;
            }
            // Restarts the day count so the first event of the batch falls on today.
            dayOffset = 0;
            addEvent(calendarRemindInfo, calId, isAppend);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 重复添加 7份
     */
    private void addEvent(CalendarRemindInfo calendarRemindInfo, int calId, boolean isAppend)throws Exception{
        // One pass writes one day. Success continues the chain below; any failure returns early,
        // so later days are not written.
        try {
            String key = calendarRemindInfo.startTime + "";
            ContentValues event = getContentValues(calId, calendarRemindInfo);
            // The key is the start time alone, so it is the same for all seven days of one
            // reminder.
            if (map.containsKey(key)) {
                long id = map.get(key);
                String where = "(" + CalendarContract.Events._ID + " = ?)";
                String[] selectionArgs = {String.valueOf(id)};
                // The update path keeps the event's existing reminder rows and adds none.
                int status = mContext.getContentResolver()
                        .update(Uri.parse(CALENDER_EVENT_URL), event, where, selectionArgs);
                String msg = id + "--事件更新-==" + status;
            } else {
                //插入日程
                Uri uri = mContext.getContentResolver()
                        .insert(Uri.parse(CALENDER_EVENT_URL), event);
                if (uri == null) {
                    onFailed(isAppend);
                    return;
                }
                //插入日程提醒
                ContentValues values = new ContentValues();
                // Links the reminder to the new event's id, taken from the returned uri. Minutes 0
                // fires at the event start, and method 1 is an alert reminder.
                values.put("event_id", ContentUris.parseId(uri));
                values.put("minutes", 0);
                values.put("method", 1);
                Uri rUri = mContext.getContentResolver()
                        .insert(Uri.parse(CALENDER_REMINDER_URL), values);
                if (rUri == null) {
                    onFailed(isAppend);
                    return;
                }
            }
        }catch (Exception e){
            // Any exception ends the batch with onFailed, including one thrown while building the
            // values.
            e.printStackTrace();
            String msg =  "--onFailed---==" + e.getMessage();
            onFailed(isAppend);
            return;
        }

        // getContentValues has already incremented dayOffset, so passes write offsets 0 to 6.
        // After the seventh pass it reads 7 and the chain ends in onSuccess.
        if (dayOffset < REMIND_DAY) {
            addEvent(calendarRemindInfo, calId, isAppend);
        } else {
            onSuccess(isAppend);
        }
    }

    /**
     * 构建日程数据，每次调用后日期偏移加一天
     */
    private ContentValues getContentValues(int calId, CalendarRemindInfo calendarRemindInfo)throws Exception{
        // The current date is the base, so begin and end are today at the given clock time,
        // shifted by whole days.
        Calendar mCalendar = Calendar.getInstance();
        // E.g. startTime "21:00" with dayOffset 2 gives today at 21:00 plus 172800000 ms, two days
        // ahead.
        long begin = strToLong(mCalendar, calendarRemindInfo.startTime) + dayOffset * DAY;
        long end =  strToLong(mCalendar, calendarRemindInfo.endTime) + dayOffset * DAY;
        ContentValues event = new ContentValues();
        // Reminder id 3 shows the step count only on today's event and only when the count is
        // non-zero. Its title is used as a format string, e.g. 5230 steps fills the placeholder
        // with "5230"; other days and zero steps fall back to titleDef.
        if(calendarRemindInfo.id == 3){
            if(TimeUtils.isToday(begin)) {
				long step = MMKVUtil.get("todayStepNumber", 0L);
                String lM = "今日步数：" + step;

                String title2 = String.format(calendarRemindInfo.title, step + "");
                event.put("title", step == 0 ? calendarRemindInfo.titleDef : title2);
            }else{
                event.put("title", calendarRemindInfo.titleDef);
            }
        }else {
            event.put("title", calendarRemindInfo.title);
        }
        event.put("description", calendarRemindInfo.desc);
        event.put("calendar_id", calId); //插入账户的id
        event.put(CalendarContract.Events.DTSTART, begin);
        event.put(CalendarContract.Events.DTEND, end);
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        // Advancing here means every call uses up one day, including a call whose insert then
        // fails.
        dayOffset++;
        return event;
    }

    /**
     * Always clears the manager's click flag, even on silent refreshes where isAppend is true, so
     * isNoOpen reports the reminder as not set up again.
     */
    private static void onFailed(boolean isAppend) {
        if(!isAppend) {
			// Posted through the shared handler because this can run on the manager's executor
			// thread.
			CommonUtils.mHandler.post(new Runnable() {
				@Override
				public void run() {
					CommonToastUtils.showToast("设置失败");
				}
			});
			CommonTracking.onUmEvent("CalendarEventFailed");
		}
		CalendarReminderManager.getInstance().reset();
    }

    private static void onSuccess(boolean isAppend) {
		if(!isAppend) {
			CommonUtils.mHandler.post(new Runnable() {
				@Override
				public void run() {
					CommonToastUtils.showToast("设置成功");
				}
			});
			CommonTracking.onUmEvent("CalendarEventSuccess");
		}
    }

    @SuppressLint("SimpleDateFormat")
    private long strToLong(Calendar mCalendar, String timeSt) {
        // Joins the date of mCalendar with timeSt as "yyyy-MM-dd HH:mm" in the default time zone.
        // A one-digit hour such as "7:00" still parses, because the colon separates the fields.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String time = sdf.format(mCalendar.getTime()) + " " + timeSt;
        Date date = null;
        try {
            date = sdf2.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    /**
     * 检查日历账户，如果没有则创建一个
     */
    private int checkAndAddCalendarAccount() {
        // Returns the first existing calendar's id. Only when none exists does it create one, then
        // it runs the same first-row query again to find it.
        int oldId = checkCalendarAccount();
        if (oldId >= 0) {
            return oldId;
        } else {
            long addId = addCalendarAccount();
            if (addId >= 0) {
                return checkCalendarAccount();
            } else {
                return -1;
            }
        }
    }

    /**
     * 获取第一个日历账户的id，没有则返回-1
     */
    private int checkCalendarAccount() {
        // Reads the first row of the whole calendars table, whichever account owns it. Returns -1
        // on a null cursor or when there are no rows.
        Cursor cursor = mContext.getContentResolver()
                .query(Uri.parse(CALENDER_URL), null, null, null, null);
        if (cursor == null){
            if(cursor != null)
                cursor.close();
            return -1;
        }
        try {
            int count = cursor.getCount();
            if (count > 0) {
                cursor.moveToFirst();
                return cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
            } else {
                return -1;
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Inserts a visible, owner-access calendar with alerts allowed. Returns its row id, or -1 when
     * the insert gives no uri.
     */
    private long addCalendarAccount() {
        TimeZone timeZone = TimeZone.getDefault();
        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, CALENDARS_NAME);

        value.put(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDARS_DISPLAY_NAME);
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.ALLOWED_REMINDERS, "1");
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, CALENDARS_ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);
        value.put(CalendarContract.Calendars.MAX_REMINDERS, 2);

        Uri calendarUri = Uri.parse(CALENDER_URL);
        // Inserting a calendar goes through the sync-adapter form of the uri, with account name
        // and type given as query parameters.
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE).build();

        Uri result = mContext.getContentResolver().insert(calendarUri, value);
        return result == null ? -1 : ContentUris.parseId(result);
    }

    private boolean deleteEventByID(long id){
        Uri deleteUri = ContentUris.withAppendedId(Uri.parse(CALENDER_EVENT_URL), id);
        int rows = BaseCommonUtil.getApp().getContentResolver().delete(deleteUri, null, null);
        // Deletes one event by appending its id to the events uri; the result only reports whether
        // the count differs from -1.
        return rows != -1;
    }

	/**
	 * Deletes every event in every calendar whose title contains either marker. Events with a
	 * null title are skipped.
	 */
	public void queryEventByTitle() {
		// Dropping the cached ids means a later addEvent inserts rather than updates.
		map.clear();

		Uri uri = Uri.parse(CALENDER_EVENT_URL);
		Cursor cursor = mContext.getContentResolver().query(uri, null, null, null, null);
		if (cursor == null){
			if(cursor != null)
				cursor.close();
			return;
		}
		try {
			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				while (!cursor.isAfterLast()) {
					long id = cursor.getLong(cursor.getColumnIndex(CalendarContract.Events._ID));
					String title = cursor.getString(cursor.getColumnIndex(CalendarContract.Events.TITLE));
					if (id > 0) {
						// The markers are substrings, so any title containing one matches,
						// including events in calendars of other accounts.
						if (title != null && (title.contains("领1688元") || title.contains("成现金"))) {
							deleteEventByID(id);
						}
					}
					cursor.moveToNext();
				}
			}
		}catch (Exception e){
			e.printStackTrace();
		}finally {
			cursor.close();
		}
	}

	public void deleteAll(){
		// Same scan as queryEventByTitle, but without the id check and with the longer second
		// marker. A title holding only 成现金 without the longer phrase is therefore kept here.
		map.clear();

		Uri uri = Uri.parse(CALENDER_EVENT_URL);
		Cursor cursor = mContext.getContentResolver().query(uri, null, null, null, null);
		if (cursor == null){
			if(cursor != null)
				cursor.close();
			return;
		}
		try {
			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				while (!cursor.isAfterLast()) {
					long id = cursor.getLong(cursor.getColumnIndex(CalendarContract.Events._ID));
					String title = cursor.getString(cursor.getColumnIndex(CalendarContract.Events.TITLE));
					if (title != null && (title.contains("领1688元") || title.contains("兑换成现金"))) {
						deleteEventByID(id);
					}
					cursor.moveToNext();
				}
			}
		}catch (Exception e){
			e.printStackTrace();
		}finally {
			cursor.close();
		}
	}

    /**
     * Deletes every event whose title equals title exactly. TextUtils.equals treats two nulls as
     * equal, so a null argument matches untitled events.
     */
    public void deleteCalendarEvent(String title) {
        Uri uri = Uri.parse(CALENDER_EVENT_URL);
        Cursor cursor = mContext.getContentResolver().query(uri, null, null, null, null);
        if (cursor == null){
            if(cursor != null)
                cursor.close();
            return;
        }
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    String eTitle = cursor.getString(cursor.getColumnIndex(CalendarContract.Events.TITLE));
                    if (TextUtils.equals(title, eTitle)) {
                        int id = cursor.getInt(cursor.getColumnIndex(CalendarContract.Events._ID));
                        Uri deleteUri = ContentUris.withAppendedId(Uri.parse(CALENDER_EVENT_URL), id);
                        int rows = mContext.getContentResolver().delete(deleteUri, null, null);
                        // Stops scanning at the first delete reported as -1; deletions made before
                        // it stay.
                        if (rows == -1) {
                            //事件删除失败
                            return;
                        }
                    }
                    cursor.moveToNext();
                }
            }
        }finally {
            cursor.close();
        }
    }
}
