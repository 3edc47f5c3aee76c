/*
 * Seven constants, MONDAY first; $ENTRIES is built once from values() by oQ0.a.
 */
package top_secret;

/**
 * Weekday
 */
public enum Weekday {

    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY;

    public static nQ0 getEntries() {
        return $ENTRIES;
    }

    private static final nQ0 $ENTRIES = oQ0.a(Weekday.values());

}
