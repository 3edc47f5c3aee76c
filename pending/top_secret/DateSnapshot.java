/*
 * Holds an immutable month, day and year, converts them to a Calendar, orders them against another
 * snapshot and gives them value equality and hashing.
 */
package top_secret;

import java.util.Calendar;
import java.util.Locale;

public final class DateSnapshot {
    private final int day;
    private final int month;
    private final int year;

    /**
     * Arguments arrive in month, day, year order, which differs from the order the fields are
     * declared in.
     */
    public DateSnapshot(int month, int day, int year) {
        this.month = month;
        this.day = day;
        this.year = year;
    }

    /**
     * Starts from the current date and time in the default locale, then sets year, month and day
     * through CalendarUtils in that order.
     */
    public final Calendar toCalendar() {
        int month = this.month;
        int day = this.day;
        int year = this.year;
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        CalendarUtils.setYear(calendar, year);
        CalendarUtils.setMonth(calendar, month);
        CalendarUtils.setDay(calendar, day);
        return calendar;
    }

    /**
     * Returns 0 on an exact match and -1 when this date is earlier by year, then month, then day;
     * anything else returns 1. For example, 2020-12-31 against 2021-01-01 returns -1 from the year
     * test alone, and the reverse call returns 1.
     */
    public final int compareTo(DateSnapshot another) {
        int month = this.month;
        int otherMonth = another.month;
        if (month == otherMonth && this.year == another.year && this.day == another.day) {
            return 0;
        }
        int year = this.year;
        int otherYear = another.year;
        if (year < otherYear) {
            return -1;
        }
        if (year == otherYear && month < otherMonth) {
            return -1;
        }
        if (year == otherYear && month == otherMonth && this.day < another.day) {
            return -1;
        }
        return 1;
    }

    public final int getDay() {
        return this.day;
    }

    public final int getMonth() {
        return this.month;
    }

    public final int getYear() {
        return this.year;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || ((other instanceof DateSnapshot) && this.month == ((DateSnapshot) other).month && this.day == ((DateSnapshot) other).day && this.year == ((DateSnapshot) other).year);
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31. For example, month 1, day 2 and year 2000 give
        // (31 + 2) * 31 + 2000 = 3023.
        return (this.month * 31 + this.day) * 31 + this.year;
    }

    @Override
    public String toString() {
        return "DateSnapshot(month=" + this.month + ", day=" + this.day + ", year=" + this.year + ")";
    }
}
