/*
 * Lists four registration outcomes and exposes them through a list built once, at class load, from
 * values().
 */
package top_secret;

public enum RegistrationResult {
    SUCCESSFUL, REREGISTER, CANCELLED, ALREADY_SELECTED;

    private static final EnumEntryList entries;

    static {
        entries = EnumEntryLists.of(values());
    }

    public static EnumEntryList getEntries() {
        return entries;
    }
}
