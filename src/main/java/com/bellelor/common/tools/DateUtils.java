package com.bellelor.common.tools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Dates as the server writes them ("yyyy-MM-dd HH:mm:ss") and the day arithmetic of the screens.
 */
public class DateUtils {

    public static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * Null when the text is null or not in the server's form.
     */
    public static Date stringToDate(String str) {
        if (str == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(PATTERN, Locale.CHINA).parse(str);
        } catch (ParseException e) {
            MyLogTool.logException(e);
            return null;
        }
    }

    public static String dateToString(Date date) {
        return dateToString(date, "yyyy-MM-dd");
    }

    public static String dateToString(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static Date addDay(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /**
     * Whole calendar days from date2 to date1: negative when date1 is on an earlier day, 0 on the
     * same day, positive on a later day.
     */
    public static int dayCompare(Date date1, Date date2) {
        return (int) Math.round((startOfDay(date1) - startOfDay(date2)) / 86400000.0);
    }

    public static boolean isSameDay(Date date1, Date date2) {
        return startOfDay(date1) == startOfDay(date2);
    }

    /**
     * The number of days from today until the given date, as shown in "N天后过期".
     */
    public static String dateToAfterShowStr(Date date) {
        return String.valueOf(dayCompare(date, new Date()));
    }

    /**
     * A span of milliseconds in the given pattern, e.g. 75000 in "mm:ss" is "01:15".
     */
    public static String timeToStr(long time, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date(time));
    }

    private static long startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
