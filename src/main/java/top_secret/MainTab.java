/*
 * Five tab constants, TAB_HOME first; getEntries returns the EnumEntries built once from values()
 * at class initialization.
 */
package top_secret;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MainTab {

    TAB_HOME,
    TAB_EARN,
    TAB_TRADE,
    TAB_WALLET,
    TAB_PROFILE;

    public static EnumEntries<MainTab> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries<MainTab> $ENTRIES = EnumEntriesKt.enumEntries(MainTab.values());
}
