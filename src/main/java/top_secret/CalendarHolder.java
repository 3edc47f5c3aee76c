/*
 * UiState3 that keeps the given Calendar in a final field and hands the same reference back from
 * getCalendar.
 */
package top_secret;

import java.util.Calendar;

public final class CalendarHolder implements UiState3 {
    private final Calendar calendar;

    public CalendarHolder(Calendar calendar) {
        this.calendar = calendar;
    }

    public final Calendar getCalendar() {
        return this.calendar;
    }
}
