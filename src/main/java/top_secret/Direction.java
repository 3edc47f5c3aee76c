/*
 * Two-value direction enum whose EnumEntries list is built once from values() and returned by
 * every getEntries call.
 */
package top_secret;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Direction {
    INBOUND,
    OUTBOUND;

    private static final EnumEntries<Direction> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Direction> getEntries() {
        return entries;
    }
}
