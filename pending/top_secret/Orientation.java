/*
 * Two orientations, with their entries cached once and returned on every getEntries call.
 */
package top_secret;

public enum Orientation {
    Vertical,
    Horizontal;

    private static final EnumValueList ENTRIES = EnumValueLists.of(values());

    public static EnumValueList getEntries() {
        return ENTRIES;
    }
}
