/*
 * Four access modes, each a fixed pair of read and write flags that together cover every
 * combination: ENABLED allows both and DISABLED neither.
 */
package top_secret;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AccessMode {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false);

    private static final EnumEntries entries;
    private final boolean readEnabled;
    private final boolean writeEnabled;

    public static EnumEntries getEntries() {
        return entries;
    }

    private AccessMode(boolean readEnabled, boolean writeEnabled) {
        this.readEnabled = readEnabled;
        this.writeEnabled = writeEnabled;
    }

    public final boolean getReadEnabled() {
        return this.readEnabled;
    }

    public final boolean getWriteEnabled() {
        return this.writeEnabled;
    }

    static {
        // Built once from values(), so getEntries returns the same list on every call.
        entries = EnumEntriesKt.enumEntries(values());
    }

}
