/*
 * Three prefetch policies. entries is built once from values() and the same list is returned on
 * every call.
 */
package top_secret;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PrefetchMode {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL;

    private static final EnumEntries entries =
            EnumEntriesKt.enumEntries(PrefetchMode.values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
