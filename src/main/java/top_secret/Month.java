/*
 * Names the twelve calendar months in order. getEntries returns one EnumEntries list, built from
 * values() when the class loads.
 */
package top_secret;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Month {
    JANUARY,
    FEBRUARY,
    MARCH,
    APRIL,
    MAY,
    JUNE,
    JULY,
    AUGUST,
    SEPTEMBER,
    OCTOBER,
    NOVEMBER,
    DECEMBER;

    private static final EnumEntries<Month> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Month> getEntries() {
        return entries;
    }
}
