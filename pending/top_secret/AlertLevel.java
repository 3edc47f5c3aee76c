/*
 * Enumerates three alert levels and exposes them through an entry list built once from values() in
 * declaration order.
 */
package top_secret;

public enum AlertLevel {
    WARNING,
    ERROR,
    HIDDEN;

    private static final EntryList $ENTRIES = EntryLists.of(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
