/*
 * Three ordered transition states, PreEnter, Visible and PostExit, with a Kotlin EnumEntries list
 * built once from values().
 */
package top_secret;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TransitionState {
    PreEnter, Visible, PostExit;

    private final static EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
