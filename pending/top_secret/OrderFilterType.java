/*
 * Enumerates two order filter types and exposes them through an entry list built once from
 * values().
 */
package top_secret;

public enum OrderFilterType {
    ACTIVE_ORDERS,
    OFFER_MAX_AMOUNT;

    private static final EntryList $ENTRIES = EntryLists.of(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
