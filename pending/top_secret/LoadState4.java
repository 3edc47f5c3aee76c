package top_secret;

public enum LoadState4 {
    SUCCESS,
    FAILED,
    LOADING,
    IDLE;

    /**
     * Built once from values(), which lists constants in declaration order.
     */
    private static final EnumEntryList ENTRIES = EnumEntryLists.of(values());

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}
