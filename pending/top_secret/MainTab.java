package top_secret;

/**
 * Constant order fixes ordinals: TAB_HOME is 0 and TAB_PROFILE is 4.
 */
public enum MainTab {

    TAB_HOME,
    TAB_EARN,
    TAB_TRADE,
    TAB_WALLET,
    TAB_PROFILE;

    public static nQ0 getEntries() {
        return $ENTRIES;
    }

    private static final nQ0 $ENTRIES = oQ0.a(MainTab.values());
}
