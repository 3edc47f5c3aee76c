package top_secret;

public enum LoadState {
    LOADING,
    FAILED,
    NONE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
