/*
 * Two item kinds, with their entries list built once from values() when the enum is initialised.
 */
package top_secret;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ItemKind2 {
    ITEM,
    AVATAR;

    private static final EnumEntries<ItemKind2> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ItemKind2> getEntries() {
        return entries;
    }
}
