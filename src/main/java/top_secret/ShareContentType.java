package top_secret;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ShareContentType {
    Info,
    Text,
    File;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
