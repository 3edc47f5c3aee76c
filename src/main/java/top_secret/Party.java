/*
 * Enum with two values. ENTRIES is built once from values(), so getEntries returns the same list
 * object on every call.
 */
package top_secret;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Party {
    Self,
    Other;

    private static final EnumEntries<Party> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Party> getEntries() {
        return ENTRIES;
    }
}
