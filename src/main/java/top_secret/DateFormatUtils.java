/*
 * Formats and parses dates using shared SimpleDateFormat instances, most fixed to UTC by the
 * static block, plus java.time formatting in the system zone. Seconds-based methods multiply by
 * 1000 or use TimeUnit before formatting. The formatters are static and mutable, so every call
 * works on the same objects; formatTimeInLocalZone resets timeFormat's zone on each call.
 * parseDate checks a dd.MM.yyyy string step by step, then parses it and checks it again.
 */
package top_secret;

import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import kotlin.text.StringsKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Работа с датами
 *
 */

public final class DateFormatUtils {

    public static final DateFormatUtils INSTANCE = new DateFormatUtils();

    /**
     * Holds only one pattern. formatWithPattern falls back to that same pattern for any other key,
     * so every pattern currently formats as dd.MM.yy HH:mm.
     */
    private static Map patternCache = MapsKt.mapOf(TuplesKt.to("dd.MM.yy HH:mm", DateTimeFormatter.ofPattern("dd.MM.yy HH:mm")));


    private DateFormatUtils() {
    }

    private final Calendar newUtcCalendar() {
        return Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    }

    /**
     * Default-argument bridge. When bit 1 of defaults is set, the pattern was omitted and the
     * dd.MM.yy HH:mm default is used; the last argument is ignored.
     */
    public static String formatWithPattern$default(DateFormatUtils dateFormatUtils, long seconds, String pattern, int defaults, Object ignored) {
        if ((defaults & 1) != 0) {
            pattern = "dd.MM.yy HH:mm";
        }
        return dateFormatUtils.formatWithPattern(seconds, pattern);
    }

    public final String formatDateFromSeconds(long seconds) {
        return dateFormat.format(new Date(TimeUnit.SECONDS.toMillis(seconds)));
    }

    public final String formatDateOrEmpty(Long timestamp) {
        if (timestamp == null) {
            return "";
        }
        // The value is taken as epoch milliseconds, and null yields an empty string instead of an
        // exception.
        return dateFormat.format(new Date(timestamp.longValue()));
    }

    public final String formatCalendarDate(Calendar calendar) {
        return dateFormat.format(calendar.getTime());
    }

    public final String formatDateTimeFromSeconds(long seconds) {
        // dateTimeLocalFormat gets no zone in the static block, so it formats in the default zone
        // captured when it was created.
        return dateTimeLocalFormat.format(Long.valueOf(TimeUnit.SECONDS.toMillis(seconds)));
    }

    public final String formatTimeInLocalZone(long seconds) {
        // defaultCalendar's zone was fixed when the class loaded, so this follows that zone rather
        // than any later default.
        timeFormat.setTimeZone(defaultCalendar.getTimeZone());
        return timeFormat.format(Long.valueOf(TimeUnit.SECONDS.toMillis(seconds)));
    }

    public final String formatDayMonthTime(long seconds) {
        return dayMonthTimeUtcFormat.format(Long.valueOf(TimeUnit.SECONDS.toMillis(seconds)));
    }

    public final String formatBulletDateTime(long seconds) {
        return dateTimeBulletFormat.format(Long.valueOf(seconds * 1000));
    }

    public final String formatDayMonthTimeMillis(long millis) {
        return dayMonthTimeFormat.format(Long.valueOf(millis));
    }

    public final String formatDayMonthTimeSeconds(long seconds) {
        return dayMonthTimeFormat.format(Long.valueOf(seconds * 1000));
    }

    public final String formatDateTimeShortSeconds(long seconds) {
        return dateTimeShortFormat.format(Long.valueOf(seconds * 1000));
    }

    public final Calendar calendarFromMillis(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("UTC"));
        calendar.setTime(new Date(millis));
        return calendar;
    }

    public final long currentTimeMillisUtc() {
        // Epoch milliseconds do not depend on the calendar's zone, so this equals the current
        // system time in millis.
        return newUtcCalendar().getTimeInMillis();
    }

    public final long currentTimeSeconds() {
        // Integer division truncates, so 1999 ms gives 1.
        return System.currentTimeMillis() / 1000;
    }

    public final long daysSince(long seconds) {
        long time = new Date().getTime() - new Date(seconds * 1000).getTime();
        // Whole days, truncated: a time 36 hours ago gives 1. Future times give zero or negative
        // values.
        return TimeUnit.MILLISECONDS.toDays(time);
    }

    public final SimpleDateFormat createUtcFormat(String pattern) {
        // A new formatter per call, with the default locale and UTC.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return simpleDateFormat;
    }

    public final String formatDateForRequest(long seconds) {
        return new RequestDateFormatter().format(new Date(seconds * 1000));
    }

    public final Long toEpochMillis(int day, int month, int year) {
        boolean hasDate = true;
        // Null is returned only when all three values are zero or below; any positive part goes on
        // to the calendar.
        if (day <= 0 && month <= 0 && year <= 0) {
            hasDate = false;
        }
        if (!hasDate) {
            return null;
        }
        Calendar instance = Calendar.getInstance();
        instance.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Calendar months are zero-based and the calendar is lenient. Day 0 of month 0 in 2024
        // becomes 31 Dec 2023, and hour and minute keep the current time.
        instance.set(year, month, day);
        return instance.getTimeInMillis();
    }

    public final Calendar parseDate(String text) throws ParseException {
        // Expects exactly dd.MM.yyyy. The month is read between the first and second dot and the
        // day before the first dot; non-numeric parts throw NumberFormatException from parseInt.
        if (text.length() != 10) {
            throw new IllegalStateException("Length is less 10");
        } else if (Integer.parseInt(StringsKt.substringBefore(StringsKt.substringAfter(text, ".", text), ".", StringsKt.substringAfter(text, ".", text))) <= 0) {
            throw new IllegalStateException("Month is less 0");
        } else if (Integer.parseInt(StringsKt.substringBefore(StringsKt.substringAfter(text, ".", text), ".", StringsKt.substringAfter(text, ".", text))) > 12) {
            throw new IllegalStateException("Month is more 12");
        } else if (Integer.parseInt(StringsKt.substringBefore(text, ".", text)) <= 0) {
            throw new IllegalStateException("Day is more 30");
        } else if (Integer.parseInt(StringsKt.substringBefore(text, ".", text)) > (monthMaxDays.get(Integer.valueOf(Integer.parseInt(StringsKt.substringBefore(StringsKt.substringAfter(text, ".", text), ".", StringsKt.substringAfter(text, ".", text))))) != null ? ((Number) monthMaxDays.get(Integer.valueOf(Integer.parseInt(StringsKt.substringBefore(StringsKt.substringAfter(text, ".", text), ".", StringsKt.substringAfter(text, ".", text)))))).intValue() : 30)) {
            throw new IllegalStateException("Day is more 30");
        } else {
            Calendar instance = Calendar.getInstance();
            Date parse = dateFormat.parse(text);
            if (parse != null) {
                instance.setTime(parse);
                // Field 5 is DAY_OF_MONTH and field 1 is YEAR. Years must fall between 1901 and
                // 2070 inclusive.
                if (instance.get(5) > instance.getActualMaximum(5)) {
                    throw new IllegalStateException("Day is more actual day maximum");
                } else if (1901 > instance.get(1) || instance.get(1) >= 2071) {
                    throw new IllegalStateException("Year is out of range");
                } else {
                    return instance;
                }
            } else {
                throw new IllegalStateException("Error parse with format dd.MM.yyyy");
            }
        }
    }

    public final String formatWithPattern(long seconds, String pattern) {
        // Epoch seconds are read as UTC and then shown in the system default zone.
        ZonedDateTime atZone = Instant.ofEpochSecond(seconds).atZone(ZoneId.of("Z")).toInstant().atZone(ZoneId.systemDefault());
        DateTimeFormatter formatter = (DateTimeFormatter) patternCache.get(pattern);
        if (formatter == null) {
            formatter = DateTimeFormatter.ofPattern("dd.MM.yy HH:mm");
        }
        return formatter.format(atZone);
    }

    public final String formatElapsedMmSs(long seconds) {
        // formatElapsedTime gives MM:SS, or H:MM:SS from one hour up. This keeps the text before
        // the first colon, so 125 gives "02" and 3725 gives "1".
        return StringsKt.substringBefore(DateUtils.formatElapsedTime(seconds), ":", DateUtils.formatElapsedTime(seconds));
    }

    public final String formatElapsedHours(long seconds) {
        // Keeps the text after the first colon, so 125 gives "05" and 3725 gives "02:05".
        return StringsKt.substringAfter(DateUtils.formatElapsedTime(seconds), ":", DateUtils.formatElapsedTime(seconds));
    }


    /**
     * February is fixed at 28, so parseDate rejects 29.02 even in leap years.
     */
    private static final Map monthMaxDays = MapsKt.mapOf(TuplesKt.to(1, 31), TuplesKt.to(2, 28), TuplesKt.to(3, 31), TuplesKt.to(4, 30), TuplesKt.to(5, 31), TuplesKt.to(6, 30), TuplesKt.to(7, 31), TuplesKt.to(8, 31), TuplesKt.to(9, 30), TuplesKt.to(10, 31), TuplesKt.to(11, 30), TuplesKt.to(12, 31));
    private static final SimpleDateFormat dayMonthTimeFormat = new SimpleDateFormat("dd.MM HH:mm", Locale.getDefault());
    private static final SimpleDateFormat dayMonthYearTimeFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault());
    private static final SimpleDateFormat dayMonthTimeUtcFormat = new SimpleDateFormat("dd.MM HH:mm", Locale.getDefault());
    private static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
    private static final SimpleDateFormat dateTimeShortFormat = new SimpleDateFormat("dd.MM.yy HH:mm", Locale.getDefault());
    private static final SimpleDateFormat dateTimeBulletFormat = new SimpleDateFormat("dd.MM.yy \u2022 HH:mm", Locale.getDefault());
    private static final SimpleDateFormat dateTimeLocalFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault());
    private static final Calendar defaultCalendar = Calendar.getInstance();


    static {
        // Static initializers run in textual order, so these zone settings apply after the
        // formatters declared above have been built.
        dayMonthTimeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        dayMonthYearTimeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        dayMonthTimeUtcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        dateTimeShortFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        dateTimeBulletFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }
}
