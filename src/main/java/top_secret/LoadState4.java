/*
 * Four load states, with an EnumEntries view of values() built once when the class initializes.
 */
package top_secret;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoadState4 {
    SUCCESS,
    FAILED,
    LOADING,
    IDLE;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
