package top_secret;

public enum ShareContentType {
    Info,
    Text,
    File;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
