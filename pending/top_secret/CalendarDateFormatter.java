/*
 * Turns a Calendar into a DateSnapshot holding its month, day and year.
 */
package top_secret;

import java.util.Calendar;

public abstract class CalendarDateFormatter {
    public static final DateSnapshot fromCalendar(Calendar calendar) {
        // DateSnapshot takes month first, then day, then year.
        return new DateSnapshot(CalendarFields.getMonth(calendar), CalendarFields.getDay(calendar), CalendarFields.getYear(calendar));
    }
}
