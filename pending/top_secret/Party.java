package top_secret;

public enum Party {
    Self,
    Other;

    /**
     * Built once from values(), in declaration order: Self, then Other.
     */
    private static final EnumEntries<Party> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Party> getEntries() {
        return ENTRIES;
    }
}
