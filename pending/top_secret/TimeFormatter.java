/*
 * Helpers that convert epoch milliseconds or the system clock to the system default time zone, and
 * format the dates and times that result.
 */
package top_secret;

import java.util.Arrays;

public final class TimeFormatter {
    public static final TimeFormatter INSTANCE = new TimeFormatter();

    private TimeFormatter() {
    }

    public final LocalDateValue now() {
        return ZonedDateTimeValue.at(Clock2.SystemClock.INSTANCE.now(), ZoneWrapper.Companion.currentSystemDefault()).getDate();
    }

    public final String formatMinutesSeconds(long millis) {
        // The text is the zero-padded hour and minute of the instant in the system zone, so 9:05
        // local time gives 09:05.
        KotlinxLocalTime localTime = ZonedDateTimeValue.at(Instant2.Factory.fromEpochMillisDefault(Instant2.FACTORY, millis, 0L, 2, null), ZoneWrapper.Companion.currentSystemDefault()).getTime();
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{localTime.getHour(), localTime.getMinute()}, 2));
    }

    public final LocalDateValue toDate(long timestamp) {
        return ZonedDateTimeValue.at(Instant2.Factory.fromEpochMillisDefault(Instant2.FACTORY, timestamp, 0L, 2, null), ZoneWrapper.Companion.currentSystemDefault()).getDate();
    }

    public final String formatDate(LocalDateValue dateTime) {
        // Month ordinals start at zero, so one is added; year % 100 keeps the last two digits, and
        // %02d pads 7 to 07.
        return String.format("%02d.%02d.%02d", Arrays.copyOf(new Object[]{Integer.valueOf(dateTime.getDayOfMonth()), Integer.valueOf(dateTime.getMonth().ordinal() + 1), Integer.valueOf(dateTime.getYear() % 100)}, 3));
    }
}
