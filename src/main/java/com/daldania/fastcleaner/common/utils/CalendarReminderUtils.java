/*
 * Writes daily sign-in reminders into the device calendar through the calendar content provider.
 * addCalendarEvent finds or creates a calendar account, deletes earlier events that carry the
 * shared title, then calls insertEvent, which recursively adds seven events at 08:00 on
 * consecutive days, each with an alert at its start. A toast reports the outcome unless the caller
 * asked for silence. checkCalendarEvent finds the latest event with the title and silently redoes
 * the whole run when that event starts today. addImmediatelyCalendarEvent adds a single ten-minute
 * event starting now.
 */
package com.daldania.fastcleaner.common.utils;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;

import com.daldania.basecommon.utils.BaseCommonUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * 日历提醒事项
 */
public class CalendarReminderUtils {

    /**
     * addCalendarEvent resets this to 0 and each insertEvent call increments it; it ends the
     * recursive chain once it reaches 7.
     */
    private static int insertCount = 0;
    /**
     * These are the content URIs of the provider's calendars, events and reminders tables.
     */
    private static String CALENDER_URL = "content://com.android.calendar/calendars";
    private static String CALENDER_EVENT_URL = "content://com.android.calendar/events";
    private static String CALENDER_REMINDER_URL = "content://com.android.calendar/reminders";
    /**
     * This string is written as the description of every event this class creates.
     */
    private static String CALENDER_REMINDER_URL2 = "scheme://walk/sign";

    /**
     * These values name the calendar created by addCalendarAccount and identify the account in its
     * sync-adapter query parameters.
     */
    private static String CALENDARS_NAME = "全民趣走路";
    private static String CALENDARS_ACCOUNT_NAME = "全民趣走路";
    private static String CALENDARS_ACCOUNT_TYPE = "http://kandian.youth.cn/";
    private static String CALENDARS_DISPLAY_NAME = "全民趣走路";

    public static final String TAG = "CalendarReminderUtils";

    /**
     * The title is the only key used to find and delete this class's events, so changing it leaves
     * events written under the old text undeleted.
     */
    private static String title = "💰欢乐计宝💰提醒您签到，连续签到🧧领1688元现金";


    /**
     * 检查是否已经添加了日历账户，如果没有添加先添加一个日历账户再查询
     *
     * @return 获取日历账户的id
     */
    private static int checkAndAddCalendarAccount() {
        // After adding an account the method queries again, and that query returns the first
        // calendar row, whichever account it belongs to.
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
     * 检查是否存在日历事件
     */
    public static void checkCalendarEvent() {
        // Events are sorted by start time, newest first, so the first one whose title matches is
        // the latest reminder.
        Cursor eventCursor = BaseCommonUtil.getApp().getContentResolver().query(Uri.parse(CALENDER_EVENT_URL), null, null, null, "dtstart DESC");  // 获取事件，时间降序
        if (eventCursor == null) {//查询返回空值
            return;
        }

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Today is formatted with the same day-only pattern as the event start, so the two can be
        // compared as plain strings.
        String nowDateStr = simpleDateFormat.format(calendar.getTime());

        if (eventCursor.getCount() > 0) {
            //遍历所有事件，找到指定标题的数据
            eventCursor.moveToFirst();
            while (!eventCursor.isAfterLast()) {
                // 事件开始时间
                long dtstart = eventCursor.getLong(eventCursor
                        .getColumnIndex("dtstart"));

                // 事件标题
                String tempTitle = eventCursor.getString(eventCursor.getColumnIndex("title"));
                if (title.equals(tempTitle)) {
                    String startTime = simpleDateFormat.format(dtstart);
                    // For example, if the latest reminder starts today, it is silently rewritten
                    // for today through six days later; the method returns after the first title
                    // match whether or not the dates match.
                    if (nowDateStr.equals(startTime)) {
                        addCalendarEvent(true);
                    }
                    return;
                }
                eventCursor.moveToNext();
            }
        }
    }

    /**
     * 删除指定id的日历事件
     *
     * @return 删除结果是否为-1
     */
    public static boolean deleteCalendarEvent(long id) {
        Uri deleteUri = ContentUris.withAppendedId(Uri.parse(CALENDER_EVENT_URL), id);
        // The result is true only if delete reports -1; a count of deleted rows, including 0,
        // gives false.
        return BaseCommonUtil.getApp().getContentResolver().delete(deleteUri, null, null) == -1;
    }

    /**
     * 删除日历提醒
     */
    public static void deleteCalendarEvent() {

        String calEventUriString = CALENDER_EVENT_URL;
        // The title is passed as a bound argument, so only this class's events are selected.
        Cursor eventCursor = BaseCommonUtil.getApp().getContentResolver().query(Uri.parse(calEventUriString), null, CalendarContract.Events.TITLE + " = ?", new String[]{title}, null);

        if (eventCursor == null) {//查询返回空值
            if (eventCursor != null)
                eventCursor.close();
            return;
        }
        try {
            if (eventCursor.getCount() > 0) {
                //遍历所有事件并逐个删除
                eventCursor.moveToFirst();
                while (!eventCursor.isAfterLast()) {
                    // 事件标题
                    eventCursor.getString(eventCursor.getColumnIndex("title"));

                    // Each matching row is deleted by its _id.
                    int tempID = eventCursor.getInt(eventCursor.getColumnIndex("_id"));
                    Uri deleteUri = ContentUris.withAppendedId(Uri.parse(CALENDER_EVENT_URL), tempID);
                    int rows = BaseCommonUtil.getApp().getContentResolver().delete(deleteUri, null, null);
                    // A result of -1 stops the loop, leaving the remaining matching events in
                    // place.
                    if (rows == -1) {
                        //事件删除失败
                        return;
                    }
                    eventCursor.moveToNext();
                }
            }
        } finally {
            // The finally block closes the cursor on the early return as well.
            if (eventCursor != null) {
                eventCursor.close();
            }
        }

    }


    /**
     * 检查是否有现有账户，存在则返回账户id，否则返回-1
     *
     * @return
     */
    private static int checkCalendarAccount() {
        // There is no selection, so the first row can come from any calendar account on the
        // device.
        Cursor cursor = BaseCommonUtil.getApp().getContentResolver().query(Uri.parse(CALENDER_URL), null, null, null, null);
        try {
            if (null == cursor) {
                return -1;
            }
            int count = cursor.getCount();
            if (count > 0) {
                cursor.moveToFirst();
                return cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
            } else {
                return -1;
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * 添加一个日历账户
     *
     * @return
     */
    private static long addCalendarAccount() {
        TimeZone timeZone = TimeZone.getDefault();
        ContentValues value = new ContentValues();

        value.put(CalendarContract.Calendars.NAME, CALENDARS_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDARS_DISPLAY_NAME);

        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.ALLOWED_REMINDERS, "4");

        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        // Owner access lets this calendar hold events written by the app.
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, CALENDARS_ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);
        value.put(CalendarContract.Calendars.MAX_REMINDERS, 2);

        Uri calendarUri = Uri.parse(CALENDER_URL);

        // The calendar provider accepts calendar inserts only from sync adapters, so the URI marks
        // the call as a sync adapter for this account name and type.
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE)
                .build();

        Uri result = BaseCommonUtil.getApp().getContentResolver().insert(calendarUri, value);

        // parseId reads the new row's id from the last path segment of the returned URI.
        return result == null ? -1 : ContentUris.parseId(result);//这个id就是账户id了

    }

    /**
     * 添加一个立即触发闹钟的事件，不受设置的限制
     * <p>
     */
    public static void addImmediatelyCalendarEvent() {
        // If no account can be found or created, the method returns without writing anything.
        int calId = checkAndAddCalendarAccount();//获取日历账户ID
        if (calId < 0) {//获取账户id失败直接返回，添加日历事件失败
            return;
        }

        Context context = BaseCommonUtil.getApp();

        Calendar mCalendar = Calendar.getInstance();

        //事件从当前时间开始，10分钟后结束
        Date date = mCalendar.getTime();
        long addDateTime = date.getTime();
        mCalendar.setTimeInMillis(addDateTime);
        // The end time is 10 * 60 * 1000 = 600000 ms after the start; the setTimeInMillis call
        // just above is overwritten by this one.
        mCalendar.setTimeInMillis( addDateTime + (10 * 60 * 1000));

        long start = addDateTime;
        long end = mCalendar.getTime().getTime();

        String description = CALENDER_REMINDER_URL2;
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, description);
        event.put(CalendarContract.Events.CALENDAR_ID, calId); //日历账户id
        event.put(CalendarContract.Events.DTSTART, start);
        event.put(CalendarContract.Events.DTEND, end);
        event.put(CalendarContract.Events.HAS_ALARM, 1);  //允许提醒
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID()); //这个是时区，必须有，

        Uri newEvent = context.getContentResolver().insert(Uri.parse(CALENDER_EVENT_URL), event);

        if (newEvent == null) {//添加日历事件失败直接返回
            return;
        }

        //事件提醒的设定
        ContentValues values = new ContentValues();
        // The reminder is linked to the new event through the id parsed from its URI.
        values.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(newEvent));
        //事件开始时提醒
        values.put(CalendarContract.Reminders.MINUTES, 0);
        values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        Uri uri = context.getContentResolver().insert(Uri.parse(CALENDER_REMINDER_URL), values);
        if (uri == null) {//添加事件提醒设置失败直接返回
        }

    }


    public static void addCalendarEvent(boolean isSilent) {
        // A call rejected by NoFastClickUtils.isFastClick() returns at once, with no toast even
        // when not silent.
        if (NoFastClickUtils.isFastClick()) {
            return;
        }

        int calId = checkAndAddCalendarAccount();//获取日历账户ID
        if (calId < 0) {//获取账户id失败直接返回，添加日历事件失败
            onFailed(isSilent);
            return;
        }

        // Old reminders are deleted first, so repeated runs replace the week of events instead of
        // stacking duplicates.
        deleteCalendarEvent();

        // The counter is reset here because it is static and would otherwise carry over from the
        // previous run.
        insertCount = 0;
        SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Today's date with " 08:00" appended is parsed in the default time zone, giving 08:00
        // local time today as the first start.
        String nowTimeStr = simpleFormat.format(c.getTime()) + " 08:00";
        Date timeDate = null;
        try {
            timeDate = simpleDateFormat.parse(nowTimeStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long eventStamp = timeDate.getTime();

        // Start and end are equal, so each event has zero length and only triggers its alert.
        insertEvent(title, CALENDER_REMINDER_URL2, eventStamp, eventStamp, calId, c, simpleFormat, simpleDateFormat, isSilent);

    }

    /**
     * This builds the same event fields that addImmediatelyCalendarEvent writes inline.
     */
    private static ContentValues getContentValues(String title, String description, int calId, long start, long end) {
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, description);
        event.put(CalendarContract.Events.CALENDAR_ID, calId); //日历账户id
        event.put(CalendarContract.Events.DTSTART, start);
        event.put(CalendarContract.Events.DTEND, end);
        event.put(CalendarContract.Events.HAS_ALARM, 1);  //允许提醒
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID()); //这个是时区，必须有，
        return event;
    }

    /**
     * Each call adds one event and its reminder. If fewer than seven have been done, it moves
     * start and end on by one day and calls itself. Any failure calls onFailed and ends the chain,
     * leaving the earlier days' events in place.
     */
    private static void insertEvent(String title, String description, long start, long end, int calId, Calendar c, SimpleDateFormat simpleFormat, SimpleDateFormat simpleDateFormat, boolean isSilent) {
        // The counter goes up before the insert, so a failed attempt still counts.
        insertCount++;
        try {
            Uri newEvent = BaseCommonUtil.getApp().getContentResolver().insert(Uri.parse(CALENDER_EVENT_URL), getContentValues(title, description, calId, start, end));

            if (newEvent == null) {//添加日历事件失败直接返回
                onFailed(isSilent);
                return;
            }

            //事件提醒的设定
            ContentValues values = new ContentValues();
            // The reminder is tied to the event just inserted, using the id from the returned URI.
            values.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(newEvent));
            //事件开始时提醒
            values.put(CalendarContract.Reminders.MINUTES, 0);
            values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            Uri uri = BaseCommonUtil.getApp().getContentResolver().insert(Uri.parse(CALENDER_REMINDER_URL), values);

            if (uri == null) {//添加事件提醒设置失败直接返回
                onFailed(isSilent);
                return;
            }

        } catch (Exception e) {
            // Any provider exception ends the chain and is reported through onFailed.
            e.printStackTrace();
            String errmsg = "--onFailed---==" + e.getMessage();
            onFailed(isSilent);
            return;
        }

        // For example, calls 1 through 6 recurse and call 7 reports success, giving events from
        // today through six days later.
        if (insertCount < 7) {//循环插入七次
            c.setTimeInMillis(start);
            // Calendar.add on DATE moves to the same wall-clock time the next day, so 08:00 stays
            // 08:00 across daylight-saving changes, unlike adding a fixed 86400000 ms.
            c.add(Calendar.DATE, 1);
            long nextStart = c.getTimeInMillis();
            c.setTimeInMillis(end);
            c.add(Calendar.DATE, 1);
            insertEvent(title, description, nextStart, c.getTimeInMillis(), calId, c, simpleFormat, simpleDateFormat, isSilent);
        } else {//七次添加循环结束，添加日历事件成功
            onSuccess(isSilent);
        }
    }

    private static void onFailed(boolean isSilent) {
        // When isSilent is true, failure is not shown to the user.
        if (!isSilent) {
            CommonToastUtils.showToast("日历签到提醒开启失败");
        }
    }

    private static void onSuccess(boolean isSilent) {
        // When isSilent is true, success is not shown to the user.
        if (!isSilent) {
            CommonToastUtils.showToast("设置成功");
        }
    }

    // 更新事件的重复规则
    private static int updateCalendarEventRRule(Context context, long eventID, String eventRRule) {
        ContentResolver cr = context.getContentResolver();

        Uri uri = CalendarContract.Events.CONTENT_URI;//事件的uri

        ContentValues values = new ContentValues();//修改的事件属性

        values.put(CalendarContract.Events.RRULE, eventRRule);

        String selection = "(" + CalendarContract.Events._ID + " = ?)";

        String[] selectionArgs = new String[]{String.valueOf(eventID)};

        return cr.update(uri, values, selection, selectionArgs);//返回值为更新的行数
    }
}
