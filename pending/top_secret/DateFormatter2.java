/*
 * Formats date1 relative to the reference date2 by picking the coarsest unit in which they differ:
 * a date with year, a day and month, a time of day, or a localized just-now string. The checks run
 * in order and the first match wins. All text uses the locale from the settings provider, and
 * times follow the 24-hour flag.
 */
package top_secret;

import android.content.Context;

import java.util.Calendar;
import java.util.Date;

public final class DateFormatter2 {
    private final Context context;
    private final LocaleProvider settings;
    private final boolean use24HourClock;

    public DateFormatter2(Context context, LocaleProvider settingsRepository, boolean use24HourClock) {
        this.context = context;
        this.settings = settingsRepository;
        this.use24HourClock = use24HourClock;
    }

    private final void clearTime(Calendar cal) {
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Clears the time of both calendars in place, so they cannot be reused for time-of-day checks
     * afterwards. Example: 23:50 on one day and 00:10 on the next become midnights 86400000 ms
     * apart, so days is 1 and the result is true even though only 20 minutes passed.
     */
    private final boolean isNextDay(Calendar cal1, Calendar cal2) {
        clearTime(cal1);
        clearTime(cal2);
        long diff = cal2.getTimeInMillis() - cal1.getTimeInMillis();
        long days = diff / 86400000;
        boolean isDifferentDay = cal2.get(Calendar.DAY_OF_MONTH) != cal1.get(Calendar.DAY_OF_MONTH);
        boolean isSameMonth = cal2.get(Calendar.MONTH) == cal1.get(Calendar.MONTH);
        boolean isNextMonth = cal2.get(Calendar.MONTH) > cal1.get(Calendar.MONTH);
        boolean isNextDayOfMonth = cal2.get(Calendar.DAY_OF_MONTH) > cal1.get(Calendar.DAY_OF_MONTH);
        return days >= 1 || (isNextMonth && isDifferentDay) || (isSameMonth && isNextDayOfMonth);
    }

    /**
     * Compares the original Dates rather than the cleared calendars, so seconds still count: two
     * dates 59999 ms apart are not a minute apart.
     */
    private final boolean isOneMinuteApart(Date date1, Date date2) {
        return DateUtil.toMillis(date2) - DateUtil.toMillis(date1) >= 60000;
    }

    private final boolean isOneYearApart(Calendar cal1, Calendar cal2) {
        return cal2.get(Calendar.YEAR) - cal1.get(Calendar.YEAR) >= 1;
    }

    public final String format(Date date1, Date date2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);

        // Compares calendar years only, so 31 December and 1 January of the following year already
        // get the with-year format.
        if (isOneYearApart(cal1, cal2)) {
            return DateUtil.formatWithYear(date1, settings.getLocale());
        } else if (isNextDay(cal1, cal2)) {
            return DateUtil.formatDayMonth(date1, settings.getLocale());
        } else if (isOneMinuteApart(date1, date2)) {
            return DateUtil.formatTime(date1, settings.getLocale(), use24HourClock);
        } else {
            return context.getString(StringIds.just_now);
        }
    }
}
