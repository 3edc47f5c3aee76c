/*
 * Static two-way conversion between Weekday and int, both directions delegated to WeekdayMapping.
 */
package top_secret;

public abstract class ValueBridge {
    public static final Weekday fromInt(int i) {
        return WeekdayMapping.fromInt(i);
    }

    public static final int toInt(Weekday weekday) {
        return WeekdayMapping.toInt(weekday);
    }
}
