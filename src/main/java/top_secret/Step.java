/*
 * Enum of three StepKey constants; its EnumEntries list is built once from values(), and
 * getEntries returns that same list.
 */
package top_secret;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Step implements StepKey {
    STEP,
    STEP_2,
    STEP_3;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
