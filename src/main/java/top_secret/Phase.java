/*
 * Three ordered phases, Initial, Main and Final; getEntries returns a Kotlin EnumEntries list
 * built once from them in the static block.
 */
package top_secret;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Phase {
    Initial,
    Main,
    Final;
    private static final EnumEntries $ENTRIES;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    static {
        Phase[] phaseArray = new Phase[]{Initial, Main, Final};
        $ENTRIES = EnumEntriesKt.enumEntries(phaseArray);
    }
}
