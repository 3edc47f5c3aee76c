/*
 * Builds a table once, at class load, from packed keys to TypePair entries. It covers three
 * combinations: primary with itself, primary then secondary, and secondary then primary.
 */
package top_secret;

public abstract class LookupTables {
    public static final IntKeyedMap getTable() {
        return table;
    }

    private static final IntKeyedMap table;

    // Keys pack two type ids and a variant into 6-bit fields.
    static {
        TypeCatalog types = TypeCatalog.INSTANCE;
        int firstId = types.primary().getId();
        int secondId = types.primary().getId();
        Variant.Companion variant = Variant.Companion;
        // Example: ids 1 and 2 with variant 0 give 1 | 2 << 6 = 129; ids must stay below 64 so the
        // fields don't overlap.
        table = IntKeyedMaps.of(firstId | secondId << 6 | variant.defaultValue() << 12,
                TypePair.Companion.forType(types.primary()),
                types.primary().getId() | types.secondary().getId() << 6 | variant.defaultValue() << 12,
                new TypePair(types.primary(), types.secondary(), variant.defaultValue(), null),
                types.secondary().getId() | types.primary().getId() << 6 | variant.defaultValue() << 12,
                new TypePair(types.secondary(), types.primary(), variant.defaultValue(), null));
    }
}
