/*
 * Read-only Map base whose entry set, key set and values view are created by subclasses on first
 * use and then cached. Every mutating Map method declared here is final and throws
 * UnsupportedOperationException, while lookups, equality, hashing and string forms go through get,
 * entrySet and the Maps and Sets helpers. Maps are built through Builder, which collects entries
 * in a growable array and picks the shared empty map, a singleton map or a RegularImmutableMap by
 * entry count. Serialization writes a SerializedForm of parallel key and value arrays and rebuilds
 * the map through a new Builder on read.
 */
package top_secret;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Spliterator;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * A {@link Map} whose contents will never change.
 */
public abstract class ImmutableMap implements Map, Serializable {

    /**
     * One shared zero-length entry array kept as a constant for reuse.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final Map.Entry[] EMPTY_ENTRIES = new Map.Entry[0];

    /**
     * Returns a new builder with a size hint.
     */
    @SuppressWarnings("unchecked")
    public static Builder builderWithExpectedSize(int expectedSize) {
        // The hint only pre-sizes the entry array; zero is accepted and put2 grows the array as
        // needed, while a negative hint fails the check.
        CollectPreconditions.checkNonnegative(expectedSize, "expectedSize");
        return new Builder(expectedSize);
    }

    /**
     * Raises the duplicate-key exception when the pair check failed; k1 and v1 are the two
     * clashing entries shown in the message.
     */
    static void checkEntry(boolean isValidKeyValuePair, String s, Map.Entry k1, Map.Entry v1) {
        if (!isValidKeyValuePair) {
            throw duplicateKeyException(s, k1, v1);
        }
    }

    static IllegalArgumentException duplicateKeyException(String s, Object keyValuePair, Object object) {
        String keyStr = String.valueOf(keyValuePair);
        String valueStr = String.valueOf(object);
        // 34 is the length of the fixed text, 27 for "Multiple entries with same ", 2 for ": " and
        // 5 for " and ", so the StringBuilder starts at the exact message length.
        int totalLength = 34 + String.valueOf(s).length() + keyStr.length() + valueStr.length();
        return new IllegalArgumentException(new StringBuilder(totalLength).append("Multiple entries with same ").append(s).append(": ").append(keyStr).append(" and ").append(valueStr).toString());
    }

    static Map.Entry entryOf(Object key, Object value) {
        // Key and value pass through CollectPreconditions.checkEntryNotNull before being wrapped
        // in an AbstractMap.SimpleImmutableEntry, whose setValue is unsupported.
        CollectPreconditions.checkEntryNotNull(key, value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    public static ImmutableMap emptyMap() {
        return RegularImmutableMap.EMPTY;
    }

    public static ImmutableMap singletonMap(Object o, Object o1) {
        return SingletonImmutableMap.of(o, o1);
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object compute(Object o, BiFunction biFunction) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object computeIfAbsent(Object o, Function function) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object computeIfPresent(Object o, BiFunction biFunction) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean containsKey(Object key) {
        // A key counts as present only when get returns non-null for it; getOrDefault below
        // applies the same null test.
        return get(key) != null;
    }

    @Override
    public boolean containsValue(Object value) {
        // Delegates to the cached values view, creating it on the first call.
        return values().contains(value);
    }

    abstract ImmutableSet createEntrySet();

    @Override
    public boolean equals(Object obj) {
        return Maps.equalsImpl(this, obj);
    }

    abstract ImmutableSet createKeySet();

    abstract ImmutableCollection createValues();

    @Override
    public abstract Object get(Object key);

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object result = get(key);
        return (result != null) ? result : defaultValue;
    }

    @Override
    public int hashCode() {
        // The hash is derived from the entry set through Sets.hashCodeImpl and is recomputed on
        // each call rather than stored.
        return Sets.hashCodeImpl(entrySet());
    }

    @Override
    public ImmutableSet entrySet() {
        // Created by the subclass on first call and kept in a transient field; with no
        // synchronization two threads may each create a set, and the last write stays.
        ImmutableSet result = entrySetCache;
        if (result == null) {
            result = entrySetCache = createEntrySet();
        }
        return result;
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    boolean isPartialView() {
        return false;
    }

    /**
     * Adapts the entry iterator so it yields each entry's key in entry-set order.
     */
    ReadOnlyIterator keyIterator() {
        final ReadOnlyIterator entryIterator = entrySet().iterator();
        return new ReadOnlyIterator() {
            @Override
            public boolean hasNext() {
                return entryIterator.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry) entryIterator.next()).getKey();
            }
        };
    }

    @Override
    public final Object merge(Object o, Object o1, BiFunction biFunction) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImmutableSet keySet() {
        ImmutableSet result = keySetCache;
        if (result == null) {
            result = keySetCache = createKeySet();
        }
        return result;
    }

    Spliterator keySpliterator() {
        // Same mapping for splitting: the entry spliterator is wrapped so that each element
        // becomes its key.
        return SpliteratorUtils.map(entrySet().spliterator(), ( Function<Map.Entry<Object, Object>, Object>) Map.Entry::getKey);
    }

    @Override
    public final Object put(Object o, Object o1) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object putIfAbsent(Object o, Object o1) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImmutableCollection values() {
        ImmutableCollection result = valuesCache;
        if (result == null) {
            result = valuesCache = createValues();
        }
        return result;
    }

    @Override
    public final Object remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean replace(Object o, Object o1, Object v1) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o, Object o1) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object replace(Object o, Object o1) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String toString() {
        return Maps.toStringImpl(this);
    }

    Object writeReplace() {
        // Serialization substitutes a SerializedForm for this map, so subclass fields are never
        // written directly.
        return new SerializedForm(this);
    }

    /**
     * The three view caches are transient and are never written with the map.
     */
    private transient ImmutableSet entrySetCache;

    private transient ImmutableSet keySetCache;

    private transient ImmutableCollection valuesCache;

    ImmutableMap() {
    }


    /**
     * Collects entries in insertion order and builds a map from the first size slots of its array.
     */
    public static class Builder {



        /**
         * Backing array; only indices below size hold entries, and later slots are null.
         */
        Map.Entry<?,?>[] entries;

        /**
         * When set, build sorts entries by key with this comparator before choosing the map type.
         */
        Comparator comparator;

        /**
         * Number of entries added, which is also the next free index in entries.
         */
        int size;
        // Set once the array has been handed to a built map, so a later sort must work on a copy.
        boolean entriesSorted;

        Builder(int capacity) {
            this.entries = new Map.Entry<?,?>[capacity];
            this.size = 0;
            this.entriesSorted = false;
        }

        private void ensureCapacity(int minCapacity) {
            // Growth goes through ImmutableCollection.Builder.expandedCapacity, and the fresh copy
            // belongs to this builder alone, so the shared mark is cleared.
            if (minCapacity > entries.length) {
                entries =
                ( Map.Entry<?,?>[])
                        Arrays.copyOf(
                                entries,
                                ImmutableCollection.Builder.expandedCapacity(entries.length, minCapacity));
                entriesSorted = false;
            }
        }

        /**
         * Returns a newly-created immutable map.
         */
        public ImmutableMap build() {
            return buildImpl();
        }

        /**
         * Returns a newly-created immutable map.
         */
        public ImmutableMap buildImpl() {
            if (comparator != null) {
                if (entriesSorted) {
                    // A shared array is first copied, trimmed to size, so a map built earlier does
                    // not see its entries reordered by the sort.
                    entries = Arrays.copyOf(entries, size);
                }
                Arrays.sort(entries, 0, size, Ordering.from(comparator).onResultOf(Maps.keyFunction()));
            }
            switch (size) {
                // Zero entries yield the shared empty map and one entry a singleton map; neither
                // keeps the array, so it stays unshared.
                case 0:
                    return ImmutableMap.emptyMap();
                case 1:
                    Map.Entry onlyEntry  =
                            entries[0];
                    Objects.requireNonNull(onlyEntry);
                    return ImmutableMap.singletonMap(onlyEntry.getKey(), onlyEntry.getValue());
                default:
                    // The array is handed to RegularImmutableMap, so it is marked shared before
                    // returning and a later sort copies it first.
                    entriesSorted = true;
                    return RegularImmutableMap.fromEntryArray(size, entries);
            }
        }

        public Builder put2(Object key, Object value) {
            // Reserves one slot, wraps the pair as a checked immutable entry and appends it;
            // duplicate keys are not checked at this point, and the builder is returned for
            // chaining.
            ensureCapacity(size + 1);
            Map.Entry entry = ImmutableMap.entryOf(key, value);
            entries[size++] = entry;
            return this;
        }
    }

    /**
     * Serialized form of a map, holding its keys and values.
     */
    static class SerializedForm implements Serializable {

        private static final long serialVersionUID = 0L;
        private final Object keys;
        private final Object values;

        /**
         * Copies keys and values into parallel arrays of map.size() slots in entry-set order, so
         * index i of both arrays describes one entry.
         */
        SerializedForm(ImmutableMap map) {
            Object[] keys = new Object[map.size()];
            Object[] values = new Object[map.size()];
            int i = 0;
            for (Iterator it = map.entrySet().iterator(); it.hasNext(); i++) {
                Map.Entry entry = (Map.Entry) it.next();
                keys[i] = entry.getKey();
                values[i] = entry.getValue();
            }
            this.keys = keys;
            this.values = values;
        }

        final Object rebuildMap() {
            // Replays index i of both arrays as one put2 call into a builder pre-sized to the key
            // count, keeping the original entry order.
            Object[] keyArray = (Object[]) keys;
            Object[] valueArray = (Object[]) values;
            Builder builder = createBuilder(keyArray.length);
            for (int i = 0; i < keyArray.length; i++) {
                builder.put2(keyArray[i], valueArray[i]);
            }
            return builder.build();
        }

        /**
         * Builder source for both rebuild paths; a subclass of this form can override it to supply
         * its own builder.
         */
        Builder createBuilder(int size) {
            return new Builder(size);
        }

        final Object readResolve() {
            // The constructor always stores Object arrays, which go to rebuildMap; the path below
            // handles a form whose fields hold an ImmutableSet of keys and an ImmutableCollection
            // of values, paired by iteration order.
            if (!(keys instanceof ImmutableSet)) {
                return rebuildMap();
            }

            ImmutableSet keySet = (ImmutableSet) keys;
            ImmutableCollection values = (ImmutableCollection) this.values;
            Builder builder = createBuilder(keySet.size());
            Iterator keyIter = keySet.iterator();
            Iterator valueIter = values.iterator();
            while (keyIter.hasNext()) {
                builder.put2(keyIter.next(), valueIter.next());
            }
            return builder.build();
        }
    }

}
