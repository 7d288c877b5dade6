package com.samsung.android.shealthmonitor.util.calendar;

import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.util.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A class for handling calendar utils.
 */
public class BaseDateUtils {
    /**
     * Types of formatting style. Each enum value sets its format pattern.
     */
    public enum Type {
        /**
         * Each pattern is a skeleton for getBestDateTimePattern, not a final format; the locale
         * decides field order and separators.
         */
        TILE_TIME("hmm"), TILE_DATE("MMMdEEE"), TIME("hmm"), DATE_DAY_YEAR(
                "MMMdyyyy"), DATE_MONTH_DAY("MMMd"), DATE_ONLY_DAY(
                "d"), DATE_TIME("hh:mm a"), DATE_TIME_YEAR(
                "d/MMM/yyyy"), TIME_DATE_YEAR("hh:mm a d/MMM/yyyy"), FULL_TIME_DATE_YEAR(
                "hh:mm a dd/MMM/yyyy");

        private String mFormat;

        public String getCustomFormat() {
            if (android.text.format.DateFormat
                    .is24HourFormat(ActivityTracker.appContext)) {
                // This rewrites the shared enum constant's state, not a copy. Every "a" character
                // is removed, not only the am/pm marker. The change stays until setCustomFormat
                // resets it.
                mCustomFormat = mCustomFormat.replace("hh", "HH").replace("a", "");
            }
            return mCustomFormat;
        }

        private String mCustomFormat;

        Type(String format) {
            mFormat = format;
            mCustomFormat = format;
        }

        public void setCustomFormat(String format) {
            // The suffix is always appended to the original pattern, so repeated calls do not pile
            // up. Any earlier 24-hour rewrite is discarded.
            mCustomFormat = mFormat + format;
        }
    }

    /**
     * Starts at the current instant in the default zone; callers overwrite only the fields they
     * need.
     */
    private static Calendar createCalendar() {
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTimeZone(TimeZone.getDefault());
        return calendar;
    }

    ///////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////// range utils
    ///////////////////////////////////////////////////////////////////////////////
    /**
     * Get the end date of the day as the milliseconds of 23:59:59:999.
     *
     * @return the milliseconds of 23:59:59:999 of the day included in the time
     */
    public static long getEndOfDay(long time) {
        Calendar calendar = createCalendar();
        calendar.setTimeInMillis(time);

        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);

        return calendar.getTimeInMillis();
    }

    public static String getLongTimeInAndroidFormat(long time) {
        Calendar cal = createCalendar();
        cal.setTimeInMillis(time);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd hh:mm:ss.SSS a", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        return simpleDateFormat.format(cal.getTime());
    }

    /**
     * Get the start date of the day as the milliseconds of 00:00:00:000.
     *
     * @return The milliseconds of 00:00:00:000 of the day included in the time
     */
    public static long getStartOfDay(long time) {
        Calendar calendar = createCalendar();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTimeInMillis();
    }

    /**
     * Get the start of the day included in the time, shifted by the given number of days,
     * as the milliseconds of 00:00:00:000.
     *
     * @return The milliseconds of 00:00:00:000 of the shifted day
     */
    public static long getStartOfDayForElapsed(long time, int forwardBackward) {
        Calendar calendar = createCalendar();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Days are added after truncating to midnight. The result crosses month and year
        // boundaries: from the second day of a year, -2 gives midnight on the last day of the
        // previous year.
        calendar.add(Calendar.DAY_OF_YEAR, forwardBackward);

        return calendar.getTimeInMillis();
    }

    public static long getStartOfYear(long date) {
        Calendar cal = createCalendar();
        cal.setTimeInMillis(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        // Only the day of the year is set, so the year from the given time is kept.
        cal.set(Calendar.DAY_OF_YEAR, 1);

        return cal.getTimeInMillis();
    }

    /**
     * Provides a calendar date in milliseconds
     *
     * @param year
     *            The date's year
     * @param month
     *            The date's month starting at 0 (January) to 11 (December)
     * @param day
     *            The date's day of the month
     *
     * @return Date in milliseconds since January 1, 1970
     */
    public static long getTime(int year, int month, int day) {
        // The calendar starts at the current time and only year, month and day are set. The result
        // keeps the current hour, minute, second and millisecond rather than midnight.
        // Out-of-range values roll over; month 12 becomes January of the next year.
        Calendar calendar = createCalendar();
        calendar.set(
                Calendar.YEAR,
                year);
        calendar.set(
                Calendar.MONTH,
                month);
        calendar.set(
                Calendar.DAY_OF_MONTH,
                day);
        return calendar.getTimeInMillis();
    }

    /**
     * Returns number of seconds represented by millis
     */
    public static long convertMillisToSeconds(long millis) {
        // Integer division truncates toward zero: 1999 gives 1 and -1500 gives -1.
        return millis / 1000L;
    }

    /**
     * Returns number of minutes represented by millis
     */
    public static long convertMillisToMinutes(long millis) {
        // Truncates twice: 119999 ms gives 119 s, then 1 minute.
        return convertMillisToSeconds(millis) / 60L;
    }

    /**
     * Floors a timestamp down to the minute by clearing seconds and milliseconds.
     *
     * @return roundedTimeStampMs
     */
    public static long removeSeconds(long timeStampMs) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeStampMs);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    /**
     * Returns true if date is today; only year, month and day of the month are
     * compared.
     */
    public static boolean isDateToday(Date date) {
        // The deprecated Date getters read fields in the default time zone, so "today" is relative
        // to the device zone.
        Date today = createCalendar().getTime();
        return date.getYear() == today.getYear()
                && date.getMonth() == today.getMonth()
                && date.getDate() == today.getDate();
    }

    /**
     * Returns true if epochTime is today; only year, month and day of the month are
     * compared.
     */
    public static boolean isDateToday(long epochTime) {
        return isDateToday(new Date(epochTime));
    }

    /**
     * Returns the current time with the local offset, where the offset =
     * raw offset + DST offset
     */
    public static TimeData getCurrentLocalTime() {
        TimeZone timeZone = TimeZone.getDefault();
        Calendar cal = Calendar.getInstance(timeZone);
        // The offset includes DST at the current instant. For a zone at +9h without DST it is
        // 32400000.
        return new TimeData(
                cal.getTimeInMillis(),
                cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET));
    }

    ///////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////// calendar converter
    ///////////////////////////////////////////////////////////////////////////////
    public static Calendar getCalendar(long timeInMillis, int offsetMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(
                getTimeZone(
                        timeInMillis,
                        offsetMillis));

        calendar.setTimeInMillis(timeInMillis);
        return calendar;
    }

    public static Calendar getCalendar(long timeInMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(timeInMillis);
        return calendar;
    }

    private static TimeZone getTimeZone(long timeInMillis, int offsetMillis) {
        TimeZone defaultTimeZone = TimeZone.getDefault();

        // Only zones whose raw offset equals offsetMillis are listed. The full list is scanned
        // only when no zone has that raw offset. If no candidate has exactly this offset at
        // timeInMillis, the default zone is used.
        String[] ids = TimeZone.getAvailableIDs(offsetMillis);
        if (ids.length == 0) {
            ids = TimeZone.getAvailableIDs();
        }

        for (String id : ids) {
            TimeZone timeZone = TimeZone.getTimeZone(id);
            // getOffset includes DST at the given instant, so a zone is accepted only if its
            // offset at that moment matches.
            if (timeZone.getOffset(timeInMillis) == offsetMillis) {
                return timeZone;
            }
        }
        return defaultTimeZone;
    }

    public static String getTimeString(long epochTime, long timeOffset, SimpleDateFormat dateFormat) {
        // An offset of +/-14h is 50400000 ms, which fits in an int.
        Calendar cal = getCalendar(
                epochTime,
                (int) timeOffset);
        // The formatter takes its time zone from this calendar, so the output shows the offset's
        // local time.
        dateFormat.setCalendar(cal);
        return dateFormat.format(cal.getTimeInMillis());
    }

    ///////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////// date time format
    ///////////////////////////////////////////////////////////////////////////////
    public static String getDateTime(long epochTime, Type type) {
        return getDateTime(
                getCalendar(epochTime),
                type,
                false);
    }

    public static String getDateTime(
            long epochTime, int timeOffset, Type type) {
        return getDateTime(
                getCalendar(
                        epochTime,
                        timeOffset),
                type,
                false);
    }

    public static String getDateTime(Calendar cal, Type type, boolean appendYear) {
        String y = appendYear
                ? "yyyy"
                : "";
        String h = "";
        switch (type) {
            case TILE_TIME:
                if (android.text.format.DateFormat
                        .is24HourFormat(ActivityTracker.appContext.getApplicationContext())) {
                    // The suffix is appended after the base pattern: "hmm" becomes "hmmH", or
                    // "hmmyyyyH" when the year is appended.
                    h += "H";
                }
                break;
            default:
                break;
        }
        // Called on every format to reset the shared enum state before getLocalizeFormat reads it.
        type.setCustomFormat(y+h);
        return formatDateTimeByLocale(
                type,
                getFormattedString(
                        cal,
                        getLocalizeFormat(type),
                        Locale.getDefault()),
                appendYear);
    }

    public static String getFormattedString(Calendar cal, String format,
            Locale locale) {
        SimpleDateFormat fmt = new SimpleDateFormat(
                format,
                locale);
        fmt.setCalendar(cal);
        return fmt.format(cal.getTimeInMillis());
    }

    public static String getLocalizeFormat(Type type) {
        return android.text.format.DateFormat
                .getBestDateTimePattern(
                        Locale.getDefault(),
                        type.getCustomFormat());
    }

    private static String formatDateTimeByLocale(Type type, String formatted, boolean appendYear) {
        if (Locale
                .getDefault()
                .equals(Locale.UK)) {
            switch (type) {
                case TILE_DATE:
                    if (!appendYear) {
                        // Inserts a comma after the first three characters of the localized text.
                        // Output shorter than three characters throws
                        // StringIndexOutOfBoundsException.
                        formatted = formatted.substring(
                                0,
                                3)
                                + ',' + formatted.substring(3);
                    }
                    break;
                default:
                    break;

            }
        }
        return formatted;
    }

    /**
     * @param epochMillis
     *
     * @return For example : if the local is US. 01:00 AM
     */
    public static String getSimpleTimeWithAmPm(long epochMillis) {
        SimpleDateFormat formatter = new SimpleDateFormat(Utils.getBestDateFormat("hh:mm a"), Locale.getDefault());
        String time = formatter.format(new Date(epochMillis));
        return time;
    }

}
