/*
 * Enum of two layout directions, Ltr and Rtl, exposing an EnumEntries list built once from
 * values().
 */
package top_secret;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LayoutDirection3 {
    Ltr,
    Rtl;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
