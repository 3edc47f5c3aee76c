package top_secret;

public enum InputMode {
    Default,
    UserInput,
    PreventUserInput;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values(), after the constants exist. Order matches declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
