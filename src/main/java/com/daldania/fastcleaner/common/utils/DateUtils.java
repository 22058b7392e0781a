package com.daldania.fastcleaner.common.utils;

import java.util.Calendar;

public class DateUtils {

    /** Today as a number, yyyyMMdd. */
    public static int getTimeByDay() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR) * 10000 + (calendar.get(Calendar.MONTH) + 1) * 100 + calendar.get(Calendar.DAY_OF_MONTH);
    }

    /** Milliseconds from start to end. */
    public static long getTimeInterval(long start, long end) {
        return end - start;
    }
}
