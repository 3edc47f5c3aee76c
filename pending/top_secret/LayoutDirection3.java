package top_secret;

public enum LayoutDirection3 {
    Ltr,
    Rtl;

    /**
     * Built once from values(), so every caller shares one entry list.
     */
    private static final EnumEntryList ENTRIES = EnumEntryLists.of(values());

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}
