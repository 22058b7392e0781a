package a.day.fun.step.common.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * Dates and times in the device's time zone. Day strings (currentSysTime, currentTime, courseDate)
 * are used as per-day key suffixes and compared as text.
 */
public class TimeUtils {

    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /** Today as yyyy-MM-dd. */
    public static String currentSysTime() {
        return format("yyyy-MM-dd", System.currentTimeMillis());
    }

    /** Today as yyyyMMdd. */
    public static String currentTime() {
        return format("yyyyMMdd", System.currentTimeMillis());
    }

    public static long getLongCurrentTime() {
        return System.currentTimeMillis();
    }

    public static long getLongSecondCurrentTime() {
        return System.currentTimeMillis() / 1000;
    }

    /** The day of a millisecond time, yyyy-MM-dd. */
    public static String courseDate(long millis) {
        return format("yyyy-MM-dd", millis);
    }

    public static String courseDateHM(long millis) {
        return format("HH:mm", millis);
    }

    public static String longHhMm(long millis) {
        return format("HH:mm", millis);
    }

    public static String longToStr(long millis) {
        return format("yyyy-MM-dd HH:mm:ss", millis);
    }

    /** A remaining time in milliseconds as mm:ss. */
    public static String covertTime(long millis) {
        long sec = millis / 1000;
        return String.format(Locale.CHINA, "%02d:%02d", sec / 60, sec % 60);
    }

    /** A remaining time in milliseconds as HH:mm:ss. */
    public static String covertTimeStr3(long millis) {
        long sec = millis / 1000;
        return String.format(Locale.CHINA, "%02d:%02d:%02d", sec / 3600, sec / 60 % 60, sec % 60);
    }

    /** From 18:00 to 6:00. */
    public static boolean isNight(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        return hour >= 18 || hour < 6;
    }

    public static boolean isToday(long millis) {
        return courseDate(millis).equals(courseDate(System.currentTimeMillis()));
    }

    /**
     * True while the time cached for sid (milliseconds) is less than minutes old.
     */
    public static boolean isSidTimeCan(Map<String, Long> mapCacheTime, String sid, int minutes) {
        Long time = sid == null ? null : mapCacheTime.get(sid);
        return time != null && System.currentTimeMillis() - time < minutes * 60 * 1000L;
    }
}
