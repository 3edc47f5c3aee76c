/*
 * Lists six message direction states and exposes them as a Kotlin EnumEntries list, built once
 * from values().
 */
package top_secret;
import kotlin.enums.EnumEntries;

public enum MessageDirection {
    INBOUND,
    INBOUND_FAILED,
    OUTBOUND_SENDING,
    OUTBOUND_SENT,
    OUTBOUND_FAILED,
    NONE;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
